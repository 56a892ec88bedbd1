/*
 * Carries a single loan execution rate read from the "ExecRate" JSON key. BigDecimal keeps the
 * rate's decimal digits exactly, which a double would not.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.ler;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class RespLoanExecRate implements Serializable {

    private static final long serialVersionUID = 4993022925261217988L;

    //执行利率
    @JSONField(name="ExecRate")
    private BigDecimal execRate;

    public BigDecimal getExecRate() {
        return execRate;
    }

    public void setExecRate(BigDecimal execRate) {
        this.execRate = execRate;
    }

}
