/*
 * Serves post-loan check tasks and also exposes its DAO to the framework as the data-authority
 * DAO. Its paged queries, unlike the sibling services, copy the VO into a domain object before
 * calling the DAO, then run pageSet with the original VO. Insert re-reads the new row through
 * queryByPk and returns it, or null on failure. Delete, update, submit, batch insert and upsert
 * return -1 on any exception. Organisation lookups use a filter that sets the same code on three
 * organisation fields.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspCheckTaskAppDao;
import com.lorrevo.efp.riskm.service.domain.PspCheckTaskApp;
import com.lorrevo.efp.riskm.service.facade.PspCheckTaskAppService;
import com.lorrevo.efp.riskm.service.vo.PspCheckTaskAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 贷后检查任务服务实现类
 */
@Service("pspCheckTaskAppService")
public class PspCheckTaskAppServiceImpl implements PspCheckTaskAppService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PspCheckTaskAppServiceImpl.class);

    @Autowired
    private PspCheckTaskAppDao pspCheckTaskAppDao;

    /**
     * Returns the DAO as the framework's data-authority DAO. The return type requires the DAO to
     * be a DataOptionalAuthorityDao.
     */
    @Override
    public DataOptionalAuthorityDao getDataAuthorityDao() {
        return pspCheckTaskAppDao;
    }

    @Override
    public List<PspCheckTaskAppVO> queryAllOwner(PspCheckTaskAppVO pspCheckTaskAppVO) {
        // The DAO receives a domain copy, but pageSet in toVOs receives the caller's VO, so paging
        // data is read from the DAO result together with the original query object.
        return toVOs(pspCheckTaskAppDao.queryAllOwnerByPage(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp())), pspCheckTaskAppVO);
    }

    @Override
    public List<PspCheckTaskAppVO> queryAllCurrOrg(PspCheckTaskAppVO pspCheckTaskAppVO) {
        return toVOs(pspCheckTaskAppDao.queryAllCurrOrgByPage(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp())), pspCheckTaskAppVO);
    }

    @Override
    public List<PspCheckTaskAppVO> queryAllCurrDownOrg(PspCheckTaskAppVO pspCheckTaskAppVO) {
        return toVOs(pspCheckTaskAppDao.queryAllCurrDownOrgByPage(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp())), pspCheckTaskAppVO);
    }

    /**
     * 新增任务，返回新增后的任务；新增失败返回null
     */
    @Override
    public PspCheckTaskAppVO insertPspCheckTaskApp(PspCheckTaskAppVO pspCheckTaskAppVO) {
        logger.debug("当前新增数据为:" + pspCheckTaskAppVO);
        try {
            // The domain copy goes to the DAO, but the follow-up read uses the caller's VO. Any
            // key the insert fills into the copy is therefore not used for the lookup.
            PspCheckTaskApp pspCheckTaskApp = beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp());
            // Anything other than exactly one inserted row falls through to return null, the same
            // as an exception.
            if (pspCheckTaskAppDao.insertPspCheckTaskApp(pspCheckTaskApp) == 1) {
                return queryByPk(pspCheckTaskAppVO);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int deleteByPk(PspCheckTaskAppVO pspCheckTaskAppVO) {
        logger.debug("当前删除数据条件为:" + pspCheckTaskAppVO);
        int num;
        try {
            num = pspCheckTaskAppDao.deleteByPk(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(PspCheckTaskAppVO pspCheckTaskAppVO) {
        logger.debug("当前修改数据为:" + pspCheckTaskAppVO);
        int num;
        try {
            num = pspCheckTaskAppDao.updateByPk(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public PspCheckTaskAppVO queryByPk(PspCheckTaskAppVO pspCheckTaskAppVO) {
        logger.debug("当前查询参数信息为:" + pspCheckTaskAppVO);
        try {
            // Returns null both when the row is absent and when the query throws.
            PspCheckTaskApp pspCheckTaskApp = pspCheckTaskAppDao.queryByPk(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp()));
            if (Objects.nonNull(pspCheckTaskApp)) {
                return beanCopy(pspCheckTaskApp, new PspCheckTaskAppVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 提交任务审批
     */
    @Override
    public int submitByPk(PspCheckTaskAppVO pspCheckTaskAppVO) {
        logger.debug("当前提交数据为:" + pspCheckTaskAppVO);
        int num;
        try {
            // The default update properties are set on the domain copy, so the caller's VO does
            // not receive them.
            PspCheckTaskApp pspCheckTaskApp = beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp());
            setUpdateDefaultProperty(pspCheckTaskApp);
            num = pspCheckTaskAppDao.submitByPk(pspCheckTaskApp);
        } catch (Exception e) {
            logger.error("提交数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 每个客户最近的一笔任务
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<PspCheckTaskAppVO> queryAllListByCusId() {
        return (List<PspCheckTaskAppVO>) beansCopy(pspCheckTaskAppDao.queryAllListByCusId(), PspCheckTaskAppVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int insertBatchPspCheckTaskApp(List<PspCheckTaskAppVO> pspCheckTaskAppVOList) {
        // size() runs outside the try, so a null list throws a NullPointerException instead of
        // returning -1.
        logger.debug("批量新增的数据条数为:" + pspCheckTaskAppVOList.size());
        int num;
        try {
            // The whole list is copied into domain objects and inserted in one DAO call. The
            // returned count is the DAO's.
            num = pspCheckTaskAppDao.insertBatchPspCheckTaskApp((List<PspCheckTaskApp>) beansCopy(pspCheckTaskAppVOList, PspCheckTaskApp.class));
        } catch (Exception e) {
            logger.error("批量新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 已生成检查任务的合同编号
     */
    @Override
    public List<String> queryContNo() {
        return pspCheckTaskAppDao.queryContList();
    }

    @Override
    public int insertOrUpdateByPk(PspCheckTaskAppVO pspCheckTaskAppVO) {
        logger.debug("当前新增或修改数据为:" + pspCheckTaskAppVO);
        int num;
        try {
            // Insert-or-update in a single DAO call. An exception gives -1, otherwise the DAO's
            // count is returned.
            num = pspCheckTaskAppDao.insertOrUpdateByPk(beanCopy(pspCheckTaskAppVO, new PspCheckTaskApp()));
        } catch (Exception e) {
            logger.error("新增或修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PspCheckTaskAppVO> queryByTaskNo(String taskNo) {
        return (List<PspCheckTaskAppVO>) beansCopy(pspCheckTaskAppDao.queryByTaskNo(taskNo), PspCheckTaskAppVO.class);
    }

    /**
     * 按检查任务编号、客户号查询（条件为空的不参与）；任务类型不在查询条件之列
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<PspCheckTaskAppVO> queryByConditions(String taskNo, String taskType, String cusId) {
        logger.debug("查询条件为: 任务编号" + taskNo + "，任务类型" + taskType + "，客户号" + cusId);
        // Only taskNo and cusId reach the DAO, and the third argument is always null. taskType
        // appears in the log line only.
        return (List<PspCheckTaskAppVO>) beansCopy(pspCheckTaskAppDao.queryByConditions(taskNo, cusId, null), PspCheckTaskAppVO.class);
    }

    /**
     * 机构下未处理完成的检查任务数
     */
    @Override
    public int queryByOrgCode(String orgCode) {
        // Counts tasks with the three-field organisation filter built by orgTask.
        return pspCheckTaskAppDao.queryByOrgCode(orgTask(orgCode));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PspCheckTaskAppVO> queryAllByOrgCode(String orgCode) {
        return (List<PspCheckTaskAppVO>) beansCopy(pspCheckTaskAppDao.queryAllByOrgCode(orgTask(orgCode)), PspCheckTaskAppVO.class);
    }

    /**
     * Puts the same code into orgCode, mainBrId and inputBrId, so the DAO can match whichever of
     * these fields its query uses.
     */
    private PspCheckTaskApp orgTask(String orgCode) {
        PspCheckTaskApp pspCheckTaskApp = new PspCheckTaskApp();
        pspCheckTaskApp.setOrgCode(orgCode);
        pspCheckTaskApp.setMainBrId(orgCode);
        pspCheckTaskApp.setInputBrId(orgCode);
        return pspCheckTaskApp;
    }

    /**
     * pageSet runs on the DAO's domain list with the query VO, then the rows are copied into VOs.
     */
    @SuppressWarnings("unchecked")
    private List<PspCheckTaskAppVO> toVOs(List<PspCheckTaskApp> pspCheckTaskApps, PspCheckTaskAppVO queryVO) {
        pageSet(pspCheckTaskApps, queryVO);
        return (List<PspCheckTaskAppVO>) beansCopy(pspCheckTaskApps, PspCheckTaskAppVO.class);
    }
}
