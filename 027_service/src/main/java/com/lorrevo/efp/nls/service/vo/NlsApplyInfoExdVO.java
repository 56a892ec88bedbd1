/*
 * Pairs an application sequence number with an occupation status as two plain String properties;
 * both start null and the accessors apply no checks.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsApplyInfoExdVO extends BaseInfo {

    private String applySeq;
    private String indivOccStatus;

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getIndivOccStatus() {
        return indivOccStatus;
    }

    public void setIndivOccStatus(String indivOccStatus) {
        this.indivOccStatus = indivOccStatus;
    }
}
