package components;

import com.google.android.gms.internal.ads.zzacx;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzaog;
import com.google.android.gms.internal.ads.zzaok;
import com.google.android.gms.internal.ads.zzfp;
import com.google.android.gms.internal.ads.zzfw;

// Reader for the program map section of the program whose PID the PAT reader found.
public class ProgramMapReader implements zzanx {
    public final zzaog extractor;
    /**
     * The PID this reader is bound to, fixed at construction.
     */
    public final int pid;

    public ProgramMapReader(zzaog extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void ʾ(zzfw input, zzacx output, zzaok ids) {
    }

    @Override
    public void ʻ(zzfp data) {
    }
}
