/*
 * Reads and writes NlsProcessBiz records through NlsProcessBizDao; CreditSoltServiceImpl uses
 * updateByPk from here to persist slot outcomes. Paged queries send the VO to a ByPage DAO method
 * and pass through page, which calls pageSet and then copies the rows to VOs. queryListByCondition
 * uses the unpaged query instead. Writes copy the VO into a new NlsProcessBiz, and
 * deleteTMinus1DData and queryProcessBizByQueueTaskState pass strings straight through.
 */
package com.lorrevo.efp.nls.service.impl.queue;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsProcessBizDao;
import com.lorrevo.efp.nls.service.domain.queue.NlsProcessBiz;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：网贷业务过程 服务实现类
 */
@Service("nlsProcessBizService")
@SuppressWarnings("unchecked")
public class NlsProcessBizServiceImpl implements NlsProcessBizService, FrameworkService {

    /**
     * Used only for debug messages on insert and on the date-based delete.
     */
    private static Logger logger = LoggerFactory.getLogger(NlsProcessBizServiceImpl.class);

    @Autowired
    private NlsProcessBizDao nlsProcessBizDao;

    @Override
    public List<NlsProcessBizVO> queryAllOwner(NlsProcessBizVO nlsProcessBizVO) {
        // Like every paged query here, this passes the VO itself to the DAO, so the fields the
        // ByPage statement reads come from the caller's object.
        return page(nlsProcessBizDao.queryAllOwnerByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllCurrOrg(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllCurrOrgByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllCurrDownOrg(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllCurrDownOrgByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllByCondition(NlsProcessBizVO nlsProcessBizVO) {
        // Takes the same condition VO as queryListByCondition below, but goes through the paged
        // DAO statement and pageSet.
        return page(nlsProcessBizDao.queryListByConditionByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllCurrOwnerPrd(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllCurrOwnerPrdByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public int insertNlsProcessBiz(NlsProcessBizVO nlsProcessBizVO) {
        // The record is logged before the copy, so the log shows exactly what the caller passed
        // in.
        logger.debug("当前新增数据为:" + nlsProcessBizVO);
        return nlsProcessBizDao.insertNlsProcessBiz(beanCopy(nlsProcessBizVO, new NlsProcessBiz()));
    }

    @Override
    public int deleteByPk(NlsProcessBizVO nlsProcessBizVO) {
        return nlsProcessBizDao.deleteByPk(beanCopy(nlsProcessBizVO, new NlsProcessBiz()));
    }

    @Override
    public int updateByPk(NlsProcessBizVO nlsProcessBizVO) {
        return nlsProcessBizDao.updateByPk(beanCopy(nlsProcessBizVO, new NlsProcessBiz()));
    }

    @Override
    public NlsProcessBizVO queryByPk(NlsProcessBizVO nlsProcessBizVO) {
        NlsProcessBiz result = nlsProcessBizDao.queryByPk(beanCopy(nlsProcessBizVO, new NlsProcessBiz()));
        // Yields null when no row matches, rather than an empty VO.
        return result == null ? null : beanCopy(result, new NlsProcessBizVO());
    }

    @Override
    public int deleteTMinus1DData(String date) {
        logger.debug("删除处理日期之前已结束的业务过程：" + date);
        // The date string reaches the DAO unchanged, and the DAO's int is returned as is.
        return nlsProcessBizDao.deleteTMinus1DData(date);
    }

    @Override
    public List<NlsProcessBizVO> queryListByCondition(NlsProcessBizVO nlsProcessBizVO) {
        // This is the unpaged counterpart of queryAllByCondition: pageSet is not called, and every
        // matching row is copied into a VO.
        return (List<NlsProcessBizVO>) beansCopy(nlsProcessBizDao.queryListByCondition(nlsProcessBizVO), NlsProcessBizVO.class);
    }

    @Override
    public List<String> queryProcessBizByQueueTaskState(String queueTaskState) {
        // Returns plain strings from the DAO with no copy step.
        return nlsProcessBizDao.queryProcessBizByQueueTaskState(queueTaskState);
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelOne(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllByLevelOneByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelTwo(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllByLevelTwoByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelThree(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllByLevelThreeByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelFour(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllByLevelFourByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelFive(NlsProcessBizVO nlsProcessBizVO) {
        return page(nlsProcessBizDao.queryAllByLevelFiveByPage(nlsProcessBizVO), nlsProcessBizVO);
    }

    /**
     * pageSet runs on the DAO's list before beansCopy creates the VO list that is returned, so the
     * caller's query and the domain list are what pageSet sees.
     */
    private List<NlsProcessBizVO> page(List<NlsProcessBiz> list, NlsProcessBizVO query) {
        pageSet(list, query);
        return (List<NlsProcessBizVO>) beansCopy(list, NlsProcessBizVO.class);
    }
}
