/*
 * Declares operations on PspSpecCheckAppVO records without implementing them. It has two sets of
 * scoped list queries, plain and Ex, plus single-record writes, a submit and a sign search. Each
 * takes one VO.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspSpecCheckAppVO;

import java.util.List;

public interface PspSpecCheckAppService {

    List<PspSpecCheckAppVO> queryAllOwner(PspSpecCheckAppVO pspSpecCheckAppVO);

    List<PspSpecCheckAppVO> queryAllCurrOrg(PspSpecCheckAppVO pspSpecCheckAppVO);

    List<PspSpecCheckAppVO> queryAllCurrDownOrg(PspSpecCheckAppVO pspSpecCheckAppVO);

    int insertPspSpecCheckApp(PspSpecCheckAppVO pspSpecCheckAppVO);

    int deleteByPk(PspSpecCheckAppVO pspSpecCheckAppVO);

    int updateByPk(PspSpecCheckAppVO pspSpecCheckAppVO);

    PspSpecCheckAppVO queryByPk(PspSpecCheckAppVO pspSpecCheckAppVO);

    /**
     * Starts with a capital S, unlike submitByPk in PspCheckTaskAppService; callers must use this
     * exact name.
     */
    int SubmitByPk(PspSpecCheckAppVO pspSpecCheckAppVO);

    List<PspSpecCheckAppVO> querySignSearchAll(PspSpecCheckAppVO pspSpecCheckAppVO);

    /**
     * These three Ex queries mirror the plain scoped queries above, with the same VO filter and
     * list result.
     */
    List<PspSpecCheckAppVO> queryExAllOwner(PspSpecCheckAppVO pspSpecCheckAppVO);

    List<PspSpecCheckAppVO> queryExAllCurrOrg(PspSpecCheckAppVO pspSpecCheckAppVO);

    List<PspSpecCheckAppVO> queryExAllCurrDownOrg(PspSpecCheckAppVO pspSpecCheckAppVO);
}
