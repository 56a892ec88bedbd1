/*
 * Persistence interface for ContTempG rows and for their ContTempRelGVO relation rows. Group
 * writes take the entity, relation writes take the relation VO, and list queries take a
 * ContTempGVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.ContTempG;
import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempRelGVO;

import java.util.List;

public interface ContTempGDao {


    int insertContTempG(ContTempG contTempG);

    int deleteByPk(ContTempG contTempG);


    /**
     * Removes relation rows for the group in the given entity, separately from deleteByPk.
     */
    int deletContTempRelGByGroupId(ContTempG contTempG);


    int updateByPk(ContTempG contTempG);

    int updateSubmitByPk(ContTempG contTempG);

    /**
     * Returns an int, as do qureyContTempRelGCountByPK and queryContTempRelCount, rather than
     * records.
     */
    int queryPrdQuote(ContTempG contTempG);

    int disableContTempG(ContTempG contTempG);

    ContTempG queryByPk(ContTempG contTempG);

    List<ContTempG> queryAllCurrLegalOrgByPage(ContTempGVO contTempGVO);

    List<ContTempG> queryAllOwnerByPage(ContTempGVO contTempGVO);

    List<ContTempG> queryAllCurrOrgByPage(ContTempGVO contTempGVO);

    List<ContTempG> queryAllCurrDownOrgByPage(ContTempGVO contTempGVO);

    int qureyContTempRelGCountByPK(ContTempRelGVO contTempRelGVO);

    /**
     * Relation insert and delete take the relation VO and return affected-row counts.
     */
    int insertContTempRelG(ContTempRelGVO contTempRelGVO);

    int deleteContTempRelG(ContTempRelGVO contTempRelGVO);

    List<ContTempG> queryAllEnablesByPage(ContTempGVO contTempGVO);

    int queryContTempRelCount(String groupId);
}
