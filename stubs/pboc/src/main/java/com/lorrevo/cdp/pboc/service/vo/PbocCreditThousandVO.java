/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the watched-trade
 * section of a credit report.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocCreditThousandVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属报告编号 */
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
