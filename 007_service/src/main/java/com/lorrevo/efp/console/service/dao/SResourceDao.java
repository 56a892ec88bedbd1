package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SResource;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 资源信息表Dao
 *
 */
public interface SResourceDao {

    /**
     * 新增资源信息表信息
     *
     * @param sResource
     * @return
     */
    int insertSResource(SResource sResource);

    /**
     * 根据id删除资源信息表信息
     *
     * @param sResource
     * @return
     */
    int deleteByPk(SResource sResource);

    /**
     * 根据id修改资源信息表信息
     *
     * @param sResource
     * @return
     */
    int updateByPk(SResource sResource);

    /**
     * 根据id查询资源信息表信息
     *
     * @param sResource
     * @return
     */
    SResource queryByPk(SResource sResource);

    /**
     * 查询登陆用户所管所有的资源信息表
     *
     * @param sResource
     * @return
     */
    List<SResource> queryAllOwnerByPage(SResource sResource);

    /**
     * 登陆用户本机构的资源信息表
     *
     * @param sResource
     * @return
     */
    List<SResource> queryAllCurrOrgByPage(SResource sResource);

    /**
     * 登陆用户下级机构的资源信息表
     *
     * @param sResource
     * @return
     */
    List<SResource> queryAllCurrDownOrgByPage(SResource sResource);

    /**
     * 根据资源编号查询下级所有菜单
     *
     * @param sResource
     * @return
     */
    List<SResource> queryChildrens(SResource sResource);

    /**
     * 查询所有菜单资源
     *
     * @param sResource
     * @return
     */
    List<SResource> queryRescAll(SResource sResource);

    /**
     * 根据登陆用户的rescCode查child level的resc
     *
     * @param userCode
     * @return List<SResource> lists
     */
    List<SResource> queryUserRescData(@Param(value = "userCode") String userCode);
    /**
     * 根据登陆用户的rescCode查child final的resc
     *
     * @param userCode
     * @return List<SResource> lists
     */
    List<SResource> queryUserRescDataFinal(@Param(value = "userCode") String userCode);

}
