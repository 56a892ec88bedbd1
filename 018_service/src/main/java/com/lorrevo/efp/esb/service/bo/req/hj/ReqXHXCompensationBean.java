/*
 * Adds a list and a date string to the inherited header fields; Lombok generates the accessors,
 * and equals ignores the inherited fields.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.common.OnlineFinanceBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 补偿请求
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class ReqXHXCompensationBean extends OnlineFinanceBean implements Serializable {
    private List<BkkpDtlInfArry> bkkpDtlInfArry;
    private String frntEndDt;//前置日期
}
