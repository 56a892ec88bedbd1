/*
 * Carries the same nineteen String fields as T03PerAddrInfoVO, but keyed by a customer number and
 * with camel-cased names. Lombok's @Data generates all accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * Generated equals and hashCode compare only the fields declared here, not anything inherited from
 * BaseInfo, because callSuper is left at its default.
 */
@Data
public class TmpPerAddrInfoVO extends BaseInfo{
	
	public TmpPerAddrInfoVO(){
		
	}

/**
 * 客户号
 * */
private String  custNo;
/**
 * 地址类型
 * */
private String  addrTp;
/**
 * 国籍
 * */
private String  nationCd;
/**
 * 省份
 * */
private String  provnCd;
/**
 * 城市
 * */
private String  cityNm;
/**
 * 地区
 * */
private String  dstcCntyCd;
/**
 * 街道
 * */
private String  strAddr;
/**
 * 详细地址
 * */
private String  dtlAddr;
/**
 * 邮编
 * */
private String  pstlCd;
/**
 * 第一选择标志
 * */
private String  frstChcFlg;
/**
 * 初始系统号
 * */
private String  initSysNo;
/**
 * 最后更新日期
 * */
private String  lastUpdatedTe;
/**
 * 上次修改机构
 * */
private String  lastUpdatedOrg;
/**
 * 创建日期
 * */
private String  createdTs;
/**
 * 更新日期
 * */
private String  updatedTs;
/**
 * 初始系统Id
 * */
private String  initSystemId;
/**
 * 初始创建时间
 * */
private String  initCreatedTs;
/**
 * 最后系统ID
 * */
private String  lastSystemId;
/**
 * 上次修改时间
 * */
private String  lastUpdatedTs;
}
