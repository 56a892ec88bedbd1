/*
 * Exposes create, read, update and delete operations for tax-related loan info records to callers
 * that work with TaxLoanInfoVO, delegating every database call to the injected TaxLoanInfoDao.
 * Single-row operations copy the VO into a TaxLoanInfo entity before calling the DAO, and copy any
 * found entity back into a new VO. List queries pass the VO to the DAO unchanged, call pageSet,
 * then convert the result list with beansCopy. Write methods return the DAO's row count, or -1
 * after any exception. Single-row lookups return null after any exception.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.rule.service.dao.TaxLoanInfoDao;
import com.lorrevo.efp.rule.service.domain.TaxLoanInfo;
import com.lorrevo.efp.rule.service.facade.TaxLoanInfoService;
import com.lorrevo.efp.rule.service.vo.TaxLoanInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ServiceImpl：涉税贷款信息(TaxLoanInfo)
 *
 */
@Service("taxLoanInfoService")
public class TaxLoanInfoServiceImpl implements TaxLoanInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TaxLoanInfoServiceImpl.class);
/**
 * Spring injects this DAO, so the service must come from the container; an instance created with
 * new would throw NullPointerException on its first DAO call.
 */
@Autowired
private TaxLoanInfoDao taxLoanInfoDao;         // 获取DAO操作对象

    /**
     * 新增操作
     * 参数： 实体对象信息
     *
     * @return 满足条件的记录数
     */
    public int insertTaxLoanInfo(TaxLoanInfoVO inTaxLoanInfoVo) {
        // toString runs before the try, so a null argument throws NullPointerException to the
        // caller instead of returning -1.
        logger.debug("当前新增数据为:" + inTaxLoanInfoVo.toString());
        int num = 0;
        try {
            TaxLoanInfo taxLoanInfo = new TaxLoanInfo();
            // The DAO accepts only the domain entity, so the VO's values are copied into a fresh
            // TaxLoanInfo first.
            beanCopy(inTaxLoanInfoVo, taxLoanInfo);
            num = taxLoanInfoDao.insertTaxLoanInfo(taxLoanInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates failure from 0, which means the statement ran but matched no rows; an
            // exception from either beanCopy or the DAO ends here.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    /**
     * 主键删除操作
     * 参数： 实体对象信息
     *
     * @return 满足条件的记录数
     */
    public int deleteByPk(TaxLoanInfoVO inTaxLoanInfoVo) {
        // String concatenation logs a null argument as "null" instead of throwing, so the null
        // case reaches beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inTaxLoanInfoVo);
        int num = 0;
        try {
            TaxLoanInfo taxLoanInfo = new TaxLoanInfo();
            beanCopy(inTaxLoanInfoVo, taxLoanInfo);
            num = taxLoanInfoDao.deleteByPk(taxLoanInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxLoanInfoVo + "删除的数据条数为" + num);
        return num;
    }
    /**
     * 主键更新操作
     * 参数： 实体对象信息
     *
     * @return 满足条件的记录数
     */
    public int updateByPk(TaxLoanInfoVO inTaxLoanInfoVo) {
        // As in insert, a null argument fails here with NullPointerException outside the try.
        logger.debug("当前修改数据为:" + inTaxLoanInfoVo.toString());
        int num = 0;
        try {
            TaxLoanInfo taxLoanInfo = new TaxLoanInfo();
            beanCopy(inTaxLoanInfoVo, taxLoanInfo);
            num = taxLoanInfoDao.updateByPk(taxLoanInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxLoanInfoVo + "修改的数据条数为" + num);
        return num;
    }
    /**
     * 根据主键查询信息
     * 参数： 实体对象信息
     *
     * @return 满足条件的对象值
     */
    public TaxLoanInfoVO queryByPk(TaxLoanInfoVO inTaxLoanInfoVo) {
        logger.debug("当前查询参数信息为:" + inTaxLoanInfoVo);
        try {
            TaxLoanInfo queryTaxLoanInfo = new TaxLoanInfo();
            beanCopy(inTaxLoanInfoVo, queryTaxLoanInfo);
            // The query entity is replaced by the DAO result, which is null when no row has the
            // copied key.
            queryTaxLoanInfo = taxLoanInfoDao.queryByPk(queryTaxLoanInfo);
            if (Objects.nonNull(queryTaxLoanInfo)) {
                // The caller receives a new VO filled from the entity, never the entity itself.
                TaxLoanInfoVO outTaxLoanInfoVo = beanCopy(queryTaxLoanInfo, new TaxLoanInfoVO());
                logger.debug("当前查询结果为:" +outTaxLoanInfoVo.toString());
                return outTaxLoanInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both for "no row" and after a logged exception, so a null result cannot tell
        // not-found from failure.
        return null;
    }
    /**
     * 查询【登录人】本人所属数据信息
     * 参数： 实体对象信息
     *
     * @return 满足条件的实体对象信息
     */
    public List<TaxLoanInfoVO> queryAllOwner(TaxLoanInfoVO taxLoanInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<TaxLoanInfoVO> list = null;
        try {
            // This DAO call is inside the try, so a database error or a null list (size() would
            // throw) yields a null result rather than an exception.
            List<TaxLoanInfo> taxLoanInfos = taxLoanInfoDao.queryAllOwnerByPage(taxLoanInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + taxLoanInfos.size());
            // pageSet receives the entity list and the query VO before beansCopy builds the
            // returned VO list.
            pageSet(taxLoanInfos, taxLoanInfoVo);
            list = (List<TaxLoanInfoVO>)beansCopy(taxLoanInfos, TaxLoanInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 根据当前机构查询实体对象
     * 参数： 实体对象信息
     *
     * @return 满足条件数据集合
     */
    public List<TaxLoanInfoVO> queryAllCurrOrg(TaxLoanInfoVO taxLoanInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call and size() sit before the try, so database exceptions propagate to the
        // caller; only pageSet or beansCopy failures produce null.
        List<TaxLoanInfo> taxLoanInfos = taxLoanInfoDao.queryAllCurrOrgByPage(taxLoanInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + taxLoanInfos.size());
        List<TaxLoanInfoVO> list = null;
        try {
            pageSet(taxLoanInfos, taxLoanInfoVo);
            list = (List<TaxLoanInfoVO>)beansCopy(taxLoanInfos, TaxLoanInfoVO.class);
        }catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 根据当前机构及其以下机构查询实体对象
     * 参数： 实体对象信息
     *
     * @return 满足条件数据集合
     */
    public List<TaxLoanInfoVO> queryAllCurrDownOrg(TaxLoanInfoVO taxLoanInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: DAO errors propagate, and only conversion errors return
        // null.
        List<TaxLoanInfo> taxLoanInfos = taxLoanInfoDao.queryAllCurrDownOrgByPage(taxLoanInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + taxLoanInfos.size());
        List<TaxLoanInfoVO> list = null;
        try {
            pageSet(taxLoanInfos, taxLoanInfoVo);
            list = (List<TaxLoanInfoVO>)beansCopy(taxLoanInfos, TaxLoanInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 按条件查询实体对象
     * 参数： 实体对象信息
     *
     * @return 满足条件数据集合
     */
    public List<TaxLoanInfoVO> queryAllByCondition(TaxLoanInfoVO taxLoanInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // The whole VO is the filter; DAO errors propagate while conversion errors return null.
        List<TaxLoanInfo> taxLoanInfos = taxLoanInfoDao.queryAllByCondition(taxLoanInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + taxLoanInfos.size());
        List<TaxLoanInfoVO> list = null;
        try {
            pageSet(taxLoanInfos, taxLoanInfoVo);
            list = (List<TaxLoanInfoVO>)beansCopy(taxLoanInfos, TaxLoanInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 根据额度申请流水号查询信息
     * 参数： 实体对象信息
     *
     * @return 满足条件的对象值
     */
    @Override
    public TaxLoanInfoVO queryByLmtApplySeq(TaxLoanInfoVO inTaxLoanInfoVo) {
        logger.debug("当前查询参数信息为:" + inTaxLoanInfoVo);
        try {
            TaxLoanInfo queryTaxLoanInfo = new TaxLoanInfo();
            beanCopy(inTaxLoanInfoVo, queryTaxLoanInfo);
            // Looks up by the limit apply sequence in the copied entity instead of the key; the
            // null-on-miss and null-on-error handling matches queryByPk.
            queryTaxLoanInfo = taxLoanInfoDao.queryByLmtApplySeq(queryTaxLoanInfo);
            if (Objects.nonNull(queryTaxLoanInfo)) {
                TaxLoanInfoVO outTaxLoanInfoVo = beanCopy(queryTaxLoanInfo, new TaxLoanInfoVO());
                logger.debug("当前查询结果为:" + outTaxLoanInfoVo.toString());
                return outTaxLoanInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

}
