/*
 * Product id, code and name, with accessors, equals and hashCode generated by Lombok @Data.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;

@Data
public class RptImageMissPrdInfo {

    // 产品编号
    private String prdId;
    private String prdCode;
    private String prdName;
}
