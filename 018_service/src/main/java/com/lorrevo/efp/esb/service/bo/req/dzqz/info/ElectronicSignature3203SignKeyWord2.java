/*
 * Holds the same five values as the first keyword block, but every JSON key ends in 2. The Java
 * properties keep the unsuffixed names and the annotations rename them, so code calls getSignKwd
 * while the JSON carries SignKwd2. ElectronicSignature3203SignInfo holds one of these in
 * SignKeyword2.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3203SignKeyWord2
 * </p>
 * 描述: 3203接口请求信息字段SignKeyword2实体类
 */
public class ElectronicSignature3203SignKeyWord2 implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 签署关键字2
	 */
	@JSONField(name = "SignKwd2")
	private String SignKwd;

	/**
	 * 关键字左上角X轴坐标偏移值2
	 */
	@JSONField(name = "XOfstCoordPosn2")
	private String XOfstCoordPosn;

	/**
	 * 关键字左上角Y轴坐标偏移值2
	 */
	@JSONField(name = "YOfstCoordPosn2")
	private String YOfstCoordPosn;

	/**
	 * 签章图片的宽度2
	 */
	@JSONField(name = "SignImgWdth2")
	private String SignImgWdth;

	/**
	 * 签章图片的高度2
	 */
	@JSONField(name = "SignImgHght2")
	private String SignImgHght;

	/**
	 * The getter repeats the field's JSONField name, so whether fastjson reads the field or the
	 * accessor, the key is SignKwd2. The two annotations must stay equal, or field and accessor
	 * would name the key differently.
	 */
	@JSONField(name = "SignKwd2")
	public String getSignKwd() {
		return SignKwd;
	}

	/**
	 * The setter carries the same name so that a SignKwd2 key in incoming JSON is matched back to
	 * this property.
	 */
	@JSONField(name = "SignKwd2")
	public void setSignKwd(String signKwd) {
		SignKwd = signKwd;
	}

	@JSONField(name = "XOfstCoordPosn2")
	public String getXOfstCoordPosn() {
		return XOfstCoordPosn;
	}

	@JSONField(name = "XOfstCoordPosn2")
	public void setXOfstCoordPosn(String xOfstCoordPosn) {
		XOfstCoordPosn = xOfstCoordPosn;
	}

	@JSONField(name = "YOfstCoordPosn2")
	public String getYOfstCoordPosn() {
		return YOfstCoordPosn;
	}

	@JSONField(name = "YOfstCoordPosn2")
	public void setYOfstCoordPosn(String yOfstCoordPosn) {
		YOfstCoordPosn = yOfstCoordPosn;
	}

	@JSONField(name = "SignImgWdth2")
	public String getSignImgWdth() {
		return SignImgWdth;
	}

	@JSONField(name = "SignImgWdth2")
	public void setSignImgWdth(String signImgWdth) {
		SignImgWdth = signImgWdth;
	}

	@JSONField(name = "SignImgHght2")
	public String getSignImgHght() {
		return SignImgHght;
	}

	@JSONField(name = "SignImgHght2")
	public void setSignImgHght(String signImgHght) {
		SignImgHght = signImgHght;
	}
}
