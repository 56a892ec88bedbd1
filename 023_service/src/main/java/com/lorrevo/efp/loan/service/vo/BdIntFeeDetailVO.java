/*
 * Holds only a seqNo string, the same-named property of BdIntFeeDetailTempVO, behind a plain
 * getter and setter.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BdIntFeeDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String seqNo;

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
}
