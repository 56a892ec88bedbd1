/*
 * Customer overdue loan query response holding the list of DbllArry entries under JSON key
 * DbllArry; the list is null until set or deserialized.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * @description: 客户逾期借据查询
 *
 */
public class RespCusOvdueBillBean implements Serializable {


    @JSONField(name = "DbllArry")
    private List<DbllArry> dbllArry;

    public List<DbllArry> getDbllArry() {
        return dbllArry;
    }

    public void setDbllArry(List<DbllArry> dbllArry) {
        this.dbllArry = dbllArry;
    }
}
