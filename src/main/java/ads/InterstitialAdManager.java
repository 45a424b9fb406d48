package ads;

/**
 * The interstitial ad's state: while one shows, the app-open ad is held back.
 */
public final class InterstitialAdManager {
	/**
	 * One instance for the whole process, so every caller sees the same flag.
	 */
	private static final InterstitialAdManager instance = new InterstitialAdManager();

	public boolean isShowingAd;

	public static InterstitialAdManager getInstance() {
		return instance;
	}
}
