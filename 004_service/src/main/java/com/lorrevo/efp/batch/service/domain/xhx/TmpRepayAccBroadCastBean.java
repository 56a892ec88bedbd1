/*
 * Holds one repayment-account change for a customer as unparsed Strings: the old and new account
 * with their types, plus the change date and timestamp. Lombok's @Data generates the accessors.
 */
package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import lombok.Data;

/**
 * 还款账号列表
 */
@Data
public class TmpRepayAccBroadCastBean extends TxtFileLoadBean {
    /**
     * 客户号
     */
    private String custNo;
    /**
     * 原账号账号类型
     */
    private String orglVchrTp;
    /**
     * 原账号
     */
    private String oldCardNo;
    /**
     * 变更后帐号类型
     */
    private String newVchrTp;
    /**
     * 变更后帐号
     */
    private String newCardNo;
    /**
     * 变更日期
     */
    private String date;
    /**
     * 变更时间戳
     */
    private String timestamp;


    /**
     * The return type is narrowed to this class, so callers need no cast.
     */
    @Override
    public TmpRepayAccBroadCastBean clone() throws CloneNotSupportedException {
        // Returns a blank instance and copies no field from this one, so every field of the result
        // is null.
        return new TmpRepayAccBroadCastBean();
    }
}
