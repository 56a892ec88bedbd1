/*
 * Exposes create, read, update and delete operations for tax loan record entries to callers that
 * use TaxLoanRecordInfoVO, delegating all persistence to the injected TaxLoanRecordInfoDao.
 * Single-row methods copy the VO into a TaxLoanRecordInfo entity, call the DAO, and for lookups
 * copy a found entity back into a new VO. List methods hand the VO straight to the DAO, call
 * pageSet with the entity list and the VO, then build VO copies with beansCopy. Writes report the
 * DAO's row count, or -1 after an exception. Failed lookups log the exception and return null.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.rule.service.dao.TaxLoanRecordInfoDao;
import com.lorrevo.efp.rule.service.domain.TaxLoanRecordInfo;
import com.lorrevo.efp.rule.service.facade.TaxLoanRecordInfoService;
import com.lorrevo.efp.rule.service.vo.TaxLoanRecordInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ServiceImpl：涉税贷款记录信息(TaxLoanRecordInfo)
 *
 */
@Service("taxLoanRecordInfoService")
public class TaxLoanRecordInfoServiceImpl implements TaxLoanRecordInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TaxLoanRecordInfoServiceImpl.class);
/**
 * Injected by Spring; every method depends on it, so the class only works as a container-managed
 * bean.
 */
@Autowired
private TaxLoanRecordInfoDao taxLoanRecordInfoDao;         // 获取DAO操作对象

    /**
     * 新增操作
     * 参数： 实体对象信息
     *
     * @return 满足条件的记录数
     */
    public int insertTaxLoanRecordInfo(TaxLoanRecordInfoVO inTaxLoanRecordInfoVo) {
        // The explicit toString call sits outside the try, so a null VO throws
        // NullPointerException to the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inTaxLoanRecordInfoVo.toString());
        int num = 0;
        try {
            TaxLoanRecordInfo taxLoanRecordInfo = new TaxLoanRecordInfo();
            // The DAO works on the domain entity, so VO values are copied into a new
            // TaxLoanRecordInfo before the insert.
            beanCopy(inTaxLoanRecordInfoVo, taxLoanRecordInfo);
            num = taxLoanRecordInfoDao.insertTaxLoanRecordInfo(taxLoanRecordInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception from copying or the DAO becomes -1, distinct from 0, which means no
            // row was affected.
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
    public int deleteByPk(TaxLoanRecordInfoVO inTaxLoanRecordInfoVo) {
        // Concatenation turns a null argument into "null" here, so a null VO gets past logging and
        // into the try.
        logger.debug("当前删除数据条件为:" + inTaxLoanRecordInfoVo);
        int num = 0;
        try {
            TaxLoanRecordInfo taxLoanRecordInfo = new TaxLoanRecordInfo();
            beanCopy(inTaxLoanRecordInfoVo, taxLoanRecordInfo);
            // Returns the DAO's count for the key carried by the copied entity; 0 means no
            // matching row.
            num = taxLoanRecordInfoDao.deleteByPk(taxLoanRecordInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxLoanRecordInfoVo + "删除的数据条数为" + num);
        return num;
    }
    /**
     * 主键更新操作
     * 参数： 实体对象信息
     *
     * @return 满足条件的记录数
     */
    public int updateByPk(TaxLoanRecordInfoVO inTaxLoanRecordInfoVo) {
        // As in insert, a null VO throws here before the try can catch it.
        logger.debug("当前修改数据为:" + inTaxLoanRecordInfoVo.toString());
        int num = 0;
        try {
            TaxLoanRecordInfo taxLoanRecordInfo = new TaxLoanRecordInfo();
            beanCopy(inTaxLoanRecordInfoVo, taxLoanRecordInfo);
            // The result is the DAO's affected-row count; 0 means no row had the copied key.
            num = taxLoanRecordInfoDao.updateByPk(taxLoanRecordInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxLoanRecordInfoVo + "修改的数据条数为" + num);
        return num;
    }
    /**
     * 根据主键查询信息
     * 参数： 实体对象信息
     *
     * @return 满足条件的对象值
     */
    public TaxLoanRecordInfoVO queryByPk(TaxLoanRecordInfoVO inTaxLoanRecordInfoVo) {
        logger.debug("当前查询参数信息为:" + inTaxLoanRecordInfoVo);
        try {
            TaxLoanRecordInfo queryTaxLoanRecordInfo = new TaxLoanRecordInfo();
            beanCopy(inTaxLoanRecordInfoVo, queryTaxLoanRecordInfo);
            // The entity built for the query is overwritten by the DAO result, which is null when
            // no row matches.
            queryTaxLoanRecordInfo = taxLoanRecordInfoDao.queryByPk(queryTaxLoanRecordInfo);
            if (Objects.nonNull(queryTaxLoanRecordInfo)) {
                // A new VO is filled from the entity, so callers never receive the domain object.
                TaxLoanRecordInfoVO outTaxLoanRecordInfoVo = beanCopy(queryTaxLoanRecordInfo, new TaxLoanRecordInfoVO());
                logger.debug("当前查询结果为:" +outTaxLoanRecordInfoVo.toString());
                return outTaxLoanRecordInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Returned both when nothing matched and after a logged exception, so callers cannot
        // separate the two cases.
        return null;
    }
    /**
     * 查询【登录人】本人所属数据信息
     * 参数： 实体对象信息
     *
     * @return 满足条件的实体对象信息
     */
    public List<TaxLoanRecordInfoVO> queryAllOwner(TaxLoanRecordInfoVO taxLoanRecordInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<TaxLoanRecordInfoVO> list = null;
        try {
            // The DAO call is inside the try, so a database error, or a null list making size()
            // throw, returns null instead of propagating.
            List<TaxLoanRecordInfo> taxLoanRecordInfos = taxLoanRecordInfoDao.queryAllOwnerByPage(taxLoanRecordInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + taxLoanRecordInfos.size());
            // pageSet is given the raw entity list and the query VO before beansCopy creates the
            // VO list that is returned.
            pageSet(taxLoanRecordInfos, taxLoanRecordInfoVo);
            list = (List<TaxLoanRecordInfoVO>)beansCopy(taxLoanRecordInfos, TaxLoanRecordInfoVO.class);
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
    public List<TaxLoanRecordInfoVO> queryAllCurrOrg(TaxLoanRecordInfoVO taxLoanRecordInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the DAO call and size() run before the try, so database exceptions
        // reach the caller; only pageSet or beansCopy failures give null.
        List<TaxLoanRecordInfo> taxLoanRecordInfos = taxLoanRecordInfoDao.queryAllCurrOrgByPage(taxLoanRecordInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + taxLoanRecordInfos.size());
        List<TaxLoanRecordInfoVO> list = null;
        try {
            pageSet(taxLoanRecordInfos, taxLoanRecordInfoVo);
            list = (List<TaxLoanRecordInfoVO>)beansCopy(taxLoanRecordInfos, TaxLoanRecordInfoVO.class);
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
    public List<TaxLoanRecordInfoVO> queryAllCurrDownOrg(TaxLoanRecordInfoVO taxLoanRecordInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg: DAO failures propagate, and conversion failures
        // return null.
        List<TaxLoanRecordInfo> taxLoanRecordInfos = taxLoanRecordInfoDao.queryAllCurrDownOrgByPage(taxLoanRecordInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + taxLoanRecordInfos.size());
        List<TaxLoanRecordInfoVO> list = null;
        try {
            pageSet(taxLoanRecordInfos, taxLoanRecordInfoVo);
            list = (List<TaxLoanRecordInfoVO>)beansCopy(taxLoanRecordInfos, TaxLoanRecordInfoVO.class);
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
    public List<TaxLoanRecordInfoVO> queryAllByCondition(TaxLoanRecordInfoVO taxLoanRecordInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // The VO's fields act as the filter; DAO errors propagate while conversion errors return
        // null.
        List<TaxLoanRecordInfo> taxLoanRecordInfos = taxLoanRecordInfoDao.queryAllByCondition(taxLoanRecordInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + taxLoanRecordInfos.size());
        List<TaxLoanRecordInfoVO> list = null;
        try {
            pageSet(taxLoanRecordInfos, taxLoanRecordInfoVo);
            list = (List<TaxLoanRecordInfoVO>)beansCopy(taxLoanRecordInfos, TaxLoanRecordInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 根据额度申请流水号查询实体对象
     * 参数： 实体对象信息
     *
     * @return 满足条件数据集合
     */
    @Override
    public List<TaxLoanRecordInfoVO> queryAllByLmtApplySeq(TaxLoanRecordInfoVO taxLoanRecordInfoVO) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Unlike the single lookups, all records for the limit apply sequence are returned as a
        // list, with pageSet applied. The VO goes to the DAO unconverted, and DAO errors propagate
        // because this call sits outside the try.
        List<TaxLoanRecordInfo> taxLoanRecordInfos = taxLoanRecordInfoDao.queryAllByLmtApplySeq(taxLoanRecordInfoVO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + taxLoanRecordInfos.size());
        List<TaxLoanRecordInfoVO> list = null;
        try {
            pageSet(taxLoanRecordInfos, taxLoanRecordInfoVO);
            list = (List<TaxLoanRecordInfoVO>)beansCopy(taxLoanRecordInfos, TaxLoanRecordInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
