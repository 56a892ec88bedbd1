/*
 * Declares the MyBatis mapper for customer handover applications. It provides keyed CRUD on a
 * CusHandoverApp and paged listings filtered by a CusHandoverAppVO, in owner, current-organisation
 * and current-and-subordinate variants for each of the plain, approval and Recv views. It also has
 * an int-returning check for open applications, two status updates driven by a VO condition, and a
 * parameterless query that takes no filter at all.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusHandoverApp;
import com.lorrevo.efp.cus.service.vo.CusHandoverAppVO;

import java.util.List;

public interface CusHandoverAppDao {

    /**
     * 新增记录
     * @param cusHandoverApp
     * @return
     */
    int insertCusHandoverApp(CusHandoverApp cusHandoverApp);

    /**
     * 根据主键删除记录
     * @param cusHandoverApp
     * @return
     */
    int deleteByPk(CusHandoverApp cusHandoverApp);

    /**
     * 根据主键更新记录
     * @param cusHandoverApp
     * @return
     */
    int updateByPk(CusHandoverApp cusHandoverApp);

    /**
     * 根据主键查询记录
     * @param cusHandoverApp
     * @return
     */
    CusHandoverApp queryByPk(CusHandoverApp cusHandoverApp);

    /**
     * 客户移交申请 - 查询用户权限下的所有数据
     *
     */
    List<CusHandoverApp> queryAllOwnerByPage(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 客户移交申请 - 查询当前机构下的所有数据
     *
     */
    List<CusHandoverApp> queryAllCurrOrgByPage(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 客户移交申请 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusHandoverApp> queryAllCurrDownOrgByPage(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 根据申请流水号和申请日期查询所有未作废并审批未终态的移交单
     * @return 返回创建日期大于参数创建日期，且未作废（状态码REJ）、且审批未终态的条数
     */
    int queryCusHandoverApplyNotEnd(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 审批客户移交申请 - 查询用户权限下的所有数据
     *
     */
    List<CusHandoverApp> queryApprovalAllOwnerByPage(CusHandoverAppVO cusHandoverAppVO);
    /**
     * Recv variant of the owner listing above; it takes the same VO and returns the same type, so
     * a caller can switch between the two without building a different argument.
     */
    List<CusHandoverApp> queryRecvAllOwnerByPage(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 审批客户移交申请 - 查询当前机构下的所有数据
     *
     */
    List<CusHandoverApp> queryApprovalAllCurrOrgByPage(CusHandoverAppVO cusHandoverAppVO);
    /**
     * Recv variant of the current-organisation listing above, with an identical signature.
     */
    List<CusHandoverApp> queryRecvAllCurrOrgByPage(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 审批客户移交申请 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusHandoverApp> queryApprovalAllCurrDownOrgByPage(CusHandoverAppVO cusHandoverAppVO);
    /**
     * Recv variant of the current-and-subordinate listing; the three Recv methods mirror the three
     * approval methods one for one.
     */
    List<CusHandoverApp> queryRecvAllCurrDownOrgByPage(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 根据申请流水号更新审批状态
     * @return 更新条数
     */
    int updateStatusBySernoCondition(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 根据申请流水号作废之前状态不是生效、移交完成状态的缓存，更新为作废
     *
     */
    int updateLogStatusBySernoCondition(CusHandoverAppVO cusHandoverAppVO);

    /**
     * 查询需要移交的个金 、对公客户，并且这些客户没有移交在途的.
     * @return
     */
    List<CusHandoverApp> queryCusHandoverRescAll();

}
