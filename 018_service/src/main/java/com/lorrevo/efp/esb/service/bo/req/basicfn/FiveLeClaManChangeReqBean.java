/*
 * Request body for changing a loan's five-level classification. The constructor fixes the service
 * header codes, and seven string fields carry the loan number, class, flags, adjustment window and
 * remark. Each getter and setter pair is annotated with the same JSON name. fastjson therefore
 * writes and reads keys with the capitalized spelling instead of deriving camel-case names from
 * the getters. No field is validated or defaulted here, so every value stays null until set.
 */
package com.lorrevo.efp.esb.service.bo.req.basicfn;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class FiveLeClaManChangeReqBean extends HjBaseBean implements Serializable {
    private String AcctNo;// 借据号(AcctNo),STRING,$DESC$
    /**
     * Held as a string, so any code outside the listed values passes through to the receiver
     * unchecked.
     */
    private String LoanLvl5Cl;// 贷款五级分类(LoanLvl5Cl),STRING,$DESC$ 1-正常 2-关注 3-次级 4-可疑 5-损失
    private String ImpmtDealFlg;// 重要资产处置标识(ImpmtDealFlg),STRING,$DESC$ 0 是; 1 否。默认为 0
    private String LoanLvl5ClAutoMdfFlg;// 贷款五级分类自动调整标志(LoanLvl5ClAutoMdfFlg),STRING,$DESC$ 0-否; 1-是;
    /**
     * The start and end of the adjustment window are plain strings; the bean does not parse them
     * or compare the start with the end.
     */
    private String LoanLvl5ClAutoMdfStrtDt;// 贷款五级分类调整起始期限(LoanLvl5ClAutoMdfStrtDt),STRING,$DESC$ 格式：YYYYMMDDHHmmss
    private String LoanLvl5ClAutoMdfEndDt;// 贷款五级分类调整结束期限(LoanLvl5ClAutoMdfEndDt),STRING,$DESC$ 格式：YYYYMMDDHHmmss
    private String LoanLvl5ClRmrk;// 贷款五级分类备注(LoanLvl5ClRmrk),STRING,$DESC$

    /**
     * Shares the domain and type values with AccountingReqBean and differs only in the service
     * code.
     */
    public FiveLeClaManChangeReqBean() {
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1200");
        this.setServiceCd("0105");
    }

    /**
     * Putting the annotation on both the getter and the setter keeps serialization and parsing on
     * the same key.
     */
    @JSONField(name = "AcctNo")
    public String getAcctNo() {
        return AcctNo;
    }

    @JSONField(name = "AcctNo")
    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }

    @JSONField(name = "LoanLvl5Cl")
    public String getLoanLvl5Cl() {
        return LoanLvl5Cl;
    }

    @JSONField(name = "LoanLvl5Cl")
    public void setLoanLvl5Cl(String loanLvl5Cl) {
        LoanLvl5Cl = loanLvl5Cl;
    }

    @JSONField(name = "ImpmtDealFlg")
    public String getImpmtDealFlg() {
        return ImpmtDealFlg;
    }

    @JSONField(name = "ImpmtDealFlg")
    public void setImpmtDealFlg(String impmtDealFlg) {
        ImpmtDealFlg = impmtDealFlg;
    }

    @JSONField(name = "LoanLvl5ClAutoMdfFlg")
    public String getLoanLvl5ClAutoMdfFlg() {
        return LoanLvl5ClAutoMdfFlg;
    }

    @JSONField(name = "LoanLvl5ClAutoMdfFlg")
    public void setLoanLvl5ClAutoMdfFlg(String loanLvl5ClAutoMdfFlg) {
        LoanLvl5ClAutoMdfFlg = loanLvl5ClAutoMdfFlg;
    }

    @JSONField(name = "LoanLvl5ClAutoMdfStrtDt")
    public String getLoanLvl5ClAutoMdfStrtDt() {
        return LoanLvl5ClAutoMdfStrtDt;
    }

    @JSONField(name = "LoanLvl5ClAutoMdfStrtDt")
    public void setLoanLvl5ClAutoMdfStrtDt(String loanLvl5ClAutoMdfStrtDt) {
        LoanLvl5ClAutoMdfStrtDt = loanLvl5ClAutoMdfStrtDt;
    }

    @JSONField(name = "LoanLvl5ClAutoMdfEndDt")
    public String getLoanLvl5ClAutoMdfEndDt() {
        return LoanLvl5ClAutoMdfEndDt;
    }

    @JSONField(name = "LoanLvl5ClAutoMdfEndDt")
    public void setLoanLvl5ClAutoMdfEndDt(String loanLvl5ClAutoMdfEndDt) {
        LoanLvl5ClAutoMdfEndDt = loanLvl5ClAutoMdfEndDt;
    }

    @JSONField(name = "LoanLvl5ClRmrk")
    public String getLoanLvl5ClRmrk() {
        return LoanLvl5ClRmrk;
    }

    @JSONField(name = "LoanLvl5ClRmrk")
    public void setLoanLvl5ClRmrk(String loanLvl5ClRmrk) {
        LoanLvl5ClRmrk = loanLvl5ClRmrk;
    }
}
