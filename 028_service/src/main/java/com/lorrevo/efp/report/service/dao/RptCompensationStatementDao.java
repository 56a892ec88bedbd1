/*
 * Compensation statement rows are accessed by id or by example object. Full and not-null-only
 * variants exist for single inserts and updates, alongside batch insert and batch
 * insert-or-update.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.RptCompensationStatement;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RptCompensationStatementDao {

    public RptCompensationStatement selectRptCompensationStatementById(String id);

    /**
     * The result is a single object, so the example must match at most one row.
     */
    public RptCompensationStatement selectRptCompensationStatementObjSingle(RptCompensationStatement bean);

    public List<RptCompensationStatement> selectRptCompensationStatementByObj(RptCompensationStatement bean);

    public int insertRptCompensationStatement(RptCompensationStatement entity);

    /**
     * The NotNull variants differ from the plain ones in skipping null fields of the entity, as
     * their names mark.
     */
    public int insertNotNullRptCompensationStatement(RptCompensationStatement entity);

    int insertRptCompensationStatementByBatch(List<RptCompensationStatement> list);

    /**
     * Here the list is named list for the mapped statement, while the batch insert above relies on
     * the default binding.
     */
    int insertOrUpdateBatch(@Param("list") List<RptCompensationStatement> list);

    public int deleteRptCompensationStatementById(String id);

    public int updateRptCompensationStatementById(RptCompensationStatement entity);

    public int updateNotNullRptCompensationStatementById(RptCompensationStatement entity);

}
