/*
 * Declares a parameterless list read of WsdAccLedgerStandardFileTempVO records and two bulk
 * updates, one of them driven by a change date string.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.WsdAccLedgerStandardFileTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 余额表数据接口
 */
public interface WsdAccLedgerStandardFileTempService {
    List<WsdAccLedgerStandardFileTempVO> getWsdAccLedgerStandardFileTempList();

    int update(@Param("changeDate") String changeDate);

    int updateAmountAndChannelDate2Null();
}
