/*
 * Holds one entry of the detail list carried by GYLoginCheckResp as four string fields, with
 * Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import lombok.Data;

import java.io.Serializable;

/**
 * @Package：com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin
 * @ClassName：DetailListInfArryBean
 * @Description：广银联登录校验-应答 - 模块对象
 **/

@Data
public class DetailListInfArryBean implements Serializable{

	private static final long serialVersionUID = 7143588597685152211L;

	private String TlrRoleCd;

	private String RoleDesc;

	private String BrchEncd;

	private String SysFlg;
}
