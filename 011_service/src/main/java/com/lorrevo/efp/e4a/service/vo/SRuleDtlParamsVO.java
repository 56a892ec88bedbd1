/*
 * Bundles a rule detail id with the list of its parameter rows, so a whole set can go in one call
 * to SRuleCollDtlParamService.batchUpdateParamVal.
 */
package com.lorrevo.efp.e4a.service.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 规则明细参数批量更新信息
 *
 * 
 */
public class SRuleDtlParamsVO implements Serializable {
	private static final long serialVersionUID = -5204227595695124266L;
	private String dtlId; // 规则明细ID
	private List<SRuleCollDtlParamVO> data; // 规则明细参数列表

	public String getDtlId() {
		return dtlId;
	}

	public void setDtlId(String dtlId) {
		this.dtlId = dtlId;
	}

	public List<SRuleCollDtlParamVO> getData() {
		return data;
	}

	public void setData(List<SRuleCollDtlParamVO> data) {
		this.data = data;
	}
}
