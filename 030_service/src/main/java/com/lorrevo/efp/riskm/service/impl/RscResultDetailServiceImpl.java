/*
 * Spring service bean, registered as rscResultDetailService, that passes RscResultDetail records
 * between callers and RscResultDetailDao. Insert, delete, update and the two single-record lookups
 * copy the incoming VO into a new RscResultDetail with beanCopy, then call the DAO. The list
 * queries instead pass the VO itself to a paged DAO query, then call pageSet and beansCopy to
 * build the VO list. The injected DAO is the only state. Most failures are logged and returned as
 * -1 or null rather than thrown.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscResultDetailDao;
import com.lorrevo.efp.riskm.service.domain.RscResultDetail;
import com.lorrevo.efp.riskm.service.facade.RscResultDetailService;
import com.lorrevo.efp.riskm.service.vo.RscResultDetailVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rscResultDetailService")
public class RscResultDetailServiceImpl implements RscResultDetailService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscResultDetailServiceImpl.class);

    /**
     * Injected by type; every method depends on this DAO, so the bean cannot serve calls until
     * Spring has wired it.
     */
    @Autowired
    private RscResultDetailDao rscResultDetailDao;

    @Override
    public int insertRscResultDetail(RscResultDetailVO inRscResultDetailVo){
        // toString runs before the try, so a null argument throws a NullPointerException to the
        // caller rather than producing -1.
        logger.debug("当前新增数据为:" + inRscResultDetailVo.toString());
        int num = 0;
        try {
            RscResultDetail rscResultDetail = new RscResultDetail();
            beanCopy(inRscResultDetailVo, rscResultDetail);
            // Returns the DAO's int result, e.g. 1 for one inserted row. Any exception in the copy
            // or the insert is logged and becomes -1, so callers test for a negative value.
            num = rscResultDetailDao.insertRscResultDetail(rscResultDetail);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num =-1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(RscResultDetailVO inRscResultDetailVo) {
        // Plain concatenation with no toString, so logging does not throw on a null argument.
        logger.debug("当前删除数据条件为:" + inRscResultDetailVo);
        int num = 0;
        try {
            RscResultDetail rscResultDetail = new RscResultDetail();
            beanCopy(inRscResultDetailVo, rscResultDetail);
            // The DAO's count on success, or -1 if the copy or delete throws.
            num = rscResultDetailDao.deleteByPk(rscResultDetail);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscResultDetailVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(RscResultDetailVO inRscResultDetailVo) {
        logger.debug("当前修改数据为:" + inRscResultDetailVo.toString());
        int num = 0;
        try {
            RscResultDetail rscResultDetail = new RscResultDetail();
            beanCopy(inRscResultDetailVo, rscResultDetail);
            // Same contract as insert and delete: the DAO's count, or -1 after any exception
            // inside the try.
            num = rscResultDetailDao.updateByPk(rscResultDetail);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscResultDetailVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscResultDetailVO queryByPk(RscResultDetailVO inRscResultDetailVo){
        logger.debug("当前查询参数信息为:"  + inRscResultDetailVo);
        try{
            RscResultDetail queryRscResultDetail = new RscResultDetail();
            beanCopy(inRscResultDetailVo, queryRscResultDetail);
            // Both no matching record and a caught exception lead to the null return below, so a
            // null result does not show which one occurred.
            RscResultDetail queryRslRscResultDetail = rscResultDetailDao.queryByPk(queryRscResultDetail);
            if (Objects.nonNull(queryRslRscResultDetail)) {
                RscResultDetailVO outRscResultDetailVo = beanCopy(queryRslRscResultDetail, new RscResultDetailVO());
                logger.debug("当前查询结果为:" + outRscResultDetailVo.toString());
                return outRscResultDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<RscResultDetailVO> queryAllOwner(RscResultDetailVO rscResultDetailVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscResultDetailVO> list = null;
        try {
            // The request VO is passed directly, not copied into a domain object, so its filter
            // and paging fields reach the DAO unchanged.
            List<RscResultDetail> rscResultDetails = rscResultDetailDao.queryAllOwnerByPage(rscResultDetailVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscResultDetails.size());
            // pageSet gets the raw rows and the request VO before beansCopy converts each row into
            // a RscResultDetailVO.
            this.pageSet(rscResultDetails, rscResultDetailVo);
            list = beansCopy(rscResultDetails, RscResultDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscResultDetailVO> queryAllCurrOrg(RscResultDetailVO rscResultDetailVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This query is outside the try: a DAO exception reaches the caller, whereas in
        // queryAllOwner it is logged and null is returned.
        List<RscResultDetail> rscResultDetails = rscResultDetailDao.queryAllCurrOrgByPage(rscResultDetailVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rscResultDetails.size());
        List<RscResultDetailVO> list = null;
        try {
            this.pageSet(rscResultDetails, rscResultDetailVo);
            list = beansCopy(rscResultDetails, RscResultDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscResultDetailVO> queryAllCurrDownOrg(RscResultDetailVO rscResultDetailVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Built like queryAllCurrOrg: query errors propagate, and only pageSet or beansCopy
        // failures are caught and give null.
        List<RscResultDetail> rscResultDetails = rscResultDetailDao.queryAllCurrDownOrgByPage(rscResultDetailVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rscResultDetails.size());
        List<RscResultDetailVO> list = null;
        try {
            this.pageSet(rscResultDetails, rscResultDetailVo);
            list = beansCopy(rscResultDetails, RscResultDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public RscResultDetailVO queryFirstByClaDate(RscResultDetailVO rscResultDetailVO) {
        logger.debug("当前查询参数信息为:"  + rscResultDetailVO);
        try{
            RscResultDetail queryRscResultDetail = new RscResultDetail();
            beanCopy(rscResultDetailVO, queryRscResultDetail);
            // Follows the same copy-then-query path as queryByPk, but asks the DAO's
            // queryFirstByClaDate for a single record built from the copied fields.
            RscResultDetail queryRslRscResultDetail = rscResultDetailDao.queryFirstByClaDate(queryRscResultDetail);
            if (Objects.nonNull(queryRslRscResultDetail)) {
                // beanCopy hands back the new VO it filled.
                RscResultDetailVO outRscResultDetailVo = beanCopy(queryRslRscResultDetail, new RscResultDetailVO());
                logger.debug("当前查询结果为:" + outRscResultDetailVo.toString());
                return outRscResultDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached when nothing was found or an exception was caught, so null covers both cases.
        return null;
    }
}
