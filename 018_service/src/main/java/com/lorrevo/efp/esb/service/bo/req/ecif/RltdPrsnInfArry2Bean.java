/*
 * Holds one related-person entry for an outgoing request as a serializable bean whose fields are
 * all plain strings: operation type, person and customer IDs, identity document and validity
 * dates, contact, tax and nationality data. Lombok generates a getter and setter per field,
 * equals, hashCode and toString over every field, a builder, and a package-private all-args
 * constructor. No no-args constructor is declared, so code outside this package builds instances
 * through builder().
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * RltdPrsnInfArry2 关联人信息
 */

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@EqualsAndHashCode
@ToString
public class RltdPrsnInfArry2Bean implements Serializable {

    /**
     * The fixed value keeps the serialized form stable across recompiles. Changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6313084199319798312L;
    /**
     * 操作类型
     */
    @Getter
    @Setter
    private String OprtTp3;

    /**
     * 关联人ID
     */
    @Getter
    @Setter
    private String RltdPrsnId;

    /**
     * 关联人类型
     */
    @Getter
    @Setter
    private String RltdPrsnTp;

    /**
     * 委托监护类型
     */
    @Getter
    @Setter
    private String EntrstGrdnTp;

    /**
     * 关联客户号
     */
    @Getter
    @Setter
    private String LnkCustNo;

    /**
     * 关联人名称
     */
    @Getter
    @Setter
    private String RltdPrsnNm;

    /**
     * 关联人证件类别
     */
    @Getter
    @Setter
    private String RltdPrsnIdentTp;

    /**
     * 关联人证件号码
     */
    @Getter
    @Setter
    private String RltdPrsnIdentNo;

    /**
     * 证件生效日期1
     */
    @Getter
    @Setter
    private String IdentEfftvDt1;

    /**
     * 证件失效日期1
     */
    @Getter
    @Setter
    private String IdentInvalDt1;

    /**
     * 通讯地址
     */
    @Getter
    @Setter
    private String CtcAddr;

    /**
     * 关联人电话
     */
    @Getter
    @Setter
    private String RltdPrsnTelNo;

    /**
     * 关联人状态
     */
    @Getter
    @Setter
    private String RelaSt;

    /**
     * 纳税人识别号
     */
    @Getter
    @Setter
    private String TaxPayCtznIdnt;

    /**
     * 国籍1
     */
    @Getter
    @Setter
    private String Nation1;

    /**
     * 手机号码1
     */
    @Getter
    @Setter
    private String MblNo1;

}
