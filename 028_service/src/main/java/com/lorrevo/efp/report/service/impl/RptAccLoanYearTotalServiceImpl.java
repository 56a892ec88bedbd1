/*
 * Wraps the DAO for the joint-loan yearly cumulative disbursement temporary report table, so that
 * the insert method and the delete method each make one DAO call and return its count. Any
 * exception from the DAO is printed, logged with its message and turned into a return value of -1,
 * so callers check an int instead of catching.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.RptAccLoanYearTotalDao;
import com.lorrevo.efp.report.service.facade.RptAccLoanYearTotalService;
import com.lorrevo.efp.report.service.vo.RptAccLoanYearTotalTempVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 度小满、马上金融联合贷款当年累计放款额度统计报表临时表
 */
@Service("rptAccLoanYearTotalService")
public class RptAccLoanYearTotalServiceImpl implements RptAccLoanYearTotalService , FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(RptAccLoanYearTotalServiceImpl.class);

    @Autowired
    private RptAccLoanYearTotalDao rptAccLoanYearTotalDao;


    /****************************************************************************************************************
     * 报表数据生成方法
     ****************************************************************************************************************/

    /**
     * 插入度小满、马上金融联合贷款当年累计放款额度统计报表临时表记录
     *
     * @param rptAccLoanYearTotalTempVO
     * @return
     */
    @Override
    public int insert(RptAccLoanYearTotalTempVO rptAccLoanYearTotalTempVO) {

        logger.info("开始插入度小满、马上金融联合贷款当年累计放款额度统计报表临时表");

        int num = 0;
        try{
            // On success the DAO's own count is returned unchanged, so a count of 0 passes through
            // as 0.
            num = rptAccLoanYearTotalDao.insert(rptAccLoanYearTotalTempVO);
        } catch (Exception e) {
            e.printStackTrace();

            String errorMsg = "插入度小满、马上金融联合贷款当年累计放款额度统计报表临时表："+e.getMessage();

            logger.error(errorMsg);
            // -1 marks a thrown failure and keeps it apart from any count the DAO can return,
            // including 0.
            num = -1;
        }
        return num;

    }

    /**
     * 根据日期和渠道编号删除度小满、马上金融联合贷款当年累计放款额度统计报表临时表旧数据
     * @param channelCode
     * @return
     */
    @Override
    public int deletByDateAndChannelCode(String channelCode) {

        logger.info("删除度小满、马上金融联合贷款未结清贷款统计报表临时表旧数据");

        int num = 0;
        try{
            // Only the channel code is handed to the DAO; this method takes no date argument of
            // its own.
            num = rptAccLoanYearTotalDao.deletByDateAndChannelCode(channelCode);
        } catch (Exception e) {
            e.printStackTrace();

            String errorMsg = "删除度小满、马上金融联合贷款未结清贷款统计报表临时表："+e.getMessage();

            logger.error(errorMsg);
            // Same failure value as insert: -1 means the DAO threw, and it never comes from a DAO
            // count.
            num = -1;
        }
        return num;

    }


}
