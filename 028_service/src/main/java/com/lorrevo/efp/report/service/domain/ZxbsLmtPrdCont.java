package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 征信报送额度合同关系（zxbs_lmt_prd_cont）
 */
@Data
public class ZxbsLmtPrdCont extends BaseInfo {

    private static final long serialVersionUID = 1L;

    // 授信合同编号
    private String lmtContNo;
    // 授信申请编号
    private String lmtApplySeq;
    // 客户编号
    private String cusId;
    // 客户名称
    private String cusName;
    // 证件类型
    private String certType;
    // 证件编号
    private String certCode;
    // 渠道编号
    private String channelNo;
    // 产品标识
    private String prdId;
    // 产品编号
    private String prdCode;
    // 产品名称
    private String prdName;
    // 产品类型
    private String prdType;
    // 产品放款方式
    private String caseCode;
    // 按揭方式
    private String caseName;
    // 授信额度
    private BigDecimal lmtAmt;
    // 可用额度
    private BigDecimal availAmt;
    // 预占用额度
    private BigDecimal preOccAmt;
    // 占用额度
    private BigDecimal occAmt;
    // 是否循环
    private String cyclicFlg;
    // 币种
    private String currencyType;
    // 期限
    private BigDecimal term;
    // 期限类型
    private String termType;
    // 年利率
    private BigDecimal rateY;
    // 主要担保模式
    private String assureMeansMain;
    // 担保模式2
    private String assureMeans2;
    // 担保模式3
    private String assureMeans3;
    // 还款来源描述
    private String repaymentSrcDec;
    // 还款方式
    private String repaymentMode;
    // 还款周期
    private BigDecimal repaymentPeriod;
    // 还款周期类型
    private String repaymentPeriodType;
    // 还款日期类型
    private String repaymentDayType;
    // 还款日
    private BigDecimal repaymentDay;
    // 贷款用途
    private String loanUse;
    // 是否有效
    private String lmtStatus;
    // 授信合同起始日
    private String startDate;
    // 授信合同到期日
    private String expireDate;
    // 签订日期
    private String signDate;
    // 授信期限
    private String validDays;
    // 客户经理
    private String cusManager;
    // 主管机构
    private String mainBrId;
    // 核算机构
    private String chargeoffBrId;
    // 法人机构号
    private String legalOrgCode;
    // 法人机构名
    private String legalOrgName;
    // 冻结流水号
    private String frzSerno;
    // 贷款账号
    private String loanAccount;
    // 收款账号
    private String recvAccount;
    // 创建时间
    private String createTime;
    // 创建人
    private String createUser;
    // 修改人
    private String lastUpdateUser;
    // 修改时间
    private String lastUpdateTime;
    private String approveStatus;
}
