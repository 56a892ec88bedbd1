/*
 * Provides primary-key access to apply approval records keyed by an apply serial number string:
 * delete, full or selective insert, select, and full or selective update.
 */
package com.lorrevo.efp.nls.service.dao.psd;

import com.lorrevo.efp.nls.service.domain.psd.NlsApplyApprovalInfo;

public interface NlsApplyApprovalInfoDAO {
    int deleteByPrimaryKey(String applySerno);

    int insert(NlsApplyApprovalInfo record);

    int insertSelective(NlsApplyApprovalInfo record);

    NlsApplyApprovalInfo selectByPrimaryKey(String applySerno);

    int updateByPrimaryKeySelective(NlsApplyApprovalInfo record);

    int updateByPrimaryKey(NlsApplyApprovalInfo record);
}
