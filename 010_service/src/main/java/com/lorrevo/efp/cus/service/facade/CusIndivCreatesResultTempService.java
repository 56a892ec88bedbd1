package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivCreatesResultTempVO;

import java.util.List;

/**
 * Facade of the cus service.
 */
public interface CusIndivCreatesResultTempService {

	List<CusIndivCreatesResultTempVO> queryAllCusIndivCreatesResultInfoWithState(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);
}
