/*
 * Wraps the outcome of one call to the external signing interface: a success flag plus a message,
 * and, depending on the call, a contract number, a sign time, a user id or a download path. The
 * four constructors cover the combinations callers produce. Any field a constructor does not take
 * stays null until its setter is called.
 */
package com.lorrevo.efp.edoc.service.bo;

import java.io.Serializable;

/**
 * @Description 云E贷接口返回结果实体类
 */
public class YedSignResultVO implements Serializable{
    //返回结果
    private boolean retFlag;
    //报文或错误信息
    private String msg;
    //云E贷系统合同编号
    private String axqContNo;
    //云E贷签署时间
    private String axqSignTime;
    //云E贷用户ID
    private String axqUserId;
    //云E贷附件下载路径
    private String fileFullPath;
    
    /**
     * With no no-argument constructor declared, every instance starts from one of these four, so
     * retFlag and msg are always given at creation.
     */
    public YedSignResultVO(boolean retFlag, String msg){
        this.retFlag = retFlag;
        this.msg = msg;
    }
    /**
     * Used when the result carries only a user id; axqContNo, axqSignTime and fileFullPath stay
     * null.
     */
    public YedSignResultVO(boolean retFlag, String msg,String axqUserId){
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqUserId = axqUserId;
    }
    /**
     * Sets the contract number and sign time but leaves axqUserId and fileFullPath null.
     */
    public YedSignResultVO(boolean retFlag, String msg,String axqContNo,String axqSignTime){
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqContNo = axqContNo;
        this.axqSignTime = axqSignTime;
    }
    /**
     * This one also takes the attachment path; only axqUserId is left null.
     */
    public YedSignResultVO(boolean retFlag, String msg,String axqContNo,String axqSignTime,String fileFullPath){
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqContNo = axqContNo;
        this.axqSignTime = axqSignTime;
        this.fileFullPath = fileFullPath;
    }
    public boolean isRetFlag() {
        return retFlag;
    }
    public void setRetFlag(boolean retFlag) {
        this.retFlag = retFlag;
    }
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getAxqContNo() {
        return axqContNo;
    }
    public void setAxqContNo(String axqContNo) {
        this.axqContNo = axqContNo;
    }
    public String getAxqSignTime() {
        return axqSignTime;
    }
    public void setAxqSignTime(String axqSignTime) {
        this.axqSignTime = axqSignTime;
    }
    public String getAxqUserId() {
        return axqUserId;
    }
    public void setAxqUserId(String axqUserId) {
        this.axqUserId = axqUserId;
    }
    public String getFileFullPath() {
        return fileFullPath;
    }
    public void setFileFullPath(String fileFullPath) {
        this.fileFullPath = fileFullPath;
    }
}
