package results;

/**
 * The outcome of a shown ad ("shown", "dismissed" or the failure message), under a request code.
 */
public final class AdResultHolder {
	public final int code;
	/**
	 * Null until an outcome is recorded, while code stays fixed from construction.
	 */
	public String result;

	public AdResultHolder(int code) {
		this.code = code;
	}
}
