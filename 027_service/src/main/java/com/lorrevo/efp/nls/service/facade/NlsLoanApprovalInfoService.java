/*
 * Two list queries over loan-approval VOs, each taking a filter VO plus a separate serno string;
 * the two signatures are identical and differ only in name and documented paging.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsLoanApprovalInfoVO;

import java.util.List;

public interface NlsLoanApprovalInfoService {
    /**
     * 根据流水号分页查询
     * @param nlsLoanApprovalInfo
     * @return
     */
    List<NlsLoanApprovalInfoVO> querynlsLoanApprovalInfoByPage(NlsLoanApprovalInfoVO nlsLoanApprovalInfo,String serno);

    /**
     * 查询票据不分页
     * @param nlsLoanApprovalInfo
     * @return
     */
    List<NlsLoanApprovalInfoVO> querynlsLoanApprovalInfo(NlsLoanApprovalInfoVO nlsLoanApprovalInfo,String serno);
}
