/*
 * Declares a single-record insert for WsdAccLedgerFileTempVO, and a parameterless call that
 * returns those records as a list.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.WsdAccLedgerFileTempVO;

import java.util.List;

/**
 * 余额表数据临时接口
 */
public interface WsdAccLedgerFileTempService {

    int insert(WsdAccLedgerFileTempVO wsdAccLedgerFileTempVO);

    List<WsdAccLedgerFileTempVO> getWsdAccLedgerFileTempList();
}
