/*
 * Declares the SUserEditHistory service. It has key-based writes and lookup, a sync-type update, a
 * last-record lookup and a list query by sync status.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SUserEditHistoryVO;

import java.util.List;

public interface SUserEditHistoryService {

	int insert(SUserEditHistoryVO sUserEditHistoryVO);

	int deleteByPk(SUserEditHistoryVO sUserEditHistoryVO);

	int updateByPk(SUserEditHistoryVO sUserEditHistoryVO);

	SUserEditHistoryVO queryByPk(SUserEditHistoryVO sUserEditHistoryVO);

	/**
	 * A narrower update beside updateByPk; both take the whole VO.
	 */
	int updateSyncType(SUserEditHistoryVO sUserEditHistoryVO);

	SUserEditHistoryVO queryLastRecode(SUserEditHistoryVO sUserEditHistoryVO);

	/**
	 * Takes a bare syncSts string and returns every matching record.
	 */
	List<SUserEditHistoryVO> queryBySyncSts(String syncSts);
}
