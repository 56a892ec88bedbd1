/*
 * Holds one product-to-link configuration row as a mutable bean: which product, which link code
 * and name, the service that link calls, its enabled flag, ordering and stage, plus who last
 * changed it and when. Every field is reached through a plain getter and setter pair that stores
 * or returns the value unchanged, with no validation and no defaults besides the Java ones, and
 * the class adds these fields on top of BaseInfo.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class PrdAdaptedSoltVO extends BaseInfo {

 private static final long serialVersionUID = 1L;

 
/**
 * 产品代码
 **/
 private String prdId;
 
 /**
 * 产品名称
 **/
 private String prdName;
 
 /**
 * 环节代码
 **/
 private String soltCode;
 
 
 /**
 * 环节名称
 **/
 private String soltName;
 
 
 /**
 * 调用的服务名称
 **/
 private String soltService;
 
 
 /**
 * 是否启用
 **/
 private String soltState;
 
 
 /**
 * 排序
 **/
 private int soltOrder;

 /**
 * 最后一次修改时间
 **/
 private String lastModifyTime;
 
 
 /**
 * 最后一次修改人
 **/
 private String lastModifyUser;

 /**
  * 所属阶段
  **/
 private String soltStage;

public String getPrdName() {
	return prdName;
}

public void setPrdName(String prdName) {
	this.prdName = prdName;
}

public void setPrdId(String prdId) {
  this.prdId = prdId  ;
}

public String getPrdId() {
  return this.prdId;
}
 
/**
 * The setter stores the argument as given; null, blank or duplicate link codes are not checked
 * here.
 */
public void setSoltCode(String colledSoltCode) {
  this.soltCode = colledSoltCode  ;
}

public String getSoltCode() {
  return this.soltCode;
}
 
public void setSoltName(String colledSoltName) {
  this.soltName = colledSoltName  ;
}

public String getSoltName() {
  return this.soltName;
}
 
public void setSoltService(String colledSoltService) {
  this.soltService = colledSoltService  ;
}

public String getSoltService() {
  return this.soltService;
}
 
public void setSoltState(String colledSoltState) {
  this.soltState = colledSoltState  ;
}

public String getSoltState() {
  return this.soltState;
}
 
/**
 * Order is a primitive int, so an instance whose order was never set reports 0 rather than null.
 */
public void setSoltOrder(int colledSoltOrder) {
  this.soltOrder = colledSoltOrder  ;
}

public int getSoltOrder() {
  return this.soltOrder;
}
 
public void setLastModifyTime(String lastModifyTime) {
  this.lastModifyTime = lastModifyTime  ;
}

public String getLastModifyTime() {
  return this.lastModifyTime;
}
 
public void setLastModifyUser(String lastModifyUser) {
  this.lastModifyUser = lastModifyUser  ;
}

public String getLastModifyUser() {
  return this.lastModifyUser;
}

public String getSoltStage() {
	return soltStage;
}

public void setSoltStage(String soltStage) {
	this.soltStage = soltStage;
}
 
 }
