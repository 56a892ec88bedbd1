/*
 * Declares operations on PspCheckTaskHisVO records without implementing them. It has scoped list
 * queries, single-record writes keyed by a VO, and a set of single-field updates keyed by a survey
 * serial number string. Each write returns an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspCheckTaskHisVO;

import java.util.List;

public interface PspCheckTaskHisService {

    List<PspCheckTaskHisVO> queryAllOwner(PspCheckTaskHisVO pspCheckTaskHisVO);

    List<PspCheckTaskHisVO> queryAllCurrOrg(PspCheckTaskHisVO pspCheckTaskHisVO);

    List<PspCheckTaskHisVO> queryAllCurrDownOrg(PspCheckTaskHisVO pspCheckTaskHisVO);

    int insertPspCheckTaskHis(PspCheckTaskHisVO pspCheckTaskHisVO);

    int deleteByPk(PspCheckTaskHisVO pspCheckTaskHisVO);

    int updateByPk(PspCheckTaskHisVO pspCheckTaskHisVO);

    PspCheckTaskHisVO queryByPk(PspCheckTaskHisVO pspCheckTaskHisVO);

    /**
     * Each of the seven updates from here takes surveySerno and one new string value, and they
     * differ only in the field named.
     */
    int updateTakeProBrId(String surveySerno, String newTakeProBrId);

    int updateLegalOrgCode(String surveySerno, String newLegalOrgCode);

    int updateLegalOrgName(String surveySerno, String newLegalOrgName);

    int updateOrgCode(String surveySerno, String newOrgCode);

    int updateOrgName(String surveySerno, String newOrgName);

    int updateMainBrId(String surveySerno, String newMainBrId);

    int updateInputBrId(String surveySerno, String newInputBrId);
}
