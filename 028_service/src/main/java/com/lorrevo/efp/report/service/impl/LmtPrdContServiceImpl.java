/*
 * Gives create, read, update and delete access to the report library's limit-product contract
 * table. Each method copies the LmtPrdContVO into a new LmtPrdCont entity, calls the matching
 * LmtPrdContDao method and returns its result.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.LmtPrdContDao;
import com.lorrevo.efp.report.service.domain.LmtPrdCont;
import com.lorrevo.efp.report.service.facade.ReportLmtPrdContService;
import com.lorrevo.efp.report.service.vo.LmtPrdContVO;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表库综合额度产品信息表（lmt_prd_cont），主键为授信申请流水号
 */
@Service("reportlmtPrdContService")
public class LmtPrdContServiceImpl implements ReportLmtPrdContService, FrameworkService {

	@Autowired
	private LmtPrdContDao lmtPrdContDao;

	@Override
	public int insert(LmtPrdContVO lmtPrdContVO) throws Exception {
		return lmtPrdContDao.insert(beanCopy(lmtPrdContVO, new LmtPrdCont()));
	}

	@Override
	public int deleteByPk(LmtPrdContVO lmtPrdContVO) throws Exception {
		return lmtPrdContDao.deleteByPk(beanCopy(lmtPrdContVO, new LmtPrdCont()));
	}

	@Override
	public int updateByPk(LmtPrdContVO lmtPrdContVO) throws Exception {
		return lmtPrdContDao.updateByPk(beanCopy(lmtPrdContVO, new LmtPrdCont()));
	}

	@Override
	public LmtPrdContVO queryByPk(LmtPrdContVO lmtPrdContVO) throws Exception {
		LmtPrdCont lmtPrdCont = lmtPrdContDao.queryByPk(beanCopy(lmtPrdContVO, new LmtPrdCont()));
		// When the DAO finds no row for the key, null is returned instead of an empty VO, so
		// callers must check for null before reading fields.
		return Objects.nonNull(lmtPrdCont) ? beanCopy(lmtPrdCont, new LmtPrdContVO()) : null;
	}
}
