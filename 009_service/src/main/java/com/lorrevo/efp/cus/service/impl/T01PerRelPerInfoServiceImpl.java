/*
 * Stages related-person records. insert and batchInsert copy VOs into T01PerRelPerInfo entities
 * and pass them to the DAO, and truncateTable empties the table through the same DAO. Errors
 * differ by method: insert throws whatever the copy or DAO throws, while the other two log the
 * exception and return -1.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.T01PerRelPerInfoDao;
import com.lorrevo.efp.cus.service.domain.T01PerRelPerInfo;
import com.lorrevo.efp.cus.service.facade.T01PerRelPerInfoService;
import com.lorrevo.efp.cus.service.vo.T01PerRelPerInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("t01PerRelPerInfoService")
public class T01PerRelPerInfoServiceImpl implements T01PerRelPerInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(T01PerRelPerInfoServiceImpl.class);

    @Autowired
    private T01PerRelPerInfoDao t01PerRelPerInfoDao;

    @Override
    public int insert(T01PerRelPerInfoVO t01PerRelPerInfoVo) throws Exception {
        T01PerRelPerInfo t01PerRelPerInfo = new T01PerRelPerInfo();
        // The entity is filled from the VO before the DAO call, so only the properties beanCopy
        // carries over reach the insert.
        beanCopy(t01PerRelPerInfoVo, t01PerRelPerInfo);
        return t01PerRelPerInfoDao.insert(t01PerRelPerInfo);
    }

    @Override
    public int batchInsert(List<T01PerRelPerInfoVO> list) {
        logger.info("开始批量插入关系人信息临时表");
        int i = 0;
        List<T01PerRelPerInfo> t01PerCustExtInfoList = new ArrayList<>();
        try {
            t01PerCustExtInfoList = (List<T01PerRelPerInfo>) beansCopy(list, T01PerRelPerInfo.class);
            i = t01PerRelPerInfoDao.batchInsert(t01PerCustExtInfoList);
        } catch (Exception e) {
            logger.error("批量插入关系人信息临时表异常", e);
            // Any exception, from the list copy or from the DAO, ends here, so a caller sees -1
            // instead of an exception.
            i = -1;
        } finally {
            t01PerCustExtInfoList = null;
            list = null;
        }
        return i;
    }

    @Override
    public int truncateTable() {
        logger.info("开始清空关系人信息临时表");
        int i = 0;
        try {
            i = t01PerRelPerInfoDao.truncateTable();
        } catch (Exception e) {
            logger.error("清空关系人信息临时表异常", e);
            i = -1;
        }
        return i;
    }

}
