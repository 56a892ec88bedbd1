/*
 * Service layer for partner product records, where each method hands its VO to one
 * PartnerPrdInfoDao method and converts the result back into VOs. Single-record and condition
 * methods first copy the VO into a fresh PartnerPrdInfo with beanCopy, while the three scoped list
 * queries pass the VO straight to the DAO. Write methods return the DAO's row count, or -1 if
 * anything throws. Lookups return null when nothing matches or an error occurs. The list queries
 * pass the raw DAO list and the query VO to pageSet, then convert the list with beansCopy.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.PartnerPrdInfoDao;
import com.lorrevo.efp.cus.service.domain.PartnerPrdInfo;
import com.lorrevo.efp.cus.service.facade.PartnerPrdInfoService;
import com.lorrevo.efp.cus.service.vo.PartnerPrdInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("partnerPrdInfoService")
public class PartnerPrdInfoServiceImpl implements PartnerPrdInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PartnerPrdInfoServiceImpl.class);

    /**
     * Spring injects this DAO by type, and it is the class's only collaborator and only instance
     * state.
     */
    @Autowired
    private PartnerPrdInfoDao partnerPrdInfoDao;

    @Override
    public int insertPartnerPrdInfo(PartnerPrdInfoVO inPartnerPrdInfoVo) {
        // toString() is called outside the try block, so a null argument throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPartnerPrdInfoVo.toString());
        int num = 0 ;
        try {
            PartnerPrdInfo partnerPrdInfo = new PartnerPrdInfo();
            beanCopy(inPartnerPrdInfoVo, partnerPrdInfo);
            num = partnerPrdInfoDao.insertPartnerPrdInfo(partnerPrdInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failure from a legitimate 0 rows affected, so callers must test for a
            // negative value and not just for zero.
            num = -1 ;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PartnerPrdInfoVO inPartnerPrdInfoVo) {
        // String concatenation renders a null argument as "null" without calling toString(), so a
        // null VO is not rejected here and reaches beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inPartnerPrdInfoVo);
        int num = 0 ;
        try {
            PartnerPrdInfo partnerPrdInfo = new PartnerPrdInfo();
            beanCopy(inPartnerPrdInfoVo, partnerPrdInfo);
            num = partnerPrdInfoDao.deleteByPk(partnerPrdInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1 ;
        }
        logger.debug("根据条件:" + inPartnerPrdInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PartnerPrdInfoVO inPartnerPrdInfoVo) {
        // As in insert, the explicit toString() makes a null VO fail before the try, outside the
        // -1 handling.
        logger.debug("当前修改数据为:" + inPartnerPrdInfoVo.toString());
        int num = 0 ;
        try {
            PartnerPrdInfo partnerPrdInfo = new PartnerPrdInfo();
            beanCopy(inPartnerPrdInfoVo, partnerPrdInfo);
            num = partnerPrdInfoDao.updateByPk(partnerPrdInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1 ;
        }
        logger.debug("根据条件:" + inPartnerPrdInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PartnerPrdInfoVO queryByPk(PartnerPrdInfoVO inPartnerPrdInfoVo) {
        logger.debug("当前查询参数信息为:" + inPartnerPrdInfoVo);
        try {
            PartnerPrdInfo queryPartnerPrdInfo = new PartnerPrdInfo();
            beanCopy(inPartnerPrdInfoVo, queryPartnerPrdInfo);
            PartnerPrdInfo queryRslPartnerPrdInfo = partnerPrdInfoDao.queryByPk(queryPartnerPrdInfo);
            // A missing row and a caught exception both end in the final return null, so callers
            // cannot tell them apart.
            if (Objects.nonNull(queryRslPartnerPrdInfo)) {
                // beanCopy returns its target, so the new VO is created, filled and assigned in
                // one expression.
                PartnerPrdInfoVO outPartnerPrdInfoVo = beanCopy(queryRslPartnerPrdInfo, new PartnerPrdInfoVO());
                logger.debug("当前查询结果为:" + outPartnerPrdInfoVo.toString());
                return outPartnerPrdInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PartnerPrdInfoVO> queryAllOwner(PartnerPrdInfoVO partnerPrdInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PartnerPrdInfoVO> list = null;
        try {
            // The DAO receives the caller's VO itself, not a copied domain object, so every VO
            // field can act as a filter or paging parameter.
            List<PartnerPrdInfo> partnerPrdInfos = partnerPrdInfoDao.queryAllOwnerByPage(partnerPrdInfoVo);
            // A null list from the DAO would throw here, inside the try, making the method return
            // null.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + partnerPrdInfos.size());
            pageSet(partnerPrdInfos, partnerPrdInfoVo);
            list = (List<PartnerPrdInfoVO>) beansCopy(partnerPrdInfos, PartnerPrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PartnerPrdInfoVO> queryAllCurrOrg(PartnerPrdInfoVO partnerPrdInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call sits outside the try, unlike queryAllOwner, so query exceptions reach
        // the caller and only pageSet or conversion failures yield null.
        List<PartnerPrdInfo> partnerPrdInfos = partnerPrdInfoDao.queryAllCurrOrgByPage(partnerPrdInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + partnerPrdInfos.size());
        List<PartnerPrdInfoVO> list = null;
        try {
            pageSet(partnerPrdInfos, partnerPrdInfoVo);
            list = (List<PartnerPrdInfoVO>) beansCopy(partnerPrdInfos, PartnerPrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PartnerPrdInfoVO> queryAllCurrDownOrg(PartnerPrdInfoVO partnerPrdInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same shape as queryAllCurrOrg: DAO errors propagate, while conversion errors are logged
        // and give null.
        List<PartnerPrdInfo> partnerPrdInfos = partnerPrdInfoDao.queryAllCurrDownOrgByPage(partnerPrdInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + partnerPrdInfos.size());
        List<PartnerPrdInfoVO> list = null;
        try {
            pageSet(partnerPrdInfos, partnerPrdInfoVo);
            list = (List<PartnerPrdInfoVO>) beansCopy(partnerPrdInfos, PartnerPrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    @QueryParamsNullCheck(objName = "partnerPrdInfoVo", queryParamNames = {"prdId", "partnerId", "prdName", "prdSort", "prdType", "prdStatus"})
    public List<PartnerPrdInfoVO> queryAllByConditions(PartnerPrdInfoVO partnerPrdInfoVo) {
        List<PartnerPrdInfoVO> result = null;
        // A null VO throws NullPointerException here, before the try, and is not caught.
        logger.debug("当前查询参数信息为:" + partnerPrdInfoVo.toString());
        try {
            PartnerPrdInfo queryPartnerPrdInfo = new PartnerPrdInfo();
            beanCopy(partnerPrdInfoVo, queryPartnerPrdInfo);
            List<PartnerPrdInfo> partnerPrdInfos = partnerPrdInfoDao.queryAllByConditions(queryPartnerPrdInfo);
            // Only a null DAO result leaves result null. An empty list still goes through
            // beansCopy and its size is logged.
            if (Objects.nonNull(partnerPrdInfos)) {
                result = (List<PartnerPrdInfoVO>) beansCopy(partnerPrdInfos, PartnerPrdInfoVO.class);
                logger.debug("当前查询结果大小为:" + result.size());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return result;
    }

    @Override
    public PartnerPrdInfoVO queryByPartnerAndPrdId(PartnerPrdInfoVO partnerPrdInfoVo) {
        logger.debug("当前查询参数信息为:" + partnerPrdInfoVo);
        try {
            PartnerPrdInfo queryPartnerPrdInfo = new PartnerPrdInfo();
            beanCopy(partnerPrdInfoVo, queryPartnerPrdInfo);
            // Keyed by partner and product IDs, not the primary key. Otherwise it mirrors
            // queryByPk, including null for both no match and error.
            PartnerPrdInfo queryRslPartnerPrdInfo = partnerPrdInfoDao.queryByPartnerAndPrdId(queryPartnerPrdInfo);
            if (Objects.nonNull(queryRslPartnerPrdInfo)) {
                PartnerPrdInfoVO outPartnerPrdInfoVo = beanCopy(queryRslPartnerPrdInfo, new PartnerPrdInfoVO());
                logger.debug("当前查询结果为:" + outPartnerPrdInfoVo.toString());
                return outPartnerPrdInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
