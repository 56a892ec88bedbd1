/*
 * Contract over a table of HedLoandetailTempVO rows: single-record insert, delete, update and
 * lookup keyed by the VO, list insert, paged query, row count and two status updates.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.HedLoandetailTempVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 融担公司出账详细信息接口
 */
public interface HedLoandetailTempService {

    int insert(HedLoandetailTempVO vo) throws Exception;

    int deleteByPk(HedLoandetailTempVO vo) throws Exception;

    int updateByPk(HedLoandetailTempVO vo) throws Exception;

    HedLoandetailTempVO queryByPk(HedLoandetailTempVO vo) throws Exception;

    /**
     * Has no parameter, so no value from the caller narrows the rows it touches.
     */
    int truncateTable();

    int batchInsert(List<HedLoandetailTempVO> loandetailTempVOList) throws Exception;

    List<HedLoandetailTempVO> queryByPage(HedLoandetailTempVO vo) throws Exception;

    int queryCount();

    int updateStatus() throws SQLException;

    int batchUpdateStatus(List<HedLoandetailTempVO> loandetailTempVOList) throws SQLException;
}
