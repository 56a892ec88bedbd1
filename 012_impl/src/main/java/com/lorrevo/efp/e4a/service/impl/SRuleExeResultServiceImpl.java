/*
 * Provides create, read, update and delete operations on rule execution result records, plus paged
 * list queries, over the injected SRuleExeResultDao. Single-record methods copy the incoming VO
 * into a new SRuleExeResult with beanCopy, call the DAO, and map failures to a return value of -1
 * or null instead of throwing. List methods hand the VO itself to the DAO, pass the result and the
 * VO to pageSet, and then convert the rows back to VOs with beansCopy.
 */
package com.lorrevo.efp.e4a.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.e4a.service.dao.SRuleExeResultDao;
import com.lorrevo.efp.e4a.service.domain.SRuleExeResult;
import com.lorrevo.efp.e4a.service.facade.SRuleExeResultService;
import com.lorrevo.efp.e4a.service.vo.SRuleExeResultVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name sRuleExeResultService, which any lookup by name must match
 * exactly.
 */
@Service("sRuleExeResultService")
public class SRuleExeResultServiceImpl implements SRuleExeResultService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SRuleExeResultServiceImpl.class);

    /**
     * Injected by Spring; every method below delegates its storage work to this DAO.
     */
    @Autowired
    private SRuleExeResultDao sRuleExeResultDao;

    /**
     * Returns the DAO's affected-row count, or -1 when any exception is thrown, so callers can
     * tell failure apart from zero rows.
     */
    public int insertSRuleExeResult(SRuleExeResultVO inSRuleExeResultVo) {
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inSRuleExeResultVo.toString());
        int num = 0;
        try {
            SRuleExeResult sRuleExeResult = new SRuleExeResult();
            beanCopy(inSRuleExeResultVo, sRuleExeResult);
            num = sRuleExeResultDao.insertSRuleExeResult(sRuleExeResult);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Here the VO is only concatenated into the log text, so a null argument logs as "null"
     * without throwing there; a failure inside the try still yields -1.
     */
    public int deleteByPk(SRuleExeResultVO inSRuleExeResultVo) {
        logger.debug("当前删除数据条件为:" + inSRuleExeResultVo);
        int num = 0;
        try {
            SRuleExeResult sRuleExeResult = new SRuleExeResult();
            beanCopy(inSRuleExeResultVo, sRuleExeResult);
            num = sRuleExeResultDao.deleteByPk(sRuleExeResult);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleExeResultVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Follows the insert contract: the DAO count on success, -1 on any exception, and a
     * NullPointerException for a null argument from the toString call.
     */
    public int updateByPk(SRuleExeResultVO inSRuleExeResultVo) {
        logger.debug("当前修改数据为:" + inSRuleExeResultVo.toString());
        int num = 0;
        try {
            SRuleExeResult sRuleExeResult = new SRuleExeResult();
            beanCopy(inSRuleExeResultVo, sRuleExeResult);
            num = sRuleExeResultDao.updateByPk(sRuleExeResult);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleExeResultVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when an exception is caught, so a null result does
     * not show which of the two happened.
     */
    public SRuleExeResultVO queryByPk(SRuleExeResultVO inSRuleExeResultVo) {
        logger.debug("当前查询参数信息为:" + inSRuleExeResultVo);
        try {
            SRuleExeResult querySRuleExeResult = new SRuleExeResult();
            beanCopy(inSRuleExeResultVo, querySRuleExeResult);
            SRuleExeResult queryRslSRuleExeResult = sRuleExeResultDao.queryByPk(querySRuleExeResult);
            if (Objects.nonNull(queryRslSRuleExeResult)) {
                // beanCopy returns its target, so the new VO is filled and assigned in one step.
                SRuleExeResultVO outSRuleExeResultVo = beanCopy(queryRslSRuleExeResult, new SRuleExeResultVO());
                logger.debug("当前查询结果为:" + outSRuleExeResultVo.toString());
                return outSRuleExeResultVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * The VO goes to the DAO unconverted; because the DAO call sits inside the try, a query
     * failure also ends in a null list.
     */
    public List<SRuleExeResultVO> queryAllOwner(SRuleExeResultVO sRuleExeResultVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SRuleExeResultVO> list = null;
        try {
            List<SRuleExeResult> sRuleExeResults = sRuleExeResultDao.queryAllOwnerByPage(sRuleExeResultVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sRuleExeResults.size());
            // pageSet receives the same VO that was used as the query parameter.
            pageSet(sRuleExeResults, sRuleExeResultVo);
            list = beansCopy(sRuleExeResults, SRuleExeResultVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The DAO call and the size log run outside the try, so query exceptions reach the caller, and
     * only failures in pageSet or beansCopy produce null.
     */
    public List<SRuleExeResultVO> queryAllCurrOrg(SRuleExeResultVO sRuleExeResultVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<SRuleExeResult> sRuleExeResults = sRuleExeResultDao.queryAllCurrOrgByPage(sRuleExeResultVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sRuleExeResults.size());
        List<SRuleExeResultVO> list = null;
        try {
            pageSet(sRuleExeResults, sRuleExeResultVo);
            list = beansCopy(sRuleExeResults, SRuleExeResultVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as queryAllCurrOrg: a query failure propagates, while a conversion failure
     * returns null.
     */
    public List<SRuleExeResultVO> queryAllCurrDownOrg(SRuleExeResultVO sRuleExeResultVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<SRuleExeResult> sRuleExeResults = sRuleExeResultDao.queryAllCurrDownOrgByPage(sRuleExeResultVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sRuleExeResults.size());
        List<SRuleExeResultVO> list = null;
        try {
			pageSet(sRuleExeResults, sRuleExeResultVo);
            list = beansCopy(sRuleExeResults, SRuleExeResultVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SRuleExeResultVO> querySRuleExeResultByBizSeron(SRuleExeResultVO sRuleExeResultVo) {
        logger.debug("当前流水号数据信息的参数信息为:" + sRuleExeResultVo.getBizSerno());
        List<SRuleExeResult> sRuleExeResults = sRuleExeResultDao.queryDatasByBizByPage(sRuleExeResultVo);
        logger.debug("当前流水号数据信息的结果集数量为:" + sRuleExeResults.size());
        List<SRuleExeResultVO> list = null;
        try {
            pageSet(sRuleExeResults, sRuleExeResultVo);
            list = beansCopy(sRuleExeResults, SRuleExeResultVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
