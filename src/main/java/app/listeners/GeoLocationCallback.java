/*
 * Receives the result of an IP geolocation lookup and sets MyApplication.locationMatched when the
 * lowercased city or country passes MyApplication.matchesLocation.
 */
package app.listeners;

import com.nitesh.ipinfo.lib.GeoInfo;
import com.calteto.guatemalaenvivofmam.activities.MyApplication;

import kotlin.jvm.functions.Function2;

public final class GeoLocationCallback implements Function2<GeoInfo, String, Void> {

    public final MyApplication application;

    public GeoLocationCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public final Void invoke(GeoInfo geoInfo, String errorMsg) {
        // After a failed lookup, or when the city or country is missing, locationMatched keeps its
        // earlier value; the error message is ignored.
        if (geoInfo != null && geoInfo.getCity() != null && geoInfo.getCountry() != null) {
            MyApplication.locationMatched = MyApplication.matchesLocation(geoInfo.getCity().toLowerCase()) || MyApplication.matchesLocation(geoInfo.getCountry().toLowerCase());
        }
        // Function2 must return a value, and Void allows only null.
        return null;
    }
}
