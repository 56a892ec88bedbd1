/*
 * Account info records are written singly or in batches and read back by key. Row counts are
 * available overall or for one verify bill date.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.HedAcctInfo;

import java.util.List;

public interface HedAcctInfoDao {

    int insertOrUpdate(HedAcctInfo hedAcctInfo);

    int deleteByPk(HedAcctInfo hedAcctInfo);

    int updateByPk(HedAcctInfo hedAcctInfo);

    HedAcctInfo queryByPk(HedAcctInfo hedAcctInfo);

    int queryCount();

    /**
     * This counts only rows matching the given verify bill date string.
     */
    int queryCountByVerifyBillDate(String verifyBillDate);

    int batchInsert(List<HedAcctInfo> hedAcctInfoList);

}
