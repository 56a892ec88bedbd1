package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 借据信息（报表库 acc_loan）
 */
@Data
public class AccLoan extends BaseInfo {

    private static final long serialVersionUID = 1L;

    // 运营流水号
    private String billNo;
    // 申请流水号
    private String applySeq;
    // 原合同号
    private String contNo;
    // 核心合同号
    private String cnContNo;
    // 产品ID
    private String prdId;
    // 产品编号
    private String prdCode;
    // 产品名称
    private String prdName;
    // 客户编号
    private String cusId;
    // 客户名称
    private String cusName;
    // 业务品种细分
    private String bizTypeSub;
    // AccountClass
    private String accountClass;
    // 贷款账号
    private String loanAccount;
    // 币种
    private String curType;
    // 贷款金额
    private BigDecimal loanAmount;
    // 贷款余额
    private BigDecimal loanBalance;
    // 贷款起始日
    private String loanStartDate;
    // 贷款到期日
    private String loanEndDate;
    // 原到期日期
    private String origExpiDate;
    // 执行基准利率
    private BigDecimal rulingIr;
    // 利率浮动率
    private BigDecimal floatingRate;
    // 贷款执行利率(年)
    private BigDecimal realityIrY;
    // 罚息利率/逾期利率
    private BigDecimal overdueRate;
    // 罚息利率/逾期利率(年)
    private BigDecimal overdueIr;
    // 违约利率
    private BigDecimal defaultRate;
    // 违约利率(年)
    private BigDecimal defaultIr;
    // 复利利率
    private BigDecimal ciRate;
    // 复利利率(年)
    private BigDecimal ciIr;
    // 利息累计
    private BigDecimal receIntCumu;
    // 实收利息累计
    private BigDecimal actualIntCumu;
    // 表内延期利息累计
    private BigDecimal delayIntCumu;
    // 表内欠息累计
    private BigDecimal innerIntCumu;
    // 表外积欠利息累计
    private BigDecimal offIntCumu;
    // 表内应收利息
    private BigDecimal innerReceInt;
    // 逾期应收利息
    private BigDecimal overdueReceInt;
    // 表外欠息
    private BigDecimal offReceInt;
    // 复息
    private BigDecimal compoundReceInt;
    // 表内应收未收利息(含复息)
    private BigDecimal innerOffReceInt;
    // 表内实收利息
    private BigDecimal innerActlInt;
    // 逾期实收利息
    private BigDecimal overdueActlInt;
    // 表外实收利息
    private BigDecimal offActlInt;
    // 复息
    private BigDecimal compoundActlInt;
    // 表内实收利息(含复利)
    private BigDecimal innerOffActlInt;
    // 正常余额
    private BigDecimal normalBalance;
    // 逾期余额
    private BigDecimal overdueBalance;
    // 呆滞余额
    private BigDecimal sluggishBalance;
    // 呆帐余额
    private BigDecimal doubtfulBalance;
    // 积数(年)
    private BigDecimal integralY;
    // 累计发放金额
    private BigDecimal integralQ;
    // 累计收回金额
    private BigDecimal integralM;
    // 累计正常收回
    private BigDecimal norRecAccu;
    // 累计展期收回
    private BigDecimal reoRecAccu;
    // 累计借新还旧收回
    private BigDecimal peelRecAccu;
    // 累计资产证券化收回
    private BigDecimal assetRecAccu;
    // 累计代偿收回
    private BigDecimal assureRecAccu;
    // 累计注销收回
    private BigDecimal cancelRecAccu;
    // 累计法定减免收回
    private BigDecimal policyRecAccu;
    // 累计以物抵债收回
    private BigDecimal dteRecAccu;
    // 累计债转股收回
    private BigDecimal rollRecAccu;
    // 余额最高值(年)
    private BigDecimal maxBalanceY;
    // 余额最高值(季)
    private BigDecimal maxBalanceQ;
    // 余额最高值(月)
    private BigDecimal maxBalanceM;
    // 抵押标志
    private String mortgageFlg;
    // 首次出帐日期
    private String firstDisbDate;
    // 流动性
    private String loanDirection;
    // 循环次数
    private BigDecimal revolvingTimes;
    // 展期次数
    private BigDecimal extensionTimes;
    // 本金逾期起始日期
    private String capOverdueDate;
    // 利息逾期起始日期
    private String intOverdueDate;
    // 当前逾期次数
    private BigDecimal overTimesCurrent;
    // 累计逾期次数
    private BigDecimal overTimesTotal;
    // 最长逾期期数
    private BigDecimal maxTimesTotal;
    // 呆帐标志
    private String badLoanFlag;
    // 违约标志
    private String defaultFlag;
    // 贷款四级形态
    private String loanForm4;
    // 分类
    private String cla;
    // 分类日期
    private String claDate;
    // 分类(调整前)
    private String claPre;
    // 调整前分类日期
    private String claDatePre;
    // 最近一次交易日期
    private String latestRepayDate;
    // 客户经理ID
    private String cusManager;
    // 录入机构
    private String inputBrId;
    // 业务管辖部门
    private String finaBrId;
    // 账务机构
    private String finaBrName;
    // 主管机构代码
    private String mainBrId;
    // 交易日期
    private String settlDate;
    // 最近一次更新时间
    private String lastUpdateTime;
    // 账户状态
    private String accountStatus;
    // 业务品种细分
    private String bizTypeDetail;
    // 利率类型
    private String intRateType;
    // 利差百分比加正/减负
    private String intRateIncOpt;
    // 利差百分比
    private BigDecimal intRateInc;
    // 固定利率
    private BigDecimal fixedRate;
    // 本金利差百分比符号
    private String prinIntRateIncOpt;
    // 本金利差百分比
    private BigDecimal prinIntRateInc;
    // 本金固定利率
    private BigDecimal prinFixedRate;
    // 利息利差百分比符号
    private String unpdIntRateIncOpt;
    // 利息利差百分比
    private BigDecimal unpdIntRateInc;
    // 利息固定利率
    private BigDecimal unpdFixedRate;
    // 复利利差百分比符号
    private String compIntRateIncOpt;
    // 复利累计利息利率调整
    private BigDecimal compIntRateInc;
    // 复利累计利息固定利率
    private BigDecimal compFixedRate;
    // 产品用户自定义名称
    private String prdUserdfName;
    // 产品用户自定义类型
    private String prdUserdfType;
    // 未发放的预期利息
    private BigDecimal unpdIntArrPrn;
    // 未发放预期利息余额
    private BigDecimal unpdArrsIntBal;
    // 未发放预期本金余额
    private BigDecimal unpdArrPrnBal;
    // 已发放的预期利息
    private BigDecimal actIntArrPrn;
    // 已发放预期利息余额
    private BigDecimal actArrsIntBal;
    // 已发放预期本金余额
    private BigDecimal actArrPrnBal;
    // 会计分类
    private String glClass;
    // 循环状态
    private String iscircle;
    // 可退货期限
    private String returnDate;
    // 已冲正利息
    private BigDecimal actWriteOffIntRec;
    // 未冲账利息
    private BigDecimal unpdWriteOffIntRec;
    // 未发放摊销本金余额
    private BigDecimal unpdPrinBal;
    // 实时管控策略
    private String remark;
    // 企业规模
    private String comScale;
    // 优质营销客户经理
    private String optCusMgr;
    // 贷款还款方式
    private String payWay;
    // 累计还款金额
    private BigDecimal sumRepayAmt;
    // 七级分类结果
    private String sevenResult;
    // 七级分类调整前
    private String sevenResultPre;
    // 非应计本金
    private BigDecimal unpdPrinBal1;
    // 非应计利息
    private BigDecimal receIntCumu1;
    // 表内非应计利息
    private BigDecimal unpdIntArrPrn1;
    // 表内非应计利息余额
    private BigDecimal unpdArrsIntBal1;
    // 表内非应计本金余额
    private BigDecimal unpdArrPrnBal1;
    // 未冲账利息余额
    private BigDecimal unpdWriteOffIntRec1;
    // 正常计提的利息
    private BigDecimal intAccr;
    // 欠息产生的罚息
    private BigDecimal fine2IntAccr;
    // 逾期计提的利息
    private BigDecimal arrIntAccr;
    // 非应计计提的罚息
    private BigDecimal fine4IntAccr;
    // 表内延期利息
    private BigDecimal delayIntCumu1;
    // 产品类型
    private String prdType;
    // 贷款形式
    private String loanForm;
    // 贷款性质
    private String loanNature;
    // 经营性贷款业务类别
    private String loanTypeExt;
    // 主担保方式
    private String assureMeansMain;
    // 第二担保方式
    private String assureMeans2;
    // 第三担保方式
    private String assureMeans3;
    // 期限类型
    private String termType;
    // 还款方式
    private String repaymentMode;
    // 是否开立账户
    private String limitInd;
    // 客户类型
    private String cusType;
    // 是否不良资产转入
    private String badDebtInd;
    // 停息状态
    private String stopStatus;
    // 贷款发放方式
    private String lendType;
    // 放款计划还款间隔
    private String repayFreq;
    // 法人组织机构代码
    private String legalOrgCode;
    // 法人组织机构名称
    private String legalOrgName;
    // 是否银团合同
    private String syndicatedInd;
    // 是否上传影像
    private String isUpload;
    // 是否人工调查报告
    private String manualIdt;
    // 业务流水号
    private String bizSerno;
    // 审批利率浮动值
    private BigDecimal apprIntRateInc;
    // 出账日期
    private String acctDate;
    // 记录创建人
    private String createUser;
    // 记录创建时间
    private String createTime;
    // 修改人
    private String lastUpdateUser;
    // 授信到期日
    private String appMaturityDt;
    // 优否决结果
    private String autoResult;
    // 证件类型
    private String certType;
    // 证件号码
    private String certCode;
    // 授信批复编号
    private String lmtContNo;
    // 贷款用途类型
    private String loanUseType;
    // 入账账号
    private String enterAccount;
    // 核心还款专户
    private String repaymentAccount;
    // 循环方式
    private String cyclicWay;
    // 核心产品编号
    private String cmisPrdCode;
    // 核心产品名称
    private String cmisPrdName;
    // 核心产品细分
    private String cmisBizTypeSub;
    // 核心产品PK
    private String cmisPrdPk;
    // 利率调整方式
    private String irAdjustMode;
    // 产品类型
    private String cmisPrdType;
    // 是否农业产业化
    private String agriFlg;
    // 渠道类型
    private String channelCode;
    // 逾期天数
    private BigDecimal overdueDays;
    // 当前期数
    private BigDecimal currTerm;
    // 借据总期数
    private BigDecimal loanTerm;
    // 期限类型
    private String loadTermType;
    // 宽限期天数
    private BigDecimal graceDay;
    // 基金费费用总额
    private BigDecimal fundFeeTotal;
    // 基金费费用已还
    private BigDecimal fundFeeRepay;
    // 收费总额
    private BigDecimal chargesTotal;
    // 收费额已还
    private BigDecimal chargesRepay;
    // 逾期费用总额
    private BigDecimal overdueTotal;
    // 逾期费用已还
    private BigDecimal overdueRepay;
    // 违约金总额
    private BigDecimal repayViolateTotal;
    // 违约金已还
    private BigDecimal repayViolateRepay;
    // 违约使用费总额
    private BigDecimal refundViolateTotal;
    // 违约使用费已还
    private BigDecimal refundViolateRepay;
    // 服务费总额
    private BigDecimal serviceTotal;
    // 服务费已还
    private BigDecimal serviceRepay;
    // 计算利息减免(优惠券)
    private BigDecimal intReducedAmCoupon;
    // 计算逾期费用减免(优惠券)
    private BigDecimal pnltReducedAmtCoupon;
    // 计算基金费用减免(优惠券)
    private BigDecimal fundFeeReducedAmtCoupon;
    // 计算收费减免
    private BigDecimal chargesReducedAmtCoupon;
    // 计算逾期减免(优惠券)
    private BigDecimal overdueReducedAmtCoupon;
    // 计算违约金减免(优惠券)
    private BigDecimal repayViolateReducedAmtCoupon;
    // 计算违约使用费减免(优惠券)
    private BigDecimal refundViolateReducedAmtCoupon;
    // 计算服务费减免(优惠券)
    private BigDecimal serviceReducedAmtCoupon;
    // 本金减免(手动)
    private BigDecimal prinReducedAmtManual;
    // 利息减免(手动)
    private BigDecimal intReducedAmtManual;
    // 逾期费用减免(手动)
    private BigDecimal pnltReducedAmtManual;
    // 基金费用减免(手动)
    private BigDecimal fundFeeReducedAmtManual;
    // 收费减免(手动)
    private BigDecimal chargesReducedAmtManual;
    // 逾期费用减免(手动)
    private BigDecimal overdueReducedAmtManual;
    // 违约金减免(手动)
    private BigDecimal repayViolateReducedAmtManual;
    // 违约使用费减免(手动)
    private BigDecimal refundViolateReducedAmtManual;
    // 服务费减免(手动)
    private BigDecimal serviceReducedAmtManual;
    // 营业日期
    private String bizDate;
    // 贷款序号
    private String loanSeq;
    // 循环贷款出账序号
    private String distrNo;
    // 还款周期单位
    private String repayFreqUnit;
}
