package com.milerix.symbols.dbhelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.util.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Lists companies of a category, counting papers per company.
 */
public class CompanyListDBHelper extends SQLiteAssetHelper {

    private final String TABLE_NAME_COMPANY_DETAIL = "CompanyDetail";
    private final String COL_COMPANY_NAME = "companyName";
    private final String COL_COMPANY_ID = "companyID";
    private final String COL_CATEGORY_ID = "categoryID";

    public CompanyListDBHelper(Context context) {
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);   // initialize DB constructor
        // Version 2 forces the bundled database to overwrite an older copy.
        setForcedUpgrade(Constant.DATABASE_VERSION);
    }

    public ArrayList<Bean_ChapterList> getAllCompanyListById(int id) {
        int ID;
        ArrayList<Bean_ChapterList> companyList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();   // Open Readable Database
        String selectQuery = "SELECT * FROM " + TABLE_NAME_COMPANY_DETAIL + " WHERE " + COL_CATEGORY_ID + "=" + id;  // Statement for list of Company
        Cursor cursor = db.rawQuery(selectQuery, null); // fire statement

        if (cursor.moveToFirst()) {  // cursor moved to first location
            do {
                Bean_ChapterList bean = new Bean_ChapterList();   // make objcet of ChapterList
                ID = cursor.getInt(cursor.getColumnIndex(COL_COMPANY_ID));  // get id from COL_COMPANY_ID
                bean.setChapterID(ID);  // setId into Bean
                bean.setChapterName(cursor.getString(cursor.getColumnIndex(COL_COMPANY_NAME)));  //  setName into Bean
                // One paper count query per company; companies with zero papers are left out of
                // the result.
                Cursor count = db.rawQuery("SELECT count(*) FROM PaperDetail WHERE " + COL_COMPANY_ID + " = " + ID, null);  // Statement for count
                int countInt = -1;
                count.moveToFirst();   // Move cursor to first
                try {
                    do {
                        if (count.getCount() != 0) {
                            countInt = count.getInt(0);  // get count
                        }
                    } while (count.moveToNext());
                } catch (Exception e) {
                }
                count.close();
                // A -1 from a failed count is kept and set as the bean's count.
                if (countInt != 0) {
                    bean.setCount(countInt);  //setCount into Bean
                    companyList.add(bean);   // add bean into Bean type Arraylist-companyList
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();  // close db
        return companyList;
    }
}
