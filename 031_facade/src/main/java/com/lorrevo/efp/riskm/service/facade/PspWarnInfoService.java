/*
 * Declares operations on PspWarnInfoVO records without implementing them. It has scoped list
 * queries, single-record writes keyed by a VO, and a list-based batch insert.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspWarnInfoVO;

import java.util.List;

public interface PspWarnInfoService {

    List<PspWarnInfoVO> queryAllOwner(PspWarnInfoVO pspWarnInfoVO);

    List<PspWarnInfoVO> queryAllCurrOrg(PspWarnInfoVO pspWarnInfoVO);

    List<PspWarnInfoVO> queryAllCurrDownOrg(PspWarnInfoVO pspWarnInfoVO);

    int insertPspWarnInfo(PspWarnInfoVO pspWarnInfoVO);

    int deleteByPk(PspWarnInfoVO pspWarnInfoVO);

    int updateByPk(PspWarnInfoVO pspWarnInfoVO);

    PspWarnInfoVO queryByPk(PspWarnInfoVO pspWarnInfoVO);

    /**
     * Takes a whole list of VOs in one call, unlike insertPspWarnInfo, which takes one.
     */
    int insertBatchPspWarnInfo(List<PspWarnInfoVO> pspWarnInfoVOList);

}
