/*
 * Carries the event code, application serial and timestamp that DefaultHedImageFileNameParser cuts
 * out of an image file name.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import lombok.Data;

@Data
public class DefaultHedImageFileNameInfo extends HedImageFileNameInfo {

    /**
     * 事件码
     */
    private String eventType;
    /**
     * 申请流水号
     */
    private String applySeq;
    /**
     * 时间戳
     */
    private long timestamp;
}
