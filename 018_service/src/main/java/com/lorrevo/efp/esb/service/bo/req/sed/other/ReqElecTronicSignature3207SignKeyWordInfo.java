/*
 * Describes one keyword signature position in a 3207 request: the keyword to find in the document,
 * X and Y offsets from its top-left corner, and the image width and height, each carried as a
 * string under its JSON key.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 关键字签章信息（3207 请求的 SignKeyword）
 */
public class ReqElecTronicSignature3207SignKeyWordInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@JSONField(name = "SignKwd")
	private String keyword;         //签署关键字

	/**
	 * Offsets are strings, not numbers, so they reach the message exactly as set; no parsing or
	 * range check happens here.
	 */
	@JSONField(name = "XOfstCoordPosn")
	private String offsetCoordX;    //关键字左上角X轴坐标的偏移值

	@JSONField(name = "YOfstCoordPosn")
	private String offsetCoordY;    //关键字左上角Y轴坐标的偏移值

	/**
	 * Width and height are likewise passed through as text, and this class enforces no unit or
	 * bound on them.
	 */
	@JSONField(name = "SignImgWdth")
	private String imageWidth;      //签章图片的宽度

	@JSONField(name = "SignImgHght")
	private String imageHeight;     //签章图片的高度

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getOffsetCoordX() {
		return offsetCoordX;
	}

	public void setOffsetCoordX(String offsetCoordX) {
		this.offsetCoordX = offsetCoordX;
	}

	public String getOffsetCoordY() {
		return offsetCoordY;
	}

	public void setOffsetCoordY(String offsetCoordY) {
		this.offsetCoordY = offsetCoordY;
	}

	public String getImageWidth() {
		return imageWidth;
	}

	public void setImageWidth(String imageWidth) {
		this.imageWidth = imageWidth;
	}

	public String getImageHeight() {
		return imageHeight;
	}

	public void setImageHeight(String imageHeight) {
		this.imageHeight = imageHeight;
	}
}
