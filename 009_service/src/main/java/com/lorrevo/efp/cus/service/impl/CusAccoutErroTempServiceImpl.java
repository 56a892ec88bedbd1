/*
 * Records and reads customer-centre sync error rows through one DAO. The insert converts the VO to
 * an AccoutErroTemp domain object first. The two queries pass raw criteria and convert the
 * returned rows to VOs. The state update sends its map to the DAO unchanged. No state is shared
 * beyond the injected DAO and the static logger.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.AccoutErroTempDao;
import com.lorrevo.efp.cus.service.domain.AccoutErroTemp;
import com.lorrevo.efp.cus.service.facade.CusAccoutErroTempService;
import com.lorrevo.efp.cus.service.vo.AccoutErroTempVO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户中心同步错误记录：写操作异常时返回 -1；查询异常时返回 null。
 */
@Service("cusAccoutErroTempService")
public class CusAccoutErroTempServiceImpl implements CusAccoutErroTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusAccoutErroTempServiceImpl.class);

	@Autowired
	private AccoutErroTempDao accoutErroTempDao;

	@Override
	public int insert(AccoutErroTempVO accoutErroTempVO) {
		// Overwritten on both paths: 0 here can only mean the DAO reported no inserted row, never
		// a failure.
		int num = 0;
		try {
			AccoutErroTemp accoutErroTemp = new AccoutErroTemp();
			beanCopy(accoutErroTempVO, accoutErroTemp);
			num = accoutErroTempDao.insert(accoutErroTemp);
		} catch (Exception e) {
			logger.error("新增错误记录发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<AccoutErroTempVO> queryByErrorTypeStates(String erroType, List<String> states) {
		List<AccoutErroTempVO> list = null;
		try {
			// erroType and states go to the DAO as given; a null or empty states list is not
			// checked here, so its effect depends on the DAO query alone.
			list = (List<AccoutErroTempVO>) beansCopy(accoutErroTempDao.queryByErroTypeStates(erroType, states), AccoutErroTempVO.class);
		} catch (Exception e) {
			logger.error("查询错误记录发生异常!", e);
		}
		return list;
	}

	@Override
	public List<AccoutErroTempVO> queryByStates(List<String> states) {
		List<AccoutErroTempVO> list = null;
		try {
			list = (List<AccoutErroTempVO>) beansCopy(accoutErroTempDao.queryByStates(states), AccoutErroTempVO.class);
		} catch (Exception e) {
			logger.error("查询错误记录发生异常!", e);
		}
		return list;
	}

	/**
	 * params：state 为新状态，list 为要更新的错误记录（按 serno）。
	 */
	@Override
	public int updateStateBySernos(Map<String, Object> params) {
		int num = 0;
		try {
			// No copy and no key check happen here, so a wrong key in the map shows up only as the
			// DAO's count, or as -1 if the DAO throws.
			num = accoutErroTempDao.updateStateBySernos(params);
		} catch (Exception e) {
			logger.error("更新错误记录状态发生异常!", e);
			num = -1;
		}
		return num;
	}
}
