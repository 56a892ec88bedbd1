/*
 * Spring service that turns view objects into domain entities with beanCopy and hands them to the
 * DAO for insert, delete, update and primary-key lookup, plus a list lookup by database name.
 * Every write method returns the DAO's row count, or -1 when an exception is caught. The lookups
 * copy DAO results back into view objects and return null when nothing can be returned.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgReplaceListFinalDao;
import com.lorrevo.efp.console.service.domain.SOrgReplaceListFinal;
import com.lorrevo.efp.console.service.facade.SOrgReplaceListFinalService;
import com.lorrevo.efp.console.service.vo.SOrgReplaceListFinalVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sOrgReplaceListFinalService")
public class SOrgReplaceListFinalServiceImpl implements SOrgReplaceListFinalService, FrameworkService {

    /**
     * Shared by all methods: debug lines record each input and affected-row count, and error lines
     * record each caught exception.
     */
    private static Logger logger = LoggerFactory.getLogger(SOrgReplaceListFinalServiceImpl.class);

    @Autowired
    private SOrgReplaceListFinalDao sOrgReplaceListFinalDao;


    /**
     * Copies the VO's properties onto a fresh entity and returns the DAO's row count. Any
     * exception inside the try becomes -1, so a negative value means failure, not zero rows. A
     * null VO makes toString throw before the try, so that exception reaches the caller.
     */
    @Override
    public int insert(SOrgReplaceListFinalVO sOrgReplaceListFinalVo) {
        logger.debug("当前新增数据为:" + sOrgReplaceListFinalVo.toString());
        int num = 0;
        try {
            SOrgReplaceListFinal sOrgReplaceListFinal = new SOrgReplaceListFinal();
            beanCopy(sOrgReplaceListFinalVo, sOrgReplaceListFinal);
            num = sOrgReplaceListFinalDao.insert(sOrgReplaceListFinal);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SOrgReplaceListFinalVO sOrgReplaceListFinalVo) {
        // Here the VO is concatenated rather than passed to toString, so logging a null argument
        // does not throw.
        logger.debug("当前删除数据条件为:" + sOrgReplaceListFinalVo);
        int num = 0;
        try {
            SOrgReplaceListFinal sOrgReplaceListFinal = new SOrgReplaceListFinal();
            beanCopy(sOrgReplaceListFinalVo, sOrgReplaceListFinal);
            num = sOrgReplaceListFinalDao.deleteByPk(sOrgReplaceListFinal);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + sOrgReplaceListFinalVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same contract as insert: the DAO row count on success, -1 on a caught exception, and an
     * uncaught exception for a null VO from the toString call.
     */
    @Override
    public int updateByPk(SOrgReplaceListFinalVO sOrgReplaceListFinalVo) {
        logger.debug("当前修改数据为:" + sOrgReplaceListFinalVo.toString());
        int num = 0;
        try {
            SOrgReplaceListFinal sOrgReplaceListFinal = new SOrgReplaceListFinal();
            beanCopy(sOrgReplaceListFinalVo, sOrgReplaceListFinal);
            num = sOrgReplaceListFinalDao.updateByPk(sOrgReplaceListFinal);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + sOrgReplaceListFinalVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns a new VO copied from the found entity. A missing row and a caught exception both
     * yield null, so callers cannot tell them apart.
     */
    @Override
    public SOrgReplaceListFinalVO queryByPk(SOrgReplaceListFinalVO inSOrgReplaceListFinalVo) {
        logger.debug("当前查询参数信息为:" + inSOrgReplaceListFinalVo);
        try {
            SOrgReplaceListFinal querySOrgReplaceListFinal = new SOrgReplaceListFinal();
            beanCopy(inSOrgReplaceListFinalVo, querySOrgReplaceListFinal);
            SOrgReplaceListFinal queryRslSOrgReplaceListFinal = sOrgReplaceListFinalDao.queryByPk(querySOrgReplaceListFinal);
            if (Objects.nonNull(queryRslSOrgReplaceListFinal)) {
                return beanCopy(queryRslSOrgReplaceListFinal, new SOrgReplaceListFinalVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<SOrgReplaceListFinalVO> queryByDBName(String dbName) {

        logger.debug("当前查询参数信息为:" + dbName);
        List<SOrgReplaceListFinalVO> output = null;
        // The DAO call sits outside the try, so its exceptions propagate to the caller. Only a
        // failure in beansCopy is caught, which leaves output null.
        List<SOrgReplaceListFinal> sOrgReplaceListFinals = sOrgReplaceListFinalDao.queryByDBName(dbName);
        try {
            output= beansCopy(sOrgReplaceListFinals, SOrgReplaceListFinalVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("查询数据发生异常!", e);
        }
        return output;
    }
}
