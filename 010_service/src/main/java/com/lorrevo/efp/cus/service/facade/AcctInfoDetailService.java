/*
 * Declares insert, delete, update and query operations over AcctInfoDetailVO, including a separate
 * updateByCert. Every method takes one VO and declares throws Exception.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.AcctInfoDetailVO;

/**
 * AcctInfoDetail 服务接口
 */
public interface AcctInfoDetailService {

	int insert(AcctInfoDetailVO acctInfoDetailVo) throws Exception;

	int deleteByPk(AcctInfoDetailVO acctInfoDetailVo) throws Exception;

	int updateByPk(AcctInfoDetailVO acctInfoDetailVo) throws Exception;

	int updateByCert(AcctInfoDetailVO acctInfoDetailVo) throws Exception;

	AcctInfoDetailVO queryByPk(AcctInfoDetailVO inAcctInfoDetailVo) throws Exception;
}
