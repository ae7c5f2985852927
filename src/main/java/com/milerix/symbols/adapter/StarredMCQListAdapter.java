/*
 * Shows starred MCQs in a RecyclerView, one data-bound row per question with a drawable chosen
 * from the question text. Taps are reported back through StarredMCQAdapterListener with the row
 * position. The list given to the constructor is kept by reference and read on every bind and item
 * count.
 */
package com.milerix.symbols.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.RowStarredMcqListBinding;

import java.util.ArrayList;

public class StarredMCQListAdapter extends RecyclerView.Adapter<StarredMCQListAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private StarredMCQAdapterListener mListener;
    private ArrayList<Bean_McqDetail> mMCQList;

    public StarredMCQListAdapter(ArrayList<Bean_McqDetail> starredMCQList, StarredMCQAdapterListener mListener, Context mContext) {
        this.mContext = mContext;
        this.mMCQList = starredMCQList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (mLayoutInflater == null)
            mLayoutInflater = LayoutInflater.from(parent.getContext());

        RowStarredMcqListBinding rowStarredMCQListBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.row_starred_mcq_list, parent, false);

        return new MyViewHolder(rowStarredMCQListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Hands the position and the MCQ object to the row layout's binding variables.
        holder.mBinding.setPos(position);
        holder.mBinding.setMcq(mMCQList.get(position));

        // The question text names the image: the "IMG_" part is removed and the rest is looked up
        // as a drawable, so "IMG_abc" becomes drawable "abc"; getIdentifier returns 0 when no such
        // drawable exists.
        String imageName = mMCQList.get(position).getMcqQuestion().replace("IMG_", "");
        int imageResource = mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
        holder.mBinding.rowChapterListImage.setImageResource(imageResource);

        // The listener reports the position captured when this row was bound.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the row do nothing.
                if (mListener != null) {
                    mListener.onPostClicked(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mMCQList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RowStarredMcqListBinding mBinding;

        public MyViewHolder(final RowStarredMcqListBinding view) {
            super(view.getRoot());
            this.mBinding = view;
        }

    }

    /**
     * Callback the host implements to react to a tapped starred MCQ.
     */
    public interface StarredMCQAdapterListener {
        void onPostClicked(int pos);
    }

}
