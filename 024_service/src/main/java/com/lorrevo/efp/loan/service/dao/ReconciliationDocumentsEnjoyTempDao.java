/*
 * Inserts ReconciliationDocumentsEnjoyTemp rows in full or selective form and lists the rows
 * matching an example entity. The two inserts take the same entity type and differ only in the
 * statement they bind to.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.ReconciliationDocumentsEnjoyTemp;

import java.util.List;

/**
 * 乐享贷对账单临时表数据访问类
 */
public interface ReconciliationDocumentsEnjoyTempDao {

	int insert(ReconciliationDocumentsEnjoyTemp reconciliationDocumentsEnjoyTemp);

	int insertSelective(ReconciliationDocumentsEnjoyTemp reconciliationDocumentsEnjoyTemp);

	List<ReconciliationDocumentsEnjoyTemp> queryReconciliationDocumentsEnjoyTemp(ReconciliationDocumentsEnjoyTemp reconciliationDocumentsEnjoyTemp);
}
