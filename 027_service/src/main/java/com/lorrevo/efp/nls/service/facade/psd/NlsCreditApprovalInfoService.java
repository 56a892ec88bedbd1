/*
 * Credit approval records can be deleted, inserted, updated and selected by key, looked up by
 * channel apply number, listed as not yet messaged to tax, or fetched in one call for several
 * channel apply numbers.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;

import java.util.List;

public interface NlsCreditApprovalInfoService {

    int deleteByPrimaryKey(String channelApplyNo);

    int insert(NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO);

    int insertSelective(NlsCreditApprovalInfoVO record);

    NlsCreditApprovalInfoVO selectByPrimaryKey(String indNo);

    NlsCreditApprovalInfoVO selectByChannelApplyNo(String indNo);


    int updateByPrimaryKeySelective(NlsCreditApprovalInfoVO record);

    int updateByPrimaryKey(NlsCreditApprovalInfoVO record);

    public List<NlsCreditApprovalInfoVO> getNotSendMsgToTaxRecord()throws Exception;

    public List<NlsCreditApprovalInfoVO> selectInChannelApplyNo(List<String> channelApplyNos) throws Exception;
}
