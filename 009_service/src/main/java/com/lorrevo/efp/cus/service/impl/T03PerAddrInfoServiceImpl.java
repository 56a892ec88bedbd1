/*
 * Address-info staging service with the same shape as its sibling staging services: VO input is
 * copied into T03PerAddrInfo entities, which the autowired DAO inserts singly or in bulk, and
 * truncateTable clears the table. Only insert propagates exceptions; batchInsert and truncateTable
 * log them and return -1.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.T03PerAddrInfoDao;
import com.lorrevo.efp.cus.service.domain.T03PerAddrInfo;
import com.lorrevo.efp.cus.service.facade.T03PerAddrInfoService;
import com.lorrevo.efp.cus.service.vo.T03PerAddrInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("t03PerAddrInfoService")
public class T03PerAddrInfoServiceImpl implements T03PerAddrInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(T03PerAddrInfoServiceImpl.class);

    @Autowired
    private T03PerAddrInfoDao t03PerAddrInfoDao;

    @Override
    public int insert(T03PerAddrInfoVO t03PerAddrInfoVo) throws  Exception {
        T03PerAddrInfo t03PerAddrInfo = new T03PerAddrInfo();
        // Copy and insert are not wrapped in a try, so a failure here reaches the caller as an
        // exception rather than as -1.
        beanCopy(t03PerAddrInfoVo,t03PerAddrInfo);
        return t03PerAddrInfoDao.insert(t03PerAddrInfo);
    }

    @Override
    public int batchInsert(List<T03PerAddrInfoVO> list) {
        logger.info("开始批量插入地址信息临时表");
        int i =0;
        List<T03PerAddrInfo> t01PerCustExtInfoList = new ArrayList<>();
        try {
            t01PerCustExtInfoList =  (List<T03PerAddrInfo>) beansCopy(list, T03PerAddrInfo.class);
            // The DAO's return value is passed straight back as the batch result; no count is
            // computed here.
            i = t03PerAddrInfoDao.batchInsert(t01PerCustExtInfoList);
        } catch (Exception e) {
            logger.error("批量插入地址信息临时表异常",e);
            i = -1;
        } finally {
            t01PerCustExtInfoList = null;
            list = null;
        }
        return i;
    }

    @Override
    public int truncateTable() {
        logger.info("开始清空地址信息临时表");
        int i = 0;
        try {
            i = t03PerAddrInfoDao.truncateTable();
        } catch (Exception e) {
            logger.error("清空地址信息临时表异常",e);
            // Because the exception is not rethrown, the caller must check for -1 to learn that
            // the truncate failed.
            i = -1;
        }
        return i;
    }
}
