package pay.sdk.api;

/**
 * Reporting options a host can hand to the pay SDK through PayConfig; the app sets none.
 */
public class ReportConfig {
}
