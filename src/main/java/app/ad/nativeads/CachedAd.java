/*
 * Contract for a cached ad: expiry and readiness checks, then show.
 */
package app.ad.nativeads;

public interface CachedAd {
    boolean isExpired();
    boolean isReady();
    void show();
}
