/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the bad-debt summary
 * of a credit report.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocBadDebtsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属报告编号 */
    private String fId;
    /** 资产处置笔数 */
    private String assetsNum;
    /** 呆账笔数 */
    private String badDebtsNum;
    /** 保证人代偿笔数 */
    private String sponsorialNum;

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getFId() {
        return fId;
    }

    public void setFId(String fId) {
        this.fId = fId;
    }

    public String getAssetsNum() {
        return assetsNum;
    }

    public void setAssetsNum(String assetsNum) {
        this.assetsNum = assetsNum;
    }

    public String getBadDebtsNum() {
        return badDebtsNum;
    }

    public void setBadDebtsNum(String badDebtsNum) {
        this.badDebtsNum = badDebtsNum;
    }

    public String getSponsorialNum() {
        return sponsorialNum;
    }

    public void setSponsorialNum(String sponsorialNum) {
        this.sponsorialNum = sponsorialNum;
    }
}
