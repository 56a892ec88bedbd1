/*
 * Mirrors the fields of UpLoadFileTemp on top of TxtFileLoadBean: application serial, three image
 * types, start date, state, batch, timestamps, certificate number, customer name and product name.
 * One object therefore carries both a staged upload row and the inherited read-complete flag and
 * count. It does not extend BaseInfo and has no serialization id. Its clone override builds a
 * blank object of this subclass, so code holding a TxtFileLoadBean reference gets a fresh
 * UpLoadFileTempBean rather than a parent instance.
 */
package com.lorrevo.efp.edoc.service.domain;

/**
 * <p>UpLoadFileTempBean</p>
 * <p>Description: 上传文件临时数据模型</p>
 *
 */
public class UpLoadFileTempBean extends TxtFileLoadBean {

    /**
     * 唯一流水
     */
    private String applySeq;
    /**
     * 业务类型1
     */
    private String imageType1;
    /**
     * 业务类型2
     */
    private String imageType2;
    /**
     * 业务类型3
     */
    private String imageType3;
    /**
     * 开始日期
     */
    private String startDate;
    /**
     * 影像状态
     */
    private String state;
    /**
     * 批次号
     */
    private String batch;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 最后一次修改时间
     */
    private String lastModifyTime;
    /**
     * 身份证号码
     */
    private String certCode;
    /**
     * 客户姓名
     */
    private String cusName;
    /**
     * 产品名称
     */
    private String prdName;

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getApplySeq() {
        return this.applySeq;
    }

    /**
     * As in UpLoadFileTemp, the three image type slots are set independently, and a slot left
     * unset stays null.
     */
    public void setImageType1(String imageType1) {
        this.imageType1 = imageType1;
    }

    public String getImageType1() {
        return this.imageType1;
    }

    public void setImageType2(String imageType2) {
        this.imageType2 = imageType2;
    }

    public String getImageType2() {
        return this.imageType2;
    }

    public void setImageType3(String imageType3) {
        this.imageType3 = imageType3;
    }

    public String getImageType3() {
        return this.imageType3;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBatch() {
        return this.batch;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertCode() {
        return this.certCode;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusName() {
        return this.cusName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdName() {
        return this.prdName;
    }

    /**
     * Covariant override of the parent's clone. It returns a new UpLoadFileTempBean with every
     * field at its default (strings null, flag false, count 0) and copies nothing from this
     * object. It never actually throws CloneNotSupportedException.
     */
    @Override
    public UpLoadFileTempBean clone() throws CloneNotSupportedException {
    	return new UpLoadFileTempBean();
    }

}
