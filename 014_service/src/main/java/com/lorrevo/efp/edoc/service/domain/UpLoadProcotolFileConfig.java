/*
 * Serializable bean tying a product id to an image type, a file description and an image tree
 * node, with plain getters and setters and no validation.
 */
package com.lorrevo.efp.edoc.service.domain;

import java.io.Serializable;

/**
 * 产品协议文件上传配置
 */
public class UpLoadProcotolFileConfig implements Serializable {

    /**
     * Fixed serial version, so stored or transmitted instances stay readable while the four fields
     * are unchanged.
     */
    private static final long serialVersionUID = 1L;
    /** 产品编号 */
    private String prdId;
    /** 影像类型 */
    private String imageType;
    /** 文件描述 */
    private String fileDesc;
    /** 影像树节点 */
    private String treeNodeId;

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getFileDesc() {
        return fileDesc;
    }

    public void setFileDesc(String fileDesc) {
        this.fileDesc = fileDesc;
    }

    public String getTreeNodeId() {
        return treeNodeId;
    }

    public void setTreeNodeId(String treeNodeId) {
        this.treeNodeId = treeNodeId;
    }
}
