/*
 * A temporary account-flow table gets primary-key CRUD, batch insert, a full row count, and a
 * truncate that empties the whole table.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.HedAcctflowTemp;

import java.util.List;

public interface HedAcctflowTempDao {

    int insert(HedAcctflowTemp hedAcctflowTemp);

    int deleteByPk(HedAcctflowTemp hedAcctflowTemp);

    int updateByPk(HedAcctflowTemp hedAcctflowTemp);

    HedAcctflowTemp queryByPk(HedAcctflowTemp hedAcctflowTemp);

    int truncateTable();

    int batchInsert(List<HedAcctflowTemp> hedAcctflowTempList);

    int queryCount();
}
