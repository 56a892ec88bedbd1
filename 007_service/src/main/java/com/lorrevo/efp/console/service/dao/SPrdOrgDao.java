package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SPrdOrg;

import java.util.List;

/**
 * 产品适用机构表Dao
 *
 */
public interface SPrdOrgDao {

    /**
     * 新增产品适用机构表信息
     *
     * @param sPrdOrg
     * @return
     */
    int insertSPrdOrg(SPrdOrg sPrdOrg);

    /**
     * 根据id删除产品适用机构表信息
     *
     * @param sPrdOrg
     * @return
     */
    int deleteByPk(SPrdOrg sPrdOrg);

    /**
     * 根据id修改产品适用机构表信息
     *
     * @param sPrdOrg
     * @return
     */
    int updateByPk(SPrdOrg sPrdOrg);

    /**
     * 根据id查询产品适用机构表信息
     *
     * @param sPrdOrg
     * @return
     */
    SPrdOrg queryByPk(SPrdOrg sPrdOrg);

    /**
     * 查询所配置列表信息
     *
     * @return
     */
    List<SPrdOrg> queryAllByPage(SPrdOrg sPrdOrg);

    /**
     * 查询登陆用户所管所有的产品适用机构表
     *
     * @param sPrdOrg
     * @return
     */
    List<SPrdOrg> queryAllOwnerByPage(SPrdOrg sPrdOrg);

    /**
     * 登陆用户本机构的产品适用机构表
     *
     * @param sPrdOrg
     * @return
     */
    List<SPrdOrg> queryAllCurrOrgByPage(SPrdOrg sPrdOrg);

    /**
     * 登陆用户下级机构的产品适用机构表
     *
     * @param sPrdOrg
     * @return
     */
    List<SPrdOrg> queryAllCurrDownOrgByPage(SPrdOrg sPrdOrg);

    /**
     * Takes the same entity as queryAllByPage. The list is empty rather than null when nothing
     * matches.
     */
    List<SPrdOrg> queryAllPrdByPage(SPrdOrg sPrdOrg);

}
