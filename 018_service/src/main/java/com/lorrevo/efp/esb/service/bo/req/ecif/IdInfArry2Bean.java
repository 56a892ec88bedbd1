/*
 * Holds one identity-document entry of an ECIF request as plain strings, with dates and flags kept
 * as text; Lombok supplies accessors, equality, toString and a builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The all-args constructor is package-private and no no-arg constructor is generated, so code
 * outside this package must create instances through builder().
 */
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class IdInfArry2Bean implements Serializable {

    /**
     * A fixed ID keeps Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = -5929972116951173516L;
    /**[XML:OprtFlg]:操作标志*/
    private String OprtFlg;
    /**[XML:IdentSeqNo]:证件序号*/
    private String IdentSeqNo;
    /**[XML:IdentTp]:证件类型*/
    private String IdentTp;
    /**[XML:IdentNo]:证件号码*/
    private String IdentNo;
    /**[XML:IdentEfftvDt]:证件生效日*/
    private String IdentEfftvDt;
    /**[XML:IdentInvalDt]:证件失效日*/
    private String IdentInvalDt;
    /**[XML:IdentIssuCntry]:证件签发国家或地区*/
    private String IdentIssuCntry;
    /**[XML:IssuInst]:签发机关*/
    private String IssuInst;
    /**[XML:IdentAddr]:证件地址*/
    private String IdentAddr;
    /**[XML:FrstChcFlg]:首选标志*/
    private String FrstChcFlg;
    /**[XML:IdentVrfcFlg]:证件真伪标志*/
    private String IdentVrfcFlg;
    /**[XML:NetwrkngExmnRslt]:联网核查结果*/
    private String NetwrkngExmnRslt;
    /**[XML:RelateIdentTp]:关联证件类型*/
    private String RelateIdentTp;
    /**[XML:RelateIdentNo]:关联证件号码*/
    private String RelateIdentNo;
}
