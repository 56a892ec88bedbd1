package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 * 个人客户扩展信息表
 */
@Data
public class T01PerCustExtInfo extends BaseInfo {
	// 客户编号
	private String partyid;
	// 客户曾用名
	private String custusednm;
	private String custfamnm;
	// 客户英文姓名
	private String custennm;
	// 客户英文名称
	private String custengnm;
	// 工作单位
	private String wrkcorp;
	// 就业时间
	private String jonwrkdt;
	// 到单位时间
	private String jonunitdt;
	// 本地居住时间
	private String lclrsdctm;
	// 从事本行业的时间
	private String thisinddrtnwrkyrtrm;
	// 毕业日期
	private String grdtdt;
	private String suprtppn;
	// 详细地址
	private String domcaddr;
	private String domcchrctrstc;
	// 健康状况
	private String hltsitu;
	private String ecnmysitucmnt;
	private String pvrtst;
	// 就业状况
	private String empst;
	// 住宅状况
	private String rsdcsitu;
	private String dstnretmcgy;
	private String jnthprtytm;
	// 社保基数
	private String sclscrtpayamt;
	// 社保卡号
	private String sclscrtcardno;
	// 身高
	private String hght;
	// 体重
	private String wght;
	// 血型
	private String bloodtp;
	// 国籍
	private String cntrycd;
	// 语言习惯
	private String langhbt;
	// 毕业学校名称
	private String grdtschlnm;
	private String univsbtch;
	// 大学专业
	private String mjr;
	private String rlgrlg;
	private String ownbnkfinast;
	// 残疾证记录
	private String deformityflag;
	/**
	 * The generated setters check nothing: any String, including null or empty, is stored as
	 * given.
	 */
	private String creditqueryauthflg;
	// 家庭年收入
	private String famanulincm;
	// 本人年收入
	private String peranulincm;
	/**
	 * Kept as a String like every field in this class; nothing here parses it or checks its range.
	 */
	private String famppncnt;
	// 影像编号
	private String imageno;
	// 一般工资户开户网点
	private String genslrybrchno;
	private String disposablefinsvccustflg;
	// 备注
	private String remark;
	// 最后更新日期
	private String lastupdatedte;
	// 最后更新机构
	private String lastupdatedorg;
	// 创建时间
	private String createdts;
	// 更新时间
	private String updatedts;
	// 初始系统编号
	private String initsystemid;
	// 初始创建时间
	private String initcreatedts;
	// 最后更新系统编号
	private String lastsystemid;
	// 最后更新时间
	private String lastupdatedts;
}
