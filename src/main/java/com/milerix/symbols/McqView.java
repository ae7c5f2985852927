/*
 * Shows one multiple-choice question with four options, lets the user tap an option, colours it
 * right or wrong, and stores the choice through MCQDetailDBHelper. Options are numbered 1 to 4 (A
 * to D), and an answer of 0 means the question has no known answer. setMCQData must be called
 * before any tap or showAnswer, since those read the bean it stores, and it also restores earlier
 * picks from the bean's per-option fields. A correct pick or a revealed answer locks all four
 * options, while a wrong pick disables only the option tapped.
 */
package com.milerix.symbols;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.LayMcqViewBinding;
import com.milerix.symbols.dbhelper.MCQDetailDBHelper;

public class McqView extends LinearLayout implements View.OnClickListener {
    private LayMcqViewBinding mBinding;
    private Bean_McqDetail bean_mcqDetail;
    private MCQDetailDBHelper dbHelper;
    private Context context;
    private static long time;


    public McqView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public McqView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    /**
     * Only this constructor makes the view clickable and focusable; the other constructors keep
     * the defaults.
     */
    public McqView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        this.setClickable(true);
        this.setEnabled(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        init();

    }

    public McqView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    private void init() {

        // Attaches the inflated layout to this view; the binding's click handler is set to this
        // view in setListener, so taps on options arrive in onClick.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lay_mcq_view, this, true);

        dbHelper = new MCQDetailDBHelper(getContext());
        setListener();

    }

    private void setListener() {

        mBinding.setClick(this);

    }

    /**
     * Replays stored state: each option with a non-zero selected field is coloured green if it is
     * the answer and red otherwise, and all options are locked once any selected field equals the
     * answer.
     */
    public void setMCQData(Bean_McqDetail mcqData) {
        mBinding.setPos(mcqData.getMcqNumber());

        mBinding.setMcqData(mcqData);
        bean_mcqDetail = mcqData;

        setOptionLayout();

        if (mcqData.getSelectedOptionA() != 0) {
            mBinding.layMcqViewTvOptionA.setSelectedOption(mcqData.getAnswer() == 1);
            if (mcqData.getSelectedOptionA() == 1) {
                mBinding.layMcqViewTvOptionA.setEnabled(false);
            }
        }

        if (mcqData.getSelectedOptionB() != 0) {
            mBinding.layMcqViewTvOptionB.setSelectedOption(mcqData.getAnswer() == 2);
            mBinding.layMcqViewTvOptionB.setEnabled(false);
        }

        if (mcqData.getSelectedOptionC() != 0) {
            mBinding.layMcqViewTvOptionC.setSelectedOption(mcqData.getAnswer() == 3);
            mBinding.layMcqViewTvOptionC.setEnabled(false);
        }

        if (mcqData.getSelectedOptionD() != 0) {
            mBinding.layMcqViewTvOptionD.setSelectedOption(mcqData.getAnswer() == 4);
            mBinding.layMcqViewTvOptionD.setEnabled(false);
        }

        // When the answer is 0 and no option was picked, every comparison is 0 == 0, so the
        // options are locked as well.
        if (mcqData.getSelectedOptionA() == mcqData.getAnswer() || mcqData.getSelectedOptionB() == mcqData.getAnswer() || mcqData.getSelectedOptionC() == mcqData.getAnswer() || mcqData.getSelectedOptionD() == mcqData.getAnswer()) {
            setMcqAttemped();
        }
    }

    /**
     * The first option decides for all four: if it names an image, both rows turn horizontal and
     * each option gets width 0 with weight 5, so options in the same row share its width equally.
     */
    private void setOptionLayout() {
        if (bean_mcqDetail.getOptionA().startsWith("IMG")) {
            mBinding.layMcqViewLlRow1.setOrientation(LinearLayout.HORIZONTAL);
            mBinding.layMcqViewLlRow2.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5);

            mBinding.layMcqViewTvOptionA.setLayoutParams(param);
            mBinding.layMcqViewTvOptionB.setLayoutParams(param);
            mBinding.layMcqViewTvOptionC.setLayoutParams(param);
            mBinding.layMcqViewTvOptionD.setLayoutParams(param);
        }
    }

    /**
     * The tag must be an Integer and the view a TextImageView, or the casts throw.
     */
    @Override
    public void onClick(View view) {
        // Each option view carries its position (A=1 ... D=4) as its tag.
        checkMcqAnswer((Integer) view.getTag(), view);
    }


    /**
     * Taps are ignored when there is no known answer; a wrong option is disabled alone so another
     * can be tried, while the correct one locks the whole question.
     */
    private void checkMcqAnswer(int pos, View view) {
        if (bean_mcqDetail.getAnswer() == 0) {
            return;
        }
        if (pos == bean_mcqDetail.getAnswer()) {
            ((TextImageView) view).setMcqAnswer(true);
            setMcqAttemped();
        } else {
            ((TextImageView) view).setMcqAnswer(false);
            view.setEnabled(false);
        }


        // Stores the pick by question id and mirrors it into the bean, so a later setMCQData with
        // the same bean restores it.
        dbHelper.updateSelectedOption(pos, bean_mcqDetail.getMcqID());
        bean_mcqDetail.setSelectedOption(pos);

        if (pos == 1) bean_mcqDetail.setSelectedOptionA(1);
        else if (pos == 2) bean_mcqDetail.setSelectedOptionB(2);
        else if (pos == 3) bean_mcqDetail.setSelectedOptionC(3);
        else if (pos == 4) bean_mcqDetail.setSelectedOptionD(4);


    }

    public void setMcqAttemped() {

        mBinding.layMcqViewTvOptionA.setEnabled(false);
        mBinding.layMcqViewTvOptionB.setEnabled(false);
        mBinding.layMcqViewTvOptionC.setEnabled(false);
        mBinding.layMcqViewTvOptionD.setEnabled(false);
    }

    /**
     * Reveals the answer by marking its option green, then stores it as the selection and locks
     * all options; with answer 0 a dialog says none exists, no option is marked, and 0 is still
     * stored.
     */
    public void showAnswer() {
        if (bean_mcqDetail.getAnswer() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.small_alertDialog);
            builder.setTitle("No answer available");
            builder.setMessage("Oops !!!! We couldn't catch this fish from the  ocean of knowledge.\n\nOr\n\nQuestion or options are not appropriate. Press Solution Button for more information");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            builder.create().show();
        }

        if (bean_mcqDetail.getAnswer() == 1) {
            mBinding.layMcqViewTvOptionA.setMcqAnswer(true);
        } else if (bean_mcqDetail.getAnswer() == 2) {
            mBinding.layMcqViewTvOptionB.setMcqAnswer(true);
        } else if (bean_mcqDetail.getAnswer() == 3) {
            mBinding.layMcqViewTvOptionC.setMcqAnswer(true);
        } else if (bean_mcqDetail.getAnswer() == 4) {
            mBinding.layMcqViewTvOptionD.setMcqAnswer(true);
        }

        dbHelper.updateSelectedOption(bean_mcqDetail.getAnswer(), bean_mcqDetail.getMcqID());
        bean_mcqDetail.setSelectedOption(bean_mcqDetail.getAnswer());
        setMcqAttemped();
    }
}
