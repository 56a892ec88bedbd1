/*
 * Declares the login-side contract: issuing and checking a token, logout, password change, loading
 * an account's menus and controls, and caching and matching a validate code. Six of its nine
 * methods take an AuthInfoVO.
 */
package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.efp.e4a.service.vo.AuthInfoVO;
import com.lorrevo.efp.e4a.service.vo.SMenuUserVO;

public interface E4AService {
	/**
	 * 认证
	 * @param authInfoVO
	 * @return
	 */
	AuthInfoVO authToken(AuthInfoVO authInfoVO);


	AuthInfoVO valifyToken(AuthInfoVO authInfoVO);


	boolean logout(AuthInfoVO authInfoVO);


	AuthInfoVO  modifyUserPassword(AuthInfoVO authInfoVO);

	SMenuUserVO queryUserMenuInfo(String accountId);

	boolean cacheValidateCode(String accountId, String validateCode);

	boolean verifyCodeImage(String validateCode, String inputVal);

	/**
	 * 根据登录号认证
	 * @param authInfoVO
	 * @return
	 */
	AuthInfoVO authTokenGY(AuthInfoVO authInfoVO);
	AuthInfoVO authTokenGYNew(AuthInfoVO authInfoVO);
}
