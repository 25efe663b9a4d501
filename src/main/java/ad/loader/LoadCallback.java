package ad.loader;

public interface LoadCallback {
   void onFailure();

   void onSuccess();
}
