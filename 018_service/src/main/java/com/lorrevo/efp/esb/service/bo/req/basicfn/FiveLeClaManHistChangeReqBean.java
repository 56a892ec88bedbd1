/*
 * Request for a loan's classification change history, carrying only the loan number. The
 * constructor presets header values whose service type differs from that of
 * FiveLeClaManChangeReqBean.
 */
package com.lorrevo.efp.esb.service.bo.req.basicfn;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class FiveLeClaManHistChangeReqBean  extends HjBaseBean implements Serializable {
    private String AcctNo;// 借据号(AcctNo),STRING,$DESC$

    public FiveLeClaManHistChangeReqBean(){
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1400");
        this.setServiceCd("0108");
    }

    @JSONField(name = "AcctNo")
    public String getAcctNo() {
        return AcctNo;
    }

    @JSONField(name = "AcctNo")
    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }
}
