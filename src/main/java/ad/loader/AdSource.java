package ad.loader;

public interface AdSource<T extends AdData> {
    AdEvents.Listener<T> getListener();

    T getAd();

    void onStart();

    void setListener(AdEvents.Listener<T> listener);
}
