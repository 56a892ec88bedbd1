/*
 * Assembles an NlsApplyInfoVO from four values through chained calls, then copies them onto a
 * fresh object in build.
 */
package com.lorrevo.efp.nls.service.vo;

public final class NlsApplyInfoVOBuilder {
    private String applySeq;
    private String certType;
    private String certCode;
    private String prdId;

    /**
     * Private, so instances come only from aNlsApplyInfoVO.
     */
    private NlsApplyInfoVOBuilder() {
    }

    public static NlsApplyInfoVOBuilder aNlsApplyInfoVO() {
        return new NlsApplyInfoVOBuilder();
    }

    /**
     * Each with method stores its value and returns this, so calls chain in any order and a
     * repeated call keeps the last value.
     */
    public NlsApplyInfoVOBuilder withApplySeq(String applySeq) {
        this.applySeq = applySeq;
        return this;
    }

    public NlsApplyInfoVOBuilder withCertType(String certType) {
        this.certType = certType;
        return this;
    }

    public NlsApplyInfoVOBuilder withCertCode(String certCode) {
        this.certCode = certCode;
        return this;
    }

    public NlsApplyInfoVOBuilder withPrdId(String prdId) {
        this.prdId = prdId;
        return this;
    }

    /**
     * Creates a new object per call, so two builds give separate objects with equal values; any
     * field never set is passed as null to its setter.
     */
    public NlsApplyInfoVO build() {
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        nlsApplyInfoVO.setCertType(certType);
        nlsApplyInfoVO.setCertCode(certCode);
        nlsApplyInfoVO.setPrdId(prdId);
        return nlsApplyInfoVO;
    }
}
