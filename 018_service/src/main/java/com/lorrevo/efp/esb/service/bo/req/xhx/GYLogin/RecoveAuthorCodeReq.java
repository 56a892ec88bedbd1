/*
 * Serializable request carrying a single token authorization code, with equality based on that
 * field's value from Lombok's @Data and @EqualsAndHashCode.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class RecoveAuthorCodeReq implements Serializable {
    private static final long serialVersionUID = -4049977058199212528L;
    /*
    安全令牌 授权码
     */
    private String TokenAuthCd;
}
