package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * Lombok builds equals and hashCode from this class's fields only, leaving out inherited ones.
 */
@Data
public class TmpPerCustInfoMapBean extends TxtFileLoadBean {

	/**
	 * The covariant return type lets callers use the result without a cast.
	 */
	@Override
	public TmpPerCustInfoMapBean clone() throws CloneNotSupportedException {
		// Returns a new empty bean rather than a field copy, so every field of the result is null.
		// It never calls super.clone, so the declared CloneNotSupportedException is never thrown
		// here.
		return new TmpPerCustInfoMapBean();
	}

	// 客户ID
	private String partyid;
    // 客户名称
	private String custnm;
    // 客户类型（个人，企业）
	private String percusttype;
    // 性别①男②女
	private String gnd;
    // 民族
	private String natt;
    // 国籍
	private String nationcd;
    // 籍贯
	private String ntvplc;
    // 出生日期
	private String brthdt;
    // 政治面貌①中共党员②中共候补党员③共青团员④群众⑤民主党派
	private String pltclst;
    // 婚姻状况①未婚②已婚③离婚
	private String mrtlst;
    // 最高学历
	private String hghstedu;
    // 学位
	private String dgr;
    // 职业代码一
	private String crrcd1;
    // 职业代码二
	private String crrcd2;
    // 职业代码三
	private String crrcd3;
    // 工作单位
	private String crrsuplcmnt;
    // 职称
	private String profttl;
    // 职位
	private String poscd;
    // 担任部门
	private String takeofcdept;
    // 任职时间
	private String srvasthepostm;
    // 担任其他职务信息
	private String postchrctrstc;
    // 国籍性质
	private String revctznidnt;
    // 居民性质①居民②非居民
	private String ntrprsnflg;
    // 是否自贸区客户
	private String freetrdareacustflg;
    // 国标行政区划代码
	private String blngdstccd;
    // 联系电话
	private String mainmblno;
    // 开户员工号
	private String opnaccttlrno;
    // 客户开户机构
	private String custopnbrchno;
    // 开户时间
	private String custopnacctdt;
    // 客户状态
	private String custst;
    // 账户开立时间
	private String cnslacctdt;
    // 客户所属机构ID
	private String custblngbrch;
    // 所属部门
	private String blngdept;
    // 预留字段1
	private String standby1;
    // 预留字段2
	private String standby2;
    // 最后更新日期
	private String lastupdatedte;
    // 最后更新机构
	private String lastupdatedorg;
    // 创建时间
	private String createdts;
    // 更新时间
	private String updatedts;
    // 初始化交易流水ID
	private String initsystemid;
    // 初始化实例主键创建时间
	private String initcreatedts;
    // 最后一次交易流水ID
	private String lastsystemid;
    // 最后一次实例主键更新时间
	private String lastupdatedts;

}
