/*
 * Query request bean with one string field and two BigDecimal counts. Lombok @Data generates its
 * accessors.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class XhxSOrgQueryReq implements Serializable {

    private String BrchNo;
    private BigDecimal StrtCnt;
    private BigDecimal QryCnt;
}
