/*
 * Manages rate-limit configuration records for a Spring application. Each method copies the
 * incoming view object into a domain object with beanCopy, passes it to the DAO, and copies any
 * result back into a new view object. After each DAO call in the three write methods (insert,
 * deleteByPk, updateByPk), freshCache deletes every Redis key matching FLOW_CONTROL_*. Exceptions
 * are caught and logged: write methods return -1, single-record queries return null, and queryAll
 * returns null.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.RateLimitInfoDao;
import com.lorrevo.efp.console.service.domain.RateLimitInfo;
import com.lorrevo.efp.console.service.facade.RateLimitInfoService;
import com.lorrevo.efp.console.service.vo.RateLimitInfoVO;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service("rateLimitInfoService")
public class RateLimitInfoServiceImpl implements RateLimitInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RateLimitInfoServiceImpl.class);

    @Autowired
    private RateLimitInfoDao rateLimitInfoDao;

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Override
    public int insert(RateLimitInfoVO rateLimitInfoVo) {
        // The explicit toString means a null argument throws NullPointerException here, before the
        // try block, so it reaches the caller instead of becoming -1; updateByPk behaves the same
        // way.
        logger.debug("当前新增数据为:" + rateLimitInfoVo.toString());
        int num = 0;
        try {
            RateLimitInfo rateLimitInfo = new RateLimitInfo();
            beanCopy(rateLimitInfoVo, rateLimitInfo);
            num = rateLimitInfoDao.insert(rateLimitInfo);
            // The cache is cleared only after the DAO call returns. A Redis failure here is logged
            // and does not change the result, since the row was already written.
            try {
                freshCache();
            } catch (Exception e) {
                logger.error("刷新缓存发生异常!", e);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any failure, from the copy or the DAO, is reported as -1. Otherwise the
            // DAO's affected-row count is returned.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * Follows the same steps as insert: the affected-row count on success, -1 on any copy or DAO
     * failure, and a failed cache refresh is only logged.
     */
    public int deleteByPk(RateLimitInfoVO rateLimitInfoVo) {
        // Plain string concatenation logs a null argument as "null", so null input reaches the try
        // block and fails inside it, returning -1.
        logger.debug("当前删除数据条件为:" + rateLimitInfoVo);
        int num = 0;
        try {
            RateLimitInfo rateLimitInfo = new RateLimitInfo();
            beanCopy(rateLimitInfoVo, rateLimitInfo);
            // The whole view object is copied, and the DAO decides which of its fields form the
            // key.
            num = rateLimitInfoDao.deleteByPk(rateLimitInfo);
            try {
                freshCache();
            } catch (Exception e) {
                logger.error("刷新缓存发生异常!", e);
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + rateLimitInfoVo + "删除的数据条数为" + num);
        return num;
    }


    public int updateByPk(RateLimitInfoVO rateLimitInfoVo) {
        logger.debug("当前修改数据为:" + rateLimitInfoVo.toString());
        int num = 0;
        try {
            RateLimitInfo rateLimitInfo = new RateLimitInfo();
            beanCopy(rateLimitInfoVo, rateLimitInfo);
            num = rateLimitInfoDao.updateByPk(rateLimitInfo);
            try {
                freshCache();
            } catch (Exception e) {
                logger.error("刷新缓存发生异常!", e);
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + rateLimitInfoVo + "修改的数据条数为" + num);
        return num;
    }


    /**
     * Returns null both when no row matches and when an exception is caught, so callers cannot
     * tell the two cases apart.
     */
    public RateLimitInfoVO queryByPk(RateLimitInfoVO inRateLimitInfoVo) {
        logger.debug("当前查询参数信息为:" + inRateLimitInfoVo);
        try {
            RateLimitInfo queryRateLimitInfo = new RateLimitInfo();
            beanCopy(inRateLimitInfoVo, queryRateLimitInfo);
            RateLimitInfo queryRslRateLimitInfo = rateLimitInfoDao.queryByPk(queryRateLimitInfo);
            if (Objects.nonNull(queryRslRateLimitInfo)) {
                return beanCopy(queryRslRateLimitInfo, new RateLimitInfoVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }


    /**
     * Follows the same pattern as queryByPk but uses the DAO's queryBySvcAndSnc lookup, with the
     * same null result on a miss or on failure.
     */
    public RateLimitInfoVO queryBySvcAndSnc(RateLimitInfoVO rateLimitInfoVO) {
        logger.debug("当前查询参数信息为:" + rateLimitInfoVO);
        try {
            RateLimitInfo queryRateLimitInfo = new RateLimitInfo();
            beanCopy(rateLimitInfoVO, queryRateLimitInfo);
            RateLimitInfo queryRslRateLimitInfo = rateLimitInfoDao.queryBySvcAndSnc(queryRateLimitInfo);
            if (Objects.nonNull(queryRslRateLimitInfo)) {
                return beanCopy(queryRslRateLimitInfo, new RateLimitInfoVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<RateLimitInfoVO> queryAll(RateLimitInfoVO rateLimitInfoVO) {
        logger.debug("当前查询参数信息为:" + rateLimitInfoVO);
        List<RateLimitInfoVO> list = null;
        try {
            RateLimitInfo queryRateLimitInfo = new RateLimitInfo();
            beanCopy(rateLimitInfoVO, queryRateLimitInfo);
            // The paging query receives the same copied criteria as the other methods.
            List<RateLimitInfo> querys = rateLimitInfoDao.queryAllByPage(queryRateLimitInfo);
            // beansCopy and pageSet run only when the DAO returns a list; on a null list or an
            // exception the method returns null rather than an empty list.
            if (Objects.nonNull(querys)) {
                list = beansCopy(querys, RateLimitInfoVO.class);
                // pageSet is given the caller's original view object together with the copied
                // result list.
                pageSet(list, rateLimitInfoVO);
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * 刷新限流配置
     */
    private void freshCache() {
        // 刷新缓存key
        String patten = "FLOW_CONTROL_*";
        // The trailing * matches any suffix, so a key such as FLOW_CONTROL_A is removed along with
        // all other keys sharing the prefix.
        Set<String> keys = redisTemplate.keys(patten);
        // Any Redis exception from keys or delete propagates to the calling write method, which
        // logs it.
        redisTemplate.delete(keys);
    }


}
