/*
 * Holds one third-party customer entry for an ECIF request as a serializable set of plain String
 * fields. Lombok's @Data generates getters, setters, equals, hashCode and toString, and @Builder
 * generates a static builder() for assembling an instance field by field. No value is validated or
 * converted here, so any formatting of dates, codes and numbers is left to the code that fills the
 * bean.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * Third-party customer information entry sent in an ECIF request.
 */
@Builder
@Data
public class TrdPtyCustInfArryBean implements Serializable {

    /**
     * Declared explicitly so Java serialization uses this fixed id instead of computing one from
     * the class structure.
     */
    private static final long serialVersionUID = 6768770629380866215L;

    /**
     * Lombok capitalises the field name for accessors, giving getTrdPtyCustNo and setTrdPtyCustNo,
     * while the builder method keeps the exact name TrdPtyCustNo.
     */
    private String TrdPtyCustNo;

    private String ChanNo;

    private String CustNo;

    private String CustNm;

    private String IndvCustIdntTp;

    private String IdentTp;

    private String IdentNo;

    private String IssuInst;

    /**
     * Dates such as this one are kept as raw strings, so no date format is enforced by the bean.
     */
    private String IdentEfftvDt;

    private String IdentMtrDt;

    private String IssuCntry;

    private String IdentAddr;

    private String FrstChcFlg;

    private String IdVrfcFlag;

    private String NetwrkngExmnRslt;

    private String Gnd;

    private String Natt;

    private String Nation;

    private String NtvPlc;

    private String BrthDt;

    private String PltclSt;

    private String MrtlSt;

    private String HghstEdu;

    private String Dgr;

    /**
     * These three numbered fields are independent slots, and any of them may stay null when the
     * builder does not set it.
     */
    private String CrrCd1;

    private String CrrCd2;

    private String CrrCd3;

    private String CrrSuplCmnt;

    private String ProfTtl;

    private String Pos;

    private String TakeOfcDept;

    private String SrvAsThePosTm;

    private String PostChrctrstc;

    private String RevCtznIdnt;

    private String SpclNtrPrsnIdnt;

    private String FreeTrdAreaCustFlg;

    private String MainMblNo;

    private String OwnBnkStfFlg;

    private String BlngDstc;

    private String CtcAddr;

    private String CtcTel;

    private String OpnAcctTlr;

    private String EstblshBrch;

    private String EstblshDt;

    private String CustSt;

    private String CustCnslAcctDt;

    private String AcctAdmnBrch;

    private String CustAtchDept;

    private String CustLvl;

    private String CustLvlValidDt;

    private String CustSvcLvl;

    private String CustSvcLvlVldDt;

    private String CustRskLvl;

    private String UsedNm;

    private String ENGSurnm;

    private String ENGNm;

    private String CustENGNm;

    private String WrkCorp;

    private String JonWrkDt;

    private String JonUnitDt;

    private String LclRsdcTm;

    private String ThisIndDrtnWrkYrTrm;

    private String GrdtDt;

    private String SuprtPpn;

    private String DomcAddr;

    private String DomcChrctrstc;

    private String HltSitu;

    private String EcnmySituCmnt;

    private String PvrtSt;

    private String EmpSt;

    private String RsdcSitu;

    private String DstnRetmCgy;

    private String JnThPrtyTm;

    /**
     * The amount is a String, so it is never parsed or checked as a number here.
     */
    private String SclScrtPayAmt;

    private String SclScrtCardNo;

    private String Hght;

    private String Wght;

    private String BloodTp;

    private String PermRsdcPlcCntryCd;

    private String LangHbt;

    private String GrdtSchlNm;

    private String UnivsBtch;

    private String Mjr;

    private String RlgRlg;

    private String OwnBnkFinAst;

    private String DsblFlg;

    private String CrRfrncQryAuthFlg;

    private String FamAnulIncm;

    private String FamPpnCnt;

    private String ImgSysBtchNo;

    private String Rmrk;

    private String BckpFld1;

    private String BckpFld2;
}
