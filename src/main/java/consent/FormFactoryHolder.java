/*
 * Keeps one static factory, created when the class is first loaded.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzau;

public class FormFactoryHolder {
    public static zzau factory = new zzau();
}
