/*
 * Holds one identity-document entry from an ECIF customer detail query response as a serializable
 * Lombok @Data bean, with fourteen String fields named after the XML tags in their comments.
 * Lombok generates the accessors, equals, hashCode and toString, so uppercase field names give
 * getters such as getIdentSeqNo. Dates, codes and flags stay raw strings with no parsing or
 * checks.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * ECIF客户详细信息查询客户证件信息节点
 */
@Data
public class CusDetailIdInfArray implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after recompiling; changing it breaks
     * deserialization of earlier streams.
     */
    private static final long serialVersionUID = 3688938920874123316L;
    /**
     * 证件递增顺序号<IdentSeqNo>
     */
    private String IdentSeqNo;

    /**
     * 证件类型<IdentTp1>
     */
    private String IdentTp1;

    /**
     * 证件号码<IdentNo1>
     */
    private String IdentNo1;

    /**
     * 证件生效日期<IdentEfftvDt>
     */
    private String IdentEfftvDt;

    /**
     * 证件失效日期<IdentInvalDt>
     */
    private String IdentInvalDt;

    /**
     * 证件签发国家代码<IdentIssuCntry>
     */
    private String IdentIssuCntry;

    /**
     * 证件签发机关名称<IssuInst>
     */
    private String IssuInst;

    /**
     * 证件签发地点<IdentIssuPlc>
     */
    private String IdentIssuPlc;

    /**
     * 是否首选标识<FrstChcFlg>
     */
    private String FrstChcFlg;

    /**
     * 证件验证标识<IdentVrfcFlg>
     */
    private String IdentVrfcFlg;

    /**
     * 联网核查结果<NetwrkngExmnRslt>
     */
    private String NetwrkngExmnRslt;

    /**
     * 最新更新时间<NwstUdtTm>
     */
    private String NwstUdtTm;

    /**
     * 关联证件类型<RelateIdentTp>
     */
    private String RelateIdentTp;

    /**
     * 关联证件号码<RelateIdentNo>
     */
    private String RelateIdentNo;
}
