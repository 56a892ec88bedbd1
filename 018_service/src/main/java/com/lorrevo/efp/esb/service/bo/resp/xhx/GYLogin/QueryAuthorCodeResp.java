/*
 * Serializable carrier of seven string values: the GetAuthorCodeResp fields plus UsrId and
 * RetRslt, with accessors and equality generated by Lombok @Data.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryAuthorCodeResp implements Serializable {

    /**
     * A fixed id keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = -8860655860997602066L;

    private String TokenAuthCd;
    private String TokenRfrsCd;
    private String UsrId;
    private String ExprTm;
    private String ErrCd;
    private String ErrInf;
    private String RetRslt;
}
