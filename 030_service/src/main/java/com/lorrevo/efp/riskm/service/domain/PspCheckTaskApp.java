/*
 * Holds one check task together with its approval outcome as a mutable bean. It covers task
 * identity and routing, the customer and contract being checked, the check figures and findings,
 * audit stamps, and the approver's decision. Each property is a private field read and written
 * through a plain accessor pair with no validation, conversion or side effect, so values come back
 * exactly as set and are null until set. Dates and times are Strings and amounts are BigDecimal,
 * so format and scale come entirely from the caller. Compared with PspCheckTaskHis, it adds
 * daybatDate, chkTaskNo, approveStatus, four aprv properties and oldOrgInfo, and it lacks
 * oldOrgCode.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
* 检查任务实体类
 */
public class PspCheckTaskApp extends BaseInfo {
	/**
	 * Fixed serialization version. Changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/** 业务流水号 */
	private String bizSerno;
	/** 客户名称 */
	private String cusName;
	/** 检查项名称 */
	private String chkName;
	/** 检查状态 */
	private String chkState;
	/** 该检查项最新一笔的检查表余额 */
	private BigDecimal chkBln;
	/** 该检查项检查数量 */
	private BigDecimal chkNum;
	/** 担保部分金额 */
	private BigDecimal ownCdt;
	/** 授信总金额 */
	private BigDecimal loanTotalBln;
	/** 不可控因素 */
	private String othUnFactor;
	/** 检查项专业意见 */
	private String expSugg;
	/** 任务生成主键 */
	private String taskProId;
	/** 任务发起机构编号 */
	private String taskProBrId;
	/** 任务执行岗位编号 */
	private String taskExeId;
	/** 处理编号 */
	private String hdlNo;
	/** 处理日期 */
	private String hdlDate;
	/** 创建时间 */
	private String createTime;
	/** 最近更新人 */
	private String lastUpdateUser;
	/** 核心机构编号 */
	private String legalOrgCode;
	/** 核心机构名称 */
	private String legalOrgName;
	/** 检查类型 */
	private String chkType;
	/** 真实完成日期 */
	private String realFinDate;
	/** 创建人 */
	private String createUser;
	/** 最近更新时间 */
	private String lastUpdateTime;
	/** 管户机构代码 */
	private String orgCode;
	/** 管户机构名称 */
	private String orgName;
	/** 客户类型 */
	private String cusType;
	/** 合同编号 */
	private String contNo;
	/** 合同金额 */
	private BigDecimal contAmt;
	/** 借款起始日期 */
	private String loanStartDate;
	/** 借款到期日期 */
	private String loanEndDate;
	/** 客户编号 */
	private String cusId;
	/** 主管机构号 */
	private String mainBrId;
	/** 客户经理 */
	private String cusManager;
	/** 证件类型 */
	private String certType;
	/** 证件号 */
	private String certCode;
	/** 录入机构编号 */
	private String inputBrId;
	/** 批量日期 */
	private String daybatDate;
	/** 检查任务编号 */
	private String chkTaskNo;
	/** 审批状态 */
	private String approveStatus;


	/** 审批人编号 */
	private String aprvUserCode;
	/** 审批人名称 */
	private String aprvUserName;
	/** 提交审批日期 */
	private String aprvDate;
	/** 审批意见 */
	private String aprvComment;

	/**
	 * oldOrgInfo is declared below these accessors. Java gives a field its default value
	 * regardless of where it appears, so this returns null until setOldOrgInfo is called.
	 */
	public String getOldOrgInfo() {
		return oldOrgInfo;
	}

	public void setOldOrgInfo(String oldOrgInfo) {
		this.oldOrgInfo = oldOrgInfo;
	}

	/** 原机构信息 */
	private String oldOrgInfo;

	/**
	 * The batch date is a String with no format check. PspCheckTaskHis has no property of this
	 * name.
	 */
	public String getDaybatDate() {
		return daybatDate;
	}

	public void setDaybatDate(String daybatDate) {
		this.daybatDate = daybatDate;
	}

	/**
	 * @param bizSerno
	 */
	public void setBizSerno(String bizSerno) {
		// The serial number is stored as given. Nothing here requires it to be non-null or unique,
		// so any such check rests with callers.
		this.bizSerno = bizSerno;
	}
	
    /**
     * @return bizSerno
     */
	public String getBizSerno() {
		return this.bizSerno;
	}
	
	/**
	 * @param cusName
	 */
	public void setCusName(String cusName) {
		this.cusName = cusName;
	}
	
    /**
     * @return cusName
     */
	public String getCusName() {
		return this.cusName;
	}
	
	/**
	 * @param chkName
	 */
	public void setChkName(String chkName) {
		this.chkName = chkName;
	}
	
    /**
     * @return chkName
     */
	public String getChkName() {
		return this.chkName;
	}
	
	/**
	 * @param chkState
	 */
	public void setChkState(String chkState) {
		this.chkState = chkState;
	}
	
    /**
     * @return chkState
     */
	public String getChkState() {
		return this.chkState;
	}
	
	/**
	 * @param chkBln
	 */
	public void setChkBln(BigDecimal chkBln) {
		// Stored by reference. BigDecimal is immutable, so neither the caller nor this object can
		// change the value the other sees.
		this.chkBln = chkBln;
	}
	
    /**
     * @return chkBln
     */
	public BigDecimal getChkBln() {
		return this.chkBln;
	}
	
	/**
	 * @param chkNum
	 */
	public void setChkNum(BigDecimal chkNum) {
		// The count is a BigDecimal rather than an int, so arithmetic goes through BigDecimal
		// methods: chkNum.add(BigDecimal.ONE) turns 3 into 4. A fractional value such as 2.5 is
		// accepted as it is.
		this.chkNum = chkNum;
	}
	
    /**
     * @return chkNum
     */
	public BigDecimal getChkNum() {
		return this.chkNum;
	}
	
	/**
	 * @param ownCdt
	 */
	public void setOwnCdt(BigDecimal ownCdt) {
		this.ownCdt = ownCdt;
	}
	
    /**
     * @return ownCdt
     */
	public BigDecimal getOwnCdt() {
		return this.ownCdt;
	}
	
	/**
	 * @param loanTotalBln
	 */
	public void setLoanTotalBln(BigDecimal loanTotalBln) {
		// ownCdt, loanTotalBln and contAmt are held independently, and the class does not relate
		// them, so any bound between them must be applied by callers.
		this.loanTotalBln = loanTotalBln;
	}
	
    /**
     * @return loanTotalBln
     */
	public BigDecimal getLoanTotalBln() {
		return this.loanTotalBln;
	}
	
	/**
	 * @param othUnFactor
	 */
	public void setOthUnFactor(String othUnFactor) {
		this.othUnFactor = othUnFactor;
	}
	
    /**
     * @return othUnFactor
     */
	public String getOthUnFactor() {
		return this.othUnFactor;
	}
	
	/**
	 * @param expSugg
	 */
	public void setExpSugg(String expSugg) {
		this.expSugg = expSugg;
	}
	
    /**
     * @return expSugg
     */
	public String getExpSugg() {
		return this.expSugg;
	}
	
	/**
	 * @param taskProId
	 */
	public void setTaskProId(String taskProId) {
		this.taskProId = taskProId;
	}
	
    /**
     * @return taskProId
     */
	public String getTaskProId() {
		return this.taskProId;
	}
	
	/**
	 * @param taskProBrId
	 */
	public void setTaskProBrId(String taskProBrId) {
		this.taskProBrId = taskProBrId;
	}
	
    /**
     * @return taskProBrId
     */
	public String getTaskProBrId() {
		return this.taskProBrId;
	}
	
	/**
	 * @param taskExeId
	 */
	public void setTaskExeId(String taskExeId) {
		this.taskExeId = taskExeId;
	}
	
    /**
     * @return taskExeId
     */
	public String getTaskExeId() {
		return this.taskExeId;
	}
	
	/**
	 * @param hdlNo
	 */
	public void setHdlNo(String hdlNo) {
		this.hdlNo = hdlNo;
	}
	
    /**
     * @return hdlNo
     */
	public String getHdlNo() {
		return this.hdlNo;
	}
	
	/**
	 * @param hdlDate
	 */
	public void setHdlDate(String hdlDate) {
		this.hdlDate = hdlDate;
	}
	
    /**
     * @return hdlDate
     */
	public String getHdlDate() {
		// hdlDate is a String kept as given. Comparing two such values with compareTo orders them
		// by date only if both use one fixed-width layout such as yyyyMMdd. Unpadded month or day
		// fields sort out of order.
		return this.hdlDate;
	}
	
	/**
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
    /**
     * @return createTime
     */
	public String getCreateTime() {
		return this.createTime;
	}
	
	/**
	 * @param lastUpdateUser
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	
    /**
     * @return lastUpdateUser
     */
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	
	/**
	 * @param legalOrgCode
	 */
	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
	
    /**
     * @return legalOrgCode
     */
	public String getLegalOrgCode() {
		// The code and the name of the core organization are separate fields. Setting one leaves
		// the other unchanged, and nothing keeps them consistent; the same holds for orgCode and
		// orgName.
		return this.legalOrgCode;
	}
	
	/**
	 * @param legalOrgName
	 */
	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}
	
    /**
     * @return legalOrgName
     */
	public String getLegalOrgName() {
		return this.legalOrgName;
	}
	
	/**
	 * @param chkType
	 */
	public void setChkType(String chkType) {
		this.chkType = chkType;
	}
	
    /**
     * @return chkType
     */
	public String getChkType() {
		return this.chkType;
	}
	
	/**
	 * @param realFinDate
	 */
	public void setRealFinDate(String realFinDate) {
		this.realFinDate = realFinDate;
	}
	
    /**
     * @return realFinDate
     */
	public String getRealFinDate() {
		return this.realFinDate;
	}
	
	/**
	 * @param createUser
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
    /**
     * @return createUser
     */
	public String getCreateUser() {
		return this.createUser;
	}
	
	/**
	 * @param lastUpdateTime
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
    /**
     * @return lastUpdateTime
     */
	public String getLastUpdateTime() {
		// Neither lastUpdateTime nor lastUpdateUser is stamped automatically. A setter must be
		// called on each change for them to reflect it.
		return this.lastUpdateTime;
	}
	
	/**
	 * @param orgCode
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	
    /**
     * @return orgCode
     */
	public String getOrgCode() {
		return this.orgCode;
	}
	
	/**
	 * @param orgName
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
    /**
     * @return orgName
     */
	public String getOrgName() {
		return this.orgName;
	}
	
	/**
	 * @param cusType
	 */
	public void setCusType(String cusType) {
		this.cusType = cusType;
	}
	
    /**
     * @return cusType
     */
	public String getCusType() {
		return this.cusType;
	}
	
	/**
	 * @param contNo
	 */
	public void setContNo(String contNo) {
		this.contNo = contNo;
	}
	
    /**
     * @return contNo
     */
	public String getContNo() {
		return this.contNo;
	}
	
	/**
	 * @param contAmt
	 */
	public void setContAmt(BigDecimal contAmt) {
		this.contAmt = contAmt;
	}
	
    /**
     * @return contAmt
     */
	public BigDecimal getContAmt() {
		// contAmt keeps the scale it was set with. equals treats 100 and 100.00 as unequal, while
		// compareTo reports them equal.
		return this.contAmt;
	}
	
	/**
	 * @param loanStartDate
	 */
	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}
	
    /**
     * @return loanStartDate
     */
	public String getLoanStartDate() {
		return this.loanStartDate;
	}
	
	/**
	 * @param loanEndDate
	 */
	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}
	
    /**
     * @return loanEndDate
     */
	public String getLoanEndDate() {
		return this.loanEndDate;
	}
	
	/**
	 * @param cusId
	 */
	public void setCusId(String cusId) {
		this.cusId = cusId;
	}
	
    /**
     * @return cusId
     */
	public String getCusId() {
		return this.cusId;
	}
	
	/**
	 * @param mainBrId
	 */
	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}
	
    /**
     * @return mainBrId
     */
	public String getMainBrId() {
		return this.mainBrId;
	}
	
	/**
	 * @param cusManager
	 */
	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}
	
    /**
     * @return cusManager
     */
	public String getCusManager() {
		return this.cusManager;
	}
	
	/**
	 * @param certType
	 */
	public void setCertType(String certType) {
		this.certType = certType;
	}
	
    /**
     * @return certType
     */
	public String getCertType() {
		return this.certType;
	}
	
	/**
	 * @param certCode
	 */
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}
	
    /**
     * @return certCode
     */
	public String getCertCode() {
		return this.certCode;
	}
	
	/**
	 * @param inputBrId
	 */
	public void setInputBrId(String inputBrId) {
		// inputBrId is stored separately from mainBrId and taskProBrId, and no accessor here
		// derives one from another.
		this.inputBrId = inputBrId;
	}


	/**
	 * @return inputBrId
	 */
	public String getInputBrId() {
		return this.inputBrId;
	}

	/**
	 * chkTaskNo and the approval properties after it have no property of the same name in
	 * PspCheckTaskHis.
	 */
	public String getChkTaskNo() {
		return chkTaskNo;
	}

	public void setChkTaskNo(String chkTaskNo) {
		this.chkTaskNo = chkTaskNo;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	/**
	 * approveStatus is a free String. The class accepts any value and does not tie it to chkState
	 * or to the aprv fields, so each must be set on its own.
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getAprvUserName() {
		return aprvUserName;
	}

	public void setAprvUserName(String aprvUserName) {
		this.aprvUserName = aprvUserName;
	}

	public String getAprvDate() {
		return aprvDate;
	}

	/**
	 * aprvDate is a String with no format check, like the other dates held here.
	 */
	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}
}
