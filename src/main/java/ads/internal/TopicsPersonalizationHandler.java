/*
 * When a flag read through zzba is true, takes the is_topics_ad_personalization_allowed entry from
 * the map and passes its parsed boolean to a call reached through zzt.
 */
package ads.internal;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzcqv;

import java.util.HashMap;

public final class TopicsPersonalizationHandler implements zzcqv {
	
	@Override
	public final void ʻ(HashMap map) {
		if (((Boolean) zzba.ʾ.ʽ.ʻ(zzbgc.ᵔי)).booleanValue()) {
			if (!map.isEmpty()) {
				String string = (String) map.get("is_topics_ad_personalization_allowed");
				// A missing or empty entry changes nothing; Boolean.parseBoolean treats any text
				// other than true, ignoring case, as false.
				if (!TextUtils.isEmpty(string)) {
					boolean booleanValue = Boolean.parseBoolean(string);
					zzt.ᐧᐧ.ˈ.ʽ().ﹳ(booleanValue);
				}
			}
		}
	}
}
