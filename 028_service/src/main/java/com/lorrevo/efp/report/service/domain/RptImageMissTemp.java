/*
 * Adds no fields to RptImageMiss; callSuper makes equality rely on the parent's fields.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 影像缺失报表临时表（rpt_image_miss_temp）：与影像缺失报表同结构
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RptImageMissTemp extends RptImageMiss {

    private static final long serialVersionUID = 1L;
}
