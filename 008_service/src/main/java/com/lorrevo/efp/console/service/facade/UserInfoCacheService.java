/*
 * Exposes one unfiltered read returning every UserInfoCacheVO, a type from the basic framework
 * core package.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.vo.UserInfoCacheVO;

import java.util.List;

/**
* 用户信息表(UserInfoCache)表服务接口
*/
public interface UserInfoCacheService{

    List<UserInfoCacheVO> queryAll();
}
