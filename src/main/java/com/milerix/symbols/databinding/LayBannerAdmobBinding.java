package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.milerix.symbols.R;

/**
 * Binding for lay_banner_admob, the banner strip included at the bottom of the activity layouts;
 * it exposes the ad view, which starts hidden until an ad is loaded.
 */
public abstract class LayBannerAdmobBinding extends ViewDataBinding {
  /**
   * Found by the ad_view id at slot 1; loading and showing ads is left to the caller.
   */
  @NonNull
  public final AdView adView;

  /**
   * The subclass passes 0 local fields, so no observable is tracked.
   */
  protected LayBannerAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  @NonNull
  public static LayBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to lay_banner_admob for every inflate overload.
    return ViewDataBinding.<LayBannerAdmobBinding>inflateInternal(inflater, R.layout.lay_banner_admob, root, attachToRoot, component);
  }

  @NonNull
  public static LayBannerAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayBannerAdmobBinding>inflateInternal(inflater, R.layout.lay_banner_admob, null, false, component);
  }

  public static LayBannerAdmobBinding bind(@NonNull View view) {
    // The view must come from lay_banner_admob, or the cast in the two-argument form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayBannerAdmobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from lay_banner_admob.
    return (LayBannerAdmobBinding)bind(component, view, R.layout.lay_banner_admob);
  }
}
