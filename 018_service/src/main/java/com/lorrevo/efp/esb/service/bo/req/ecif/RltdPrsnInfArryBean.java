/*
 * Carries one related-person record for an ECIF request as plain strings; Lombok generates
 * accessors, equals and hashCode, and a builder, which is how instances are created.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * 关联人信息
 */
@Data
@Builder
public class RltdPrsnInfArryBean implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = -6783234133323108509L;

    private String RltdPrsnTp;//关联人类型
    private String EntrstGrdnTp;//委托代理关系类型
    private String LnkCustNo;//关联人客户号
    private String RltdPrsnNm;//关联人名称
    private String RltdPrsnIdentTp;//关联人证件类型
    private String RltdPrsnIdentNo;//关联人证件号码
    /**
     * The dates are kept as unparsed strings, and no format is checked here.
     */
    private String IdentEfftvDt1;//证件生效日
    private String IdentInvalDt1;//证件失效日
    private String CtcAddr;//联系地址
    private String RltdPrsnTelNo;//关联人手机号码
    private String RelaSt;//客户与本行关系
    private String TaxPayCtznIdnt;//纳税人识别号
    private String Nation1;//国籍1
    private String MblNo1;//手机号1


}
