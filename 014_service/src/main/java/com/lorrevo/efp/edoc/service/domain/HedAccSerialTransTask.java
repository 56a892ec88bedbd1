/*
 * Holds one daily task for syncing account serials: the business date, a validity flag, a
 * processing status and create and update times, all Strings stored as given. It extends BaseInfo.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 惠e贷账务流水同步任务
 */
public class HedAccSerialTransTask extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /** 业务日期 */
    private String bizDate;
    /** 是否有效 */
    private String isValid;
    /** 处理状态 */
    private String bizStatus;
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

    /**
     * isValid and bizStatus are separate flags; no value range is checked here.
     */
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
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
