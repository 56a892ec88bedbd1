/*
 * Exposes the cached organization list from OrgInfoCacheDao both as a typed service call and
 * through Dubbo's generic invocation interface. $invoke routes by method name to queryAll, which
 * reads the DAO and returns its list, or null if the read throws.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.dubbo.rpc.service.GenericException;
import com.alibaba.dubbo.rpc.service.GenericService;
import com.lorrevo.basic.framework.core.vo.OrgInfoCacheVO;
import com.lorrevo.efp.console.service.dao.OrgInfoCacheDao;
import com.lorrevo.efp.console.service.facade.OrgInfoCacheService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("orgInfoCacheService")
public class OrgInfoCacheServiceImpl implements OrgInfoCacheService, GenericService {

    private static Logger logger = LoggerFactory.getLogger(OrgInfoCacheServiceImpl.class);

    @Autowired
    private OrgInfoCacheDao orgInfoCacheDao;

    @Override
    public List<OrgInfoCacheVO> queryAll() {
        List<OrgInfoCacheVO> vos = null;
        try {
            logger.info("查询缓存机构信息开始......");
            vos = orgInfoCacheDao.queryAll();
            // size() on a null DAO result throws here and lands in the catch, so the method
            // returns null.
            logger.info("查询缓存机构信息结束, 查询数据条数:"+vos.size());
        } catch (Exception e) {
            logger.error("查询缓存机构信息出现异常!", e);
        }
        return vos;
    }

    @Override
    public Object $invoke(String method, String[] parameterTypes, Object[] args) throws GenericException {
        List<OrgInfoCacheVO> resuList=null;
        // Only the name "queryAll" is dispatched; parameterTypes and args are ignored, and a blank
        // or any other name returns null without error.
        if(StringUtils.isNotBlank(method) && method.equals("queryAll")) {
            resuList =  this.queryAll();
        }
        return resuList;
    }
}
