/*
 * Describes one entry of a phone-verification question group: the template group it belongs to,
 * the question classification, a count of choice questions and a pass rate, plus audit fields and
 * legal organisation code. TelVerifTplRandomVO carries lists of these alongside TelVerifTplVO
 * lists, but nothing here links the two.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>
 * 电核验证问题组明细值对象
 * </p>
 * 
 * @category 实体类
 *
 */
public class TelVerifGrpDtlVO extends BaseInfo {
	private static final long serialVersionUID = 1L;

    /** 电核验证问题组明细ID **/
    private String dtlId;

    /** 验证模板组ID **/
    private String tplGrpId;

    /** 问题分类 **/
    private String questionClassify;

    /** 选择题问题数量 **/
    private int choiceQuestNum;

    /** 通过率 **/
    private BigDecimal passRate;

    /**
     * Audit stamps are plain strings set by the caller; this class fills in none of them.
     */
    private String createTime;

    private String createUser;

    private String lastUpdateUser;

    private String lastUpdateTime;
    private String legalOrgCode;


	public String getLegalOrgCode() {
        return legalOrgCode;
    }

    public void setLegalOrgCode(String legalOrgCode) {
        this.legalOrgCode = legalOrgCode;
    }

	public void setDtlId(String dtlId) {
		this.dtlId = dtlId;
	}

	public String getDtlId() {
		return dtlId;
	}

	public void setTplGrpId(String tplGrpId) {
		this.tplGrpId = tplGrpId;
	}

	public String getTplGrpId() {
		return tplGrpId;
	}

	public void setQuestionClassify(String questionClassify) {
		this.questionClassify = questionClassify;
	}

	public String getQuestionClassify() {
		return questionClassify;
	}

	/**
	 * choiceQuestNum is an int, so an unset value reads as 0, while passRate reads as null until
	 * set.
	 */
	public void setChoiceQuestNum(int choiceQuestNum) {
		this.choiceQuestNum = choiceQuestNum;
	}

	public int getChoiceQuestNum() {
		return choiceQuestNum;
	}

	/**
	 * The pass rate is stored unscaled and unchecked; any BigDecimal, including a negative one, is
	 * accepted.
	 */
	public void setPassRate(BigDecimal passRate) {
		this.passRate = passRate;
	}

	public BigDecimal getPassRate() {
		return passRate;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}
}
