// Replacement for LoadSir: puts the target view into a frame and shows one state view over it.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final LoadSir loadSir;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();
    private View stateView;

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (loadSir.defaultCallback != null) showCallback(loadSir.defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> state) {
        if (stateView != null) loadLayout.removeView(stateView);
        stateView = null;
        if (state == SuccessCallback.class) return;
        for (final Callback callback : loadSir.callbacks) {
            if (callback.getClass() != state) continue;
            // The target stays visible under the state view, whereas the real LoadSir hides it
            // unless the callback asks to keep it.
            stateView = LayoutInflater.from(loadLayout.getContext()).inflate(callback.onCreateView(), loadLayout, false);
            stateView.setOnClickListener(v -> {
                if (!callback.onReloadEvent(v.getContext(), v) && onReloadListener != null) onReloadListener.onReload(v);
            });
            Transport transport = transports.get(state);
            if (transport != null) transport.order(loadLayout.getContext(), stateView);
            loadLayout.addView(stateView);
            return;
        }
        throw new IllegalArgumentException("no callback registered for " + state.getName());
    }

    public LoadService<T> setCallBack(Class<? extends Callback> state, Transport transport) {
        // The transport is kept and applied each time this state is shown, whereas the real
        // LoadSir applies it at once to the state's view.
        transports.put(state, transport);
        return this;
    }
}
