package com.lorrevo.efp.esb.service.bo.req.ecif;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户查询(综合反欺诈)请求报文体数组段
 */
@Data
public class RtlCustListQryArrayBean implements Serializable {

    /**
     * Fixed so serialized copies still load after field edits; changing it makes older serialized
     * instances fail to deserialize. Lombok accessors keep the capitalised names, e.g. getCustNo.
     */
    private static final long serialVersionUID = -3559294655020472008L;

    //客户号
    private String CustNo;
    //客户名称
    private String CustNm;
    //证件类型
    private String IdentTp;
    //证件号码
    private String IdentNo;
    //出生日期
    private String BrthDt;
    //性别
    private String Gnd;
    //婚姻状况
    private String MrtlSt;
    //学历
    private String Dgr;
    //归属机构代码1
    private String CrrCd1;
    //归属机构代码2
    private String CrrCd2;
    //归属机构代码3
    private String CrrCd3;
    //开户机构
    private String OpnAcctOtlts;
    //开户日期
    private String OpnAcctDt;
    //客户状态
    private String CustSt;

}
