/*
 * Declares data-access operations for PspGuarInfo records: entity-based writes and key lookup,
 * VO-based scoped list queries, and a delete by a bare String.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspGuarInfo;
import com.lorrevo.efp.riskm.service.vo.PspGuarInfoVO;

import java.util.List;

public interface PspGuarInfoDao {

    int insertPspGuarInfo(PspGuarInfo pspGuarInfo);

    int deleteByPk(PspGuarInfo pspGuarInfo);

    int updateByPk(PspGuarInfo pspGuarInfo);

    PspGuarInfo queryByPk(PspGuarInfo pspGuarInfo);

    List<PspGuarInfo> queryAllOwnerByPage(PspGuarInfoVO pspGuarInfoVO);

    List<PspGuarInfo> queryAllCurrOrgByPage(PspGuarInfoVO pspGuarInfoVO);

    List<PspGuarInfo> queryAllCurrDownOrgByPage(PspGuarInfoVO pspGuarInfoVO);

    /**
     * This overload returns void, so no row count reaches the caller, unlike the entity version.
     */
    void deleteByPk(String pspCheckTaskNo);
}
