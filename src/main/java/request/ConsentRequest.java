/*
 * Plain holder for a consent request: app id, debug settings and under-age flag.
 */
package request;

import debug.DebugSettings;

public class ConsentRequest {
    public DebugSettings debugSettings;
    public String appId;
    public Boolean underAgeTag;
}
