/*
 * Provides the stop-payment list service. It copies StopPaymentListVO fields into StopPaymentList
 * domain beans, calls the Spring-injected DAO and copies the results back. The three update
 * methods differ only in the DAO statement they call: by primary key, by condition or by number.
 * Write methods return the DAO count, or -1 on any exception. queryByNo returns null when nothing
 * matches or when a call fails.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.StopPaymentListDao;
import com.lorrevo.efp.cus.service.domain.StopPaymentList;
import com.lorrevo.efp.cus.service.facade.StopPaymentListService;
import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 止付名单实现类
 */
@Service("stopPaymentListService")
public class StopPaymentListServiceImpl implements StopPaymentListService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(StopPaymentListServiceImpl.class);

	@Autowired
	private StopPaymentListDao stopPaymentListDao;

	@Override
	public int insert(StopPaymentListVO stopPaymentListVo) {
		// A null argument throws from toString here, outside the try block, so the caller sees the
		// exception rather than -1.
		logger.debug("当前新增数据为:" + stopPaymentListVo.toString());
		int num = 0;
		try {
			StopPaymentList stopPaymentList = new StopPaymentList();
			beanCopy(stopPaymentListVo, stopPaymentList);
			num = stopPaymentListDao.insert(stopPaymentList);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(StopPaymentListVO stopPaymentListVo) {
		logger.debug("当前删除数据条件为:" + stopPaymentListVo);
		int num = 0;
		try {
			StopPaymentList stopPaymentList = new StopPaymentList();
			beanCopy(stopPaymentListVo, stopPaymentList);
			num = stopPaymentListDao.deleteByPk(stopPaymentList);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + stopPaymentListVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(StopPaymentListVO stopPaymentListVo) {
		logger.debug("当前修改数据为:" + stopPaymentListVo.toString());
		int num = 0;
		try {
			StopPaymentList stopPaymentList = new StopPaymentList();
			beanCopy(stopPaymentListVo, stopPaymentList);
			num = stopPaymentListDao.updateByPk(stopPaymentList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + stopPaymentListVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * Follows the same flow as updateByPk but calls the DAO's updateByCondition, so the rows that
	 * change depend on that statement's criteria.
	 */
	public int updateByCondition(StopPaymentListVO stopPaymentListVo) {
		logger.debug("当前修改数据为:" + stopPaymentListVo.toString());
		int num = 0;
		try {
			StopPaymentList stopPaymentList = new StopPaymentList();
			beanCopy(stopPaymentListVo, stopPaymentList);
			num = stopPaymentListDao.updateByCondition(stopPaymentList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + stopPaymentListVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByNo(StopPaymentListVO stopPaymentListVo) {
		// As in insert, a null argument fails at toString before the try block.
		logger.debug("当前修改数据为:" + stopPaymentListVo.toString());
		int num = 0;
		try {
			StopPaymentList stopPaymentList = new StopPaymentList();
			beanCopy(stopPaymentListVo, stopPaymentList);
			num = stopPaymentListDao.updateByNo(stopPaymentList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + stopPaymentListVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public StopPaymentListVO queryByNo(StopPaymentListVO inStopPaymentListVo) {
		// Returns null both when no row matches and when copying or querying throws.
		logger.debug("当前查询参数信息为:" + inStopPaymentListVo);
		try {
			StopPaymentList queryStopPaymentList = new StopPaymentList();

			beanCopy(inStopPaymentListVo, queryStopPaymentList);

			StopPaymentList queryRslStopPaymentList = stopPaymentListDao.queryByNo(queryStopPaymentList);
			if (Objects.nonNull(queryRslStopPaymentList)) {
				return beanCopy(queryRslStopPaymentList, new StopPaymentListVO());
			} else {
				logger.debug("当前查询结果为空!");
			}

		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;

	}

	@Override
	public List<StopPaymentListVO> queryByCondition(int num) {
		// This DAO call sits outside the try block, so its exceptions reach the caller; only the
		// conversion below is guarded.
		List<StopPaymentList> stopPaymentLists = stopPaymentListDao.queryByCondition(num);
		// A null DAO result returns null, while a failed conversion returns the empty list created
		// below, so callers must handle both cases.
		if (Objects.isNull(stopPaymentLists)) {
			logger.info("止付名单的结果集为空！");
			return null;
		}
		// Initialised empty so that a conversion failure returns an empty list instead of null.
		List<StopPaymentListVO> list = new ArrayList<StopPaymentListVO>();
		try {
			list = (List<StopPaymentListVO>) beansCopy(stopPaymentLists,StopPaymentListVO.class);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("查询止付名单数据转换出现异常!", e);
		}
		return list;
	}
}
