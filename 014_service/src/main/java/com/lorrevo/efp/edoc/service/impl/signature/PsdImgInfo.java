/*
 * Describes one image type for upload: UploadFileUtils sends imgType as LOAN_DATA (and, when
 * appending, also as FILE_INFO), treeNodeId as BUSI_FILE_TYPE and imgCnName as FILE_CN_NAME.
 */
package com.lorrevo.efp.edoc.service.impl.signature;

public class PsdImgInfo {

    private String imgType;
    private String aliasName; //影像关联表下面展示的名称
    private String imgCnName;
    private String treeNodeId;
    /**
     * A primitive int, so the no-argument constructor leaves it at 0 while the string fields stay
     * null.
     */
    private int applyStage; // 影像所属业务阶段

    public PsdImgInfo() {
        super();
    }

    /**
     * Assigns all five fields in argument order; the strings are not checked, so nulls pass
     * straight through to the upload attributes.
     */
    public PsdImgInfo(String imgType, String aliasName, String imgCnName, String treeNodeId, int applyStage) {
        this.imgType = imgType;
        this.aliasName = aliasName;
        this.imgCnName = imgCnName;
        this.treeNodeId = treeNodeId;
        this.applyStage = applyStage;
    }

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
