/*
 * Holds one city housing provident fund account record from a response. It carries corporate and
 * personal account details, with balances and contribution ratios as nullable Doubles and dates as
 * plain strings.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the capitalized field
 * names, so accessors read like getCorpPrvdntAcctNo.
 */
@Data
public class CityPrvdntAcctInfStructBean implements Serializable{

    private static final long serialVersionUID = -5215924648051785456L;
    //对公公积金账号
    private String CorpPrvdntAcctNo;
    //存管银行机构号
    private String OtltsNo;
    //单位名称
    private String CorpNm;
    //城市名称
    private String CityPrvdntAcct;
    //公积金编号
    private String IndvCityPrvdntCardNo;
    //开户时间
    private String OpnAcctDt;
    //月缴存金额
    private Double MnthlyPayAmt;
    //当前余额
    private Double CrnBal;
    //近期缴存月份
    private String RctlyPayMnth;
    //个人缴存比例
    private Double IndvPayRto;
    //单位缴存比例
    private Double CorpPayRto;
    //对公开户时间
    private String CorpOpnAcctDt;
    //对公账户当前状况
    private String CorpCrnStCmnt;
    //对私账户当前状况
    private String IndvCrnStCmnt;
    //账簿类型
    private String AcctTp;
    //身份证号
    private String IdCardNo;
    //户名
    private String Name;

}
