/*
 * Day-count settings attached to a RptImageMissConfigKey; the fields are Integer, so an unset
 * value is null and unboxing it throws NullPointerException.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class RptImageMissConfig extends RptImageMissConfigKey implements Serializable {

    // 账期(天)
    private Integer stageType;

    // 过账天数
    private Integer dateSub;

    // 首次要求出函(天)
    private Integer firstLetter;

    private static final long serialVersionUID = 1L;
}
