/*
 * Serves limit-termination applications by mapping between the VO and the domain object with the
 * FrameworkService copy helpers. List queries that go through toVOs have pageSet applied to the
 * DAO result with the query VO. queryByLmtContNo and queryAllByOrgCode copy straight into VOs
 * without pageSet. Writes wrap the DAO call in a try/catch and return -1 on any exception. The two
 * organisation-code methods build a domain object carrying only the organisation code as the
 * filter, and return either a count or an unpaged list.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.LmtTerminateAppDao;
import com.lorrevo.efp.riskm.service.domain.LmtTerminateApp;
import com.lorrevo.efp.riskm.service.facade.LmtTerminateAppService;
import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 额度终止申请服务实现类
 */
@Service("lmtTerminateAppService")
public class LmtTerminateAppServiceImpl implements LmtTerminateAppService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LmtTerminateAppServiceImpl.class);

    @Autowired
    private LmtTerminateAppDao lmtTerminateAppDao;

    @Override
    public List<LmtTerminateAppVO> queryAllOwner(LmtTerminateAppVO lmtTerminateAppVO) {
        // The VO is passed to the DAO as it is. Its paging and filter fields travel with it, and
        // the same VO goes to toVOs.
        return toVOs(lmtTerminateAppDao.queryAllOwnerByPage(lmtTerminateAppVO), lmtTerminateAppVO);
    }

    @Override
    public List<LmtTerminateAppVO> queryAllCurrOrg(LmtTerminateAppVO lmtTerminateAppVO) {
        return toVOs(lmtTerminateAppDao.queryAllCurrOrgByPage(lmtTerminateAppVO), lmtTerminateAppVO);
    }

    @Override
    public List<LmtTerminateAppVO> queryAllCurrDownOrg(LmtTerminateAppVO lmtTerminateAppVO) {
        return toVOs(lmtTerminateAppDao.queryAllCurrDownOrgByPage(lmtTerminateAppVO), lmtTerminateAppVO);
    }

    /**
     * Returns the inserted row count, or -1 if the DAO throws. Callers must check for -1 as well
     * as 0.
     */
    @Override
    public int insertLmtTerminateApp(LmtTerminateAppVO lmtTerminateAppVO) {
        logger.debug("当前新增数据为:" + lmtTerminateAppVO);
        int num;
        try {
            num = lmtTerminateAppDao.insertLmtTerminateApp(beanCopy(lmtTerminateAppVO, new LmtTerminateApp()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * The key fields copied into a fresh domain object select the row to delete. An exception
     * yields -1.
     */
    @Override
    public int deleteByPk(LmtTerminateAppVO lmtTerminateAppVO) {
        logger.debug("当前删除数据条件为:" + lmtTerminateAppVO);
        int num;
        try {
            num = lmtTerminateAppDao.deleteByPk(beanCopy(lmtTerminateAppVO, new LmtTerminateApp()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Updates the row keyed by the copied VO fields and returns the DAO count, or -1 on an
     * exception.
     */
    @Override
    public int updateByPk(LmtTerminateAppVO lmtTerminateAppVO) {
        logger.debug("当前修改数据为:" + lmtTerminateAppVO);
        int num;
        try {
            num = lmtTerminateAppDao.updateByPk(beanCopy(lmtTerminateAppVO, new LmtTerminateApp()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Returns null when nothing matches and also when the query throws, so a null result does not
     * prove that the row is absent.
     */
    @Override
    public LmtTerminateAppVO queryByPk(LmtTerminateAppVO lmtTerminateAppVO) {
        logger.debug("当前查询参数信息为:" + lmtTerminateAppVO);
        try {
            LmtTerminateApp lmtTerminateApp = lmtTerminateAppDao.queryByPk(beanCopy(lmtTerminateAppVO, new LmtTerminateApp()));
            if (Objects.nonNull(lmtTerminateApp)) {
                return beanCopy(lmtTerminateApp, new LmtTerminateAppVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 授信协议下的全部终止申请
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<LmtTerminateAppVO> queryByLmtContNo(LmtTerminateAppVO lmtTerminateAppVO) {
        // The VO is copied into a domain filter and the whole list is returned without pageSet.
        List<LmtTerminateApp> lmtTerminateApps = lmtTerminateAppDao.queryAllByLmtContNo(beanCopy(lmtTerminateAppVO, new LmtTerminateApp()));
        return (List<LmtTerminateAppVO>) beansCopy(lmtTerminateApps, LmtTerminateAppVO.class);
    }

    /**
     * 授信协议下未处理完成的终止申请
     */
    @Override
    public List<LmtTerminateAppVO> querylmtTerminateByPk(LmtTerminateAppVO lmtTerminateAppVO) {
        // Despite its name this is a paged list query: the VO goes to the DAO and the result goes
        // through toVOs.
        return toVOs(lmtTerminateAppDao.querylmtTerminateByPk(lmtTerminateAppVO), lmtTerminateAppVO);
    }

    @Override
    public List<LmtTerminateAppVO> queryAllByCoditions(LmtTerminateAppVO lmtTerminateAppVO) {
        return toVOs(lmtTerminateAppDao.queryAllByCoditionsByPage(lmtTerminateAppVO), lmtTerminateAppVO);
    }

    /**
     * 机构下在途的终止申请数
     */
    @Override
    public int queryByOrgCode(String orgCode) {
        // Only the organisation code is set on the filter, so every other condition in the query
        // is left empty.
        LmtTerminateApp lmtTerminateApp = new LmtTerminateApp();
        lmtTerminateApp.setOrgCode(orgCode);
        return lmtTerminateAppDao.queryByOrgCode(lmtTerminateApp);
    }

    @Override
    public List<LmtTerminateAppVO> queryAllCurrOwnerPrd(LmtTerminateAppVO lmtTerminateAppVO) {
        // The DAO gets a domain copy of the VO, while pageSet still receives the original VO
        // through toVOs.
        LmtTerminateApp lmtTerminateApp = beanCopy(lmtTerminateAppVO, new LmtTerminateApp());
        List<LmtTerminateApp> lmtTerminateApps = lmtTerminateAppDao.queryAllCurrOwnerPrdByPage(lmtTerminateApp);
        return toVOs(lmtTerminateApps, lmtTerminateAppVO);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<LmtTerminateAppVO> queryAllByOrgCode(String orgCode) {
        // Uses the same organisation-only filter as queryByOrgCode but returns the rows, without
        // pageSet.
        LmtTerminateApp lmtTerminateApp = new LmtTerminateApp();
        lmtTerminateApp.setOrgCode(orgCode);
        return (List<LmtTerminateAppVO>) beansCopy(lmtTerminateAppDao.queryAllByOrgCode(lmtTerminateApp), LmtTerminateAppVO.class);
    }

    /**
     * pageSet is applied to the DAO's own list with the query VO before the rows are copied into
     * VOs.
     */
    @SuppressWarnings("unchecked")
    private List<LmtTerminateAppVO> toVOs(List<LmtTerminateApp> lmtTerminateApps, LmtTerminateAppVO queryVO) {
        pageSet(lmtTerminateApps, queryVO);
        return (List<LmtTerminateAppVO>) beansCopy(lmtTerminateApps, LmtTerminateAppVO.class);
    }
}
