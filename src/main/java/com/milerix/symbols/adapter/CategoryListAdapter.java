/*
 * Feeds a RecyclerView one row per bean in the list it was given. Each bind pushes the position
 * and bean into the row binding, and a tap looks the bean up again at that position and passes it
 * to the listener. The list is held by reference, not copied, so the caller's later changes show
 * only after it notifies the adapter.
 */
package com.milerix.symbols.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.databinding.RowCategoryBinding;

import java.util.ArrayList;

/**
 * Shows category or company names; a tap hands the row's bean to the listener, which opens the next list.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {

    /**
     * Created on first use from the parent's context and reused for every later row.
     */
    private LayoutInflater mLayoutInflater;
    private CategoryListAdapterListener mListener;
    private ArrayList<Bean_ChapterList> mList;

    public CategoryListAdapter(ArrayList<Bean_ChapterList> list, CategoryListAdapterListener mListener) {
        this.mList = list;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (mLayoutInflater == null)
            mLayoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView adds the row view itself.
        RowCategoryBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.row_category, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.mBinding.setPos(position);
        holder.mBinding.setChapter(mList.get(position));
        // Applies the new position and bean at once, so a recycled row does not draw the previous
        // bean for a frame.
        holder.mBinding.executePendingBindings();

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing.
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

        private RowCategoryBinding mBinding;

        public MyViewHolder(final RowCategoryBinding view) {
            super(view.getRoot());
            this.mBinding = view;
        }

    }

    public interface CategoryListAdapterListener {
        void onPostClicked(Bean_ChapterList bcl);
    }

}
