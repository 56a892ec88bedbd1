/*
 * Declares the data access for PRD_ADAPTED_SOLT. Writes and single-row lookups take the
 * PrdAdaptedSolt entity, while every list query takes a PrdAdaptedSoltVO as its filter and returns
 * entities.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdAdaptedSolt;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_ADAPTED_SOLT | 中文名：产品适配插槽表
 */
public interface PrdAdaptedSoltDao {

    int insertPrdAdaptedSolt(PrdAdaptedSolt prdAdaptedSolt);

    int deleteByPk(PrdAdaptedSolt prdAdaptedSolt);

    int updateByPk(PrdAdaptedSolt prdAdaptedSolt);

    PrdAdaptedSolt queryByPk(PrdAdaptedSolt prdAdaptedSolt);

    List<PrdAdaptedSolt> queryAllOwnerByPage(PrdAdaptedSoltVO prdAdaptedSoltVO);

    List<PrdAdaptedSolt> queryAllCurrOrgByPage(PrdAdaptedSoltVO prdAdaptedSoltVO);

    List<PrdAdaptedSolt> queryAllCurrDownOrgByPage(PrdAdaptedSoltVO prdAdaptedSoltVO);

    List<PrdAdaptedSolt> queryByPrdIdAndState(PrdAdaptedSoltVO prdAdaptedSoltVO);
}
