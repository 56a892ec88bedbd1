/*
 * ECIF response with the unified customer number, matched list entries as HitListArray2Bean items,
 * and a real-time list tag.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 调用ECIF系统响应数据
 */
@Data
public class PriMtEcifThirdCusResp implements Serializable{
	private static final long serialVersionUID = 4454108001973042926L;
		private String CustNo;//客户统一编号
		private List<HitListArray2Bean> HitListArray;//命中名单信息
		private RealTimeNameListTagBean RealTimeNameListTag;//实时名单标签
}
