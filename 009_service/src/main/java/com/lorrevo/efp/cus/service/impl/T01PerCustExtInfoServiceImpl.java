/*
 * Service layer for the personal-customer extension-info staging table. Each public method turns
 * its VO input into the domain entity with the inherited bean-copy helpers and hands it to the
 * autowired DAO. The single insert lets copy or DAO exceptions propagate, whereas batchInsert and
 * truncateTable catch every exception, log it, and return -1 in place of the DAO's result.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.T01PerCustExtInfoDao;
import com.lorrevo.efp.cus.service.domain.T01PerCustExtInfo;
import com.lorrevo.efp.cus.service.facade.T01PerCustExtInfoService;
import com.lorrevo.efp.cus.service.vo.T01PerCustExtInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("t01PerCustExtInfoService")
public class T01PerCustExtInfoServiceImpl implements T01PerCustExtInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(T01PerCustExtInfoServiceImpl.class);

    @Autowired
    private T01PerCustExtInfoDao t01PerCustExtInfoDao;

    @Override
    public int insert(T01PerCustExtInfoVO t01PerCustExtInfoVo) throws  Exception {
        T01PerCustExtInfo t01PerCustExtInfo = new T01PerCustExtInfo();
        beanCopy(t01PerCustExtInfoVo,t01PerCustExtInfo);
        return t01PerCustExtInfoDao.insert(t01PerCustExtInfo);
    }

    @Override
    public int batchInsert(List<T01PerCustExtInfoVO> list) {
        logger.info("开始批量插入拓展信息临时表");
        int i =0;
        List<T01PerCustExtInfo> t01PerCustExtInfoList = new ArrayList<>();
        try {
            // The cast is unchecked: it relies on beansCopy returning entities of the class passed
            // in.
            t01PerCustExtInfoList =  (List<T01PerCustExtInfo>) beansCopy(list, T01PerCustExtInfo.class);
            i = t01PerCustExtInfoDao.batchInsert(t01PerCustExtInfoList);
        } catch (Exception e) {
            logger.error("批量插入拓展信息临时表异常",e);
            i = -1;
        } finally {
            t01PerCustExtInfoList = null;
            list = null;
        }
        return i;
    }

    @Override
    public int truncateTable() {
        logger.info("开始清空拓展信息临时表");
        int i = 0;
        try {
            i = t01PerCustExtInfoDao.truncateTable();
        } catch (Exception e) {
            logger.error("清空拓展信息临时表异常",e);
            i = -1;
        }
        return i;
    }
}
