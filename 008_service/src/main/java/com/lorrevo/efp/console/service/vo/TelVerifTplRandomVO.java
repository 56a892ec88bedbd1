package com.lorrevo.efp.console.service.vo;

import java.util.List;

/**
 * <p>
 * 随机验证产生的验证模板组合
 * </p>
 * 
 * @category 实体类
 *
 */
public class TelVerifTplRandomVO {

	/**
	 * Both lists are null until set and are stored by reference. Nothing here keeps them in step
	 * with each other.
	 */
	private List<TelVerifGrpDtlVO> telVerifGrpDtlVOList;
	private List<TelVerifTplVO> telVerifTplVOList;
	
	/**
	 * 获取 telVerifGrpDtlVOList
	 * @return telVerifGrpDtlVOList
	 */
	public List<TelVerifGrpDtlVO> getTelVerifGrpDtlVOList() {
		// Returns the held list itself, so changes by callers affect this object.
		return telVerifGrpDtlVOList;
	}
	/**
	 * 设置 telVerifGrpDtlVOList
	 * @param telVerifGrpDtlVOList
	 */
	public void setTelVerifGrpDtlVOList(List<TelVerifGrpDtlVO> telVerifGrpDtlVOList) {
		this.telVerifGrpDtlVOList = telVerifGrpDtlVOList;
	}
	/**
	 * 获取 telVerifTplVOList
	 * @return telVerifTplVOList
	 */
	public List<TelVerifTplVO> getTelVerifTplVOList() {
		return telVerifTplVOList;
	}
	/**
	 * 设置 telVerifTplVOList
	 * @param telVerifTplVOList
	 */
	public void setTelVerifTplVOList(List<TelVerifTplVO> telVerifTplVOList) {
		this.telVerifTplVOList = telVerifTplVOList;
	}
	
}
