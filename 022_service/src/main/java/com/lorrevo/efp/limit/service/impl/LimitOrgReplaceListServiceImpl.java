/*
 * Wraps LimitOrgReplaceListDao with single-record insert, delete, update and key lookup for the
 * org replacement list. Each method carries the incoming LimitOrgReplaceListVO onto a new
 * LimitOrgReplaceList with the inherited beanCopy before calling the DAO. The three key-based
 * write methods turn any exception into -1 instead of throwing. The lookup copies a found row back
 * into a new VO. updateByParams alone lets exceptions reach the caller.
 */
package com.lorrevo.efp.limit.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LimitOrgReplaceListDao;
import com.lorrevo.efp.limit.service.domain.LimitOrgReplaceList;
import com.lorrevo.efp.limit.service.facade.LimitOrgReplaceListService;
import com.lorrevo.efp.limit.service.vo.LimitOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 接口实现:额度机构替换名单
 *
 */
@Service("limitOrgReplaceListService")
public class LimitOrgReplaceListServiceImpl implements LimitOrgReplaceListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LimitOrgReplaceListServiceImpl.class);

    /**
     * Spring-injected DAO that every method here calls; apart from the static logger, it is the
     * only field.
     */
    @Autowired
    private LimitOrgReplaceListDao limitOrgReplaceListDao;

    /**
     * 新增数据
     *
     * @param limitOrgReplaceListVo
     * @return
     */
    @Override
    public int insert(LimitOrgReplaceListVO limitOrgReplaceListVo) {
        // The VO is dereferenced here, before the try, so a null argument throws
        // NullPointerException to the caller instead of yielding -1.
        logger.debug("当前新增数据为:" + limitOrgReplaceListVo.toString());
        int num = 0;
        try {
            LimitOrgReplaceList limitOrgReplaceList = new LimitOrgReplaceList();
            // The DAO works on domain objects, so the VO's values are first moved onto a new
            // LimitOrgReplaceList.
            beanCopy(limitOrgReplaceListVo, limitOrgReplaceList);
            num = limitOrgReplaceListDao.insert(limitOrgReplaceList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!" ,e);
            // Any exception, from beanCopy or the DAO, is logged and collapsed to -1, so callers
            // must test for -1 rather than catch.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param limitOrgReplaceListVo
     * @return
     */
    @Override
    public int deleteByPk(LimitOrgReplaceListVO limitOrgReplaceListVo) {
        // String concatenation tolerates a null VO here, unlike insert and updateByPk, which call
        // toString() outside the try.
        logger.debug("当前删除数据条件为:" + limitOrgReplaceListVo);
        int num = 0;
        try {
            LimitOrgReplaceList limitOrgReplaceList = new LimitOrgReplaceList();
            beanCopy(limitOrgReplaceListVo, limitOrgReplaceList);
            num = limitOrgReplaceListDao.deleteByPk(limitOrgReplaceList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!" ,e);
            num = -1;
        }
        logger.debug("根据条件:" + limitOrgReplaceListVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改数据
     *
     * @param limitOrgReplaceListVo
     * @return
     */
    @Override
    public int updateByPk(LimitOrgReplaceListVO limitOrgReplaceListVo) {
        logger.debug("当前修改数据为:" + limitOrgReplaceListVo.toString());
        int num = 0;
        try {
            LimitOrgReplaceList limitOrgReplaceList = new LimitOrgReplaceList();
            beanCopy(limitOrgReplaceListVo, limitOrgReplaceList);
            num = limitOrgReplaceListDao.updateByPk(limitOrgReplaceList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!" ,e);
            num = -1;
        }
        logger.debug("根据条件:" + limitOrgReplaceListVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inLimitOrgReplaceListVo
     * @return
     */
    @Override
    public LimitOrgReplaceListVO queryByPk(LimitOrgReplaceListVO inLimitOrgReplaceListVo) {

        logger.debug("当前查询参数信息为:" + inLimitOrgReplaceListVo);
        try {
            LimitOrgReplaceList queryLimitOrgReplaceList = new LimitOrgReplaceList();
            beanCopy(inLimitOrgReplaceListVo, queryLimitOrgReplaceList);
            queryLimitOrgReplaceList = limitOrgReplaceListDao.queryByPk(queryLimitOrgReplaceList);
            if (Objects.nonNull(queryLimitOrgReplaceList)) {
                // beanCopy returns the target it filled, so the new VO can be built and returned
                // in one step.
                return beanCopy(queryLimitOrgReplaceList, new LimitOrgReplaceListVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // Reached both when no row matches and when an exception was caught, so null does not tell
        // the two apart.
        return null;
    }

    /**
     * 根据参数更新数据
     * @param limitOrgReplaceListVO
     * @return
     */
    @Override
    public int updateByParams(LimitOrgReplaceListVO limitOrgReplaceListVO){
        // No try/catch here: an exception from beanCopy or the DAO reaches the caller instead of
        // becoming -1.
        LimitOrgReplaceList limitOrgReplaceList = new LimitOrgReplaceList();
        beanCopy(limitOrgReplaceListVO, limitOrgReplaceList);
        return limitOrgReplaceListDao.updateByParams(limitOrgReplaceList);
    }
}
