/*
 * Loads the rows returned by the DAO's parameterless list query and copies them into VOs, logging
 * failures instead of throwing them.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanAccountTempDao;
import com.lorrevo.efp.loan.service.domain.LoanAccountTemp;
import com.lorrevo.efp.loan.service.facade.LoanAccountTempService;
import com.lorrevo.efp.loan.service.vo.LoanAccountTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanAccountTempService")
public class LoanAccountTempServiceImpl implements LoanAccountTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(LoanAccountTempServiceImpl.class);
	@Autowired
	private LoanAccountTempDao loanAccountTempDao;
	@Override
	public List<LoanAccountTempVO> getLoanAccountTempList() {
		logger.debug("当前查询数据信息的参数信息为:");
		// Stays null when anything in the try fails, so callers get null rather than an exception
		// and must check for it.
		List<LoanAccountTempVO> list = null;
		try {
			//查询数据信息
			List<LoanAccountTemp> loanAccountTempVOs = loanAccountTempDao.getLoanAccountTempList();
			// If the DAO returned null, size() throws here, the catch logs it, and the method
			// returns null.
			logger.debug("当前查询数据信息的结果集数量为:" + loanAccountTempVOs.size());
			list = (List<LoanAccountTempVO>) beansCopy(loanAccountTempVOs, LoanAccountTempVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!",e);
		}
		return list;
	}

}
