/*
 * Declares maintenance of product adaptation records as PrdAdaptedSoltVO: three scoped list
 * queries, key-based writes and lookup, and a list query by product and state.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;

import java.util.List;

/**
 * 产品适配信息表描述Service
 */
public interface PrdAdaptedSoltService {


    List<PrdAdaptedSoltVO> queryAllOwner(PrdAdaptedSoltVO prdAdaptedSolt);

    List<PrdAdaptedSoltVO> queryAllCurrOrg(PrdAdaptedSoltVO prdAdaptedSolt);

    List<PrdAdaptedSoltVO> queryAllCurrDownOrg(PrdAdaptedSoltVO prdAdaptedSolt);

    int insertPrdAdaptedSolt(PrdAdaptedSoltVO prdAdaptedSolt);

    int deleteByPk(PrdAdaptedSoltVO prdAdaptedSolt);

    int updateByPk(PrdAdaptedSoltVO prdAdaptedSolt);

    PrdAdaptedSoltVO queryByPk(PrdAdaptedSoltVO prdAdaptedSolt);

    /**
     * Returns a list, so one product id and state can match several adaptation records.
     */
    List<PrdAdaptedSoltVO> queryByPrdIdAndState(PrdAdaptedSoltVO prdAdaptedSolt);
}
