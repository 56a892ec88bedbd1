/*
 * One error-log row as a bean of String properties with plain getters and setters and no checks;
 * LogErrorInfoServiceImpl turns a LogErrorInfoVO into this type before each DAO call and turns it
 * back after reads. Times are kept as strings, so their format is whatever the caller writes.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 异常日志信息
 */
public class LogErrorInfo extends BaseInfo {

    /**
     * Kept fixed so that serialized instances of this class, including what it inherits from
     * BaseInfo, stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    /** 流水号 */
    private String serno;
    /** 申请流水 */
    private String applySeq;
    /** 异常信息 */
    private String errorMsg;
    /** 异常级别 */
    private String errorType;
    /** 表名 */
    private String tableName;
    /** 处理状态 */
    private String state;
    /** 备注 */
    private String remark;
    /** 创建时间 */
    private String createTime;
    /** 最后修改时间 */
    private String lastModifyTime;

    public String getSerno() {
        return serno;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getState() {
        return state;
    }

    /**
     * No value is checked here; state is the field LogErrorInfoServiceImpl filters on in
     * queryByStates and sets in bulk through updateStateBySernos.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
