/*
 * Connects callers to RateSchemeDetailDao for rate scheme term records, copying between the
 * RateSchemeDetailVO and the RateSchemeDetail domain object with the inherited beanCopy and
 * beansCopy helpers around one DAO call per method. The write methods return the DAO's row count,
 * or -1 when anything throws. The single-record lookups return a VO, or null both when nothing
 * matches and when an exception occurs. The list queries pass the DAO result and the query VO to
 * pageSet, then copy the rows to VOs, returning null if that step fails. The only state is the
 * logger and the injected DAO, so calls need no set order.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.RateSchemeDetailDao;
import com.lorrevo.efp.console.service.domain.RateSchemeDetail;
import com.lorrevo.efp.console.service.facade.RateSchemeDetailService;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：  <br>
 * 利率方案期限
 */
@Service("rateSchemeDetailService")
public class RateSchemeDetailServiceImpl implements RateSchemeDetailService, FrameworkService {

    /**
     * Shared by all instances; every failure in the methods below is logged through it and then
     * swallowed, not rethrown.
     */
    private static Logger logger = LoggerFactory.getLogger(RateSchemeDetailServiceImpl.class);

    /**
     * Injected by Spring by type.
     */
    @Autowired
    private RateSchemeDetailDao rateSchemeDetailDao;

    @Override
    public int insertRateSchemeDetail(RateSchemeDetailVO inRateSchemeDetailVo) {
        // This toString call sits outside the try, so a null argument throws NullPointerException
        // to the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inRateSchemeDetailVo.toString());
        int num;
        try {
            RateSchemeDetail rateSchemeDetail = new RateSchemeDetail();
            beanCopy(inRateSchemeDetailVo, rateSchemeDetail);
            num = rateSchemeDetailDao.insertRateSchemeDetail(rateSchemeDetail);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // The -1 result lets a caller tell a failure apart from a DAO count of 0, which means
            // no row was written.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(RateSchemeDetailVO inRateSchemeDetailVo) {
        // String concatenation prints a null argument as "null", so unlike the insert path this
        // log line cannot throw.
        logger.debug("当前删除数据条件为:" + inRateSchemeDetailVo);
        int num;
        try {
            RateSchemeDetail rateSchemeDetail = new RateSchemeDetail();
            beanCopy(inRateSchemeDetailVo, rateSchemeDetail);
            num = rateSchemeDetailDao.deleteByPk(rateSchemeDetail);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRateSchemeDetailVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(RateSchemeDetailVO inRateSchemeDetailVo) {
        logger.debug("当前修改数据为:" + inRateSchemeDetailVo.toString());
        int num;
        try {
            RateSchemeDetail rateSchemeDetail = new RateSchemeDetail();
            beanCopy(inRateSchemeDetailVo, rateSchemeDetail);
            // The VO is copied into a fresh domain object so the DAO receives only the
            // RateSchemeDetail type, never the VO itself.
            num = rateSchemeDetailDao.updateByPk(rateSchemeDetail);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRateSchemeDetailVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RateSchemeDetailVO queryByPk(RateSchemeDetailVO inRateSchemeDetailVo) {
        logger.debug("当前查询参数信息为:" + inRateSchemeDetailVo);
        try {
            RateSchemeDetail queryRateSchemeDetail = new RateSchemeDetail();
            beanCopy(inRateSchemeDetailVo, queryRateSchemeDetail);
            RateSchemeDetail queryRslRateSchemeDetail = rateSchemeDetailDao.queryByPk(queryRateSchemeDetail);
            if (Objects.nonNull(queryRslRateSchemeDetail)) {
                // beanCopy returns the target it was given, the new VO.
                RateSchemeDetailVO outRateSchemeDetailVo = beanCopy(queryRslRateSchemeDetail, new RateSchemeDetailVO());
                logger.debug("当前查询结果为:" + outRateSchemeDetailVo.toString());
                return outRateSchemeDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and after a caught exception, so a null result does not
        // show which case happened.
        return null;
    }

    @Override
    public RateSchemeDetailVO queryByschemeNoTerm(RateSchemeDetailVO rateSchemeDetailVo) {
        logger.debug("当前查询参数信息为:" + rateSchemeDetailVo);
        RateSchemeDetailVO outRateSchemeDetailVo = null;
        try {
            // Unlike queryByPk, the VO is handed to the DAO as is, with no copy into a domain
            // object.
            RateSchemeDetail queryRslRateSchemeDetail = rateSchemeDetailDao.queryByschemeNoTerm(rateSchemeDetailVo);
            if (Objects.nonNull(queryRslRateSchemeDetail)) {
                outRateSchemeDetailVo = beanCopy(queryRslRateSchemeDetail, new RateSchemeDetailVO());
                logger.info("当前查询结果为:" + outRateSchemeDetailVo.toString());
                return outRateSchemeDetailVo;
            } else {
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Still null unless a row was found, since the match branch returns early.
        return outRateSchemeDetailVo;
    }

    @Override
    public List<RateSchemeDetailVO> queryAllOwner(RateSchemeDetailVO rateSchemeDetailVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RateSchemeDetailVO> list = null;
        try {
            // The DAO call is inside the try here, so a DAO failure, or a null list hitting
            // size(), is logged and returns null.
            List<RateSchemeDetail> rateSchemeDetails = rateSchemeDetailDao.queryAllOwnerByPage(rateSchemeDetailVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rateSchemeDetails.size());
            pageSet(rateSchemeDetails, rateSchemeDetailVo);
            // The cast is unchecked; it relies on beansCopy building its elements from the
            // RateSchemeDetailVO class it is given.
            list = (List<RateSchemeDetailVO>) beansCopy(rateSchemeDetails, RateSchemeDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RateSchemeDetailVO> queryAllCurrOrg(RateSchemeDetailVO rateSchemeDetailVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call is outside the try, so its exceptions reach the caller; only the paging
        // and copy failures below are caught.
        List<RateSchemeDetail> rateSchemeDetails = rateSchemeDetailDao.queryAllCurrOrgByPage(rateSchemeDetailVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rateSchemeDetails.size());
        List<RateSchemeDetailVO> list = null;
        try {
            pageSet(rateSchemeDetails, rateSchemeDetailVo);
            list = (List<RateSchemeDetailVO>) beansCopy(rateSchemeDetails, RateSchemeDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RateSchemeDetailVO> queryAllCurrDownOrg(RateSchemeDetailVO rateSchemeDetailVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, DAO exceptions propagate, while a failure in pageSet or beansCopy
        // yields null instead of a list.
        List<RateSchemeDetail> rateSchemeDetails = rateSchemeDetailDao.queryAllCurrDownOrgByPage(rateSchemeDetailVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rateSchemeDetails.size());
        List<RateSchemeDetailVO> list = null;
        try {
            pageSet(rateSchemeDetails, rateSchemeDetailVo);
            list = (List<RateSchemeDetailVO>) beansCopy(rateSchemeDetails, RateSchemeDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
