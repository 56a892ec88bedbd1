/*
 * Holds a receipt number and a reference; Lombok's @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.repay;

import lombok.Data;

import java.io.Serializable;

@Data
public class TxnRsltInf2Bean implements Serializable{
    private static final long serialVersionUID = 1L;

    private String receiptNo;
    private String reference;
}
