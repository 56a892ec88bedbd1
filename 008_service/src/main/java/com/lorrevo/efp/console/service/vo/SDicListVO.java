/*
 * Pairs one opttype with a list of SDicVO entries, kept as the same list reference the caller set.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.List;

/**
 * SDicList 值对象
 */
public class SDicListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String opttype;
	private List<SDicVO> sDicVOs;

	public String getOpttype() {
		return opttype;
	}

	public void setOpttype(String opttype) {
		this.opttype = opttype;
	}

	/**
	 * JavaBeans introspection derives the property name sDicVOs from this accessor.
	 */
	public List<SDicVO> getsDicVOs() {
		return sDicVOs;
	}

	public void setsDicVOs(List<SDicVO> sDicVOs) {
		this.sDicVOs = sDicVOs;
	}
}
