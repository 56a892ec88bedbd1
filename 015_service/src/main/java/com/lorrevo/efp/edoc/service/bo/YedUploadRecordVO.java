/*
 * Records a single upload attempt: the product and application it belongs to, the deal and file
 * type, the target URL, a status and attempt count, the return and error messages, and the upload
 * and creation times. It is a serializable bean with a plain getter and setter per field, and a
 * toString for logging. upSta and upNum are Integer rather than int, so they can be null before
 * being set and must be null-checked before unboxing.
 */
package com.lorrevo.efp.edoc.service.bo;

import java.io.Serializable;
import java.util.Date;

public class YedUploadRecordVO implements Serializable{

    private String recordId;
    private String prdId;
    private String applSeq;
    private String dealType;
    private String fileType;
    private String fileUrl;
    /**
     * A status stored as an Integer that can be null; the code here gives it no fixed range.
     */
    private Integer upSta;
    /**
     * A nullable Integer: unboxing it to int while it is unset throws NullPointerException.
     */
    private Integer upNum;
    private String upRetMsg;
    private String upErrMsg;
    /**
     * upTime and createTime are mutable Date objects held by reference, so a caller that changes
     * the Date after setting it also changes this record.
     */
    private Date upTime;
    private Date createTime;

    public String getRecordId(){
        return this.recordId;
    }

    public void setRecordId(String recordId){
        this.recordId = recordId;
    }

    public String getPrdId(){
        return this.prdId;
    }

    public void setPrdId(String prdId){
        this.prdId = prdId;
    }

    public String getApplSeq(){
        return this.applSeq;
    }

    public void setApplSeq(String applSeq){
        this.applSeq = applSeq;
    }

    public String getDealType(){
        return this.dealType;
    }

    public void setDealType(String dealType){
        this.dealType = dealType;
    }

    public String getFileType(){
        return this.fileType;
    }

    public void setFileType(String fileType){
        this.fileType = fileType;
    }

    public String getFileUrl(){
        return this.fileUrl;
    }

    public void setFileUrl(String fileUrl){
        this.fileUrl = fileUrl;
    }

    public Integer getUpSta(){
        return this.upSta;
    }

    public void setUpSta(Integer upSta){
        this.upSta = upSta;
    }

    public Integer getUpNum(){
        return this.upNum;
    }

    public void setUpNum(Integer upNum){
        this.upNum = upNum;
    }

    public String getUpRetMsg(){
        return this.upRetMsg;
    }

    public void setUpRetMsg(String upRetMsg){
        this.upRetMsg = upRetMsg;
    }

    public String getUpErrMsg(){
        return this.upErrMsg;
    }

    public void setUpErrMsg(String upErrMsg){
        this.upErrMsg = upErrMsg;
    }

    public Date getUpTime(){
        return this.upTime;
    }

    public void setUpTime(Date upTime){
        this.upTime = upTime;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    public void setCreateTime(Date createTime){
        this.createTime = createTime;
    }

    /**
     * Builds one line with all twelve fields under the label "YedUploadRecord". Unset fields print
     * as null, and the Date fields use Date.toString, so a record with only recordId "R1" set
     * prints "recordId=R1" followed by "null" for the other eleven fields.
     */
    @Override
    public String toString() {

        return "YedUploadRecord [recordId=" + recordId + " , prdId=" + prdId + " , applSeq=" + applSeq + " , dealType=" + dealType + " , fileType=" + fileType + " , fileUrl=" + fileUrl + " , upSta=" + upSta + " , upNum=" + upNum + " , upRetMsg=" + upRetMsg + " , upErrMsg=" + upErrMsg + " , upTime=" + upTime + " , createTime=" + createTime + "  ]";

    }

}
