/*
 * Holds the execution rate returned by an execution-rate query. fastjson maps the JSON key
 * "ExecRate" onto execRate, which stays null when the key is absent.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 执行利率查询响应报文体
 */
public class RespSedQueryExecRateBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     *  执行利率
     */
    @JSONField(name = "ExecRate")
    private BigDecimal execRate;


    public BigDecimal getExecRate() {
        return execRate;
    }

    public void setExecRate(BigDecimal execRate) {
        this.execRate = execRate;
    }
}
