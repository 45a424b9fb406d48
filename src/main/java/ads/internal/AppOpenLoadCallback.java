/*
 * Forwards app open ad load results to the held zzdzx callback, tagging each with the requestTag
 * given at construction; loaded ads also carry the adUnitId, while failures carry only a String.
 */
package ads.internal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zzdzx;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final String requestTag;
    public final zzdzx callback;

    public AppOpenLoadCallback(zzdzx callback, String adUnitId, String requestTag) {
        super();
        this.adUnitId = adUnitId;
        this.requestTag = requestTag;
        this.callback = callback;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A static zzdzx call turns the LoadAdError into the String that is forwarded.
        String loadError = zzdzx.ˋˏ(adError);
        callback.ˋˑ(loadError, requestTag);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        callback.ˋˈ(appOpenAd, adUnitId, requestTag);
    }
}
