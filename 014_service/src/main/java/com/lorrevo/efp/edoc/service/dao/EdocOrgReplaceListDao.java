package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.EdocOrgReplaceList;

/**
 * 指定归属机构替换关系Dao
 */
public interface EdocOrgReplaceListDao {


    /**
     * 新增电子文档指定归属机构
     *
     * @param edocOrgReplaceList
     * @return int
     */
    int insert(EdocOrgReplaceList edocOrgReplaceList);

    /**
     * 根据主键删除电子文档指定归属机构
     *
     * @param edocOrgReplaceList
     * @return int
     */
    int deleteByPk(EdocOrgReplaceList edocOrgReplaceList);

    /**
     * 根据主键更新电子文档指定归属机构
     *
     * @param edocOrgReplaceList
     * @return int
     */
    int updateByPk(EdocOrgReplaceList edocOrgReplaceList);

    /**
     * 根据主键查询电子文档指定归属机构
     *
     * @param edocOrgReplaceList
     * @return EdocOrgReplaceList
     */
    EdocOrgReplaceList queryByPk(EdocOrgReplaceList edocOrgReplaceList);

    /**
     * 根据参数将替换归属机构修改为源机构号
     *
     * @param edocOrgReplaceList
     * @return int
     */
    int updateByParams(EdocOrgReplaceList edocOrgReplaceList);

}
