package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivOccTempVo;

/**
 * Facade of the cus service.
 */
public interface CusIndivOccTempService {

	int updateByPk(CusIndivOccTempVo cusIndivOccTempVo);
}
