package com.lorrevo.efp.esb.service.bo.req.yx;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

/**
 * Objects are made through the builder. Lombok then creates only the all-arguments constructor, so
 * there is no public no-argument constructor.
 */
@Data
@Builder
public class ApplyRiskInfArryBean implements Serializable {

    private static final long serialVersionUID = 2379353512916248167L;

    /**
     * All values, even age, amounts and term, stay strings, so parsing and checks fall to the
     * caller.
     */
    private String DeptNo;	//机构号
    private String CustNo;	//客户号
    private String AppNo;	//申请流水号
    private String MainCardAplcNm;	//主卡申请人姓名
    private String Age;	//年龄
    private String AplcIdentNo;	//申请人证件号码
    private String AplcIdentTp;	//申请人证件类型
    private String IdentVldty;	//证件有效期
    private String CtcTel;	//联系电话
    private String CanLoanLmt;	//可贷额度
    private String LmtVldty;	//额度有效期
    private String AppAmt;	//申请金额
    private String AppLoanTrm;	//申请期数
    private String CrspTel;	//联系人电话
    private String CrspNm;	//联系人名称
    private String WthCrspRelaTp;	//与联系人关系
    private String CrnLoanSt;	//本期贷款状态
    private String NetwrkLoanOcptnLmt;	//网贷占用额度
    private String TxnChanNo;	//交易渠道编号
    private String GlblSrlNo;	//全局流水号
    private String WorkSt;	//工作状态

}
