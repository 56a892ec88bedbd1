/*
 * Inserts WsdAccLedger rows and updates or looks them up by a key carried on the entity.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.WsdAccLedger;

/**
 * 网商贷余额表（每个账务日期一行）数据访问类
 */
public interface WsdAccLedgerDao {

	int insert(WsdAccLedger wsdAccLedger);

	int updateByPk(WsdAccLedger wsdAccLedger);

	WsdAccLedger queryByPk(WsdAccLedger wsdAccLedger);
}
