/*
 * Common contract for turning a stored file name into a HedImageFileNameInfo.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

public interface HedImageFIleNameParser {

    HedImageFileNameInfo parse();
}
