/*
 * CRUD service for the personal-customer address staging table. Every method copies its VO
 * argument into a TmpPerAddrInfoWd entity and calls the matching DAO method; queryByPk also copies
 * the entity it gets back into a new VO. insert, deleteByPk and updateByPk catch all exceptions
 * and return -1. queryByPk returns null on a miss or on an exception, and bathInsert is the only
 * method that rethrows, wrapping the failure in a new Exception.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpPerAddrInfoWdDao;
import com.lorrevo.efp.cus.service.domain.TmpPerAddrInfoWd;
import com.lorrevo.efp.cus.service.facade.TmpPerAddrInfoWdService;
import com.lorrevo.efp.cus.service.vo.TmpPerAddrInfoWdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 个人客户地址信息汇集临时表实现类
 * </p>
 */
@Service("tmpPerAddrInfoWdService")
public class TmpPerAddrInfoWdServiceImpl implements TmpPerAddrInfoWdService, FrameworkService {
    
    private static Logger logger = LoggerFactory.getLogger(TmpPerAddrInfoWdServiceImpl.class);
    
    @Autowired
    private TmpPerAddrInfoWdDao tmpPerAddrInfoWdDao;
    
    /**
     * @param tmpPerAddrInfoWdVo
     * @return int
     * @Title: insert
     * @Description: 个人客户地址信息汇集临时表新增
     */
    @Override
    public int insert(TmpPerAddrInfoWdVO tmpPerAddrInfoWdVo) {
        // toString() is called before the try block, so a null argument throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + tmpPerAddrInfoWdVo.toString());

        int num = 0;
        try {
            TmpPerAddrInfoWd tmpPerAddrInfoWd = new TmpPerAddrInfoWd();
            beanCopy(tmpPerAddrInfoWdVo, tmpPerAddrInfoWd);
            num = tmpPerAddrInfoWdDao.insert(tmpPerAddrInfoWd);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    
    /**
     * @param tmpPerAddrInfoWdVOs
     * @return int
     * @Title: bathInsert
     * @Description: 批量插入ECIF网贷对私客户地址信息临时表
     */
    @Override
    public int bathInsert(List<TmpPerAddrInfoWdVO> tmpPerAddrInfoWdVOs) throws Exception {
        logger.info("批量插入ECIF网贷对私客户地址信息表数据开始！");
        int count = 0;
        List<TmpPerAddrInfoWd> tmpPerAddrInfoWds = null;
        try {
            // All VOs are converted up front, then written with one bathInsert DAO call; the
            // unchecked cast assumes beansCopy produced TmpPerAddrInfoWd instances.
            tmpPerAddrInfoWds = (List<TmpPerAddrInfoWd>) beansCopy(tmpPerAddrInfoWdVOs,TmpPerAddrInfoWd.class);
            count = tmpPerAddrInfoWdDao.bathInsert(tmpPerAddrInfoWds);
            logger.info("批量插入ECIF网贷对私客户地址信息表数据成功！插入条数：" + count);
        } catch (Exception e) {
            count = -1;
            logger.debug("批量插入ECIF网贷对私客户地址信息表数据异常！" + e.getMessage());
            // The new Exception carries a fixed message and no cause, so the original error's
            // message is only in the debug log and its stack trace is not kept.
            throw new Exception("批量插入ECIF网贷对私客户地址信息表数据异常！");
        }finally {
            tmpPerAddrInfoWdVOs = null;
            tmpPerAddrInfoWds = null;
        }
        return count;
    }
    
    /**
     * @param tmpPerAddrInfoWdVo
     * @return int
     * @Title: deleteByPk
     * @Description: 个人客户地址信息汇集临时表删除
     */
    @Override
    public int deleteByPk(TmpPerAddrInfoWdVO tmpPerAddrInfoWdVo) {

        // String concatenation renders a null argument as "null", so unlike insert and updateByPk
        // this log line does not throw on null.
        logger.debug("当前删除数据条件为:" + tmpPerAddrInfoWdVo);

        int num = 0;
        try {
            TmpPerAddrInfoWd tmpPerAddrInfoWd = new TmpPerAddrInfoWd();
            beanCopy(tmpPerAddrInfoWdVo, tmpPerAddrInfoWd);
            // Only an exception yields -1; whatever count the DAO reports, including zero, is
            // returned as is.
            num = tmpPerAddrInfoWdDao.deleteByPk(tmpPerAddrInfoWd);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + tmpPerAddrInfoWdVo + "删除的数据条数为" + num);
        return num;
    }
    
    /**
     * @param tmpPerAddrInfoWdVo
     * @return int
     * @Title: updateByPk
     * @Description: 个人客户地址信息汇集临时表信息修改
     */
    @Override
    public int updateByPk(TmpPerAddrInfoWdVO tmpPerAddrInfoWdVo) {

        // As in insert, toString() on a null argument throws before the try block is reached.
        logger.debug("当前修改数据为:" + tmpPerAddrInfoWdVo.toString());
        int num = 0;
        try {
            TmpPerAddrInfoWd tmpPerAddrInfoWd = new TmpPerAddrInfoWd();
            beanCopy(tmpPerAddrInfoWdVo, tmpPerAddrInfoWd);
            num = tmpPerAddrInfoWdDao.updateByPk(tmpPerAddrInfoWd);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + tmpPerAddrInfoWdVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * @param inTmpPerAddrInfoWdVo
     * @return TmpPerAddrInfoWdVO
     * @Title: queryByPk
     * @Description: 个人客户地址信息汇集临时表查询
     */
    @Override
    public TmpPerAddrInfoWdVO queryByPk(TmpPerAddrInfoWdVO inTmpPerAddrInfoWdVo) {
        logger.debug("当前查询参数信息为:" + inTmpPerAddrInfoWdVo);
        try {
            TmpPerAddrInfoWd queryTmpPerAddrInfoWd = new TmpPerAddrInfoWd();
            beanCopy(inTmpPerAddrInfoWdVo, queryTmpPerAddrInfoWd);
            TmpPerAddrInfoWd queryRslTmpPerAddrInfoWd = tmpPerAddrInfoWdDao.queryByPk(queryTmpPerAddrInfoWd);
            // A non-null DAO result is copied into a fresh VO, so the entity itself is never
            // returned to the caller.
            if (Objects.nonNull(queryRslTmpPerAddrInfoWd)) {
                TmpPerAddrInfoWdVO rsltmpPerAddrInfoWdVo = new TmpPerAddrInfoWdVO();
                beanCopy(queryRslTmpPerAddrInfoWd, rsltmpPerAddrInfoWdVo);
                return rsltmpPerAddrInfoWdVo;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Null is returned both when no row matches and when an exception was caught and logged,
        // so callers cannot tell the two apart from the result.
        return null;

    }

}
