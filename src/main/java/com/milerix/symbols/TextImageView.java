/*
 * Renders one option or question body either as HTML text or as a drawable picked by name, next to
 * a label, and recolours itself green or red when McqView reports a result. A content string that
 * starts with "IMG" switches the view to its image part, and any other string goes through
 * Html.fromHtml. setOption changes the label, padding, background and image height for the special
 * values "null" and "Empty". The text and image parts both stay in the inflated layout, and only
 * their visibility decides which one shows.
 */
package com.milerix.symbols;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.milerix.symbols.databinding.LayTextimageViewBinding;

public class TextImageView extends LinearLayout {

    private LayTextimageViewBinding mBinding;
    private String textImage = "", option = "";
    private Context context;


    public TextImageView(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);

    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        init(attrs);

    }

    /**
     * Only this constructor sets a hardware layer, focus, zero elevation and the deferred height
     * change.
     */
    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        if (!isInEditMode()) {
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setElevation(0);
        }

        // Size the view to the theme's action bar height once it is attached
        this.post(new Runnable() {
            @Override
            public void run() {
                // Falls back to _40sdp when the theme has no actionBarSize; a resolved value is a
                // complex dimension, converted to pixels for the current display.
                int height = getContext().getResources().getDimensionPixelSize(R.dimen._40sdp);
                final TypedValue value = new TypedValue();
                if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true))
                    height = TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = height;
                setLayoutParams(layoutParams);
            }
        });
        init(attrs);
    }

    /**
     * attrs is not read; the layout is inflated and attached to this view.
     */
    private void init(AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lay_textimage_view, this, true);
    }


    /**
     * Chooses image or text mode from the string form of text, so a null argument becomes "null"
     * and shows as text.
     */
    public final void setTextImage(CharSequence text) {
        textImage = String.valueOf(text);

        if (textImage.startsWith("IMG")) {
            mBinding.layTextimageLlImageView.setVisibility(VISIBLE);
            mBinding.layTextimageLlTextView.setVisibility(GONE);

            // Removes "IMG_" to get the drawable name, e.g. "IMG_arrow" looks up the drawable
            // named arrow; getIdentifier returns 0 when no such drawable exists.
            String imageName = textImage.replace("IMG_", "");
            int imgId = getResources().getIdentifier(imageName, "drawable", context.getPackageName());

            mBinding.layTextimageViewImageView.setImageResource(imgId);
        } else {
            mBinding.layTextimageLlImageView.setVisibility(GONE);
            mBinding.layTextimageLlTextView.setVisibility(VISIBLE);
            mBinding.layTextimageViewTextView.setText(Html.fromHtml(textImage));
        }
    }

    /**
     * "A" also bolds the text; "null" and "Empty" (in any case) hide both labels and clear padding
     * and backgrounds so the content fills the row, and they differ only in image height and
     * gravity.
     */
    public final void setOption(CharSequence text) {
        option = String.valueOf(text);

        if (option.equals("A"))
            mBinding.layTextimageViewTextView.setTypeface(Typeface.DEFAULT_BOLD);

        if (option.equalsIgnoreCase("null")) {
            mBinding.layTextimageViewTvLable.setVisibility(GONE);
            mBinding.layTextimageViewIvLable.setVisibility(GONE);

            mBinding.layTextimageViewTextView.setPadding(0, 0, 0, 0);
            mBinding.layTextimageViewImageView.setPadding(5, 0, 20, 0);

            mBinding.layTextimageViewTextView.setBackgroundResource(0);
            mBinding.layTextimageViewImageView.setBackgroundResource(0);

            // Converts 160 dp to pixels, rounding to nearest: at density 2.0, 160 * 2 + 0.5 =
            // 320.5, truncated to 320.
            int size = (int) (160 * getResources().getDisplayMetrics().density + 0.5f);
            mBinding.layTextimageViewImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));

        } else if (option.equalsIgnoreCase("Empty")) {
            mBinding.layTextimageViewTvLable.setVisibility(GONE);
            mBinding.layTextimageViewIvLable.setVisibility(GONE);

            mBinding.layTextimageViewTextView.setPadding(0, 0, 0, 0);
            mBinding.layTextimageViewImageView.setPadding(5, 0, 20, 0);

            mBinding.layTextimageViewTextView.setBackgroundResource(0);
            mBinding.layTextimageViewImageView.setBackgroundResource(0);

            int size = (int) (300 * getResources().getDisplayMetrics().density + 0.5f);
            // The third argument of FrameLayout.LayoutParams is a gravity, and 1 is
            // Gravity.CENTER_HORIZONTAL.
            mBinding.layTextimageViewImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size, 1));

        }

        // The label text is set in every case, including those where the labels were just hidden.
        mBinding.layTextimageViewTvLable.setText(option);
        mBinding.layTextimageViewIvLable.setText(option);

    }


    /**
     * Returns the string last passed to setTextImage, or "" before any call; the argument is
     * ignored.
     */
    public final String getTextImage(CharSequence text) {
        return textImage;
    }


    /**
     * Green drawables mark a correct choice and red a wrong one; both the text background and the
     * image cover change, so either mode shows the result.
     */
    public void setMcqAnswer(boolean status) {
        if (status) {
            mBinding.layTextimageViewTvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_green));
            mBinding.layTextimageViewIvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_green));
            mBinding.layTextimageViewTextView.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_green));
            mBinding.layTextimageViewImageViewCover.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_green_image));
        } else {
            mBinding.layTextimageViewTvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_red));
            mBinding.layTextimageViewIvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_red));
            mBinding.layTextimageViewTextView.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_red));
            mBinding.layTextimageViewImageViewCover.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_red_image));
        }
    }

    /**
     * Applies the same green or red backgrounds as setMcqAnswer; McqView calls it when restoring
     * earlier picks.
     */
    public void setSelectedOption(boolean status) {
        if (status) {
            mBinding.layTextimageViewTvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_green));
            mBinding.layTextimageViewIvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_green));
            mBinding.layTextimageViewTextView.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_green));
            mBinding.layTextimageViewImageViewCover.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_green_image));
        } else {
            mBinding.layTextimageViewTvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_red));
            mBinding.layTextimageViewIvLable.setBackground(getResources().getDrawable(R.drawable.draw_circle_red));
            mBinding.layTextimageViewTextView.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_red));
            mBinding.layTextimageViewImageViewCover.setBackground(getResources().getDrawable(R.drawable.draw_round_rect_red_image));
        }
    }
}
