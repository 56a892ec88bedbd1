package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.ConOrgReplaceList;

/**
 * Every method takes the whole ConOrgReplaceList; the mapped statement decides which of its fields
 * act as key or filter.
 */
public interface ConOrgReplaceListDao {

    /**
     * 插入转移信息
     * @param conOrgReplaceList
     * @return
     */
    int insert(ConOrgReplaceList conOrgReplaceList);

    /**
     * 删除转移记录
     * @param conOrgReplaceList
     * @return
     */
    int deleteByPk(ConOrgReplaceList conOrgReplaceList);

    /**
     * 更新转移记录
     * @param conOrgReplaceList
     * @return
     */
    int updateByPk(ConOrgReplaceList conOrgReplaceList);

    /**
     * 获取转移记录
     * @param conOrgReplaceList
     * @return
     */
    ConOrgReplaceList queryByPk(ConOrgReplaceList conOrgReplaceList);

    /**
     * 根据条件更新转移记录
     * @param conOrgReplaceList
     * @return
     */
    int updateByParams(ConOrgReplaceList conOrgReplaceList);
}
