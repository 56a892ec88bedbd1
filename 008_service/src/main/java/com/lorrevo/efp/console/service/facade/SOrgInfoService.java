/*
 * Declares insert, delete, update and key lookup for SOrgInfoVO, each passing the whole VO as its
 * only argument.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgInfoVO;

public interface SOrgInfoService {

    int insert(SOrgInfoVO sOrgInfoVO);

    int deleteByPk(SOrgInfoVO SOrgInfoVO);

    int updateByPk(SOrgInfoVO sOrgInfoVO);

    SOrgInfoVO queryByPk(SOrgInfoVO sOrgInfoVO);

}
