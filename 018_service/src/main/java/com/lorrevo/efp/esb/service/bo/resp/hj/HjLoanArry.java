/*
 * Holds one loan entry: three identifiers and a customer field as strings, plus a nested list that
 * fastjson fills with HjRpayDetaillInfArryNew elements from the RpyDtlInfArry key.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class HjLoanArry implements Serializable {

    @JSONField(name = "LoanNo")
    private String loanNo;

    /**
     * The Java field names differ from their JSON keys here, so the annotation alone decides which
     * key each field reads.
     */
    @JSONField(name = "OpnAcctBrchNo")
    private String opnBnkNo;

    @JSONField(name = "Lndr")
    private String brwNm;

    @JSONField(name = "CustNo")
    private String clntNo;

    @JSONField(name = "RpyDtlInfArry")
    private List<HjRpayDetaillInfArryNew> rpyDtlInfArrys;

}
