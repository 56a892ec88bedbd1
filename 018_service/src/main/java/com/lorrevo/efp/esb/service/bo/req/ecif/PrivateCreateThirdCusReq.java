/*
 * Holds one private customer for ECIF creation. Lombok generates the getters, setters and a
 * builder, and no no-argument constructor is generated, so instances come from builder().
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * ECIF 对私客户清单创建请求（20120001_26）
 */
@Data
@Builder
public class PrivateCreateThirdCusReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String CustNm;
    private String Gnd;
    private String BrthDt;
    private String NationCd;
    private String ProfTtl;
    private String CustPstlCd;
    private String CrrCd1;
    private String CrrCd2;
    private String CrrCd3;
    private Double IndvAnulIncm;
    private String MrtlSt;
    private String HghstEdu;
    private String Dgr;
    private String WrkCorp;
    private String OpnAcctBrchNo;
    /**
     * The four list fields stay null unless the builder sets them; there is no empty default.
     */
    private List<IdInfArryBean> IdInfArry;
    private List<AddrInfArryBean> AddrInfArry;
    private List<TelInfArryBean> TelInfArry;
    private List<RltdPrsnInfArryBean> RltdPrsnInfArry;
    /**
     * 全局流水号
     */
    private String globalSerno;
}
