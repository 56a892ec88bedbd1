package com.lorrevo.efp.batch.service.facade.dw;

/**
 * @Description:文件解析
 */

public interface BdTranFileAnalysisService {

    /**
     * @Description:文件解析
     */

    public boolean analysisFile(String batchDate) throws Exception;

    /**
     * @Description: 下载f文件
     * @param batchDate :批量日期
     */
    public boolean downloadFFile(String batchDate) throws Exception;

    /**
     * @Description: :下载I文件
     * @param batchDate :批量日期
     */
    public boolean downloadIFile(String batchDate) throws Exception;
}
