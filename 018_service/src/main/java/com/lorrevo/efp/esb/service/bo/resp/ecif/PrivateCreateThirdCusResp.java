/*
 * ECIF response for a new personal customer: unified number, core sync result and a
 * RealTimeNameListTag holding blacklist match details.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人客户新增签约响应ecif系统数据
 */
@Data
public class PrivateCreateThirdCusResp implements Serializable{
	private static final long serialVersionUID = 4845802663677789627L;
		private String CustNo;//客户增量统一编号
		private String CoreSyncRslt;//核心系统同步结果
		private RealTimeNameListTag RealTimeNameListTag;//实时名单标签
}
