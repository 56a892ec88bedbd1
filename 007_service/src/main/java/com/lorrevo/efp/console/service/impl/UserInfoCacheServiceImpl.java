/*
 * Exposes the cached-user list both as a typed service method and through Dubbo's generic-call
 * interface, where $invoke picks the operation by method name and routes "queryAll" to queryAll.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.dubbo.rpc.service.GenericException;
import com.alibaba.dubbo.rpc.service.GenericService;
import com.lorrevo.basic.framework.core.vo.UserInfoCacheVO;
import com.lorrevo.efp.console.service.dao.UserInfoCacheDao;
import com.lorrevo.efp.console.service.facade.UserInfoCacheService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userInfoCacheService")
public class UserInfoCacheServiceImpl implements UserInfoCacheService, GenericService {

    private static Logger logger = LoggerFactory.getLogger(UserInfoCacheServiceImpl.class);

    @Autowired
    private UserInfoCacheDao userInfoCacheDao;

    @Override
    public List<UserInfoCacheVO> queryAll() {
        List<UserInfoCacheVO> vos = null;
        try{
            logger.info("查询缓存用户信息开始......");
            vos = userInfoCacheDao.queryAll();
            // If the DAO returns null, size() throws; the catch logs it and null is returned.
            logger.info("查询缓存用户信息结束, 查询数据条数:" + vos.size());
        }catch (Exception e){
            logger.error("查询缓存用户信息出现异常!", e);
        }
        return vos;
    }

    @Override
    public Object $invoke(String method, String[] parameterTypes, Object[] args) throws GenericException {
        List<UserInfoCacheVO> resuList = null;
        // Only "queryAll" is dispatched. parameterTypes and args are ignored, and a blank or any
        // other method name returns null rather than raising GenericException.
        if(StringUtils.isNotBlank(method)){
            if(method.equals("queryAll")){          //查询全部缓存用户信息
                resuList = this.queryAll();
            }
        }
        return resuList;
    }

}
