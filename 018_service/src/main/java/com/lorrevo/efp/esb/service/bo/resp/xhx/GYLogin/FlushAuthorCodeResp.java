/*
 * Serializable holder for six string fields, from TokenAuthCd to ErrInf, with accessors and value
 * methods generated by Lombok @Data.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import lombok.Data;

import java.io.Serializable;

/**
 * @Package：com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin
 * @ClassName：FlushAuthorCodeResp
 * @Description：广银联登录校验-应答 - 公共对象
 **/
@Data
public class FlushAuthorCodeResp implements Serializable{
	private static final long serialVersionUID = -7796392810744835141L;

	private String TokenAuthCd;
	
	private String TokenRfrsCd ;
	
	private String UsrId;
	
	/**
	 * Kept as raw text, and nothing here parses or checks its format.
	 */
	private String ExprTm;
    
    private String ErrCd ;
    
    private String ErrInf ;
}
