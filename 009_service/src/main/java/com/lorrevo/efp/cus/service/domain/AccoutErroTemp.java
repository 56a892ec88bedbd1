/*
 * Plain data holder for one error record: a serial number plus a table name, error type and
 * message, remark, state and two time values, each read and replaced through a matching getter and
 * setter. It carries no logic, so any check on the values happens in the code that fills it.
 */
package com.lorrevo.efp.cus.service.domain;

/**
 * 账号校验错误标识表
 *
 */
public class AccoutErroTemp {
    /**
     * The only non-string field; as an Integer it stays null until set, so unboxing it to int
     * before assignment throws NullPointerException.
     */
    private Integer serno;
    private String tableName;
    private String erroType;
    private String erroMsg;
    private String remark;
    private String state;
    /**
     * Time values here are plain strings, so this class enforces no format.
     */
    private String createData;
    private String lastModifyTime;





    public Integer getSerno() {
        return serno;
    }

    public void setSerno(Integer serno) {
        this.serno = serno;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getErroType() {
        return erroType;
    }

    public void setErroType(String erroType) {
        this.erroType = erroType;
    }

    public String getErroMsg() {
        return erroMsg;
    }

    public void setErroMsg(String erroMsg) {
        this.erroMsg = erroMsg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateData() {
        return createData;
    }

    public void setCreateData(String createData) {
        this.createData = createData;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
