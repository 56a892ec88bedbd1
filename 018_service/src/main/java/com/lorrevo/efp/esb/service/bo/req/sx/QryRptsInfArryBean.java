package com.lorrevo.efp.esb.service.bo.req.sx;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * 优e贷授信风控审批请求中 QryRptsInfArry 的一条申请信息
 */
@Data
@Builder
public class QryRptsInfArryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String DeptNo;	//机构号
    private String AppNo;	//申请流水号
    private String MainCardAplcNm;	//主卡申请人姓名
    private String AplcIdentNo;	//申请人证件号码
    private String AplcIdentTp;	//申请人证件类型
    private String IdentVldty;	//证件有效期
    private BigDecimal Age;	//年龄
    private String Gnd;	//性别
    private String Nation;	//民族
    private String CtcTelNo;	//联系电话
    private String MrtlSt;	//婚姻状况
    private String Crr;	//职业
    private String FamAddr;	//家庭地址
    private String CorpAddr;	//单位地址
    private String CrspTel;	//联系人电话
    private String CrspNm;	//联系人名称
    private String WthCrspRelaTp;	//与联系人关系
    private String StkBsnFlg;	//存量业务标志
    private String CustAppWrbtCity;	//客户申请所在城市
    private String CrnLoanSt;	//本期贷款状态
    private BigDecimal NetwrkLoanOcptnLmt;	//网贷占用额度
    private String InTrnstCrAppFlg;	//在途授信申请标志
    private String InTrnstUseCrdtAppFlg;	//在途用信申请标志
    private String WrkCorpNm;	//工作单位名称
    private String ProfTtlCd;	//职称代码
    private String SvcWrkMos;	//现单位工作月数
    private String WorkSt;	//工作状态
    private String TxnChanNo;	//交易渠道编号
}
