/*
 * Carries the product id, link type and file type that identify a signature configuration. It
 * defines no equals or hashCode, so two instances with the same values are still different keys in
 * a HashMap or HashSet.
 */
package com.lorrevo.efp.nls.service.domain.signature;

import java.io.Serializable;

public class SignatureConfigurationKey implements Serializable {
    /**
     * 产品ID
     */
    private String prdId;

    /**
     * 险种环节
     */
    private Integer linkType;

    /**
     * 文件类型
     */
    private String polFileType;

    private static final long serialVersionUID = 1L;

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * Boxed, so null when unset; unboxing a null link type throws NullPointerException.
     */
    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public String getPolFileType() {
        return polFileType;
    }

    public void setPolFileType(String polFileType) {
        this.polFileType = polFileType;
    }
}
