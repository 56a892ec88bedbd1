/*
 * Same shape as the balance request, a LoanNo and DistrNo on top of HjBaseBean, but its
 * constructor presets ServiceCd 0108 instead of 0104, which is all that tells the two apart in
 * their routing fields.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class ReqLoanInfoQueryBean extends HjBaseBean  implements Serializable {
    /**
     * Set to -1L; changing it makes copies serialized earlier fail to read back.
     */
    private static final long serialVersionUID = -1L;

    @JSONField(name = "LoanNo")
    private String LoanNo;

    @JSONField(name = "DistrNo")
    private String DistrNo;

    public ReqLoanInfoQueryBean(){
        setSvcFld("MBSD_BP_LM");
        setSvcTp("1400");
        setServiceCd("0108");
    }

    public String getLoanNo() {
        return LoanNo;
    }

    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }

    public String getDistrNo() {
        return DistrNo;
    }

    public void setDistrNo(String distrNo) {
        DistrNo = distrNo;
    }

    @Override
    public String toString() {
        return "ReqLoanInfoQueryBean{" +
                "LoanNo='" + LoanNo + '\'' +
                ", DistrNo='" + DistrNo + '\'' +
                '}';
    }
}
