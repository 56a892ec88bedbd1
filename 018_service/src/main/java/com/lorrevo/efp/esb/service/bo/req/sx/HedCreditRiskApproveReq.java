/*
 * Holds the applicant, branch, product, quota and channel fields sent with a credit risk approval
 * request, as a Serializable value object whose accessors and builder come from Lombok while its
 * text form is written by hand.
 */
package com.lorrevo.efp.esb.service.bo.req.sx;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * Lombok makes a getter and setter for each field and adds a static builder(); fields left unset
 * on the builder stay null.
 */
@Data
@Builder
public class HedCreditRiskApproveReq implements Serializable {

    //申请流水号
    private String AppNo;
    //客户名称
    private String Name;
    //客户性别
    private String Gnd;
    //客户年龄
    private BigDecimal Age;
    //客户证件类型
    private String IdentTp;
    //客户身份证号码
    private String IdentNo;
    //证件有效期
    private String IdenEfftDt;
    //推荐人
    private String TlrNo;
    //机构号
    private String DeptNo;
    //客户手机号
    private String MblNo;
    //客户婚姻状况
    private String MrtlSt;
    //客户信用等级
    private String Crr;
    //客户户籍地-省
    private String RsdcProvn;
    //客户通讯地址-市
    private String CrspAddr;
    //客户护照所属国家
    private String Nation;
    //客户港澳居住证或台湾居住证
    private String WhthrFlg;
    //产品号
    private String PdNo;
    //征信占用合同金额
    private BigDecimal NetwrkLoanOcptnLmt;
    //全局流水号
    private String glblSrlNo;
    //机构标识
    private String InstId;
    //渠道标志
    private String CnlTp;
    //平台ID
    private String PlafmID;
    //平台用户名
    private String PlafmUsrID;

    @Override
    public String toString() {
        // Prints all 23 fields in declaration order, unmasked, with null values shown as "null".
        return "HedCreditRiskApproveReq(AppNo=" + AppNo + ", Name=" + Name + ", Gnd=" + Gnd + ", Age=" + Age + ", IdentTp=" + IdentTp + ", IdentNo=" + IdentNo
                + ", IdenEfftDt=" + IdenEfftDt + ", TlrNo=" + TlrNo + ", DeptNo=" + DeptNo + ", MblNo=" + MblNo + ", MrtlSt=" + MrtlSt + ", Crr=" + Crr
                + ", RsdcProvn=" + RsdcProvn + ", CrspAddr=" + CrspAddr + ", Nation=" + Nation + ", WhthrFlg=" + WhthrFlg + ", PdNo=" + PdNo
                + ", NetwrkLoanOcptnLmt=" + NetwrkLoanOcptnLmt + ", glblSrlNo=" + glblSrlNo + ", InstId=" + InstId
                + ", CnlTp=" + CnlTp + ", PlafmID=" + PlafmID + ", PlafmUsrID=" + PlafmUsrID + ")";
    }
}
