/*
 * Holds eight string request fields on top of the HjBaseBean base and sets three fixed routing
 * values whenever an instance is constructed. Lombok generates the accessors and a builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@Builder
public class CusSignRegisterHjReq extends HjBaseBean implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 6768770629380866215L;

    private String LoanNo;

    private String SgntrCustNo;

    private String SgntrVchrTp;

    private String SgntrVchrNo;

    private String SgntrNo;

    private String SgntrTp;

    private String SgntrSt;

    private String OriglSgntrNo;


    /**
     * The Lombok builder calls this constructor with the fields in their declared order, so every
     * built instance also carries the routing values set below.
     */
    CusSignRegisterHjReq(String LoanNo, String SgntrCustNo, String SgntrVchrTp, String SgntrVchrNo, String SgntrNo, String SgntrTp, String SgntrSt, String OriglSgntrNo) {
        super();
        // fixed service routing for this request
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1200");
        this.setServiceCd("0107");
        this.LoanNo = LoanNo;
        this.SgntrCustNo = SgntrCustNo;
        this.SgntrVchrTp = SgntrVchrTp;
        this.SgntrVchrNo = SgntrVchrNo;
        this.SgntrNo = SgntrNo;
        this.SgntrTp = SgntrTp;
        this.SgntrSt = SgntrSt;
        this.OriglSgntrNo = OriglSgntrNo;
    }
}
