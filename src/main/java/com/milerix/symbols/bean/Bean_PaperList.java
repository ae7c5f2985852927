/*
 * Mutable holder for one paper's ID, date string and company ID; unlike Bean_McqDetail it is not
 * Serializable, and unset fields read 0 or null.
 */
package com.milerix.symbols.bean;

public class Bean_PaperList {

    private int paperID;
    private String paperDate;
    private int companyID;

    public int getPaperID() {
        return paperID;
    }

    public void setPaperID(int paperID) {
        this.paperID = paperID;
    }

    public String getPaperDate() {
        return paperDate;
    }

    public void setPaperDate(String paperDate) {
        this.paperDate = paperDate;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }
}
