/*
 * Abstract base holding the interface flag and processing status that several report types share,
 * so subclasses such as the HTML and hit-query reports add only their own payload.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

public abstract class BaseZXResponseReport implements ZXResponseReport {
    private static final long serialVersionUID = -6515204711558361703L;
    private String IntfInd;
    private String DealSt;


    public String getIntfInd() {
        return IntfInd;
    }

    public void setIntfInd(String intfInd) {
        IntfInd = intfInd;
    }

    public String getDealSt() {
        return DealSt;
    }

    public void setDealSt(String dealSt) {
        DealSt = dealSt;
    }
}
