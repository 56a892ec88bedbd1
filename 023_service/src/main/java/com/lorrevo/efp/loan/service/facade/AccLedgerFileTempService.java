/*
 * Contract for a temporary ledger-file table, with two single-record insert variants and a
 * parameterless list read.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccLedgerFileTempVO;

import java.util.List;

public interface AccLedgerFileTempService {
    int insert(AccLedgerFileTempVO accLedgerFileTempVO);

    int insertSelective(AccLedgerFileTempVO accLedgerFileTempVO);

    List<AccLedgerFileTempVO> getAccLedgerFileTempDaoList();
}
