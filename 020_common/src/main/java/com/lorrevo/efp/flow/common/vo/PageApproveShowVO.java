/*
 * Display model for one approval node. It holds the node's instance id, business node id, name and
 * type, the serial numbers and event id, a processing flag, and the list of PagePluginVO settings
 * shown for the node. Only the plugin list has logic: addVo creates it on first use, while getVos
 * returns whatever is stored. That value is null until addVo or setVos runs.
 */
package com.lorrevo.efp.flow.common.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 
 * 审批节点展示
 * 
 *
 */
public class PageApproveShowVO {

	// 事件节点流水号
	private String instNodeId;

	// 业务节点号
	private String bizNodeId;

	// 业务节点名称
	private String bizNodeName;

	// 插件配置
	private List<PagePluginVO> vos;

	// 业务节点类型
	private String bizNodeType;

	private String bizSerno;

	private String eventId;

	// 全局流水号
	private String g_bizSerno;

	// 处理状态 0 待处理 1 已处理
	private String dealFlag;

	/**
	 * The 0 and 1 values in the field comment match FlowConstance.PROCESS_STATE_WAIT and
	 * PROCESS_STATE_FINISH.
	 */
	public String getDealFlag() {
		return dealFlag;
	}

	public void setDealFlag(String dealFlag) {
		this.dealFlag = dealFlag;
	}

	public String getG_bizSerno() {
		return g_bizSerno;
	}

	public void setG_bizSerno(String g_bizSerno) {
		this.g_bizSerno = g_bizSerno;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}

	public String getBizNodeId() {
		return bizNodeId;
	}

	public void setBizNodeId(String bizNodeId) {
		this.bizNodeId = bizNodeId;
	}

	public String getBizNodeName() {
		return bizNodeName;
	}

	public void setBizNodeName(String bizNodeName) {
		this.bizNodeName = bizNodeName;
	}

	public String getBizNodeType() {
		return bizNodeType;
	}

	public void setBizNodeType(String bizNodeType) {
		this.bizNodeType = bizNodeType;
	}

	public List<PagePluginVO> getVos() {
		return vos;
	}

	/**
	 * Stores the given list itself, and addVo later appends to it. That append throws
	 * UnsupportedOperationException if the caller passed an unmodifiable list.
	 */
	public void setVos(List<PagePluginVO> vos) {
		this.vos = vos;
	}

	public void addVo(PagePluginVO vo) {
		if (Objects.isNull(vos)) {
			vos = new ArrayList<>();
		}
		vos.add(vo);
	}

}
