/*
 * Gives the 优e贷 loan release response its own type while inheriting all fields of
 * PsdLoanReleaseRespBean unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.lorrevo.efp.esb.service.bo.resp.psd.PsdLoanReleaseRespBean;

/**
 * 优e贷贷款开立发放响应：与普税贷同一交易（30210001_04），报文相同。
 */
public class YedLoanReleaseRespBean extends PsdLoanReleaseRespBean {

    private static final long serialVersionUID = 1L;
}
