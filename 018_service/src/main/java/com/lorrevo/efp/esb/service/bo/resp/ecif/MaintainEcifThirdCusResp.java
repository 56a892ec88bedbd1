/*
 * ECIF response after a three-element change, pairing the third-party customer number with the
 * core customer number.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户三要素变更签约响应ecif系统数据
 */
@Data
public class MaintainEcifThirdCusResp implements Serializable{
	private static final long serialVersionUID = -3670144969601782113L;
		private String trdPtyCustNo;//三方客户编号
		private String custNo;//客户核心编号
}
