package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>延期案件申请数据访问层接口</li><br>
 * </ul>
 */

public interface ColltDelayCaseAppDao {

    /**
     * 插入延期申请表信息
     *
     * @param colltDelayCaseApp
     * @return int
     * @exception/throws
     */
    int insertColltDelayCaseApp(ColltDelayCaseApp colltDelayCaseApp);

    /**
     * 删除一个延期申请信息
     *
     * @param colltDelayCaseApp
     * @return int
     * @exception/throws
     */
    int deleteByPk(ColltDelayCaseApp colltDelayCaseApp);

    /**
     * 更新一个延期申请信息
     *
     * @param colltDelayCaseApp
     * @return int
     * @exception/throws
     */
    int updateByPk(ColltDelayCaseApp colltDelayCaseApp);

    /**
     * 根据延期申请号，参数中的主键查询延期申请表信息
     *
     * @param colltDelayCaseApp
     * @return com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp
     * @exception/throws
     */
    ColltDelayCaseApp queryByPk(ColltDelayCaseApp colltDelayCaseApp);

    /**
     * 分页查询本人数据，根据案件状态非审批拒绝、审批通过、撤销
     *
     * @param colltDelayCaseAppVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp>
     * @exception/throws
     */
    List<ColltDelayCaseApp> queryAllOwnerByPage(ColltDelayCaseAppVO colltDelayCaseAppVO);

    /**
     * 分页查询本机构数据，根据案件状态非审批拒绝、审批通过、撤销
     *
     * @param colltDelayCaseAppVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp>
     * @exception/throws
     */
    List<ColltDelayCaseApp> queryAllCurrOrgByPage(ColltDelayCaseAppVO colltDelayCaseAppVO);

    /**
     * 分页查询本机构下级数据，根据案件状态非审批拒绝、审批通过、撤销
     *
     * @param colltDelayCaseAppVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp>
     * @exception/throws
     */
    List<ColltDelayCaseApp> queryAllCurrDownOrgByPage(ColltDelayCaseAppVO colltDelayCaseAppVO);

    /**
     * 根据延期申请号，传入list查询子表信息冗余到delayCaseApps
     *
     * @param delayCaseApps
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp>
     * @exception/throws
     */
    List<ColltDelayCaseApp> queryByDelayCaseApps(@Param("delayCaseApps") List<String> delayCaseApps);

    /**
     * 根据状态，传入list查询子表信息冗余到delayCaseApps
     *
     * @param delayCaseApps
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp>
     * @exception/throws
     */
    List<ColltDelayCaseApp> queryByStatus(@Param("delayCaseApps") List<String> delayCaseApps);

    /**
     * 批量更新分案表机构代码
     *
     * @param oldOrgCode
     * @param newOrgCode
     * @return int
     * @exception/throws
     */
    int updateOpOrgCode(@Param("oldOrgCode") String oldOrgCode, @Param("newOrgCode") String newOrgCode);

    /**
     * 批量更新分案表机构代码
     *
     * @param oldOrgCode
     * @param newOrgCode
     * @return int
     * @exception/throws
     */
    int updateCreateUserOrg(@Param("oldOrgCode") String oldOrgCode, @Param("newOrgCode") String newOrgCode);

}
