/*
 * Groups the three strings applySeq, bizType and imageType into one serializable value, with a
 * toString that prints all three.
 */
package com.lorrevo.efp.nls.service.vo;

import java.io.Serializable;

/**
 * No equals or hashCode is defined, so two instances holding the same three strings are unequal
 * and hash apart, even when used as map keys.
 */
public class  TemplateFileUploadRecordKeyVO implements Serializable {
    private String applySeq;

    private String bizType;

    private String imageType;

    private static final long serialVersionUID = 1L;

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    @Override
    public String toString() {
        return "TemplateFileUploadRecordKeyVO{" +
                "applySeq='" + applySeq + '\'' +
                ", bizType='" + bizType + '\'' +
                ", imageType='" + imageType + '\'' +
                '}';
    }
}
