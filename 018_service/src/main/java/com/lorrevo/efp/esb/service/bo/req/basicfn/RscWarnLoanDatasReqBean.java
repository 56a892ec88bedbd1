/*
 * Request for risk-warning loan data keyed by customer, with six string fields identifying the
 * request, customer, ID document and card. It has the identifying fields of
 * QueryRscWarnLoanReqBean without the loan number and overdue figures. Like that class, it extends
 * no base bean, so no service header values are preset.
 */
package com.lorrevo.efp.esb.service.bo.req.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RscWarnLoanDatasReqBean implements Serializable {
    private String RqsIdmptntID ;//请求流水号(RqsIdmptntID),STRING,$DESC$
    /**
     * The prefixed format is not enforced; the value is passed through as given.
     */
    private String CustId ;//客户号(CustId),STRING,$DESC$(团体客户:cn_g001-客户编号;个体客户:001-客户编号)
    private String CustNm ;//客户名称(CustNm),STRING,$DESC$ 客户姓名
    private String IdentTp ;//证件类型(IdentTp),STRING,$DESC$ 客户证件类型
    private String IdentNo ;//证件号码(IdentNo),STRING,$DESC$ 客户证件代码
    /**
     * One field serves two kinds of number, and the bean keeps no marker of which kind was given.
     */
    private String CardNo ;//卡号(CardNo),STRING,$DESC$ 卡号或借据号

    @JSONField(name = "RqsIdmptntID")
    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    @JSONField(name = "RqsIdmptntID")
    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }

    @JSONField(name = "CustId")
    public String getCustId() {
        return CustId;
    }

    @JSONField(name = "CustId")
    public void setCustId(String custId) {
        CustId = custId;
    }

    @JSONField(name = "CustNm")
    public String getCustNm() {
        return CustNm;
    }

    @JSONField(name = "CustNm")
    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    @JSONField(name = "IdentTp")
    public String getIdentTp() {
        return IdentTp;
    }

    @JSONField(name = "IdentTp")
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }

    @JSONField(name = "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }

    @JSONField(name = "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }

    @JSONField(name = "CardNo")
    public String getCardNo() {
        return CardNo;
    }

    @JSONField(name = "CardNo")
    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }
}
