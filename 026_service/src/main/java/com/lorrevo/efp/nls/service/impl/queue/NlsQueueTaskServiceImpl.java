/*
 * Manages queue tasks through NlsQueueTaskDao, with paged list queries, single-record writes, and
 * a two-step fetch for pending and hung tasks. A caller first gets a list of strings from
 * queryExecutoryQueueTask or queryHangQueueTask and then takes one task with
 * queryLockedExecutoryQueueTask or queryLockedHangQueueTask. Each of those locked fetches runs
 * inside a Spring transaction. Paged queries go through page, which calls pageSet and then copies
 * the rows to VOs.
 */
package com.lorrevo.efp.nls.service.impl.queue;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsQueueTaskDao;
import com.lorrevo.efp.nls.service.domain.queue.NlsQueueTask;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.vo.queue.NlsQueueTaskVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 说明：队列任务 服务实现类
 */
@Service("nlsQueueTaskService")
@SuppressWarnings("unchecked")
public class NlsQueueTaskServiceImpl implements NlsQueueTaskService, FrameworkService {

    /**
     * Injected by Spring; it is the only collaborator of this service.
     */
    @Autowired
    private NlsQueueTaskDao nlsQueueTaskDao;

    @Override
    public List<NlsQueueTaskVO> queryAllOwner(NlsQueueTaskVO nlsQueueTaskVO) {
        return page(nlsQueueTaskDao.queryAllOwnerByPage(nlsQueueTaskVO), nlsQueueTaskVO);
    }

    @Override
    public List<NlsQueueTaskVO> queryAllCurrOrg(NlsQueueTaskVO nlsQueueTaskVO) {
        return page(nlsQueueTaskDao.queryAllCurrOrgByPage(nlsQueueTaskVO), nlsQueueTaskVO);
    }

    @Override
    public List<NlsQueueTaskVO> queryAllCurrDownOrg(NlsQueueTaskVO nlsQueueTaskVO) {
        return page(nlsQueueTaskDao.queryAllCurrDownOrgByPage(nlsQueueTaskVO), nlsQueueTaskVO);
    }

    @Override
    public List<NlsQueueTaskVO> queryAllCurrOwnerPrd(NlsQueueTaskVO nlsQueueTaskVO) {
        return page(nlsQueueTaskDao.queryAllCurrOwnerPrdByPage(nlsQueueTaskVO), nlsQueueTaskVO);
    }

    @Override
    public int insertNlsQueueTask(NlsQueueTaskVO nlsQueueTaskVO) throws Exception {
        // The server-side insert defaults are set on the copy after beanCopy, so they are the
        // values the DAO inserts, regardless of what the VO held.
        NlsQueueTask nlsQueueTask = beanCopy(nlsQueueTaskVO, new NlsQueueTask());
        setServerInsertDefaultProperty(nlsQueueTask);
        return nlsQueueTaskDao.insertNlsQueueTask(nlsQueueTask);
    }

    @Override
    public int deleteByPk(NlsQueueTaskVO nlsQueueTaskVO) {
        return nlsQueueTaskDao.deleteByPk(beanCopy(nlsQueueTaskVO, new NlsQueueTask()));
    }

    @Override
    public int updateByPk(NlsQueueTaskVO nlsQueueTaskVO) {
        return nlsQueueTaskDao.updateByPk(beanCopy(nlsQueueTaskVO, new NlsQueueTask()));
    }

    @Override
    public NlsQueueTaskVO queryByPk(NlsQueueTaskVO nlsQueueTaskVO) {
        NlsQueueTask result = nlsQueueTaskDao.queryByPk(beanCopy(nlsQueueTaskVO, new NlsQueueTask()));
        return result == null ? null : beanCopy(result, new NlsQueueTaskVO());
    }

    /** 待执行队列任务所属的产品 */
    @Override
    public List<String> queryExecutoryQueueTask(String batchType) {
        // The batch type string is passed through unchanged, and the DAO's strings are returned
        // without copying.
        return nlsQueueTaskDao.queryExecutoryQueueTask(batchType);
    }

    /** 锁定并取出产品最早的一笔待执行队列任务 */
    @Override
    @Transactional
    public NlsQueueTaskVO queryLockedExecutoryQueueTask(NlsQueueTaskVO nlsQueueTaskVO) {
        // With Spring's default propagation, the DAO query joins a caller's open transaction or
        // else runs in a new one that ends when this method returns. Anything the query locks is
        // therefore held only for that span. The annotation applies only when the method is called
        // through the Spring proxy.
        NlsQueueTask result = nlsQueueTaskDao.queryLockedExecutoryQueueTask(beanCopy(nlsQueueTaskVO, new NlsQueueTask()));
        return result == null ? null : beanCopy(result, new NlsQueueTaskVO());
    }

    /** 挂起队列任务所属的产品 */
    @Override
    public List<String> queryHangQueueTask(String batchHang) {
        // Mirrors queryExecutoryQueueTask, but passes the hang argument to the hang query.
        return nlsQueueTaskDao.queryHangQueueTask(batchHang);
    }

    /** 锁定并取出产品最早挂起的一笔队列任务 */
    @Override
    @Transactional
    public NlsQueueTaskVO queryLockedHangQueueTask(NlsQueueTaskVO nlsQueueTaskVO) {
        // Works under the same transaction rules as queryLockedExecutoryQueueTask; a null result
        // means the DAO found no task.
        NlsQueueTask result = nlsQueueTaskDao.queryLockedHangQueueTask(beanCopy(nlsQueueTaskVO, new NlsQueueTask()));
        return result == null ? null : beanCopy(result, new NlsQueueTaskVO());
    }

    @Override
    public List<NlsQueueTaskVO> queryListByCondition(NlsQueueTaskVO nlsQueueTaskVO) {
        // Unlike the unpaged list query in NlsProcessBizServiceImpl, this one goes through the
        // ByPage DAO method and pageSet.
        return page(nlsQueueTaskDao.queryListByConditionByPage(nlsQueueTaskVO), nlsQueueTaskVO);
    }

    /**
     * pageSet sees the DAO's domain list and the caller's query, and the returned list is a new
     * list of VO copies.
     */
    private List<NlsQueueTaskVO> page(List<NlsQueueTask> list, NlsQueueTaskVO query) {
        pageSet(list, query);
        return (List<NlsQueueTaskVO>) beansCopy(list, NlsQueueTaskVO.class);
    }
}
