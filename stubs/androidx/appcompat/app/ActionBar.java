// Stand-in for androidx.appcompat's ActionBar (outside code, not served here): wraps the platform action bar; enableHomeButton
// and applyDisplayOptions are the names the app calls.
package androidx.appcompat.app;

public class ActionBar {
	final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	public void enableHomeButton() {
		bar.setHomeButtonEnabled(true);
	}

	public void applyDisplayOptions() {
		bar.setDisplayShowTitleEnabled(true);
	}

	public void setTitle(CharSequence title) {
		bar.setTitle(title);
	}
}
