/*
 * Declares one read that returns every cached user-info record as a list.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.basic.framework.core.vo.UserInfoCacheVO;

import java.util.List;

public interface UserInfoCacheDao {

    /**
     * 查询所有的柜员信息
     */
    List<UserInfoCacheVO> queryAll();
}
