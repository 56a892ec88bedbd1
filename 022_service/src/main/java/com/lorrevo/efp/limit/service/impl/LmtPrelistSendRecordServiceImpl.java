/*
 * Wraps the DAO for pre-credit list send records so callers work with VO objects, never with
 * domain entities. Every method follows one path: it logs the request as JSON, handles a null
 * argument, converts the VO to an entity with beanCopy where the DAO expects one, calls the DAO,
 * and copies any entities back into VOs. On failure, the query methods return null and the write
 * methods return -1. querySendRecordOfBizDate is the exception: it turns a null argument into an
 * empty VO and rethrows any failure as a RuntimeException. The only shared state is the injected
 * DAO and a static logger, so no data carries over between calls.
 */
package com.lorrevo.efp.limit.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LmtPrelistSendRecordDao;
import com.lorrevo.efp.limit.service.domain.LmtPrelistSendRecord;
import com.lorrevo.efp.limit.service.facade.LmtPrelistSendRecordService;
import com.lorrevo.efp.limit.service.vo.LmtPrelistSendRecordVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 预授信名单信息发送记录表  服务实现类
 */
@Service("lmtPrelistSendRecordService")
public class LmtPrelistSendRecordServiceImpl implements LmtPrelistSendRecordService, FrameworkService {

    /**
     * One static logger serves all instances; each method logs its input at entry and its outcome
     * or exception before returning.
     */
    private static Logger logger = LoggerFactory.getLogger(LmtPrelistSendRecordServiceImpl.class);

    /**
     * Injected by Spring and used by every method. No method here checks it for null, so the
     * service only works once the container has wired it.
     */
    @Autowired
    private LmtPrelistSendRecordDao lmtPrelistSendRecordDao;

    /**
     * 查询本人所属的预授信名单信息发送记录表记录
     *
     * @return List<LmtPrelistSendRecordVO>
     */
    @Override
    public List<LmtPrelistSendRecordVO> queryAllOwnerByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        // The request is serialized before the null check, so a null argument is still logged.
        logger.info("查询本人所属的预授信名单信息发送记录表记录的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        // A null argument, a null DAO result and a caught exception all end in a null return, so
        // callers cannot tell these three cases apart.
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            // The VO goes to the DAO as it is, with no entity conversion, unlike the single-record
            // and write methods below.
            List<LmtPrelistSendRecord> dataList = lmtPrelistSendRecordDao.queryAllOwnerByPage(inLmtPrelistSendRecordVo);
            if (Objects.nonNull(dataList)) {
                List<LmtPrelistSendRecordVO> resultList = new ArrayList<>();
                // beansCopy builds a new list of LmtPrelistSendRecordVO copies, and the cast
                // relies on it returning elements of the class it was given. An empty DAO list
                // passes the non-null check, so it comes back as an empty list, not null.
                resultList = (List<LmtPrelistSendRecordVO>) beansCopy(dataList, LmtPrelistSendRecordVO.class);
                return resultList;
            } else {
                logger.info("查询本人所属的预授信名单信息发送记录表记录为空！");
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, and control falls through to the null return
            // below.
            logger.error("查询本人所属的预授信名单信息发送记录表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 查询本机构的预授信名单信息发送记录表记录
     *
     * @return List<LmtPrelistSendRecordVO>
     */
    @Override
    public List<LmtPrelistSendRecordVO> queryAllCurrOrgByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("查询本机构的预授信名单信息发送记录表记录的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            // This has the same flow as the owner query; only the DAO statement differs, and it
            // narrows results to the current organisation.
            List<LmtPrelistSendRecord> dataList = lmtPrelistSendRecordDao.queryAllCurrOrgByPage(inLmtPrelistSendRecordVo);
            if (Objects.nonNull(dataList)) {
                List<LmtPrelistSendRecordVO> resultList = new ArrayList<>();
                resultList = (List<LmtPrelistSendRecordVO>) beansCopy(dataList, LmtPrelistSendRecordVO.class);
                return resultList;
            } else {
                logger.info("查询本机构的预授信名单信息发送记录表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本机构的预授信名单信息发送记录表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 查询本机构及下属机构的预授信名单信息发送记录表记录
     *
     * @return List<LmtPrelistSendRecordVO>
     */
    @Override
    public List<LmtPrelistSendRecordVO> queryAllCurrDownOrgByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("查询本机构及下属机构的预授信名单信息发送记录表记录的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            // This DAO statement widens the scope to the current organisation and its subordinate
            // organisations, and the conversion is the same as above.
            List<LmtPrelistSendRecord> dataList = lmtPrelistSendRecordDao.queryAllCurrDownOrgByPage(inLmtPrelistSendRecordVo);
            if (Objects.nonNull(dataList)) {
                List<LmtPrelistSendRecordVO> resultList = new ArrayList<>();
                resultList = (List<LmtPrelistSendRecordVO>) beansCopy(dataList, LmtPrelistSendRecordVO.class);
                return resultList;
            } else {
                logger.info("查询本机构及下属机构的预授信名单信息发送记录表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本机构及下属机构的预授信名单信息发送记录表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 新增预授信名单信息发送记录表数据
     *
     * @return 新增条数
     */
    @Override
    public int insertLmtPrelistSendRecord(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("新增预授信名单信息发送记录表数据的参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return 0;
        }
        // Returns 0 for a null argument, the DAO's affected-row count on success (for example 1
        // for one inserted row), or -1 if anything throws. A caller checking only for a positive
        // count treats -1 and 0 alike.
        int count = 0;
        try {
            LmtPrelistSendRecord lmtPrelistSendRecord = new LmtPrelistSendRecord();
            //本类中对象转换请使用copy方法
            beanCopy(inLmtPrelistSendRecordVo, lmtPrelistSendRecord);
            count = lmtPrelistSendRecordDao.insertLmtPrelistSendRecord(lmtPrelistSendRecord);
        } catch (Exception e) {
            logger.error("新增预授信名单信息发送记录表数据发生异常！", e);
            // -1 marks a failed write, kept separate from 0, which means the argument was null or
            // no row was affected.
            count = -1;
        }
        logger.info("当前新增预授信名单信息发送记录表数据条数为：" + count);
        return count;
    }

    /**
     * 删除预授信名单信息发送记录表数据
     *
     * @return 删除条数
     */
    @Override
    public int deleteLmtPrelistSendRecordByPk(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("删除预授信名单信息发送记录表数据的参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return 0;
        }
        int count = 0;
        try {
            LmtPrelistSendRecord lmtPrelistSendRecord = new LmtPrelistSendRecord();
            //本类中对象转换请使用copy方法
            beanCopy(inLmtPrelistSendRecordVo, lmtPrelistSendRecord);
            // The delete matches on the key fields copied from the VO. If those fields are unset,
            // the DAO decides what matches, and the count shows how many rows went.
            count = lmtPrelistSendRecordDao.deleteLmtPrelistSendRecordByPk(lmtPrelistSendRecord);
        } catch (Exception e) {
            logger.error("删除预授信名单信息发送记录表数据发生异常！", e);
            count = -1;
        }
        logger.info("删除的预授信名单信息发送记录表数据条数为：" + count);
        return count;
    }

    /**
     * 修改预授信名单信息发送记录表数据
     *
     * @return 修改条数
     */
    @Override
    public int updateLmtPrelistSendRecordByPk(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("修改预授信名单信息发送记录表数据的参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return 0;
        }
        int count = 0;
        try {
            LmtPrelistSendRecord lmtPrelistSendRecord = new LmtPrelistSendRecord();
            //本类中对象转换请使用copy方法
            beanCopy(inLmtPrelistSendRecordVo, lmtPrelistSendRecord);
            // The update is keyed the same way as the delete, and the returned count is 0 when no
            // row has the given key.
            count = lmtPrelistSendRecordDao.updateLmtPrelistSendRecordByPk(lmtPrelistSendRecord);
        } catch (Exception e) {
            logger.error("修改数据发生异常！", e);
            count = -1;
        }
        logger.info("修改的预授信名单信息发送记录表数据条数为" + count);
        return count;
    }

    /**
     * 根据主键查询预授信名单信息发送记录表
     *
     * @return 预授信名单信息发送记录表
     */
    @Override
    public LmtPrelistSendRecordVO queryLmtPrelistSendRecordByPk(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("根据主键查询预授信名单信息发送记录表的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            LmtPrelistSendRecord lmtPrelistSendRecord = new LmtPrelistSendRecord();
            //本类中对象转换请使用copy方法
            beanCopy(inLmtPrelistSendRecordVo, lmtPrelistSendRecord);
            // The variable is reassigned to the DAO result, so the entity built from the input is
            // dropped and a missing row yields null here.
            lmtPrelistSendRecord = lmtPrelistSendRecordDao.queryLmtPrelistSendRecordByPk(lmtPrelistSendRecord);
            if (Objects.nonNull(lmtPrelistSendRecord)) {
                // The entity is copied into a new VO so the caller never holds the persistence
                // object.
                return beanCopy(lmtPrelistSendRecord, new LmtPrelistSendRecordVO());
            } else {
                logger.info("根据主键查询预授信名单信息发送记录表的记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据主键查询预授信名单信息发送记录表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 根据条件查询单笔预授信名单信息发送记录表
     *
     * @return 预授信名单信息发送记录表
     */
    @Override
    public LmtPrelistSendRecordVO querySingleLmtPrelistSendRecordByCondition(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("根据条件查询单笔预授信名单信息发送记录表的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            LmtPrelistSendRecord lmtPrelistSendRecord = new LmtPrelistSendRecord();
            //本类中对象转换请使用copy方法
            beanCopy(inLmtPrelistSendRecordVo, lmtPrelistSendRecord);
            // The single-row condition query relies on the DAO to return at most one entity; its
            // behaviour with several matches is not handled here.
            lmtPrelistSendRecord = lmtPrelistSendRecordDao.querySingleLmtPrelistSendRecordByCondition(lmtPrelistSendRecord);
            if (Objects.nonNull(lmtPrelistSendRecord)) {
                return beanCopy(lmtPrelistSendRecord, new LmtPrelistSendRecordVO());
            } else {
                logger.info("根据条件查询单笔预授信名单信息发送记录表的记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据条件查询单笔预授信名单信息发送记录表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 条件查询预授信名单信息发送记录表
     *
     * @return List<LmtPrelistSendRecordVO>
     */
    @Override
    public List<LmtPrelistSendRecordVO> queryLmtPrelistSendRecordByCondition(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("条件查询预授信名单信息发送记录表的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            // Like the other list queries, this passes the VO straight to the DAO and returns null
            // rather than throwing when an error occurs.
            List<LmtPrelistSendRecord> dataList = lmtPrelistSendRecordDao.queryLmtPrelistSendRecordByCondition(inLmtPrelistSendRecordVo);
            if (Objects.nonNull(dataList)) {
                List<LmtPrelistSendRecordVO> resultList = new ArrayList<>();
                resultList = (List<LmtPrelistSendRecordVO>) beansCopy(dataList, LmtPrelistSendRecordVO.class);
                return resultList;
            } else {
                logger.info("条件查询预授信名单信息发送记录表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("条件查询预授信名单信息发送记录表发生异常！", e);
        }
        return null;
    }

    /**
     * 条件分页查询预授信名单信息发送记录表
     *
     * @return List<LmtPrelistSendRecordVO>
     */
    @Override
    public List<LmtPrelistSendRecordVO> queryLmtPrelistSendRecordByConditionByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("条件分页查询预授信名单信息发送记录表的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            return null;
        }
        try {
            // This is the paged variant of the condition query; any paging values carried on the
            // VO go to the DAO untouched.
            List<LmtPrelistSendRecord> dataList = lmtPrelistSendRecordDao.queryLmtPrelistSendRecordByConditionByPage(inLmtPrelistSendRecordVo);
            if (Objects.nonNull(dataList)) {
                List<LmtPrelistSendRecordVO> resultList = new ArrayList<>();
                resultList = (List<LmtPrelistSendRecordVO>) beansCopy(dataList, LmtPrelistSendRecordVO.class);
                return resultList;
            } else {
                logger.info("条件分页查询预授信名单信息发送记录表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("条件分页查询预授信名单信息发送记录表发生异常！", e);
        }
        return null;
    }

    /**
     * 查询今天是否发送过
     *
     * @return 预授信名单信息发送记录表
     */
    @Override
    public LmtPrelistSendRecordVO querySendRecordOfBizDate(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo) {
        logger.info("根据主键查询预授信名单信息发送记录表的请求参数为：" + JSONObject.toJSONString(inLmtPrelistSendRecordVo));
        // Unlike every other method, a null argument does not short-circuit. It is replaced by an
        // empty VO so the lookup still runs with no fields set.
        if (Objects.isNull(inLmtPrelistSendRecordVo)) {
            inLmtPrelistSendRecordVo = new LmtPrelistSendRecordVO();
        }
        try {
            LmtPrelistSendRecord lmtPrelistSendRecord = new LmtPrelistSendRecord();
            //本类中对象转换请使用copy方法
            beanCopy(inLmtPrelistSendRecordVo, lmtPrelistSendRecord);
            // A non-null result means the DAO found a matching send record for the business date;
            // null means it found none.
            lmtPrelistSendRecord = lmtPrelistSendRecordDao.querySendRecordOfBizDate(lmtPrelistSendRecord);
            if (Objects.nonNull(lmtPrelistSendRecord)) {
                return beanCopy(lmtPrelistSendRecord, new LmtPrelistSendRecordVO());
            } else {
                // Falls through to the null return at the end, which callers read as "no record
                // found".
                logger.info("根据主键查询预授信名单信息发送记录表的biz_date记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据主键查询预授信名单信息发送记录表biz_date记录发生异常！", e);
            // This is the only method that propagates errors. It wraps the cause in a
            // RuntimeException, so a failed lookup is never mistaken for a missing record.
            throw new RuntimeException(e);
        }
        return null;
    }
}
