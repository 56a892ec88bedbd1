/*
 * Holds one mapping row that pairs an external customer number with a system customer number, plus
 * the name and identity document used to match them. It is a plain mutable bean whose setters
 * store values as given.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 网贷三方客户号映射关系回盘表（tmp_thrd_cust_no_map_wd）
 */
public class TmpThrdCustNoMapWd extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 外部客户号
	private String trdPtyCustNo;
	// 系统客户号
	private String sysCustNo;
	// 客户姓名
	private String custNm;
	// 证件类型
	private String identTp;
	// 证件号码
	private String identNo;

	/**
	 * The camelCase accessors yield properties trdPtyCustNo, identTp and identNo. These do not
	 * match the lower-case trdptycustno, identtp and identno of TmpThrdCustInfoWd under name-based
	 * copying.
	 */
	public String getTrdPtyCustNo() {
		return this.trdPtyCustNo;
	}

	public void setTrdPtyCustNo(String trdPtyCustNo) {
		this.trdPtyCustNo = trdPtyCustNo;
	}

	public String getSysCustNo() {
		return this.sysCustNo;
	}

	public void setSysCustNo(String sysCustNo) {
		this.sysCustNo = sysCustNo;
	}

	public String getCustNm() {
		return this.custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getIdentTp() {
		return this.identTp;
	}

	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}

	public String getIdentNo() {
		return this.identNo;
	}

	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}

}
