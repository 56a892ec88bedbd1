/*
 * Every method takes the VO type itself; no separate entity type is used for this table.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.vo.PrdChangeRecordVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_CHANGE_RECORD | 中文名：产品变更记录表
 */
public interface PrdChangeRecordDao {

    int insertPrdChangeRecord(PrdChangeRecordVO prdChangeRecordVO);

    List<PrdChangeRecordVO> queryAllByBizSerno(PrdChangeRecordVO prdChangeRecordVO);

    int deleteByBizSerno(PrdChangeRecordVO prdChangeRecordVO);
}
