/*
 * Holds one pre-credit approval request: a global sequence, a channel type and an array of
 * entries. Each entry carries application, taxpayer, user, department, limit, rate, serial and
 * credit-code values. fastjson writes annotated fields under the keys named in @JSONField, and the
 * two unannotated top-level fields under names derived from their getters. No method holds logic,
 * so setters may be called in any order.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 小微线上贷超级签请求
 */
 public class PsdPreCreditApprReqBean implements Serializable{

     private String golSeq;

     /**
      * The field shares its name with the nested type, which is why the accessors spell the type
      * out as PsdPreCreditApprReqBean.QryRptsInfArry. The annotation fixes the key, which would
      * otherwise come out as qryRptsInfArry.
      */
     @JSONField(name = "QryRptsInfArry")
     private QryRptsInfArry [] QryRptsInfArry;

     /**
      * Unannotated like golSeq, and left out of toString.
      */
     private String cnlTp;

    public String getGolSeq() {
        return golSeq;
    }

    public void setGolSeq(String golSeq) {
        this.golSeq = golSeq;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element through the result
     * changes this bean.
     */
    public PsdPreCreditApprReqBean.QryRptsInfArry[] getQryRptsInfArry() {
        return QryRptsInfArry;
    }

    public void setQryRptsInfArry(PsdPreCreditApprReqBean.QryRptsInfArry[] qryRptsInfArry) {
        QryRptsInfArry = qryRptsInfArry;
    }

    public String getCnlTp() {
        return cnlTp;
    }

    public void setCnlTp(String cnlTp) {
        this.cnlTp = cnlTp;
    }

    @Override
    public String toString() {
        // Arrays.toString prints null for a missing array and otherwise calls each entry's
        // toString in order.
        return "PsdPreCreditApprReqBean{" +
                "golSeq='" + golSeq + '\'' +
                ", QryRptsInfArry=" + Arrays.toString(QryRptsInfArry) +
                '}';
    }

    /**
     * One element of the request array; the limit and rate are boxed Double, so an unset value
     * stays null rather than 0.0.
     */
    public static class QryRptsInfArry implements Serializable{

         @JSONField(name = "AppNo")
         private String appNo;

         @JSONField(name = "TaxpyrIdntfNo")
         private String taxpyrIdntfNo;

         @JSONField(name = "EntpLo")
         private String entpLo;

         @JSONField(name = "UsrID")
         private String usrID;

         @JSONField(name = "DeptNo")
         private String deptNo;

         /**
          * As a Double the limit is binary floating point, so a value such as 0.1 is held only
          * approximately.
          */
         @JSONField(name = "OCMPLSExstdCrLmt")
         private Double oCMPLSExstdCrLmt;

         @JSONField(name = "AnulzLoanIntRt")
         private Double anulzLoanIntRt;

         @JSONField(name = "BsnSrlNo")
         private String bsnSrlNo;

         @JSONField(name = "USCC")
         private String uSCC;

         public String getAppNo() {
             return appNo;
         }

         public void setAppNo(String appNo) {
             this.appNo = appNo;
         }

         public String getTaxpyrIdntfNo() {
             return taxpyrIdntfNo;
         }

         public void setTaxpyrIdntfNo(String taxpyrIdntfNo) {
             this.taxpyrIdntfNo = taxpyrIdntfNo;
         }

         public String getEntpLo() {
             return entpLo;
         }

         public void setEntpLo(String entpLo) {
             this.entpLo = entpLo;
         }

         public String getUsrID() {
             return usrID;
         }

         public void setUsrID(String usrID) {
             this.usrID = usrID;
         }

         public String getDeptNo() {
             return deptNo;
         }

         public void setDeptNo(String deptNo) {
             this.deptNo = deptNo;
         }

         public Double getoCMPLSExstdCrLmt() {
             return oCMPLSExstdCrLmt;
         }

         public void setoCMPLSExstdCrLmt(Double oCMPLSExstdCrLmt) {
             this.oCMPLSExstdCrLmt = oCMPLSExstdCrLmt;
         }

         public Double getAnulzLoanIntRt() {
             return anulzLoanIntRt;
         }

         public void setAnulzLoanIntRt(Double anulzLoanIntRt) {
             this.anulzLoanIntRt = anulzLoanIntRt;
         }

         public String getBsnSrlNo() {
             return bsnSrlNo;
         }

         public void setBsnSrlNo(String bsnSrlNo) {
             this.bsnSrlNo = bsnSrlNo;
         }

         public String getuSCC() {
             return uSCC;
         }

         public void setuSCC(String uSCC) {
             this.uSCC = uSCC;
         }

         @Override
         public String toString() {
             // String fields are wrapped in single quotes, the two Double fields are printed bare,
             // and null shows as the text null in either case.
             return "QryRptsInfArry{" +
                     "appNo='" + appNo + '\'' +
                     ", taxpyrIdntfNo='" + taxpyrIdntfNo + '\'' +
                     ", entpLo='" + entpLo + '\'' +
                     ", usrID='" + usrID + '\'' +
                     ", deptNo='" + deptNo + '\'' +
                     ", oCMPLSExstdCrLmt=" + oCMPLSExstdCrLmt +
                     ", anulzLoanIntRt=" + anulzLoanIntRt +
                     ", bsnSrlNo='" + bsnSrlNo + '\'' +
                     ", uSCC='" + uSCC + '\'' +
                     '}';
         }
     }
 }
