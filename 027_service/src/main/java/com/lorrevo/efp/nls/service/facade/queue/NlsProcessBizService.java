/*
 * Declares operations on the live business daily-settlement records, all through NlsProcessBizVO.
 * It repeats the history interface's query set, including the five level queries with identical
 * signatures. It adds deleteTMinus1DData and a lookup by queue task state. The history interface
 * declares insertTMinus1DDataToH with the same String date parameter.
 */
package com.lorrevo.efp.nls.service.facade.queue;

import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;

/**
 * 业务数据日结表
 **/
public interface NlsProcessBizService {

    public List<NlsProcessBizVO> queryAllOwner(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllCurrOrg(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllCurrDownOrg(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllByCondition(NlsProcessBizVO nlsProcessBizVO);
    public List<NlsProcessBizVO> queryAllCurrOwnerPrd(NlsProcessBizVO nlsProcessBizVO);
    public int insertNlsProcessBiz(NlsProcessBizVO nlsProcessBizVO);
    public int deleteByPk(NlsProcessBizVO nlsProcessBizVO);
    public int updateByPk(NlsProcessBizVO nlsProcessBizVO);
    public NlsProcessBizVO queryByPk(NlsProcessBizVO nlsProcessBizVO);
    public int deleteTMinus1DData(String date);
    public List<NlsProcessBizVO> queryListByCondition(NlsProcessBizVO nlsProcessBizVO);
    /**
     * Takes a single queue task state value and returns plain Strings rather than VOs.
     */
    public List<String> queryProcessBizByQueueTaskState(String queueTaskState);

    List<NlsProcessBizVO> queryAllByLevelOne(NlsProcessBizVO nlsProcessBizVO);

    List<NlsProcessBizVO> queryAllByLevelTwo(NlsProcessBizVO nlsProcessBizVO);

    List<NlsProcessBizVO> queryAllByLevelThree(NlsProcessBizVO nlsProcessBizVO);

    List<NlsProcessBizVO> queryAllByLevelFour(NlsProcessBizVO nlsProcessBizVO);


    List<NlsProcessBizVO> queryAllByLevelFive(NlsProcessBizVO nlsProcessBizVO);
}
