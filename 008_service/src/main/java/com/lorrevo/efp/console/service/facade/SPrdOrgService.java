/*
 * Declares the SPrdOrg service. It has key-based insert, delete, update and lookup, and five list
 * queries whose names all end in ByPage.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SPrdOrgVO;

import java.util.List;

/**
 * 产品、地区授权信息表(SPrdOrg)表服务接口
 */
public interface SPrdOrgService {
    int insertSPrdOrg(SPrdOrgVO sPrdOrgVO);

    int deleteByPk(SPrdOrgVO sPrdOrgVO);

    int updateByPk(SPrdOrgVO sPrdOrgVO);

    SPrdOrgVO queryByPk(SPrdOrgVO sPrdOrgVO);

    /**
     * Each ByPage query takes the VO as its only argument, so any paging input must travel inside
     * it.
     */
    List<SPrdOrgVO> queryAllByPage(SPrdOrgVO sPrdOrgVO);

    List<SPrdOrgVO> queryAllOwnerByPage(SPrdOrgVO sPrdOrgVO);

    List<SPrdOrgVO> queryAllCurrOrgByPage(SPrdOrgVO sPrdOrgVO);

    List<SPrdOrgVO> queryAllCurrDownOrgByPage(SPrdOrgVO sPrdOrgVO);

    List<SPrdOrgVO> queryAllPrdByPage(SPrdOrgVO sPrdOrgVO);

}
