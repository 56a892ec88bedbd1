package com.lorrevo.efp.console.service.vo;

import lombok.Data;

/**
 * k用户表 模型
 *
 */
@Data
public class KubUserTempVO {

/**
 * 数据日期
 **/
private String dataDt;

/**
 * 柜员号
 **/
private String tellerNum;

/**
 * 机构代码
 **/
private String orgNum;

/**
 * 姓名
 **/
private String name;

/**
 * 特权卡号
 **/
private String prvlgCardNum;

/**
 * 柜员状态
 **/
private String tellerStatusCd;

/**
 * 当前终端号
 **/
private String currTermnNum;

/**
 * 柜员类型
 **/
private String tellerTypeCd;

/**
 * 柜员属性
 **/
private String tellerAttrCd;

/**
 * 柜员角色
 **/
private String tellerRoleCd;

/**
 * 部门号
 **/
private String deptNum;

/**
 * 柜员级别
 **/
private String tellerLevelCd;

/**
 * 柜员风险级别
 **/
private String tellerRiskLevelCd;

/**
 * 操作员序号
 **/
private String operrSeqNum;

/**
 * 跨机构角色标志
 **/
private String crossOrgRoleInd;

/**
 * 启用日期
 **/
private String startUseDt;

/**
 * 停用日期
 **/
private String stopDt;

/**
 * 雇员编号
 **/
private String emplyNum;


}
