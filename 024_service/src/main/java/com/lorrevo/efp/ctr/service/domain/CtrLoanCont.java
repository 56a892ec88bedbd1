/*
 * Holds one loan contract row, and Lombok @Data generates its getters, setters, equals, hashCode
 * and toString. The generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseInfo. Amounts, rates and the term are BigDecimal and dates are strings, so
 * every column can be null, and the DAO's updateByPk relies on that to leave a column untouched.
 */
package com.lorrevo.efp.ctr.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 贷款合同
 */
@Data
public class CtrLoanCont extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal approvalAmt;
	private String assureMeansMain;
	private BigDecimal availAmt;
	private BigDecimal calFloatingRate;
	private String certCode;
	private String certType;
	private String channelCode;
	private String chargeoffBrId;
	private String clnttFax;
	private String cnContNo;
	private BigDecimal contAmt;
	private String contEndDt;
	private String contNo;
	private String contStartDt;
	private String contState;
	private String contType;
	private String createTime;
	private String createUser;
	private String ctcTelNo;
	private String currencyType;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String email;
	private String finaBrId;
	private String inputBrId;
	private String intRateType;
	private String irAdjustMode;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String legalOrgCode;
	private String legalOrgName;
	private String lmtContNo;
	private String loanAccount;
	private BigDecimal loanTerm;
	private String lrgLoanAmt;
	private String mainBrId;
	private String performanceOrg;
	private String performanceOwner;
	private String prdCode;
	private String prdId;
	private String prdName;
	private String pstcd;
	private BigDecimal realityIrY;
	private String repaymentMode;
	/**
	 * A boxed Integer rather than int, so an unset period stays null and updateByPk skips it
	 * instead of writing 0.
	 */
	private Integer repaymentPeriod;
	private String repaymentPeriodType;
	private String resdntAddr;
	private String serno;
	private String signDate;
	private String termTimeType;
	private BigDecimal totalIssueAmt;
	private String uploadDocInd;
	private String useDec;
}
