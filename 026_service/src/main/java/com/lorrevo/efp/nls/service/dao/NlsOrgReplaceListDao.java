package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsOrgReplaceList;

/**
 * 进件机构变更管理清单 NlsOrgReplaceList的数据访问接口
 *
 * @desc 进件机构变更管理清单数据表的数据访问接口
 */
public interface NlsOrgReplaceListDao {

    /**
     * 新增进件机构变更管理清单 NlsOrgReplaceList
     *
     * @param nlsOrgReplaceList 进件机构变更管理清单的数据实体
     * @return 返回影响行数
     */
    int insert(NlsOrgReplaceList nlsOrgReplaceList);

    /**
     * 删除进件机构变更管理清单 NlsOrgReplaceList
     *
     * @param nlsOrgReplaceList 进件机构变更管理清单的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsOrgReplaceList nlsOrgReplaceList);

    /**
     * 修改进件机构变更管理清单 NlsOrgReplaceList
     *
     * @param nlsOrgReplaceList 进件机构变更管理清单的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsOrgReplaceList nlsOrgReplaceList);

    /**
     * 查询进件机构变更管理清单 NlsOrgReplaceList
     *
     * @param nlsOrgReplaceList 进件机构变更管理清单的主键条件
     * @return 返回符合条件的进件机构变更管理清单数据实体
     */
    NlsOrgReplaceList queryByPk(NlsOrgReplaceList nlsOrgReplaceList);

    /**
     * Unlike updateByPk, the mapping decides which fields form the match. Check the returned
     * count, which can be zero or several rows.
     */
    int updateByParams(NlsOrgReplaceList nlsOrgReplaceList);

}
