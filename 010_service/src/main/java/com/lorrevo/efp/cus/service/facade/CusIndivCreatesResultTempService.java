/*
 * Declares a single list query that takes one CusIndivCreatesResultTempVO and returns a list of
 * them.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivCreatesResultTempVO;

import java.util.List;

/**
 * CusIndivCreatesResultTemp 服务接口
 */
public interface CusIndivCreatesResultTempService {

	List<CusIndivCreatesResultTempVO> queryAllCusIndivCreatesResultInfoWithState(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);
}
