/*
 * Maintains individual-customer relation rows through one DAO. Inserts and key updates copy the VO
 * into a new CusIndivRel domain object. The customer query passes the VO directly and converts the
 * domain rows back. updateEcifCusRel takes no input and leaves the whole update to a single DAO
 * statement. Only the injected DAO and the static logger are shared, so the methods have no
 * required call order.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusIndivRelDao;
import com.lorrevo.efp.cus.service.domain.CusIndivRel;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 个人客户关联人信息：写操作异常时返回 -1；查询异常时返回 null。
 */
@Service("cusIndivRelService")
public class CusIndivRelServiceImpl implements CusIndivRelService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusIndivRelServiceImpl.class);

	@Autowired
	private CusIndivRelDao cusIndivRelDao;

	@Override
	public int insertCusIndivRel(CusIndivRelVO cusIndivRelVO) {
		// Overwritten on both paths, so 0 can only come from the DAO and -1 only from the catch.
		int num = 0;
		try {
			CusIndivRel cusIndivRel = new CusIndivRel();
			beanCopy(cusIndivRelVO, cusIndivRel);
			num = cusIndivRelDao.insertCusIndivRel(cusIndivRel);
		} catch (Exception e) {
			logger.error("新增客户关联人信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<CusIndivRelVO> queryByPkCusId(CusIndivRelVO cusIndivRelVO) {
		List<CusIndivRelVO> list = null;
		try {
			// Unlike the writes, this passes the VO itself to the DAO, while the rows come back as
			// domain objects and are copied afterwards.
			List<CusIndivRel> rows = cusIndivRelDao.queryByPkCusId(cusIndivRelVO);
			list = (List<CusIndivRelVO>) beansCopy(rows, CusIndivRelVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int updateByPk(CusIndivRelVO cusIndivRelVO) {
		int num = 0;
		try {
			CusIndivRel cusIndivRel = new CusIndivRel();
			beanCopy(cusIndivRelVO, cusIndivRel);
			num = cusIndivRelDao.updateByPk(cusIndivRel);
		} catch (Exception e) {
			logger.error("修改客户关联人信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	/**
	 * 按ECIF关系人信息临时表更新客户关联人的名称、证件和电话，返回更新条数。
	 */
	@Override
	public int updateEcifCusRel() {
		int num = 0;
		try {
			// Nothing is passed in, so the rows touched and the count returned are decided
			// entirely by the DAO statement.
			num = cusIndivRelDao.updateEcifCusRel();
		} catch (Exception e) {
			logger.error("按ECIF信息更新客户关联人发生异常!", e);
			num = -1;
		}
		return num;
	}
}
