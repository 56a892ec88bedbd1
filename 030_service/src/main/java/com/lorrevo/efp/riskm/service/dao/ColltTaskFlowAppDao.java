/*
 * Declares data access for process-node records of collection tasks: keyed insert, delete, update
 * and lookup, five level-named page queries over a shared VO, lookups by task number or flow
 * application number, and a bulk move of records from one creator organization to another. The
 * @Param names on the string arguments are the names the mapped SQL binds, so renaming one breaks
 * that statement.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltTaskFlowApp;
import com.lorrevo.efp.riskm.service.vo.ColltTaskFlowAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>催收任务流程节点表数据访问层接口</li><br>
 * </ul>
 */

public interface ColltTaskFlowAppDao {

    int insertColltTaskFlowApp(ColltTaskFlowApp colltTaskFlowApp);

    int deleteByPk(ColltTaskFlowApp colltTaskFlowApp);

    int updateByPk(ColltTaskFlowApp colltTaskFlowApp);

    /**
     * Returns a single entity; with MyBatis, more than one matching row throws and no match gives
     * null.
     */
    ColltTaskFlowApp queryByPk(ColltTaskFlowApp colltTaskFlowApp);

    /**
     * 正常查询根据起步岗查询
     * @param colltTaskFlowAppVO
     * @return
     */
    List<ColltTaskFlowApp> queryAllByLevelOneByPage(ColltTaskFlowAppVO colltTaskFlowAppVO);
    /**
     * 查询起步岗下的审批岗位等权限
     * @param colltTaskFlowAppVO
     * @return
     */
    List<ColltTaskFlowApp> queryAllByLevelTwoByPage(ColltTaskFlowAppVO colltTaskFlowAppVO);
    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskFlowAppVO
     * @return
     */
    List<ColltTaskFlowApp> queryAllByLevelThreeByPage(ColltTaskFlowAppVO colltTaskFlowAppVO);

    /**
     * Like the three level queries above, this takes the VO carrying the filter fields. With
     * MyBatis the method name must match a mapped statement id, so adding or renaming a level
     * needs a matching statement.
     */
    List<ColltTaskFlowApp> queryAllByLevelFourByPage(ColltTaskFlowAppVO colltTaskFlowAppVO);

    /**
     * Same shape as the other level queries; only the bound statement differs by name.
     */
    List<ColltTaskFlowApp> queryAllByLevelFiveByPage(ColltTaskFlowAppVO colltTaskFlowAppVO);

    /**
     * 根据催收任务编号查询流程节点信息
     *
     * @param colltTaskFlowAppVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltTaskFlowApp>
     * @exception/throws
     */
    List<ColltTaskFlowApp> queryByColltTaskNo(ColltTaskFlowAppVO colltTaskFlowAppVO);

    /**
     * 根据流程申请编号查询流程节点信息
     *
     * @param colltTaskFlowApp
     * @return
     * @exception/throws
     */
    ColltTaskFlowApp queryColltTaskFlowAppInfo(ColltTaskFlowApp colltTaskFlowApp);

    /**
     * 根据流程申请编号查询流程节点信息
     * @param flowApplyNo
     * @return
     */
    ColltTaskFlowApp queryByFlowApplyNo(@Param("flowApplyNo")String flowApplyNo);

    /**
     * 根据催收任务编号分页查询流程信息
     * @param colltTaskFlowAppVO
     * @return
     */
    List<ColltTaskFlowApp> queryAllByColltTaskNoByPage(ColltTaskFlowAppVO colltTaskFlowAppVO);

    /**
     * 批量修改待办申请表中的申请机构
     * @param createUserOrgOld
     * @param createUserOrg
     * @return
     */
    int updateCreateUserOrg(@Param("createUserOrgOld") String createUserOrgOld, @Param("createUserOrg") String createUserOrg);

}
