package messages;

import android.view.View;
import android.widget.Toast;

/**
 * A short message at the bottom of the screen; duration -1 is short, any other long.
 */
public final class MessageBar {
    public final Toast toast;

    private MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(View view, String text, int duration) {
        // Only -1 gives a short toast; 0 and every other value become long, so custom lengths are
        // dropped.
        return new MessageBar(Toast.makeText(view.getContext(), text, duration == -1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
