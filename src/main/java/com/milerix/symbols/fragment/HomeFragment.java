/*
 * Shows the home screen: a list of categories read from the local database plus two fixed rows,
 * and turns taps into activity launches. fragmentInit fills the list through CategoryListAdapter,
 * which calls back onPostClicked with the tapped category so DashboardActivity opens for its ID.
 * The two fixed rows both open StarredQuestionActivity and differ only in the boolean extra they
 * pass.
 */
package com.milerix.symbols.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.activity.DashboardActivity;
import com.milerix.symbols.activity.StarredQuestionActivity;
import com.milerix.symbols.adapter.CategoryListAdapter;
import com.milerix.symbols.base.BaseFragment;
import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.databinding.FrgHomeBinding;
import com.milerix.symbols.dbhelper.CategoryListDBHelper;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements CategoryListAdapter.CategoryListAdapterListener {

    private final String TAG = "HomeFragment";
    private FrgHomeBinding mBinding;
    private CategoryListAdapter mAdapter;
    private CategoryListDBHelper mDbHelper;
    private ArrayList<Bean_ChapterList> mCategoryList;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setBinding(ViewDataBinding viewDataBinding) {
        // The cast holds only when the binding passed in was inflated from the layout that
        // getLayout names.
        mBinding = (FrgHomeBinding) viewDataBinding;
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_home;
    }

    @Override
    protected void fragmentInit() {
        mDbHelper = new CategoryListDBHelper(mActivity);
        // The list from the helper goes to the adapter as it is, so the rows shown are exactly
        // what the query returned.
        mCategoryList = mDbHelper.getAllCategoryList();
        mAdapter = new CategoryListAdapter(mCategoryList, this);
        mBinding.rvCategory.setAdapter(mAdapter);
        // These beans carry only a display name, so the fixed rows can reuse the chapter row
        // layout; their IDs are not read anywhere here.
        final Bean_ChapterList bcl = new Bean_ChapterList();
        bcl.setChapterName(getString(R.string.menu_search));
        final Bean_ChapterList bcl2 = new Bean_ChapterList();
        bcl2.setChapterName(getString(R.string.menu_revision));
        mBinding.laySearch.setChapter(bcl);
        mBinding.layFavourite.setChapter(bcl2);
        mBinding.laySearch.rowChapterListTvChapterName.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), StarredQuestionActivity.class);
            // false marks the search row; the revision row below passes true under the same key.
            intent.putExtra("is_from_starred_question", false);
            startActivity(intent);
        });
        mBinding.layFavourite.rowChapterListTvChapterName.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), StarredQuestionActivity.class);
            intent.putExtra("is_from_starred_question", true);
            startActivity(intent);
        });
    }


    @Override
    public void onPostClicked(Bean_ChapterList bcl) {
        Intent intent = new Intent(mActivity, DashboardActivity.class);
        // The tapped bean's chapter ID travels under the key category_id.
        intent.putExtra("category_id", bcl.getChapterID());
        startActivity(intent);
    }

}
