package com.lorrevo.efp.edoc.service.impl.hed;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Filled by SimpleHedImageFileNameParser from the parts of one image file name.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SimpleHedImageFileNameInfo extends HedImageFileNameInfo {

    /**
     * 批次号
     */
    private String batchNo;
}
