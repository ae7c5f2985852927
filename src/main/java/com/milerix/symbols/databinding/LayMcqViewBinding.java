package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.TextImageView;
import com.milerix.symbols.bean.Bean_McqDetail;

/**
 * Base binding for lay_mcq_view: a question header, detail and question, and four options in two
 * rows, with mcqData, pos and click as variables.
 */
public abstract class LayMcqViewBinding extends ViewDataBinding {
  /**
   * Row 1 and row 2 each hold two of the four options.
   */
  @NonNull
  public final LinearLayout layMcqViewLlRow1;

  @NonNull
  public final LinearLayout layMcqViewLlRow2;

  @NonNull
  public final TextImageView layMcqViewTvOptionA;

  @NonNull
  public final TextImageView layMcqViewTvOptionB;

  @NonNull
  public final TextImageView layMcqViewTvOptionC;

  @NonNull
  public final TextImageView layMcqViewTvOptionD;

  @NonNull
  public final TextImageView layMcqViewTvQuestion;

  @NonNull
  public final TextView layMcqViewTvQuestionDetail;

  /**
   * The fields below stay null until their setters run. The getters return the last value set.
   */
  @Bindable
  protected Bean_McqDetail mMcqData;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Subclasses pass the mapped views in this order; the four options share a type, so a swap
   * would compile yet bind the wrong view.
   */
  protected LayMcqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layMcqViewLlRow1, LinearLayout layMcqViewLlRow2,
      TextImageView layMcqViewTvOptionA, TextImageView layMcqViewTvOptionB,
      TextImageView layMcqViewTvOptionC, TextImageView layMcqViewTvOptionD,
      TextImageView layMcqViewTvQuestion, TextView layMcqViewTvQuestionDetail) {
    // The base class sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.layMcqViewLlRow1 = layMcqViewLlRow1;
    this.layMcqViewLlRow2 = layMcqViewLlRow2;
    this.layMcqViewTvOptionA = layMcqViewTvOptionA;
    this.layMcqViewTvOptionB = layMcqViewTvOptionB;
    this.layMcqViewTvOptionC = layMcqViewTvOptionC;
    this.layMcqViewTvOptionD = layMcqViewTvOptionD;
    this.layMcqViewTvQuestion = layMcqViewTvQuestion;
    this.layMcqViewTvQuestionDetail = layMcqViewTvQuestionDetail;
  }

  /**
   * Implemented by the subclass, which stores the value in mMcqData.
   */
  public abstract void setMcqData(@Nullable Bean_McqDetail mcqData);

  @Nullable
  public Bean_McqDetail getMcqData() {
    return mMcqData;
  }

  /**
   * In the generated subclass pos is only stored and never refreshes the views.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. The overload with an explicit component is
   * deprecated.
   */
  @NonNull
  public static LayMcqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayMcqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates R.layout.lay_mcq_view.
    return ViewDataBinding.<LayMcqViewBinding>inflateInternal(inflater, R.layout.lay_mcq_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayMcqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayMcqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayMcqViewBinding>inflateInternal(inflater, R.layout.lay_mcq_view, null, false, component);
  }

  /**
   * The view must be the root of a lay_mcq_view layout.
   */
  public static LayMcqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayMcqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from lay_mcq_view.
    return (LayMcqViewBinding)bind(component, view, R.layout.lay_mcq_view);
  }
}
