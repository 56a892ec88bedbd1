/*
 * Describes one explicit seal position: the page to sign on and the lower-left and upper-right
 * corners of the seal image, which together fix its size and place. All values are strings under
 * the keys in the field annotations. Nothing checks that the upper-right corner lies above and to
 * the right of the lower-left one.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3203SignPosnInfArry
 * </p>
 * 描述: 3203接口请求信息字段SignPosnInfArry实体类
 */
public class ElectronicSignature3203SignPosnInfArry implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 签名操作页码数
	 */
	@JSONField(name = "SignOnPgCnt")
	private String SignOnPgCnt;

	/**
	 * 签章图片左下角点的x坐标值
	 */
	@JSONField(name = "SignPosnLBX")
	private String SignPosnLBX;

	/**
	 * 签章图片左下角点的y坐标值
	 */
	@JSONField(name = "SignPosnLBY")
	private String SignPosnLBY;

	/**
	 * 签章图片右上角点的x坐标值
	 */
	@JSONField(name = "SignPosnRUX")
	private String SignPosnRUX;

	/**
	 * 签章图片右上角点的y坐标值
	 */
	@JSONField(name = "SignPosnRUY")
	private String SignPosnRUY;

	public String getSignOnPgCnt() {
		return SignOnPgCnt;
	}

	public void setSignOnPgCnt(String signOnPgCnt) {
		SignOnPgCnt = signOnPgCnt;
	}

	public String getSignPosnLBX() {
		return SignPosnLBX;
	}

	/**
	 * Lower-left x; together with SignPosnRUX it gives the image width, so 100 and 250 give 150.
	 */
	public void setSignPosnLBX(String signPosnLBX) {
		SignPosnLBX = signPosnLBX;
	}

	public String getSignPosnLBY() {
		return SignPosnLBY;
	}

	public void setSignPosnLBY(String signPosnLBY) {
		SignPosnLBY = signPosnLBY;
	}

	public String getSignPosnRUX() {
		return SignPosnRUX;
	}

	public void setSignPosnRUX(String signPosnRUX) {
		SignPosnRUX = signPosnRUX;
	}

	public String getSignPosnRUY() {
		return SignPosnRUY;
	}

	public void setSignPosnRUY(String signPosnRUY) {
		SignPosnRUY = signPosnRUY;
	}
}
