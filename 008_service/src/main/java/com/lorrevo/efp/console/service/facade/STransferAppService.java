/*
 * Declares the STransferApp service. It has key-based insert, delete, update and lookup, a paged
 * list query, and a count by user, all taking an STransferAppVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.STransferAppVO;

import java.util.List;

/**
 * (STransferApp)表服务接口
 */
public interface STransferAppService {

    int insert(STransferAppVO sTransferAppVO);

    int deleteByPk(STransferAppVO sTransferAppVO);

    int updateByPk(STransferAppVO sTransferAppVO);

    STransferAppVO queryByPk(STransferAppVO sTransferAppVO);

    List<STransferAppVO> queryAllByPage(STransferAppVO sTransferAppVO);

    /**
     * Returns an int from a VO filter rather than a list.
     */
    int countBizByUser(STransferAppVO sTransferAppVO);
}
