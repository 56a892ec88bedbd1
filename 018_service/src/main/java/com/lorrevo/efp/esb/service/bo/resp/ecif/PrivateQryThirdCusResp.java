/*
 * ECIF customer list query response: total rows, current loop count and the returned rows.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import com.lorrevo.efp.esb.service.bo.req.ecif.RtlCustListQryArrayBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 调用ECIF系统响应数据
 */
@Data
public class PrivateQryThirdCusResp implements Serializable{
	private static final long serialVersionUID = -1293192017641870107L;
		/**
		 * Both counts are doubles, so convert them before integer comparison or indexing.
		 */
		private double TotCnt;//总行数
		private double CrnCnt;//当前循环次数
		private List<RtlCustListQryArrayBean> RtlCustListQryArray;
}
