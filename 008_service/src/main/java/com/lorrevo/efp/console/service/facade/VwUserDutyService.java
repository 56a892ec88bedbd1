/*
 * Declares two list queries over VwUserDutyVO, each taking a VO filter; there are no write
 * methods.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.VwUserDutyVO;

import java.util.List;

/**
 * (VwUserDuty)表服务接口
 */
public interface VwUserDutyService {

    List<VwUserDutyVO> queryAllOwner(VwUserDutyVO vwUserDutyVO);

    List<VwUserDutyVO> queryUserOrgInfo(VwUserDutyVO vwUserDutyVO);

}
