package com.lorrevo.efp.console.service.bean;

import java.math.BigDecimal;

/**
 * Plain data holder for one product definition. Each setter stores its argument as given and each
 * getter returns the stored reference, so no range, dictionary code or min/max ordering is checked
 * here. Unset reference fields stay null, while the three int fields start at 0.
 */
public class PrdInfoBean {
	/** 产品编号 */
	private String prdId;
	/** 产品类别（产品信息表中的产品类型grand_type） */
	private String prdCode;
	/** 产品版本 */
	private String prdVersion;
	/** 归属法人 */
	private String legalOrgCode;
	//产品文件目录
	private String prdFilDir;
	//产品选项目录
	private String prdSelDir;
	//产品主题驱动
	private String prdThlDri;
	/** 产品名称 */
	private String prdName;
	/** 产品调节系数 */
	private BigDecimal prdCoefficient;
	/** 产品描述 */
	private String prdDesc;
	/** 启用日期 */
	private String effictiveDate;
	/** 失效日期 */
	private String expiryDate;
	/** 授信审批最低金额 */
	private BigDecimal crdAprvMinAmt;
	/** 授信审批最高金额  */
	private BigDecimal crdAprvMaxAmt;
	/** 用信申请最低金额 */
	private BigDecimal loanAppMinAmt;
	/** 用信申请最高金额  */
	private BigDecimal loanAppMaxAmt;
	/** 循环方式 ,字典项 YES：一次核定，每次用信额度相同,字典项：NO：每次用信额度不相同同信 */
	private String cyclicWay;
	/** 授信期限 */
	private int creditTerm;
	/** 还本方式,字典项：RMD：到期一次还本;RMK:按计划还本TRAN：不定期类型 */
	private String repayWay;
	/** 还息日 */
	private String inteDay;
	/** 还本日 */
	private String repayDay;
	/** 扣息日、还本日的类型 1.季初 2.季中 3.季尾 4.月初 5.月中 6.月尾 1.25号 2.15号 3.30号 */
	private String repayDayType;
	/** 逾期利率上浮比例 */
	private BigDecimal overdueInteUpRat;
	/** 挪用利率上浮比例 */
	private BigDecimal embeInteUpRatio;
	/** 产品的用信类型：1：通用；2：固定；3：受托  */
	private String loanUseType;
	/** 用信金额可否大于授信余额 */
	private String allowAmount;
	/** 是否需要合同,字典项
	*YES：是
	*WNR：还未录入 */
	private String wheAgr;
	/** 产品期限 */
	private int lmtTerm;
	/** 允许录入渠道 */
	private String enterChannel;
	/** 合同模板编号 */
	private String contTemplateId;
	/** 变更合同表单编号 */
	private String modContFormId;
	/** 授信信息表单编号 */
	private String creditFormId;
	/** 利率方案编号 */
	private String rateSchemeId;
	/** 授信必录项表单编号 */
	private String eleNucFormId;
	/** 授信审批流程编号 */
	private String crdApprFlowId;
	/** 授信计量方案编号 */
	private String crdMeaMedolId;
	/** 用信审批流程编号 */
	private String amtApprFlowId;
	/** 用信计量方案编号 */
	private String amtMeaMedolId;
	/** 还本周期 */
	private int repayCycle;
	/** 还本周期类型：M:按月,S：按季,Y：按年 */
	private String repayCycleType;
	/** 是否需要上传资料 */
	private String isUpload;
	/** 创建时间 */
	private String createTime;
	/** 创建用户 */
	private String createUser;
	/** 最新修改用户 */
	private String lastUpdateUser;
	/** 最后更新时间 */
	private String lastUpdateTime;
	/** 担保方式 ,字典数据表 GRNTY_WAY */
	private String guarWay;
	/** 产品状态 ,字典数据表 PRD_STATUS */
	private String prdStatus;
	/** 币种选项 */
	private String currencyOpt;
	/** 授信期限单位  */
	private String creditTermUnit;
	/** 逾期罚息 */
	private String overdueDefInte;
	/** 挪用罚息 */
	private String embeDefInte;
	/** 用信的生效方式 */
	private String loanUseGenere;
	/** 产品期限单位 */
	private String lmtTermUnit;
	/** 利率调整方式 */
	private String rateAdjustType;
	/** 是否随贷申办贷款至登记 */
	private String isAlongLoan;
	/**授信金额**/
	private BigDecimal limitAmt;

	/**
	 * limitAmt is kept exactly as passed, with its scale unchanged. When unset it is null rather
	 * than zero, so arithmetic on the getter result needs a null guard.
	 */
	public BigDecimal getLimitAmt() {
		return limitAmt;
	}

	public void setLimitAmt(BigDecimal limitAmt) {
		this.limitAmt = limitAmt;
	}

	/**
	 * orgCode is a field separate from legalOrgCode. Neither is copied from the other, so setting
	 * one leaves the other unchanged.
	 */
	private String orgCode;

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getContTemplateName() {
		return contTemplateName;
	}

	public void setContTemplateName(String contTemplateName) {
		this.contTemplateName = contTemplateName;
	}

	public String getRateSchemeName() {
		return rateSchemeName;
	}

	public void setRateSchemeName(String rateSchemeName) {
		this.rateSchemeName = rateSchemeName;
	}

	public String getEleNucFormName() {
		return eleNucFormName;
	}

	public void setEleNucFormName(String eleNucFormName) {
		this.eleNucFormName = eleNucFormName;
	}

	public String getCrdApprFlowName() {
		return crdApprFlowName;
	}

	public void setCrdApprFlowName(String crdApprFlowName) {
		this.crdApprFlowName = crdApprFlowName;
	}

	public String getCrdMeaMedolName() {
		return crdMeaMedolName;
	}

	public void setCrdMeaMedolName(String crdMeaMedolName) {
		this.crdMeaMedolName = crdMeaMedolName;
	}

	/**
	 * These display names sit beside the matching ids (contTemplateId, rateSchemeId, eleNucFormId,
	 * crdApprFlowId, crdMeaMedolId), but nothing here derives one from the other. Changing an id
	 * leaves its name as it was, so whoever fills the bean keeps each pair in step.
	 */
	private String contTemplateName;

	private String rateSchemeName;

	private String eleNucFormName;

	private String crdApprFlowName;

	private String crdMeaMedolName;
	
	/**
	 * 设置产品编号
	 * @param  prdId
	 */
	public void setPrdId(String prdId){
		this.prdId = prdId;
	}
	
	/**
	 * 获取产品编号
	 * @return String
	 */
	public String getPrdId(){
		return this.prdId;
	}
	
	/**
	 * 设置产品类别（产品信息表中的产品类型grand_type）
	 * @param  prdCode
	 */
	public void setPrdCode(String prdCode){
		this.prdCode = prdCode;
	}
	
	/**
	 * 获取产品类别（产品信息表中的产品类型grand_type）
	 * @return String
	 */
	public String getPrdCode(){
		return this.prdCode;
	}
	
	/**
	 * 设置产品版本
	 * @param  prdVersion
	 */
	public void setPrdVersion(String prdVersion){
		this.prdVersion = prdVersion;
	}
	
	/**
	 * 获取产品版本
	 * @return String
	 */
	public String getPrdVersion(){
		return this.prdVersion;
	}
	
	/**
	 * 设置归属法人
	 * @param  legalOrgCode
	 */
	public void setLegalOrgCode(String legalOrgCode){
		this.legalOrgCode = legalOrgCode;
	}
	
	/**
	 * 获取归属法人
	 * @return String
	 */
	public String getLegalOrgCode(){
		return this.legalOrgCode;
	}
	
	/**
	 * 设置产品文件目录
	 * @param  prdFilDir
	 */
	public void setPrdFilDir(String prdFilDir){
		this.prdFilDir = prdFilDir;
	}
	
	/**
	 * 获取产品文件目录
	 * @return String
	 */
	public String getPrdFilDir(){
		return this.prdFilDir;
	}
	
	/**
	 * 设置产品选项目录
	 * @param  prdSelDir
	 */
	public void setPrdSelDir(String prdSelDir){
		this.prdSelDir = prdSelDir;
	}
	
	/**
	 * 获取产品选项目录
	 * @return String
	 */
	public String getPrdSelDir(){
		return this.prdSelDir;
	}
	
	/**
	 * 设置产品主题驱动
	 * @param  prdThlDri
	 */
	public void setPrdThlDri(String prdThlDri){
		this.prdThlDri = prdThlDri;
	}
	
	/**
	 * 获取产品主题驱动
	 * @return String
	 */
	public String getPrdThlDri(){
		return this.prdThlDri;
	}
	
	/**
	 * 设置产品名称
	 * @param  prdName
	 */
	public void setPrdName(String prdName){
		this.prdName = prdName;
	}
	
	/**
	 * 获取产品名称
	 * @return String
	 */
	public String getPrdName(){
		return this.prdName;
	}
	
	/**
	 * 设置产品调节系数
	 * @param  prdCoefficient
	 */
	public void setPrdCoefficient(BigDecimal prdCoefficient){
		this.prdCoefficient = prdCoefficient;
	}
	
	/**
	 * 获取产品调节系数
	 * @return BigDecimal
	 */
	public BigDecimal getPrdCoefficient(){
		return this.prdCoefficient;
	}
	
	/**
	 * 设置产品描述
	 * @param  prdDesc
	 */
	public void setPrdDesc(String prdDesc){
		this.prdDesc = prdDesc;
	}
	
	/**
	 * 获取产品描述
	 * @return String
	 */
	public String getPrdDesc(){
		return this.prdDesc;
	}
	
	/**
	 * 设置启用日期
	 * @param  effictiveDate
	 */
	public void setEffictiveDate(String effictiveDate){
		// The effective and expiry dates are plain strings. No format is enforced, and nothing
		// checks that expiry comes after the effective date. Comparing the strings orders them by
		// date only when both use the same fixed-width layout, e.g. "2020-01-05" < "2020-11-30".
		this.effictiveDate = effictiveDate;
	}
	
	/**
	 * 获取启用日期
	 * @return String
	 */
	public String getEffictiveDate(){
		return this.effictiveDate;
	}
	
	/**
	 * 设置失效日期
	 * @param  expiryDate
	 */
	public void setExpiryDate(String expiryDate){
		this.expiryDate = expiryDate;
	}
	
	/**
	 * 获取失效日期
	 * @return String
	 */
	public String getExpiryDate(){
		return this.expiryDate;
	}
	
	/**
	 * 设置授信审批最低金额
	 * @param  crdAprvMinAmt
	 */
	public void setCrdAprvMinAmt(BigDecimal crdAprvMinAmt){
		// The min and max amounts are stored separately with no check that min is not above max. A
		// null stays null. BigDecimal equals is scale-sensitive, so 100 and 100.00 are not equal
		// under equals but compare as 0 with compareTo.
		this.crdAprvMinAmt = crdAprvMinAmt;
	}
	
	/**
	 * 获取授信审批最低金额
	 * @return BigDecimal
	 */
	public BigDecimal getCrdAprvMinAmt(){
		return this.crdAprvMinAmt;
	}
	
	/**
	 * 设置授信审批最高金额 
	 * @param  crdAprvMaxAmt
	 */
	public void setCrdAprvMaxAmt(BigDecimal crdAprvMaxAmt){
		this.crdAprvMaxAmt = crdAprvMaxAmt;
	}
	
	/**
	 * 获取授信审批最高金额 
	 * @return BigDecimal
	 */
	public BigDecimal getCrdAprvMaxAmt(){
		return this.crdAprvMaxAmt;
	}
	
	/**
	 * 设置用信申请最低金额
	 * @param  loanAppMinAmt
	 */
	public void setLoanAppMinAmt(BigDecimal loanAppMinAmt){
		this.loanAppMinAmt = loanAppMinAmt;
	}
	
	/**
	 * 获取用信申请最低金额
	 * @return BigDecimal
	 */
	public BigDecimal getLoanAppMinAmt(){
		return this.loanAppMinAmt;
	}
	
	/**
	 * 设置用信申请最高金额 
	 * @param  loanAppMaxAmt
	 */
	public void setLoanAppMaxAmt(BigDecimal loanAppMaxAmt){
		this.loanAppMaxAmt = loanAppMaxAmt;
	}
	
	/**
	 * 获取用信申请最高金额 
	 * @return BigDecimal
	 */
	public BigDecimal getLoanAppMaxAmt(){
		return this.loanAppMaxAmt;
	}
	
	/**
	 * 设置循环方式 ,字典项 YES：一次核定，每次用信额度相同,字典项：NO：每次用信额度不相同同信
	 * @param  cyclicWay
	 */
	public void setCyclicWay(String cyclicWay){
		// The cyclicWay codes are matched as raw strings, so any other string, including a
		// lowercase "yes", is stored without complaint.
		this.cyclicWay = cyclicWay;
	}
	
	/**
	 * 获取循环方式 ,字典项 YES：一次核定，每次用信额度相同,字典项：NO：每次用信额度不相同同信
	 * @return String
	 */
	public String getCyclicWay(){
		return this.cyclicWay;
	}
	
	/**
	 * 设置授信期限
	 * @param  creditTerm
	 */
	public void setCreditTerm(int creditTerm){
		// creditTerm is a primitive int, so a term that was never set reads back as 0, the same as
		// an explicit 0. The number has meaning only together with creditTermUnit, which is held
		// and set separately.
		this.creditTerm = creditTerm;
	}
	
	/**
	 * 获取授信期限
	 * @return int
	 */
	public int getCreditTerm(){
		return this.creditTerm;
	}
	
	/**
	 * 设置还本方式,字典项：RMD：到期一次还本;RMK:按计划还本TRAN：不定期类型
	 * @param  repayWay
	 */
	public void setRepayWay(String repayWay){
		// The repayWay codes RMD, RMK and TRAN are kept as plain strings with no check against the
		// dictionary.
		this.repayWay = repayWay;
	}
	
	/**
	 * 获取还本方式,字典项：RMD：到期一次还本;RMK:按计划还本TRAN：不定期类型
	 * @return String
	 */
	public String getRepayWay(){
		return this.repayWay;
	}
	
	/**
	 * 设置还息日
	 * @param  inteDay
	 */
	public void setInteDay(String inteDay){
		this.inteDay = inteDay;
	}
	
	/**
	 * 获取还息日
	 * @return String
	 */
	public String getInteDay(){
		return this.inteDay;
	}
	
	/**
	 * 设置还本日
	 * @param  repayDay
	 */
	public void setRepayDay(String repayDay){
		this.repayDay = repayDay;
	}
	
	/**
	 * 获取还本日
	 * @return String
	 */
	public String getRepayDay(){
		return this.repayDay;
	}
	
	/**
	 * 设置逾期利率上浮比例
	 * @param  overdueInteUpRat
	 */
	public void setOverdueInteUpRat(BigDecimal overdueInteUpRat){
		// The up-float ratio is stored with no range check and may be null. A caller applying it
		// to a base rate has to handle the null case itself.
		this.overdueInteUpRat = overdueInteUpRat;
	}
	
	/**
	 * 获取逾期利率上浮比例
	 * @return BigDecimal
	 */
	public BigDecimal getOverdueInteUpRat(){
		return this.overdueInteUpRat;
	}
	
	/**
	 * 设置挪用利率上浮比例
	 * @param  embeInteUpRatio
	 */
	public void setEmbeInteUpRatio(BigDecimal embeInteUpRatio){
		this.embeInteUpRatio = embeInteUpRatio;
	}
	
	/**
	 * 获取挪用利率上浮比例
	 * @return BigDecimal
	 */
	public BigDecimal getEmbeInteUpRatio(){
		return this.embeInteUpRatio;
	}
	
	/**
	 * 设置产品的用信类型：1：通用；2：固定；3：受托 
	 * @param  loanUseType
	 */
	public void setLoanUseType(String loanUseType){
		// The loanUseType codes "1", "2" and "3" are held as strings, not ints. Compare them with
		// equals on the string form.
		this.loanUseType = loanUseType;
	}
	
	/**
	 * 获取产品的用信类型：1：通用；2：固定；3：受托 
	 * @return String
	 */
	public String getLoanUseType(){
		return this.loanUseType;
	}
	
	/**
	 * 设置用信金额可否大于授信余额
	 * @param  allowAmount
	 */
	public void setAllowAmount(String allowAmount){
		this.allowAmount = allowAmount;
	}
	
	/**
	 * 获取用信金额可否大于授信余额
	 * @return String
	 */
	public String getAllowAmount(){
		return this.allowAmount;
	}
	
	/**
	 * 设置是否需要合同,字典项
	YES：是
	WNR：还未录入
	 * @param  wheAgr
	 */
	public void setWheAgr(String wheAgr){
		// The wheAgr dictionary codes (YES, WNR) are stored verbatim. The setter does not restrict
		// the value to those codes.
		this.wheAgr = wheAgr;
	}
	
	/**
	 * 获取是否需要合同,字典项
	YES：是
	WNR：还未录入
	 * @return String
	 */
	public String getWheAgr(){
		return this.wheAgr;
	}
	
	/**
	 * 设置产品期限
	 * @param  lmtTerm
	 */
	public void setLmtTerm(int lmtTerm){
		// lmtTerm has the same rule: an unset value reads as 0, and it is read together with
		// lmtTermUnit, which is set on its own.
		this.lmtTerm = lmtTerm;
	}
	
	/**
	 * 获取产品期限
	 * @return int
	 */
	public int getLmtTerm(){
		return this.lmtTerm;
	}
	
	/**
	 * 设置允许录入渠道
	 * @param  enterChannel
	 */
	public void setEnterChannel(String enterChannel){
		this.enterChannel = enterChannel;
	}
	
	/**
	 * 获取允许录入渠道
	 * @return String
	 */
	public String getEnterChannel(){
		return this.enterChannel;
	}
	
	/**
	 * 设置合同模板编号
	 * @param  contTemplateId
	 */
	public void setContTemplateId(String contTemplateId){
		this.contTemplateId = contTemplateId;
	}
	
	/**
	 * 获取合同模板编号
	 * @return String
	 */
	public String getContTemplateId(){
		return this.contTemplateId;
	}
	
	/**
	 * 设置变更合同表单编号
	 * @param  modContFormId
	 */
	public void setModContFormId(String modContFormId){
		this.modContFormId = modContFormId;
	}
	
	/**
	 * 获取变更合同表单编号
	 * @return String
	 */
	public String getModContFormId(){
		return this.modContFormId;
	}
	
	/**
	 * 设置授信信息表单编号
	 * @param  creditFormId
	 */
	public void setCreditFormId(String creditFormId){
		this.creditFormId = creditFormId;
	}
	
	/**
	 * 获取授信信息表单编号
	 * @return String
	 */
	public String getCreditFormId(){
		return this.creditFormId;
	}
	
	/**
	 * 设置利率方案编号
	 * @param  rateSchemeId
	 */
	public void setRateSchemeId(String rateSchemeId){
		this.rateSchemeId = rateSchemeId;
	}
	
	/**
	 * 获取利率方案编号
	 * @return String
	 */
	public String getRateSchemeId(){
		return this.rateSchemeId;
	}
	
	/**
	 * 设置授信必录项表单编号
	 * @param  eleNucFormId
	 */
	public void setEleNucFormId(String eleNucFormId){
		this.eleNucFormId = eleNucFormId;
	}
	
	/**
	 * 获取授信必录项表单编号
	 * @return String
	 */
	public String getEleNucFormId(){
		return this.eleNucFormId;
	}
	
	/**
	 * 设置授信审批流程编号
	 * @param  crdApprFlowId
	 */
	public void setCrdApprFlowId(String crdApprFlowId){
		this.crdApprFlowId = crdApprFlowId;
	}
	
	/**
	 * 获取授信审批流程编号
	 * @return String
	 */
	public String getCrdApprFlowId(){
		return this.crdApprFlowId;
	}
	
	/**
	 * 设置授信计量方案编号
	 * @param  crdMeaMedolId
	 */
	public void setCrdMeaMedolId(String crdMeaMedolId){
		this.crdMeaMedolId = crdMeaMedolId;
	}
	
	/**
	 * 获取授信计量方案编号
	 * @return String
	 */
	public String getCrdMeaMedolId(){
		return this.crdMeaMedolId;
	}
	
	/**
	 * 设置用信审批流程编号
	 * @param  amtApprFlowId
	 */
	public void setAmtApprFlowId(String amtApprFlowId){
		this.amtApprFlowId = amtApprFlowId;
	}
	
	/**
	 * 获取用信审批流程编号
	 * @return String
	 */
	public String getAmtApprFlowId(){
		return this.amtApprFlowId;
	}
	
	/**
	 * 设置用信计量方案编号
	 * @param  amtMeaMedolId
	 */
	public void setAmtMeaMedolId(String amtMeaMedolId){
		this.amtMeaMedolId = amtMeaMedolId;
	}
	
	/**
	 * 获取用信计量方案编号
	 * @return String
	 */
	public String getAmtMeaMedolId(){
		return this.amtMeaMedolId;
	}
	
	
	/**
	 * 设置创建时间
	 * @param  createTime
	 */
	public void setCreateTime(String createTime){
		// The audit times and users are not filled in automatically. They hold whatever string the
		// caller sets, and they stay null otherwise.
		this.createTime = createTime;
	}
	
	/**
	 * 获取创建时间
	 * @return String
	 */
	public String getCreateTime(){
		return this.createTime;
	}
	
	/**
	 * 设置创建用户
	 * @param  createUser
	 */
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	/**
	 * 获取创建用户
	 * @return String
	 */
	public String getCreateUser(){
		return this.createUser;
	}
	
	/**
	 * 设置最新修改用户
	 * @param  lastUpdateUser
	 */
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}
	
	/**
	 * 获取最新修改用户
	 * @return String
	 */
	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}
	
	/**
	 * 设置最后更新时间
	 * @param  lastUpdateTime
	 */
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	
	/**
	 * 获取最后更新时间
	 * @return String
	 */
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	
	/**
	 * 设置担保方式 ,字典数据表 GRNTY_WAY
	 * @param  guarWay
	 */
	public void setGuarWay(String guarWay){
		// guarWay holds a code from the GRNTY_WAY dictionary table. The bean keeps the code only
		// and never its label.
		this.guarWay = guarWay;
	}
	
	/**
	 * 获取担保方式 ,字典数据表 GRNTY_WAY
	 * @return String
	 */
	public String getGuarWay(){
		return this.guarWay;
	}
	
	/**
	 * 设置产品状态 ,字典数据表 PRD_STATUS
	 * @param  prdStatus
	 */
	public void setPrdStatus(String prdStatus){
		// prdStatus holds a code from the PRD_STATUS dictionary table. Only the raw code is kept.
		this.prdStatus = prdStatus;
	}
	
	/**
	 * 获取产品状态 ,字典数据表 PRD_STATUS
	 * @return String
	 */
	public String getPrdStatus(){
		return this.prdStatus;
	}

	public void setCurrencyOpt(String currencyOpt){
	this.currencyOpt = currencyOpt;
}
	public String getCurrencyOpt(){
	return this.currencyOpt;
}
	public void setCreditTermUnit(String creditTermUnit){
	this.creditTermUnit = creditTermUnit;
}
	public String getCreditTermUnit(){
	return this.creditTermUnit;
}

	public void setRepayCycle(int repayCycle){
	// repayCycle also defaults to 0 when unset, and it is read together with repayCycleType (M, S
	// or Y per the field comment). Setting one of the pair never changes the other.
	this.repayCycle = repayCycle;
}
	public int getRepayCycle(){
	return this.repayCycle;
}

	public void setOverdueDefInte(String overdueDefInte){
	this.overdueDefInte = overdueDefInte;
}
	public String getOverdueDefInte(){
	return this.overdueDefInte;
}

	public void setEmbeDefInte(String embeDefInte){
	this.embeDefInte = embeDefInte;
}
	public String getEmbeDefInte(){
	return this.embeDefInte;
}

	public void setLoanUseGenere(String loanUseGenere){
	this.loanUseGenere = loanUseGenere;
}
	public String getLoanUseGenere(){
	return this.loanUseGenere;
}

	public void setLmtTermUnit(String lmtTermUnit){
	this.lmtTermUnit = lmtTermUnit;
}
	public String getLmtTermUnit(){
	return this.lmtTermUnit;
}

	public void setRateAdjustType(String rateAdjustType){
	this.rateAdjustType = rateAdjustType;
}
	public String getRateAdjustType(){
	return this.rateAdjustType;
}

	public String getRepayCycleType() { return repayCycleType; }

	public void setRepayCycleType(String repayCycleType) { this.repayCycleType = repayCycleType; }

	public String getRepayDayType() {
		return repayDayType;
	}

	public void setRepayDayType(String repayDayType) {
		// The repayDayType value is stored as a code string. Its meaning comes only from the
		// dictionary listed on the field, and no mapping is done here.
		this.repayDayType = repayDayType;
	}

	public String getIsAlongLoan() {
		return isAlongLoan;
	}

	public void setIsAlongLoan(String isAlongLoan) {
		this.isAlongLoan = isAlongLoan;
	}

	public String getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(String isUpload) {
		this.isUpload = isUpload;
	}
}
