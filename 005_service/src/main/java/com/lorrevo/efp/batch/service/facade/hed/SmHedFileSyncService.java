package com.lorrevo.efp.batch.service.facade.hed;

/**
 * @Description:数据同步
 */
public interface SmHedFileSyncService {

    /**
     * @Description: 下载*.Y文件
     */
    boolean downloadFile(String fileName) throws Exception;

    /**
     * @Description: 下载标志文件,进批文件名称检测
     */
    boolean checkHedFile(String name) throws Exception;

    /**
     * @Description: 同步准备
     */
    boolean sync(String incrType,String regionType) throws Exception;

    /**
     * @Description: 同步后续处理
     */
    boolean afterSync(String incrType,String regionType) throws Exception;
}
