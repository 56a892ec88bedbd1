/*
 * Holds the personal section of a report as one value object: a single identity record plus lists
 * of residence and occupation records, each read and replaced through plain accessors that do no
 * checks.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

public class CusRptPersionalInfoVO extends BaseInfo{

	private static final long serialVersionUID = 1L;

	/***
	 * 个人身份信息
	 */
	private CusRptIdentityInfoVO cusRptIdentityInfoVO;

	/***
	 * 居住信息
	 */
	private List<CusRptResidenceInfoVO> cusRptResidenceInfoVO;

	/***
	 * 职业信息
	 */
	private List<CusRptProfessionalInfoVO> cusRptProfessionalInfoVO;


	public CusRptIdentityInfoVO getCusRptIdentityInfoVO() {
		return cusRptIdentityInfoVO;
	}

	public void setCusRptIdentityInfoVO(CusRptIdentityInfoVO cusRptIdentityInfoVO) {
		this.cusRptIdentityInfoVO = cusRptIdentityInfoVO;
	}

	/**
	 * Returns null until the matching setter has been called, so callers must handle a missing
	 * list.
	 */
	public List<CusRptResidenceInfoVO> getCusRptResidenceInfoVO() {
		return cusRptResidenceInfoVO;
	}

	/**
	 * Keeps the caller's list reference as given, so later edits to that list show through the
	 * getter; null is accepted.
	 */
	public void setCusRptResidenceInfoVO(List<CusRptResidenceInfoVO> cusRptResidenceInfoVO) {
		this.cusRptResidenceInfoVO = cusRptResidenceInfoVO;
	}

	public List<CusRptProfessionalInfoVO> getCusRptProfessionalInfoVO() {
		return cusRptProfessionalInfoVO;
	}

	public void setCusRptProfessionalInfoVO(List<CusRptProfessionalInfoVO> cusRptProfessionalInfoVO) {
		this.cusRptProfessionalInfoVO = cusRptProfessionalInfoVO;
	}
}
