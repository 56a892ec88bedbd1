/*
 * Carries six string fields for a customer detail query, identifying the customer by number, ID
 * number, name or account number. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import lombok.Data;

import java.io.Serializable;

@Data
public class CusDetialInfoQueryReq implements Serializable {

    private static final long serialVersionUID = 8430818828629197211L;

    /**
     * 认证方式
     */
    private String IdntfMd;

    /**
     * 客户号
     */
    private String CustNo;

    /**
     * 证件号码
     */
    private String IdentNo;

    /**
     * 客户名称
     */
    private String CustNm;

    /**
     * 客户账号类型
     */
    private String CustAcctNoTp;

    /**
     * 客户账号
     */
    private String CustAcctNo;

}
