/*
 * Backs the question-number grid. Each RecyclerView row binds its position and question bean, and
 * a tap reports only the position, leaving the caller to look the question up in its own list. The
 * list reference is stored as given, so updates made through it need a notify call to redraw.
 */
package com.milerix.symbols.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.RowMcqListBinding;

import java.util.ArrayList;

/**
 * Shows each question's number, marked once an option is picked; a tap hands the row's position to the listener.
 */
public class McqListAdapter extends RecyclerView.Adapter<McqListAdapter.MyViewHolder> {

    /**
     * Built lazily from the first parent's context, then shared by all rows.
     */
    private LayoutInflater mLayoutInflater;
    private McqListAdapterListener mListener;
    private ArrayList<Bean_McqDetail> mList;

    public McqListAdapter(ArrayList<Bean_McqDetail> list, McqListAdapterListener mListener) {
        this.mList = list;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (mLayoutInflater == null)
            mLayoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false; the RecyclerView attaches the row itself.
        RowMcqListBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.row_mcq_list, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.mBinding.setPosition(position);
        holder.mBinding.setMcqDetail(mList.get(position));
        // Runs the pending bindings right away so a recycled row shows its new number and state at
        // once.
        holder.mBinding.executePendingBindings();

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is the one this row was last bound at, for example 4 for the
                    // fifth row.
                    mListener.onMcqClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RowMcqListBinding mBinding;

        public MyViewHolder(final RowMcqListBinding view) {
            super(view.getRoot());
            this.mBinding = view;
        }

    }

    public interface McqListAdapterListener {
        void onMcqClick(int position);
    }

}
