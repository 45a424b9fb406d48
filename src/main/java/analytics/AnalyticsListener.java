/*
 * Declares an empty listener interface; it has no callback methods.
 */
package analytics;

public interface AnalyticsListener {
}
