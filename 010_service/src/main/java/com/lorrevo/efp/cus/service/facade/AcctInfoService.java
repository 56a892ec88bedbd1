/*
 * Declares operations over AcctInfoVO: single-record insert, delete, update and primary-key query,
 * plus two list queries. Every method declares throws Exception.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.AcctInfoVO;

import java.util.List;

/**
 * AcctInfo 服务接口
 */
public interface AcctInfoService {

	int insert(AcctInfoVO acctInfoVo) throws Exception;

	int deleteByPk(AcctInfoVO acctInfoVo) throws Exception;

	int updateByPk(AcctInfoVO acctInfoVo) throws Exception;

	AcctInfoVO queryByPk(AcctInfoVO inAcctInfoVo) throws Exception;

	List<AcctInfoVO> queryCertCodeAndCertTypeAndPrdId(AcctInfoVO acctInfoVO) throws Exception;

	/**
	 * The only method here that takes no argument; it returns a list without any VO filter.
	 */
	List<AcctInfoVO> queryGJJList() throws Exception;
}
