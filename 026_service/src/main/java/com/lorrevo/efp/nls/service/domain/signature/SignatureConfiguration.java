/*
 * Describes how a signature is placed on a policy file for one product, link type and file type.
 * The three identifying fields are inherited from SignatureConfigurationKey; this class adds
 * product code and name, the policy file's name, download URL and save directory, the signing
 * address, the keyword to locate, and the stamp's offsets and size. Offsets and sizes are boxed
 * Integers, so an unset value is null and unboxing it to int throws NullPointerException. Every
 * accessor is a plain get or set with no validation.
 */
package com.lorrevo.efp.nls.service.domain.signature;

import java.io.Serializable;

/**
 * Because the superclass is itself Serializable, its prdId, linkType and polFileType are written
 * to the serialized form together with the fields declared here.
 */
public class SignatureConfiguration extends SignatureConfigurationKey implements Serializable {
    /**
     * 产品编码
     */
    private String prdCode;

    /**
     * 产品名称
     */
    private String prdName;

    /**
     * 保单文件名称
     */
    private String polFileName;

    /**
     * 保单文件下载地址
     */
    private String polFileUrl;

    /**
     * 保单文件下载目录
     */
    private String siuFileSaveDir;

    /**
     * 电子签章地址
     */
    private String siuAuthAddr;

    /**
     * 签名关键字
     */
    private String siuKeyWord;

    /**
     * 左右偏移量
     */
    private Integer siuOffsetX;

    /**
     * 上下偏移量
     */
    private Integer siuOffsetY;

    /**
     * 盖章宽度
     */
    private Integer siuImgW;

    /**
     * 盖章高度
     */
    private Integer siuImgH;

    /**
     * Fixed id for Java serialization; it covers only this class, since the superclass declares
     * its own.
     */
    private static final long serialVersionUID = 1L;

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPolFileName() {
        return polFileName;
    }

    public void setPolFileName(String polFileName) {
        this.polFileName = polFileName;
    }

    public String getPolFileUrl() {
        return polFileUrl;
    }

    public void setPolFileUrl(String polFileUrl) {
        this.polFileUrl = polFileUrl;
    }

    public String getSiuFileSaveDir() {
        return siuFileSaveDir;
    }

    public void setSiuFileSaveDir(String siuFileSaveDir) {
        this.siuFileSaveDir = siuFileSaveDir;
    }

    public String getSiuAuthAddr() {
        return siuAuthAddr;
    }

    public void setSiuAuthAddr(String siuAuthAddr) {
        this.siuAuthAddr = siuAuthAddr;
    }

    public String getSiuKeyWord() {
        return siuKeyWord;
    }

    public void setSiuKeyWord(String siuKeyWord) {
        this.siuKeyWord = siuKeyWord;
    }

    /**
     * Offsets are taken as given, so negative values pass through and null means none was set.
     */
    public Integer getSiuOffsetX() {
        return siuOffsetX;
    }

    public void setSiuOffsetX(Integer siuOffsetX) {
        this.siuOffsetX = siuOffsetX;
    }

    public Integer getSiuOffsetY() {
        return siuOffsetY;
    }

    public void setSiuOffsetY(Integer siuOffsetY) {
        this.siuOffsetY = siuOffsetY;
    }

    /**
     * Width and height have no range check; zero or negative values are stored unchanged.
     */
    public Integer getSiuImgW() {
        return siuImgW;
    }

    public void setSiuImgW(Integer siuImgW) {
        this.siuImgW = siuImgW;
    }

    public Integer getSiuImgH() {
        return siuImgH;
    }

    public void setSiuImgH(Integer siuImgH) {
        this.siuImgH = siuImgH;
    }
}
