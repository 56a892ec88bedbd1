/*
 * Declares keyed operations on a temporary flow table, a truncate, a batch insert from a list and
 * a row count. Every method returns int except the key lookup, which returns the VO.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.HedAcctflowTempVO;

import java.util.List;

/**
 * 表HED_ACCTFLOW_TEMP的服务类接口
 *
 */
public interface HedAcctflowTempService {

    int insert(HedAcctflowTempVO hedAcctflowTempVO) throws Exception;

    int deleteByPk(HedAcctflowTempVO hedAcctflowTempVO) throws Exception;

    int updateByPk(HedAcctflowTempVO hedAcctflowTempVO) throws Exception;

    HedAcctflowTempVO queryByPk(HedAcctflowTempVO hedAcctflowTempVO) throws Exception;

    int truncateTable();

    int batchInsert(List<HedAcctflowTempVO> voList)  throws Exception;

    int queryCount();

}
