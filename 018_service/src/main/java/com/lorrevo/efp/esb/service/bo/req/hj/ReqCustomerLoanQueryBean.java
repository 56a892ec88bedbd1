/*
 * Holds a client number and a contract number; the @JSONField names equal the field names, so the
 * JSON keys stay exactly clientNo and contractNo.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqCustomerLoanQueryBean implements Serializable {
    private static final long serialVersionUID = 9120103301329696781L;

    @JSONField(name = "clientNo")
    private String clientNo;
    @JSONField(name = "contractNo")
    private String contractNo;

    public String getClientNo() {
        return clientNo;
    }

    public void setClientNo(String clientNo) {
        this.clientNo = clientNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Static; it returns the fixed serialization id and touches no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
