/*
 * Wraps ConOrgReplaceListDao: each method copies the incoming VO into a fresh ConOrgReplaceList
 * with beanCopy and hands it to the DAO. insert, deleteByPk and updateByPk log at debug level and
 * turn exceptions into -1. queryByPk turns both a missing row and an exception into null.
 * updateByParams traps nothing, so its exceptions reach the caller unchanged.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.ConOrgReplaceListDao;
import com.lorrevo.efp.console.service.domain.ConOrgReplaceList;
import com.lorrevo.efp.console.service.facade.ConOrgReplaceListService;
import com.lorrevo.efp.console.service.vo.ConOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("conOrgReplaceListService")
public class ConOrgReplaceListServiceImpl implements ConOrgReplaceListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ConOrgReplaceListServiceImpl.class);

    @Autowired
    private ConOrgReplaceListDao conOrgReplaceListDao;

    /**
     * {@inheritDoc}
     */
    @Override
    public int insert(ConOrgReplaceListVO conOrgReplaceListVo) {
        // toString is called before the try block, so a null VO throws NullPointerException to the
        // caller instead of yielding -1.
        logger.debug("当前新增数据为:" + conOrgReplaceListVo.toString());
        int num = 0;
        try {
            ConOrgReplaceList conOrgReplaceList = new ConOrgReplaceList();
            beanCopy(conOrgReplaceListVo, conOrgReplaceList);
            num = conOrgReplaceListDao.insert(conOrgReplaceList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int deleteByPk(ConOrgReplaceListVO conOrgReplaceListVo) {
        // String concatenation prints a null VO as "null", so here, unlike in insert and
        // updateByPk, the log call itself does not fail on a null VO.
        logger.debug("当前删除数据条件为:" + conOrgReplaceListVo);
        int num = 0;
        try {
            ConOrgReplaceList conOrgReplaceList = new ConOrgReplaceList();
            beanCopy(conOrgReplaceListVo, conOrgReplaceList);
            num = conOrgReplaceListDao.deleteByPk(conOrgReplaceList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + conOrgReplaceListVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int updateByPk(ConOrgReplaceListVO conOrgReplaceListVo) {
        // As in insert, a null VO fails on toString outside the try block, before any -1 mapping
        // can apply.
        logger.debug("当前修改数据为:" + conOrgReplaceListVo.toString());
        int num = 0;
        try {
            ConOrgReplaceList conOrgReplaceList = new ConOrgReplaceList();
            beanCopy(conOrgReplaceListVo, conOrgReplaceList);
            num = conOrgReplaceListDao.updateByPk(conOrgReplaceList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + conOrgReplaceListVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ConOrgReplaceListVO queryByPk(ConOrgReplaceListVO inConOrgReplaceListVo) {
        logger.debug("当前查询参数信息为:" + inConOrgReplaceListVo);
        try {
            ConOrgReplaceList queryConOrgReplaceList = new ConOrgReplaceList();
            beanCopy(inConOrgReplaceListVo, queryConOrgReplaceList);
            ConOrgReplaceList queryRslConOrgReplaceList = conOrgReplaceListDao.queryByPk(queryConOrgReplaceList);
            if (Objects.nonNull(queryRslConOrgReplaceList)) {
                // beanCopy returns the target it filled, so the result is returned directly.
                return beanCopy(queryRslConOrgReplaceList, new ConOrgReplaceListVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            // The error is logged and swallowed, so the null returned below is the only sign of a
            // failure.
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int updateByParams(ConOrgReplaceListVO conOrgReplaceListVO) {
        // The DAO's count is returned as is, with no -1 mapping and no log entry.
        ConOrgReplaceList conOrgReplaceList = new ConOrgReplaceList();
        beanCopy(conOrgReplaceListVO, conOrgReplaceList);
        return conOrgReplaceListDao.updateByParams(conOrgReplaceList);
    }
}
