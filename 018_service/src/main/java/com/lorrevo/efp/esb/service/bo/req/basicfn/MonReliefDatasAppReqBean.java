/*
 * Request body for a repayment-recovery application on a loan. The constructor presets three
 * header values from HjBaseBean. Seven fields carry the loan number, sub-number, date, method,
 * amount, usage and remark as JSON keys fixed by fastjson annotations. All fields are null until
 * set, and the bean performs no checks on them.
 */
package com.lorrevo.efp.esb.service.bo.req.basicfn;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class MonReliefDatasAppReqBean extends HjBaseBean implements Serializable {
    private String AcctNo ;//借据号(AcctNo),STRING,$DESC$
    private String AcctNoSrlNo;// 借据号子序号(AcctNoSrlNo),STRING,$DESC$
    private String RpymtDt;// 申请我回款日期(RpymtDt),STRING,$DESC$
    private String RpymtTp;// 回款方式(RpymtTp),STRING,$DESC$
    /**
     * A boxed Double rather than a double, so an unset amount stays null and fastjson leaves it
     * out of the JSON instead of sending 0.0.
     */
    private Double RcylAmt;// 回款金额(RcylAmt),DOUBLE,$DESC$
    private String AcctUsg;// 用途(AcctUsg),STRING,$DESC$
    private String RsmRmrk;// 恢复备注(RsmRmrk),STRING,$DESC$


    /**
     * Header values are set once here; any later call to the inherited setters overwrites them for
     * this instance.
     */
    public MonReliefDatasAppReqBean(){
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1000");
        this.setServiceCd("0206");
    }



    @JSONField(name = "AcctNo")
    public String getAcctNo() {
        return AcctNo;
    }

    @JSONField(name = "AcctNo")
    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }

    @JSONField(name = "AcctNoSrlNo")
    public String getAcctNoSrlNo() {
        return AcctNoSrlNo;
    }

    @JSONField(name = "AcctNoSrlNo")
    public void setAcctNoSrlNo(String acctNoSrlNo) {
        AcctNoSrlNo = acctNoSrlNo;
    }

    @JSONField(name = "RpymtDt")
    public String getRpymtDt() {
        return RpymtDt;
    }

    @JSONField(name = "RpymtDt")
    public void setRpymtDt(String rpymtDt) {
        RpymtDt = rpymtDt;
    }

    @JSONField(name = "RpymtTp")
    public String getRpymtTp() {
        return RpymtTp;
    }

    @JSONField(name = "RpymtTp")
    public void setRpymtTp(String rpymtTp) {
        RpymtTp = rpymtTp;
    }

    @JSONField(name = "RcylAmt")
    public Double getRcylAmt() {
        return RcylAmt;
    }

    @JSONField(name = "RcylAmt")
    public void setRcylAmt(Double rcylAmt) {
        RcylAmt = rcylAmt;
    }

    @JSONField(name = "AcctUsg")
    public String getAcctUsg() {
        return AcctUsg;
    }

    @JSONField(name = "AcctUsg")
    public void setAcctUsg(String acctUsg) {
        AcctUsg = acctUsg;
    }

    @JSONField(name = "RsmRmrk")
    public String getRsmRmrk() {
        return RsmRmrk;
    }

    @JSONField(name = "RsmRmrk")
    public void setRsmRmrk(String rsmRmrk) {
        RsmRmrk = rsmRmrk;
    }
}
