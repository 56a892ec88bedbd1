/*
 * Reads org info as OrgInfoCacheVO lists through two parameterless queries.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.basic.framework.core.vo.OrgInfoCacheVO;

import java.util.List;

public interface OrgInfoCacheDao {

    public List<OrgInfoCacheVO> queryAll();

    /**
     * 获取账户管理系统、 机构信息同步表、 维度控制表中最新同步上来的结构信息。
     * @return
     */
    public List<OrgInfoCacheVO> queryAccountAll();
}
