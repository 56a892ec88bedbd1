package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusOrgEdit;

/**
 * queryByOrgNo returns one mapping per organization number. A duplicate number makes MyBatis
 * throw.
 */
public interface CusOrgEditDao {

    /**
     * 新增记录
     * @param cusOrgEdit
     * @return
     */
    int insert(CusOrgEdit cusOrgEdit);

    /**
     * 根据主键删除记录
     * @param cusOrgEdit
     * @return
     */
    int deleteByPk(CusOrgEdit cusOrgEdit);

    /**
     * 根据主键更新记录
     * @param cusOrgEdit
     * @return
     */
    int updateByPk(CusOrgEdit cusOrgEdit);

    /**
     * 根据主键查询记录
     * @param cusOrgEdit
     * @return
     */
    CusOrgEdit queryByPk(CusOrgEdit cusOrgEdit);

    /**
     * 根据机构号查询机构（网点）映射信息
     *
     */
    CusOrgEdit queryByOrgNo(CusOrgEdit cusOrgEdit);

}
