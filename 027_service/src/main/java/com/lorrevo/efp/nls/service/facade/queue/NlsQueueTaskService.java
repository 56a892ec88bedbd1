/*
 * Declares operations on batch queue tasks through NlsQueueTaskVO. Besides the owner and
 * organisation queries and the key-based writes, it pairs two String-keyed lookups with two
 * VO-based locked lookups. One pair covers executable tasks and the other covers hung tasks.
 */
package com.lorrevo.efp.nls.service.facade.queue;

import com.lorrevo.efp.nls.service.vo.queue.NlsQueueTaskVO;

import java.util.List;

/**
 * 批量队列任务
 **/
public interface NlsQueueTaskService {

    public List<NlsQueueTaskVO> queryAllOwner(NlsQueueTaskVO nlsQueueTaskVO);
    public List<NlsQueueTaskVO> queryAllCurrOrg(NlsQueueTaskVO nlsQueueTaskVO);
    public List<NlsQueueTaskVO> queryAllCurrDownOrg(NlsQueueTaskVO nlsQueueTaskVO);
    public List<NlsQueueTaskVO> queryAllCurrOwnerPrd(NlsQueueTaskVO nlsQueueTaskVO);
    /**
     * Only this insert declares a checked Exception, so callers must catch or propagate a failure
     * here.
     */
    public int insertNlsQueueTask(NlsQueueTaskVO nlsQueueTaskVO) throws Exception;
    public int deleteByPk(NlsQueueTaskVO nlsQueueTaskVO);
    public int updateByPk(NlsQueueTaskVO nlsQueueTaskVO);
    public NlsQueueTaskVO queryByPk(NlsQueueTaskVO nlsQueueTaskVO);
    //查询微服务实例
    List<String> queryExecutoryQueueTask(String batchType);
    //加锁查询微服务实例
    NlsQueueTaskVO queryLockedExecutoryQueueTask(NlsQueueTaskVO nlsQueueTaskVO);

    List<String> queryHangQueueTask(String batchHang);
    NlsQueueTaskVO queryLockedHangQueueTask(NlsQueueTaskVO nlsQueueTaskVO);
    public List<NlsQueueTaskVO> queryListByCondition(NlsQueueTaskVO nlsQueueTaskVO);
}
