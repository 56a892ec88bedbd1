/*
 * Declares data access for task distribution applications: keyed insert, delete, update and
 * lookup, a single-row lookup by the entity's set fields, and a bulk change of the approver's
 * organization code.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltTaskDistrApp;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>分配申请数据访问层接口</li><br>
 * </ul>
 */

public interface ColltTaskDistrAppDao {

    int insertColltTaskDistrApp(ColltTaskDistrApp colltTaskDistrApp);

    int deleteByPk(ColltTaskDistrApp colltTaskDistrApp);

    int updateByPk(ColltTaskDistrApp colltTaskDistrApp);

    ColltTaskDistrApp queryByPk(ColltTaskDistrApp colltTaskDistrApp);

    /**
     * Returns one entity, so the condition must match at most one row; more than one makes MyBatis
     * throw.
     */
    ColltTaskDistrApp queryByCondition(ColltTaskDistrApp colltTaskDistrApp);

    /**
     * 批量修改审批申请表中的审批人所属机构
     * @param aprvUserOrgOld
     * @param aprvUserOrg
     * @return
     */
    int updateAprvUserOrg(@Param("aprvUserOrgOld") String aprvUserOrgOld, @Param("aprvUserOrg") String aprvUserOrg);

}
