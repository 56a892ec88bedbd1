package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SRescAct;
import com.lorrevo.efp.console.service.domain.SResource;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 操作定义表Dao
 *
 */
public interface SRescActDao {

    /**
     * 新增操作定义表信息
     *
     * @param sRescAct
     * @return
     */
    int insertSRescAct(SRescAct sRescAct);

    /**
     * 根据id删除操作定义表信息
     *
     * @param sRescAct
     * @return
     */
    int deleteByPk(SRescAct sRescAct);

    /**
     * 根据id修改操作定义表信息
     *
     * @param sRescAct
     * @return
     */
    int updateByPk(SRescAct sRescAct);

    /**
     * 根据id查询操作定义表信息
     *
     * @param sRescAct
     * @return
     */
    SRescAct queryByPk(SRescAct sRescAct);

    /**
     * 查询登陆用户所管所有的操作定义表
     *
     * @param sRescAct
     * @return
     */
    List<SRescAct> queryAllOwnerByPage(SRescAct sRescAct);

    /**
     * 登陆用户本机构的操作定义表
     *
     * @param sRescAct
     * @return
     */
    List<SRescAct> queryAllCurrOrgByPage(SRescAct sRescAct);

    /**
     * 登陆用户下级机构的操作定义表
     *
     * @param sRescAct
     * @return
     */
    List<SRescAct> queryAllCurrDownOrgByPage(SRescAct sRescAct);

    /**
     * 根据资源编号查询操作编号列表
     *
     * @param sRescCode
     * @return
     */
    List<SRescAct> queryAllByRescCode(@Param(value = "rescCode") String sRescCode);

    /**
     * 根据b资源代码删除操作定义实体
     *
     * @param sRescCode
     * @return
     */
    int deleteByRescCode(@Param(value = "rescCode") String sRescCode);

    /**
     * 根据b资源代码修改操作定义实体
     *
     * @param sResource
     * @return
     */
    int updateRescActByRescCode(SResource sResource);

}
