/*
 * Declares insert, delete, update and key lookup for the list of suspended and terminated legal
 * orgs as ConOrgReplaceListVO, plus an update driven by parameters instead of the key.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.ConOrgReplaceListVO;

/**
 * 额度暂停及终止法人机构名单表描述Service
 */
public interface ConOrgReplaceListService {


    int insert(ConOrgReplaceListVO conOrgReplaceList);

    int  deleteByPk(ConOrgReplaceListVO conOrgReplaceList);

    int updateByPk(ConOrgReplaceListVO conOrgReplaceList);

    ConOrgReplaceListVO queryByPk(ConOrgReplaceListVO conOrgReplaceList);

    int updateByParams(ConOrgReplaceListVO conOrgReplaceList);

}
