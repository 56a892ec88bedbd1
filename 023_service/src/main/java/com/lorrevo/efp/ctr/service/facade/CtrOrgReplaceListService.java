package com.lorrevo.efp.ctr.service.facade;

import com.lorrevo.efp.ctr.service.vo.CtrOrgReplaceListVO;

/**
 * Replaces an organisation code or name in one column of the contract database and logs it.
 */
public interface CtrOrgReplaceListService {

	/**
	 * Writes the log row of one replacement.
	 */
	int insert(CtrOrgReplaceListVO ctrOrgReplaceListVO);

	/**
	 * Replaces oldValue by newValue in the VO's table and column; returns the rows changed, or a
	 * negative number on failure.
	 */
	int updateByParams(CtrOrgReplaceListVO ctrOrgReplaceListVO);
}
