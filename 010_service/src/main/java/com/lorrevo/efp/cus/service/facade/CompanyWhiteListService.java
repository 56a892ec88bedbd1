/*
 * Declares whitelist operations over CompanyWhiteListVO: deleteByCompName, updateByCompName, a
 * conditional list query and a no-argument queryOverDtList list query.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;

import java.util.List;

/**
 * CompanyWhiteList 服务接口
 */
public interface CompanyWhiteListService {

	int deleteByCompName(CompanyWhiteListVO companyWhiteListVO);

	List<CompanyWhiteListVO> queryConditions(CompanyWhiteListVO companyWhiteListVO);

	List<CompanyWhiteListVO> queryOverDtList();

	int updateByCompName(CompanyWhiteListVO companyWhiteListVO);
}
