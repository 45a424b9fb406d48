/*
 * Holds a growable list of media period ids, plus a uid and an index.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public class MediaSourceEntry {
    public final List mediaPeriodIds = new ArrayList();
    public Object uid;
    public int index;
}
