/*
 * Shows the chapter list as a fragment and opens the quiz for a tapped chapter. fragmentInit runs
 * four steps in a fixed order: create the database helper, read the origin enum from the fragment
 * arguments, load the chapters with a practice flag derived from that origin, then attach the
 * adapter and toggle the empty view. Tapping a row forwards the same origin and the row's chapter
 * id to McqActivity, which uses them to pick its chapter branch.
 */
package com.milerix.symbols.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milerix.symbols.R;
import com.milerix.symbols.adapter.ChapterListAdapter;
import com.milerix.symbols.base.BaseFragment;
import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.databinding.ActChapterListBinding;
import com.milerix.symbols.dbhelper.ChapterListDBHelper;

import java.util.ArrayList;

public class ChapterListActivity extends BaseFragment implements ChapterListAdapter.ChapterListAdapterListener {

    private ActChapterListBinding mBinding;
    private ArrayList<Bean_ChapterList> mChapterList;
    private ChapterListDBHelper mDbHelper;
    private ChapterListAdapter mAdapter;
    private McqActivity.FromWhere fromWhere;

    /**
     * Stores the origin under "is_from_where", the key checkIntent reads back and onPostClicked
     * forwards unchanged to McqActivity.
     */
    public static ChapterListActivity newInstance(McqActivity.FromWhere isFromWhere) {
        Bundle bundle = new Bundle();
        ChapterListActivity fragment = new ChapterListActivity();
        bundle.putSerializable("is_from_where", isFromWhere);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_chapter_list;
    }

    @Override
    protected void setBinding(ViewDataBinding binding) {
        mBinding = (ActChapterListBinding) binding;
    }

    @Override
    protected void fragmentInit() {
        init();
        checkIntent();
        getData();
        setRecyclerView();
    }

    private void setRecyclerView() {
        mBinding.actChapterListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter keeps the list loaded once here; nothing reloads it later in this fragment.
        mAdapter = new ChapterListAdapter(mChapterList, this);
        mBinding.actChapterListRecyclerView.setAdapter(mAdapter);
        setNoDataFound();
    }

    private void setNoDataFound() {
        // The empty view is shown only when the query returned zero chapters.
        if (mChapterList.size() > 0) {
            mBinding.actChapterListNoDataFound.setVisibility(View.GONE);
        } else {
            mBinding.actChapterListNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        mDbHelper = new ChapterListDBHelper(mActivity);
    }


    private void checkIntent() {
        // getArguments is expected to be set, which newInstance guarantees for fragments created
        // through it.
        fromWhere = (McqActivity.FromWhere) getArguments().getSerializable("is_from_where");
    }


    public void getData() {
        // The flag is true only for CHATERLIST_PRACTICE; CHATERLIST_ALL, any other origin or a
        // null origin all pass false.
        mChapterList = mDbHelper.getAllChapterList(fromWhere == McqActivity.FromWhere.CHATERLIST_PRACTICE);
    }

    @Override
    public void onPostClicked(Bean_ChapterList bcl) {
        Intent intent = new Intent(mActivity, McqActivity.class);
        // McqActivity reads chapter_id only when this origin is CHATERLIST_ALL or
        // CHATERLIST_PRACTICE.
        intent.putExtra("is_from_where", fromWhere);
        intent.putExtra("chapter_id", bcl.getChapterID());
        startActivity(intent);
    }


}
