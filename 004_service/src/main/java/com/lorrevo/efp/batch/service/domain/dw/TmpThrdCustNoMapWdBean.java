package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

/**
 * Pairs trdPtyCustNo with sysCustNo alongside name and identity fields, all as Strings stored as
 * given. Fields here are camel case, so property names are trdPtyCustNo and identTp, not
 * trdptycustno and identtp as in the sibling beans.
 */
public class TmpThrdCustNoMapWdBean extends TxtFileLoadBean {


	private String trdPtyCustNo;
	private String sysCustNo;
	private String custNm;
	private String identTp;
	private String identNo;
	
	/**
	 * @return the trdPtyCustNo
	 */
	public String getTrdPtyCustNo() {
		return trdPtyCustNo;
	}
	/**
	 * @param trdPtyCustNo the trdPtyCustNo to set
	 */
	public void setTrdPtyCustNo(String trdPtyCustNo) {
		this.trdPtyCustNo = trdPtyCustNo;
	}
	/**
	 * @return the sysCustNo
	 */
	public String getSysCustNo() {
		return sysCustNo;
	}
	/**
	 * @param sysCustNo the sysCustNo to set
	 */
	public void setSysCustNo(String sysCustNo) {
		this.sysCustNo = sysCustNo;
	}
	/**
	 * @return the custNm
	 */
	public String getCustNm() {
		return custNm;
	}
	/**
	 * @param custNm the custNm to set
	 */
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}
	/**
	 * @return the identTp
	 */
	public String getIdentTp() {
		return identTp;
	}
	/**
	 * @param identTp the identTp to set
	 */
	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}
	/**
	 * @return the identNo
	 */
	public String getIdentNo() {
		return identNo;
	}
	/**
	 * @param identNo the identNo to set
	 */
	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}

	
	/**
	 * Returns an empty instance, so all five fields of the result are null. The declared checked
	 * exception is never thrown by this body.
	 */
	public TmpThrdCustNoMapWdBean clone() throws CloneNotSupportedException {
		return new TmpThrdCustNoMapWdBean();
	}
}
