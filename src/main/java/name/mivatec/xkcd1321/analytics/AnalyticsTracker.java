/*
 * Contract for sending a named analytics event that carries one string or integer parameter.
 */
package name.mivatec.xkcd1321.analytics;

/**
 * Interface for analytics tracking.
 */
public interface AnalyticsTracker {

    void logEvent(String event, String valueName, String value);

    void logEvent(String event, String categoryName, int category);
}
