/*
 * Represents one phone-verification question: its code, legal organisation, classification and
 * type, the question content, answer classification and correct answer, a separate answer field,
 * status, description and info text, and audit stamps. All members are plain accessors that store
 * and return values unchanged. Lists of these travel with group-detail lists in
 * TelVerifTplRandomVO, and both types carry a questionClassify string, though neither class
 * matches them.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>
 * 实体类
 * </p>
 * 
 * @category 电调验证问题
 *
 */
public class TelVerifTplVO extends BaseInfo {
	/**
	 * Explicit serialization version; changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

    /** 验证问题代码 **/
    private String questionCode;

    /** 法人机构代码 **/
    private String legalOrgCode;

    /** 问题分类 **/
    private String questionClassify;

    /** 问题类型 **/
    private String questionType;

    /** 问题内容 **/
    private String questionOpt;
    /**验证提问类型*/
    private String telVerifyAnswerType;

    /** 答案分类 **/
    private String qtAnswerCls;


    /** 正确答案 **/
    private String qtAnswerCort;

    /**
     * Separate from qtAnswerCort; no method here compares the two or copies one into the other.
     */
    private String answer;

    /**
     * Free-text status with no allowed-value check.
     */
    private String status;
    /** 问题描述 **/
    private String questionDesc;
    /** 问题信息 */
    private String questionInfo;

    /** 建立时间 **/
    private String createTime;

    /** 建立者代码 **/
    private String createUser;

    /** 最近更新者代码 **/
    private String lastUpdateUser;

    /** 最近更新时间 **/
    private String lastUpdateTime;

    /**
     * questionInfo and questionDesc are independent fields; setting one leaves the other
     * unchanged.
     */
    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    /**
     * The verify answer type is held apart from qtAnswerCls and questionType; no rule here ties
     * their values together.
     */
    public String getTelVerifyAnswerType() {
        return telVerifyAnswerType;
    }

    public void setTelVerifyAnswerType(String telVerifyAnswerType) {
        this.telVerifyAnswerType = telVerifyAnswerType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setQuestionCode(String questionCode) {
		this.questionCode = questionCode;
	}

	public String getQuestionCode() {
		return questionCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setQuestionClassify(String questionClassify) {
		this.questionClassify = questionClassify;
	}

	public String getQuestionClassify() {
		return questionClassify;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public String getQuestionType() {
		return questionType;
	}

	/**
	 * Question content is stored verbatim; no parsing of options happens in this class.
	 */
	public void setQuestionOpt(String questionOpt) {
		this.questionOpt = questionOpt;
	}

	public String getQuestionOpt() {
		return questionOpt;
	}


	public void setQtAnswerCls(String qtAnswerCls) {
		this.qtAnswerCls = qtAnswerCls;
	}

	public String getQtAnswerCls() {
		return qtAnswerCls;
	}

	/**
	 * The correct answer is kept as given, so callers comparing it with answer decide themselves
	 * how to treat case or spacing.
	 */
	public void setQtAnswerCort(String qtAnswerCort) {
		this.qtAnswerCort = qtAnswerCort;
	}

	public String getQtAnswerCort() {
		return qtAnswerCort;
	}

	public void setQuestionDesc(String questionDesc) {
		this.questionDesc = questionDesc;
	}

	public String getQuestionDesc() {
		return questionDesc;
	}

	/**
	 * Audit times are strings in the caller's format and are never set automatically.
	 */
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
