/*
 * Declares insert, delete, update and primary-key query operations over AcctInfoGetVO. Each method
 * takes one VO and declares throws Exception.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.AcctInfoGetVO;

/**
 * AcctInfoGet 服务接口
 */
public interface AcctInfoGetService {

	int insert(AcctInfoGetVO acctInfoGetVo) throws Exception;

	int deleteByPk(AcctInfoGetVO acctInfoGetVo) throws Exception;

	int updateByPk(AcctInfoGetVO acctInfoGetVo) throws Exception;

	AcctInfoGetVO queryByPk(AcctInfoGetVO inAcctInfoGetVo) throws Exception;
}
