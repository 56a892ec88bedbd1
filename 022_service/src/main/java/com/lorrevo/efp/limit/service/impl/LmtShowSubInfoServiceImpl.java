/*
 * Gives the service layer read and write access to the mobile-banking home-page display sub-table
 * by passing each call on to LmtShowSubInfoDao and converting between LmtShowSubInfoVO and
 * LmtShowSubInfo. Every method follows the same pattern: log the request as JSON, return early on
 * a null argument, call the DAO inside a try block, then convert the result. List queries pass the
 * VO straight to the DAO, while single-record lookups and writes first build a fresh
 * LmtShowSubInfo with beanCopy. Exceptions never reach the caller: they are logged and turned into
 * null for reads or -1 for writes.
 */
package com.lorrevo.efp.limit.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LmtShowSubInfoDao;
import com.lorrevo.efp.limit.service.domain.LmtShowSubInfo;
import com.lorrevo.efp.limit.service.facade.LmtShowSubInfoService;
import com.lorrevo.efp.limit.service.vo.LmtShowSubInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 手机银行首页展示信息子表服务实现类
 * </p>
 * 
 * @description 手机银行首页展示信息子表
 *
 */
@Service("lmtShowSubInfoService")
public class LmtShowSubInfoServiceImpl implements LmtShowSubInfoService , FrameworkService {

    /**
     * Shared by every method for request, empty-result and exception logging.
     */
    private static Logger logger = LoggerFactory.getLogger(LmtShowSubInfoServiceImpl.class);

    /**
     * Injected by Spring; all persistence work in this class goes through this DAO.
     */
    @Autowired
    private LmtShowSubInfoDao lmtShowSubInfoDao;
    /**
     * 查询本人所属的手机银行首页展示信息子表记录
     * @param inLmtShowSubInfoVo 输入参数
     * @return List<LmtShowSubInfoVO>
     */
    public List<LmtShowSubInfoVO> queryAllOwner(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        // The argument is serialised for logging before the null check, so logging also runs for a
        // null request.
        logger.info("查询本人所属的手机银行首页展示信息子表记录的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        // A null request skips the DAO entirely, so callers get the same null as for "no data" or
        // "query failed".
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            // The VO itself is handed to the DAO as the query parameter; no domain object is built
            // for list queries.
            List<LmtShowSubInfo> dataList = lmtShowSubInfoDao.queryAllOwnerByPage(inLmtShowSubInfoVo);
            // Only a null list from the DAO is treated as empty; an empty list still goes through
            // beansCopy and is returned as a list.
            if (Objects.nonNull(dataList)) {
                List<LmtShowSubInfoVO> resultList = new ArrayList<LmtShowSubInfoVO>();
                // beansCopy returns a list typed by FrameworkService, hence the unchecked cast to
                // the VO list type.
                resultList = (List<LmtShowSubInfoVO>) beansCopy(dataList,LmtShowSubInfoVO.class);
                return resultList;
            }
            logger.info("查询本人所属的手机银行首页展示信息子表记录为空！");
        } catch (Exception e) {
            // Swallowing the exception means the method falls through to the final return null.
            logger.error("查询本人所属的手机银行首页展示信息子表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 查询本机构的手机银行首页展示信息子表记录
     * @param inLmtShowSubInfoVo 输入参数
     * @return List<LmtShowSubInfoVO>
     */
    public List<LmtShowSubInfoVO> queryAllCurrOrg(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("查询本机构的手机银行首页展示信息子表记录的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            // Same flow as queryAllOwner; only the DAO query differs, scoped to the current
            // organisation.
            List<LmtShowSubInfo> dataList = lmtShowSubInfoDao.queryAllCurrOrgByPage(inLmtShowSubInfoVo);
            if (Objects.nonNull(dataList)) {
                List<LmtShowSubInfoVO> resultList = new ArrayList<LmtShowSubInfoVO>();
                resultList = (List<LmtShowSubInfoVO>) beansCopy(dataList,LmtShowSubInfoVO.class);
                return resultList;
            }
            logger.info("查询本机构的手机银行首页展示信息子表记录为空！");
        } catch (Exception e) {
            logger.error("查询本机构的手机银行首页展示信息子表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 查询本机构及下属机构的手机银行首页展示信息子表记录
     * @param inLmtShowSubInfoVo 输入参数
     * @return List<LmtShowSubInfoVO>
     */
    public List<LmtShowSubInfoVO> queryAllCurrDownOrg(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("查询本机构及下属机构的手机银行首页展示信息子表记录的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            // Same flow again, using the DAO query that covers the current organisation and its
            // subordinate organisations.
            List<LmtShowSubInfo> dataList = lmtShowSubInfoDao.queryAllCurrDownOrgByPage(inLmtShowSubInfoVo);
            if (Objects.nonNull(dataList)) {
                List<LmtShowSubInfoVO> resultList = new ArrayList<LmtShowSubInfoVO>();
                resultList = (List<LmtShowSubInfoVO>)beansCopy(dataList, LmtShowSubInfoVO.class);
                return resultList;
            }
            logger.info("查询本机构及下属机构的手机银行首页展示信息子表记录为空！");
        } catch (Exception e) {
            logger.error("查询本机构及下属机构的手机银行首页展示信息子表记录发生异常！", e);
        }
        return null;
    }

    
    /**
     * 新增手机银行首页展示信息子表数据
     * @param inLmtShowSubInfoVo 输入参数
     * @return 新增的数据条数
     */
    public int insertLmtShowSubInfo(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("新增手机银行首页展示信息子表数据的参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            // Returns 0 rather than -1 on a null request, so 0 means either "nothing to insert" or
            // "DAO inserted nothing".
            return 0;
        }
        int count = 0;
        try {
            LmtShowSubInfo lmtShowSubInfo = new LmtShowSubInfo();
            // The DAO write methods take the domain type, so the VO's fields are copied onto a new
            // LmtShowSubInfo first.
            beanCopy(inLmtShowSubInfoVo, lmtShowSubInfo);
            count = lmtShowSubInfoDao.insertLmtShowSubInfo(lmtShowSubInfo);
        } catch (Exception e) {
            logger.error("新增手机银行首页展示信息子表数据发生异常！", e);
            // -1 marks a failed insert and is kept apart from 0. For example, a DAO exception
            // returns -1, while a successful single-row insert returns 1.
            count = -1;
        }
        logger.info("当前新增手机银行首页展示信息子表数据条数为："+count);
        return count;
    }
    
    /**
     * 删除手机银行首页展示信息子表数据
     * @param inLmtShowSubInfoVo 输入参数
     * @return 删除的数据条数
     */
    public int deleteLmtShowSubInfoByPk(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("删除手机银行首页展示信息子表数据的参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            // Same convention as insert: 0 for a null request, the DAO count on success, -1 on any
            // exception.
            return 0;
        }
        int count = 0;
        try {
            LmtShowSubInfo lmtShowSubInfo = new LmtShowSubInfo();
            beanCopy(inLmtShowSubInfoVo, lmtShowSubInfo);
            // The primary-key values must be present in the VO, because only the copied domain
            // object reaches the DAO.
            count = lmtShowSubInfoDao.deleteLmtShowSubInfoByPk(lmtShowSubInfo);
        } catch (Exception e) {
            logger.error("删除手机银行首页展示信息子表数据发生异常！", e);
            count = -1;
        }
        logger.info("删除的手机银行首页展示信息子表数据条数为："+count);
        return count;
    }
    
    /**
    * 修改手机银行首页展示信息子表数据
    * @param inLmtShowSubInfoVo 输入参数
    * @return 修改的数据条数
    */
    public int updateLmtShowSubInfoByPk(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("修改手机银行首页展示信息子表数据的参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return 0;
        }
        int count = 0;
        try {
            LmtShowSubInfo lmtShowSubInfo = new LmtShowSubInfo();
            beanCopy(inLmtShowSubInfoVo, lmtShowSubInfo);
            // Update follows the insert and delete pattern. Its exception log line does not name
            // the table, unlike the other methods.
            count = lmtShowSubInfoDao.updateLmtShowSubInfoByPk(lmtShowSubInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常！", e);
            count = -1;
        }
        logger.info("修改的手机银行首页展示信息子表数据条数为"+count);
        return count;
    }
    
    /**
    * 根据主键查询手机银行首页展示信息子表记录
    * @param inLmtShowSubInfoVo 输入参数
    * @return LmtShowSubInfoVO
    */
    public LmtShowSubInfoVO queryLmtShowSubInfoByPk(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("根据主键查询手机银行首页展示信息子表的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            LmtShowSubInfo lmtShowSubInfo = new LmtShowSubInfo();
            beanCopy(inLmtShowSubInfoVo, lmtShowSubInfo);
            // The variable is reused: the query parameter object is replaced by the DAO's result,
            // which may be null.
            lmtShowSubInfo = lmtShowSubInfoDao.queryLmtShowSubInfoByPk(lmtShowSubInfo);
            if (Objects.nonNull(lmtShowSubInfo)) {
                // 手机银行首页展示信息子表
                return beanCopy(lmtShowSubInfo, new LmtShowSubInfoVO());
            }
            // Reached only when the DAO found no row; the method then returns null, the same as on
            // an exception.
            logger.info("根据主键查询手机银行首页展示信息子表的记录为空！");
        } catch (Exception e) {
            logger.error("根据主键查询手机银行首页展示信息子表记录发生异常！", e);
        }
        return null;
    }
    
    /**
    * 根据条件查询单笔手机银行首页展示信息子表记录
    * @param inLmtShowSubInfoVo 输入参数
    * @return LmtShowSubInfoVO
    */
    public LmtShowSubInfoVO querySingleLmtShowSubInfoByCondition(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("根据条件查询单笔手机银行首页展示信息子表的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            LmtShowSubInfo lmtShowSubInfo = new LmtShowSubInfo();
            beanCopy(inLmtShowSubInfoVo, lmtShowSubInfo);
            // Differs from queryLmtShowSubInfoByPk only in the DAO call used; null handling and
            // conversion are the same.
            lmtShowSubInfo = lmtShowSubInfoDao.querySingleLmtShowSubInfoByCondition(lmtShowSubInfo);
            if (Objects.nonNull(lmtShowSubInfo)) {
                // 手机银行首页展示信息子表
                return beanCopy(lmtShowSubInfo, new LmtShowSubInfoVO());
            }
            logger.info("根据条件查询单笔手机银行首页展示信息子表的记录为空！");
        } catch (Exception e) {
            logger.error("根据条件查询单笔手机银行首页展示信息子表记录发生异常！", e);
        }
        return null;
    }

    /**
    * 条件查询手机银行首页展示信息子表记录
    * @param inLmtShowSubInfoVo 输入参数
    * @return List<LmtShowSubInfoVO>
    */
    public List<LmtShowSubInfoVO> queryLmtShowSubInfoByCondition(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("条件查询手机银行首页展示信息子表的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            // Like the owner and organisation queries, the VO is passed to the DAO unconverted as
            // the condition object.
            List<LmtShowSubInfo> dataList = lmtShowSubInfoDao.queryLmtShowSubInfoByCondition(inLmtShowSubInfoVo);
            if (Objects.nonNull(dataList)) {
                List<LmtShowSubInfoVO> resultList = new ArrayList<LmtShowSubInfoVO>();
                resultList = (List<LmtShowSubInfoVO>)beansCopy(dataList, LmtShowSubInfoVO.class);
                return resultList;
            }
            logger.info("条件查询手机银行首页展示信息子表的数据为空！");
        } catch (Exception e) {
            logger.error("条件查询手机银行首页展示信息子表发生异常！", e);
        }
        return null;
    }

    /**
    * 条件分页查询手机银行首页展示信息子表记录
    * @param inLmtShowSubInfoVo 输入参数
    * @return List<LmtShowSubInfoVO>
    */
    public List<LmtShowSubInfoVO> queryLmtShowSubInfoByConditionByPage(LmtShowSubInfoVO inLmtShowSubInfoVo) {
        logger.info("条件分页查询手机银行首页展示信息子表的请求参数为："+ JSONObject.toJSONString(inLmtShowSubInfoVo));
        if (Objects.isNull(inLmtShowSubInfoVo)) {
            return null;
        }
        try {
            // Same as queryLmtShowSubInfoByCondition except for the paged DAO query; this method
            // adds no paging logic of its own.
            List<LmtShowSubInfo> dataList = lmtShowSubInfoDao.queryLmtShowSubInfoByConditionByPage(inLmtShowSubInfoVo);
            if (Objects.nonNull(dataList)) {
                List<LmtShowSubInfoVO> resultList = new ArrayList<LmtShowSubInfoVO>();
                resultList = (List<LmtShowSubInfoVO>)beansCopy(dataList, LmtShowSubInfoVO.class);
                return resultList;
            }
            logger.info("条件分页查询手机银行首页展示信息子表的数据为空！");
        } catch (Exception e) {
            logger.error("条件分页查询手机银行首页展示信息子表发生异常！", e);
        }
        // A null here covers three cases that callers cannot tell apart: a null request, a null
        // DAO result, or a caught exception.
        return null;
    }

}
