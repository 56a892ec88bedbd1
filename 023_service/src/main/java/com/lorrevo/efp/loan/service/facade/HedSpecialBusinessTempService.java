/*
 * Contract over HedSpecialBusinessTempVO rows: keyed single-record methods, list insert, paged
 * query, count and table clear, with no status-update methods.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.HedSpecialBusinessTempVO;

import java.util.List;

/**
 * 融担公司业务异动接口
 *
 */
public interface HedSpecialBusinessTempService {

    int insert(HedSpecialBusinessTempVO vo) throws Exception;

    int deleteByPk(HedSpecialBusinessTempVO vo) throws Exception;

    int updateByPk(HedSpecialBusinessTempVO vo) throws Exception;

    HedSpecialBusinessTempVO queryByPk(HedSpecialBusinessTempVO vo) throws Exception;

    int truncateTable();

    int batchInsert(List<HedSpecialBusinessTempVO> specialBusinessTempVOList) throws Exception;

    /**
     * Declares no checked exception, unlike the record methods above, so an implementation cannot
     * throw a checked one from here.
     */
    List<HedSpecialBusinessTempVO> queryByPage(HedSpecialBusinessTempVO vo);

    int queryCount();
}
