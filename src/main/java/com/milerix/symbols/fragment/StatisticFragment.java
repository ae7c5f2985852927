/*
 * Builds a table of how a paper's questions split across chapters: one row per chapter with its
 * ID, its name and its share of the paper's questions as a whole percent. onCreateView resolves
 * the paper ID from saved state and arguments, loads the total question count and the per-chapter
 * rows from ChapterListDBHelper, then adds the header and data rows to the layout's table. The
 * order init, getArgument, getDataBase, setTable matters. The helper must exist and paperID must
 * be set before the queries run, and both query results must be loaded before setTable reads them.
 */
package com.milerix.symbols.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.milerix.symbols.R;
import com.milerix.symbols.activity.McqActivity;
import com.milerix.symbols.bean.Bean_ChapterDetail;
import com.milerix.symbols.databinding.FrgStatisticBinding;
import com.milerix.symbols.dbhelper.ChapterListDBHelper;

import java.util.ArrayList;

public class StatisticFragment extends Fragment {
    private int mcqCount, paperID;
    private ChapterListDBHelper dbHelper;
    private ArrayList<Bean_ChapterDetail> chapterDetailList;
    private FrgStatisticBinding mBinding;

    /**
     * Besides the source, only one ID is stored: paper_id for PAPERLIST, chapter_id for the two
     * chapter-list sources, and position for any other source.
     */
    public static StatisticFragment newInstance(McqActivity.FromWhere userFrom, int paperId, int chapterID, int chapterPractice) {
        Bundle args = new Bundle();
        args.putSerializable("is_from_where", userFrom);
        if (userFrom == McqActivity.FromWhere.PAPERLIST) {
            args.putInt("paper_id", paperId);
        } else if (userFrom == McqActivity.FromWhere.CHATERLIST_ALL || userFrom == McqActivity.FromWhere.CHATERLIST_PRACTICE) {
            args.putInt("chapter_id", chapterID);
            args.putSerializable("is_from_where", userFrom);
        } else {
            args.putInt("position", chapterPractice);
        }
        StatisticFragment fragment = new StatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_statistic, container, false);
        View view = mBinding.getRoot();
        // getArgument runs after this, so whenever arguments are present their paper_id replaces
        // the saved one. A fragment made for a non-paper source has no paper_id key and gets 0
        // from getInt.
        if (savedInstanceState != null) {
            paperID = savedInstanceState.getInt("paper_id");
        }
        init();
        getArgument();
        getDataBase();
        setTable();
        setHasOptionsMenu(false);
        return view;
    }

    public void init() {
        dbHelper = new ChapterListDBHelper(getContext());
    }

    public void getDataBase() {
        // mcqCount is the divisor in setTable, so it must be nonzero whenever the per-chapter list
        // has rows.
        mcqCount = dbHelper.getMcqCountByPaperID(paperID);
        chapterDetailList = dbHelper.getStaticsticByPaperID(paperID);
    }

    private void getArgument() {
        if (getArguments() != null) {
            paperID = getArguments().getInt("paper_id");
        }
    }

    private void setTable() {

        TableRow rowTitle = new TableRow(getContext());
        rowTitle.setBackgroundColor(getResources().getColor(R.color.statisticBg));
        //Serial no.
        TextView tvSrNo = new TextView(getContext());
        tvSrNo.setText(" Sr.No ");
        tvSrNo.setTextColor(Color.WHITE);
        tvSrNo.setGravity(Gravity.CENTER);
        // Width 0 with weights 0.15, 0.6 and 0.25, which sum to 1, splits each row's width among
        // the three columns in that ratio. Data rows use the same weights so the columns line up.
        tvSrNo.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.15f));
        rowTitle.addView(tvSrNo);
        //Topic name
        TextView tvTopic = new TextView(getContext());
        tvTopic.setText(" Topic ");
        tvTopic.setTextColor(Color.WHITE);
        tvTopic.setGravity(Gravity.CENTER);
        tvTopic.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.6f));
        rowTitle.addView(tvTopic);
        //Weightage
        TextView tvWeightage = new TextView(getContext());
        tvWeightage.setText(" Weightage ");
        tvWeightage.setTextColor(Color.WHITE);
        tvWeightage.setGravity(Gravity.CENTER);
        tvWeightage.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.25f));
        rowTitle.setPadding(20, 20, 20, 20);
        rowTitle.addView(tvWeightage);
        mBinding.frgStaticsticTableLayout.addView(rowTitle);
        for (int i = 0; i < chapterDetailList.size(); i++) {
            Bean_ChapterDetail beanChapterDetail = chapterDetailList.get(i);
            TableRow row = new TableRow(getContext());
            // Even indexes (the first, third and so on data rows) get the light background; odd
            // rows get none.
            if (i % 2 == 0) {
                row.setBackgroundColor(getResources().getColor(R.color.statisticBgLight));
            }
            //Serial no.
            TextView tvSrNoRow = new TextView(getContext());
            // The first column shows the chapter ID, not a running count.
            tvSrNoRow.setText("" + beanChapterDetail.getChapterID());
            tvSrNoRow.setTextColor(Color.WHITE);
            tvSrNoRow.setGravity(Gravity.CENTER);
            tvSrNoRow.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.15f));
            row.addView(tvSrNoRow);
            //Topic name
            TextView tvTopicRow = new TextView(getContext());
            tvTopicRow.setText(beanChapterDetail.getChapterName());
            tvTopicRow.setTextColor(Color.WHITE);
            tvTopicRow.setGravity(Gravity.LEFT);
            tvTopicRow.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.6f));
            row.addView(tvTopicRow);
            //Weightage
            TextView tvWeightageRow = new TextView(getContext());
            // Integer division truncates: a chapter with 7 of 30 questions gives 700 / 30 = 23 %,
            // so the column may not add up to 100.
            tvWeightageRow.setText("" + beanChapterDetail.getMcqCount() * 100 / mcqCount + " %");
            tvWeightageRow.setTextColor(Color.WHITE);
            tvWeightageRow.setGravity(Gravity.CENTER);
            tvWeightageRow.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.25f));
            row.setPadding(10, 10, 10, 10);
            row.addView(tvWeightageRow);
            mBinding.frgStaticsticTableLayout.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreateView reads this value back under the same key when savedInstanceState is
        // present.
        outState.putInt("paper_id", paperID);
    }

}
