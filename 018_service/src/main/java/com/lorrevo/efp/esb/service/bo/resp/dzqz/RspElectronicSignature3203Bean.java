/*
 * Holds a contract-query reply: the inherited return status and message, plus one Contract block
 * that fastjson parses into RspElectronicSignature3203BaseBean.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignatureBaseBean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.RspElectronicSignature3203BaseBean;

public class RspElectronicSignature3203Bean extends ElectronicSignatureBaseBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null when the reply has no Contract key, so callers must check it before reading
	 * contract details.
	 */
	@JSONField(name = "Contract")
	private RspElectronicSignature3203BaseBean Contract;

	public RspElectronicSignature3203BaseBean getContract() {
		return Contract;
	}

	public void setContract(RspElectronicSignature3203BaseBean contract) {
		Contract = contract;
	}

}
