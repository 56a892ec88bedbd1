/*
 * Declares the SUserOrg service. It has scoped list queries, key-based writes and lookup, an
 * insert-or-update, and queries by legal org code and by org code, all taking an SUserOrgVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SUserOrgVO;

import java.util.List;

/**
 * 用户机构信息表(SUserOrg)表服务接口
 */
public interface SUserOrgService {

    List<SUserOrgVO> queryAllOwner(SUserOrgVO sUserOrgVO);

    List<SUserOrgVO> queryAllCurrOrg(SUserOrgVO sUserOrgVO);

    List<SUserOrgVO> queryAllCurrDownOrg(SUserOrgVO sUserOrgVO);

    int insertSUserOrg(SUserOrgVO sUserOrgVO);

    /**
     * Combines insert and update by key into one call returning a single int.
     */
    int insertSUserOrgOrUpdateByPk(SUserOrgVO sUserOrgVO);

    int deleteByPk(SUserOrgVO sUserOrgVO);

    int updateByPk(SUserOrgVO sUserOrgVO);

    SUserOrgVO queryByPk(SUserOrgVO sUserOrgVO);

    List<SUserOrgVO> queryByLegalOrgCode(SUserOrgVO sUserOrgVO);

    /**
     * Returns one VO, not a list, for an org code carried in the VO.
     */
    SUserOrgVO queryByOrgCode(SUserOrgVO sUserOrgVO);

}
