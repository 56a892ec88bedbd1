/*
 * Credit limit product contracts are inserted, deleted, updated and queried by primary key.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.LmtPrdCont;

public interface LmtPrdContDao {

    int insert(LmtPrdCont lmtPrdCont);

    int deleteByPk(LmtPrdCont lmtPrdCont);

    int updateByPk(LmtPrdCont lmtPrdCont);

    LmtPrdCont queryByPk(LmtPrdCont lmtPrdCont);
}
