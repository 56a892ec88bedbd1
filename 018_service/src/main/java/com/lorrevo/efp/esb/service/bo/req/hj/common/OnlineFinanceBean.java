/*
 * Holds seven String header fields, each mapped to a fixed fastjson JSON key, with a getter and
 * setter per field. ReqXHXCompensationBean extends it to inherit them, and nothing here validates
 * or defaults a value.
 */
package com.lorrevo.efp.esb.service.bo.req.hj.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OnlineFinanceBean implements Serializable {
	
	@JSONField(name="SvcFld")//服务域
	private String SvcFld;

	@JSONField(name="SvcTp")//服务类型
	private String SvcTp;
	
	@JSONField(name="ServiceCd")//请求服务名称
	private String ServiceCd;
	
	/**
	 * The Lombok-generated equality in ReqXHXCompensationBean ignores this and the other fields
	 * here, so two requests that differ only in header values compare equal.
	 */
	@JSONField(name="TxnId")//交易码
	private String TxnId;

	@JSONField(name="SrcNodeId")//源节点代码
	private String SrcNodeId;

	@JSONField(name="TrgtNodeId")//目标节点代码
	private String TrgtNodeId;

	/**
	 * Holds a path as plain text; nothing here checks that it exists or is absolute.
	 */
	@JSONField(name="FileAbsRte")//文件绝对路径
	private String FileAbsRte;

	public String getSvcFld() {
		return SvcFld;
	}

	public void setSvcFld(String svcFld) {
		SvcFld = svcFld;
	}

	public String getSvcTp() {
		return SvcTp;
	}

	public void setSvcTp(String svcTp) {
		SvcTp = svcTp;
	}

	public String getServiceCd() {
		return ServiceCd;
	}

	public void setServiceCd(String serviceCd) {
		ServiceCd = serviceCd;
	}

	public String getTxnId() {
		return TxnId;
	}

	public void setTxnId(String txnId) {
		TxnId = txnId;
	}

	public String getSrcNodeId() {
		return SrcNodeId;
	}

	public void setSrcNodeId(String srcNodeId) {
		SrcNodeId = srcNodeId;
	}

	public String getTrgtNodeId() {
		return TrgtNodeId;
	}

	public void setTrgtNodeId(String trgtNodeId) {
		TrgtNodeId = trgtNodeId;
	}

	public String getFileAbsRte() {
		return FileAbsRte;
	}

	public void setFileAbsRte(String fileAbsRte) {
		FileAbsRte = fileAbsRte;
	}
}
