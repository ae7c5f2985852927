package com.milerix.symbols.bean;

/**
 * One list row: a category, company or chapter, depending on the query that filled it; count is
 * what that query counted for it.
 */
public class Bean_ChapterList {

    /**
     * HomeActivity uses this id as a menu item id, so for category rows it must be the category
     * id.
     */
    private int chapterID;
    private String chapterName;
    private int count;

    public int getChapterID() {
        return chapterID;
    }

    public void setChapterID(int chapterID) {
        this.chapterID = chapterID;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
