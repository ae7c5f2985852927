package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

/**
 * Binding for act_home: a fragment container above the banner, whose include has an id and so is
 * exposed as its own binding.
 */
public abstract class ActHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayBannerAdmobBinding actHomeBanner;

  @NonNull
  public final FrameLayout actHomeFlContainer;

  protected ActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayBannerAdmobBinding actHomeBanner, FrameLayout actHomeFlContainer) {
    // _localFieldCount sizes the observer slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here.
    this.actHomeBanner = actHomeBanner;
    this.actHomeFlContainer = actHomeFlContainer;
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes the component per call; the overload above passes the default
   * component instead.
   */
  @NonNull
  @Deprecated
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to act_home for every inflate overload.
    return ViewDataBinding.<ActHomeBinding>inflateInternal(inflater, R.layout.act_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the other short overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActHomeBinding>inflateInternal(inflater, R.layout.act_home, null, false, component);
  }

  public static ActHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_home, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from act_home.
    return (ActHomeBinding)bind(component, view, R.layout.act_home);
  }
}
