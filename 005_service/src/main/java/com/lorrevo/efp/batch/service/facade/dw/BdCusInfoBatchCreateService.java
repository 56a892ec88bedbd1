package com.lorrevo.efp.batch.service.facade.dw;

/**
 * 客户信息同步
 */
public interface BdCusInfoBatchCreateService {
    /**
     * 向dw下载文件发文件通知
     */
    public boolean downLoadFileNotice(String batchDate);

    /**
     * 下载文件渠道客户群共享客户基本信息和客户指标信息
     */
    public boolean downLoadCusInfoBatchCreateFile(String batchDate);

    /**
     * 是否进行信息分发
     */
    public boolean isInitCusInfoBatchCreateInfo(String batchDate);

    /**
     * @Description: 数据分发处理
     */
    public boolean initCusInfoBatchCreateInfoHandle(String batchDate);

    /**
     * @Description: 验证dw文件数量
     */
    public boolean checkBatchCreateFile(String batchDate);

}
