/*
 * Service bean for settle detail account temp rows. insert and insertSelective copy the VO into a
 * fresh entity and call the DAO's insert or insertSelective respectively. Each returns the row
 * count, or -1 when an exception is caught. Unlike the other temp-table services, the list method
 * does not swallow failures. It converts every row to a VO, logs the whole list at info level, and
 * turns any exception into an unchecked one.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.SettleDetailAccountTempDao;
import com.lorrevo.efp.loan.service.domain.SettleDetailAccountTemp;
import com.lorrevo.efp.loan.service.facade.SettleDetailAccountTempService;
import com.lorrevo.efp.loan.service.vo.SettleDetailAccountTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("settleDetailAccountTempService")
public class SettleDetailAccountTempServiceImpl implements SettleDetailAccountTempService,FrameworkService{

	private static Logger logger = LoggerFactory.getLogger(SettleDetailAccountTempServiceImpl.class);

	/**
	 * Injected by Spring, and used by all three methods.
	 */
	@Autowired
	private SettleDetailAccountTempDao settleDetailAccountTempDao;

	/**
	 * 插入一条记录
	 */
	@Override
	public int insert(SettleDetailAccountTempVO record) {
		SettleDetailAccountTemp SettleDetailAccountTempVO = new SettleDetailAccountTemp();
		logger.debug("当前新增数据为:"+SettleDetailAccountTempVO.toString());
		int num = 0;
		try {
			SettleDetailAccountTemp batCircleacc = new SettleDetailAccountTemp();
			// beanCopy fills the new entity from the incoming record, and that entity is what gets
			// inserted.
			beanCopy(record, batCircleacc);
			num = settleDetailAccountTempDao.insert(batCircleacc);
		} catch (Exception e) {
			logger.error("新增数据发生异常!",e);
			// -1 separates a failure from an insert of 0 rows. The exception is logged at error
			// level and not propagated.
			num = -1;
		}
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	/**
	 * 插入一条记录
	 */
	@Override
	public int insertSelective(SettleDetailAccountTempVO record) {
		SettleDetailAccountTemp SettleDetailAccountTempVO = new SettleDetailAccountTemp();
		logger.debug("当前新增数据为:"+SettleDetailAccountTempVO.toString());
		int num = 0;
		try {
			SettleDetailAccountTemp batCircleacc = new SettleDetailAccountTemp();
			beanCopy(record, batCircleacc);
			// This variant calls the DAO's insertSelective, not insert.
			num = settleDetailAccountTempDao.insertSelective(batCircleacc);
		} catch (Exception e) {
			logger.error("新增数据发生异常!",e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	@Override
	public List<SettleDetailAccountTempVO> getSettleDetailAccountTempList() {
		// If the dao call or conversion throws, the failure is printed to standard error,
		// logged at error level and rethrown to the caller.
		List<SettleDetailAccountTempVO> list = null;
		try {
			List<SettleDetailAccountTemp> listSettleDetailAccountTemps = settleDetailAccountTempDao.getSettleDetailAccountTempList();
			// The DAO's entity list is converted into a list of VOs, and the beansCopy result is
			// cast unchecked to that type.
			list =  (List<SettleDetailAccountTempVO>) beansCopy(listSettleDetailAccountTemps, SettleDetailAccountTempVO.class);
			// The full list is written at info level, so log size grows with the number of rows
			// returned.
			logger.info("查询数据成功！结果为："+list);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("查询异常！", e);
			throw new RuntimeException(e);
		}
		return list;
	}

}
