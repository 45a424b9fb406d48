package imaging;

import com.calteto.guatemalaenvivofmam.utilities.Constants;

/**
 * Makes image loads; a bare image name is taken from the server's /upload/.
 */
public final class RadioDetailsFactory {
    /**
     * One shared instance, holding no state.
     */
    private static final RadioDetailsFactory instance = new RadioDetailsFactory();

    public static RadioDetailsFactory builder() {
        return instance;
    }

    public static RadioDetailsFactory getInstance() {
        return builder();
    }

    public RadioImageBinder load(String url) {
        // Values starting with "http", https included, are used as given; "logo.png" becomes
        // ServerUrl + "/upload/logo.png".
        return new RadioImageBinder(url.startsWith("http") ? url : Constants.ServerUrl + "/upload/" + url);
    }
}
