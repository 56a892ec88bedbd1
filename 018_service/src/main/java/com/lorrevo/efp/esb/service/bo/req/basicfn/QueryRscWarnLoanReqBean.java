/*
 * Query request for risk-warning loan data. It identifies a customer and loan by name, ID
 * document, card, loan number and customer number, plus overdue figures. Unlike the HjBaseBean
 * requests in this package, it has no constructor and no inherited header, so it carries no preset
 * service codes. Each getter and setter is annotated with the same capitalized key, which fastjson
 * uses for both writing and reading.
 */
package com.lorrevo.efp.esb.service.bo.req.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QueryRscWarnLoanReqBean implements Serializable {
    /**
     * The request identifier is just a string; the bean neither generates nor checks it, so
     * keeping it unique is up to the caller.
     */
    private String RqsIdmptntID;// 请求标识(RqsIdmptntID),STRING
    private String CustNm;// 客户姓名(CustNm),STRING,$DESC$ 客户姓名
    private String IdentNo;// 证件号码(IdentNo),STRING,$DESC$ 证件号码
    private String IdentTp;// 证件类型(IdentTp),STRING,$DESC$ ZH001：身份证
    private String CardNo;// 卡号(CardNo),STRING,$DESC$ 卡号
    private String DbllNo;// 借据编号(DbllNo),STRING,$DESC$ 借据编号
    /**
     * Overdue days and the highest overdue term count are strings, not numbers, so they serialize
     * as quoted JSON values and are not range-checked.
     */
    private String DbllCrnOdueDays;// 借据当前逾期天数(DbllCrnOdueDays),STRING,$DESC$ 借据当前逾期天数
    private String DbllHghstOdueTrmCnt;// 借据最高逾期期数(DbllHghstOdueTrmCnt),STRING,$DESC$ 借据最高逾期期数
    /**
     * Nothing here requires any identifying field, and any mix of them may be left null.
     */
    private String CustId;// 客户号(CustId),STRING,$DESC$ 客户号

    @JSONField(name = "RqsIdmptntID")
    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    @JSONField(name = "RqsIdmptntID")
    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }

    @JSONField(name = "CustNm")
    public String getCustNm() {
        return CustNm;
    }

    @JSONField(name = "CustNm")
    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    @JSONField(name = "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }

    @JSONField(name = "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }

    @JSONField(name = "IdentTp")
    public String getIdentTp() {
        return IdentTp;
    }

    @JSONField(name = "IdentTp")
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }

    @JSONField(name = "CardNo")
    public String getCardNo() {
        return CardNo;
    }

    @JSONField(name = "CardNo")
    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    @JSONField(name = "DbllNo")
    public String getDbllNo() {
        return DbllNo;
    }

    @JSONField(name = "DbllNo")
    public void setDbllNo(String dbllNo) {
        DbllNo = dbllNo;
    }

    @JSONField(name = "DbllCrnOdueDays")
    public String getDbllCrnOdueDays() {
        return DbllCrnOdueDays;
    }

    @JSONField(name = "DbllCrnOdueDays")
    public void setDbllCrnOdueDays(String dbllCrnOdueDays) {
        DbllCrnOdueDays = dbllCrnOdueDays;
    }

    @JSONField(name = "DbllHghstOdueTrmCnt")
    public String getDbllHghstOdueTrmCnt() {
        return DbllHghstOdueTrmCnt;
    }

    @JSONField(name = "DbllHghstOdueTrmCnt")
    public void setDbllHghstOdueTrmCnt(String dbllHghstOdueTrmCnt) {
        DbllHghstOdueTrmCnt = dbllHghstOdueTrmCnt;
    }

    @JSONField(name = "CustId")
    public String getCustId() {
        return CustId;
    }

    @JSONField(name = "CustId")
    public void setCustId(String custId) {
        CustId = custId;
    }
}
