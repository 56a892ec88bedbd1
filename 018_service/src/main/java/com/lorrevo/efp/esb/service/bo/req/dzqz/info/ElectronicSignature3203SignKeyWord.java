/*
 * Places a seal by searching for a keyword in the contract: it holds the keyword, X and Y offsets
 * from the keyword's upper-left corner, and the seal image width and height. All values are
 * strings, so numbers go over the wire as text, and nothing here parses or range-checks them.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3203SignKeyWord
 * </p>
 * 描述: 3203接口请求信息字段SignKeyword实体类
 */
public class ElectronicSignature3203SignKeyWord implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 签署关键字
	 */
	@JSONField(name = "SignKwd")
	private String SignKwd;

	/**
	 * 关键字左上角X轴坐标的偏移值
	 */
	@JSONField(name = "XOfstCoordPosn")
	private String XOfstCoordPosn;

	/**
	 * 关键字左上角Y轴坐标的偏移值
	 */
	@JSONField(name = "YOfstCoordPosn")
	private String YOfstCoordPosn;

	/**
	 * 签章图片的宽度
	 */
	@JSONField(name = "SignImgWdth")
	private String SignImgWdth;

	/**
	 * 签章图片的高度
	 */
	@JSONField(name = "SignImgHght")
	private String SignImgHght;

	public String getSignKwd() {
		return SignKwd;
	}

	public void setSignKwd(String signKwd) {
		SignKwd = signKwd;
	}

	public String getXOfstCoordPosn() {
		return XOfstCoordPosn;
	}

	/**
	 * The parameter starts with a lowercase x while the field starts with X, so the plain
	 * assignment reaches the field without this.
	 */
	public void setXOfstCoordPosn(String xOfstCoordPosn) {
		XOfstCoordPosn = xOfstCoordPosn;
	}

	public String getYOfstCoordPosn() {
		return YOfstCoordPosn;
	}

	public void setYOfstCoordPosn(String yOfstCoordPosn) {
		YOfstCoordPosn = yOfstCoordPosn;
	}

	public String getSignImgWdth() {
		return SignImgWdth;
	}

	public void setSignImgWdth(String signImgWdth) {
		SignImgWdth = signImgWdth;
	}

	public String getSignImgHght() {
		return SignImgHght;
	}

	public void setSignImgHght(String signImgHght) {
		SignImgHght = signImgHght;
	}
}
