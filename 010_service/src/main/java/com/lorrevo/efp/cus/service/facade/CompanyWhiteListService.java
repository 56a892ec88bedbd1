package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;

import java.util.List;

/**
 * Facade of the cus service.
 */
public interface CompanyWhiteListService {

	int deleteByCompName(CompanyWhiteListVO companyWhiteListVO);

	List<CompanyWhiteListVO> queryConditions(CompanyWhiteListVO companyWhiteListVO);

	List<CompanyWhiteListVO> queryOverDtList();

	int updateByCompName(CompanyWhiteListVO companyWhiteListVO);
}
