/*
 * Loads personal customer certificate records into a temporary table through the Spring-injected
 * DAO. truncateTable empties the table. batchInsert converts view objects into domain beans and
 * inserts them all in one DAO call. insert declares Exception and lets failures propagate, whereas
 * batchInsert and truncateTable log the failure and return -1.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.T00PerCustCertRefDao;
import com.lorrevo.efp.cus.service.domain.T00PerCustCertRef;
import com.lorrevo.efp.cus.service.facade.T00PerCustCertRefService;
import com.lorrevo.efp.cus.service.vo.T00PerCustCertRefVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>个人客户证件信息表-非数据采集使用,临时表 service
 */
@Service("t00PerCustCertRefService")
public class T00PerCustCertRefServiceImpl implements T00PerCustCertRefService, FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(T00PerCustCertRefServiceImpl.class);

    @Autowired
    private T00PerCustCertRefDao t00PerCustCertRefDao;


    @Override
    public int insert(T00PerCustCertRefVO t00PerCustCertRefVo) throws Exception {
        T00PerCustCertRef t00PerCustCertRef = new T00PerCustCertRef();
        beanCopy(t00PerCustCertRefVo, t00PerCustCertRef);
        return t00PerCustCertRefDao.insert(t00PerCustCertRef);
    }

    @Override
    public int batchInsert(List<T00PerCustCertRefVO> list) {
        logger.info("开始批量插入证件信息临时表");
        int i = 0;
        List<T00PerCustCertRef> t01PerCustExtInfoList = new ArrayList<T00PerCustCertRef>();
        try {
            // beansCopy builds a new list of domain beans from the view objects; if it throws, the
            // insert is skipped and -1 is returned.
            t01PerCustExtInfoList = (List<T00PerCustCertRef>)beansCopy(list,T00PerCustCertRef.class);
            i = t00PerCustCertRefDao.batchInsert(t01PerCustExtInfoList);
        } catch (Exception e) {
            logger.error("批量插入证件信息临时表异常", e);
            i = -1;
        } finally {
            // Setting these to null only drops this method's own references; the caller's list is
            // not cleared.
            t01PerCustExtInfoList = null;
            list = null;
        }
        return i;
    }

    @Override
    public int truncateTable() {
        logger.info("开始清空证件信息临时表");
        int i = 0;
            try {
            // Returns the DAO's result unchanged, or -1 if the call throws.
            i = t00PerCustCertRefDao.truncateTable();
        } catch (Exception e) {
            logger.error("清空拓展证件临时表异常", e);
            i = -1;
        }
        return i;
    }

}
