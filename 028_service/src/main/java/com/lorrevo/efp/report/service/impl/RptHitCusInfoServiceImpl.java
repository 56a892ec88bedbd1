/*
 * Reads and writes the hit-customer detail daily report through its DAO, converting between VO and
 * domain lists with beansCopy. Both methods log a failure and rethrow it as a new Exception whose
 * message includes the original message; the original exception is not attached as its cause.
 * Callers therefore get either a result or an exception, never a failure code.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.RptHitCusInfoDao;
import com.lorrevo.efp.report.service.domain.RptHitCusInfo;
import com.lorrevo.efp.report.service.facade.RptHitCusInfoService;
import com.lorrevo.efp.report.service.vo.RptHitCusInfoVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 回溯命中客户信息明细报表Service接口实现类
 */
@Service("rptHitCusInfoService")
public class RptHitCusInfoServiceImpl implements RptHitCusInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RptHitCusInfoServiceImpl.class);


    @Autowired
    private RptHitCusInfoDao rptHitCusInfoDao;  //回溯命中客户信息明细报表

    /**
     * 批量更新/插入回溯命中客户信息明细报表（日报）
     *
     * @param list
     * @return
     * @throws Exception
     */
    @Override
    public int insertOrUpdateBatch(List<RptHitCusInfoVO> list) throws Exception {
        logger.info("批量更新/插入回溯命中客户信息明细报表（日报）开始");

        int num = 0;
        try {

            // No null or empty check is made before the list is copied and passed to the batch
            // insert-or-update.
            num = rptHitCusInfoDao.insertOrUpdateBatch((List<RptHitCusInfo>) beansCopy(list, RptHitCusInfo.class));
        } catch (Exception e) {
            e.printStackTrace();

            String errorMsg = "批量更新回溯命中客户信息明细报表（日报）异常：" + e.getMessage();

            logger.error(errorMsg);
            num = -1;
            // Failure is reported only by this exception; the count is not returned on this path.
            throw new Exception(errorMsg);
        }
        return num;
    }

    /**
     * 查询回溯命中客户信息明细报表（日报）
     *
     * @return
     * @throws Exception
     */
    @Override
    public List<RptHitCusInfoVO> queryAll() throws Exception {
        logger.info("查询回溯命中客户信息明细报表（日报）:");

        List<RptHitCusInfoVO> list = null;
        try {
            // A null list from the DAO fails at the size() call below and surfaces as the wrapped
            // exception.
            List<RptHitCusInfo> infoList = rptHitCusInfoDao.queryAll();

            logger.info("当查询回溯命中客户信息明细报表（日报）结果集数量为:" + infoList.size());

            // The domain rows are copied into VOs; the cast takes beansCopy's result to be a list
            // of the class given.
            list = (List<RptHitCusInfoVO>) beansCopy(infoList, RptHitCusInfoVO.class);
        } catch (Exception e) {
            e.printStackTrace();

            String errorMsg = "查询回溯命中客户信息明细报表（日报）异常：" + e.getMessage();

            logger.error(errorMsg);
            throw new Exception(errorMsg);
        }
        return list;
    }



}
