/*
 * Declares analysis of a given path plus a parameterless upload, both returning boolean results.
 */
package com.lorrevo.efp.edoc.service.facade.yed;

/**
 * @className com.lorrevo.efp.edoc.service.facade.yed.YedNjImageFileAnalysisService
 *
 */
public interface YedNjImageFileAnalysisService {


    boolean analysisImageFile(String path);

    boolean uplodNjFile();
}
