/*
 * Declares the MyBatis mapper for handover detail rows: a list insert, keyed delete, update and
 * lookup, lookups by serial number, and three scoped paged listings filtered by a
 * CusHandoverLstVO. The two methods that take a bare serial-number String bind it under the name
 * serno through @Param, so the mapping must use that exact name.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusHandoverLst;
import com.lorrevo.efp.cus.service.vo.CusHandoverLstVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CusHandoverLstDao {

    /**
     * 批量新增记录
     * @param cusHandoverLst
     * @return
     */
    int insertCusHandoverLst(List<CusHandoverLst> cusHandoverLst);

    /**
     * 根据主键删除记录
     * @param cusHandoverLst
     * @return
     */
    int deleteByPk(CusHandoverLst cusHandoverLst);

    /**
     * 根据主键更新记录
     * @param cusHandoverLst
     * @return
     */
    int updateByPk(CusHandoverLst cusHandoverLst);

    /**
     * 根据主键查询记录
     * @param cusHandoverLst
     * @return
     */
    CusHandoverLst queryByPk(CusHandoverLst cusHandoverLst);

    /**
     * 客户移交明细 - 根据申请流水号查询
     */
    List<CusHandoverLst> queryBySerno(CusHandoverLst cusHandoverLst);

    /**
     * 客户移交客户明细 - 查询用户权限下的所有数据
     *
     */
    List<CusHandoverLst> queryAllOwnerByPage(CusHandoverLstVO cusHandoverLstVO);
    /**
     * 客户移交客户明细 - 查询当前机构下的所有数据
     *
     */
    List<CusHandoverLst> queryAllCurrOrgByPage(CusHandoverLstVO cusHandoverLstVO);

    /**
     * 客户移交客户明细 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusHandoverLst> queryAllCurrDownOrgByPage(CusHandoverLstVO cusHandoverLstVO);

    /**
     * 根据申请流水号作废移交明细
     */
    int deleteByApplySerno(@Param("serno") String serno);

    /**
     * 审批移交申请，根据申请流水号查询移交名单
     *
     */
    List<CusHandoverLst> queryDetailsBySernoByPage(CusHandoverLstVO cusHandoverLstVO);

    /**
     * 根据申请流水号，查询客户移交客户编号List
     *
     */
    List<String> queryCusIdsBySerno(@Param("serno")String serno);
}
