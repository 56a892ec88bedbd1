/*
 * Persists credit approval records through primary-key insert, select, update and delete. It also
 * offers a lookup by channel apply number, a batch lookup over a list of channel apply numbers,
 * and a parameterless query named for records whose message has not been sent.
 */
package com.lorrevo.efp.nls.service.dao.psd;

import com.lorrevo.efp.nls.service.domain.psd.NlsCreditApprovalInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NlsCreditApprovalInfoDAO {
    /**
     * The key argument here is named applySerno, while selectByPrimaryKey names it creditSerno;
     * each is a single string bound as the key.
     */
    int deleteByPrimaryKey(String applySerno);

    int insert(NlsCreditApprovalInfo record);

    int insertSelective(NlsCreditApprovalInfo record);

    NlsCreditApprovalInfo selectByPrimaryKey(String creditSerno);

    int updateByPrimaryKeySelective(NlsCreditApprovalInfo record);

    int updateByPrimaryKey(NlsCreditApprovalInfo record);

    NlsCreditApprovalInfo selectByChannelApplyNo(String channelApplyno);

    List<NlsCreditApprovalInfo> getNotSendMsgToTaxRecord();

    /**
     * 【传入渠道申请流水号集合,查询额度状态】
     *
     * @param channelApplyNoList
     * @return
     */
    List<NlsCreditApprovalInfo> selectInChannelApplyNo(@Param("list") List<String> channelApplyNoList);
}
