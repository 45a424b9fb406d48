// Stand-in for androidx.appcompat's AppCompatActivity (outside code, not served here): the platform Activity with the support
// action bar (a Toolbar set as the platform action bar) and up navigation through onSupportNavigateUp.
package androidx.appcompat.app;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

	public void setSupportActionBar(Toolbar toolbar) {
		setActionBar(toolbar);
	}

	public ActionBar getSupportActionBar() {
		return getActionBar() == null ? null : new ActionBar(getActionBar());
	}

	public boolean onSupportNavigateUp() {
		return super.onNavigateUp();
	}

	@Override
	public boolean onNavigateUp() {
		return onSupportNavigateUp();
	}
}
