/*
 * Declares no fields, so each array element parses to an empty object.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import java.io.Serializable;

/**
 * 还款信息查询响应中 RpyDtlInfArry 的一条还款明细。
 */
public class HjRpayDetaillInfArry implements Serializable {

    private static final long serialVersionUID = 1L;
}
