/*
 * Key for missing-image settings: product, customer type and image type, which Lombok @Data
 * compares in equals and hashCode.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class RptImageMissConfigKey implements Serializable {

    // 产品编号
    private String prdId;

    // 客户类型
    private Integer cusType;

    // 影像类型
    private String imgType;

    private static final long serialVersionUID = 1L;
}
