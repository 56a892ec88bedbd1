/*
 * Holds the per-file entry of the account serial sync: business date, file name, processing
 * status, error text and times, all Strings. It shares bizDate and bizStatus fields with
 * HedAccSerialTransTask and adds fileName and errMsg.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 惠e贷账务流水同步任务明细（按文件）
 */
public class HedAccSerialTransTaskExt extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /** 业务日期 */
    private String bizDate;
    /** 文件名称 */
    private String fileName;
    /** 处理状态 */
    private String bizStatus;
    /** 错误信息 */
    private String errMsg;
    /** 创建时间 */
    private String createTime;
    /** 更新时间 */
    private String updateTime;

    public String getBizDate() {
        return bizDate;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
    }

    /**
     * errMsg is kept as given, so its length and content are up to the caller.
     */
    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
