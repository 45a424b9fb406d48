/*
 * Handles a dialog button click by kind. Kind 0 opens a help page in the owner's context, kind 1
 * reports a user cancel to the zzbvt target, and any other kind cancels a JavaScript prompt
 * result. The clicked button index is ignored.
 */
package app.norvetec;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.internal.ads.zzbvt;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.kind == 0) {
            DialogOwner owner = (DialogOwner) this.target;
            zzt utils = com.google.android.gms.ads.internal.zzt.ᐧᐧ.ʽ;
            zzt.ٴ(owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
        } else if (this.kind == 1) {
            ((zzbvt) this.target).ʼ("User canceled the download.");
        } else {
            ((JsPromptResult) this.target).cancel();
        }
    }
}
