/*
 * Serializable request holding an application registration id and secret, a token refresh code and
 * a service-permission mode, with accessors and value-based equality generated by Lombok.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class FlushAuthorCodeReq implements Serializable {
    private static final long serialVersionUID = 8594416531372431954L;
    /*
    客户应用注册id 应用ID
     */
    private String ClntAplcnRgstId;
    /*
    客户应用注册秘钥  使用固定  秘钥
     */
    private String ClntAplcnRgstScrtKey;
    /*
    令牌刷新码
     */
    private String TokenRfrsCd;
    /*
    服务权限  根据实际需求选查权限
    1-app服务权限；2-web网页权限
    */
    private String AutMd;
}
