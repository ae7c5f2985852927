/*
 * Builds the category list from the SQLite database that SQLiteAssetHelper provides from the app's
 * assets. For each CategoryDetail row, it runs a second query that counts the CompanyDetail rows
 * with that category id. It keeps only the categories whose count is not zero, and stores that
 * count in the bean. Each call opens a readable database and closes it before returning.
 */
package com.milerix.symbols.dbhelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.util.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class CategoryListDBHelper extends SQLiteAssetHelper {

    private final String TABLE_NAME_COMPANY_DETAIL = "CompanyDetail";
    private final String TABLE_NAME_CATEGORY_DETAIL = "CategoryDetail";
    private final String COL_CATEGORY_NAME = "categoryName";
    private final String COL_CATEGORY_ID = "categoryID";

    public CategoryListDBHelper(Context context) {
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
        // With SQLiteAssetHelper, a forced upgrade to this version replaces the local database
        // with the asset copy instead of running upgrade scripts.
        setForcedUpgrade(Constant.DATABASE_VERSION);
    }


    public ArrayList<Bean_ChapterList> getAllCategoryList() {
        int id;
        ArrayList<Bean_ChapterList> chapters = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();   //Open Readable Database
        String selectQuery = "SELECT * FROM " + TABLE_NAME_CATEGORY_DETAIL;  //Statement for list of category
        Cursor cursor = db.rawQuery(selectQuery, null);   // fire statement

        if (cursor.moveToFirst()) {    // cursor moved to first location
            do {
                Bean_ChapterList bean = new Bean_ChapterList();   //make objcet of ChapterList

                id = cursor.getInt(cursor.getColumnIndex(COL_CATEGORY_ID));  // get id from COL_CATEGORY_ID
                bean.setChapterID(id);   // setID into Bean
                bean.setChapterName(cursor.getString(cursor.getColumnIndex(COL_CATEGORY_NAME)));  // setName into Bean

                // This count query runs once per category row while the outer cursor is still open
                // on the same database.
                Cursor count = db.rawQuery("SELECT count() as count FROM " + TABLE_NAME_COMPANY_DETAIL +
                        " WHERE " + COL_CATEGORY_ID + " = " + id, null);  // Statement for count

                // countInt stays -1 if no value is read, for example when the swallowed exception
                // fires; -1 passes the non-zero check below.
                int countInt = -1;
                count.moveToFirst();
                try {
                    do {
                        if (count.getCount() != 0) {
                            countInt = count.getInt(0);   // count getting from first location
                        }
                    } while (count.moveToNext());
                } catch (Exception e) {
                }
                count.close();

                // A category with 0 companies is dropped. One with 3 companies is added with count
                // 3.
                if (countInt != 0) {
                    bean.setCount(countInt);   // setCount into Bean
                    chapters.add(bean);      // add bean into Bean type Arraylist-> chapters
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed on every call; the next call reopens it through
        // getReadableDatabase.
        db.close();   // close db
        return chapters;
    }
}
