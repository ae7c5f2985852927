package com.milerix.symbols.dbhelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.milerix.symbols.bean.Bean_ChapterDetail;
import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.bean.Bean_CompanyList;
import com.milerix.symbols.util.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Chapter and MCQ statistics queries against the bundled symbol.db asset.
 */
public class ChapterListDBHelper extends SQLiteAssetHelper {

    private final String TABLE_NAME_CHAPTER_DETAIL = "ChapterDetail";
    private final String TABLE_NAME_MCQ_DETAIL = "MCQDetail";
    private final String COL_CHAPTER_ID = "chapterID";
    private final String COL_CHAPTER_NAME = "chapterName";
    private final String COL_MCQ_COUNT = "mcqCount";


    public ChapterListDBHelper(Context context) {
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
        // Version 2 forces the asset copy to replace an older local database.
        setForcedUpgrade(Constant.DATABASE_VERSION);
    }

    public ArrayList<Bean_ChapterDetail> getStaticsticByPaperID(int id) {
        int ID;
        ArrayList<Bean_ChapterDetail> beanChapterDetails = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        // Groups MCQs of one paper by chapter, so chapters with no MCQ in that paper are absent
        // and the list can be empty.
        String selectQuery = "SELECT " +
                "c." + COL_CHAPTER_ID + "," +
                "c." + COL_CHAPTER_NAME + "," +
                "count() as " + COL_MCQ_COUNT +
                " FROM " + TABLE_NAME_MCQ_DETAIL + " m" +
                " INNER JOIN " + TABLE_NAME_CHAPTER_DETAIL + " c ON m." + COL_CHAPTER_ID + " = c." + COL_CHAPTER_ID +
                " WHERE m.paperID =" + id + " GROUP BY m." + COL_CHAPTER_ID + " ORDER BY c." + COL_CHAPTER_ID;  // Statement for Statics table
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        if (cursor.moveToFirst()) { // cursor moved to first location
            do {
                Bean_ChapterDetail beanC = new Bean_ChapterDetail();  // make object of Bean_ChapterDetail
                ID = cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID));
                beanC.setChapterID(ID);   // setID into Bean
                beanC.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CHAPTER_NAME)));   // setName into Bean
                beanC.setMcqCount(cursor.getInt(cursor.getColumnIndex(COL_MCQ_COUNT)));   // setCount into Bean

                beanChapterDetails.add(beanC);   // add bean into Bean type Arraylist->beanChapterDetails
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();   // close db
        return beanChapterDetails;
    }


    public ArrayList<Bean_ChapterDetail> getStaticsticByCompanyID(int co_id, int cat_id) {
        int ID;
        ArrayList<Bean_ChapterDetail> beanChapterDetails = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        // Joins MCQ, chapter, paper and company so the list holds only chapters of one company
        // within one category.
        String selectQuery = "SELECT " +
                "c." + COL_CHAPTER_ID + "," +
                "c.chaptername," +
                "count() as " + COL_MCQ_COUNT + ", " +
                "p.paperId, " +
                "p.companyId" +
                " FROM " + TABLE_NAME_MCQ_DETAIL + " m" +
                " JOIN " + TABLE_NAME_CHAPTER_DETAIL + " c JOIN PaperDetail p JOIN CompanyDetail com " +
                " ON m." + COL_CHAPTER_ID + " = c." + COL_CHAPTER_ID + " AND " +
                "m.paperId = p.paperId AND " +
                "p.companyID = com.companyID" +
                " WHERE p.companyId = " + co_id + " AND com.categoryID = " + cat_id + " GROUP BY m." + COL_CHAPTER_ID +
                " ORDER BY c." + COL_CHAPTER_ID;  // Statement for Statics table
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        if (cursor.moveToFirst()) {
            do {
                Bean_ChapterDetail beanC = new Bean_ChapterDetail();  // make object of Bean_ChapterDetail
                ID = cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID));
                beanC.setChapterID(ID);   // setID into Bean
                // getColumnIndex is case-insensitive in SQLite cursors, so this finds the
                // "chaptername" column.
                beanC.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CHAPTER_NAME)));   // setName into Bean
                beanC.setMcqCount(cursor.getInt(cursor.getColumnIndex(COL_MCQ_COUNT)));   // setCount into Bean

                beanChapterDetails.add(beanC);   // add bean into Bean type Arraylist->beanChapterDetails
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();   // close db
        return beanChapterDetails;
    }

    public ArrayList<Bean_ChapterDetail> getAllOverStaticsticByCategoryID(int cat_id) {
        ArrayList<Bean_ChapterDetail> beanChapterDetails = new ArrayList<>();
        int ID;
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        // Same chapter grouping as above but across every company in the category.
        String selectQuery = "SELECT " +
                "c." + COL_CHAPTER_ID + "," +
                "c.chaptername," +
                "count() as " + COL_MCQ_COUNT +
                " FROM " + TABLE_NAME_MCQ_DETAIL + " m" +
                " INNER JOIN " + TABLE_NAME_CHAPTER_DETAIL + " c JOIN paperDetail p JOIN CompanyDetail com " +
                "ON m." + COL_CHAPTER_ID + " = c." + COL_CHAPTER_ID + " AND " +
                "m.paperID = p.paperID AND " + "p.companyID = com.companyID" +
                " WHERE com.categoryID = " + cat_id +
                " GROUP BY " + "m." + COL_CHAPTER_ID + " ORDER BY c." + COL_CHAPTER_ID + " ";  // Statement for Statics table
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        if (cursor.moveToFirst()) {
            do {
                Bean_ChapterDetail beanC = new Bean_ChapterDetail();  // make object of Bean_ChapterDetail
                ID = cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID));
                beanC.setChapterID(ID);   // setID into Bean
                beanC.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CHAPTER_NAME)));   // setName into Bean
                beanC.setMcqCount(cursor.getInt(cursor.getColumnIndex(COL_MCQ_COUNT)));   // setCount into Bean

                beanChapterDetails.add(beanC);   // add bean into Bean type Arraylist->beanChapterDetails
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();   // close db
        return beanChapterDetails;
    }

    public int getMcqCountByPaperID(int id) {
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        String selectQuery = "SELECT count() as count FROM " + TABLE_NAME_MCQ_DETAIL + " WHERE paperID = " + id;   // Statement for count
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        int count = -1;
        // A count query always returns one row; -1 remains only if reading it throws.
        cursor.moveToFirst();   // move cursor to first
        try {
            do {
                if (cursor.getCount() != 0) {
                    count = cursor.getInt(0);   // get count from 1st location
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
        }
        cursor.close();
        db.close();   // close db
        // Zero becomes 1, presumably so callers can divide by the count without a divide-by-zero;
        // 0 MCQs returns 1 while 12 returns 12.
        return count == 0 ? 1 : count;
    }

    public int getMcqCountByCompanyID(int id) {
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        // Counts MCQs through their paper, so MCQs whose paperId has no PaperDetail row are not
        // counted.
        String selectQuery = "SELECT count() as count FROM " + TABLE_NAME_MCQ_DETAIL + " m JOIN PaperDetail p ON m.paperId = p.paperId WHERE p.companyID =" + id;  // Statement for count
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        int count = -1;
        cursor.moveToFirst();   // move cursor to first
        try {
            do {
                if (cursor.getCount() != 0) {
                    count = cursor.getInt(0);   // get count from 1st location
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
        }
        cursor.close();
        db.close();   // close db
        return count == 0 ? 1 : count;
    }

    public int getTotalMcqCountByCategoryID(int Cat_id) {
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        String selectQuery = "SELECT count() as count FROM " + TABLE_NAME_MCQ_DETAIL + " m" +
                " JOIN PaperDetail p JOIN CompanyDetail c" +
                " ON m.paperID = p.paperID AND " +
                "p.companyID = c.companyID" +
                " WHERE c.categoryID = " + Cat_id;  // Statement for count
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        int count = -1;
        cursor.moveToFirst();   // move cursor to first
        try {
            do {
                if (cursor.getCount() != 0) {
                    count = cursor.getInt(0);  // get count from 1st location
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
        }
        cursor.close();
        db.close();   // close db
        // Same zero-to-one rule: an empty category reports 1.
        return count == 0 ? 1 : count;
    }

    /**
     * Lists chapters; the name carries its MCQ count, for example "Algebra | 14".
     */
    public ArrayList<Bean_ChapterList> getAllChapterList(boolean isBankTest) {
        int id;
        ArrayList<Bean_ChapterList> chapterLists = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_CHAPTER_DETAIL;  // Statement for Chapter List
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        if (cursor.moveToFirst()) {    // move cursor to first location
            do {
                Bean_ChapterList bean_chapterList = new Bean_ChapterList();
                id = cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID));  // get id from COL_CHAPTER_ID
                bean_chapterList.setChapterID(id);  // setID into Bean
                int count = -1;

                // With the flag set, only MCQs from company 8 are counted; otherwise every MCQ of
                // the chapter counts.
                if (isBankTest) {
                    Cursor mcqCount = db.rawQuery("SELECT count() as count FROM " + TABLE_NAME_MCQ_DETAIL + " m" +
                            " JOIN PaperDetail p JOIN CompanyDetail c" +
                            " WHERE m.paperID = p.paperID AND p.companyID = c.companyID" +
                            " AND c.companyID = 8 AND m." + COL_CHAPTER_ID + " = " + id, null);   // Statement for count

                    mcqCount.moveToFirst();   // move cursor to first
                    try {
                        do {
                            if (mcqCount.getCount() != 0) {
                                count = mcqCount.getInt(0);    // get count
                            }
                        } while (mcqCount.moveToNext());
                    } catch (Exception e) {
                    }
                    mcqCount.close();
                } else {
                    Cursor mcqCount = db.rawQuery("SELECT count() as count FROM " + TABLE_NAME_MCQ_DETAIL + " WHERE " + COL_CHAPTER_ID + " = " + id, null);   // Statement for count

                    mcqCount.moveToFirst();  // move cursor to first
                    try {
                        do {
                            if (mcqCount.getCount() != 0) {
                                count = mcqCount.getInt(0);   // get count
                            }
                        } while (mcqCount.moveToNext());
                    } catch (Exception e) {
                    }
                    mcqCount.close();
                }

                // Chapters with zero MCQs are skipped; a failed count keeps -1 and shows "| -1".
                if (count != 0) {
                    bean_chapterList.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CHAPTER_NAME)) + " | " + count);  // setCount into Bean
                    chapterLists.add(bean_chapterList);   // add bean into Bean type Arraylist->chapterLists
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();   // close db
        return chapterLists;
    }

    public ArrayList<Bean_CompanyList> getAllCompanyListByCategoryID(int id) {
        ArrayList<Bean_CompanyList> beanCompanyLists = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();   // open readable database
        // Returns every company of the category with no count filter, so companies without papers
        // are included.
        String selectQuery = "SELECT * FROM CompanyDetail WHERE categoryID = " + id;  // statement for company 
        Cursor cursor = db.rawQuery(selectQuery, null);  // cursor fire statement

        if (cursor.moveToFirst()) {  // cursor move to first location...
            do {
                Bean_CompanyList beanCompanyList = new Bean_CompanyList();
                beanCompanyList.setCompanyID(cursor.getInt(cursor.getColumnIndex("companyID")));  // set company id
                beanCompanyList.setCompanyName(cursor.getString(cursor.getColumnIndex("companyName")));  // set company name
                beanCompanyList.setCategoryID(cursor.getInt(cursor.getColumnIndex("categoryID")));   // set cat id
                beanCompanyLists.add(beanCompanyList);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();  // close db
        return beanCompanyLists;
    }

}
