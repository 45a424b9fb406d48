// Stand-in for the Mobile Ads SDK's internal zzvb (outside code, not served here): media source event listener.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzvb {
	void ـ(int window, zzur id, zzui data, zzun header);
	void ᐧ(int window, zzur id, zzui data, zzun header);
	void ᵎ(int window, zzur id, zzui data, zzun header);
	void ⁱ(int window, zzur id, zzui data, zzun header, IOException e, boolean fatal);
	void ﹳ(int window, zzur id, zzun header);
}
