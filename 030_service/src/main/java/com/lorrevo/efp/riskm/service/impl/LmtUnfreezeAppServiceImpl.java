/*
 * Maps LmtUnfreezeApp VOs to domain objects, passes them to the injected LmtUnfreezeAppDao, and
 * maps results back to VOs. The insert, delete and update methods copy the VO into a new
 * LmtUnfreezeApp and return the DAO's count, or -1 if the copy or the DAO call throws. Most list
 * queries send a VO to a DAO query, hand the returned list to pageSet, and then copy it into VOs
 * with beansCopy. A caught exception makes them return null instead of a list. The only state is
 * the DAO field, so the methods can be called in any order.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.LmtUnfreezeAppDao;
import com.lorrevo.efp.riskm.service.domain.LmtUnfreezeApp;
import com.lorrevo.efp.riskm.service.facade.LmtUnfreezeAppService;
import com.lorrevo.efp.riskm.service.vo.LmtUnfreezeAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("lmtUnfreezeAppService")
public class LmtUnfreezeAppServiceImpl implements LmtUnfreezeAppService , FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(LmtUnfreezeAppServiceImpl.class);

    @Autowired
    private LmtUnfreezeAppDao lmtUnfreezeAppDao;

    /**
     * Returns the DAO's insert count. A -1 result means an exception was caught and logged, so it
     * can be told apart from a zero-row result.
     */
    @Override
    public int insertLmtUnfreezeApp(LmtUnfreezeAppVO inLmtUnfreezeAppVo) {
        // The explicit toString() throws a NullPointerException on a null argument, and it does so
        // before the try, so that case reaches the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inLmtUnfreezeAppVo.toString());
        int num = 0;
        try {
            LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
            beanCopy(inLmtUnfreezeAppVo, lmtUnfreezeApp);
            num = lmtUnfreezeAppDao.insertLmtUnfreezeApp(lmtUnfreezeApp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * Same pattern as insert, returning the delete count or -1. Here the VO is logged by string
     * concatenation, so a null argument prints "null" instead of throwing before the try.
     */
    @Override
    public int deleteByPk(LmtUnfreezeAppVO inLmtUnfreezeAppVo) {
        logger.debug("当前删除数据条件为:" + inLmtUnfreezeAppVo);
        int num = 0;
        try {
            LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
            beanCopy(inLmtUnfreezeAppVo, lmtUnfreezeApp);
            num = lmtUnfreezeAppDao.deleteByPk(lmtUnfreezeApp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtUnfreezeAppVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(LmtUnfreezeAppVO inLmtUnfreezeAppVo) {
        // As in insert, a null argument fails on toString() outside the try.
        logger.debug("当前修改数据为:" + inLmtUnfreezeAppVo.toString());
        int num = 0;
        try {
            LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
            beanCopy(inLmtUnfreezeAppVo, lmtUnfreezeApp);
            num = lmtUnfreezeAppDao.updateByPk(lmtUnfreezeApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtUnfreezeAppVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * The key fields are copied from the VO into a domain object for the lookup. Null is returned
     * both when no row matches and when any exception is caught, so callers can't tell these two
     * cases apart.
     */
    @Override
    public LmtUnfreezeAppVO queryByPk(LmtUnfreezeAppVO inLmtUnfreezeAppVo) {
        logger.debug("当前查询参数信息为:" + inLmtUnfreezeAppVo);
        try {
            LmtUnfreezeApp queryLmtUnfreezeApp = new LmtUnfreezeApp();
            beanCopy(inLmtUnfreezeAppVo, queryLmtUnfreezeApp);
            LmtUnfreezeApp queryRslLmtUnfreezeApp = lmtUnfreezeAppDao.queryByPk(queryLmtUnfreezeApp);
            if (Objects.nonNull(queryRslLmtUnfreezeApp)) {
                LmtUnfreezeAppVO outLmtUnfreezeAppVo = beanCopy(queryRslLmtUnfreezeApp, new LmtUnfreezeAppVO());
                logger.debug("当前查询结果为:" + outLmtUnfreezeAppVo.toString());
                return outLmtUnfreezeAppVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * The caller's VO goes straight to the DAO with no domain copy. Because the DAO call is inside
     * the try, a DAO failure also ends in a null return.
     */
    @Override
    public List<LmtUnfreezeAppVO> queryAllOwner(LmtUnfreezeAppVO lmtUnfreezeAppVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<LmtUnfreezeAppVO> list = null;
        try {
            List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryAllOwnerByPage(lmtUnfreezeAppVo);
            // A null list from the DAO would throw here; the catch below turns that into a null
            // result.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + lmtUnfreezeApps.size());
            // pageSet runs on the domain list before conversion, with the same VO that was used as
            // the query argument.
            pageSet(lmtUnfreezeApps, lmtUnfreezeAppVo);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps, LmtUnfreezeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The DAO call and size() sit outside the try, so DAO failures propagate to the caller. Only
     * failures in pageSet or beansCopy are caught and yield null.
     */
    @Override
    public List<LmtUnfreezeAppVO> queryAllCurrOrg(LmtUnfreezeAppVO lmtUnfreezeAppVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryAllCurrOrgByPage(lmtUnfreezeAppVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + lmtUnfreezeApps.size());
        List<LmtUnfreezeAppVO> list = null;
        try {
            pageSet(lmtUnfreezeApps, lmtUnfreezeAppVo);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps, LmtUnfreezeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as queryAllCurrOrg, so only the paging and copy steps are covered by the
     * catch.
     */
    @Override
    public List<LmtUnfreezeAppVO> queryAllCurrDownOrg(LmtUnfreezeAppVO lmtUnfreezeAppVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryAllCurrDownOrgByPage(lmtUnfreezeAppVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + lmtUnfreezeApps.size());
        List<LmtUnfreezeAppVO> list = null;
        try {
            pageSet(lmtUnfreezeApps, lmtUnfreezeAppVo);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps, LmtUnfreezeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Only the contract number is read from the argument; its other fields are not used. The query
     * runs on a new VO that also carries approve status "02".
     */
    @Override
    public List<LmtUnfreezeAppVO> queryLmtContNoByPk(LmtUnfreezeAppVO lmtTerminateAppVO) {
        // getLmtContNo() on a null argument throws before the try is reached.
        logger.debug("当前查询授信协议审批中的参数信息为:" + lmtTerminateAppVO.getLmtContNo());
        List<LmtUnfreezeAppVO> list = null;
        LmtUnfreezeAppVO lmtUnfreezeAppVO = new LmtUnfreezeAppVO();
        lmtUnfreezeAppVO.setLmtContNo(lmtTerminateAppVO.getLmtContNo());
        lmtUnfreezeAppVO.setApproveStatus("02");
        try {
            List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryLmtContNoByPk(lmtUnfreezeAppVO);
            logger.debug("当前查询授信协议审批中的结果集数量为:" + lmtUnfreezeApps.size());
            // pageSet receives the internal VO built above, not the caller's argument.
            pageSet(lmtUnfreezeApps, lmtUnfreezeAppVO);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps, LmtUnfreezeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<LmtUnfreezeAppVO> queryByLmtContNoAll(LmtUnfreezeAppVO inLmtUnfreezeAppVo) {
        logger.debug("当前查询参数信息为:" + inLmtUnfreezeAppVo);
        List<LmtUnfreezeAppVO> list = null;
        try {
            LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
            beanCopy(inLmtUnfreezeAppVo, lmtUnfreezeApp);
            // The DAO and pageSet both receive the caller's VO itself, not the domain object built
            // just above.
            List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryByLmtContNoAll(inLmtUnfreezeAppVo);
            logger.debug("当前查询授信协议未处理完成的结果集数量为:" + lmtUnfreezeApps.size());
            pageSet(lmtUnfreezeApps, inLmtUnfreezeAppVo);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps, LmtUnfreezeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<LmtUnfreezeAppVO> queryAllByCoditions(LmtUnfreezeAppVO lmtUnfreezeAppVO) {
        logger.debug("当前查询参数信息为:" + lmtUnfreezeAppVO);
        List<LmtUnfreezeAppVO> list = null;
        try {
            LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
            beanCopy(lmtUnfreezeAppVO, lmtUnfreezeApp);
            // As in queryByLmtContNoAll, the caller's VO is what the paged DAO query and pageSet
            // receive.
            List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryAllByCoditionsByPage(lmtUnfreezeAppVO);
            logger.debug("当前查询的结果集数量为:" + lmtUnfreezeApps.size());
            pageSet(lmtUnfreezeApps, lmtUnfreezeAppVO);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps, LmtUnfreezeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public int queryByOrgCode(String orgCode){
        LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
        lmtUnfreezeApp.setOrgCode(orgCode);
        return lmtUnfreezeAppDao.queryByOrgCode(lmtUnfreezeApp);
    }

    /**
     * This list query has no pageSet step. On failure the stack trace goes to standard error
     * through printStackTrace instead of the logger, and null is returned.
     */
    @Override
    public List<LmtUnfreezeAppVO> queryAllByOrgCode(String orgCode) {
        List<LmtUnfreezeAppVO> list = null;
        try {
            LmtUnfreezeApp lmtUnfreezeApp = new LmtUnfreezeApp();
            lmtUnfreezeApp.setOrgCode(orgCode);
            List<LmtUnfreezeApp> lmtUnfreezeApps = lmtUnfreezeAppDao.queryAllByOrgCode(lmtUnfreezeApp);
            list = (List<LmtUnfreezeAppVO>) beansCopy(lmtUnfreezeApps,LmtUnfreezeAppVO.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }
}
