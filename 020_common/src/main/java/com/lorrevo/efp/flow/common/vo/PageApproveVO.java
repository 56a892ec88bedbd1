/*
 * Approval submission passed to each Approve method as aprvInfo. It carries opinion and comment
 * text, the approver's user id and name, the organization and legal organization codes, a serial
 * number and a node instance id. The Approve methods also take instNodeId as a separate argument.
 * The field here and that argument can differ unless the caller sets both to the same value.
 */
package com.lorrevo.efp.flow.common.vo;

import java.io.Serializable;

/**
 * 
 * 审批节点提交对象
 * 
 * 
 *
 */
public class PageApproveVO implements Serializable {

	private String aprvOpinion;

	private String aprvComment;

	private String instNodeId;

	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}

	private String aprvUserId;

	private String aprvUserName;

	private String aprvOrgCode;

	private String aprvLegalOrgCode;

	/**
	 * Same field name as in PageSubmitRequestVO, which also carries one of these objects in its
	 * aprv field.
	 */
	private String e_bizSerno;

	public String getAprvOpinion() {
		return aprvOpinion;
	}

	public void setAprvOpinion(String aprvOpinion) {
		this.aprvOpinion = aprvOpinion;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvUserId() {
		return aprvUserId;
	}

	public void setAprvUserId(String aprvUserId) {
		this.aprvUserId = aprvUserId;
	}

	public String getAprvUserName() {
		return aprvUserName;
	}

	public void setAprvUserName(String aprvUserName) {
		this.aprvUserName = aprvUserName;
	}

	public String getAprvOrgCode() {
		return aprvOrgCode;
	}

	public void setAprvOrgCode(String aprvOrgCode) {
		this.aprvOrgCode = aprvOrgCode;
	}

	public String getAprvLegalOrgCode() {
		return aprvLegalOrgCode;
	}

	public void setAprvLegalOrgCode(String aprvLegalOrgCode) {
		this.aprvLegalOrgCode = aprvLegalOrgCode;
	}

	public String getE_bizSerno() {
		return e_bizSerno;
	}

	public void setE_bizSerno(String e_bizSerno) {
		this.e_bizSerno = e_bizSerno;
	}

}
