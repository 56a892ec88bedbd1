package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 借据还款明细（报表库 loan_repay_detail）
 */
@Data
public class LoanRepayDetail extends BaseInfo {

    private static final long serialVersionUID = 1L;

    // 还款详细号
    private String rpyNo;
    // 交易参考号
    private String txnRefrNo;
    // 期数
    private String repayTerm;
    // 结清流水号
    private String setlSeq;
    // 借据号
    private String loanNo;
    // 合同号
    private String contNo;
    // 客户名称
    private String custName;
    // 证件类型
    private String idType;
    // 证件号
    private String idNo;
    // 原始本金金额
    private BigDecimal dnAmt;
    // 当期应还本金
    private BigDecimal psRemPrcp;
    // 执行利率
    private BigDecimal intRat;
    // 结清方式
    private String setlMode;
    // 结清类型
    private String setlTyp;
    // 本金余额
    private BigDecimal setlRemPrcpPaym;
    // 总违约金金额
    private BigDecimal allOdCommIntAmt;
    // 总逾期罚息
    private BigDecimal allOdIntAmt;
    // 总逾期正常利息
    private BigDecimal allOdNormIntAmt;
    // 总逾期本金金额
    private BigDecimal allOdPrcpAmt;
    // 总费用
    private BigDecimal totalFee;
    // 总金额
    private BigDecimal totalAmt;
    // 应收总逾期金额
    private BigDecimal allTotalOdAmt;
    // 当期应还罚息
    private BigDecimal setlPsIncTaken;
    // 当期违约金
    private BigDecimal setlOdCommInt;
    // 当期逾期罚息
    private BigDecimal setlOdIntAmt;
    // 当期逾期利息
    private BigDecimal setlOdNormInt;
    // 当期逾期本金
    private BigDecimal setlOdPrcpAmt;
    // 当期手续费
    private BigDecimal setlTotalFee;
    // 支付方标志
    private String paymInd;
    // 支付账户行别
    private String paymAcctBankCde;
    // 账户类型
    private String acctTyp;
    // 账号
    private String disbAcNo;
    // 结清来源
    private String setlOrigin;
    // 结清申请日期
    private String setlApplyDt;
    // 结清申请人
    private String setlCreateUsr;
    // 结清创建日期
    private String setlCreateDt;
    // 审批状态
    private String wfApprSts;
    // 结清日期
    private String paymDt;
    // 结清生效日期
    private String setlValDt;
    // 最后变更人
    private String lastChgUsr;
    // 最后变更日期
    private String lastChgDt;
    // 未归还费用
    private BigDecimal allOdFeeAmt;
    // 产品名称
    private String prdName;
    // 出账日期
    private String stmtDate;
    // 应计服务费
    private BigDecimal incomeAmt;
    // 应计利息-优惠金额
    private BigDecimal intReducedAmtCoupon;
    // 应计罚息-优惠金额
    private BigDecimal pnltReducedAmtCoupon;
    // 应收资金使用费-优惠金额
    private BigDecimal fundFeeReducedAmtCoupon;
    // 应收资金使用费
    private BigDecimal fundFeeAmt;
    // 收费项目-优惠金额
    private BigDecimal chargesReducedAmtCoupon;
    // 逾期收费-优惠金额
    private BigDecimal overdueReducedAmtCoupon;
    // 还款违约金-优惠金额
    private BigDecimal repayViolateReducedAmtCoupon;
    // 提前还款违约金-优惠金额
    private BigDecimal refundViolateReducedAmtCoupon;
    // 账户管理服务费-优惠金额
    private BigDecimal serviceReducedAmtCoupon;
    // 收费项目
    private BigDecimal chargesAmt;
    // 逾期收费
    private BigDecimal overdueAmt;
    // 还款违约金
    private BigDecimal repayViolateAmt;
    // 提前还款违约金
    private BigDecimal refundViolateAmt;
    // 账户管理服务费
    private BigDecimal serviceAmt;
    // 还款原因
    private String repayReason;
    // 全局流水号
    private String globalSerno;
    // 解决方案代码
    private String soltCode;
    // 解决方案名称
    private String soltName;
    // 解决方案结果详情
    private String soltResultDetails;
    // 规则结果详情
    private String ruleResultDetails;
    // 响应码
    private String rspCode;
    // 响应信息
    private String rspMsg;
    // 拒绝原因
    private String refuseCause;
    // 平台Id
    private String platfmId;
    // 平台用户Id
    private String platfmUsrId;
    // 结清账户分类
    private String setlAcctClassify;
    // 客户号
    private String cusNo;
    // 结清账户产品类型
    private String setlAcctPrdType;
    // 结清币种
    private String setlCurr;
    // 结清序号
    private String setlAcctSeq;
    // ATM锁定标志
    private String atmLockMark;
    // 贷款优先级
    private String loanPrtyLvl;
    // 账户权重
    private String setlWeight;
    // 跨行标志
    private String bankInOut;
    // 金额类型
    private String amtType;
    // 修改方式
    private String modifyMode;
    // 解决方案状态
    private String soltStage;
    // 异常位置
    private String exceptionLocation;
    // 异常信息
    private String exceptionMsg;
    // 执行次数
    private int executeTime;
    // 流水状态
    private String flowStatus;
    // 还款流水状态
    private String rpSts;
    // 渠道类型
    private String cnlTp;
}
