/*
 * Declares no fields, so the SignKeyword content of a response is dropped when parsed.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import java.io.Serializable;

/**
 * 关键字签章信息（3207 响应的 SignKeyword）
 */
public class RespElecTronicSignature3207SignKeyWordInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
