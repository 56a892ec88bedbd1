/*
 * Persistence interface for ContTempInfo rows, with plain and submit variants of insert and
 * update, enable and disable calls on a ContTempInfoVO, and list queries that also accept group
 * VOs. Several methods return an int rather than records.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.ContTempInfo;
import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempInfoVO;
import com.lorrevo.efp.console.service.vo.ContTempLinkGVO;

import java.util.List;

public interface ContTempInfoDao {


    int insertContTempInfo(ContTempInfo contTempInfo);

    /**
     * Separate statement from insertContTempInfo; updateSubmitContTemp below is the matching
     * update.
     */
    int insertSubmitContTemp(ContTempInfo contTempInfo);


    int deleteByPk(ContTempInfo contTempInfo);


    int updateByPk(ContTempInfo contTempInfo);

    int updateSubmitContTemp(ContTempInfo contTempInfo);

    ContTempInfo queryByPk(ContTempInfo contTempInfo);

    List<ContTempInfo> queryAllOwnerByPage(ContTempInfoVO contTempInfoVO);

    List<ContTempInfo> queryAllCurrOrgByPage(ContTempInfoVO contTempInfoVO);

    List<ContTempInfo> queryAllCurrDownOrgByPage(ContTempInfoVO contTempInfoVO);

    /**
     * Enable, disable and queryContTempGQuote all take the VO rather than the entity.
     */
    int enableContTempInfo(ContTempInfoVO contTempInfoVO);

    int queryContTempGQuote(ContTempInfoVO contTempInfoVO);

    int disableContTempInfo(ContTempInfoVO contTempInfoVO);

    List<ContTempInfo> queryAllEnableOwnerByPage(ContTempInfoVO contTempInfoVO);

    List<ContTempInfo> queryAllEnableLegalOrgByPage(ContTempInfoVO contTempInfoVO);

    /**
     * Takes a ContTempGVO, so the linked records are selected by group fields.
     */
    List<ContTempInfo> queryLinkedGontTempInfosByPage(ContTempGVO contTempGVO);

    /**
     * Takes a ContTempLinkGVO as its parameter object.
     */
    List<ContTempInfo> queryNotLinkEnableByPage(ContTempLinkGVO contTempLinkGVO);

    /**
     * Returns an int count rather than the matching records.
     */
    int queryHaveSameData(ContTempInfo contTempInfo);

    List<ContTempInfo> queryLinkedGontTempInfos(ContTempGVO contTempGVO);

    List<ContTempInfo> queryContTempInfosByPKs(List<String> contTempIds);

    List<ContTempInfo> queryContTempInfosByLeage(ContTempInfo contTempInfo);


}
