package com.lorrevo.efp.edoc.service.facade.dw;

/**
 * 影像业务明细批次表入库
 */
public interface ImageBizDetailEdocService {
    /**
     * 根据批次号批量更新影像业务明细信息
     * @param batchNo
     * @return true:处理成功  false：处理失败
     */
     boolean batchUpdateImageBizDetail(String batchNo) throws Exception;
}
