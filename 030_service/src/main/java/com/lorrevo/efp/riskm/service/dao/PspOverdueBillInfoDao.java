/*
 * Declares data-access operations for PspOverdueBillInfo records: entity-based writes and key
 * lookup, VO-based scoped list queries, and a single-record lookup by a bare bill number.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspOverdueBillInfo;
import com.lorrevo.efp.riskm.service.vo.PspOverdueBillInfoVO;

import java.util.List;

public interface PspOverdueBillInfoDao {

    int insertPspOverdueBillInfo(PspOverdueBillInfo pspOverdueBillInfo);

    int deleteByPk(PspOverdueBillInfo pspOverdueBillInfo);

    int updateByPk(PspOverdueBillInfo pspOverdueBillInfo);

    PspOverdueBillInfo queryByPk(PspOverdueBillInfo pspOverdueBillInfo);

    List<PspOverdueBillInfo> queryAllOwnerByPage(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    List<PspOverdueBillInfo> queryAllCurrOrgByPage(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    List<PspOverdueBillInfo> queryAllCurrDownOrgByPage(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    /**
     * Returns one object for the String, so the query must match at most one row.
     */
    PspOverdueBillInfo queryByBillNo(String billNo);
}
