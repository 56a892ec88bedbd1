/*
 * Serializable login-check request for a staff number, password, institution code, login method
 * and relogin flag, with getters, setters, equals, hashCode and toString generated by Lombok.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class GYLoginCheckReq implements Serializable {
	private static final long serialVersionUID = -4794841122166839563L;
	/**
	 * 柜员号
	 * */
	private String BkStffNo;
	/**
	 * 登陆密码
	 * */
	private String Password;
	/**
	 * 机构代码
	 * */
	private String BsnsBrchNo;
	/**
	 * 登陆方式
	 * */
	private String TlrMedmIndr;
	/**
	 * 判断自己是重登还是正常登陆
	 * */
	private String WhthrFlg;
}
