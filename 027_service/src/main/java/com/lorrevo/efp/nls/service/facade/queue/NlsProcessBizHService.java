/*
 * Declares operations on the history copy of the business daily-settlement records. Single-record
 * writes and the key lookup use NlsProcessBizHVO. Every list query, including the five level
 * queries, takes a NlsProcessBizVO filter and returns NlsProcessBizVO rows, so history is searched
 * with the same VO type as the live table.
 */
package com.lorrevo.efp.nls.service.facade.queue;

import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizHVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;

/**
 * 业务数据日结表历史
 **/
public interface NlsProcessBizHService {

    public List<NlsProcessBizVO> queryAllOwner(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllCurrOrg(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllCurrDownOrg(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllCurrOwnerPrd(NlsProcessBizVO nlsProcessBizVO);
    public int insertNlsProcessBizH(NlsProcessBizHVO nlsProcessBizHVO);
    public int deleteByPk(NlsProcessBizHVO nlsProcessBizHVO);
    public int updateByPk(NlsProcessBizHVO nlsProcessBizHVO);
    public NlsProcessBizHVO queryByPk(NlsProcessBizHVO nlsProcessBizHVO);
    /**
     * The date is a plain String, so its expected format is fixed by the implementation.
     */
    public int insertTMinus1DDataToH(String date);
    public List<NlsProcessBizVO> queryListByCondition(NlsProcessBizVO processBizVO);

    List<NlsProcessBizVO> queryAllByLevelOne(NlsProcessBizVO processBizVO);

    List<NlsProcessBizVO> queryAllByLevelTwo(NlsProcessBizVO processBizVO);

    List<NlsProcessBizVO> queryAllByLevelThree(NlsProcessBizVO processBizVO);

    List<NlsProcessBizVO> queryAllByLevelFour(NlsProcessBizVO processBizVO);

    List<NlsProcessBizVO> queryAllByLevelFive(NlsProcessBizVO processBizVO);

}
