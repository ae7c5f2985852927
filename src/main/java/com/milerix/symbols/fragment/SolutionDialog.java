/*
 * Shows one block of text about a question in a dialog with a cancel button. onCreateDialog reads
 * the text and title from the arguments, binds the text to the layout and wires cancel.
 * onCreateView then sets the title and, when Constant reports connectivity, creates an Advertise
 * and calls its display with the full-screen string resource. onDestroyView calls that Advertise's
 * disp_ad as the dialog view goes away.
 */
package com.milerix.symbols.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.milerix.symbols.R;
import com.milerix.symbols.databinding.FrgDaiSolutionBinding;
import com.milerix.symbols.util.Advertise;
import com.milerix.symbols.util.Constant;

public class SolutionDialog extends DialogFragment {


    private FrgDaiSolutionBinding mBinding;
    private McqFragment mFragment;
    private String solution, title;
    private View rootView;
    private Advertise advertise;

    public SolutionDialog() {
    }

    /**
     * solution may be either the know-more text or the solution text; title names which one it is.
     * Both are kept in the arguments, so a dialog recreated by the system shows them again.
     */
    public SolutionDialog(McqFragment mcqFragment, String solution, String title) {
        this.mFragment = mcqFragment;
        Bundle args = new Bundle();
        args.putString("solution", solution);
        args.putString("title", title);
        setArguments(args);
    }

    private void initFullAd() {
        // No Advertise exists when offline, which is why onDestroyView checks for null.
        if (Constant.isConnectivity(getContext())) {
            advertise = new Advertise();
            advertise.display(getContext(), getResources().getString(R.string.full_screen));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_dai_solution, container, false);
        rootView = mBinding.getRoot();
        // title is already set here, because DialogFragment builds its dialog through
        // onCreateDialog before it calls onCreateView.
        getDialog().setTitle(title);
        initFullAd();
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both values must be read before setSolution runs and before onCreateView uses title.
        solution = getArguments().getString("solution");
        title = getArguments().getString("title");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.frg_dai_solution, null, false);
        rootView = mBinding.getRoot();
        builder.setView(rootView);
        setSolution();
        setListner();
        return builder.create();
    }

    private void setListner() {
        mBinding.frgDiaSolutionTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setSolution() {
        // The text reaches the view through the layout's data-binding variable, not a direct
        // setText.
        mBinding.setSolution(solution);
    }

    @Override
    public void onDestroyView() {
        if (advertise != null) {
            advertise.disp_ad();
        }
        super.onDestroyView();
    }

}
