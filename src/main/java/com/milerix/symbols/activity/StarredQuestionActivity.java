/*
 * Lists either the starred questions or every question, depending on a boolean extra, and filters
 * them with a search box. The full query result is kept in mMCQList, and the adapter shows
 * mTempMCQList, which the text watcher clears and refills from the full list on each change. A tap
 * sends McqActivity the tapped position in the filtered list, the trimmed search text and an
 * origin picked by the same flag that chose the query.
 */
package com.milerix.symbols.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milerix.symbols.R;
import com.milerix.symbols.adapter.StarredMCQListAdapter;
import com.milerix.symbols.base.BaseActivity;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.ActStarredQuestionBinding;
import com.milerix.symbols.dbhelper.MCQDetailDBHelper;

import java.util.ArrayList;

public class StarredQuestionActivity extends BaseActivity implements StarredMCQListAdapter.StarredMCQAdapterListener {

    private ActStarredQuestionBinding mBinding;
    /**
     * The filtered list the adapter displays; it is filled in place, never replaced, after the
     * adapter is created.
     */
    private ArrayList<Bean_McqDetail> mTempMCQList;
    /**
     * The unfiltered result, used as the source each time the filter is rebuilt.
     */
    private ArrayList<Bean_McqDetail> mMCQList;
    private MCQDetailDBHelper mDbHelper;
    private StarredMCQListAdapter mAdapter;
    /**
     * Boxed; getData and onPostClicked unbox it, so getIntentData must set it first.
     */
    private Boolean isFromStarredQuestions;


    @Override
    protected int getContainer() {
        return 0;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_starred_question;
    }

    @Override
    protected void initViews(ViewDataBinding viewDataBinding) {
        // init creates mMCQList before getData adds to it, and the adapter exists before the
        // watcher calls notifyDataSetChanged on it.
        mBinding = (ActStarredQuestionBinding) viewDataBinding;
        init();
        getIntentData();
        getData();
        setRecyclerView();
        setListner();
    }

    private void setRecyclerView() {
        mBinding.actStarredQuestionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list instance the watcher refills, so one notify call shows
        // each new filter.
        mAdapter = new StarredMCQListAdapter(mTempMCQList, this, this);
        mBinding.actStarredQuestionsRecyclerView.setAdapter(mAdapter);
        setNoDataFound();
    }

    private void setNoDataFound() {
        // Checked once at setup; filtering afterwards does not toggle the empty view.
        if (mTempMCQList.size() > 0) {
            mBinding.actStarredQuestionsNoDataFound.setVisibility(View.GONE);
        } else {
            mBinding.actStarredQuestionsNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        mDbHelper = new MCQDetailDBHelper(this);
        mMCQList = new ArrayList<>();
    }

    public void getData() {
        // Chosen by the starred flag: true loads the starred questions, false loads all of them.
        if (isFromStarredQuestions) {
            mTempMCQList = mDbHelper.getStarredMcqList("");
        } else {
            mTempMCQList = mDbHelper.getAllMcqList("");
        }
        // A copy of the full result lets the filter restore items: with 10 questions, typing a
        // query matching 2 leaves 2 shown, and clearing it brings back all 10 from this list.
        mMCQList.addAll(mTempMCQList);
    }

    public void getIntentData() {
        if (getIntent() != null) {
            // A missing extra means false, which shows every question.
            isFromStarredQuestions = getIntent().getBooleanExtra("is_from_starred_question", false);
        }
    }

    private void setListner() {
        mBinding.actStarredQuestionsEtSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refiltered from the full list on every keystroke; an empty query matches every
                // item. Only option A text is searched, case-insensitively, trimmed as onPostClicked
                // sends it, so McqActivity rebuilds this very list.
                mTempMCQList.clear();
                for (Bean_McqDetail bmd : mMCQList) {
                    if (bmd.getOptionA().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                        mTempMCQList.add(bmd);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onPostClicked(int position) {
        Intent intent = new Intent(this, McqActivity.class);
        if (isFromStarredQuestions) {
            // The origin matches the query used in getData, so McqActivity loads the same kind of
            // list.
            intent.putExtra("is_from_where", McqActivity.FromWhere.STARREDQUESTIONS);
        } else {
            intent.putExtra("is_from_where", McqActivity.FromWhere.ALLQUESTION);
        }
        // The position counts within the filtered list, not the full one.
        intent.putExtra("position", position);
        intent.putExtra("search_text", mBinding.actStarredQuestionsEtSearchView.getText().toString().trim());
        startActivity(intent);
    }
}
