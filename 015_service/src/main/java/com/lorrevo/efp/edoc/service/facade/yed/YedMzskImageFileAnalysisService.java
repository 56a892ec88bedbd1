/*
 * Declares path-based analysis and a separate parameterless upload, each reporting a boolean
 * outcome.
 */
package com.lorrevo.efp.edoc.service.facade.yed;

/**
 * @className com.lorrevo.efp.edoc.service.facade.yed.YedMzskImageFileAnalysisService
 *
 */
public interface YedMzskImageFileAnalysisService {


    boolean analysisImageFile(String path);

    boolean uplodMzskFile();
}
