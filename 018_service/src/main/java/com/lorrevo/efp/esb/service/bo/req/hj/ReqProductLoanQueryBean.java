/*
 * Declares no request fields, only its serialVersionUID for Java serialization.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import java.io.Serializable;

/**
 * 产品贷款查询请求。
 */
public class ReqProductLoanQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
