/*
 * Carries the unit-information reply as three String fields bound by @JSONField to fixed keys, in
 * addition to whatever MsLoanResp supplies through inheritance.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.MsLoanResp;

import java.io.Serializable;

/**
 * 获取用户单位资料response
 */
public class YedGjjCompanyInfoResponseBean extends MsLoanResp implements Serializable {


    @JSONField(name = "InfQrySrc")
    private String InfQrySrc;
    @JSONField(name = "PrvdntAcctNo")
    private String PrvdntAcctNo;
    @JSONField(name = "AplcInfNotPassOptn")
    private String AplcInfNotPassOptn;

    public String getInfQrySrc() {
        return InfQrySrc;
    }

    /**
     * This setter and the other two drop this. because the lower-case parameter name already
     * differs from the upper-case field.
     */
    public void setInfQrySrc(String infQrySrc) {
        InfQrySrc = infQrySrc;
    }

    public String getPrvdntAcctNo() {
        return PrvdntAcctNo;
    }

    public void setPrvdntAcctNo(String prvdntAcctNo) {
        PrvdntAcctNo = prvdntAcctNo;
    }

    /**
     * 申请信息未通过选项
     */
    public String getAplcInfNotPassOptn() {
        return AplcInfNotPassOptn;
    }

    public void setAplcInfNotPassOptn(String aplcInfNotPassOptn) {
        AplcInfNotPassOptn = aplcInfNotPassOptn;
    }

}
