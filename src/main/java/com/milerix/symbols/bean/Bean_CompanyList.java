/*
 * Plain holder filled field by field through its setters; it does no checks, so an unset field
 * keeps its default of 0 or null.
 */
package com.milerix.symbols.bean;

/**
 * A company row of CompanyDetail with the category it belongs to.
 */
public class Bean_CompanyList {

    private int companyID;
    private String companyName;
    /**
     * Id of the category this company is listed under.
     */
    private int categoryID;

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }
}
