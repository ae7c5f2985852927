/*
 * Lists the papers of one company and opens the quiz for a tapped paper. onCreate binds the layout
 * and creates the helper, reads the company id from the intent, queries the papers once, then
 * attaches the adapter and toggles the empty view. A tap sends McqActivity the PAPERLIST origin
 * and the paper id, the pair McqActivity's paper branch reads.
 */
package com.milerix.symbols.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milerix.symbols.R;
import com.milerix.symbols.adapter.PaperListAdapter;
import com.milerix.symbols.bean.Bean_PaperList;
import com.milerix.symbols.databinding.ActPaperListBinding;
import com.milerix.symbols.dbhelper.PaperListDBHelper;

import java.util.ArrayList;

public class PaperListActivity extends AppCompatActivity implements PaperListAdapter.PaperListAdapterListener {

    private ActPaperListBinding mBinding;
    private ArrayList<Bean_PaperList> mPaperList;
    private PaperListDBHelper mDbHelper;
    private PaperListAdapter mAdapter;
    private int companyID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: getData needs the helper from init and the id from getIntentData, and
        // setRecyclerView needs the list that getData assigns.
        init();
        getIntentData();
        getData();
        setRecyclerView();
    }

    private void setRecyclerView() {
        mBinding.actPaperListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PaperListAdapter(mPaperList, this);
        mBinding.actPaperListRecyclerView.setAdapter(mAdapter);
        setNoDataFound();
    }

    private void setNoDataFound() {
        // The empty view is visible only when the company has zero papers.
        if (mPaperList.size() > 0) {
            mBinding.actPaperListNoDataFound.setVisibility(View.GONE);
        } else {
            mBinding.actPaperListNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_paper_list);
        mDbHelper = new PaperListDBHelper(this);
    }

    public void getData() {
        // companyID is -1 when the extra is missing, or 0 when the intent has no extras at all;
        // either value is passed to the query unchanged.
        mPaperList = mDbHelper.getPaperListByCompanyID(companyID);
    }

    @Override
    public void onPostClicked(Bean_PaperList bpl) {
        Intent intent = new Intent(this, McqActivity.class);
        // With PAPERLIST, McqActivity reads paper_id and also shows its statistics tab.
        intent.putExtra("is_from_where", McqActivity.FromWhere.PAPERLIST);
        intent.putExtra("paper_id", bpl.getPaperID());
        startActivity(intent);
    }

    public void getIntentData() {
        if (getIntent().getExtras() != null) {
            // DashboardActivity sends this key with the tapped row's id.
            companyID = getIntent().getIntExtra("company_id", -1);
        }
    }
}
