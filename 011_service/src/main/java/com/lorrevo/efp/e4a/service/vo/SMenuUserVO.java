/*
 * Bundles a user code with the menus and control functions that user holds, and is what
 * E4AService.queryUserMenuInfo returns for an account id.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

public class SMenuUserVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 用户代码 */
	private String userCode;
	
	/** 用户拥有的菜单 */
	private List<SMenuVO> menus;

	/** 用户拥有的控制功能 */
	private List<SMenuCtrlVO> ctrls;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public List<SMenuVO> getMenus() {
		return menus;
	}

	public void setMenus(List<SMenuVO> menus) {
		// The list reference is kept as passed, not copied, so later changes to the caller's list
		// show through getMenus.
		this.menus = menus;
	}

	public List<SMenuCtrlVO> getCtrls() {
		return ctrls;
	}

	public void setCtrls(List<SMenuCtrlVO> ctrls) {
		this.ctrls = ctrls;
	}
	
	
}
