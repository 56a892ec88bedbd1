/*
 * Declares insert, key-based delete, update and lookup for FlowOrgReplaceList records. It also
 * declares updateByParams, which updates by criteria fields on the passed object rather than by
 * key.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.FlowOrgReplaceList;

public interface FlowOrgReplaceListDao {
    /**
     * 新增
     */
    public int insert(FlowOrgReplaceList flowOrgReplaceList);

    /**
     * 按主键删除
     */
    public int deleteByPk(FlowOrgReplaceList flowOrgReplaceList);

    /**
     * 按主键更新
     */
    public int updateByPk(FlowOrgReplaceList flowOrgReplaceList);

    /**
     * 按主键查询
     */
    public FlowOrgReplaceList queryByPk(FlowOrgReplaceList flowOrgReplaceList);

    /**
     * 按条件更新状态
     */
    int updateByParams(FlowOrgReplaceList flowOrgReplaceList);
}
