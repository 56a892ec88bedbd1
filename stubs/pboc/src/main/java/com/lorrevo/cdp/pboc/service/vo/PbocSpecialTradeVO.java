/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): one special trade
 * entry of a loan or card account.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocSpecialTradeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属账户主键 */
    private String fId;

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
}
