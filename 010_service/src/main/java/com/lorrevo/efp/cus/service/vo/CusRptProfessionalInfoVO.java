package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * One employment entry of a credit report, identified by reportno together with zxidno. The
 * setters store values as given, without checks.
 */
public class CusRptProfessionalInfoVO extends BaseInfo {

	/**
	 * Fixed at 1L. Java serialization rejects a stream whose id differs, so changing this value
	 * stops earlier serialized entries from being read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键：报告编号(0105)
	 */
	private java.lang.String reportno;
	/**
	 * 主键：证件号码
	 */
	private java.lang.String zxidno;
	/**
	 * 工作单位
	 */
	private java.lang.String employer;
	/**
	 * 单位地址
	 */
	private java.lang.String employeraddress;
	/**
	 * 职业
	 */
	private java.lang.String occupation;
	/**
	 * 行业
	 */
	private java.lang.String industry;
	/**
	 * 职务(ACTOR_DUTY = 1)
	 */
	private java.lang.String actorDuty;
	/**
	 * 职称
	 */
	private java.lang.String title;
	/**
	 * 开始从业年份
	 */
	private int startYear;
	/**
	 * 更新日期
	 */
	private java.lang.String updateDate;


    /**
    * 设置主键：报告编号(0105)
    *@param reportno
    */
    public void setReportno(java.lang.String reportno){
		this.reportno = reportno;
	}
	
    /**
    * 获取主键：报告编号(0105)
    *@return java.lang.String
    */
    public java.lang.String getReportno(){
		return this.reportno;
	}


    /**
    * 设置主键：证件号码
    *@param zxidno
    */
    public void setZxidno(java.lang.String zxidno){
		this.zxidno = zxidno;
	}
	
    /**
    * 获取主键：证件号码
    *@return java.lang.String
    */
    public java.lang.String getZxidno(){
		return this.zxidno;
	}


    /**
    * 设置工作单位
    *@param employer
    */
    public void setEmployer(java.lang.String employer){
		this.employer = employer;
	}
	
    /**
    * 获取工作单位
    *@return java.lang.String
    */
    public java.lang.String getEmployer(){
		return this.employer;
	}


    /**
    * 设置单位地址
    *@param employeraddress
    */
    public void setEmployeraddress(java.lang.String employeraddress){
		this.employeraddress = employeraddress;
	}
	
    /**
    * 获取单位地址
    *@return java.lang.String
    */
    public java.lang.String getEmployeraddress(){
		return this.employeraddress;
	}


    /**
    * 设置职业
    *@param occupation
    */
    public void setOccupation(java.lang.String occupation){
		this.occupation = occupation;
	}
	
    /**
    * 获取职业
    *@return java.lang.String
    */
    public java.lang.String getOccupation(){
		return this.occupation;
	}


    /**
    * 设置行业
    *@param industry
    */
    public void setIndustry(java.lang.String industry){
		this.industry = industry;
	}
	
    /**
    * 获取行业
    *@return java.lang.String
    */
    public java.lang.String getIndustry(){
		return this.industry;
	}


    /**
    * 设置职务(ACTOR_DUTY = 1)
    *@param actorDuty
    */
    public void setActorDuty(java.lang.String actorDuty){
		this.actorDuty = actorDuty;
	}
	
    /**
    * 获取职务(ACTOR_DUTY = 1)
    *@return java.lang.String
    */
    public java.lang.String getActorDuty(){
		return this.actorDuty;
	}


    /**
    * 设置职称
    *@param title
    */
    public void setTitle(java.lang.String title){
		this.title = title;
	}
	
    /**
    * 获取职称
    *@return java.lang.String
    */
    public java.lang.String getTitle(){
		return this.title;
	}


    /**
    * 设置开始从业年份
    *@param startYear
    */
    public void setStartYear(int startYear){
		// startYear is a primitive int. It reads as 0 when never set, and a null Integer passed
		// here throws NullPointerException on unboxing.
		this.startYear = startYear;
	}
	
    /**
    * 获取开始从业年份
    *@return int
    */
    public int getStartYear(){
		return this.startYear;
	}


    /**
    * 设置更新日期
    *@param updateDate
    */
    public void setUpdateDate(java.lang.String updateDate){
		// updateDate is a string with no enforced format. Ordering entries by it is a text
		// comparison, which matches date order only when all values share one zero-padded layout.
		this.updateDate = updateDate;
	}
	
    /**
    * 获取更新日期
    *@return java.lang.String
    */
    public java.lang.String getUpdateDate(){
		return this.updateDate;
	}

	
}
