/*
 * Declares operations on PspSpecCheckTempVO records without implementing them. It has bulk delete,
 * batch insert, a paged query and a full read.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspSpecCheckTempVO;

import java.util.List;

/**
 * @description: 专项调查中间表
 */
public interface PspSpecCheckTempService {

    //删除所有的数据
    int deleteAllDatas();

    //根据核心客户号清单插入
    int batchInsertDatas(List<PspSpecCheckTempVO> pspSpecCheckTempVOList);

    /**
     * Takes a VO, presumably carrying the paging fields, while queryAllDatas takes no argument.
     */
    List<PspSpecCheckTempVO> queryDatasByPage(PspSpecCheckTempVO pspSpecCheckTempVO);

    List<PspSpecCheckTempVO> queryAllDatas();
}
