/*
 * Maintains individual-customer extension rows through one DAO. Insert and updateByPk copy the VO
 * into a new CusIndivExt domain object. The two reads pass the VO directly and return what the DAO
 * returns without any copy. The paged status query also hands the list and the criteria VO to
 * pageSet. The only shared state is the injected DAO and the static logger.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusIndivExtDao;
import com.lorrevo.efp.cus.service.domain.CusIndivExt;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 个人客户扩展信息：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("cusIndivExtService")
public class CusIndivExtServiceImpl implements CusIndivExtService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusIndivExtServiceImpl.class);

	@Autowired
	private CusIndivExtDao cusIndivExtDao;

	@Override
	public int insert(CusIndivExtVO cusIndivExtVO) {
		int num = 0;
		try {
			CusIndivExt cusIndivExt = new CusIndivExt();
			beanCopy(cusIndivExtVO, cusIndivExt);
			num = cusIndivExtDao.insert(cusIndivExt);
		} catch (Exception e) {
			logger.error("新增客户扩展信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public CusIndivExtVO queryByPk(CusIndivExtVO cusIndivExtVO) {
		try {
			// The DAO already returns the VO type, so no copy is made and the DAO's result, null
			// included, goes to the caller unchanged.
			return cusIndivExtDao.queryByPk(cusIndivExtVO);
		} catch (Exception e) {
			logger.error("查询客户扩展信息发生异常!", e);
		}
		return null;
	}

	@Override
	public List<CusIndivExtVO> queryCusByStatusByPage(CusIndivExtVO cusIndivExtVO) {
		List<CusIndivExtVO> list = null;
		try {
			list = cusIndivExtDao.queryCusByStatusByPage(cusIndivExtVO);
			// list is assigned before pageSet runs, so if pageSet throws, the caught exception is
			// logged but the DAO rows are still returned rather than null.
			pageSet(list, cusIndivExtVO);
		} catch (Exception e) {
			logger.error("按核查状态查询客户扩展信息发生异常!", e);
		}
		return list;
	}

	@Override
	public int updateByPk(CusIndivExtVO cusIndivExtVO) {
		int num = 0;
		try {
			CusIndivExt cusIndivExt = new CusIndivExt();
			beanCopy(cusIndivExtVO, cusIndivExt);
			// 0 here means no row matched the key; -1 is set only by the catch.
			num = cusIndivExtDao.updateByPk(cusIndivExt);
		} catch (Exception e) {
			logger.error("修改客户扩展信息发生异常!", e);
			num = -1;
		}
		return num;
	}
}
