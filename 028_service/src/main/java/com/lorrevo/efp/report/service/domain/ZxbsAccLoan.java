package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 征信报送借据信息（zxbs_acc_loan）
 */
@Data
public class ZxbsAccLoan extends BaseInfo {

    private static final long serialVersionUID = 1L;

    // 借据号
    private String billNo;
    // 申请流水号
    private String applySeq;
    // 契约号码
    private String contNo;
    // 核心担保虚拟额度编号
    private String cnContNo;
    // 产品ID
    private String prdId;
    // 系统产品码
    private String prdCode;
    // 产品名称
    private String prdName;
    // 客户号
    private String cusId;
    // 客户姓名
    private String cusName;
    // 借据业务子品种
    private String bizTypeSub;
    // 担保方式
    private String accountClass;
    // 贷款账号
    private String loanAccount;
    // 币种
    private String curType;
    // 贷款金额
    private BigDecimal loanAmount;
    // 正常贷款余额（不含逾期本金）
    private BigDecimal loanBalance;
    // 起始日
    private String loanStartDate;
    // 到期日
    private String loanEndDate;
    // 原到期日
    private String origExpiDate;
    // 执行利率_年
    private BigDecimal rulingIr;
    // 浮动百分比_年
    private BigDecimal floatingRate;
    // 合同期限利率
    private BigDecimal realityIrY;
    // 逾期利率(百分比)
    private BigDecimal overdueRate;
    // 逾期利率
    private BigDecimal overdueIr;
    // 违约利率(百分比)
    private BigDecimal defaultRate;
    // 违约利率
    private BigDecimal defaultIr;
    // 复息利率(百分比)
    private BigDecimal ciRate;
    // 复息利率
    private BigDecimal ciIr;
    // 应收利息_累计
    private BigDecimal receIntCumu;
    // 实收利息_累计
    private BigDecimal actualIntCumu;
    // 欠息
    private BigDecimal delayIntCumu;
    // 应收内部户利息_累计
    private BigDecimal innerIntCumu;
    // 应收表外利息_累计
    private BigDecimal offIntCumu;
    // 应收未收利息
    private BigDecimal innerReceInt;
    // 应收逾期利息
    private BigDecimal overdueReceInt;
    // 应收表外利息
    private BigDecimal offReceInt;
    // 应收复息
    private BigDecimal compoundReceInt;
    // 应收内部户利息
    private BigDecimal innerOffReceInt;
    // 实收未收利息
    private BigDecimal innerActlInt;
    // 实收逾期利息
    private BigDecimal overdueActlInt;
    // 实收表外利息
    private BigDecimal offActlInt;
    // 实收复息
    private BigDecimal compoundActlInt;
    // 实收内部户利息
    private BigDecimal innerOffActlInt;
    // 正常贷款余额_累计
    private BigDecimal normalBalance;
    // 逾期贷款余额_累计
    private BigDecimal overdueBalance;
    // 呆滞贷款余额_累计
    private BigDecimal sluggishBalance;
    // 呆账贷款余额_累计
    private BigDecimal doubtfulBalance;
    // 累积计息积数_年
    private BigDecimal integralY;
    // 累积计息积数_季
    private BigDecimal integralQ;
    // 累积计息积数_月
    private BigDecimal integralM;
    // 利息积数_累计
    private BigDecimal norRecAccu;
    // 复利积数_累计
    private BigDecimal reoRecAccu;
    // 表外积数_累计
    private BigDecimal peelRecAccu;
    // 资产池内外积数_累计
    private BigDecimal assetRecAccu;
    // 担保方式转换积数_累计
    private BigDecimal assureRecAccu;
    // 核销积数_累计
    private BigDecimal cancelRecAccu;
    // 政策性让利积数_累计
    private BigDecimal policyRecAccu;
    // 出表积数_累计
    private BigDecimal dteRecAccu;
    // 转时间积数_累计
    private BigDecimal rollRecAccu;
    // 最大敞口_年
    private BigDecimal maxBalanceY;
    // 最大敞口_季
    private BigDecimal maxBalanceQ;
    // 最大敞口_月
    private BigDecimal maxBalanceM;
    // 抵押标志
    private String mortgageFlg;
    // 第一次放款日期
    private String firstDisbDate;
    // 贷款投向
    private String loanDirection;
    // 循环次数
    private BigDecimal revolvingTimes;
    // 展期次数
    private BigDecimal extensionTimes;
    // 本金逾期日期
    private String capOverdueDate;
    // 利息逾期日期
    private String intOverdueDate;
    // 当前逾期期数
    private BigDecimal overTimesCurrent;
    // 累计逾期次数
    private BigDecimal overTimesTotal;
    // 最长逾期期数
    private BigDecimal maxTimesTotal;
    // 不良贷款标识
    private String badLoanFlag;
    // 是否违约
    private String defaultFlag;
    // 四级分类贷款形态
    private String loanForm4;
    // 五级分类形态
    private String cla;
    // 五级分类日期
    private String claDate;
    // 上次五级分类形态
    private String claPre;
    // 上次五级分类日期
    private String claDatePre;
    // 最近一次还款日期
    private String latestRepayDate;
    // 责任人
    private String cusManager;
    // 录入机构
    private String inputBrId;
    // 金融机构编码
    private String finaBrId;
    // 金融机构名称
    private String finaBrName;
    // 账务机构
    private String mainBrId;
    // 结清日期
    private String settlDate;
    // 最后更新时间
    private String lastUpdateTime;
    // 借据状态
    private String accountStatus;
    // 借据业务品种确认
    private String bizTypeDetail;
    // 利率调整模式
    private String intRateType;
    // 利率浮动点选择
    private String intRateIncOpt;
    // 利率浮动百分比
    private BigDecimal intRateInc;
    // 固定利率
    private BigDecimal fixedRate;
    // 本金浮动点选择
    private String prinIntRateIncOpt;
    // 本金浮动百分比
    private BigDecimal prinIntRateInc;
    // 本金固定利率
    private BigDecimal prinFixedRate;
    // 欠息浮动点选择
    private String unpdIntRateIncOpt;
    // 欠息浮动百分比
    private BigDecimal unpdIntRateInc;
    // 欠息固定利率
    private BigDecimal unpdFixedRate;
    // 复息浮动点选择
    private String compIntRateIncOpt;
    // 复息浮动百分比
    private BigDecimal compIntRateInc;
    // 复息固定利率
    private BigDecimal compFixedRate;
    // 定制还款方式名称
    private String prdUserdfName;
    // 定制还款方式配置
    private String prdUserdfType;
    // 欠息累积发生额
    private BigDecimal unpdIntArrPrn;
    // 欠息应收息累积
    private BigDecimal unpdArrsIntBal;
    // 欠息应收本累积
    private BigDecimal unpdArrPrnBal;
    // 欠息实收息累积
    private BigDecimal actIntArrPrn;
    // 欠息实收息累积
    private BigDecimal actArrsIntBal;
    // 欠息实收本累积
    private BigDecimal actArrPrnBal;
    // 基金产品类别
    private String glClass;
    // 是否循环
    private String iscircle;
    // 商户指定回会日
    private String returnDate;
    // 核销表外利息累积
    private BigDecimal actWriteOffIntRec;
    // 核销应计利息累积
    private BigDecimal unpdWriteOffIntRec;
    // 核销本金累计
    private BigDecimal unpdPrinBal;
    // 备注
    private String remark;
    // 客户规模（大客户属性）
    private String comScale;
    // 共享客户名单
    private String optCusMgr;
    private String payWay;
    // 累计还款总额
    private BigDecimal sumRepayAmt;
    private String sevenResult;
    private String sevenResultPre;
    private BigDecimal unpdPrinBal1;
    private BigDecimal receIntCumu1;
    private BigDecimal unpdIntArrPrn1;
    private BigDecimal unpdArrsIntBal1;
    private BigDecimal unpdArrPrnBal1;
    private BigDecimal unpdWriteOffIntRec1;
    private BigDecimal intAccr;
    private BigDecimal fine2IntAccr;
    private BigDecimal arrIntAccr;
    private BigDecimal fine4IntAccr;
    private BigDecimal delayIntCumu1;
    // 产品类型
    private String prdType;
    // 形态
    private String loanForm;
    // 贷款性质
    private String loanNature;
    // 自营、代理、委托代理
    private String loanTypeExt;
    // 担保方式主
    private String assureMeansMain;
    // 担保方式次
    private String assureMeans2;
    // 担保方式三
    private String assureMeans3;
    // 新老期限类型* 007-新期限* 006-老期限* 008-透支期限
    private String termType;
    // 还款方式分割
    private String repaymentMode;
    // CL000-非公司类 ，CL001-财务公司第一类 ，CL002-财务公司第二类 ，CL003-交易类
    private String limitInd;
    // 客户类型
    private String cusType;
    // 呆账标志
    private String badDebtInd;
    // 停息挂账状态
    private String stopStatus;
    // 企业经营贷款和消费贷款分离
    private String lendType;
    // 还款频率
    private String repayFreq;
    // 管户机构编码
    private String legalOrgCode;
    // 管户机构
    private String legalOrgName;
    // 银团标识
    private String syndicatedInd;
    // 是否上传
    private String isUpload;
    // 是否流程发起
    private String manualIdt;
    // 业务流水号
    private String bizSerno;
    // 审批利率加点
    private BigDecimal apprIntRateInc;
    // 会计日期
    private String acctDate;
    // 创建人
    private String createUser;
    // 创建时间
    private String createTime;
    // 最后修改人
    private String lastUpdateUser;
    // 申请批复到期日
    private String appMaturityDt;
    // 模型审批结论
    private String autoResult;
    // 证件类型
    private String certType;
    // 证件号码
    private String certCode;
    // 最新合同号
    private String lmtContNo;
    // 贷款用途类型
    private String loanUseType;
    // 入账账号
    private String enterAccount;
    // 还款账号
    private String repaymentAccount;
    // 是否循环(6是0否)
    private String cyclicWay;
    // CMIS产品代码
    private String cmisPrdCode;
    // CMIS产品名称
    private String cmisPrdName;
    // CMIS子业务品种代码（固定利率（单利、复利）浮动利率）
    private String cmisBizTypeSub;
    // CMIS贷款品种
    private String cmisPrdPk;
    // 利率调整模式
    private String irAdjustMode;
    // CMIS业务品种
    private String cmisPrdType;
    // 是否涉农贷款
    private String agriFlg;
    // 渠道来源
    private String channelCode;
    // 逾期天数
    private BigDecimal overdueDays;
    // 期供当前期数
    private BigDecimal currTerm;
    // 期限
    private BigDecimal loanTerm;
    // 期限单位
    private String loadTermType;
    // 宽限期
    private BigDecimal graceDay;
    // 资金费总计
    private BigDecimal fundFeeTotal;
    // 资金费偿还
    private BigDecimal fundFeeRepay;
    // 手续费总计
    private BigDecimal chargesTotal;
    // 手续费偿还
    private BigDecimal chargesRepay;
    // 罚息总计
    private BigDecimal overdueTotal;
    // 罚息偿还
    private BigDecimal overdueRepay;
    // 违约金总计
    private BigDecimal repayViolateTotal;
    // 违约金偿还
    private BigDecimal repayViolateRepay;
    // 预还款违约金或赔偿金总计
    private BigDecimal refundViolateTotal;
    // 预还款违约金或赔偿金偿还
    private BigDecimal refundViolateRepay;
    // 服务费总计
    private BigDecimal serviceTotal;
    // 服务费偿还
    private BigDecimal serviceRepay;
    // 减免金额/折扣_利息
    private BigDecimal intReducedAmCoupon;
    // 减免金额/折扣_罚息
    private BigDecimal pnltReducedAmtCoupon;
    // 减免金额/折扣_资金费
    private BigDecimal fundFeeReducedAmtCoupon;
    // 减免金额/折扣_手续费
    private BigDecimal chargesReducedAmtCoupon;
    // 减免金额/折扣_逾期罚息
    private BigDecimal overdueReducedAmtCoupon;
    // 减免金额/折扣_违约金
    private BigDecimal repayViolateReducedAmtCoupon;
    // 减免金额/折扣_预还款违约金或赔偿金
    private BigDecimal refundViolateReducedAmtCoupon;
    // 减免金额/折扣_服务费
    private BigDecimal serviceReducedAmtCoupon;
    // 减免金额_本金
    private BigDecimal prinReducedAmtManual;
    // 减免金额_利息
    private BigDecimal intReducedAmtManual;
    // 减免金额_罚息
    private BigDecimal pnltReducedAmtManual;
    // 减免金额_资金费
    private BigDecimal fundFeeReducedAmtManual;
    // 减免金额_手续费
    private BigDecimal chargesReducedAmtManual;
    // 减免金额_逾期罚息
    private BigDecimal overdueReducedAmtManual;
    // 减免金额_违约金
    private BigDecimal repayViolateReducedAmtManual;
    // 减免金额_预还款补偿金
    private BigDecimal refundViolateReducedAmtManual;
    // 减免金额_服务费
    private BigDecimal serviceReducedAmtManual;
    private String bizDate;
    // 借款合同流水号
    private String loanSeq;
    // 放款流水号
    private String distrNo;
    // 还款频率单位
    private String repayFreqUnit;
}
