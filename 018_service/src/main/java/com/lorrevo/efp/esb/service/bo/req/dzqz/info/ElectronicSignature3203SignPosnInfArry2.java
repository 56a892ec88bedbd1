/*
 * Holds the same five position values as ElectronicSignature3203SignPosnInfArry, but with JSON
 * keys ending in 2. Here the fields carry no annotation; the names sit only on the getters and
 * setters, so the key comes from the accessors.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3203SignPosnInfArry2
 * </p>
 * 描述: 3203接口请求信息字段SignPosnInfArry2实体类
 */
public class ElectronicSignature3203SignPosnInfArry2 implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 签名操作页码数2
	 */
	private String SignOnPgCnt;

	/**
	 * 签章图片左下角点的x坐标值2
	 */
	private String SignPosnLBX;

	/**
	 * 签章图片左下角点的y坐标值2
	 */
	private String SignPosnLBY;

	/**
	 * 签章图片右上角点的x坐标值2
	 */
	private String SignPosnRUX;

	/**
	 * 签章图片右上角点的y坐标值2
	 */
	private String SignPosnRUY;

	/**
	 * Without this annotation the getter would be written under a key with no 2 suffix.
	 */
	@JSONField(name = "SignOnPgCnt2")
	public String getSignOnPgCnt() {
		return SignOnPgCnt;
	}

	/**
	 * The setter needs the same name so that incoming SignOnPgCnt2 values are read into this
	 * field.
	 */
	@JSONField(name = "SignOnPgCnt2")
	public void setSignOnPgCnt(String signOnPgCnt) {
		SignOnPgCnt = signOnPgCnt;
	}

	@JSONField(name = "SignPosnLBX2")
	public String getSignPosnLBX() {
		return SignPosnLBX;
	}

	@JSONField(name = "SignPosnLBX2")
	public void setSignPosnLBX(String signPosnLBX) {
		SignPosnLBX = signPosnLBX;
	}

	@JSONField(name = "SignPosnLBY2")
	public String getSignPosnLBY() {
		return SignPosnLBY;
	}

	@JSONField(name = "SignPosnLBY2")
	public void setSignPosnLBY(String signPosnLBY) {
		SignPosnLBY = signPosnLBY;
	}

	@JSONField(name = "SignPosnRUX2")
	public String getSignPosnRUX() {
		return SignPosnRUX;
	}

	@JSONField(name = "SignPosnRUX2")
	public void setSignPosnRUX(String signPosnRUX) {
		SignPosnRUX = signPosnRUX;
	}

	/**
	 * Like every accessor pair here, getter and setter carry the same suffixed name, so writing
	 * and reading use one key.
	 */
	@JSONField(name = "SignPosnRUY2")
	public String getSignPosnRUY() {
		return SignPosnRUY;
	}

	@JSONField(name = "SignPosnRUY2")
	public void setSignPosnRUY(String signPosnRUY) {
		SignPosnRUY = signPosnRUY;
	}
}
