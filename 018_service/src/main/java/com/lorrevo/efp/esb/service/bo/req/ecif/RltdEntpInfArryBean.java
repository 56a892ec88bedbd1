/*
 * Holds one related-enterprise record of an ECIF request as plain fields; Lombok generates
 * accessors, equals/hashCode, toString, a builder and a package-private all-args constructor, so
 * code outside the package creates instances through the builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * <p>文件名称：RltdEntpInfArryBean</p>
 */

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
@ToString
public class RltdEntpInfArryBean implements Serializable {

    /**
     * Fixed so that previously serialized instances still deserialize after recompilation.
     */
    private static final long serialVersionUID = 1793832410102619806L;

    private String RelaEntpTp;//关联企业类型
    private String RelaEntpCustNo;//关联企业客户号
    private String RelaEntpNm;//关联企业名称
    private String RelaEntpENGNm;//关联企业英文名
    private String RelaEntpIdentTp;//关联企业证件类型
    private String RelaEntpIdentNo;//关联企业证件号码
    /**
     * Dates stay plain strings; this class neither parses nor checks their format.
     */
    private String RelaEntpIdentInvalDt;//证件到期日
    /**
     * Boxed Double, so an unset value stays null instead of 0.0.
     */
    private Double ShrhldngCnt;//持股数量
    private Double ShrhldngRto;//持股比例
    private String CrpnTrm;//经营期限
    private String FoundDt;//成立日期
    private String CtcAddr1;//联系地址1
    private String CtcTelNo1;//联系电话1
    private String LPRprsNm;//法定代表人姓名
    private String LPIdentTp;//法定代表人证件类型
    private String LPRprsIdentNo;//法定代表人证件号码
    private String LPRprsIdentMtrDt;//法定代表人证件到期日
    private String LPIdentIssuCntry;//法定代表人签发国家
    private String EntpRelaSt;//企业关系状态
}
