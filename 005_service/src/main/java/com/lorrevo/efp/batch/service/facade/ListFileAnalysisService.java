package com.lorrevo.efp.batch.service.facade;

/**
 * Only analysisFile declares a checked exception. The other two methods report failure through
 * their boolean result.
 */
public interface ListFileAnalysisService {
    /**
     * 解析文件
     * @return
     * @throws Exception
     */
    boolean analysisFile(String filePath) throws Exception;
    /**
     * 处理命中的客户案件信息
     * @return
     */
    boolean hitCusCaseInfo();

    /***
     * 清理批量导入文件数据
     * @param filePath
     * @return
     */
    boolean clearListFile(String filePath);
}
