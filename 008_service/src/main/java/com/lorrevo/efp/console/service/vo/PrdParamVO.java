/*
 * Carries a product id plus nine flags: contTemplate, rateScheme, ruleData, and six others that
 * share names with id fields of PrdInfoVO such as amtApprFlowId and creditFormId. The first three
 * are primitive boolean and read false when unset; the other six are Boolean and read null when
 * unset, so readers must handle three states for those.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PrdParam 值对象
 */
public class PrdParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String prdId;
	private boolean contTemplate;
	private boolean rateScheme;
	private boolean ruleData;
	/**
	 * Unboxing any of these Boolean fields, as in if (getAmtApprFlow()), throws
	 * NullPointerException when it was never set; Boolean.TRUE.equals(...) avoids that.
	 */
	private Boolean amtApprFlow;
	private Boolean amtMeaMedol;
	private Boolean crdApprFlow;
	private Boolean crdMeaMedol;
	private Boolean creditForm;
	private Boolean eleNucForm;

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	/**
	 * Primitive flags use is-accessors and the Boolean ones use get-accessors, matching the
	 * JavaBeans naming rules that bean tools rely on.
	 */
	public boolean isContTemplate() {
		return contTemplate;
	}

	public void setContTemplate(boolean contTemplate) {
		this.contTemplate = contTemplate;
	}

	public boolean isRateScheme() {
		return rateScheme;
	}

	public void setRateScheme(boolean rateScheme) {
		this.rateScheme = rateScheme;
	}

	public boolean isRuleData() {
		return ruleData;
	}

	public void setRuleData(boolean ruleData) {
		this.ruleData = ruleData;
	}

	public Boolean getAmtApprFlow() {
		return amtApprFlow;
	}

	public void setAmtApprFlow(Boolean amtApprFlow) {
		this.amtApprFlow = amtApprFlow;
	}

	public Boolean getAmtMeaMedol() {
		return amtMeaMedol;
	}

	public void setAmtMeaMedol(Boolean amtMeaMedol) {
		this.amtMeaMedol = amtMeaMedol;
	}

	public Boolean getCrdApprFlow() {
		return crdApprFlow;
	}

	public void setCrdApprFlow(Boolean crdApprFlow) {
		this.crdApprFlow = crdApprFlow;
	}

	public Boolean getCrdMeaMedol() {
		return crdMeaMedol;
	}

	public void setCrdMeaMedol(Boolean crdMeaMedol) {
		this.crdMeaMedol = crdMeaMedol;
	}

	public Boolean getCreditForm() {
		return creditForm;
	}

	public void setCreditForm(Boolean creditForm) {
		this.creditForm = creditForm;
	}

	public Boolean getEleNucForm() {
		return eleNucForm;
	}

	public void setEleNucForm(Boolean eleNucForm) {
		this.eleNucForm = eleNucForm;
	}
}
