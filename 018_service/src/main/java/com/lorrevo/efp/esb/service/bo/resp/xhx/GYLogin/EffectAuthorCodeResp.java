/*
 * Serializable holder for the RetRslt, ErrCd and ErrInf strings, whose accessors and value methods
 * are generated by Lombok @Data.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import lombok.Data;

import java.io.Serializable;

/**
 * @Package：com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin
 * @ClassName：EffectAuthorCodeResp
 * @Description：广银联登录校验-应答 - 公共对象
 **/
@Data
public class EffectAuthorCodeResp implements Serializable{
	private static final long serialVersionUID = -5972073391980940100L;

	private String RetRslt;
	
    private String ErrCd ;
    
    private String ErrInf ;
}
