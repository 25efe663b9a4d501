/*
 * Wraps a layout whose root view is itself the Toolbar. inflate builds the view and passes it to
 * bind, which casts the root and returns a binding that holds it, so the same Toolbar object
 * serves as both the root and the toolbar.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;

public final class LayoutIncludeToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    public LayoutIncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root the parent's
        // layout params, and attaching is done by hand below. If attachToParent is true and parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_include_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncludeToolbarBinding bind(@NonNull View rootView) {
        // The null root is rejected here because the cast below would accept null without failing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Toolbar fails here with ClassCastException.
        Toolbar toolbar = (Toolbar) rootView;

        return new LayoutIncludeToolbarBinding((Toolbar) rootView, toolbar);
    }
}
