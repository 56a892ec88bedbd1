/*
 * Holds the outcome of a contract operation in a serializable object: a boolean flag and a message
 * set by every constructor, plus an optional user id, contract number, sign time and file path.
 * Which optional fields are present depends on the constructor chosen; any not passed remain null,
 * and setters can change each later. toString prints all six fields, so absent ones show as null.
 */
package com.lorrevo.efp.edoc.service.facade.signature;

import java.io.Serializable;

/**
 * @description: 非赎楼合同签署结果
 */
public class PsdContResult implements Serializable {

    //合同校验结果
    private boolean retFlag;
    //合同校验结果描述
    private String msg;

    //阿信签合同编号
    private String axqContNo;
    //合同签署时间
    private String axqSignTime;
    //用户ID
    private String axqUserId;

    /**
     * Full path of a file; only the five-argument constructor or its setter assigns it.
     */
    private String fileFullPath;

    /**
     * Flag and message only, e.g. for a failure; the four string fields stay null.
     */
    public PsdContResult(boolean retFlag, String msg) {
        this.retFlag = retFlag;
        this.msg = msg;
    }

    /**
     * Adds the user id; no constructor sets it together with a contract number.
     */
    public PsdContResult(boolean retFlag, String msg, String axqUserId) {
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqUserId = axqUserId;
    }

    /**
     * Adds contract number and sign time, leaving user id and path null.
     */
    public PsdContResult(boolean retFlag, String msg, String axqContNo, String axqSignTime) {
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqContNo = axqContNo;
        this.axqSignTime = axqSignTime;
    }

    /**
     * Widest form; the user id still stays null here.
     */
    public PsdContResult(boolean retFlag, String msg, String axqContNo, String axqSignTime, String fileFullPath) {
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

    @Override
    public String toString() {
        return "PsdContResult{" +
                "retFlag=" + retFlag +
                ", msg='" + msg + '\'' +
                ", axqContNo='" + axqContNo + '\'' +
                ", axqSignTime='" + axqSignTime + '\'' +
                ", axqUserId='" + axqUserId + '\'' +
                ", fileFullPath='" + fileFullPath + '\'' +
                '}';
    }
}
