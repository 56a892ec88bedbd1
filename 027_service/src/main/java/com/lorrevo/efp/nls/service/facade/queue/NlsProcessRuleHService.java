/*
 * Declares operations on the history copy of the process-rule daily-settlement records, using
 * NlsProcessRuleHVO for filters, writes and results. Its insertTMinus1DDataToH takes a String
 * date, matching deleteTMinus1DData in the live rule interface.
 */
package com.lorrevo.efp.nls.service.facade.queue;

import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleHVO;

import java.util.List;

/**
 * 流程规则日结表历史
 **/
public interface NlsProcessRuleHService {

    public List<NlsProcessRuleHVO> queryAllOwner(NlsProcessRuleHVO nlsProcessRuleHVO);
    public List<NlsProcessRuleHVO> queryAllCurrOrg(NlsProcessRuleHVO nlsProcessRuleHVO);
    public List<NlsProcessRuleHVO> queryAllCurrDownOrg(NlsProcessRuleHVO nlsProcessRuleHVO);
    public int insertNlsProcessRuleH(NlsProcessRuleHVO nlsProcessRuleHVO);
    public int deleteByPk(NlsProcessRuleHVO nlsProcessRuleHVO);
    public int updateByPk(NlsProcessRuleHVO nlsProcessRuleHVO);
    public NlsProcessRuleHVO queryByPk(NlsProcessRuleHVO nlsProcessRuleHVO);
     public int insertTMinus1DDataToH(String date);
}
