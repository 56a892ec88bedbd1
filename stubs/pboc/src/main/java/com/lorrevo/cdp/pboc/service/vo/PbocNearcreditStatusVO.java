/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the current status of
 * one semi-credit card account.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocNearcreditStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属账户主键 */
    private String fId;
    /** 账户状态 */
    private String nearcreditStatus;
    /** 透支180天以上未付余额 */
    private String overdue180dAmount;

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

    public String getNearcreditStatus() {
        return nearcreditStatus;
    }

    public void setNearcreditStatus(String nearcreditStatus) {
        this.nearcreditStatus = nearcreditStatus;
    }

    public String getOverdue180dAmount() {
        return overdue180dAmount;
    }

    public void setOverdue180dAmount(String overdue180dAmount) {
        this.overdue180dAmount = overdue180dAmount;
    }
}
