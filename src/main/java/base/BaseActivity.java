package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import backpress.BackPressHandler;
import theme.ThemeManager;

/**
 * Every screen: takes the app's theme and sends the system back action through its BackPressHandler.
 */
public class BaseActivity extends AppCompatActivity {

	private final BackPressHandler backPressHandler = new BackPressHandler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate, or views made there would use the manifest
		// theme.
		setTheme(ThemeManager.getStyle());
		super.onCreate(savedInstanceState);
	}

	public BackPressHandler getOnBackPressedDispatcher() {
		return backPressHandler;
	}

	@Override
	public void onBackPressed() {
		// The default back action runs only when no enabled callback took the press.
		if (!backPressHandler.onBackPressed()) {
			super.onBackPressed();
		}
	}
}
