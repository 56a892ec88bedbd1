/*
 * Carries the fields of one application record: product id and name, application sequence number,
 * a link-type number, customer name, certificate code and type, channel and a time string. It is a
 * plain mutable bean with getter/setter pairs; nothing is validated, converted or derived.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

public class YedNlsStamInfo {

    private String prdId;
    private String prdName;
    private String applySeq;
    /**
     * linkType is a primitive int, so a value that was never set reads as 0 instead of null.
     */
    private int linkType;
    private String cusName;
    private String cusCertCode;
    private String cusCertType;
    private String channel;
    /**
     * time is kept as a raw String; no format is parsed or enforced here.
     */
    private String time;

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusCertCode() {
        return cusCertCode;
    }

    public void setCusCertCode(String cusCertCode) {
        this.cusCertCode = cusCertCode;
    }

    public String getCusCertType() {
        return cusCertType;
    }

    public void setCusCertType(String cusCertType) {
        this.cusCertType = cusCertType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }


}
