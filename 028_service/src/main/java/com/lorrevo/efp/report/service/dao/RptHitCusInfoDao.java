/*
 * Hit customer info rows are batch inserted or updated and can be read back in full.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.RptHitCusInfo;

import java.util.List;

public interface RptHitCusInfoDao {

    int insertOrUpdateBatch(List<RptHitCusInfo> rptHitCusInfoList);

    List<RptHitCusInfo> queryAll();

}
