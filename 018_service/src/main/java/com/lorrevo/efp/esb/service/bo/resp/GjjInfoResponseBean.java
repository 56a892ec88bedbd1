/*
 * Receives housing-fund account details in a Lombok @Data bean, which generates getters, setters,
 * equals, hashCode and toString from the fields. There is no @JSONField here, so JSON keys come
 * from the generated accessors and match the camelCase field names. Balance, salary total and pay
 * ratio use BigDecimal to keep exact decimals. Dates stay plain strings, and their format is not
 * checked here.
 */
package com.lorrevo.efp.esb.service.bo.resp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 公积金详情信息 resp 报文接收实体类
 */
@Data
public class GjjInfoResponseBean implements Serializable {

    /**
     * Kept fixed so that adding fields does not by itself break Java deserialisation of instances
     * that were already serialised.
     */
    private static final long serialVersionUID = -7262046915091156354L;

    /**
     * 客户名称
     */
    private String custNm;

    /**
     * 证件类型
     */
    private String identTp;

    /**
     * 证件号码
     */
    private String identNo;

    /**
     * 手机号
     */
    private String mblNo;

    /**
     * 公积金账号
     */
    private String prvdntAcctNo;

    /**
     * 开户日期
     */
    private String opnAcctDt;

    /**
     * 停缴日期
     */
    private String payStopDt;

    /**
     * 当前单位/企业名称
     */
    private String corpNm;

    /**
     * 当前单位/企业登记号
     */
    private String unitRgstNo;

    /**
     * 当前余额
     */
    private BigDecimal crnBal;

    /**
     * 信息查询来源
     */
    private String infQrySrc;

    /**
     * 税前总工资额
     */
    private BigDecimal preTaxSlryTotAmt;

    /**
     * 初次登记日期
     */
    private String frstTmsRgstyTm;

    /**
     * 组织机构统一社会信用码
     */
    private String oibc;

    /**
     * 营业执照号
     */
    private String bsnLicNo;

    /**
     * 工商特征代码
     */
    private String chrctrstcCd;

    /**
     * 企业地址
     */
    private String corpAddr;

    /**
     * 企业缴存状态
     */
    private String unitPaySt;

    /**
     * 单位缴存资金来源
     */
    private String unitPayCapitlSrc;

    /**
     * 法定代表人
     */
    private String lglRprs;

    /**
     * 企业联系方式
     */
    private String unitCtcMd;

    /**
     * 当月缴存企业名称
     */
    private String crnMnthPayUnitNm;

    /**
     * 当月缴存单位所缴比率
     */
    private BigDecimal crnMnthUnitPayRto;
}
