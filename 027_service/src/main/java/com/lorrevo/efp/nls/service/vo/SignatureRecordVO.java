package com.lorrevo.efp.nls.service.vo;

/** The signature record as the 优e贷 facade names it: the same fields as the signature package's. */
public class SignatureRecordVO extends com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO {

	private static final long serialVersionUID = 1L;
}
