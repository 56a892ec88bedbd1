/*
 * Serializable request body carrying one token authorization code, with getters, setters, equals,
 * hashCode and toString generated by Lombok.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class EffectAuthorCodeReq implements Serializable {
    private static final long serialVersionUID = 309457100173586536L;
    /*
    安全令牌 授权码
     */
    private String TokenAuthCd;
}
