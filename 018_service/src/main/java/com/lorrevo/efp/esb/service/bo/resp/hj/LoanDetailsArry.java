/*
 * Declares no fields, so array elements parse to empty objects.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import java.io.Serializable;

/**
 * 借据明细查询响应中 DbllArry 的一条借据明细。
 */
public class LoanDetailsArry implements Serializable {

    private static final long serialVersionUID = 1L;
}
