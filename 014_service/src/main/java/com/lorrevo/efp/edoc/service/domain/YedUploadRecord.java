/*
 * Represents one file report record and converts it to and from a fastjson JSONObject, using keys
 * identical to the field names. The JSON constructor copies a value only when it has the expected
 * type, and toJson writes only the fields that are not null. A record passed through toJson and
 * back into the constructor therefore keeps every field that was set. Getters and setters store
 * values directly, and toString prints every field, nulls included.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public class YedUploadRecord {
    private String recordId;
    private String prdId;
    private String applSeq;
    private String dealType;
    private String fileType;
    private String fileUrl;
    /**
     * upSta and upNum are Integer, so an absent value stays null and toJson leaves the key out
     * instead of reporting 0.
     */
    private Integer upSta;
    private Integer upNum;
    private String upRetMsg;
    private String upErrMsg;
    private Date upTime;
    private Date createTime;

    /**
     * Leaves every field null; the JSON constructor starts from this state through this().
     */
    public YedUploadRecord() {
        super();
    }

    /**
     * Throws NullPointerException at the first lookup if obj is null. A key whose value has
     * another type is skipped and leaves its field null; for example, "upSta":"1" given as a
     * string is ignored.
     */
    public YedUploadRecord(JSONObject obj) {
        this();
        if(obj.get("recordId") instanceof String)
            this.setRecordId((String)obj.get("recordId"));
        if(obj.get("prdId") instanceof String)
            this.setPrdId((String)obj.get("prdId"));
        if(obj.get("applSeq") instanceof String)
            this.setApplSeq((String)obj.get("applSeq"));
        if(obj.get("dealType") instanceof String)
            this.setDealType((String)obj.get("dealType"));
        if(obj.get("fileType") instanceof String)
            this.setFileType((String)obj.get("fileType"));
        if(obj.get("fileUrl") instanceof String)
            this.setFileUrl((String)obj.get("fileUrl"));
        // Any Number is narrowed with intValue, so a Long 3 becomes 3 and a Double 2.7 becomes 2;
        // values outside the int range are not checked.
        if(obj.get("upSta") instanceof Number)
            this.setUpSta(((Number)obj.get("upSta")).intValue());
        if(obj.get("upNum") instanceof Number)
            this.setUpNum(((Number)obj.get("upNum")).intValue());
        if(obj.get("upRetMsg") instanceof String)
            this.setUpRetMsg((String)obj.get("upRetMsg"));
        if(obj.get("upErrMsg") instanceof String)
            this.setUpErrMsg((String)obj.get("upErrMsg"));
        // Unlike the fields above, the two dates are cast without a type check. A missing key
        // gives null, but a value that is not a java.util.Date, such as a timestamp number or a
        // date string, throws ClassCastException.
        this.setUpTime((Date)obj.get("upTime"));
        this.setCreateTime((Date)obj.get("createTime"));
    }

    /**
     * Each key is written only when its field is not null, so an empty record yields {} and
     * readers must treat a missing key as unset. Dates are put in as Date objects, which is what
     * the constructor's casts read back.
     */
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        if(this.getRecordId() != null)
            result.put("recordId",this.getRecordId());
        if(this.getPrdId() != null)
            result.put("prdId",this.getPrdId());
        if(this.getApplSeq() != null)
            result.put("applSeq",this.getApplSeq());
        if(this.getDealType() != null)
            result.put("dealType",this.getDealType());
        if(this.getFileType() != null)
            result.put("fileType",this.getFileType());
        if(this.getFileUrl() != null)
            result.put("fileUrl",this.getFileUrl());
        if(this.getUpSta() != null)
            result.put("upSta",this.getUpSta());
        if(this.getUpNum() != null)
            result.put("upNum",this.getUpNum());
        if(this.getUpRetMsg() != null)
            result.put("upRetMsg",this.getUpRetMsg());
        if(this.getUpErrMsg() != null)
            result.put("upErrMsg",this.getUpErrMsg());
        if(this.getUpTime() != null)
            result.put("upTime",this.getUpTime());
        if(this.getCreateTime() != null)
            result.put("createTime",this.getCreateTime());
        return result;
    }

    /**
     * 获取 文件上报记录id
     */
    public String getRecordId() {
        return this.recordId;
    }
    /**
     * 设置 文件上报记录id
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
    /**
     * 获取 产品代码
     */
    public String getPrdId() {
        return this.prdId;
    }
    /**
     * 设置 产品代码
     */
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
    /**
     * 获取 申请流水
     */
    public String getApplSeq() {
        return this.applSeq;
    }
    /**
     * 设置 申请流水
     */
    public void setApplSeq(String applSeq) {
        this.applSeq = applSeq;
    }
    /**
     * 获取 文件上报类型
     */
    public String getDealType() {
        return this.dealType;
    }
    /**
     * 设置 文件上报类型
     */
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }
    /**
     * 获取 文件类型
     */
    public String getFileType() {
        return this.fileType;
    }
    /**
     * 设置 文件类型
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
    /**
     * 获取 文件url
     */
    public String getFileUrl() {
        return this.fileUrl;
    }
    /**
     * 设置 文件url
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
    /**
     * 获取 文件上报状态
     */
    public Integer getUpSta() {
        return this.upSta;
    }
    /**
     * 设置 文件上报状态
     */
    public void setUpSta(Integer upSta) {
        // Accepts null, which clears the status and drops upSta from toJson output.
        this.upSta = upSta;
    }
    /**
     * 获取 上报次数
     */
    public Integer getUpNum() {
        return this.upNum;
    }
    /**
     * 设置 上报次数
     */
    public void setUpNum(Integer upNum) {
        this.upNum = upNum;
    }
    /**
     * 获取 上报return_msg
     */
    public String getUpRetMsg() {
        return this.upRetMsg;
    }
    /**
     * 设置 上报return_msg
     */
    public void setUpRetMsg(String upRetMsg) {
        this.upRetMsg = upRetMsg;
    }
    /**
     * 获取 上报error_msg
     */
    public String getUpErrMsg() {
        return this.upErrMsg;
    }
    /**
     * 设置 上报error_msg
     */
    public void setUpErrMsg(String upErrMsg) {
        this.upErrMsg = upErrMsg;
    }
    /**
     * 获取 上报时间
     */
    public Date getUpTime() {
        return this.upTime;
    }
    /**
     * 设置 上报时间
     */
    public void setUpTime(Date upTime) {
        this.upTime = upTime;
    }
    /**
     * 获取 创建时间
     */
    public Date getCreateTime() {
        return this.createTime;
    }
    /**
     * 设置 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Null fields print as the text null and dates use Date.toString. The result is not JSON
        // and cannot be read back by the JSONObject constructor.
        return "YedUploadRecord [recordId=" + this.recordId + " , prdId=" + this.prdId + " , applSeq=" + this.applSeq + " , dealType=" + this.dealType + " , fileType=" + this.fileType + " , fileUrl=" + this.fileUrl + " , upSta=" + this.upSta + " , upNum=" + this.upNum + " , upRetMsg=" + this.upRetMsg + " , upErrMsg=" + this.upErrMsg + " , upTime=" + this.upTime + " , createTime=" + this.createTime + "  ]";
    }
}
