/*
 * Declares one update-by-primary-key operation over CusIndivOccTempVo that returns an int.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivOccTempVo;

/**
 * CusIndivOccTemp 服务接口
 */
public interface CusIndivOccTempService {

	int updateByPk(CusIndivOccTempVo cusIndivOccTempVo);
}
