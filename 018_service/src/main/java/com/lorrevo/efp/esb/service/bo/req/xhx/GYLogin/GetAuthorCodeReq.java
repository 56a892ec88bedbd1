/*
 * Serializable request with the same registration id, secret and permission-mode fields as the
 * refresh request, but carrying an authorization code instead of a refresh code, with accessors
 * and equality generated by Lombok.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class GetAuthorCodeReq implements Serializable {
    private static final long serialVersionUID = 5123699749832120037L;
    /*
    客户应用注册id 应用ID
     */
    private String ClntAplcnRgstId;
    /*
    客户应用注册秘钥  使用固定  秘钥
     */
    private String ClntAplcnRgstScrtKey;
    /*
    授权码
    */
    private String AuthCd;
    /*
    服务权限  根据实际需求选查权限
    1-app服务权限；2-web网页权限
    */
    private String AutMd;
}
