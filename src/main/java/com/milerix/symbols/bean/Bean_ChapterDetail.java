package com.milerix.symbols.bean;

/**
 * A chapter with the number of questions a statistics query counted for it.
 */
public class Bean_ChapterDetail {

    /**
     * mcqCount stays zero until a query sets it, so a chapter nothing was counted for reads as
     * zero.
     */
    private int chapterID;
    private String chapterName;
    private int mcqCount;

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

    public int getMcqCount() {
        return mcqCount;
    }

    public void setMcqCount(int mcqCount) {
        this.mcqCount = mcqCount;
    }
}
