/*
 * Spring service bean, registered as rscLoanChgHisService, that passes RscLoanChgHis records
 * between callers and RscLoanChgHisDao. Insert, delete, update and single-row lookup copy the
 * incoming VO into a new RscLoanChgHis with beanCopy, then call the DAO. The list queries instead
 * pass the VO itself to a paged DAO query, then call pageSet and beansCopy to turn the rows into
 * VOs. The injected DAO is the only state. Most failures are logged and returned as -1 or null
 * rather than thrown.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscLoanChgHisDao;
import com.lorrevo.efp.riskm.service.domain.RscLoanChgHis;
import com.lorrevo.efp.riskm.service.facade.RscLoanChgHisService;
import com.lorrevo.efp.riskm.service.vo.RscLoanChgHisVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rscLoanChgHisService")
public class RscLoanChgHisServiceImpl implements RscLoanChgHisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscLoanChgHisServiceImpl.class);

    /**
     * Injected by type; every method depends on this DAO, so the bean cannot serve calls until
     * Spring has wired it.
     */
    @Autowired
    private RscLoanChgHisDao rscLoanChgHisDao;

    @Override
    public int insertRscLoanChgHis(RscLoanChgHisVO inRscLoanChgHisVo){
        // toString runs before the try, so a null argument throws a NullPointerException to the
        // caller instead of producing the -1 result.
        logger.debug("当前新增数据为:" + inRscLoanChgHisVo.toString());
        int num = 0;
        try {
            RscLoanChgHis rscLoanChgHis = new RscLoanChgHis();
            beanCopy(inRscLoanChgHisVo, rscLoanChgHis);
            // The result is the DAO's int result, e.g. 1 for one inserted row. Any exception in
            // the copy or the insert becomes -1, so callers check for a negative value rather than
            // catching.
            num = rscLoanChgHisDao.insertRscLoanChgHis(rscLoanChgHis);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num =-1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(RscLoanChgHisVO inRscLoanChgHisVo) {
        // The argument is concatenated without toString, so logging alone does not throw on a null
        // argument.
        logger.debug("当前删除数据条件为:" + inRscLoanChgHisVo);
        int num = 0;
        try {
            RscLoanChgHis rscLoanChgHis = new RscLoanChgHis();
            beanCopy(inRscLoanChgHisVo, rscLoanChgHis);
            // Returns the DAO's count, or -1 if the copy or delete throws.
            num = rscLoanChgHisDao.deleteByPk(rscLoanChgHis);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscLoanChgHisVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(RscLoanChgHisVO inRscLoanChgHisVo) {
        logger.debug("当前修改数据为:" + inRscLoanChgHisVo.toString());
        int num = 0;
        try {
            RscLoanChgHis rscLoanChgHis = new RscLoanChgHis();
            beanCopy(inRscLoanChgHisVo, rscLoanChgHis);
            // Same contract as insert and delete: the DAO's count on success, -1 after any
            // exception inside the try.
            num = rscLoanChgHisDao.updateByPk(rscLoanChgHis);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscLoanChgHisVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscLoanChgHisVO queryByPk(RscLoanChgHisVO inRscLoanChgHisVo){
        logger.debug("当前查询参数信息为:"  + inRscLoanChgHisVo);
        try{
            RscLoanChgHis queryRscLoanChgHis = new RscLoanChgHis();
            beanCopy(inRscLoanChgHisVo, queryRscLoanChgHis);
            // A missing row and a caught exception both end in the null return below, so callers
            // cannot tell them apart from the result alone.
            RscLoanChgHis queryRslRscLoanChgHis = rscLoanChgHisDao.queryByPk(queryRscLoanChgHis);
            if (Objects.nonNull(queryRslRscLoanChgHis)) {
                // beanCopy returns its target, the new VO.
                RscLoanChgHisVO outRscLoanChgHisVo = beanCopy(queryRslRscLoanChgHis, new RscLoanChgHisVO());
                logger.debug("当前查询结果为:" + outRscLoanChgHisVo.toString());
                return outRscLoanChgHisVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<RscLoanChgHisVO> queryAllOwner(RscLoanChgHisVO rscLoanChgHisVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscLoanChgHisVO> list = null;
        try {
            // The VO itself is the query argument, not a domain copy, so its filter and paging
            // fields reach the DAO unchanged.
            List<RscLoanChgHis> rscLoanChgHiss = rscLoanChgHisDao.queryAllOwnerByPage(rscLoanChgHisVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscLoanChgHiss.size());
            // pageSet receives the raw rows together with the request VO before beansCopy builds
            // the RscLoanChgHisVO list.
            this.pageSet(rscLoanChgHiss, rscLoanChgHisVo);
            list = beansCopy(rscLoanChgHiss, RscLoanChgHisVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscLoanChgHisVO> queryAllCurrOrg(RscLoanChgHisVO rscLoanChgHisVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call is outside the try, so a query failure is thrown to the caller. In
        // queryAllOwner and queryList the same failure is logged and null is returned.
        List<RscLoanChgHis> rscLoanChgHiss = rscLoanChgHisDao.queryAllCurrOrgByPage(rscLoanChgHisVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rscLoanChgHiss.size());
        List<RscLoanChgHisVO> list = null;
        try {
            this.pageSet(rscLoanChgHiss, rscLoanChgHisVo);
            list = beansCopy(rscLoanChgHiss, RscLoanChgHisVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscLoanChgHisVO> queryAllCurrDownOrg(RscLoanChgHisVO rscLoanChgHisVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Built like queryAllCurrOrg: DAO exceptions propagate, and only failures in pageSet or
        // beansCopy are caught and yield null.
        List<RscLoanChgHis> rscLoanChgHiss = rscLoanChgHisDao.queryAllCurrDownOrgByPage(rscLoanChgHisVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rscLoanChgHiss.size());
        List<RscLoanChgHisVO> list = null;
        try {
            this.pageSet(rscLoanChgHiss, rscLoanChgHisVo);
            list = beansCopy(rscLoanChgHiss, RscLoanChgHisVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscLoanChgHisVO> queryList(RscLoanChgHisVO rscLoanChgHisVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscLoanChgHisVO> list = null;
        try {
            // Everything from the query through conversion is inside the try, so any failure gives
            // a null list rather than an exception.
            List<RscLoanChgHis> rscLoanChgHiss = rscLoanChgHisDao.queryALLByPage(rscLoanChgHisVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscLoanChgHiss.size());
            this.pageSet(rscLoanChgHiss, rscLoanChgHisVo);
            list = beansCopy(rscLoanChgHiss, RscLoanChgHisVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
