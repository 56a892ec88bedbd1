/*
 * Declares no request fields, only its serialVersionUID for Java serialization.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import java.io.Serializable;

/**
 * 贷款开立发放请求（30210001_01）。
 */
public class ReqLoanReleaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
