/*
 * Declares data-access operations for PspSpecCheckApp records. The scoped queries take the entity
 * and come in paged and unpaged forms for owner, current org, and current-and-down org. Only
 * querySignSearchAllByPk takes and returns PspSpecCheckAppVO.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspSpecCheckApp;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckAppVO;

import java.util.List;

public interface PspSpecCheckAppDao {

    int insertPspSpecCheckApp(PspSpecCheckApp pspSpecCheckApp);

    int deleteByPk(PspSpecCheckApp pspSpecCheckApp);

    int updateByPk(PspSpecCheckApp pspSpecCheckApp);

    PspSpecCheckApp queryByPk(PspSpecCheckApp pspSpecCheckApp);

    List<PspSpecCheckApp> queryAllOwnerByPage(PspSpecCheckApp pspSpecCheckApp);

    List<PspSpecCheckApp> queryAllCurrOrgByPage(PspSpecCheckApp pspSpecCheckApp);

    List<PspSpecCheckApp> queryAllCurrDownOrgByPage(PspSpecCheckApp pspSpecCheckApp);

    /**
     * Unlike every other read here, it returns VOs rather than entities.
     */
    List<PspSpecCheckAppVO> querySignSearchAllByPk(PspSpecCheckAppVO pspSpecCheckAppVO);


    List<PspSpecCheckApp>  queryAllOwner(PspSpecCheckApp pspSpecCheckApp);

    List<PspSpecCheckApp>  queryAllCurrOrg(PspSpecCheckApp pspSpecCheckApp);

    List<PspSpecCheckApp>  queryAllCurrDownOrg(PspSpecCheckApp pspSpecCheckApp);
}
