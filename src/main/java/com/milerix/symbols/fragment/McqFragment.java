/*
 * Displays a single multiple-choice question and opens solution dialogs for it. The question bean
 * is read back from the arguments in onCreateView and handed to the question view through
 * setMCQData. showAnswer and showSolution each open a SolutionDialog with a different text from
 * that bean.
 */
package com.milerix.symbols.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.FrgMcqBinding;
import com.milerix.symbols.util.Constant;

/**
 * Shows one question; the bean passed to the constructor is kept in the arguments, so a page
 * recreated by the system shows it again.
 */
public class McqFragment extends Fragment {

    private Bean_McqDetail bean_mcqDetail;
    private FrgMcqBinding mBinding;

    /**
     * The no-argument constructor lets the system recreate the page, which then depends on the
     * arguments saved by the other constructor.
     */
    public McqFragment() {
    }

    public McqFragment(Bean_McqDetail bean_mcqDetail) {
        Bundle args = new Bundle();
        args.putSerializable("mcq_detail", bean_mcqDetail);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_mcq, container, false);
        View view = mBinding.getRoot();
        // The page must have been built with the bean constructor, or restored from one, because
        // getArguments is null otherwise.
        bean_mcqDetail = (Bean_McqDetail) getArguments().getSerializable("mcq_detail");
        // The connectivity check runs each time the view is created, not once per fragment.
        Constant.showNetConnectivityDialog(getContext());
        init();
        setMcqData();
        return view;
    }

    private void setMcqData() {
        mBinding.frgMcqMcqView.setMCQData(bean_mcqDetail);
    }

    private void init() {
    }

    public void showAnswer() {
        // The show-answer dialog displays the know-more text, not the solution; both dialogs use
        // the same tag.
        SolutionDialog solutionDialog = new SolutionDialog(this, bean_mcqDetail.getKnowMore(), getString(R.string.btn_show_answer));
        solutionDialog.show(getFragmentManager(), "DialogFragment");
    }

    public void showSolution() {
        SolutionDialog solutionDialog = new SolutionDialog(this, bean_mcqDetail.getSolution(), getString(R.string.btn_solution));
        solutionDialog.show(getFragmentManager(), "DialogFragment");
    }

    public void updateStatus() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
