/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the current status of
 * one loan account.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocLoadStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属账户主键 */
    private String fId;
    /** 账户状态 */
    private String loadStatus;
    /** 五级分类 */
    private String fiveStyle;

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

    public String getLoadStatus() {
        return loadStatus;
    }

    public void setLoadStatus(String loadStatus) {
        this.loadStatus = loadStatus;
    }

    public String getFiveStyle() {
        return fiveStyle;
    }

    public void setFiveStyle(String fiveStyle) {
        this.fiveStyle = fiveStyle;
    }
}
