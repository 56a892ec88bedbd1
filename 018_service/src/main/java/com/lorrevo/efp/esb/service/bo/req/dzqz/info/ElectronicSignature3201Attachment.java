/*
 * Describes one supplementary file for a 3201 request as a name and its information, both strings
 * written by fastjson under the keys in the field annotations; ElectronicSignature3201BaseInfo
 * holds at most one of these in its attachment field.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3201Attachment
 * </p>
 * 描述: 3201接口请求信息attachment实体类
 */
public class ElectronicSignature3201Attachment implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 补充文件名称
	 */
	@JSONField(name = "SplmtFlNm")
	private String SplmtFlNm;

	/**
	 * 补充文件信息
	 */
	@JSONField(name = "SplmtFlInf")
	private String SplmtFlInf;

	public String getSplmtFlNm() {
		return SplmtFlNm;
	}

	public void setSplmtFlNm(String splmtFlNm) {
		SplmtFlNm = splmtFlNm;
	}

	public String getSplmtFlInf() {
		return SplmtFlInf;
	}

	public void setSplmtFlInf(String splmtFlInf) {
		SplmtFlInf = splmtFlInf;
	}
}
