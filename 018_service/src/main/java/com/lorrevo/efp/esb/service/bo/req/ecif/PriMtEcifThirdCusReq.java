/*
 * Holds the data for one individual customer as a flat, serializable value object. It carries
 * personal, job, contact, social-security and tax-residency fields. Lists of nested records cover
 * identities, addresses, phones, network addresses, related persons and related firms. Lombok
 * generates the accessors, equals, hashCode, toString and a builder, and callers fill an instance
 * through that builder. Any field the builder call does not set stays null.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PriMtEcifThirdCusReq implements Serializable {

    /**
     * Java serialization checks this fixed value when reading an instance back, so it stays the
     * same even when the field list changes.
     */
    private static final long serialVersionUID = 2082670277181140309L;

    private String CustNo;
    private String CustNm;
    private String IndvCustIdntTp;
    private String Gnd;
    private String Natt;
    private String NationCd;
    private String NtvPlc;
    private String BrthDt;
    private String PltclSt;
    private String MrtlSt;
    private String HghstEdu;
    private String Dgr;
    /**
     * Up to three codes are held in separate numbered fields rather than a list, so a fourth code
     * has no place.
     */
    private String CrrCd1;
    private String CrrCd2;
    private String CrrCd3;
    private String CrrSuplCmnt;
    private String ProfTtl;
    private String PosCd;
    private String TakeOfcDept;
    private String SrvAsThePosTm;
    private String PostChrctrstc;
    private String RevCtznIdnt;
    private String NtrPrsnFlg;
    private String FreeTrdAreaCustFlg;
    private String BlngDstcCd;
    private String OwnBnkStfFlg;
    private String CustBlngBrch;
    private String BlngDept;
    private String CustLvl;
    private String CustLvlValidDt;
    private String CustSvcLvl;
    private String CustSvcLvlVldDt;
    private String CustRskLvl;
    private String CustUsedNm;
    private String CustFamNm;
    private String CustEnNm;
    private String CustENGNm;
    private String WrkCorp;
    private String JonWrkDt;
    private String JonUnitDt;
    private String LclRsdcTm;
    /**
     * The numeric fields use the Double wrapper, so an unset value is null rather than 0.0, and
     * unboxing it into a double throws NullPointerException.
     */
    private Double ThisIndDrtnWrkYrTrm;
    private String GrdtDt;
    private Double SuprtPpn;
    private String DomcAddr;
    private String DomcChrctrstc;
    private String HltSitu;
    private String EcnmySituCmnt;
    private String PvrtSt;
    private String EmpSt;
    private String RsdcSitu;
    private String DstnRetmCgy;
    private String JnThPrtyTm;
    private Double SclScrtPayAmt;
    private String SclScrtCardNo;
    private Double Hght;
    private Double Wght;
    private String BloodTp;
    private String CntryCd;
    private String LangHbt;
    private String GrdtSchlNm;
    private Double UnivsBtch;
    private String Mjr;
    private String RlgRlg;
    private Double OwnBnkFinAst;
    private String DsblFlg;
    private Double FamAnulIncm;
    private Double FamPpnCnt;
    private String MainMblNo;
    private String CustMgrName;
    private String CustMgrId;
    private String CustMgrTelNo;
    private String Rmrk;
    private String CrRfrncQryAuthFlg;
    private String BsnSrlNo;
    private String ListInspnIndr;
    private Double IndvAnulIncm;
    private String ModlNo1;
    private String ModlNo2;
    /**
     * Java serialization of these lists succeeds only if each element object is itself
     * Serializable; otherwise writeObject throws NotSerializableException.
     */
    private List<IdInfArry2Bean> IdInfArry;
    private List<AddrInfArry2Bean> AddrInfArry;
    private List<TelInfArry2Bean> TelInfArry;
    private List<NtwrkAddrInfArry2Bean> NtwrkAddrInfArry;
    private String ENGSurnm;
    private String ENGNm;
    private String MdlNm;
    private String CustBrthDt;
    private String NowRsdcBlngCntry;
    private String NowRsdcBlngProvn;
    private String NowRsdcBlngCity;
    private String NowRsdcBlngDstc;
    private String NowRsdcCNNm;
    private String CustPstlCd;
    private String BrthPlcBlngCntry;
    private String BrthPlcBlngProvn;
    private String BrthPlcBlngCity;
    /**
     * Country and taxpayer number form two numbered pairs, with 1 matching 1 and 2 matching 2, and
     * there is no slot for a third residency.
     */
    private String RevCtznCntry1;
    private String TaxpyrIdntfNo1;
    private String RevCtznCntry2;
    private String TaxpyrIdntfNo2;
    private String NoPrvdTaxpyrIdntfNoRsn;
    private String ReasnExpln;
    private String WhthrObtSlfCrtfctnDcl;
    /**
     * Lists that the builder call leaves unset are null, not empty, so iterating them needs a null
     * check first.
     */
    private List<RltdPrsnInfArry2Bean> RltdPrsnInfArry;
    private List<RltdEntpInfArry2Bean> RltdEntpInfArry;

}
