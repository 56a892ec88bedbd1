/*
 * Declares operations on PspGuarInfoVO records without implementing them. It has three scoped list
 * queries and single-record insert, delete, update and lookup, each taking one VO.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspGuarInfoVO;

import java.util.List;

public interface PspGuarInfoService {

    List<PspGuarInfoVO> queryAllOwner(PspGuarInfoVO pspGuarInfoVO);

    List<PspGuarInfoVO> queryAllCurrOrg(PspGuarInfoVO pspGuarInfoVO);

    List<PspGuarInfoVO> queryAllCurrDownOrg(PspGuarInfoVO pspGuarInfoVO);

    int insertPspGuarInfo(PspGuarInfoVO pspGuarInfoVO);

    int deleteByPk(PspGuarInfoVO pspGuarInfoVO);

    int updateByPk(PspGuarInfoVO pspGuarInfoVO);

    PspGuarInfoVO queryByPk(PspGuarInfoVO pspGuarInfoVO);

}
