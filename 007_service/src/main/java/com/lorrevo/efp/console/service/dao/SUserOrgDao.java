package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SUserOrg;

import java.util.List;

/**
 * User-organisation data access. deleteByPk and queryByPk take a whole SUserOrg rather than a bare
 * code, so the key must be set on the entity passed in. Writes return an int count.
 */
public interface SUserOrgDao {

    /**
     * 插入方法
     *
     * @param sUserOrg
     */
    public int insertSUserOrg(SUserOrg sUserOrg);

    /**
     * 用户机构插入或更新方法
     *
     * @param sUserOrg
     * @return
     */
    public int insertSUserOrgOrUpdateByPk(SUserOrg sUserOrg);

    /**
     * 根据utbaOrgCode删除信息
     *
     * @param utbaOrgCode
     * @return
     */
    public int deleteByPk(SUserOrg utbaOrgCode);

    /**
     * 根据utbaOrgCode来更新信息
     *
     * @param sUserOrg
     */
    public int updateByPk(SUserOrg sUserOrg);

    /**
     * 根据utbaOrgCode查询信息
     *
     * @param utbaOrgCode
     * @return
     */
    public SUserOrg queryByPk(SUserOrg utbaOrgCode);
    /**
     * 根据法人机构编码查询信息
     *
     * @param entity
     * @return
     */
    List<SUserOrg> queryByLegalOrgCode(SUserOrg entity);
    /**
     * 查询负责人名单
     *
     * @return
     */
    public List<SUserOrg> queryAllOwnerByPage(SUserOrg entity);
    /**
     * 查询本级所有机构
     *
     * @param entity
     * @return
     */
    public List<SUserOrg> queryAllCurrOrgByPage(SUserOrg entity);

    /**
     * 查询下级所有机构
     *
     * @param entity
     * @return
     */
    public List<SUserOrg> queryAllCurrDownOrgByPage(SUserOrg entity);

    /**
     * 查询本级机构
     */
    public SUserOrg queryByOrgCode(SUserOrg entity);

}
