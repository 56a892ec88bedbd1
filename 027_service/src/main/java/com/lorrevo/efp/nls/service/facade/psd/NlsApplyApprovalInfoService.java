/*
 * Approval info records are keyed by a string indNo, with delete, insert, select and update, and
 * with paired full and Selective forms of both insert and update.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.nls.service.vo.psd.NlsApplyApprovalInfoVO;

public interface NlsApplyApprovalInfoService {
    public Integer deleteByPrimaryKey(String indNo);

    public Integer insert(NlsApplyApprovalInfoVO record);

    public Integer insertSelective(NlsApplyApprovalInfoVO record);

    public NlsApplyApprovalInfoVO selectByPrimaryKey(String indNo);

    public Integer updateByPrimaryKeySelective(NlsApplyApprovalInfoVO record);

    public Integer updateByPrimaryKey(NlsApplyApprovalInfoVO record);

}
