/*
 * Keeps one shared static factory, created when the class is first loaded.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzas;

public class SharedFactoryHolder {
    public static zzas factory = new zzas();
}
