/*
 * Wraps TmpThrdCustNoMapWdDao. bathInsert copies VOs into domain rows and writes them in one DAO
 * call, and queryByPage fetches rows and copies them back into VOs. queryCount returns the table's
 * row count. Failures in the first two are logged and rethrown as a new checked Exception, while
 * queryCount logs and returns -1.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpThrdCustNoMapWdDao;
import com.lorrevo.efp.cus.service.domain.TmpThrdCustNoMapWd;
import com.lorrevo.efp.cus.service.facade.TmpThrdCustNoMapWdService;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustNoMapWdVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网贷三方客户号映射关系回盘表：批量插入和分页查询失败时抛出异常。
 */
@Service("tmpThrdCustNoMapWdService")
public class TmpThrdCustNoMapWdServiceImpl implements TmpThrdCustNoMapWdService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(TmpThrdCustNoMapWdServiceImpl.class);

	@Autowired
	private TmpThrdCustNoMapWdDao tmpThrdCustNoMapWdDao;

	@Override
	public int bathInsert(List<TmpThrdCustNoMapWdVO> list) throws Exception {
		int count = 0;
		try {
			List<TmpThrdCustNoMapWd> rows = (List<TmpThrdCustNoMapWd>) beansCopy(list, TmpThrdCustNoMapWd.class);
			count = tmpThrdCustNoMapWdDao.bathInsert(rows);
		} catch (Exception e) {
			logger.error("批量插入网贷三方客户号映射关系回盘表数据异常", e);
			throw new Exception("批量插入网贷三方客户号映射关系回盘表数据异常！");
		}
		return count;
	}

	@Override
	public List<TmpThrdCustNoMapWdVO> queryByPage(TmpThrdCustNoMapWdVO tmpThrdCustNoMapWdVO) throws Exception {
		try {
			// The VO itself is the DAO's query argument, so whatever properties it carries reach
			// the query unchanged, with no copy into a domain object.
			List<TmpThrdCustNoMapWd> rows = tmpThrdCustNoMapWdDao.queryByPage(tmpThrdCustNoMapWdVO);
			return (List<TmpThrdCustNoMapWdVO>) beansCopy(rows, TmpThrdCustNoMapWdVO.class);
		} catch (Exception e) {
			// Unlike bathInsert, the rethrown message appends the cause's message, so callers see
			// why the query failed even though the cause object is dropped.
			String errorMsg = "【网贷三方客户号映射关系回盘】表数据查询出现异常!：" + e.getMessage();
			logger.error(errorMsg, e);
			throw new Exception(errorMsg);
		}
	}

	@Override
	public int queryCount() {
		int num = 0;
		try {
			num = tmpThrdCustNoMapWdDao.queryCount();
		} catch (Exception e) {
			logger.error("查询【网贷三方客户号映射关系回盘表】数据量出错", e);
			num = -1;
		}
		return num;
	}
}
