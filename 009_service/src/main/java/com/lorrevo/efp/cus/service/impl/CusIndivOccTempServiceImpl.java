/*
 * Updates one occupation-repair temp row by key. The VO is copied into a fresh CusIndivOccTemp
 * domain object and passed to the DAO. Any Exception from the copy or the DAO is logged with its
 * stack trace.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusIndivOccTempDao;
import com.lorrevo.efp.cus.service.domain.CusIndivOccTemp;
import com.lorrevo.efp.cus.service.facade.CusIndivOccTempService;
import com.lorrevo.efp.cus.service.vo.CusIndivOccTempVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户职业修复临时表：修改异常时返回 -1。
 */
@Service("cusIndivOccTempService")
public class CusIndivOccTempServiceImpl implements CusIndivOccTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusIndivOccTempServiceImpl.class);

	@Autowired
	private CusIndivOccTempDao cusIndivOccTempDao;

	@Override
	public int updateByPk(CusIndivOccTempVo cusIndivOccTempVo) {
		// Overwritten on both paths: a returned 0 is the DAO reporting no row matched the key.
		int num = 0;
		try {
			CusIndivOccTemp cusIndivOccTemp = new CusIndivOccTemp();
			// The copy must come first because the DAO accepts only the domain type.
			beanCopy(cusIndivOccTempVo, cusIndivOccTemp);
			num = cusIndivOccTempDao.updateByPk(cusIndivOccTemp);
		} catch (Exception e) {
			logger.error("修改客户职业修复信息发生异常!", e);
			num = -1;
		}
		return num;
	}
}
