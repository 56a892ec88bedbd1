/*
 * Declares insert, keyed update and keyed lookup for WsdAccLedgerVO records, with no delete or
 * list call.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.WsdAccLedgerVO;

/**
 * 余额表数据接口
 */
public interface WsdAccLedgerService {

    int insert(WsdAccLedgerVO wsdAccLedgerVO);

    int updateByPk(WsdAccLedgerVO wsdAccLedgerVO);

    WsdAccLedgerVO queryByPk(WsdAccLedgerVO wsdAccLedgerVO);
}
