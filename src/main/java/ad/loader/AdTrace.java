/*
 * Forwards trace text unchanged to AdLogger.debug, adding no tag or prefix.
 */
package ad.loader;

/**
 * Trace lines of the ad chain, written to the ad log.
 */
public final class AdTrace {
    public static void trace(String message) {
        AdLogger.debug(message);
    }
}
