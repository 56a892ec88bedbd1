/*
 * Contract for a temporary table of download-file rows, with two insert variants, a parameterless
 * list read, and two bulk updates that take no row key.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccLedgerDownloadFileTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 贷后账务下载文件临时表-接口
 */
public interface AccLedgerDownloadFileTempService {
    int insert(AccLedgerDownloadFileTempVO accLedgerDownloadFileTempVO);

    int insertSelective(AccLedgerDownloadFileTempVO accLedgerDownloadFileTempVO);

    List<AccLedgerDownloadFileTempVO> getAccLedgerDownloadFileTempList();

    int update(@Param("changeDate") String changeDate);

    int updateAmountAndChannelDate2Null();
}
