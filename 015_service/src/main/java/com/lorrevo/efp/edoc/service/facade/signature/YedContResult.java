/*
 * Serializable result of a contract operation carrying a success flag and a message, which every
 * constructor sets, and an optional user id, contract number, sign time and file path. The
 * constructors choose which optional fields are filled; the rest remain null until a setter
 * assigns them. toString lists all six fields, printing null for absent ones.
 */
package com.lorrevo.efp.edoc.service.facade.signature;

import java.io.Serializable;

/**
 * @description: 云E贷合同签署结果
 */
public class YedContResult implements Serializable {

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
     * File location; assigned only by the five-argument constructor or setFileFullPath.
     */
    private String fileFullPath;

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
        return "YedContResult{" +
                "retFlag=" + retFlag +
                ", msg='" + msg + '\'' +
                ", axqContNo='" + axqContNo + '\'' +
                ", axqSignTime='" + axqSignTime + '\'' +
                ", axqUserId='" + axqUserId + '\'' +
                ", fileFullPath='" + fileFullPath + '\'' +
                '}';
    }

    /**
     * Bare form, e.g. a failure message; the other string fields remain null.
     */
    public YedContResult(boolean retFlag, String msg) {
        this.retFlag = retFlag;
        this.msg = msg;
    }

    /**
     * Adds only the user id; contract number and sign time stay null.
     */
    public YedContResult(boolean retFlag, String msg, String axqUserId) {
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqUserId = axqUserId;
    }

    /**
     * Adds contract number and sign time but not the user id or path.
     */
    public YedContResult(boolean retFlag, String msg, String axqContNo, String axqSignTime) {
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqContNo = axqContNo;
        this.axqSignTime = axqSignTime;
    }

    /**
     * Widest constructor, yet it leaves the user id null, as no constructor pairs it with a
     * contract number.
     */
    public YedContResult(boolean retFlag, String msg, String axqContNo, String axqSignTime, String fileFullPath) {
        this.retFlag = retFlag;
        this.msg = msg;
        this.axqContNo = axqContNo;
        this.axqSignTime = axqSignTime;
        this.fileFullPath = fileFullPath;
    }

}
