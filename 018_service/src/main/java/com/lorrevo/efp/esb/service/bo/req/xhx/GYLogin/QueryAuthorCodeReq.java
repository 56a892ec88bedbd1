/*
 * Serializable request holding only a token authorization code, with the same single field as the
 * effect and recover requests.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class QueryAuthorCodeReq implements Serializable {
    private static final long serialVersionUID = -1730368155445417081L;
    /*
     * 安全令牌  授权码
     */
    private String TokenAuthCd;
}
