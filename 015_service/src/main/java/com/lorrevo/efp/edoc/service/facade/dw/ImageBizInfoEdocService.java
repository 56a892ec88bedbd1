package com.lorrevo.efp.edoc.service.facade.dw;

/**
 * 影像业务批次表入库
 */
public interface ImageBizInfoEdocService {
    /**
     * 根据批次号批量更新影像业务信息
     * @param batchNo
     * @return true:处理成功 false:处理失败
     */
    boolean batchUpdateImageBizInfo(String batchNo) throws Exception;
}
