/*
 * Inserts ReconciliationDocumentsManyiTemp rows in full or selective form and lists the rows
 * matching an example entity. Both inserts take the same entity type and differ only in the bound
 * statement.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.ReconciliationDocumentsManyiTemp;

import java.util.List;

/**
 * 满易贷对账单临时表数据访问类
 */
public interface ReconciliationDocumentsManyiTempDao {

	int insert(ReconciliationDocumentsManyiTemp reconciliationDocumentsManyiTemp);

	int insertSelective(ReconciliationDocumentsManyiTemp reconciliationDocumentsManyiTemp);

	List<ReconciliationDocumentsManyiTemp> queryReconciliationDocumentsManyiTemp(ReconciliationDocumentsManyiTemp reconciliationDocumentsManyiTemp);
}
