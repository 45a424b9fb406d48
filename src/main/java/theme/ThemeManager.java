package theme;

/**
 * The app's theme: 1 light, 2 dark. Every screen (base.BaseActivity) applies it when created.
 */
public final class ThemeManager {
	public static int theme = 1;

	public static void setTheme(int theme) {
		ThemeManager.theme = theme;
	}

	public static int getStyle() {
		// Any value but 2, unknown ones included, gives the light theme.
		return theme == 2 ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar;
	}
}
