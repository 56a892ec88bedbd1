/*
 * Serves risk-classification adjustment and release applications from one DAO by mapping between
 * the VO and the domain object. Screen queries are paged: they pass the VO to a ByPage DAO method
 * and then through toVOs, which applies pageSet before copying. The queryEx* and export methods
 * call the matching unpaged DAO methods and only copy. Insert, delete and updateByPk catch
 * exceptions and return -1. The adjustment- and release-number operations and queryByPk have no
 * catch and pass exceptions on. toVO maps a missing row to null, and orgApp builds the
 * organisation filter.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscAdjustAppDao;
import com.lorrevo.efp.riskm.service.domain.RscAdjustApp;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppService;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 风险分类调整申请服务实现类：调整申请（任务类型 1）与调整解除申请共用一张表
 */
@Service("rscAdjustAppService")
public class RscAdjustAppServiceImpl implements RscAdjustAppService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscAdjustAppServiceImpl.class);

    @Autowired
    private RscAdjustAppDao rscAdjustAppDao;

    @Override
    public List<RscAdjustAppVO> queryAllOwner(RscAdjustAppVO rscAdjustAppVO) {
        // The paged variant: the DAO's ByPage method plus pageSet, through toVOs.
        return toVOs(rscAdjustAppDao.queryAllOwnerByPage(rscAdjustAppVO), rscAdjustAppVO);
    }

    @Override
    public List<RscAdjustAppVO> queryAllCurrOrg(RscAdjustAppVO rscAdjustAppVO) {
        return toVOs(rscAdjustAppDao.queryAllCurrOrgByPage(rscAdjustAppVO), rscAdjustAppVO);
    }

    @Override
    public List<RscAdjustAppVO> queryAllCurrDownOrg(RscAdjustAppVO rscAdjustAppVO) {
        return toVOs(rscAdjustAppDao.queryAllCurrDownOrgByPage(rscAdjustAppVO), rscAdjustAppVO);
    }

    @Override
    public List<RscAdjustAppVO> queryAllCurrOwnerPrd(RscAdjustAppVO rscAdjustAppVO) {
        return toVOs(rscAdjustAppDao.queryAllCurrOwnerPrdByPage(rscAdjustAppVO), rscAdjustAppVO);
    }

    /**
     * 导出用，不分页
     */
    @Override
    public List<RscAdjustAppVO> queryExAllOwner(RscAdjustAppVO rscAdjustAppVO) {
        // The same query without ByPage and without pageSet, so every matching row is returned for
        // export.
        return copy(rscAdjustAppDao.queryAllOwner(rscAdjustAppVO));
    }

    @Override
    public List<RscAdjustAppVO> queryExAllCurrOrg(RscAdjustAppVO rscAdjustAppVO) {
        return copy(rscAdjustAppDao.queryAllCurrOrg(rscAdjustAppVO));
    }

    @Override
    public List<RscAdjustAppVO> queryExAllCurrDownOrg(RscAdjustAppVO rscAdjustAppVO) {
        return copy(rscAdjustAppDao.queryAllCurrDownOrg(rscAdjustAppVO));
    }

    @Override
    public List<RscAdjustAppVO> queryExAllCurrOwnerPrd(RscAdjustAppVO rscAdjustAppVO) {
        return copy(rscAdjustAppDao.queryAllCurrOwnerPrd(rscAdjustAppVO));
    }

    @Override
    public int insertRscAdjustApp(RscAdjustAppVO rscAdjustAppVO) {
        logger.debug("当前新增数据为:" + rscAdjustAppVO);
        int num;
        try {
            // Returns the DAO count, or -1 when the insert throws.
            num = rscAdjustAppDao.insertRscAdjustApp(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(RscAdjustAppVO rscAdjustAppVO) {
        logger.debug("当前删除数据条件为:" + rscAdjustAppVO);
        int num;
        try {
            // Deletes by the copied key fields. An exception yields -1.
            num = rscAdjustAppDao.deleteByPk(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(RscAdjustAppVO rscAdjustAppVO) {
        logger.debug("当前修改数据为:" + rscAdjustAppVO);
        int num;
        try {
            // Updates by primary key. An exception yields -1 instead of propagating.
            num = rscAdjustAppDao.updateByPk(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public RscAdjustAppVO queryByPk(RscAdjustAppVO rscAdjustAppVO) {
        logger.debug("当前查询参数信息为:" + rscAdjustAppVO);
        // Unlike the siblings' queryByPk, nothing is caught here. A DAO exception reaches the
        // caller, and a missing row becomes null through toVO.
        return toVO(rscAdjustAppDao.queryByPk(beanCopy(rscAdjustAppVO, new RscAdjustApp())));
    }

    @Override
    public List<RscAdjustAppVO> queryByBillNo(RscAdjustAppVO rscAdjustAppVO) {
        // Copies the VO into a domain filter and returns every application of the bill, unpaged.
        return copy(rscAdjustAppDao.queryByBillNo(beanCopy(rscAdjustAppVO, new RscAdjustApp())));
    }

    @Override
    public int updateByRscAdjNo(RscAdjustAppVO rscAdjustAppVO) {
        // These four number-keyed updates and deletes return the DAO count as it is, with no -1
        // mapping.
        return rscAdjustAppDao.updateByRscAdjNo(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
    }

    @Override
    public int updateByRscRmNo(RscAdjustAppVO rscAdjustAppVO) {
        return rscAdjustAppDao.updateByRscRmNo(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
    }

    @Override
    public int deleteByRscAdjNo(RscAdjustAppVO rscAdjustAppVO) {
        return rscAdjustAppDao.deleteByRscAdjNo(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
    }

    @Override
    public int deleteByRscRmNo(RscAdjustAppVO rscAdjustAppVO) {
        return rscAdjustAppDao.deleteByRscRmNo(beanCopy(rscAdjustAppVO, new RscAdjustApp()));
    }

    /**
     * 审批中的申请
     */
    @Override
    public List<RscAdjustAppVO> queryAllAppr(RscAdjustAppVO rscAdjustAppVO) {
        return toVOs(rscAdjustAppDao.queryAllApprByPage(rscAdjustAppVO), rscAdjustAppVO);
    }

    @Override
    public RscAdjustAppVO queryByAdjNo(RscAdjustAppVO rscAdjustAppVO) {
        // The VO is passed to the DAO without copying and the single result goes through toVO.
        return toVO(rscAdjustAppDao.queryByRscAdjNo(rscAdjustAppVO));
    }

    @Override
    public RscAdjustAppVO queryByRmNo(RscAdjustAppVO rscAdjustAppVO) {
        return toVO(rscAdjustAppDao.queryByRscRmNo(rscAdjustAppVO));
    }

    @Override
    public List<RscAdjustAppVO> queryAllExport(RscAdjustAppVO rscAdjustAppVO) {
        return copy(rscAdjustAppDao.queryAllExport(rscAdjustAppVO));
    }

    /**
     * 机构下在途的申请数
     */
    @Override
    public int queryByOrgCode(String orgCode) {
        // Counts in-progress applications with the filter from orgApp.
        return rscAdjustAppDao.queryByOrgCode(orgApp(orgCode));
    }

    @Override
    public List<RscAdjustAppVO> queryAllByOrgCode(String orgCode) {
        return copy(rscAdjustAppDao.queryAllByOrgCode(orgApp(orgCode)));
    }

    /**
     * Sets the code on inputBrId and mainBrId only, not on an orgCode field as the check-task
     * service does.
     */
    private RscAdjustApp orgApp(String orgCode) {
        RscAdjustApp rscAdjustApp = new RscAdjustApp();
        rscAdjustApp.setInputBrId(orgCode);
        rscAdjustApp.setMainBrId(orgCode);
        return rscAdjustApp;
    }

    private RscAdjustAppVO toVO(RscAdjustApp rscAdjustApp) {
        // Maps a missing row to null instead of copying an empty VO.
        return Objects.isNull(rscAdjustApp) ? null : beanCopy(rscAdjustApp, new RscAdjustAppVO());
    }

    @SuppressWarnings("unchecked")
    private List<RscAdjustAppVO> copy(List<RscAdjustApp> rscAdjustApps) {
        return (List<RscAdjustAppVO>) beansCopy(rscAdjustApps, RscAdjustAppVO.class);
    }

    /**
     * pageSet is given the raw DAO list and the query VO, then copy converts the rows.
     */
    private List<RscAdjustAppVO> toVOs(List<RscAdjustApp> rscAdjustApps, RscAdjustAppVO queryVO) {
        pageSet(rscAdjustApps, queryVO);
        return copy(rscAdjustApps);
    }
}
