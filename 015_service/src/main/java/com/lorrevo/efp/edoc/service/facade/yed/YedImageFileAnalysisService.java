/*
 * Declares one path-driven analysis step that reports success as a boolean.
 */
package com.lorrevo.efp.edoc.service.facade.yed;

/**
 * @className com.lorrevo.efp.edoc.service.facade.yed.YedImageFileAnalysisService
 *
 */
public interface YedImageFileAnalysisService {

    boolean analysisImageFile(String path);
}
