/*
 * Carries one credit-application extension record as a mutable bean of twenty-one String
 * properties, each with a plain getter and setter, on top of whatever BaseInfo supplies. No setter
 * checks or converts its argument, so nulls, empty strings and any text format go straight into
 * the fields. equals, hashCode and toString all read the same twenty-one properties through their
 * getters, in the same order, so two instances compare equal exactly when every one of those
 * properties matches. canEqual works with equals so that a subclass can refuse to be equal to a
 * plain instance.
 */
package com.lorrevo.efp.nls.service.domain.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Anything held by BaseInfo is not read by equals, hashCode or toString below, so two instances
 * that differ only in inherited state still compare equal and hash alike.
 */
public class NlsCreditInfoExd extends BaseInfo {
	
    /**
     * Java serialization checks this value when an instance is read back, so changing it makes
     * earlier serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = -6288196272875412270L;
	/**
	* 授信申请流水号
	*/
    private String lmtApplySeq ;
	/**
	* 证件类型
	*/
    private String certType ;
	/**
	* 证件号码
	*/
    private String certCode ;
	/**
	* 紧急联系人姓名
	*/
    private String emergencyContactName ;
	/**
	* 紧急联系人关系
	*/
    private String emergencyContactRelate ;
	/**
	* 紧急联系人电话
	*/
    private String emergencyContactPhone ;
	/**
	* 最后修改人
	*/
    private String lastUpdateUser ;
	/**
	* 最后修改时间
	*/
    private String lastUpdateTime ;
	/**
	* 创建人
	*/
    private String createUser ;
	/**
	* 创建时间
	*/
    private String createTime ;

	/**
	 * Like every property here it is held as plain text with no allowed set of values enforced,
	 * and it takes part in equals, hashCode and toString.
	 */
	private String indivDgr;

	/**
	 * Held as plain text with no check on its content; it is compared and hashed right after
	 * indivDgr.
	 */
	private String indivRsdSt;

	/**
	 * equals, hashCode and toString read every property through these getters rather than the
	 * fields, so a subclass that overrides a getter also changes how instances compare, hash and
	 * print.
	 */
	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public String getCertType() {
		return certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public String getEmergencyContactName() {
		return emergencyContactName;
	}

	public String getEmergencyContactRelate() {
		return emergencyContactRelate;
	}

	public String getEmergencyContactPhone() {
		return emergencyContactPhone;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getIndivDgr() {
		return indivDgr;
	}

	public String getIndivRsdSt() {
		return indivRsdSt;
	}

	/**
	 * Returns a field declared further down the class; its place in the source has no effect on
	 * access.
	 */
	public String getOnlineVerfStatus() {
		return onlineVerfStatus;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getCrContrAgrFlg() {
		return crContrAgrFlg;
	}

	public String getPosLvl() {
		return posLvl;
	}

	public String getSvcWrkMos() {
		return svcWrkMos;
	}

	public String getWorkSt() {
		return workSt;
	}

	public String getProCode() {
		return proCode;
	}

	public String getZxReportId() {
		return zxReportId;
	}

	public String getZxQueryStatus() {
		return zxQueryStatus;
	}

	/**
	 * Setters store the argument as given, null included; a null property is later treated as a
	 * value of its own, equal only to another null.
	 */
	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public void setEmergencyContactName(String emergencyContactName) {
		this.emergencyContactName = emergencyContactName;
	}

	public void setEmergencyContactRelate(String emergencyContactRelate) {
		this.emergencyContactRelate = emergencyContactRelate;
	}

	public void setEmergencyContactPhone(String emergencyContactPhone) {
		this.emergencyContactPhone = emergencyContactPhone;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * The time is kept as text and never parsed here, so neither its format nor any ordering
	 * between times is checked.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * Like lastUpdateTime, stored unparsed, so two times that mean the same moment but are written
	 * differently make instances unequal.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setIndivDgr(String indivDgr) {
		this.indivDgr = indivDgr;
	}

	public void setIndivRsdSt(String indivRsdSt) {
		this.indivRsdSt = indivRsdSt;
	}

	public void setOnlineVerfStatus(String onlineVerfStatus) {
		this.onlineVerfStatus = onlineVerfStatus;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setCrContrAgrFlg(String crContrAgrFlg) {
		this.crContrAgrFlg = crContrAgrFlg;
	}

	public void setPosLvl(String posLvl) {
		this.posLvl = posLvl;
	}

	public void setSvcWrkMos(String svcWrkMos) {
		this.svcWrkMos = svcWrkMos;
	}

	public void setWorkSt(String workSt) {
		this.workSt = workSt;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public void setZxReportId(String zxReportId) {
		this.zxReportId = zxReportId;
	}

	public void setZxQueryStatus(String zxQueryStatus) {
		this.zxQueryStatus = zxQueryStatus;
	}

	/**
	 * These nine fields are compared, hashed and printed after indivRsdSt, in the order they are
	 * declared here.
	 */
	private String onlineVerfStatus;
	private String retCode;
	private String crContrAgrFlg;
	private String posLvl;
	private String svcWrkMos;
	private String workSt;
	private String proCode;
	private String zxReportId;
	private String zxQueryStatus;

	/**
	 * Compares property by property in declaration order and returns false at the first mismatch,
	 * so later getters are not called once one property differs.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		// Handles null as well, because instanceof is false for null, so equals(null) returns
		// false without any getter call.
		if (!(o instanceof NlsCreditInfoExd)) return false;
		final NlsCreditInfoExd other = (NlsCreditInfoExd) o;
		// Asking the other object whether it accepts this one keeps equality symmetric: a subclass
		// whose canEqual rejects plain instances is then unequal to them from either side.
		if (!other.canEqual((Object) this)) return false;
		final Object this$lmtApplySeq = this.getLmtApplySeq();
		final Object other$lmtApplySeq = other.getLmtApplySeq();
		// Two nulls count as equal and a null against a non-null counts as different; otherwise
		// String.equals decides, which is case-sensitive, so "a" and "A" differ.
		if (this$lmtApplySeq == null ? other$lmtApplySeq != null : !this$lmtApplySeq.equals(other$lmtApplySeq))
			return false;
		final Object this$certType = this.getCertType();
		final Object other$certType = other.getCertType();
		if (this$certType == null ? other$certType != null : !this$certType.equals(other$certType)) return false;
		final Object this$certCode = this.getCertCode();
		final Object other$certCode = other.getCertCode();
		if (this$certCode == null ? other$certCode != null : !this$certCode.equals(other$certCode)) return false;
		final Object this$emergencyContactName = this.getEmergencyContactName();
		final Object other$emergencyContactName = other.getEmergencyContactName();
		if (this$emergencyContactName == null ? other$emergencyContactName != null : !this$emergencyContactName.equals(other$emergencyContactName))
			return false;
		final Object this$emergencyContactRelate = this.getEmergencyContactRelate();
		final Object other$emergencyContactRelate = other.getEmergencyContactRelate();
		if (this$emergencyContactRelate == null ? other$emergencyContactRelate != null : !this$emergencyContactRelate.equals(other$emergencyContactRelate))
			return false;
		final Object this$emergencyContactPhone = this.getEmergencyContactPhone();
		final Object other$emergencyContactPhone = other.getEmergencyContactPhone();
		if (this$emergencyContactPhone == null ? other$emergencyContactPhone != null : !this$emergencyContactPhone.equals(other$emergencyContactPhone))
			return false;
		final Object this$lastUpdateUser = this.getLastUpdateUser();
		final Object other$lastUpdateUser = other.getLastUpdateUser();
		if (this$lastUpdateUser == null ? other$lastUpdateUser != null : !this$lastUpdateUser.equals(other$lastUpdateUser))
			return false;
		final Object this$lastUpdateTime = this.getLastUpdateTime();
		final Object other$lastUpdateTime = other.getLastUpdateTime();
		if (this$lastUpdateTime == null ? other$lastUpdateTime != null : !this$lastUpdateTime.equals(other$lastUpdateTime))
			return false;
		final Object this$createUser = this.getCreateUser();
		final Object other$createUser = other.getCreateUser();
		if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$indivDgr = this.getIndivDgr();
		final Object other$indivDgr = other.getIndivDgr();
		if (this$indivDgr == null ? other$indivDgr != null : !this$indivDgr.equals(other$indivDgr)) return false;
		final Object this$indivRsdSt = this.getIndivRsdSt();
		final Object other$indivRsdSt = other.getIndivRsdSt();
		if (this$indivRsdSt == null ? other$indivRsdSt != null : !this$indivRsdSt.equals(other$indivRsdSt))
			return false;
		final Object this$onlineVerfStatus = this.getOnlineVerfStatus();
		final Object other$onlineVerfStatus = other.getOnlineVerfStatus();
		if (this$onlineVerfStatus == null ? other$onlineVerfStatus != null : !this$onlineVerfStatus.equals(other$onlineVerfStatus))
			return false;
		final Object this$retCode = this.getRetCode();
		final Object other$retCode = other.getRetCode();
		if (this$retCode == null ? other$retCode != null : !this$retCode.equals(other$retCode)) return false;
		final Object this$crContrAgrFlg = this.getCrContrAgrFlg();
		final Object other$crContrAgrFlg = other.getCrContrAgrFlg();
		if (this$crContrAgrFlg == null ? other$crContrAgrFlg != null : !this$crContrAgrFlg.equals(other$crContrAgrFlg))
			return false;
		final Object this$posLvl = this.getPosLvl();
		final Object other$posLvl = other.getPosLvl();
		if (this$posLvl == null ? other$posLvl != null : !this$posLvl.equals(other$posLvl)) return false;
		final Object this$svcWrkMos = this.getSvcWrkMos();
		final Object other$svcWrkMos = other.getSvcWrkMos();
		if (this$svcWrkMos == null ? other$svcWrkMos != null : !this$svcWrkMos.equals(other$svcWrkMos)) return false;
		final Object this$workSt = this.getWorkSt();
		final Object other$workSt = other.getWorkSt();
		if (this$workSt == null ? other$workSt != null : !this$workSt.equals(other$workSt)) return false;
		final Object this$proCode = this.getProCode();
		final Object other$proCode = other.getProCode();
		if (this$proCode == null ? other$proCode != null : !this$proCode.equals(other$proCode)) return false;
		final Object this$zxReportId = this.getZxReportId();
		final Object other$zxReportId = other.getZxReportId();
		if (this$zxReportId == null ? other$zxReportId != null : !this$zxReportId.equals(other$zxReportId))
			return false;
		final Object this$zxQueryStatus = this.getZxQueryStatus();
		final Object other$zxQueryStatus = other.getZxQueryStatus();
		if (this$zxQueryStatus == null ? other$zxQueryStatus != null : !this$zxQueryStatus.equals(other$zxQueryStatus))
			return false;
		// Reached only when all twenty-one properties matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass; a subclass adding its own state can override
	 * it to accept only its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof NlsCreditInfoExd;
	}

	/**
	 * Uses the same twenty-one properties as equals, so equal instances always get equal hash
	 * codes, as hash-based collections need.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by this prime and adds the next property's hash,
		// so the order of properties changes the result.
		final int PRIME = 59;
		int result = 1;
		// A null property adds 43 instead of a String hash; with every property null the first two
		// steps give 1*59+43=102 and then 102*59+43=6061.
		final Object $lmtApplySeq = this.getLmtApplySeq();
		result = result * PRIME + ($lmtApplySeq == null ? 43 : $lmtApplySeq.hashCode());
		final Object $certType = this.getCertType();
		result = result * PRIME + ($certType == null ? 43 : $certType.hashCode());
		final Object $certCode = this.getCertCode();
		result = result * PRIME + ($certCode == null ? 43 : $certCode.hashCode());
		final Object $emergencyContactName = this.getEmergencyContactName();
		result = result * PRIME + ($emergencyContactName == null ? 43 : $emergencyContactName.hashCode());
		final Object $emergencyContactRelate = this.getEmergencyContactRelate();
		result = result * PRIME + ($emergencyContactRelate == null ? 43 : $emergencyContactRelate.hashCode());
		final Object $emergencyContactPhone = this.getEmergencyContactPhone();
		result = result * PRIME + ($emergencyContactPhone == null ? 43 : $emergencyContactPhone.hashCode());
		final Object $lastUpdateUser = this.getLastUpdateUser();
		result = result * PRIME + ($lastUpdateUser == null ? 43 : $lastUpdateUser.hashCode());
		final Object $lastUpdateTime = this.getLastUpdateTime();
		result = result * PRIME + ($lastUpdateTime == null ? 43 : $lastUpdateTime.hashCode());
		final Object $createUser = this.getCreateUser();
		result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $indivDgr = this.getIndivDgr();
		result = result * PRIME + ($indivDgr == null ? 43 : $indivDgr.hashCode());
		final Object $indivRsdSt = this.getIndivRsdSt();
		result = result * PRIME + ($indivRsdSt == null ? 43 : $indivRsdSt.hashCode());
		final Object $onlineVerfStatus = this.getOnlineVerfStatus();
		result = result * PRIME + ($onlineVerfStatus == null ? 43 : $onlineVerfStatus.hashCode());
		final Object $retCode = this.getRetCode();
		result = result * PRIME + ($retCode == null ? 43 : $retCode.hashCode());
		final Object $crContrAgrFlg = this.getCrContrAgrFlg();
		result = result * PRIME + ($crContrAgrFlg == null ? 43 : $crContrAgrFlg.hashCode());
		final Object $posLvl = this.getPosLvl();
		result = result * PRIME + ($posLvl == null ? 43 : $posLvl.hashCode());
		final Object $svcWrkMos = this.getSvcWrkMos();
		result = result * PRIME + ($svcWrkMos == null ? 43 : $svcWrkMos.hashCode());
		final Object $workSt = this.getWorkSt();
		result = result * PRIME + ($workSt == null ? 43 : $workSt.hashCode());
		final Object $proCode = this.getProCode();
		result = result * PRIME + ($proCode == null ? 43 : $proCode.hashCode());
		final Object $zxReportId = this.getZxReportId();
		result = result * PRIME + ($zxReportId == null ? 43 : $zxReportId.hashCode());
		final Object $zxQueryStatus = this.getZxQueryStatus();
		result = result * PRIME + ($zxQueryStatus == null ? 43 : $zxQueryStatus.hashCode());
		// Arithmetic is plain int, so the running value wraps on overflow once enough properties
		// are set; that is expected and keeps the result deterministic.
		return result;
	}

	/**
	 * Builds one line in the form NlsCreditInfoExd(name=value, ...) with every property in
	 * declaration order; null values print as the text null, and state from BaseInfo is not
	 * included.
	 */
	@Override
	public String toString() {
		return "NlsCreditInfoExd(lmtApplySeq=" + this.getLmtApplySeq() + ", certType=" + this.getCertType() + ", certCode=" + this.getCertCode() + ", emergencyContactName=" + this.getEmergencyContactName() + ", emergencyContactRelate=" + this.getEmergencyContactRelate() + ", emergencyContactPhone=" + this.getEmergencyContactPhone() + ", lastUpdateUser=" + this.getLastUpdateUser() + ", lastUpdateTime=" + this.getLastUpdateTime() + ", createUser=" + this.getCreateUser() + ", createTime=" + this.getCreateTime() + ", indivDgr=" + this.getIndivDgr() + ", indivRsdSt=" + this.getIndivRsdSt() + ", onlineVerfStatus=" + this.getOnlineVerfStatus() + ", retCode=" + this.getRetCode() + ", crContrAgrFlg=" + this.getCrContrAgrFlg() + ", posLvl=" + this.getPosLvl() + ", svcWrkMos=" + this.getSvcWrkMos() + ", workSt=" + this.getWorkSt() + ", proCode=" + this.getProCode() + ", zxReportId=" + this.getZxReportId() + ", zxQueryStatus=" + this.getZxQueryStatus() + ")";
	}
}
