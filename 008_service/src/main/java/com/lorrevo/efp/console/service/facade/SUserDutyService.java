/*
 * Declares the SUserDuty service. It has key-based writes and lookup, and list queries returning
 * SUserDutyVO or SUserOrgByDutyIdVO. Two of those queries take raw string pairs instead of a VO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SUserDutyVO;
import com.lorrevo.efp.console.service.vo.SUserOrgByDutyIdVO;

import java.util.List;

/**
 * 用户岗位表(SUserDuty)表服务接口
 */
public interface SUserDutyService {

    List<SUserDutyVO> queryAllOwner(SUserDutyVO sUserDutyVO);

    List<SUserDutyVO> queryList(SUserDutyVO sUserDutyVO);

    int insertSUserDuty(SUserDutyVO sUserDutyVO);

    int deleteByPk(SUserDutyVO sUserDutyVO);

    int updateByPk(SUserDutyVO sUserDutyVO);

    SUserDutyVO queryByPk(SUserDutyVO sUserDutyVO);

    /**
     * Both arguments are Strings with dutyId first, so swapping them still compiles.
     */
    List<SUserOrgByDutyIdVO> queryLegalUserByDutyIdLeagalId(String dutyId,String leageId);

    List<SUserOrgByDutyIdVO> queryOrgUserByDutyIdOrgId(String dutyId,String orgId);

    /**
     * Same result type as the two string-keyed queries above, but filtered by an SUserDutyVO.
     */
    List<SUserOrgByDutyIdVO> queryUsersByDuty(SUserDutyVO sUserDutyVO);

}
