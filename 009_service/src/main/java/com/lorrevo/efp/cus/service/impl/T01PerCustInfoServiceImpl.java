/*
 * Writes personal-customer basic-info records into a staging table and clears it, converting each
 * VO to its domain entity before calling the autowired DAO. The batch insert and truncate methods
 * log exceptions and report failure as -1, while the single insert lets exceptions propagate.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.T01PerCustInfoDao;
import com.lorrevo.efp.cus.service.domain.T01PerCustInfo;
import com.lorrevo.efp.cus.service.facade.T01PerCustInfoService;
import com.lorrevo.efp.cus.service.vo.T01PerCustInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("t01PerCustInfoService")
public class T01PerCustInfoServiceImpl implements T01PerCustInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(T01PerCustInfoServiceImpl.class);

    @Autowired
    private T01PerCustInfoDao t01PerCustInfoDao;

    @Override
    public int insert(T01PerCustInfoVO t01PerCustInfoVo) throws  Exception {
        T01PerCustInfo t01PerCustInfo = new T01PerCustInfo();
        beanCopy(t01PerCustInfoVo,t01PerCustInfo);
        return t01PerCustInfoDao.insert(t01PerCustInfo);
    }

    @Override
    public int batchInsert(List<T01PerCustInfoVO> list) {
        logger.info("开始批量插入基本信息临时表");
        int i =0;
        List<T01PerCustInfo> t01PerCustExtInfoList = new ArrayList<>();
        try {
            // Converts the whole VO list in one call; the result is cast unchecked to the entity
            // list type, so beansCopy must build instances of the class given.
            t01PerCustExtInfoList =  (List<T01PerCustInfo>) beansCopy(list, T01PerCustInfo.class);
            i = t01PerCustInfoDao.batchInsert(t01PerCustExtInfoList);
        } catch (Exception e) {
            logger.error("批量插入基本信息临时表异常",e);
            i = -1;
        } finally {
            t01PerCustExtInfoList = null;
            list = null;
        }
        return i;
    }

    @Override
    public int truncateTable() {
        logger.info("开始清空基本信息临时表");
        int i = 0;
        try {
            i = t01PerCustInfoDao.truncateTable();
        } catch (Exception e) {
            logger.error("清空基本信息临时表异常",e);
            // Returning -1 lets callers tell a caught failure apart from a normal DAO result
            // without handling an exception.
            i = -1;
        }
        return i;
    }

}
