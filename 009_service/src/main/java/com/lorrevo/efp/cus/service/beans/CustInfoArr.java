/*
 * Bundles a customer's core number and type, serial and channel numbers, an optional start record,
 * and a list of CustBasicInfoArr rows. Scalar fields map one-to-one to keys of the same
 * capitalized name.
 */
package com.lorrevo.efp.cus.service.beans;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorrevo.basic.framework.core.annotation.BeanMapKey;

import java.util.List;

public class CustInfoArr {
    @BeanMapKey("CustNo")
    @JsonProperty("CustNo")
    private String CustNo;// 核心客户号
    @BeanMapKey("CustTp")
    @JsonProperty("CustTp")
    private String CustTp;// 客户类型
    @BeanMapKey("SwiftNo")
    @JsonProperty("SwiftNo")
    private String SwiftNo;// 流水号
    @BeanMapKey("TelxNo")
    @JsonProperty("TelxNo")
    private String TelxNo;// 渠道号
    /**
     * Kept as a String; callers must parse it themselves before using it as a position.
     */
    @BeanMapKey("RecStartNo")
    @JsonProperty("RecStartNo")
    private String RecStartNo;// 下行文件记录的起始笔(可选)
    /**
     * The list is null when never set, so code reading it should check before iterating.
     */
    @BeanMapKey("CustBasicInfoArr")
    @JsonProperty("CustBasicInfoArr")
    private List<CustBasicInfoArr> CustBasicInfoArr;

    public String getCustNo() {
        return CustNo;
    }

    public void setCustNo(String custNo) {
        CustNo = custNo;
    }

    public String getCustTp() {
        return CustTp;
    }

    public void setCustTp(String custTp) {
        CustTp = custTp;
    }

    public String getSwiftNo() {
        return SwiftNo;
    }

    public void setSwiftNo(String swiftNo) {
        SwiftNo = swiftNo;
    }

    public String getTelxNo() {
        return TelxNo;
    }

    public void setTelxNo(String telxNo) {
        TelxNo = telxNo;
    }

    public String getRecStartNo() {
        return RecStartNo;
    }

    public void setRecStartNo(String recStartNo) {
        RecStartNo = recStartNo;
    }

    /**
     * Both accessors are marked for Jackson to skip, so the list's JSON name comes from the field
     * annotation rather than from this getter.
     */
    @JsonIgnore
    public List<CustBasicInfoArr> getCustBasicInfoArr() {
        return CustBasicInfoArr;
    }

    @JsonIgnore
    public void setCustBasicInfoArr(List<CustBasicInfoArr> custBasicInfoArr) {
        CustBasicInfoArr = custBasicInfoArr;
    }
}
