/*
 * Declares an insert, two state-based list queries and a batch state update over AccoutErroTempVO
 * records.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.AccoutErroTempVO;

import java.util.List;
import java.util.Map;

/**
 * CusAccoutErroTemp 服务接口
 */
public interface CusAccoutErroTempService {

	int insert(AccoutErroTempVO accoutErroTempVO);

	List<AccoutErroTempVO> queryByErrorTypeStates(String str, List<String> list);

	List<AccoutErroTempVO> queryByStates(List<String> list);

	/**
	 * The parameters arrive untyped in a String-to-Object map, so the compiler checks neither
	 * their keys nor their value types.
	 */
	int updateStateBySernos(Map<String,Object> params);
}
