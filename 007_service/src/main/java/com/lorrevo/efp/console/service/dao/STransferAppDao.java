/*
 * Data-access interface for STransferApp records: key-based insert, delete, update and lookup, a
 * paged listing, and a count tied to a user.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.STransferApp;

import java.util.List;

/**
 * @Description: 角色过户Dao
 */
public interface STransferAppDao {

    int insert(STransferApp sTransferApp);

    int deleteByPk(STransferApp sTransferApp);

    int updateByPk(STransferApp sTransferApp);

    STransferApp queryByPk(STransferApp sTransferApp);

    List<STransferApp> queryAllByPage(STransferApp sTransferApp);

    /**
     * Returns a count, not rows, filtered by the fields set on the passed STransferApp.
     */
    int countBizByUser(STransferApp sTransferApp);


}
