/*
 * Credit limit product contracts get primary-key CRUD, batch insert-or-update, and a lookup by
 * limit apply sequence.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ZxbsLmtPrdCont;

import java.util.List;

public interface ZxbsLmtPrdContDao {

    int insert(ZxbsLmtPrdCont zxbsLmtPrdCont);

    int deleteByPk(ZxbsLmtPrdCont zxbsLmtPrdCont);

    int updateByPk(ZxbsLmtPrdCont zxbsLmtPrdCont);

    ZxbsLmtPrdCont queryByPk(ZxbsLmtPrdCont zxbsLmtPrdCont);

    int insertOrUpdate(List<ZxbsLmtPrdCont> zxbsLmtPrdContList);

    /**
     * This returns a list, so one limit apply sequence may match several contracts.
     */
    List<ZxbsLmtPrdCont> queryByLmtApplySeq(ZxbsLmtPrdCont zxbsLmtPrdCont);
}
