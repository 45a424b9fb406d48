/*
 * Looks up a color resource through the context's resources and returns its int value.
 */
package colors;

import android.content.Context;

public final class ColorResolver {

    public static int getColor(Context context, int colorResId) {
        return context.getResources().getColor(colorResId);
    }
}
