/*
 * Lists a company's papers in a RecyclerView. On bind each row receives its position and paper
 * bean through the row binding, and a tap fetches the bean at that position from the list and
 * hands it to the listener. The adapter uses the caller's list directly, so changes need a notify
 * call before they are drawn.
 */
package com.milerix.symbols.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_PaperList;
import com.milerix.symbols.databinding.RowPaperListBinding;

import java.util.ArrayList;

/**
 * Shows a company's papers, numbered with their dates; a tap hands the row's bean to the listener.
 */
public class PaperListAdapter extends RecyclerView.Adapter<PaperListAdapter.MyViewHolder> {

    /**
     * Taken from the first parent's context and kept for all later inflations.
     */
    private LayoutInflater mLayoutInflater;
    private PaperListAdapterListener mListener;
    private ArrayList<Bean_PaperList> mList;

    public PaperListAdapter(ArrayList<Bean_PaperList> list, PaperListAdapterListener mListener) {
        this.mList = list;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (mLayoutInflater == null)
            mLayoutInflater = LayoutInflater.from(parent.getContext());

        // The RecyclerView attaches the row, so it is not attached to parent here.
        RowPaperListBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.row_paper_list, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.mBinding.setPos(position);
        holder.mBinding.setPaper(mList.get(position));
        // Applies pos and paper immediately so a reused row does not briefly show its old paper.
        holder.mBinding.executePendingBindings();

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no listener was given.
                if (mListener != null) {
                    mListener.onPostClicked(mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RowPaperListBinding mBinding;

        public MyViewHolder(final RowPaperListBinding view) {
            super(view.getRoot());
            this.mBinding = view;
        }

    }

    public interface PaperListAdapterListener {
        void onPostClicked(Bean_PaperList bpl);
    }

}
