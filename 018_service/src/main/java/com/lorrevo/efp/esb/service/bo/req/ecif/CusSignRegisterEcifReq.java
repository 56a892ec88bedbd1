/*
 * Holds a signing-registration request as sixteen string fields covering the signing customer,
 * voucher, product, status, contact, branch, teller and dates, with no logic of its own. Lombok
 * generates getters, setters, equals, hashCode, toString and a builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The all-args constructor is package-private, so code outside this package creates instances
 * through the generated builder.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
public class CusSignRegisterEcifReq implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances readable after recompiling; changing it
     * makes those fail to deserialize.
     */
    private static final long serialVersionUID = 6768770629380866215L;
    /**
     * 签约客户号
     */
    private String SgntrCustNo;

    /**
     * 签约凭证类型
     */
    private String SgntrVchrTp;
    /**
     * 签约凭证号码
     */
    private String SgntrVchrNo;
    /**
     * 子账户顺序号
     */
    private String SubAcctSeqNo;
    /**
     * 签约类型
     */
    private String SgntrTp;
    /**
     * 签约产品编号
     */
    private String SgntrPdNo;
    /**
     * 签约状态
     */
    private String SgntrSt;
    /**
     * 签约联系人编号
     */
    private String SgntrLnkNo;
    /**
     * 签约联系人名称
     */
    private String SgntrLnkNm;
    /**
     * 签约联系人联系地址
     */
    private String SgntrAddr;
    /**
     * 签约系统编码
     */
    private String SgntrSysEncd;
    /**
     * 签约机构
     */
    private String SgntrBrch;
    /**
     * 签约柜员
     */
    private String SgntrTlr;
    /**
     * 签约日期
     */
    private String SgntrDt;
    /**
     * 解约日期
     */
    private String CnslCtrDt;
    /**
     * 签约信息描述
     */
    private String SgntrInfDesc;

}
