/*
 * Contract over HedPaylogTempVO rows with keyed single-record methods, list insert, paged query,
 * row count and table clear.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.HedPaylogTempVO;

import java.util.List;

/**
 * 融担公司还款详细信息接口
 *
 */
public interface HedPaylogTempService {

    int insert(HedPaylogTempVO vo) throws Exception;

    int deleteByPk(HedPaylogTempVO vo) throws Exception;

    int updateByPk(HedPaylogTempVO vo) throws Exception;

    HedPaylogTempVO queryByPk(HedPaylogTempVO vo) throws Exception;

    int truncateTable();

    int batchInsert(List<HedPaylogTempVO> payplanTempVOList) throws Exception;

    List<HedPaylogTempVO> queryByPage(HedPaylogTempVO vo) throws Exception;

    int queryCount();

    /**
     * Unlike HedLoandetailTempService and HedPayplanTempService, this contract has no
     * parameterless updateStatus, only this list form.
     */
    int batchUpdateStatus(List<HedPaylogTempVO> loandetailTempVOList) throws Exception;
}
