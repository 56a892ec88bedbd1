/*
 * Holds the reply of the DL01 call: the inherited return status and message, plus the contract
 * file content as one string.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignatureBaseBean;

public class RspElectronicSignatureDL01Bean extends ElectronicSignatureBaseBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Kept as the string found in the reply; this bean does no decoding, so any conversion to
	 * bytes happens elsewhere.
	 */
	@JSONField(name = "ContrFlStrm")
	private String ContrFlStrm;

	public String getContrFlStrm() {
		return ContrFlStrm;
	}

	public void setContrFlStrm(String contrFlStrm) {
		ContrFlStrm = contrFlStrm;
	}

}
