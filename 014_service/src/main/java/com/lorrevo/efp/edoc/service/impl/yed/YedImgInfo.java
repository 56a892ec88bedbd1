/*
 * Holds one image-type description: a type code, an alias, a Chinese display name, a top-level
 * category code and an application stage number. Values come in through the five-argument
 * constructor or the setters and are stored and returned unchanged, with no checks.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

/**
 *
 * yed影像信息类
 */
public class YedImgInfo {

    /**
     * The no-argument form leaves every string null and applyStage at 0, so callers must fill the
     * fields through the setters.
     */
    public YedImgInfo() {
    }

    /**
     * 构造方法
     * @param imgType 影像类型
     * @param aliasName 别名
     * @param imgCnName 影像类型中文名
     * @param treeNodeId 影像大分类代码
     * @param applyStage 申请阶段
     */
    public YedImgInfo(String imgType, String aliasName, String imgCnName, String treeNodeId, int applyStage) {
        this.imgType = imgType;
        this.aliasName = aliasName;
        this.imgCnName = imgCnName;
        this.treeNodeId = treeNodeId;
        this.applyStage = applyStage;
    }

    private String imgType;
    private String aliasName;
    private String imgCnName;
    private String treeNodeId;
    /**
     * applyStage is a primitive int, so a stage that was never set reads as 0 rather than null.
     */
    private int applyStage;


    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getImgCnName() {
        return imgCnName;
    }

    public void setImgCnName(String imgCnName) {
        this.imgCnName = imgCnName;
    }

    public String getTreeNodeId() {
        return treeNodeId;
    }

    public void setTreeNodeId(String treeNodeId) {
        this.treeNodeId = treeNodeId;
    }

    public int getApplyStage() {
        return applyStage;
    }

    public void setApplyStage(int applyStage) {
        this.applyStage = applyStage;
    }

}
