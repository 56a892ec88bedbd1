/*
 * Spring service over EdocOrgReplaceListDao for org-replacement records. Every method converts the
 * VO with beanCopy into a new EdocOrgReplaceList and calls the DAO in a try/catch, logging
 * failures: the count-returning methods give -1 on an exception, queryByPk gives null.
 * updateByParams hands the record to a DAO update that does the replacement itself; nothing in
 * this class checks those values.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.dao.EdocOrgReplaceListDao;
import com.lorrevo.efp.edoc.service.domain.EdocOrgReplaceList;
import com.lorrevo.efp.edoc.service.facade.EdocOrgReplaceListService;
import com.lorrevo.efp.edoc.service.vo.EdocOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子档案库机构替换：替换记录的增删改查，及按记录把库中某表某列的旧机构值换成新值
 */
@Service("edocOrgReplaceListService")
public class EdocOrgReplaceListServiceImpl implements EdocOrgReplaceListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(EdocOrgReplaceListServiceImpl.class);

    @Autowired
    private EdocOrgReplaceListDao edocOrgReplaceListDao;

    @Override
    public int insert(EdocOrgReplaceListVO edocOrgReplaceListVo) {
        logger.debug("当前新增数据为:" + edocOrgReplaceListVo);
        // 0 until the DAO answers; -1 only when it threw, which differs from 0 rows inserted.
        int num = 0;
        try {
            num = edocOrgReplaceListDao.insert(beanCopy(edocOrgReplaceListVo, new EdocOrgReplaceList()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(EdocOrgReplaceListVO edocOrgReplaceListVo) {
        // Unlike insert, delete and update log nothing but failures, so a successful call leaves
        // no debug trace of its input.
        int num = 0;
        try {
            num = edocOrgReplaceListDao.deleteByPk(beanCopy(edocOrgReplaceListVo, new EdocOrgReplaceList()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(EdocOrgReplaceListVO edocOrgReplaceListVo) {
        int num = 0;
        try {
            num = edocOrgReplaceListDao.updateByPk(beanCopy(edocOrgReplaceListVo, new EdocOrgReplaceList()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public EdocOrgReplaceListVO queryByPk(EdocOrgReplaceListVO edocOrgReplaceListVo) {
        try {
            // A missing row and a failing query both end in null; only the error log tells them
            // apart.
            EdocOrgReplaceList result = edocOrgReplaceListDao.queryByPk(beanCopy(edocOrgReplaceListVo, new EdocOrgReplaceList()));
            if (Objects.nonNull(result)) {
                return beanCopy(result, new EdocOrgReplaceListVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 全表替换：返回替换的行数，出错时为 -1（调用方据此记失败）
     */
    @Override
    public int updateByParams(EdocOrgReplaceListVO vo) {
        try {
            // The DAO row count is returned directly, so 0 means the call worked but changed no
            // rows, distinct from the -1 of the catch.
            return edocOrgReplaceListDao.updateByParams(beanCopy(vo, new EdocOrgReplaceList()));
        } catch (Exception e) {
            logger.error("机构替换发生异常!", e);
            return -1;
        }
    }
}
