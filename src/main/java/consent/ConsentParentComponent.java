/*
 * Groups the consent providers and form options as public fields, each null until assigned.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzao;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdq;

public class ConsentParentComponent {
    public zzdo applicationProvider;
    public zzdq formDependency, sharedDependency, consentDependency;
    public zzao formOptions;
}
