package pay.sdk.api;

/**
 * Tells the pay SDK about the host app's state.
 */
public interface AppStateListener {
    /** True while the app runs restricted (store review), when no promotion is shown. */
    boolean isRestricted();
}
