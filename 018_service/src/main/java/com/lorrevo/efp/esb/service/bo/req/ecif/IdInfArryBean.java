/*
 * Carries one identity-document entry for an ECIF request, with every value, dates and flags
 * included, held as an unchecked String. Lombok's @Builder supplies the builder used to create
 * instances, and @Data adds getters, setters, equals, hashCode and toString over all fields.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * 证件信息数组
 */
@Builder
@Data
public class IdInfArryBean implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -956689166898025435L;
    /**
     * 证照类型
     */
    private String IdentTp;
    /**
     * 证照号码
     */
    private String IdentNo;
    /**
     * 证照生效日期
     */
    private String IdentEfftvDt;
    /**
     * 证照失效日期
     */
    private String IdentInvalDt;
    /**
     * 签发国家或地区代号
     */
    private String IdentIssuCntry;
    /**
     * 证件签发机构
     */
    private String IssuInst;
    /**
     * 证件地址
     */
    private String IdentAddr;
    /**
     * 是否首选证件标志
     */
    private String FrstChcFlg;
    /**
     * 证件验证标志
     */
    private String IdentVrfcFlg;
    /**
     * 联网核查结果
     */
    private String NetwrkngExmnRslt;
    /**
     * 证件隶属关系证件类型
     */
    private String RelateIdentTp;

    /**
     * 证件隶属关系证件号码
     */
    private String RelateIdentNo;
    /**
     * 证件签发机构所在国家或地区代号
     */
    private String IssuInstDstcCd;
    /**
     * 证件验证到期日
     */
    private String IdentVrfcMtrDt;
}
