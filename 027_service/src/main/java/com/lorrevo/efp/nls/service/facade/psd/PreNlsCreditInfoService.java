/*
 * Reads and writes pre-credit records held in PreNlsCreditInfoVO: insert, delete, update and
 * lookup by key, five level-based list queries, and single lookups by channel apply number or
 * global serial number; further list queries run by certificate and apply date, by condition, by
 * tax number or by org code.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;

import java.util.List;

public interface PreNlsCreditInfoService {

    int insertPreNlsCreditInfo(PreNlsCreditInfoVO preNlsCreditInfoVO);

    int deleteByPk(PreNlsCreditInfoVO preNlsCreditInfoVO);

    int updateByPk(PreNlsCreditInfoVO preNlsCreditInfoVO);

    PreNlsCreditInfoVO queryByPk(PreNlsCreditInfoVO preNlsCreditInfoVO);

    /**
     * The five level queries share one VO parameter type and one list result type.
     */
    List<PreNlsCreditInfoVO> queryAllByLevelOne(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfoVO> queryAllByLevelTwo(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfoVO> queryAllByLevelThree(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfoVO> queryAllByLevelFour(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfoVO> queryAllByLevelFive(PreNlsCreditInfoVO preNlsCreditInfoVO);

    PreNlsCreditInfoVO queryByChannelApplyNo(PreNlsCreditInfoVO preNlsCreditInfoVO);

    PreNlsCreditInfoVO queryByGlobalSerno(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfoVO> queryByCertInfoAndApplyDate(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfoVO> queryByCondition(PreNlsCreditInfoVO preNlsCreditInfo);

    /**
     * Unlike queryAllByOrgCode, it returns an int in place of the matching records.
     */
    int queryByOrgCode(String orgCode);

    List<PreNlsCreditInfoVO> queryByTaxNumber(String text) throws Exception;

    List<PreNlsCreditInfoVO> queryAllByOrgCode(String s);
}
