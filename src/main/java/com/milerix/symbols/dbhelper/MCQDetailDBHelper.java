/*
 * Reads multiple-choice questions from a SQLite database that SQLiteAssetHelper copies from the
 * app's assets, and writes back two per-question user values: the picked option and the revision
 * flag. Each read joins MCQDetail with its chapter, paper or company rows and maps each result row
 * into a Bean_McqDetail, looking columns up by name. Every read or update method opens its own
 * connection and closes the cursor and then the database before returning. No handle is kept
 * between calls, so callers need no set order of calls.
 */
package com.milerix.symbols.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.util.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Extends SQLiteAssetHelper, so the database file comes from the app's assets on first open
 * instead of being built in code; every query below depends on the tables and columns of that
 * asset.
 */
public class MCQDetailDBHelper extends SQLiteAssetHelper {
    //region Constructor
    public MCQDetailDBHelper(Context context) {
        // Name and version both come from Constant; the null passes no CursorFactory, so the
        // platform's default cursors are used.
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
        // Forcing an upgrade up to the current version makes SQLiteAssetHelper overwrite an older
        // installed database with the asset copy instead of running upgrade scripts. The
        // selectedOption and revision values stored by the update methods below therefore do not
        // survive a version increase.
        this.setForcedUpgrade(Constant.DATABASE_VERSION);

    }

    /**
     * Table names go straight into concatenated SQL, so they must match the asset schema exactly;
     * a mismatch surfaces only as a failed query at run time.
     */
    private final String TABLE_NAME_PAPER_DETAIL = "PaperDetail";
    private final String TABLE_NAME_MCQ_DETAIL = "MCQDetail";
    private final String TABLE_NAME_CHAPTER_DETAIL = "ChapterDetail";
    private final String TABLE_NAME_COMPANY_DETAIL = "CompanyDetail";

    //region MCQDetail table column name
    private final String COL_MCQ_ID = "mcqID";
    /**
     * Each cursor row is read by column name, so these strings must match the asset schema. For a
     * name the result lacks, getColumnIndex returns -1 and reading that column fails, which drops
     * the method into its catch block.
     */
    private final String COL_MCQ_NUMBER = "mcqNumber";
    private final String COL_MCQ_QUESTION = "mcqQuestion";
    private final String COL_OPTION_A = "optionA";
    private final String COL_OPTION_B = "optionB";
    private final String COL_OPTION_C = "optionC";
    private final String COL_OPTION_D = "optionD";
    private final String COL_SOLUTION = "solution";
    private final String COL_ANSWER = "answer";
    private final String COL_PAPER_ID = "paperID";
    private final String COL_CHAPTER_ID = "chapterID";
    /**
     * updateSelectedOption builds these four names by appending a letter A to D to
     * COL_SELECTED_OPTION, so each must stay exactly that prefix plus its letter.
     */
    private final String COL_SELECTED_OPTION_A = "selectedOptionA";
    private final String COL_SELECTED_OPTION_B = "selectedOptionB";
    private final String COL_SELECTED_OPTION_C = "selectedOptionC";
    private final String COL_SELECTED_OPTION_D = "selectedOptionD";
    private final String COL_SELECTED_OPTION = "selectedOption";

    //endregion

    //region ChapterDetail table column name
    private final String COL_CHAPTER_NAME = "chapterName";

    //endregion

    //region PaperDetail and CompanyDetail table column name
    private final String COL_PAPER_DATE = "paperDate";
    /**
     * companyID exists in both PaperDetail and CompanyDetail; the company-joining queries match
     * rows on it.
     */
    private final String COL_COMPANY_ID = "companyID";
    private final String COL_COMPANY_NAME = "companyName";
    //endregion

    //region extra table column name
    private final String COL_IS_REPEATED = "isRepeated";
    private final String COL_AVAILABLE_SOL = "availableSol";
    private final String COL_AVAILABLE_MORE = "availableMore";
    private final String COL_KNOW_MORE = "knowMore";
    /**
     * getStarredMcqList keeps only rows where this column is 1, and updateRevision is what writes
     * it.
     */
    private final String COL_REVISION = "revision";
//endregion


    // endregion

    //region getting data from database
    public Bean_McqDetail getMcqDetailByMcqID(int _mcqId) {

        // If no row matches, the loop never runs and this bean is returned with none of its
        // setters called.
        Bean_McqDetail bean = new Bean_McqDetail();
        SQLiteDatabase db = this.getReadableDatabase();
        // The int id is concatenated into the SQL, so the text can only hold a number. The inner
        // join to ChapterDetail means a question whose chapterID has no chapter row is not found.
        String sqlQuery = "SELECT * FROM " + TABLE_NAME_MCQ_DETAIL + " m JOIN " + TABLE_NAME_CHAPTER_DETAIL + " c ON m." + COL_CHAPTER_ID + " = c." + COL_CHAPTER_ID + " WHERE " + COL_MCQ_ID + " = " + _mcqId;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        try {
            // looping through all rows; the last row read is returned
            if (cursor.moveToFirst()) {
                // Each pass overwrites the same bean. mcqNumber comes from the cursor position,
                // not from the mcqNumber column, so a single matching row yields mcqNumber 1.
                do {
                    bean.setMcqID(cursor.getInt(cursor.getColumnIndex(COL_MCQ_ID)));
                    bean.setMcqNumber(cursor.getPosition() + 1);
                    bean.setMcqQuestion(cursor.getString(cursor.getColumnIndex(COL_MCQ_QUESTION)));
                    bean.setOptionA(cursor.getString(cursor.getColumnIndex(COL_OPTION_A)));
                    bean.setOptionB(cursor.getString(cursor.getColumnIndex(COL_OPTION_B)));
                    bean.setOptionC(cursor.getString(cursor.getColumnIndex(COL_OPTION_C)));
                    bean.setOptionD(cursor.getString(cursor.getColumnIndex(COL_OPTION_D)));
                    bean.setSolution(cursor.getString(cursor.getColumnIndex(COL_SOLUTION)));
                    bean.setAnswer(cursor.getInt(cursor.getColumnIndex(COL_ANSWER)));
                    bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));
                    bean.setChapterID(cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID)));
                    bean.setSelectedOptionA(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_A)));
                    bean.setSelectedOptionB(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_B)));
                    bean.setSelectedOptionC(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_C)));
                    bean.setSelectedOptionD(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_D)));
                    bean.setSelectedOption(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION)));
                    // chapterName is the one field taken from the ChapterDetail side of the join.
                    bean.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CHAPTER_NAME)));
                    bean.setIsRepeated(cursor.getInt(cursor.getColumnIndex(COL_IS_REPEATED)));
                    bean.setAvailableSol(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_SOL)));
                    bean.setAvailableMore(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_MORE)));
                    bean.setKnowMore(cursor.getString(cursor.getColumnIndex(COL_KNOW_MORE)));
                    bean.setRevision(cursor.getInt(cursor.getColumnIndex(COL_REVISION)));

                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {

        }

        // If an exception stops the mapping partway, the bean keeps whatever fields were set
        // before it and is still returned. The cursor is closed before the database that owns it.
        cursor.close();
        db.close(); // Closing database connection

        return bean;
    }


    /**
     * Returns every question of one paper with its chapter name, in the order SQLite yields the
     * joined rows; a paperID with no rows gives an empty list, never null.
     */
    public ArrayList<Bean_McqDetail> getMcqListByPaperID(int paperID) {

        ArrayList<Bean_McqDetail> list = new ArrayList<Bean_McqDetail>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Both equality tests sit in the single ON clause after the second JOIN. SQLite applies it
        // to the whole three-table join, so a row appears only when paper, question and chapter
        // ids all line up.
        String sqlQuery = "SELECT * FROM " + TABLE_NAME_PAPER_DETAIL + " p " +
                "INNER JOIN " + TABLE_NAME_MCQ_DETAIL + " m " +
                "JOIN " + TABLE_NAME_CHAPTER_DETAIL + " c " +
                "ON p." + COL_PAPER_ID + " = m." + COL_PAPER_ID + " AND m." + COL_CHAPTER_ID + " = c." + COL_CHAPTER_ID + " WHERE p." + COL_PAPER_ID + " = " + paperID;

        // Select All Query
        Cursor cursor = db.rawQuery(sqlQuery, null);

        try {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // A fresh bean per row keeps each list entry independent of the others.
                do {
                    Bean_McqDetail bean = new Bean_McqDetail();
                    bean.setMcqID(cursor.getInt(cursor.getColumnIndex(COL_MCQ_ID)));
                    // Numbering follows row position: the first row read gets 1 and the fifth gets
                    // 5, whatever the stored mcqNumber column holds.
                    bean.setMcqNumber(cursor.getPosition() + 1);
                    bean.setMcqQuestion(cursor.getString(cursor.getColumnIndex(COL_MCQ_QUESTION)));
                    bean.setOptionA(cursor.getString(cursor.getColumnIndex(COL_OPTION_A)));
                    bean.setOptionB(cursor.getString(cursor.getColumnIndex(COL_OPTION_B)));
                    bean.setOptionC(cursor.getString(cursor.getColumnIndex(COL_OPTION_C)));
                    bean.setOptionD(cursor.getString(cursor.getColumnIndex(COL_OPTION_D)));
                    bean.setSolution(cursor.getString(cursor.getColumnIndex(COL_SOLUTION)));
                    bean.setAnswer(cursor.getInt(cursor.getColumnIndex(COL_ANSWER)));
                    bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));
                    bean.setChapterID(cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID)));
                    bean.setSelectedOptionA(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_A)));
                    bean.setSelectedOptionB(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_B)));
                    bean.setSelectedOptionC(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_C)));
                    bean.setSelectedOptionD(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_D)));
                    bean.setSelectedOption(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION)));
                    bean.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CHAPTER_NAME)));
                    bean.setIsRepeated(cursor.getInt(cursor.getColumnIndex(COL_IS_REPEATED)));
                    bean.setAvailableSol(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_SOL)));
                    bean.setAvailableMore(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_MORE)));
                    bean.setKnowMore(cursor.getString(cursor.getColumnIndex(COL_KNOW_MORE)));
                    bean.setRevision(cursor.getInt(cursor.getColumnIndex(COL_REVISION)));

                    list.add(bean);
                } while (cursor.moveToNext());
            }


        } catch (Exception e) {
            // This reader prints the stack trace, while the others stay silent; in all of them,
            // rows added before the failure remain in the returned list.
            e.printStackTrace();
        }

        // closing connection
        cursor.close();
        db.close();
        return list;
    }


    /**
     * Joins CompanyDetail instead of ChapterDetail, so these beans carry paperDate, companyID and
     * companyName but no chapterName. Only questions with isRepeated = 0 are returned.
     */
    public ArrayList<Bean_McqDetail> getMcqListByChapterID(int chapterID) {

        ArrayList<Bean_McqDetail> list = new ArrayList<Bean_McqDetail>();
        SQLiteDatabase db = this.getReadableDatabase();

        // The int chapterID is concatenated into the WHERE clause; a chapter with no non-repeated
        // questions yields an empty list.
        String sqlQuery = "SELECT * FROM " + TABLE_NAME_PAPER_DETAIL + " p " +
                "INNER JOIN " + TABLE_NAME_MCQ_DETAIL + " m " +
                "JOIN " + TABLE_NAME_COMPANY_DETAIL + " com " +
                "ON p." + COL_PAPER_ID + " = m." + COL_PAPER_ID + " AND p." + COL_COMPANY_ID + " = com." + COL_COMPANY_ID + " WHERE m." + COL_IS_REPEATED + " = 0 AND m." + COL_CHAPTER_ID + " = " + chapterID;

        // Select All Query
        Cursor cursor = db.rawQuery(sqlQuery, null);
        try {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    Bean_McqDetail bean = new Bean_McqDetail();
                    bean.setMcqID(cursor.getInt(cursor.getColumnIndex(COL_MCQ_ID)));
                    bean.setMcqNumber(cursor.getPosition() + 1);
                    bean.setMcqQuestion(cursor.getString(cursor.getColumnIndex(COL_MCQ_QUESTION)));
                    bean.setOptionA(cursor.getString(cursor.getColumnIndex(COL_OPTION_A)));
                    bean.setOptionB(cursor.getString(cursor.getColumnIndex(COL_OPTION_B)));
                    bean.setOptionC(cursor.getString(cursor.getColumnIndex(COL_OPTION_C)));
                    bean.setOptionD(cursor.getString(cursor.getColumnIndex(COL_OPTION_D)));
                    bean.setSolution(cursor.getString(cursor.getColumnIndex(COL_SOLUTION)));
                    bean.setAnswer(cursor.getInt(cursor.getColumnIndex(COL_ANSWER)));
                    bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));
                    bean.setChapterID(cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID)));
                    bean.setSelectedOptionA(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_A)));
                    bean.setSelectedOptionB(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_B)));
                    bean.setSelectedOptionC(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_C)));
                    bean.setSelectedOptionD(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_D)));
                    bean.setSelectedOption(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION)));
                    // These three values come from the PaperDetail and CompanyDetail sides of the
                    // join rather than from MCQDetail.
                    bean.setPaperDate(cursor.getString(cursor.getColumnIndex(COL_PAPER_DATE)));
                    bean.setCompanyID(cursor.getInt(cursor.getColumnIndex(COL_COMPANY_ID)));
                    bean.setCompanyName(cursor.getString(cursor.getColumnIndex(COL_COMPANY_NAME)));
                    bean.setIsRepeated(cursor.getInt(cursor.getColumnIndex(COL_IS_REPEATED)));
                    bean.setAvailableSol(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_SOL)));
                    bean.setAvailableMore(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_MORE)));
                    bean.setKnowMore(cursor.getString(cursor.getColumnIndex(COL_KNOW_MORE)));
                    bean.setRevision(cursor.getInt(cursor.getColumnIndex(COL_REVISION)));

                    list.add(bean);
                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {

        }

        // closing connection
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same join and mapping as getMcqListByChapterID, with one more filter: the company id must
     * equal 8.
     */
    public ArrayList<Bean_McqDetail> getPracticeMcqListByChapterID(int chapterID) {

        ArrayList<Bean_McqDetail> list = new ArrayList<Bean_McqDetail>();
        SQLiteDatabase db = this.getReadableDatabase();

        // The company id is a literal inside this SQL string, not a parameter, so changing the
        // company means editing the string itself.
        String sqlQuery = "SELECT * FROM " + TABLE_NAME_PAPER_DETAIL + " p " +
                "INNER JOIN " + TABLE_NAME_MCQ_DETAIL + " m " +
                "JOIN " + TABLE_NAME_COMPANY_DETAIL + " com " +
                "ON p." + COL_PAPER_ID + " = m." + COL_PAPER_ID + " AND p." + COL_COMPANY_ID + " = com." + COL_COMPANY_ID +
                " WHERE m." + COL_IS_REPEATED + " = 0 AND com." + COL_COMPANY_ID + " = 8 AND m." + COL_CHAPTER_ID + " = " + chapterID;

        // Select All Query
        Cursor cursor = db.rawQuery(sqlQuery, null);
        try {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    Bean_McqDetail bean = new Bean_McqDetail();
                    bean.setMcqID(cursor.getInt(cursor.getColumnIndex(COL_MCQ_ID)));
                    bean.setMcqNumber(cursor.getPosition() + 1);
                    bean.setMcqQuestion(cursor.getString(cursor.getColumnIndex(COL_MCQ_QUESTION)));
                    bean.setOptionA(cursor.getString(cursor.getColumnIndex(COL_OPTION_A)));
                    bean.setOptionB(cursor.getString(cursor.getColumnIndex(COL_OPTION_B)));
                    bean.setOptionC(cursor.getString(cursor.getColumnIndex(COL_OPTION_C)));
                    bean.setOptionD(cursor.getString(cursor.getColumnIndex(COL_OPTION_D)));
                    bean.setSolution(cursor.getString(cursor.getColumnIndex(COL_SOLUTION)));
                    bean.setAnswer(cursor.getInt(cursor.getColumnIndex(COL_ANSWER)));
                    bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));
                    bean.setChapterID(cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID)));
                    bean.setSelectedOptionA(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_A)));
                    bean.setSelectedOptionB(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_B)));
                    bean.setSelectedOptionC(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_C)));
                    bean.setSelectedOptionD(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_D)));
                    bean.setSelectedOption(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION)));
                    bean.setPaperDate(cursor.getString(cursor.getColumnIndex(COL_PAPER_DATE)));
                    bean.setCompanyID(cursor.getInt(cursor.getColumnIndex(COL_COMPANY_ID)));
                    bean.setCompanyName(cursor.getString(cursor.getColumnIndex(COL_COMPANY_NAME)));
                    bean.setIsRepeated(cursor.getInt(cursor.getColumnIndex(COL_IS_REPEATED)));
                    bean.setAvailableSol(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_SOL)));
                    bean.setAvailableMore(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_MORE)));
                    bean.setKnowMore(cursor.getString(cursor.getColumnIndex(COL_KNOW_MORE)));
                    bean.setRevision(cursor.getInt(cursor.getColumnIndex(COL_REVISION)));

                    list.add(bean);
                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {

        }

        // closing connection
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns questions with revision = 1 whose optionA contains mcqOption, across all chapters
     * and papers, with paper and company data attached.
     */
    public ArrayList<Bean_McqDetail> getStarredMcqList(String mcqOption) {

        ArrayList<Bean_McqDetail> list = new ArrayList<Bean_McqDetail>();
        SQLiteDatabase db = this.getReadableDatabase();
        // mcqOption is bound through the ? placeholder and wrapped in %, so "ab" becomes the
        // pattern %ab% and matches optionA text containing ab anywhere. SQLite's LIKE ignores
        // ASCII case by default, so "AB" matches as well. Any % or _ inside mcqOption act as
        // wildcards.
        String sqlQuery = "SELECT * FROM " + TABLE_NAME_PAPER_DETAIL + " p " +
                "INNER JOIN " + TABLE_NAME_MCQ_DETAIL + " m " +
                "JOIN " + TABLE_NAME_COMPANY_DETAIL + " com " +
                "ON p." + COL_PAPER_ID + " = m." + COL_PAPER_ID + " AND p." + COL_COMPANY_ID + " = com." + COL_COMPANY_ID +
                " WHERE m." + COL_REVISION + " = 1 AND m." + COL_OPTION_A + " LIKE ?";

        // Select All Query
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{"%" + mcqOption + "%"});
        try {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    Bean_McqDetail bean = new Bean_McqDetail();
                    bean.setMcqID(cursor.getInt(cursor.getColumnIndex(COL_MCQ_ID)));
                    // As in the other list readers, the first result row gets 1 here.
                    bean.setMcqNumber(cursor.getPosition() + 1);
                    bean.setMcqQuestion(cursor.getString(cursor.getColumnIndex(COL_MCQ_QUESTION)));
                    bean.setOptionA(cursor.getString(cursor.getColumnIndex(COL_OPTION_A)));
                    bean.setOptionB(cursor.getString(cursor.getColumnIndex(COL_OPTION_B)));
                    bean.setOptionC(cursor.getString(cursor.getColumnIndex(COL_OPTION_C)));
                    bean.setOptionD(cursor.getString(cursor.getColumnIndex(COL_OPTION_D)));
                    bean.setSolution(cursor.getString(cursor.getColumnIndex(COL_SOLUTION)));
                    bean.setAnswer(cursor.getInt(cursor.getColumnIndex(COL_ANSWER)));
                    bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));
                    bean.setChapterID(cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID)));
                    bean.setSelectedOptionA(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_A)));
                    bean.setSelectedOptionB(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_B)));
                    bean.setSelectedOptionC(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_C)));
                    bean.setSelectedOptionD(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_D)));
                    bean.setSelectedOption(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION)));
                    bean.setPaperDate(cursor.getString(cursor.getColumnIndex(COL_PAPER_DATE)));
                    bean.setCompanyID(cursor.getInt(cursor.getColumnIndex(COL_COMPANY_ID)));
                    bean.setCompanyName(cursor.getString(cursor.getColumnIndex(COL_COMPANY_NAME)));
                    bean.setIsRepeated(cursor.getInt(cursor.getColumnIndex(COL_IS_REPEATED)));
                    bean.setAvailableSol(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_SOL)));
                    bean.setAvailableMore(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_MORE)));
                    bean.setKnowMore(cursor.getString(cursor.getColumnIndex(COL_KNOW_MORE)));
                    bean.setRevision(cursor.getInt(cursor.getColumnIndex(COL_REVISION)));
                    // temPos keeps the 0-based row position while mcqNumber is 1-based: the third
                    // row gets mcqNumber 3 and temPos 2.
                    bean.setTemPos(cursor.getPosition());
                    list.add(bean);
                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {

        }

        // closing connection
        cursor.close();
        db.close();
        return list;
    }


    /**
     * Identical to getStarredMcqList without the revision filter: every question whose optionA
     * contains mcqOption, with paper and company data.
     */
    public ArrayList<Bean_McqDetail> getAllMcqList(String mcqOption) {

        ArrayList<Bean_McqDetail> list = new ArrayList<Bean_McqDetail>();
        SQLiteDatabase db = this.getReadableDatabase();

        // The pattern is built the same way as in getStarredMcqList: mcqOption wrapped in % and
        // bound as the single query argument.
        String sqlQuery = "SELECT * FROM " + TABLE_NAME_PAPER_DETAIL + " p " +
                "INNER JOIN " + TABLE_NAME_MCQ_DETAIL + " m " +
                "JOIN " + TABLE_NAME_COMPANY_DETAIL + " com " +
                "ON p." + COL_PAPER_ID + " = m." + COL_PAPER_ID + " AND p." + COL_COMPANY_ID + " = com." + COL_COMPANY_ID +
                " WHERE m." + COL_OPTION_A + " LIKE ?";

        // Select All Query
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{"%" + mcqOption + "%"});
        try {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    Bean_McqDetail bean = new Bean_McqDetail();
                    bean.setMcqID(cursor.getInt(cursor.getColumnIndex(COL_MCQ_ID)));
                    bean.setMcqNumber(cursor.getPosition() + 1);
                    bean.setMcqQuestion(cursor.getString(cursor.getColumnIndex(COL_MCQ_QUESTION)));
                    bean.setOptionA(cursor.getString(cursor.getColumnIndex(COL_OPTION_A)));
                    bean.setOptionB(cursor.getString(cursor.getColumnIndex(COL_OPTION_B)));
                    bean.setOptionC(cursor.getString(cursor.getColumnIndex(COL_OPTION_C)));
                    bean.setOptionD(cursor.getString(cursor.getColumnIndex(COL_OPTION_D)));
                    bean.setSolution(cursor.getString(cursor.getColumnIndex(COL_SOLUTION)));
                    bean.setAnswer(cursor.getInt(cursor.getColumnIndex(COL_ANSWER)));
                    bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));
                    bean.setChapterID(cursor.getInt(cursor.getColumnIndex(COL_CHAPTER_ID)));
                    bean.setSelectedOptionA(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_A)));
                    bean.setSelectedOptionB(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_B)));
                    bean.setSelectedOptionC(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_C)));
                    bean.setSelectedOptionD(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION_D)));
                    bean.setSelectedOption(cursor.getInt(cursor.getColumnIndex(COL_SELECTED_OPTION)));
                    bean.setPaperDate(cursor.getString(cursor.getColumnIndex(COL_PAPER_DATE)));
                    bean.setCompanyID(cursor.getInt(cursor.getColumnIndex(COL_COMPANY_ID)));
                    bean.setCompanyName(cursor.getString(cursor.getColumnIndex(COL_COMPANY_NAME)));
                    bean.setIsRepeated(cursor.getInt(cursor.getColumnIndex(COL_IS_REPEATED)));
                    bean.setAvailableSol(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_SOL)));
                    bean.setAvailableMore(cursor.getInt(cursor.getColumnIndex(COL_AVAILABLE_MORE)));
                    bean.setKnowMore(cursor.getString(cursor.getColumnIndex(COL_KNOW_MORE)));
                    bean.setRevision(cursor.getInt(cursor.getColumnIndex(COL_REVISION)));
                    // Filled just as in getStarredMcqList, with the 0-based row position.
                    bean.setTemPos(cursor.getPosition());
                    list.add(bean);
                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {

        }

        // closing connection
        cursor.close();
        db.close();
        return list;
    }

    //endregion

    public void updateSelectedOption(int selectedOption, int mcqId) {
        // Opens a writable connection for a single-row update keyed by mcqId. If no row has that
        // id, update changes nothing and returns 0, which is ignored here.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The overall column is written on every call, including when selectedOption is 0 or
        // negative.
        values.put(COL_SELECTED_OPTION, selectedOption);
        // The picked option's own column (A=1 ... D=4) is what a reopened question restores from.
        if (selectedOption > 0) {
            // Example: selectedOption 3 gives charAt(2) = 'C' and writes 3 into selectedOptionC. A
            // value above 4 makes charAt throw StringIndexOutOfBoundsException before anything is
            // written. Other per-option columns are left untouched, so picking B and later C
            // leaves both selectedOptionB and selectedOptionC set.
            values.put(COL_SELECTED_OPTION + "ABCD".charAt(selectedOption - 1), selectedOption);
        }

        // updating row
        db.update(TABLE_NAME_MCQ_DETAIL, values, COL_MCQ_ID + "=" + mcqId, null);
        // The where clause is the mcqId int concatenated directly, with no whereArgs.
        db.close();

    }

    /**
     * Writes the revision flag for one question. getStarredMcqList lists only rows where this is
     * 1, so writing 1 puts a question in that list and any other value takes it out.
     */
    public void updateRevision(int revision, int mcqId) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COL_REVISION, revision);

        // updating row
        db.update(TABLE_NAME_MCQ_DETAIL, values, COL_MCQ_ID + "=" + mcqId, null);
        db.close();
    }


    /**
     * Builds a plain-text summary of where one question comes from: its id, company name, paper
     * date, stored mcqNumber and question text. Returns the empty string when no row matches.
     */
    public String getMcqTrackByMcqID(int mcqID) {

        String toReturn = "";
        SQLiteDatabase db = this.getReadableDatabase();
        // Values are read back by position 0 to 4, so this select list's order must match the
        // getString indexes below. Unlike the list readers, mcqNumber here is the stored column,
        // not a row position.
        String sqlQuery = "SELECT mcqID,companyName,paperDate,mcqNumber,mcqQuestion " +
                "FROM " + TABLE_NAME_MCQ_DETAIL + " m " +
                "JOIN " + TABLE_NAME_PAPER_DETAIL + " p " +
                "JOIN " + TABLE_NAME_COMPANY_DETAIL + " c " +
                "ON m." + COL_PAPER_ID + " = p." + COL_PAPER_ID + " AND p." + COL_COMPANY_ID + " = c." + COL_COMPANY_ID +
                " WHERE " + COL_MCQ_ID + " = " + mcqID;

        Cursor cursor = db.rawQuery(sqlQuery, null);
        try {
            // looping through all rows; the last row read is returned
            if (cursor.moveToFirst()) {
                do {
                    if (cursor.getCount() != 0) {
                        // Example: id 12, company name X, date D, number 4 and question Q produce
                        // four lines: "mcqID : 12", "Track : X : D", "mcqNumber : 4" and "Question
                        // : Q". getString returns numeric columns as their text form.
                        toReturn = "mcqID : " + cursor.getString(0) + "\n" +
                                "Track : " + cursor.getString(1) + " : " + cursor.getString(2) +
                                "\n" + "mcqNumber : " + cursor.getString(3) + "\n" +
                                "Question : " + cursor.getString(4);
                    }
                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {

        }

        // closing connection
        cursor.close();
        // If reading throws, toReturn keeps its last value, which is the empty string when no row
        // was formatted.
        db.close();

        return toReturn;

    }
}
