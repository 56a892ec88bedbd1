/*
 * Declares the MyBatis mapper for the spot-check temporary table. The table can be emptied,
 * batch-loaded from VOs bound under the name list, and read back whole or by VO criteria.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspSpecCheckTemp;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>抽查临时表数据访问层接口</p>
 */
public interface PspSpecCheckTempDao {

    int deleteAllDatas();

    int batchInsertDatas(@Param("list") List<PspSpecCheckTempVO> tempList);

    List<PspSpecCheckTemp> queryDatasByPage(PspSpecCheckTempVO pspSpecCheckTempVO);

    List<PspSpecCheckTemp> queryAllDatas();

}
