package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/*
 * 客户指定类型地址归档信息
 */
@Data
public class CusDeNtwrkAddrInfArray implements Serializable {
	private static final long serialVersionUID = -8198075761872589100L;

	/**
	 * Lombok builds accessors from these capitalised names, e.g. getIpAddr(); the lengths noted
	 * alongside are not enforced here.
	 */
	private String IpAddr;// String (50)	无	无	否	IP地址			
	private String NetwrkAddrTp;// String (20)	无	无	是	网络地址类型码值			
	private String NetwrkAddrInf;// String (100)	无	无	否	网络地址信息			
	private String NtwrkCrtSysNm;// String (100)	无	无	否	网络创建系统名称			
	private String AtchSys2;// String (100)	无	无	否	附属系统2			
}
