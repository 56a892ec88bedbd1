package com.lorrevo.efp.batch.service.facade;

/**
 * Takes no arguments, so the implementation alone decides which file is parsed.
 */
public interface AccFileAnalysisService {
    /**
     * 解析文件
     * @return
     * @throws Exception
     */
    boolean analysisFile() throws Exception;
}
