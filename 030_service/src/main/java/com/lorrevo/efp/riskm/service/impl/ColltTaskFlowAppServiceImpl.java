/*
 * Spring service for manual transfer applications on collection tasks, sitting between callers
 * that use ColltTaskFlowAppVO and ColltTaskFlowAppDao, which works with ColltTaskFlowApp entities.
 * Insert, delete, update and primary-key lookup convert the VO into a new entity with beanCopy and
 * catch any exception, reporting failure as -1 or null. The four level queries and the task-number
 * queries instead hand the VO straight to the DAO and route the result list through toVOs. The
 * remaining lookups and the bulk user-org update pass exceptions on to the caller.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltTaskFlowAppDao;
import com.lorrevo.efp.riskm.service.domain.ColltTaskFlowApp;
import com.lorrevo.efp.riskm.service.facade.ColltTaskFlowAppService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskFlowAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 催收任务人工流转申请服务实现类
 */
@Service("colltTaskFlowAppService")
public class ColltTaskFlowAppServiceImpl implements ColltTaskFlowAppService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltTaskFlowAppServiceImpl.class);

    /**
     * Injected by Spring. It is the only collaborator and the only state this service holds.
     */
    @Autowired
    private ColltTaskFlowAppDao colltTaskFlowAppDao;

    @Override
    public int insertColltTaskFlowApp(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        logger.debug("当前新增数据为:" + colltTaskFlowAppVO);
        int num;
        try {
            // Returns the DAO's count as is. Any exception, including one from the copy, is logged
            // and turned into -1, so callers must treat -1 as failure, separately from 0 rows.
            num = colltTaskFlowAppDao.insertColltTaskFlowApp(beanCopy(colltTaskFlowAppVO, new ColltTaskFlowApp()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        logger.debug("当前删除数据条件为:" + colltTaskFlowAppVO);
        int num;
        try {
            // Same contract as insert: the DAO count on success, or -1 after logging any
            // exception.
            num = colltTaskFlowAppDao.deleteByPk(beanCopy(colltTaskFlowAppVO, new ColltTaskFlowApp()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        logger.debug("当前修改数据为:" + colltTaskFlowAppVO);
        int num;
        try {
            // Same contract again: the DAO count on success, or -1 after any exception.
            num = colltTaskFlowAppDao.updateByPk(beanCopy(colltTaskFlowAppVO, new ColltTaskFlowApp()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public ColltTaskFlowAppVO queryByPk(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        logger.debug("当前查询参数信息为:" + colltTaskFlowAppVO);
        try {
            ColltTaskFlowApp colltTaskFlowApp = colltTaskFlowAppDao.queryByPk(beanCopy(colltTaskFlowAppVO, new ColltTaskFlowApp()));
            // Null comes back both when no row matches and when an exception is caught below. A
            // caller therefore cannot tell "not found" from "failed".
            if (Objects.nonNull(colltTaskFlowApp)) {
                return beanCopy(colltTaskFlowApp, new ColltTaskFlowAppVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 本人的申请
     */
    @Override
    public List<ColltTaskFlowAppVO> queryAllByLevelOne(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        // The VO itself goes to the DAO without being converted to an entity. No exception is
        // caught here, unlike the single-row methods above.
        return toVOs(colltTaskFlowAppDao.queryAllByLevelOneByPage(colltTaskFlowAppVO), colltTaskFlowAppVO);
    }

    /**
     * 本机构的申请
     */
    @Override
    public List<ColltTaskFlowAppVO> queryAllByLevelTwo(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        return toVOs(colltTaskFlowAppDao.queryAllByLevelTwoByPage(colltTaskFlowAppVO), colltTaskFlowAppVO);
    }

    /**
     * 本机构及下属机构的申请
     */
    @Override
    public List<ColltTaskFlowAppVO> queryAllByLevelThree(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        return toVOs(colltTaskFlowAppDao.queryAllByLevelThreeByPage(colltTaskFlowAppVO), colltTaskFlowAppVO);
    }

    /**
     * 全部申请
     */
    @Override
    public List<ColltTaskFlowAppVO> queryAllByLevelFour(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        return toVOs(colltTaskFlowAppDao.queryAllByLevelFourByPage(colltTaskFlowAppVO), colltTaskFlowAppVO);
    }

    @Override
    public List<ColltTaskFlowAppVO> queryByColltTaskNo(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        // Uses the same toVOs path as the level queries. Exceptions from the DAO propagate.
        return toVOs(colltTaskFlowAppDao.queryByColltTaskNo(colltTaskFlowAppVO), colltTaskFlowAppVO);
    }

    @Override
    public ColltTaskFlowAppVO queryColltTaskFlowAppInfo(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        // There is no try/catch, so DAO or copy exceptions reach the caller. A missing row still
        // yields null rather than an empty VO.
        ColltTaskFlowApp colltTaskFlowApp = colltTaskFlowAppDao.queryColltTaskFlowAppInfo(beanCopy(colltTaskFlowAppVO, new ColltTaskFlowApp()));
        return Objects.isNull(colltTaskFlowApp) ? null : beanCopy(colltTaskFlowApp, new ColltTaskFlowAppVO());
    }

    @Override
    public ColltTaskFlowAppVO queryByFlowApplyNo(String serno) {
        // Looks up by the raw serial number string with no VO conversion. It returns null when
        // nothing matches.
        ColltTaskFlowApp colltTaskFlowApp = colltTaskFlowAppDao.queryByFlowApplyNo(serno);
        return Objects.isNull(colltTaskFlowApp) ? null : beanCopy(colltTaskFlowApp, new ColltTaskFlowAppVO());
    }

    @Override
    public List<ColltTaskFlowAppVO> queryAllByColltTaskNo(ColltTaskFlowAppVO colltTaskFlowAppVO) {
        return toVOs(colltTaskFlowAppDao.queryAllByColltTaskNoByPage(colltTaskFlowAppVO), colltTaskFlowAppVO);
    }

    @Override
    public int updateCreateUserOrg(String originalUserOrg, String changeUserOrg) {
        // Hands both values straight to the DAO and returns its count. No exception is caught and
        // no logging is done.
        return colltTaskFlowAppDao.updateCreateUserOrg(originalUserOrg, changeUserOrg);
    }

    /**
     * The cast of the beansCopy result is unchecked. A wrong element type would only fail later,
     * when an element is read as ColltTaskFlowAppVO.
     */
    @SuppressWarnings("unchecked")
    private List<ColltTaskFlowAppVO> toVOs(List<ColltTaskFlowApp> colltTaskFlowApps, ColltTaskFlowAppVO queryVO) {
        // pageSet receives the raw entity list from the DAO together with the query VO before any
        // copying. That way it works on the list exactly as the DAO returned it.
        pageSet(colltTaskFlowApps, queryVO);
        return (List<ColltTaskFlowAppVO>) beansCopy(colltTaskFlowApps, ColltTaskFlowAppVO.class);
    }
}
