package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivRel;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for individual relation records. updateByCusId matches on customer id, certificate code
 * and type together, so it may change several rows. updateEcifCusRel takes no argument, so its row
 * selection is fixed in the statement.
 */
public interface CusIndivRelDao {

    /**
     * 新增记录
     * @param cusIndivRel
     * @return
     */
    int insertCusIndivRel(CusIndivRel cusIndivRel);

    /**
     * 根据主键删除记录
     * @param cusIndivRel
     * @return
     */
    int deleteByPk(CusIndivRel cusIndivRel);

    /**
     * 根据主键更新记录
     * @param cusIndivRel
     * @return
     */
    int updateByPk(CusIndivRel cusIndivRel);

    /**
     * 根据客户编号,证件号码,证件类型更新
     * @param cusIndivRel
     * @return
     */
    int updateByCusId(CusIndivRel cusIndivRel);


    /**
     * 根据主键查询记录
     * @param cusIndivRel
     * @return
     */
    CusIndivRel queryByPk(CusIndivRel cusIndivRel);

    /**
     * 个人客户关联信息 - 根据主键查询记录 -按业务流水号和客户编号
     * @param cusIndivRelVO
     * @return
     */
    List<CusIndivRel> queryByPkCusId(CusIndivRelVO cusIndivRelVO);

    /**
     * 个人关联信息表 - 查询用户权限下的所有数据
     *
     */
    List<CusIndivRel> queryAllOwnerByPage(CusIndivRelVO cusIndivRelVO);

    /**
     * 个人关联信息表 - 查询当前机构下的所有数据
     *
     */
    List<CusIndivRel> queryAllCurrOrgByPage(CusIndivRelVO cusIndivRelVO);

    /**
     * 个人关联信息表 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusIndivRel> queryAllCurrDownOrgByPage(CusIndivRelVO cusIndivRelVO);

    /**
     * 批量删除
     */
    int batchDeleteByPk(@Param("relSernoList") List<String> relSernoList);

    /**
     * Returns one record. More than one relation with the same certificate code and type makes
     * MyBatis throw.
     */
    CusIndivRel queryByCertCodeAndCertType(CusIndivRel cusIndivRel);

    /**
     * 根据ECIF客户信息进行更新
     * @return
     */
    int updateEcifCusRel();

    /***
     * 根据客户编号和关系查询
     *
     * @return
     */
    CusIndivRel queryByCusIdAndRelation(CusIndivRel cusIndivRel);
}
