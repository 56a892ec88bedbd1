/*
 * Declares keyed record operations for an account-info VO, a batch insert from a list, and two int
 * counts, one of them filtered by an end-date string.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.HedAcctInfoVO;

import java.util.List;

/**
 * 表HED_ACCT_INFO的服务类接口
 *
 */
public interface HedAcctInfoService {

    int insertOrUpdate(HedAcctInfoVO hedAcctInfoVO) throws Exception;

    int deleteByPk(HedAcctInfoVO hedAcctInfoVO) throws Exception;

    int updateByPk(HedAcctInfoVO hedAcctInfoVO) throws Exception;

    HedAcctInfoVO queryByPk(HedAcctInfoVO hedAcctInfoVO) throws Exception;

    /**
     * Unlike the write and key-lookup methods above, neither count method declares a checked
     * Exception.
     */
    int queryCount();

    int queryCountByVerifyBillDate(String endDate);

    int batchInsert(List<HedAcctInfoVO> hedAcctInfoVOList) throws Exception;
}
