/*
 * Supplies the rebinding hooks for layouts with no variables. A dirty flag alone decides whether a
 * rebind is pending, and observed fields never trigger one.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Common part of the bindings whose layout binds nothing but its root: no variables and no
 * expressions, so a rebind only clears the dirty flag.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
  /**
   * Starts at -1, all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  protected RootOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Called by the Impl once it has mapped the root. */
  protected final void bindRoot(View root, Object[] bindings) {
    ((View) bindings[0]).setTag(null);
    // The tag that mapBindings read from the root has just been cleared; the root is then tagged
    // with this binding, and invalidateAll schedules the first, empty rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, so a variable set on these layouts is accepted and has no effect.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
