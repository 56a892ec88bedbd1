/*
 * Stores and reads account authorisation rows through one injected DAO. Writes copy the VO into a
 * new CusAcctInfo domain object before calling the DAO. Queries copy the rows back into VOs. The
 * count query passes its certificate string straight through. Failures are logged and turned into
 * sentinel values, so callers must check results rather than catch exceptions.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusAcctInfoDao;
import com.lorrevo.efp.cus.service.domain.CusAcctInfo;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户公积金账户授权信息：写操作异常时返回 -1；查询异常时返回 null。
 */
@Service("cusAcctInfoService")
public class CusAcctInfoServiceImpl implements CusAcctInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusAcctInfoServiceImpl.class);

	@Autowired
	private CusAcctInfoDao cusAcctInfoDao;

	@Override
	public int insert(CusAcctInfoVo cusAcctInfoVo) {
		int num = 0;
		try {
			CusAcctInfo cusAcctInfo = new CusAcctInfo();
			beanCopy(cusAcctInfoVo, cusAcctInfo);
			num = cusAcctInfoDao.insert(cusAcctInfo);
		} catch (Exception e) {
			logger.error("新增账户授权信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<CusAcctInfoVo> queryByLmtApplySeq(CusAcctInfoVo cusAcctInfoVo) {
		List<CusAcctInfoVo> list = null;
		try {
			// The criteria VO is copied into a domain object first, because the DAO method takes
			// CusAcctInfo rather than the VO.
			List<CusAcctInfo> rows = cusAcctInfoDao.queryByLmtApplySeq(beanCopy(cusAcctInfoVo, new CusAcctInfo()));
			list = (List<CusAcctInfoVo>) beansCopy(rows, CusAcctInfoVo.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int queryCountByCert(String certCode) {
		int num = 0;
		try {
			// -1 can never be a real count, so callers must test for it before treating the value
			// as the number of matching rows; 0 means the DAO found none.
			num = cusAcctInfoDao.queryCountByCert(certCode);
		} catch (Exception e) {
			logger.error("按证件号码统计账户授权信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int update(CusAcctInfoVo cusAcctInfoVo) {
		int num = 0;
		try {
			CusAcctInfo cusAcctInfo = new CusAcctInfo();
			beanCopy(cusAcctInfoVo, cusAcctInfo);
			// The public update method is routed to the DAO's updateByApplySeq, so which row
			// changes depends on that DAO statement, not on a primary key.
			num = cusAcctInfoDao.updateByApplySeq(cusAcctInfo);
		} catch (Exception e) {
			logger.error("修改账户授权信息发生异常!", e);
			num = -1;
		}
		return num;
	}
}
