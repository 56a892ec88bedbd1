package com.lorrevo.efp.edoc.service.facade.dw;

/**
 * 更新文件信息
 */
public interface UpLoadFileEdocService {
    /**
     * 根据批次号批量更新文件信息
     * @param batchNo
     * @return true:处理成功 false:处理失败
     */
    boolean batchUpdateUpLoadFile(String batchNo) throws Exception;

}
