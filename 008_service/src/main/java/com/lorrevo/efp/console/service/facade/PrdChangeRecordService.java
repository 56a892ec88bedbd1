package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdChangeRecordVO;

import java.util.List;

/**
 *
 * 产品变更记录表-服务接口
 * 
 */
public interface PrdChangeRecordService {
    /**
     *插入产品变更记录
     *
     * @param prdChangeRecordVO
     * @return
     */
    public int insertPrdChangeRecord(PrdChangeRecordVO prdChangeRecordVO);

    /**
     *根据业务流水号查询所有变更记录
     *
     * @param prdChangeRecordVO
     * @return
     */
    List<PrdChangeRecordVO> queryAllByBizSerno(PrdChangeRecordVO prdChangeRecordVO);

    /**
     * 删除变更信息
     * @param prdChangeRecordVO
     * @return
     */
    int deleteByBizSerno(PrdChangeRecordVO prdChangeRecordVO);

}
