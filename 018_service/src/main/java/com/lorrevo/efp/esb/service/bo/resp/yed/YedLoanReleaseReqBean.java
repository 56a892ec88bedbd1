/*
 * Gives the 优e贷 loan release request its own type while inheriting all fields of
 * PsdLoanReleaseReqBean unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.lorrevo.efp.esb.service.bo.req.psd.PsdLoanReleaseReqBean;

/**
 * 优e贷贷款开立发放请求：与普税贷同一交易（30210001_04），报文相同。
 */
public class YedLoanReleaseReqBean extends PsdLoanReleaseReqBean {

    private static final long serialVersionUID = 1L;
}
