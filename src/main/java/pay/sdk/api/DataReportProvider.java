/*
 * The host implements this and hands it to PaymentGlobal.init, which keeps it for getTracker.
 */
package pay.sdk.api;

/**
 * Forwards the pay SDK's events to the host app's analytics.
 */
public interface DataReportProvider {
    void trackEvent(String event, String label);
}
