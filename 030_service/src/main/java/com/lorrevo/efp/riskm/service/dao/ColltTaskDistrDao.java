package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltTaskDistr;
import com.lorrevo.efp.riskm.service.vo.ColltTaskDistrVO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>案件分配表数据访问层接口</li><br>
 * </ul>
 */

public interface ColltTaskDistrDao {

    /**
     * Write methods return the affected row count; 0 means the key matched nothing.
     */
    int insertColltTaskDistr(ColltTaskDistr colltTaskDistr);

    int deleteByPk(ColltTaskDistr colltTaskDistr);

    int updateByPk(ColltTaskDistr colltTaskDistr);

    /**
     * Returns null when no row matches and throws if more than one does.
     */
    ColltTaskDistr queryByPk(ColltTaskDistr colltTaskDistr);

    /**
     * 正常查询根据客户号查询信息
     * @param colltTaskDistrVO
     * @return
     */
    List<ColltTaskDistr> queryAllOwnerByPage(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskDistrVO
     * @return
     */
    List<ColltTaskDistr> queryAllCurrOrgByPage(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * Same VO filter as the owner query, with the scope widened to subordinate organisations.
     */
    List<ColltTaskDistr> queryAllCurrDownOrgByPage(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * Takes the domain object rather than the VO, unlike the other paged queries here.
     */
    List<ColltTaskDistr> queryInfosByVoByPage(ColltTaskDistr colltTaskDistr);

    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskDistrVO
     * @return
     */
    List<ColltTaskDistr> queryExAllOwner(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskDistrVO
     * @return
     */
    List<ColltTaskDistr> queryExAllCurrOrg(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskDistrVO
     * @return
     */
    List<ColltTaskDistr> queryExAllCurrDownOrg(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * Takes the same VO type as the scoped queries and returns distribution rows.
     */
    List<ColltTaskDistr> getOrgInfos(ColltTaskDistrVO colltTaskDistrVO);

    /**
     * 批量插入
     * @param enableDataList
     * @return
     */
    int batchInsert(@Param("enableDataList") List<ColltTaskDistrVO> enableDataList);

    /**
     * 分配信息查询列表
     * @param colltTaskDistrVO
     * @return
     */
    List<ColltTaskDistr> queryDatas4commByPage(ColltTaskDistrVO colltTaskDistrVO);


    /**
     * 用配置参数条件查询
     * @param colltTaskDistr
     * @return
     */
    List<ColltTaskDistr> queryAllByCondition(ColltTaskDistr colltTaskDistr);

    /**
     * Takes the domain object like queryAllByCondition and returns a paged result.
     */
    List<ColltTaskDistr> queryByConditionByPage(ColltTaskDistr colltTaskDistr);

    /**
     * 根据批次号更新
     * @param colltTaskDistr
     * @return
     */
    int updateByBatchNo(ColltTaskDistr colltTaskDistr);

    /**
     * 根据批次号分配机构及分配状态查询待确认分配案件数量
     * @param colltTaskDistr
     * @return
     */
    BigDecimal countLmtByVo(ColltTaskDistr colltTaskDistr);

    /**
     * 批量修改分案表中请表机构代码
     *
     * @param outsOrgCodeOld
     * @param outsOrgCode
     * @return int
     * @exception/throws
     */
    int updateOutsOrgCode(@Param("outsOrgCodeOld") String outsOrgCodeOld, @Param("outsOrgCode") String outsOrgCode);

    /**
     * 批量修改分案表中申请机构名称
     *
     * @param outsOrgNameOld
     * @param outsOrgName
     * @return int
     * @exception/throws
     */
    int updateOutsOrgName(@Param("outsOrgNameOld") String outsOrgNameOld, @Param("outsOrgName") String outsOrgName);

    /**
     * 批量修改分案表中操作员机构
     *
     * @param opOrgCodeOld
     * @param opOrgCode
     * @return int
     * @exception/throws
     */
    int updateOpOrgCode(@Param("opOrgCodeOld") String opOrgCodeOld, @Param("opOrgCode") String opOrgCode);

    /**
     * 批量修改分案表中分配机构
     *
     * @param aprvUserOrgOld
     * @param aprvUserOrg
     * @return int
     * @exception/throws
     */
    int updateAprvUserOrg(@Param("aprvUserOrgOld") String aprvUserOrgOld, @Param("aprvUserOrg") String aprvUserOrg);

}
