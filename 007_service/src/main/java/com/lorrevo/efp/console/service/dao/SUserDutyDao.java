/*
 * Data-access interface for SUserDuty records, which link users to duties: insert, delete by key
 * or by user, update and lookup. It also has queries that return SUserOrgByDutyIdVO rows for a
 * duty code, either alone or together with an organization code.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SUserDuty;
import com.lorrevo.efp.console.service.vo.SUserOrgByDutyIdVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户职务信息表Dao
 *
 */
public interface SUserDutyDao {

    /**
     * 新增用户职务信息表信息
     *
     * @param sUserDuty
     * @return
     */
    int insertSUserDuty(SUserDuty sUserDuty);

    /**
     * 根据id删除用户职务信息表信息
     *
     * @param sUserDuty
     * @return
     */
    int deleteByPk(SUserDuty sUserDuty);

    /**
     * 根据id删除用户职务信息表信息
     *
     * @param sUserDuty
     * @return
     */
    int deleteByUser(SUserDuty sUserDuty);

    /**
     * 根据id修改用户职务信息表信息
     *
     * @param sUserDuty
     * @return
     */
    int updateByPk(SUserDuty sUserDuty);

    /**
     * 根据id查询用户职务信息表信息
     *
     * @param sUserDuty
     * @return
     */
    SUserDuty queryByPk(SUserDuty sUserDuty);

    List<SUserDuty> queryList(SUserDuty sUserDuty);


    /**
     * Both queries bind their two strings as sDutyCode and orgCode, so the bound statement sees
     * those names, not the argument order.
     */
    List<SUserOrgByDutyIdVO> queryLegalUserByDutyIdLeagalId(@Param(value = "sDutyCode") String sDutyCode, @Param(value = "orgCode") String orgCode);
    List<SUserOrgByDutyIdVO> queryOrgUserByDutyIdOrgId(@Param(value = "sDutyCode") String sDutyCode, @Param(value = "orgCode") String orgCode);
    List<String> queryDuty(String dutyCode);
    List<SUserDuty> queryAllOwnerByPage(SUserDuty sUserDuty);

    /**
     * Selects by duty code alone, so unlike the two earlier VO queries it has no organization code
     * to narrow by.
     */
    List<SUserOrgByDutyIdVO> queryUsersByDuty(@Param(value = "dutyCode") String dutyCode);

}
