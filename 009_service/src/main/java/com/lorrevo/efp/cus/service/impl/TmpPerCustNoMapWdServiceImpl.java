/*
 * Batch-inserts online-loan personal customer number mapping return records. It converts the VO
 * list to domain objects with beansCopy and hands them to the injected DAO in one call.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpPerCustNoMapWdDao;
import com.lorrevo.efp.cus.service.domain.TmpPerCustNoMapWd;
import com.lorrevo.efp.cus.service.facade.TmpPerCustNoMapWdService;
import com.lorrevo.efp.cus.service.vo.TmpPerCustNoMapWdVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmpPerCustNoMapWdService")
public class TmpPerCustNoMapWdServiceImpl extends AbstractFrameworkService implements TmpPerCustNoMapWdService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(TmpPerCustNoMapWdServiceImpl.class);

	@Autowired
	private TmpPerCustNoMapWdDao tmpPerCustNoMapWdDao;

	@Override
	/**
	 * 
	 * 方法描述:批量插入网贷对私客户号映射关系回盘表数据（TmpPerCustNoMapWd）。
	 * 
	 * @param tmpPerCustNoMapWdVos
	 */
	public int bathInsert(List<TmpPerCustNoMapWdVO> tmpPerCustNoMapWdVos) throws Exception {
		logger.info("批量插入网贷对私客户号映射关系回盘表数据开始！");
		int count = 0;
		List<TmpPerCustNoMapWd> tmpPerCustNoMapWds = null;

		try {
			// 对象转移
			tmpPerCustNoMapWds = (List<TmpPerCustNoMapWd>) beansCopy(tmpPerCustNoMapWdVos, TmpPerCustNoMapWd.class);
			// The count is whatever the DAO reports for the whole batch.
			count = tmpPerCustNoMapWdDao.bathInsert(tmpPerCustNoMapWds);
			logger.info("批量插入网贷对私客户号映射关系回盘表数据成功！插入条数：" + count);
		} catch (Exception e) {
			count = -1;
			logger.debug("批量插入网贷对私客户号映射关系回盘表数据异常！" + e.getMessage());
			// Any failure, in copying or inserting, reaches the caller as a new Exception with
			// this fixed message instead of a count. The original message is logged only at debug
			// level and is not kept as the cause.
			throw new Exception("批量插入网贷对私客户号映射关系回盘表数据异常！");
		} finally {
			// 方法结束前制空，以便GC
			tmpPerCustNoMapWdVos = null;
			tmpPerCustNoMapWds = null;
		}

		return count;
	}
}
