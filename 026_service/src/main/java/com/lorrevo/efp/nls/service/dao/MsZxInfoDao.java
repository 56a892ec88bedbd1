package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.MsZxInfo;

/**
 * MS_ZX_INFO MsZxInfo的数据访问接口
 *
 * @desc MS_ZX_INFO数据表的数据访问接口
 */
public interface MsZxInfoDao {

    /**
     * 新增MS_ZX_INFO MsZxInfo
     *
     * @param msZxInfo MS_ZX_INFO的数据实体
     * @return 返回影响行数
     */
    int insertMsZxInfo(MsZxInfo msZxInfo);

    /**
     * 查询MS_ZX_INFO MsZxInfo
     *
     * @param msZxInfo MS_ZX_INFO的主键条件
     * @return 返回符合条件的MS_ZX_INFO数据实体
     */
    MsZxInfo queryByPk(MsZxInfo msZxInfo);

}
