// Replacement for LoadSir (com.kingja.loadsir, not on Maven Central): a state view shown over a
// registered view. Only the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    public abstract int onCreateView();

    /** True consumes the tap, so the reload listener is not called. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
