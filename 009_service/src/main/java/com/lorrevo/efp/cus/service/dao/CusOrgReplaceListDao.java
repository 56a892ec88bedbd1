package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusOrgReplaceList;

/**
 * Key-based CRUD mapper. Write methods return affected-row counts.
 */
public interface CusOrgReplaceListDao {

    /**
     * 新增记录
     * @param cusOrgReplaceList
     * @return
     */
    int insert(CusOrgReplaceList cusOrgReplaceList);

    /**
     * 根据主键删除记录
     * @param cusOrgReplaceList
     * @return
     */
    int deleteByPk(CusOrgReplaceList cusOrgReplaceList);

    /**
     * 根据主键更新记录
     * @param cusOrgReplaceList
     * @return
     */
    int updateByPk(CusOrgReplaceList cusOrgReplaceList);

    /**
     * 根据主键查询记录
     * @param cusOrgReplaceList
     * @return
     */
    CusOrgReplaceList queryByPk(CusOrgReplaceList cusOrgReplaceList);

    /**
     * Returns the rows changed, which can be more than one when the given fields match several
     * rows.
     */
    int updateByParams(CusOrgReplaceList cusOrgReplaceList);

}
