/*
 * Adds a LoanNo and a DistrNo to HjBaseBean, whose inherited setters receive the routing values.
 * The constructor presets them, so each new instance is ready to route before any field is filled.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class ReqLoanBalanceBean extends HjBaseBean implements Serializable {
    private static final long serialVersionUID = -5004775796355703251L;

    @JSONField(name = "LoanNo")
    private String LoanNo;                        //业务合同号

    @JSONField(name = "DistrNo")
    private String DistrNo;                                 //支用编号

    /**
     * Routing set here can still be replaced by later calls to the same inherited setters.
     */
    public ReqLoanBalanceBean(){
        setSvcFld("MBSD_BP_LM");
        setSvcTp("1400");
        setServiceCd("0104");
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
        return "ReqLoanBalanceBean{" +
                "LoanNo='" + LoanNo + '\'' +
                ", DistrNo='" + DistrNo + '\'' +
                '}';
    }
}
