/*
 * Holds nine string fields about one related person of a customer, each with a plain getter and
 * setter, on top of whatever BaseInfo carries.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Carries a subset of the TmpPerRelPerInfoVO fields, but under all-lowercase names, so its bean
 * properties (custno, identno) differ in case from that class's (custNo, identNo) and will not
 * line up in name-based copying.
 */
public class TmpPerRelPerInfoWdVO extends BaseInfo {
    private String custno;

    private String rltdprsntp;

    private String relcustno;

    private String rltdprsnnm;

    private String identtp;

    private String identno;

    private String ctcaddr;

    private String ctctelno;

    /**
     * Lowercase counterpart of revCtznIdnt in TmpPerRelPerInfoVO.
     */
    private String revctznidnt;

    /**
     * Accessors store and return values unchanged, with no null or format check; an unset field
     * reads as null.
     */
    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getRltdprsntp() {
        return rltdprsntp;
    }

    public void setRltdprsntp(String rltdprsntp) {
        this.rltdprsntp = rltdprsntp;
    }

    public String getRelcustno() {
        return relcustno;
    }

    public void setRelcustno(String relcustno) {
        this.relcustno = relcustno;
    }

    public String getRltdprsnnm() {
        return rltdprsnnm;
    }

    public void setRltdprsnnm(String rltdprsnnm) {
        this.rltdprsnnm = rltdprsnnm;
    }

    public String getIdenttp() {
        return identtp;
    }

    public void setIdenttp(String identtp) {
        this.identtp = identtp;
    }

    public String getIdentno() {
        return identno;
    }

    public void setIdentno(String identno) {
        this.identno = identno;
    }

    public String getCtcaddr() {
        return ctcaddr;
    }

    public void setCtcaddr(String ctcaddr) {
        this.ctcaddr = ctcaddr;
    }

    public String getCtctelno() {
        return ctctelno;
    }

    public void setCtctelno(String ctctelno) {
        this.ctctelno = ctctelno;
    }

    public String getRevctznidnt() {
        return revctznidnt;
    }

    public void setRevctznidnt(String revctznidnt) {
        this.revctznidnt = revctznidnt;
    }

}
