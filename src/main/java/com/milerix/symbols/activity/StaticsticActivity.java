/*
 * Builds a statistics table for one category, showing for every chapter what share of the MCQs it
 * holds within each company and across the whole category. fragmentInit creates the database
 * helper, then reads the category id that newInstance stored in the arguments and passes it to
 * getDataBase. getDataBase runs all the queries into the fields, then calls setTable to draw a
 * header row and one row per chapter into the bound table layout. The per-company lists are filled
 * in the same loop order as companyLists, so index i in them matches companyLists.get(i).
 */
package com.milerix.symbols.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.base.BaseFragment;
import com.milerix.symbols.bean.Bean_ChapterDetail;
import com.milerix.symbols.bean.Bean_CompanyList;
import com.milerix.symbols.databinding.ActStaticsticBinding;
import com.milerix.symbols.dbhelper.ChapterListDBHelper;

import java.util.ArrayList;

public class StaticsticActivity extends BaseFragment {

    private ActStaticsticBinding mBinding;
    private ChapterListDBHelper dbHelper;
    private ArrayList<Bean_CompanyList> companyLists;
    /**
     * Total MCQ count for the whole category; it is the denominator of every AllOver percentage.
     */
    private int mcqCountAllOver;
    /**
     * Chapter list for the whole category; it decides which rows the table has and in what order.
     */
    private ArrayList<Bean_ChapterDetail> chapterDetailListAllOver;
    /**
     * One chapter list per company, appended in companyLists order by getDataBase.
     */
    private ArrayList<ArrayList<Bean_ChapterDetail>> chapterDetailListByCompany = new ArrayList<>();
    /**
     * Total MCQ count per company, parallel to companyLists; it is the denominator of that
     * company's percentage column.
     */
    private ArrayList<Integer> mcqCountByCompany = new ArrayList<>();

    private static String ARGUMENT_CATEGORY_ID = "argument_category_id";

    /**
     * Puts the category id into the arguments bundle so that checkArgument can read it back once
     * the fragment is initialised.
     */
    public static StaticsticActivity newInstance(int categoryID) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_CATEGORY_ID, categoryID);
        StaticsticActivity fragment = new StaticsticActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_staticstic;
    }

    @Override
    protected void setBinding(ViewDataBinding binding) {
        mBinding = (ActStaticsticBinding) binding;
    }

    @Override
    protected void fragmentInit() {
        // init must run first, because checkArgument goes straight on to queries that use
        // dbHelper.
        init();
        checkArgument();
    }

    private void init() {
        dbHelper = new ChapterListDBHelper(mActivity);
    }

    private void checkArgument() {
        Bundle bundle = getArguments();
        getDataBase(bundle.getInt(ARGUMENT_CATEGORY_ID));
    }

    /**
     * Fills every field from the database for this category before drawing, since setTable reads
     * all of them; each call appends to the per-company lists and adds rows to the existing
     * layout.
     */
    public void getDataBase(int categoryID) {
        companyLists = dbHelper.getAllCompanyListByCategoryID(categoryID);
        mcqCountAllOver = dbHelper.getTotalMcqCountByCategoryID(categoryID);
        for (int index = 0; index < companyLists.size(); index++)
            mcqCountByCompany.add(dbHelper.getMcqCountByCompanyID(companyLists.get(index).getCompanyID()));
        chapterDetailListAllOver = dbHelper.getAllOverStaticsticByCategoryID(categoryID);
        for (int index = 0; index < companyLists.size(); index++)
            chapterDetailListByCompany.add(dbHelper.getStaticsticByCompanyID(companyLists.get(index).getCompanyID(), categoryID));
        setTable();
    }

    /**
     * The header row and every data row add cells in the same column order (Sr.No, Topic, one per
     * company, AllOver), which keeps the columns lined up.
     */
    private void setTable() {
        TableRow tr_head = new TableRow(mActivity);
        TextView label_indx = new TextView(mActivity);
        tr_head.setPadding(20, 20, 20, 20);
        tr_head.setBackgroundColor(getResources().getColor(R.color.statisticBg));
        tr_head.setGravity(Gravity.CENTER);
        label_indx.setText(" Sr.No ");
        label_indx.setTextColor(Color.WHITE);
        label_indx.setGravity(Gravity.CENTER);
        tr_head.addView(label_indx);

        TextView label_text = new TextView(mActivity);
        label_text.setText(" Topic ");
        label_text.setTextColor(Color.WHITE);
        label_text.setGravity(Gravity.CENTER);
        tr_head.addView(label_text);

        // One header cell per company in companyLists order, matching the order of the percentage
        // cells in each data row.
        for (int index = 0; index < companyLists.size(); index++) {
            TextView label_company = new TextView(mActivity);
            label_company.setText(" " + companyLists.get(index).getCompanyName() + " ");
            label_company.setTextColor(Color.WHITE);
            label_company.setGravity(Gravity.CENTER);
            tr_head.addView(label_company);
        }

        TextView label_all_over = new TextView(mActivity);
        label_all_over.setText(" AllOver ");
        label_all_over.setTextColor(Color.WHITE);
        label_all_over.setGravity(Gravity.CENTER);
        tr_head.addView(label_all_over);

        mBinding.actStaticsticTableLayout.addView(tr_head);

        // Rows are driven by the all-over chapter list; per-company lists are matched to it by
        // chapter id.
        for (int row = 0; row < chapterDetailListAllOver.size(); row++) {
            TableRow tr = new TableRow(mActivity);
            tr.setPadding(10, 10, 10, 10);
            // Even rows (0, 2, 4…) get the lighter background and odd rows keep the default,
            // giving striped rows.
            if (row % 2 == 0) {
                tr.setBackgroundColor(getResources().getColor(R.color.statisticBgLight));
            }
            TextView label_num = new TextView(mActivity);
            // The Sr.No column shows the chapter id, not the row position.
            label_num.setText(chapterDetailListAllOver.get(row).getChapterID() + "");
            label_num.setTextColor(Color.WHITE);
            label_num.setGravity(Gravity.CENTER);

            tr.addView(label_num);

            TextView label_topic = new TextView(mActivity);
            label_topic.setText(chapterDetailListAllOver.get(row).getChapterName());
            label_topic.setTextColor(Color.WHITE);
            label_topic.setGravity(Gravity.LEFT);
            tr.addView(label_topic);

            for (int index = 0; index < companyLists.size(); index++) {
                Log.e("TAG", "index: " + index + ", i: " + row + "");
                // The company's count for this row's chapter, found by chapter id; a company
                // without the chapter keeps 0, so every company has a cell under its header.
                int mcqCount = 0;
                // If the company list held the same chapter id twice, the last match would set the
                // count.
                for (Bean_ChapterDetail companyChapter : chapterDetailListByCompany.get(index)) {
                    if (companyChapter.getChapterID() == chapterDetailListAllOver.get(row).getChapterID()) {
                        mcqCount = companyChapter.getMcqCount();
                    }
                }
                TextView label_company_percent = new TextView(mActivity);
                // Integer division truncates the percentage: 7 MCQs out of a company total of 40
                // gives 700 / 40 = 17 %.
                label_company_percent.setText(((mcqCount * 100) / mcqCountByCompany.get(index)) + " %");
                label_company_percent.setTextColor(Color.WHITE);
                label_company_percent.setGravity(Gravity.CENTER);
                tr.addView(label_company_percent);
            }

            TextView label_all_over_percent = new TextView(mActivity);
            // Same truncated percentage against the category total, e.g. 12 of 150 gives 1200 /
            // 150 = 8 %.
            label_all_over_percent.setText(((chapterDetailListAllOver.get(row).getMcqCount() * 100) / mcqCountAllOver) + " %");
            label_all_over_percent.setTextColor(Color.WHITE);
            label_all_over_percent.setGravity(Gravity.CENTER);
            tr.addView(label_all_over_percent);

            // Each data row is added with full width and wrapped height.
            mBinding.actStaticsticTableLayout.addView(tr, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

}
