/*
 * Serializable carrier of five string values; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetAuthorCodeResp implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after the class is recompiled.
     */
    private static final long serialVersionUID = -4029887117733229064L;

    private String TokenAuthCd;
    private String TokenRfrsCd;
    private String ExprTm;
    private String ErrCd;
    private String ErrInf;
}
