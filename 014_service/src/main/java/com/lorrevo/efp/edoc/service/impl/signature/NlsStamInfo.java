/*
 * Mutable holder of one loan application's product, customer and date details, filled through
 * setters. UploadFileUtils reads applySeq, cusCertCode, cusName and prdName from it to tag the
 * batches and files it sends to the image platform.
 */
package com.lorrevo.efp.edoc.service.impl.signature;

public class NlsStamInfo {

    private String prdId; // 产品编号dm_app_loan_contr_tfg_data
    private String prdName; // 产品名称 dm_app_loan_contr_tfg_data
    /**
     * Used as the batch serial number and as BUSI_SERIAL_NO on uploaded files and batch indexes.
     */
    private String applySeq; // 借款申请流水号，可关联表(dm_app_loan_contr_tfg_data)
    /**
     * A primitive int, so an unset value reads as 0, the first of the listed codes.
     */
    private int linkType; // 关联类型，0绑定，1唯一绑定，2回贷，3展期，可关联表(dm_app_loan_contr_tfg_data)
    private String cusName; // 客户名称 dm_app_loan_contr_tfg_data
    /**
     * Sent as the IDENTITY attribute; cusName and prdName likewise go out as CUSTOMER and
     * PRD_NAME.
     */
    private String cusCertCode; // 客户证件号 dm_app_loan_contr_tfg_data
    private String cusCertType; // 客户证件类型,可关联表(dm_app_loan_contr_tfg_data)
    private String channel; // 进件渠道 dm_app_loan_contr_tfg_data
    /**
     * Kept as a plain string; nothing here parses or checks the yyyyMMdd format.
     */
    private String time; // 放款日期或展期生效日期yyyyMMdd 可关联表(dm_app_loan_contr_tfg_data)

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
