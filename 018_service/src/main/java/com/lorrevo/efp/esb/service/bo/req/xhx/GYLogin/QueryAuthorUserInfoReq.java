/*
 * Serializable request pairing a token authorization code with an application registration id,
 * with getters, setters, equals, hashCode and toString generated by Lombok.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class QueryAuthorUserInfoReq implements Serializable {
    private static final long serialVersionUID = -1699146377240157515L;
    /*
    安全令牌 授权码
     */
    private String TokenAuthCd;
    /*
    客户应用注册id 应用地址
     */
    private String ClntAplcnRgstId;
}
