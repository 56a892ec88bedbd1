/*
 * Pairs business date and bill number as the missing-image row key; @Data bases equals and
 * hashCode on both.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class RptImageMissKey implements Serializable {

    // 营业日期
    private String businessDate;

    // 借据号
    private String billNo;

    private static final long serialVersionUID = 1L;

}
