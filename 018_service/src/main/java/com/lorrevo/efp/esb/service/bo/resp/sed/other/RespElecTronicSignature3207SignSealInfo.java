/*
 * Declares no fields, so the SgnInfStruct content of a response is dropped when parsed.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import java.io.Serializable;

/**
 * 盖章信息（3207 响应的 SgnInfStruct）
 */
public class RespElecTronicSignature3207SignSealInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
