/*
 * Returns the cutout unchanged, throwing NullPointerException when it is null.
 */
package compat;

import android.view.DisplayCutout;

import java.util.Objects;

public class DisplayCutoutCompat {
    public static DisplayCutout validate(DisplayCutout cutout) {
        return Objects.requireNonNull(cutout);
    }
}
