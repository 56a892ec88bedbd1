/*
 * Contract over HedPayplanTempVO rows whose methods match HedLoandetailTempService name for name:
 * keyed single-record methods, list insert, paged query, count, table clear and two status
 * updates.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.HedPayplanTempVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 融担公司还款情况接口
 *
 */
public interface HedPayplanTempService {

    int insert(HedPayplanTempVO vo) throws Exception;

    int deleteByPk(HedPayplanTempVO vo) throws Exception;

    int updateByPk(HedPayplanTempVO vo) throws Exception;

    HedPayplanTempVO queryByPk(HedPayplanTempVO vo) throws Exception;

    int truncateTable();

    int batchInsert(List<HedPayplanTempVO> payplanTempVOList) throws Exception;

    List<HedPayplanTempVO> queryByPage(HedPayplanTempVO vo) throws Exception;

    int queryCount();

    /**
     * Parameterless and reports failure as SQLException, while the list form below declares plain
     * Exception.
     */
    int updateStatus() throws SQLException;

    int batchUpdateStatus(List<HedPayplanTempVO> loandetailTempVOList) throws Exception;
}
