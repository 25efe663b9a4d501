package app.ad.nativeads;

public interface CachedAd {
    boolean isExpired();
    boolean isShowable();
    void destroy();
}
