package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.KubUser;

public interface KubUserDao {

    /**
     * 插入用户信息
     * @param kubUser
     * @return
     */
    int insert(KubUser kubUser);

    /**
     * 删除用户
     * @param kubUser
     * @return
     */
    int deleteByPk(KubUser kubUser);

    /**
     * 更新用户
     * @param kubUser
     * @return
     */
    int updateByPk(KubUser kubUser);

    /**
     * 获取用户信息
     * @param kubUser
     * @return
     */
    KubUser queryByPk(KubUser kubUser);
}
