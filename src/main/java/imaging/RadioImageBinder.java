/*
 * Shows the placeholder at once, then fetches the image on a new background thread and posts the
 * decoded bitmap to the main thread. A response that does not decode keeps the placeholder, and a
 * failed fetch is only logged.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import logging.AppLogger;

/**
 * One image load: shows the placeholder, then the fetched image.
 */
public final class RadioImageBinder {
    public final String url;
    public int placeholderResId;

    public RadioImageBinder(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholderResId);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Views may be changed only on the main thread, so the bitmap is posted there
                    // instead of set from the worker thread.
                    main.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                AppLogger.log(e);
            }
        }).start();
    }
}
