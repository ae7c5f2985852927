/*
 * Lists companies for one category and opens that company's paper list on tap. The category id
 * arrives as an intent extra, is queried through CompanyListDBHelper, and the rows are appended to
 * a list the adapter already holds, so one notify call refreshes the view. The tapped row's id
 * travels on as "company_id", the key PaperListActivity reads.
 */
package com.milerix.symbols.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.adapter.CategoryListAdapter;
import com.milerix.symbols.base.BaseActivity;
import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.databinding.ActDashboardBinding;
import com.milerix.symbols.dbhelper.CompanyListDBHelper;

import java.util.ArrayList;

public class DashboardActivity extends BaseActivity
        implements CategoryListAdapter.CategoryListAdapterListener {

    private final String TAG = DashboardActivity.class.getSimpleName();
    private ActDashboardBinding mBinding;
    private CompanyListDBHelper mDbHelper;
    private CategoryListAdapter mAdapter;
    /**
     * Created up front and shared by reference with the adapter, so getData can fill it in place.
     */
    private ArrayList<Bean_ChapterList> mCategoryList = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.act_dashboard;
    }

    @Override
    protected int getContainer() {
        return 0;
    }

    @Override
    protected void initViews(ViewDataBinding viewDataBinding) {

        // init must run before checkIntent, because getData uses the binding, helper and adapter
        // that init creates.
        initFullAd();
        init();
        checkIntent();
    }

    private void checkIntent() {
        // A missing extra yields -1, which is passed to the query unchanged.
        int mCategoryID = getIntent().getIntExtra("category_id", -1);
        getData(mCategoryID);
    }

    private void getData(int categoryID) {
        // Appends rather than replaces, so calling getData twice would list each company twice.
        mCategoryList.addAll(mDbHelper.getAllCompanyListById(categoryID));
        // Goes through the RecyclerView's adapter, which is mAdapter set in init.
        mBinding.rvCompany.getAdapter().notifyDataSetChanged();
    }

    private void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_dashboard);
        mDbHelper = new CompanyListDBHelper(this);
        mAdapter = new CategoryListAdapter(mCategoryList, this);
        mBinding.rvCompany.setAdapter(mAdapter);
    }

    @Override
    public void onPostClicked(Bean_ChapterList bcl) {
        // The row's getChapterID value is sent as the company id that
        // PaperListActivity.getIntentData reads.
        startActivity(new Intent(this, PaperListActivity.class)
                .putExtra("company_id", bcl.getChapterID()));
    }
}
