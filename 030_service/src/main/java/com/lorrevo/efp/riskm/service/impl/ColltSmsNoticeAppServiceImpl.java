/*
 * Gives CRUD and paged listing for SMS notice application records. Each method copies the incoming
 * VO onto a domain object with the inherited beanCopy, calls the DAO, and copies results back into
 * VOs. Write methods return the DAO's row count, or -1 when an exception is caught. queryByPk
 * returns null both when no row is found and on error. The list methods pass the caller's VO to
 * the DAO as criteria, run pageSet on the DAO list and that VO, then convert the rows.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltSmsNoticeAppDao;
import com.lorrevo.efp.riskm.service.domain.ColltSmsNoticeApp;
import com.lorrevo.efp.riskm.service.facade.ColltSmsNoticeAppService;
import com.lorrevo.efp.riskm.service.vo.ColltSmsNoticeAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("colltSmsNoticeAppService")
public class ColltSmsNoticeAppServiceImpl implements ColltSmsNoticeAppService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ColltSmsNoticeAppServiceImpl.class);

    /**
     * The only data source; every method delegates to one DAO call on it.
     */
    @Autowired
    private ColltSmsNoticeAppDao colltSmsNoticeAppDao;


    @Override
    public int insertColltSmsNoticeApp(ColltSmsNoticeAppVO inColltSmsNoticeAppVo) {
        // Calling toString here means a null input throws before the try, so the caller gets an
        // exception instead of -1.
        logger.debug("当前新增数据为:" + inColltSmsNoticeAppVo.toString());
        int num = 0;
        try {
            ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
            beanCopy(inColltSmsNoticeAppVo, colltSmsNoticeApp);
            num = colltSmsNoticeAppDao.insertColltSmsNoticeApp(colltSmsNoticeApp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure, separate from a count of 0 rows affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(ColltSmsNoticeAppVO inColltSmsNoticeAppVo) {
        logger.debug("当前删除数据条件为:" + inColltSmsNoticeAppVo);
        int num = 0;
        try {
            ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
            // Only the key fields copied from the VO are expected to matter for a delete by
            // primary key.
            beanCopy(inColltSmsNoticeAppVo, colltSmsNoticeApp);
            num = colltSmsNoticeAppDao.deleteByPk(colltSmsNoticeApp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltSmsNoticeAppVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(ColltSmsNoticeAppVO inColltSmsNoticeAppVo) {
        logger.debug("当前修改数据为:" + inColltSmsNoticeAppVo.toString());
        int num = 0;
        try {
            ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
            beanCopy(inColltSmsNoticeAppVo, colltSmsNoticeApp);
            // The whole VO is copied, so the DAO receives every field the caller set, not just the
            // key.
            num = colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltSmsNoticeAppVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public ColltSmsNoticeAppVO queryByPk(ColltSmsNoticeAppVO inColltSmsNoticeAppVo) {
        logger.debug("当前查询参数信息为:" + inColltSmsNoticeAppVo);
        try {
            ColltSmsNoticeApp queryColltSmsNoticeApp = new ColltSmsNoticeApp();
            beanCopy(inColltSmsNoticeAppVo, queryColltSmsNoticeApp);
            ColltSmsNoticeApp queryRslColltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(queryColltSmsNoticeApp);
            // A missing row is logged and falls through to the null return below.
            if (Objects.nonNull(queryRslColltSmsNoticeApp)) {
                // beanCopy returns its target, so the new VO is filled and taken in one step.
                ColltSmsNoticeAppVO outColltSmsNoticeAppVo = beanCopy(queryRslColltSmsNoticeApp, new ColltSmsNoticeAppVO());
                logger.debug("当前查询结果为:" + outColltSmsNoticeAppVo.toString());
                return outColltSmsNoticeAppVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached when no row is found or when an exception is caught, so callers cannot tell the
        // two apart.
        return null;
    }

    @Override
    public List<ColltSmsNoticeAppVO> queryAllByLevelOne(ColltSmsNoticeAppVO colltSmsNoticeAppVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ColltSmsNoticeAppVO> list = null;
        try {
            // The VO itself is the DAO's filter and paging criteria. Here the DAO call is inside
            // the try, so a query failure yields null.
            List<ColltSmsNoticeApp> colltSmsNoticeApps = colltSmsNoticeAppDao.queryAllByLevelOneByPage(colltSmsNoticeAppVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + colltSmsNoticeApps.size());
            // pageSet is given the DAO's own list, before conversion, together with the caller's
            // VO.
            pageSet(colltSmsNoticeApps,colltSmsNoticeAppVo);
            // beansCopy builds a new ColltSmsNoticeAppVO per row; the cast is unchecked.
            list = (List<ColltSmsNoticeAppVO>) beansCopy(colltSmsNoticeApps, ColltSmsNoticeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltSmsNoticeAppVO> queryAllByLevelTwo(ColltSmsNoticeAppVO colltSmsNoticeAppVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Unlike level one, this query sits outside the try, so a DAO failure reaches the caller
        // and only conversion errors return null.
        List<ColltSmsNoticeApp> colltSmsNoticeApps = colltSmsNoticeAppDao.queryAllByLevelTwoByPage(colltSmsNoticeAppVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + colltSmsNoticeApps.size());
        List<ColltSmsNoticeAppVO> list = null;
        try {
            pageSet(colltSmsNoticeApps,colltSmsNoticeAppVo);
            list = (List<ColltSmsNoticeAppVO>) beansCopy(colltSmsNoticeApps, ColltSmsNoticeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltSmsNoticeAppVO> queryAllByLevelThree(ColltSmsNoticeAppVO colltSmsNoticeAppVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // As in level two, DAO failures propagate and only the paging and conversion steps are
        // guarded.
        List<ColltSmsNoticeApp> colltSmsNoticeApps = colltSmsNoticeAppDao.queryAllByLevelThreeByPage(colltSmsNoticeAppVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + colltSmsNoticeApps.size());
        List<ColltSmsNoticeAppVO> list = null;
        try {
            pageSet(colltSmsNoticeApps,colltSmsNoticeAppVo);
            list = (List<ColltSmsNoticeAppVO>) beansCopy(colltSmsNoticeApps, ColltSmsNoticeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltSmsNoticeAppVO> queryAllByLevelFour(ColltSmsNoticeAppVO colltSmsNoticeAppVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same pattern as levels two and three, with its own DAO query.
        List<ColltSmsNoticeApp> colltSmsNoticeApps = colltSmsNoticeAppDao.queryAllByLevelFourByPage(colltSmsNoticeAppVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + colltSmsNoticeApps.size());
        List<ColltSmsNoticeAppVO> list = null;
        try {
            pageSet(colltSmsNoticeApps,colltSmsNoticeAppVo);
            list = (List<ColltSmsNoticeAppVO>) beansCopy(colltSmsNoticeApps, ColltSmsNoticeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltSmsNoticeAppVO> queryByColltTaskNo(ColltSmsNoticeAppVO colltSmsNoticeAppVo) {
        logger.debug("信息的参数信息为:"+colltSmsNoticeAppVo);
        // Filters by the collection task number in the VO, and like the level queries is followed
        // by pageSet. A DAO failure propagates.
        List<ColltSmsNoticeApp> colltSmsNoticeApps = colltSmsNoticeAppDao.queryByColltTaskNo(colltSmsNoticeAppVo);
        logger.debug("信息的结果集数量为:"+colltSmsNoticeApps.size());
        List<ColltSmsNoticeAppVO> list = null;
        try {
            pageSet(colltSmsNoticeApps,colltSmsNoticeAppVo);
            list = (List<ColltSmsNoticeAppVO>) beansCopy(colltSmsNoticeApps,ColltSmsNoticeAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
}
