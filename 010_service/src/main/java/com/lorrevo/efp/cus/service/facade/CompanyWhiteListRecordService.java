/*
 * Declares one operation that takes an NlsCreditInfoVO and returns nothing.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

/**
 * CompanyWhiteListRecord 服务接口
 */
public interface CompanyWhiteListRecordService {

	void saveCompanyWhiteList(NlsCreditInfoVO nlsCreditInfoVO);
}
