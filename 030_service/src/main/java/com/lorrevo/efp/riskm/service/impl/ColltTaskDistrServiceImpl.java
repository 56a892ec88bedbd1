/*
 * Exposes the task distribution table through ColltTaskDistrDao, converting between
 * ColltTaskDistrVO and the ColltTaskDistr domain object. Most methods copy the incoming VO into a
 * new domain object with beanCopy, call the matching DAO method, and turn the rows back into VOs
 * with beansCopy. Some queries pass the VO to the DAO unchanged. Paged queries hand the DAO result
 * and the same query object to pageSet before converting. Write methods return the DAO's row
 * count, or -1 when any exception is caught inside their try block. Queries return null on a
 * caught exception.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltTaskDistrDao;
import com.lorrevo.efp.riskm.service.domain.ColltTaskDistr;
import com.lorrevo.efp.riskm.service.facade.ColltTaskDistrService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskDistrVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务分配表服务实现类
 */
@Service("colltTaskDistrService")
public class ColltTaskDistrServiceImpl implements ColltTaskDistrService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltTaskDistrServiceImpl.class);

    /**
     * Injected by Spring; every method below goes through this DAO, so the class holds no other
     * state.
     */
    @Autowired
    private ColltTaskDistrDao colltTaskDistrDao;

    /**
     * Returns the DAO's insert count, or -1 if the copy or the insert throws; the exception is
     * logged, not rethrown.
     */
    public int insertColltTaskDistr(ColltTaskDistrVO inColltTaskDistrVo) {
        // toString is called outside the try, so a null argument throws NullPointerException here
        // instead of returning -1.
        logger.debug("当前新增数据为:" + inColltTaskDistrVo.toString());
        int num = 0;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(inColltTaskDistrVo, colltTaskDistr);
            num = this.colltTaskDistrDao.insertColltTaskDistr(colltTaskDistr);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    public int deleteByPk(ColltTaskDistrVO inColltTaskDistrVo) {
        // Unlike insert and update, the log line concatenates the VO instead of calling toString,
        // so a null argument does not fail while logging.
        logger.debug("当前删除数据条件为:" + inColltTaskDistrVo);
        int num = 0;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(inColltTaskDistrVo, colltTaskDistr);
            num = this.colltTaskDistrDao.deleteByPk(colltTaskDistr);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltTaskDistrVo + "删除的数据条数为" + num);
        return num;
    }

    public int updateByPk(ColltTaskDistrVO inColltTaskDistrVo) {
        logger.debug("当前修改数据为:" + inColltTaskDistrVo.toString());
        int num = 0;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(inColltTaskDistrVo, colltTaskDistr);
            num = this.colltTaskDistrDao.updateByPk(colltTaskDistr);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltTaskDistrVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when an exception is caught, so callers cannot
     * tell "not found" from "failed" by the result alone.
     */
    public ColltTaskDistrVO queryByPk(ColltTaskDistrVO inColltTaskDistrVo) {
        logger.debug("当前查询参数信息为:" + inColltTaskDistrVo);
        try {
            ColltTaskDistr queryColltTaskDistr = new ColltTaskDistr();
            beanCopy(inColltTaskDistrVo, queryColltTaskDistr);
            ColltTaskDistr queryRslColltTaskDistr = this.colltTaskDistrDao.queryByPk(queryColltTaskDistr);

            if (Objects.nonNull(queryRslColltTaskDistr)) {
                // beanCopy returns its target, so the freshly created VO is filled and returned in
                // one step.
                ColltTaskDistrVO outColltTaskDistrVo = beanCopy(queryRslColltTaskDistr, new ColltTaskDistrVO());
                logger.debug("当前查询结果为:" + outColltTaskDistrVo.toString());
                return outColltTaskDistrVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    public List<ColltTaskDistrVO> queryInfosByVo(ColltTaskDistrVO colltTaskDistrVo) {
        // The parameter is logged as fastjson output, not through the VO's toString.
        logger.debug("根据参数查询信息开始，参数为：" + JSON.toJSONString(colltTaskDistrVo));
        List<ColltTaskDistrVO> result = null;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(colltTaskDistrVo, colltTaskDistr);
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryInfosByVoByPage(colltTaskDistr);
            // If the DAO returned null, size() throws, the catch logs it, and the method returns
            // null.
            logger.debug("当根据参数查询信息的结果集数量为:" + colltTaskDistrs.size());
            // pageSet is given the domain copy that was queried, not the caller's VO.
            pageSet(colltTaskDistrs, colltTaskDistr);
            result = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }

    /**
     * The VO goes to the DAO as is, with no domain copy; the log line carries only a label, not
     * the parameter.
     */
    public List<ColltTaskDistrVO> queryAllOwner(ColltTaskDistrVO colltTaskDistrVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ColltTaskDistrVO> list = null;
        try {
            // The DAO call is inside the try, so any failure here yields null instead of
            // propagating.
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryAllOwnerByPage(colltTaskDistrVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + colltTaskDistrs.size());
            pageSet(colltTaskDistrs, colltTaskDistrVo);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ColltTaskDistrVO> queryAllCurrOrg(ColltTaskDistrVO colltTaskDistrVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call sits before the try, so a DAO exception reaches the caller; only pageSet
        // and conversion failures are turned into a null result.
        List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryAllCurrOrgByPage(colltTaskDistrVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + colltTaskDistrs.size());
        List<ColltTaskDistrVO> list = null;
        try {
            pageSet(colltTaskDistrs, colltTaskDistrVo);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ColltTaskDistrVO> queryAllCurrDownOrg(ColltTaskDistrVO colltTaskDistrVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, DAO failures propagate and only conversion failures produce null.
        List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryAllCurrDownOrgByPage(colltTaskDistrVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + colltTaskDistrs.size());
        List<ColltTaskDistrVO> list = null;
        try {
            pageSet(colltTaskDistrs, colltTaskDistrVo);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * Calls the non-ByPage DAO method yet still runs pageSet on its result; failures anywhere
     * yield null.
     */
    public List<ColltTaskDistrVO> queryExAllOwner(ColltTaskDistrVO colltTaskDistrVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ColltTaskDistrVO> list = null;
        try {
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryExAllOwner(colltTaskDistrVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + colltTaskDistrs.size());
            pageSet(colltTaskDistrs, colltTaskDistrVo);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ColltTaskDistrVO> queryExAllCurrOrg(ColltTaskDistrVO colltTaskDistrVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // DAO call is outside the try, so its exceptions propagate to the caller.
        List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryExAllCurrOrg(colltTaskDistrVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + colltTaskDistrs.size());
        List<ColltTaskDistrVO> list = null;
        try {
            pageSet(colltTaskDistrs, colltTaskDistrVo);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ColltTaskDistrVO> queryExAllCurrDownOrg(ColltTaskDistrVO colltTaskDistrVo)
    {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryExAllCurrOrg: DAO errors propagate, conversion errors return null.
        List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryExAllCurrDownOrg(colltTaskDistrVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + colltTaskDistrs.size());
        List<ColltTaskDistrVO> list = null;
        try {
            pageSet(colltTaskDistrs, colltTaskDistrVo);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Unpaged: no pageSet call, and every failure, including the DAO call, yields null.
     */
    public List<ColltTaskDistrVO> getOrgInfos(ColltTaskDistrVO colltTaskDistrVO) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + colltTaskDistrVO);
        List<ColltTaskDistrVO> list = null;
        try {
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.getOrgInfos(colltTaskDistrVO);
            logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + colltTaskDistrs.size());
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The VO list goes to the DAO without conversion to domain objects; returns the DAO count or
     * -1 on a caught exception.
     */
    public int batchInsert(List<ColltTaskDistrVO> enableDataList) {
        // A null list throws NullPointerException here, before the try.
        logger.debug("当前修改数据为:" + enableDataList.toString());
        int num = 0;
        try {
            num = this.colltTaskDistrDao.batchInsert(enableDataList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + enableDataList + "修改的数据条数为" + num);
        return num;
    }

    public List<ColltTaskDistrVO> queryDatas4commByPage(ColltTaskDistrVO colltTaskDistrVO) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + colltTaskDistrVO);
        List<ColltTaskDistrVO> list = null;
        try {
            // The VO is passed directly to the DAO and to pageSet.
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryDatas4commByPage(colltTaskDistrVO);
            logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + colltTaskDistrs.size());
            pageSet(colltTaskDistrs, colltTaskDistrVO);
            list = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Unpaged counterpart of queryByCondition: the same domain copy goes to queryAllByCondition
     * and no pageSet follows.
     */
    public List<ColltTaskDistrVO> queryAllByCondition(ColltTaskDistrVO colltTaskDistrVO) {
        logger.debug("当前查询参数为：" + colltTaskDistrVO.toString());
        List<ColltTaskDistrVO> result = null;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(colltTaskDistrVO, colltTaskDistr);
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryAllByCondition(colltTaskDistr);
            logger.debug("当前查询信息的结果集数量为:" + colltTaskDistrs.size());
            result = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }

    public List<ColltTaskDistrVO> queryByCondition(ColltTaskDistrVO colltTaskDistrVO) {
        logger.debug("当前查询参数为：" + colltTaskDistrVO.toString());
        List<ColltTaskDistrVO> result = null;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(colltTaskDistrVO, colltTaskDistr);
            List<ColltTaskDistr> colltTaskDistrs = this.colltTaskDistrDao.queryByConditionByPage(colltTaskDistr);
            // pageSet runs on the domain copy before the size is logged; a null DAO result fails
            // at pageSet and the method returns null.
            pageSet(colltTaskDistrs, colltTaskDistr);
            logger.debug("当前查询信息的结果集数量为:" + colltTaskDistrs.size());
            result = beansCopy(colltTaskDistrs, ColltTaskDistrVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }

    /**
     * Converts to the domain object and delegates to the DAO; returns the row count or -1 when an
     * exception is caught.
     */
    @Override
    public int updateByBatchNo(ColltTaskDistrVO colltTaskDistrVo) {
        logger.debug("当前修改数据为:" + colltTaskDistrVo.toString());
        int num = 0;
        try {
            ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
            beanCopy(colltTaskDistrVo, colltTaskDistr);
            num = this.colltTaskDistrDao.updateByBatchNo(colltTaskDistr);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + colltTaskDistrVo.toString() + "，修改的数据条数为:" + num);
        return num;
    }

    /**
     * No try block and no logging: copy or DAO exceptions reach the caller, and the DAO's
     * BigDecimal, null included, is returned unchanged.
     */
    public BigDecimal countLmtByVo(ColltTaskDistrVO colltTaskDistrVo) {
        ColltTaskDistr colltTaskDistr = new ColltTaskDistr();
        beanCopy(colltTaskDistrVo, colltTaskDistr);
        return this.colltTaskDistrDao.countLmtByVo(colltTaskDistr);
    }

    /**
     * This and the next three methods pass oldValue and newValue to the DAO unchanged, with no
     * conversion, logging or catching, and return the DAO's count.
     */
    public int updateOutsOrgCode(String oldValue, String newValue) {
        return colltTaskDistrDao.updateOutsOrgCode(oldValue,newValue);
    }

    public int updateOutsOrgName(String oldValue, String newValue) {
        return colltTaskDistrDao.updateOutsOrgName(oldValue,newValue);
    }

    public int updateOpOrgCode(String oldValue, String newValue) {
        return colltTaskDistrDao.updateOpOrgCode(oldValue,newValue);
    }

    public int updateAprvUserOrg(String oldValue, String newValue) {
        return colltTaskDistrDao.updateAprvUserOrg(oldValue,newValue);
    }

}
