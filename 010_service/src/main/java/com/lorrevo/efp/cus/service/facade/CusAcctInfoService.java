/*
 * Declares insert, update, a list query taking a CusAcctInfoVo, and a count query that takes a
 * single string.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;

import java.util.List;

/**
 * CusAcctInfo 服务接口
 */
public interface CusAcctInfoService {

	int insert(CusAcctInfoVo cusAcctInfoVo);

	List<CusAcctInfoVo> queryByLmtApplySeq(CusAcctInfoVo cusAcctInfoVo);

	int queryCountByCert(String str);

	int update(CusAcctInfoVo cusAcctInfoVo);
}
