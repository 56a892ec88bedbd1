/*
 * Reads and advances a system's business dates through PubSysInfoDao. getOpenday and
 * getLastOpenday look the dates up by system ID. chgOpenDay either rolls the stored open day
 * forward by one day or writes the dates it is given, and chgDayBat writes only the daybat flag.
 * Each change builds a fresh PubSysInfo keyed by sysId and passes it to chgPubSysInfo. The reads
 * let DAO exceptions through unchanged, while the writes wrap them in a checked Exception that
 * keeps the cause.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.dao.PubSysInfoDao;
import com.lorrevo.efp.console.service.domain.PubSysInfo;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pubSysInfoService")
public class PubSysInfoServiceImpl implements PubSysInfoService {

    private static Logger logger = LoggerFactory.getLogger(PubSysInfoServiceImpl.class);

    @Autowired
    private PubSysInfoDao pubSysInfoDao;

    @Override
    public String getOpenday(String sysId) {
        logger.info("获取系统营业日期，系统ID：" + sysId);
        return pubSysInfoDao.getOpenday(sysId);
    }

    @Override
    public String getLastOpenday(String sysId) {
        logger.info("获取系统上一营业日期，系统ID：" + sysId);
        return pubSysInfoDao.getLastOpenday(sysId);
    }

    public void chgOpenDay(String sysId)throws Exception{
        logger.info("开始切换系统营业日期，传入系统ID："+sysId);
        try {
            // The new dates are derived from the stored one: TimeUtil.getTomorrow(openDay), held
            // in lastDay, becomes openday, and the old openDay becomes lastOpenday. Calling this
            // twice therefore advances the date by two days.
            String openDay = getOpenday(sysId);
            //设置营业日期和上一营业日期
            String lastDay = TimeUtil.getTomorrow(openDay);
            PubSysInfo pubSysInfo = new PubSysInfo();
            pubSysInfo.setOpenday(lastDay);
            pubSysInfo.setLastOpenday(openDay);
            pubSysInfo.setDaybat("1");
            pubSysInfo.setSysId(sysId);
            logger.info("开始切换系统营业日期，传入参数：" + JSONObject.toJSONString( pubSysInfo ) );
            pubSysInfoDao.chgPubSysInfo(pubSysInfo);
            logger.info("切换系统营业日期完成!");

        }catch ( Exception e ){
            logger.error("切换系统营业日期异常！",e);
            throw new Exception("日切服务异常!",e);
        }

    }
    /**
     * Writes the caller's dates as given, with no derivation. The parameter order is openDay,
     * sysId, lastDay, with sysId between the two dates, so swapped String arguments still compile.
     */
    public void chgOpenDay(String openDay,String sysId,String lastDay)throws Exception{
        logger.info("开始切换系统营业日期，传入系统ID："+sysId);
        try {
            //设置营业日期和上一营业日期
            PubSysInfo pubSysInfo = new PubSysInfo();
            pubSysInfo.setOpenday(openDay);
            pubSysInfo.setLastOpenday(lastDay);
            pubSysInfo.setDaybat("1");
            pubSysInfo.setSysId(sysId);
            logger.info("开始切换系统营业日期，传入参数：" + JSONObject.toJSONString( pubSysInfo ) );
            pubSysInfoDao.chgPubSysInfo(pubSysInfo);
            logger.info("切换系统营业日期完成!");

        }catch ( Exception e ){
            logger.error("切换系统营业日期异常！",e);
            throw new Exception("日切服务异常!",e);
        }

    }

    public void chgDayBat(String sysId)throws Exception{
        logger.info("开始将日终标识修改,传入系统ID："+sysId);
        try {
            PubSysInfo pubSysInfo = new PubSysInfo();
            pubSysInfo.setDaybat("2");
            pubSysInfo.setSysId(sysId);
            // Only daybat and sysId are set on the entity. The parameter log comes after the DAO
            // call, so it appears only when the update did not throw.
            pubSysInfoDao.chgPubSysInfo(pubSysInfo);
            logger.info("chgDayBat传入参数："+ JSONObject.toJSONString( pubSysInfo ));
            logger.info("日终结束后将是否日终修改为否完成!");
        }catch (Exception e){
            logger.error("修改日终标识异常！",e);
            throw new Exception("修改日终标识异常!",e);
        }
    }

}
