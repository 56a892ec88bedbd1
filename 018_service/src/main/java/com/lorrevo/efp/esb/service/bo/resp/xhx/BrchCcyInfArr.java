package com.lorrevo.efp.esb.service.bo.resp.xhx;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <pre>
 * 分支机构币种信息
 * </pre>
 */
@Data
public class BrchCcyInfArr implements Serializable {
    /**
     * 分支机构币种所属分行
     */
    private String BrchCcyBrchNo;
    /**
     * 分支机构币种
     */
    private String BrchCcy;
    /**
     * 外币折人民币参考汇率
     */
    private String RfrncCcy;
    /**
     * 单笔交易现金借方
     */
    private BigDecimal TxnCashDbLmt;
    /**
     * 单笔交易现金贷方
     */
    private BigDecimal TxnCashCrLmt;
    /**
     * 单笔交易转入账户借方
     */
    private BigDecimal TxnTfrAcctDbLmt;
    /**
     * 单笔交易转入账户贷方
     */
    private BigDecimal TxnTfrAcctCrLmt;
    /**
     * 分支机构币种现金借方授权限额
     */
    private BigDecimal AuthCashDbAmt;
    /**
     * 分支机构币种现金贷方授权限额
     */
    private BigDecimal AuthCashCrLmt;
    /**
     * 分支机构币种转账借方授权限额
     */
    private BigDecimal AuthTfrAcctDbLmt;
    /**
     * 分支机构币种转账贷方授权限额
     */
    private BigDecimal AuthTfrAcctCrLmt;
    /**
     * 分支机构币种现金限额
     */
    private BigDecimal BrchCcyCashLmt;
    /**
     * 返回信息说明
     */
    private String RetCmnt;
    /**
     * 分支机构币种备用字段
     */
    private String BrchCcyBckpFld;
    /**
     * 记录序号
     */
    private String SeqNo;
    /**
     * 记录状态
     */
    private String RcrdSt;
}
