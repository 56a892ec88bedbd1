/*
 * Wraps the list of HjLoanArry totals under JSON key DbllDtlArry; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @title: 还款信息查询-合计组件
 * @description: 还款信息查询-合计组件
 */
@Data
public class RepayInfoQueryTotalRespBean implements Serializable {

    @JSONField(name = "DbllDtlArry")
    private List<HjLoanArry> hjLoanArrys;

}
