/*
 * Shows a dialog with a grid of the questions its parent fragment pages through, and lets the user
 * jump to one. onCreateDialog takes the list from the parent BaseMcqFragment, builds the grid and
 * wires the close icon. A tap in the grid comes back through onMcqClick, which tells the parent
 * the position and closes the dialog. The dialog must be shown on a BaseMcqFragment's child
 * fragment manager, or the parent cast fails.
 */
package com.milerix.symbols.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;
import com.milerix.symbols.adapter.McqListAdapter;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.FrgDaiMcqListBinding;

import java.util.ArrayList;

public class MCQListDialog extends DialogFragment implements McqListAdapter.McqListAdapterListener {

    private FrgDaiMcqListBinding mBinding;
    private McqListAdapter mAdapter;
    private ArrayList<Bean_McqDetail> mcqDetailList;
    private View rootView;
    private BaseMcqFragment mFragment;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The fragment that shows this dialog on its child fragment manager is its parent, and the
        // list is the one it pages through, so a dialog recreated by the system has both again.
        mFragment = (BaseMcqFragment) getParentFragment();
        mcqDetailList = mFragment.getMcqList();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppTheme_AleartDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.frg_dai_mcq_list, null, false);
        rootView = mBinding.getRoot();
        builder.setView(rootView);
        setRecyclerView();
        setListener();
        return builder.create();
    }

    public void setListener() {
        mBinding.frgDiaMcqListIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setRecyclerView() {
        mAdapter = new McqListAdapter(mcqDetailList, this);
        // Five questions per grid row, so position 7 sits in the second row, third column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        mBinding.frgDiaMcqList.setLayoutManager(layoutManager);
        mBinding.frgDiaMcqList.setItemAnimator(new DefaultItemAnimator());
        mBinding.frgDiaMcqList.setAdapter(mAdapter);
        // An empty list still gets an adapter, but the no-data text is shown in its place.
        if (mcqDetailList.size() == 0) {
            mBinding.frgDiaMcqListNoDataFound.setVisibility(View.VISIBLE);
        } else {
            mBinding.frgDiaMcqListNoDataFound.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMcqClick(int posotion) {
        // The grid position is an index into the parent's list, because the adapter was built on
        // that same list.
        mFragment.setCurrentMcq(posotion);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // With no questions there is nothing to page through, so closing the dialog also finishes
        // the host activity.
        if (mcqDetailList.size() == 0) {
            getActivity().finish();
        }
        super.onDestroyView();
    }
}
