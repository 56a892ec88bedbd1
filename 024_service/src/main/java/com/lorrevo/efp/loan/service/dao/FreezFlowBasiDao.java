/*
 * Access contract for FreezFlowBasi rows: two insert variants, plus a select, update and delete
 * that each take a FreezFlowBasi as the key.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.FreezFlowBasi;

/**
 * 冻结流水配置表（一行）数据访问类
 */
public interface FreezFlowBasiDao {

	int insertSelective(FreezFlowBasi freezFlowBasi);

	int insert(FreezFlowBasi freezFlowBasi);

	int deleteFreezFlowBasi(FreezFlowBasi freezFlowBasi);

	FreezFlowBasi selectFreezFlowBasi(FreezFlowBasi freezFlowBasi);

	int updateFreezFlowBasi(FreezFlowBasi freezFlowBasi);
}
