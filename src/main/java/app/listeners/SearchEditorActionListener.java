/*
 * Runs a search when the keyboard's search action is pressed in ActivitySearch, hiding the soft
 * keyboard first.
 */
package app.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
	
	public final ActivitySearch searchActivity;
	
	public SearchEditorActionListener(ActivitySearch activity) {
		this.searchActivity = activity;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		switch (actionId) {
			case EditorInfo.IME_ACTION_SEARCH -> {
				// The keyboard is hidden through the focused view's window token, and the search
				// still runs when no view has focus.
				View currentFocus = searchActivity.getCurrentFocus();
				if (currentFocus != null) {
					InputMethodManager imm = (InputMethodManager) searchActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
				}
				searchActivity.search();
				// Returning true consumes the search action; any other action returns false, so
				// the default handling applies.
				return true;
			}
		}
		return false;
	}
}
