/*
 * Holds one approval history entry for a business serial number: the flow stage, the approval
 * status and comment, the approver's code and the approval date. Each is a string with plain
 * accessors.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class InstFlowHistory extends BaseInfo  {
	private static final long serialVersionUID = 1L;

	/**
     * 业务流水号
     */
    private String bizSerno;

    /**
     * 流程阶段
     */
    private String flowStage;

    /**
     * 审批状态
     */
    private String aprvStatus;

    /**
     * 审批批语
     */
    private String aprvComment;

    /**
     * 审批人编号
     */
    private String aprvUserCode;

    /**
     * 审批时间
     */
    private String aprvDate;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getFlowStage() {
		return flowStage;
	}

	public void setFlowStage(String flowStage) {
		this.flowStage = flowStage;
	}

	public String getAprvStatus() {
		return aprvStatus;
	}

	public void setAprvStatus(String aprvStatus) {
		this.aprvStatus = aprvStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	/**
	 * The date is stored as text exactly as set, so its format is whatever the caller supplies and
	 * any comparison goes character by character.
	 */
	public String getAprvDate() {
		return aprvDate;
	}

	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

}
