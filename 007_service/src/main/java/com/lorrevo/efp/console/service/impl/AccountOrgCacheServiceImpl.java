/*
 * Serves the list of accounting organisation cache records, both as a normal service method and
 * through a generic RPC entry point. queryAll reads every record from the DAO, logs the count and
 * returns the list; $invoke dispatches to queryAll when asked for that method name.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.dubbo.rpc.service.GenericException;
import com.alibaba.dubbo.rpc.service.GenericService;
import com.lorrevo.basic.framework.core.vo.OrgInfoCacheVO;
import com.lorrevo.efp.console.service.dao.OrgInfoCacheDao;
import com.lorrevo.efp.console.service.facade.AccountOrgCacheService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("accountOrgCacheService")
public class AccountOrgCacheServiceImpl implements AccountOrgCacheService,GenericService {
    private static Logger logger = LoggerFactory.getLogger(OrgInfoCacheServiceImpl.class);

    @Autowired
    private OrgInfoCacheDao orgInfoCacheDao;

    @Override
    public List<OrgInfoCacheVO> queryAll() {
        List<OrgInfoCacheVO> vos=null;
        // Exceptions are logged and swallowed; if the DAO call throws, vos is still null and null
        // is returned.
        try {
            logger.info("查询缓存账务机构信息开始......");
            vos= orgInfoCacheDao.queryAccountAll();
            logger.info("查询缓存账务机构信息结束, 查询数据条数:"+vos.size());
        }catch (Exception e){
            logger.error("查询缓存账务机构信息出现异常!",e);
        }
        return vos;
    }

    @Override
    public Object $invoke(String method, String[] parameterTypes, Object[] args) throws GenericException {

        List<OrgInfoCacheVO> resuList = null;
        // Only the name queryAll is handled; a blank or any other name gives null, and parameter
        // types and arguments are not used.
        if(StringUtils.isNotBlank(method)&&method.equals("queryAll")){
            resuList=this.queryAll();
        }
        return resuList;
    }
}
