/*
 * Declares operations on PspCheckRptVO records without implementing them. It has scoped list
 * queries, single-record writes keyed by a VO, two single-VO lookups, and org-code updates keyed
 * by bizSerno.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspCheckRptVO;

import java.util.List;

public interface PspCheckRptService {
    List<PspCheckRptVO> queryAllOwner(PspCheckRptVO pspCheckRptVO);

    List<PspCheckRptVO> queryAllCurrOrg(PspCheckRptVO pspCheckRptVO);

    List<PspCheckRptVO> queryAllCurrDownOrg(PspCheckRptVO pspCheckRptVO);

    int insertPspCheckRpt(PspCheckRptVO pspCheckRptVO);

    int deleteByPk(PspCheckRptVO pspCheckRptVO);

    int updateByPk(PspCheckRptVO pspCheckRptVO);

    PspCheckRptVO queryByPk(PspCheckRptVO pspCheckRptVO);

    /**
     * Returns one VO rather than a list, like queryByPk.
     */
    PspCheckRptVO queryByBizSerno(PspCheckRptVO pspCheckRptVO);

    /**
     * Both updates take a bizSerno and a new org code as plain strings.
     */
    int updateInputBrId(String bizSerno, String newOrgCode);

    int updateMainBrId(String bizSerno, String newOrgCode);
}
