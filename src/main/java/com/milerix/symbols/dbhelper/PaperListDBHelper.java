package com.milerix.symbols.dbhelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.milerix.symbols.bean.Bean_PaperList;
import com.milerix.symbols.util.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Lists the papers of one company from the bundled symbol.db asset.
 */
public class PaperListDBHelper extends SQLiteAssetHelper {

    /**
     * These names must match the PaperDetail table and columns in the bundled asset.
     */
    private final String TABLE_NAME_PAPER_DETAIL = "PaperDetail";
    private final String COL_PAPER_ID = "paperID";
    private final String COL_PAPER_DATE = "paperDate";
    private final String COL_COMPANY_ID = "companyID";

    public PaperListDBHelper(Context context) {
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
        // Version 2 forces the bundled database to overwrite an older copy.
        setForcedUpgrade(Constant.DATABASE_VERSION);
    }

    /**
     * Returns an empty list, never null, when the company has no papers. Each call opens and
     * closes the database.
     */
    public ArrayList<Bean_PaperList> getPaperListByCompanyID(int id) {
        ArrayList<Bean_PaperList> paperList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        // Dates are stored as yyyy-MM-dd text, so ordering by the text orders by date.
        String selectQuery = "SELECT * FROM " + TABLE_NAME_PAPER_DETAIL + " WHERE " + COL_COMPANY_ID + " = " + id +
                " ORDER BY " + COL_PAPER_DATE;  // Statement for list of papers
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        if (cursor.moveToFirst()) {   // cursor moved to first location
            do {
                Bean_PaperList bean = new Bean_PaperList();
                // getColumnIndex gives -1 for a missing column, and the getter then throws.
                bean.setPaperID(cursor.getInt(cursor.getColumnIndex(COL_PAPER_ID)));   // setID into Bean
                bean.setPaperDate(cursor.getString(cursor.getColumnIndex(COL_PAPER_DATE)));   // setDate into Bean
                bean.setCompanyID(cursor.getInt(cursor.getColumnIndex(COL_COMPANY_ID)));   // setCompany into Bean
                paperList.add(bean);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database. McqDatabaseTest fails if either is left open.
        cursor.close();
        db.close();   // close db
        return paperList;
    }
}
