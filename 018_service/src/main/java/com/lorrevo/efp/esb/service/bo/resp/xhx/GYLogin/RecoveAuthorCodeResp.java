/*
 * Carries the result of recovering an authentication registration code, together with an error
 * code and error message.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;

@Data
public class RecoveAuthorCodeResp implements Serializable{
	
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 234994692089290627L;
	//认证注册码恢复结果 RetRslt  
	private String RetRslt ; 
	//认证注册码操作错误码 ErrCd  
	private String ErrCd ; 
	//错误信息 ErrInf  
	private String ErrInf ;


}
