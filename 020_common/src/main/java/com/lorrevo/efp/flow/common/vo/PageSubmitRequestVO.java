/*
 * Request a page submits to the flow. It carries flow, event and product ids, two serial numbers,
 * entered rows as a list of maps, an approval block, the submission scene, a legal org code, a
 * task id and a node instance id. Its data field has the same type that
 * EngineUtil.pageDataExchange takes. The flowId and prdId fields are spelled like the values of
 * FlowConstance's RESTFUL_FLOW_ID_KEY and RESTFUL_PRD_ID_KEY.
 */
package com.lorrevo.efp.flow.common.vo;

import java.util.List;
import java.util.Map;

/**
 * 
 * 前端页面提交对象
 * 
 *
 */
public class PageSubmitRequestVO {

	// 流程编号
	private String flowId;

	// 事件编号
	private String eventId;

	// 产品编号
	private String prdId;

	/**
	 * e_bizSerno also appears inside the nested aprv object, so the request can carry two copies
	 * of it.
	 */
	private String e_bizSerno;

	private String g_bizSerno;

	// 录入信息
	private List<Map<String, Object>> data;

	// 审批信息
	private PageApproveVO aprv;

	// 当前提交场景
	private String scene;

	private String bizLegalOrgCode;

	// 任务编号
	private String taskId;

	// 节点编号
	private String instNodeId;

	public String getBizLegalOrgCode() {
		return bizLegalOrgCode;
	}

	public void setBizLegalOrgCode(String bizLegalOrgCode) {
		this.bizLegalOrgCode = bizLegalOrgCode;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public List<Map<String, Object>> getData() {
		return data;
	}

	public void setData(List<Map<String, Object>> data) {
		this.data = data;
	}

	public PageApproveVO getAprv() {
		return aprv;
	}

	public void setAprv(PageApproveVO aprv) {
		this.aprv = aprv;
	}

	public String getScene() {
		return scene;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	public String getE_bizSerno() {
		return e_bizSerno;
	}

	public void setE_bizSerno(String e_bizSerno) {
		this.e_bizSerno = e_bizSerno;
	}

	public String getG_bizSerno() {
		return g_bizSerno;
	}

	public void setG_bizSerno(String g_bizSerno) {
		this.g_bizSerno = g_bizSerno;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * This instNodeId is separate from the instNodeId inside aprv, and nothing in this class keeps
	 * the two in step.
	 */
	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}

}
