/*
 * Declares operations on the live process-rule daily-settlement records through NlsProcessRuleVO.
 * Its deleteTMinus1DData takes a String date, like the history interface's insertTMinus1DDataToH.
 */
package com.lorrevo.efp.nls.service.facade.queue;

import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;

import java.util.List;

/**
 * 流程规则日结表
 **/
public interface NlsProcessRuleService {

    public List<NlsProcessRuleVO> queryAllOwner(NlsProcessRuleVO nlsProcessRuleVO);
    public List<NlsProcessRuleVO> queryAllCurrOrg(NlsProcessRuleVO nlsProcessRuleVO);
    public List<NlsProcessRuleVO> queryAllCurrDownOrg(NlsProcessRuleVO nlsProcessRuleVO);
    public int insertNlsProcessRule(NlsProcessRuleVO nlsProcessRuleVO);
    /**
     * Takes a whole list of rule VOs in one call and reports a single int for the batch.
     */
    public int insertByList(List<NlsProcessRuleVO> nlsProcessRuleVOList);
    public int deleteByPk(NlsProcessRuleVO nlsProcessRuleVO);
    public int updateByPk(NlsProcessRuleVO nlsProcessRuleVO);
    public NlsProcessRuleVO queryByPk(NlsProcessRuleVO nlsProcessRuleVO);
    public int deleteTMinus1DData(String date);
}
