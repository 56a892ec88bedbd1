package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 借据表（贷款台账）
 */
@Data
public class AccLoan extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String accountStatus;
	private BigDecimal actArrPrnBal;
	private BigDecimal actArrsIntBal;
	private BigDecimal actualIntCumu;
	private String applySeq;
	private String assureMeansMain;
	private String billNo;
	private String bizDate;
	private String capOverdueDate;
	private String certCode;
	private String certType;
	private String channelCode;
	private String cla;
	private String claDate;
	private String claDatePre;
	private String claPre;
	private String contNo;
	private String createTime;
	private String createUser;
	private BigDecimal currTerm;
	private String curType;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String cusType;
	private String cyclicWay;
	private BigDecimal delayIntCumu;
	private BigDecimal delayIntCumu1;
	private String distrNo;
	private String enterAccount;
	private String finaBrId;
	private String firstDisbDate;
	private BigDecimal fixedRate;
	private BigDecimal graceDay;
	private String inputBrId;
	private String intOverdueDate;
	private String intRateType;
	private String irAdjustMode;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String latestRepayDate;
	private String lendType;
	private String lmtContNo;
	private String loadTermType;
	private BigDecimal loanAmount;
	private BigDecimal loanBalance;
	private String loanEndDate;
	private String loanSeq;
	private String loanStartDate;
	private BigDecimal loanTerm;
	private String loanUseType;
	private String mainBrId;
	private String manualIdt;
	private BigDecimal maxTimesTotal;
	private BigDecimal normalBalance;
	private String origExpiDate;
	private BigDecimal overdueBalance;
	private BigDecimal overdueDays;
	private BigDecimal overdueReceInt;
	private BigDecimal overTimesCurrent;
	private BigDecimal overTimesTotal;
	private String payWay;
	private String prdCode;
	private String prdId;
	private String prdName;
	private String prdType;
	private BigDecimal prinFixedRate;
	private BigDecimal realityIrY;
	private BigDecimal receIntCumu;
	private String repayFreq;
	private String repayFreqUnit;
	private String repaymentAccount;
	private String repaymentMode;
	private String returnDate;
	private BigDecimal rulingIr;
	private String settlDate;
	private BigDecimal unpdArrPrnBal;
	private BigDecimal unpdArrPrnBal1;
	private BigDecimal unpdArrsIntBal1;
	private BigDecimal unpdIntArrPrn;
	private BigDecimal unpdPrinBal;
	private String acctDate;
	private BigDecimal actIntArrPrn;
	private String autoResult;
	private String badLoanFlag;
	private String creditGrade;
	private String defaultFlag;
	private BigDecimal extensionTimes;
	private String guarStatus;
	private String isUpload;
	private String iscircle;
	private String legalOrgCode;
	private String loanAccount;
	private String preAdjustResult;
	private String sevenResult;
	private String sevenResultPre;
	private BigDecimal unpdArrsIntBal;
}
