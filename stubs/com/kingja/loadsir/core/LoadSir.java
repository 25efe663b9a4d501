// Replacement for LoadSir: holds the state callbacks and wraps views into a LoadService.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike LoadSir, whose beginBuilder returns a separate Builder, this stub returns a LoadSir, and
 * commit makes that object the default.
 */
public class LoadSir {
    private static LoadSir defaultInstance = new LoadSir();
    final List<Callback> callbacks = new ArrayList<>();
    Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        return defaultInstance;
    }

    public static LoadSir beginBuilder() {
        return new LoadSir();
    }

    public LoadSir addCallback(Callback callback) {
        callbacks.add(callback);
        return this;
    }

    public LoadSir setDefaultCallback(Class<? extends Callback> callback) {
        defaultCallback = callback;
        return this;
    }

    public void commit() {
        defaultInstance = this;
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(this, target, onReloadListener);
    }
}
