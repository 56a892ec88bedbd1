/*
 * Reads and maintains the exempt-city table through the injected ExemptCityInfoDao. Insert,
 * delete, update and primary-key lookup copy the VO into an ExemptCityInfo with beanCopy, return
 * the row count or -1 on exception, and return a VO copy or null. queryAll converts the whole
 * table to VOs. Its result is null when the DAO returns null, and an empty list when conversion
 * fails.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.ExemptCityInfoDao;
import com.lorrevo.efp.cus.service.domain.ExemptCityInfo;
import com.lorrevo.efp.cus.service.facade.ExemptCityInfoService;
import com.lorrevo.efp.cus.service.vo.ExemptCityInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>豁免城市表</p>
 * <p>业务功能实现</p>
 */
@Service("exemptCityInfoService")
public class ExemptCityInfoServiceImpl implements ExemptCityInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(ExemptCityInfoServiceImpl.class);

	/**
	 * Filled by Spring field injection; every method calls it.
	 */
	@Autowired
	private ExemptCityInfoDao exemptCityInfoDao;

	@Override
	public int insert(ExemptCityInfoVO exemptCityInfoVo){
		// toString runs outside the try, so a null argument throws to the caller; updateByPk does
		// the same.
		logger.debug("当前新增数据为:" + exemptCityInfoVo.toString());
		int num = 0;
		try{
			final ExemptCityInfo exemptCityInfo = new ExemptCityInfo();
			beanCopy(exemptCityInfoVo, exemptCityInfo);
			num = exemptCityInfoDao.insert(exemptCityInfo);
		}catch (final Exception e){
			logger.error("新增数据发生异常!", e);
			// -1 marks a caught exception, distinct from 0 rows affected.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(ExemptCityInfoVO exemptCityInfoVo){
		logger.debug("当前删除数据条件为:" + exemptCityInfoVo);
		int num = 0;
		try{
			final ExemptCityInfo exemptCityInfo = new ExemptCityInfo();
			beanCopy(exemptCityInfoVo, exemptCityInfo);
			num = exemptCityInfoDao.deleteByPk(exemptCityInfo);
		}catch (final Exception e){
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + exemptCityInfoVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(ExemptCityInfoVO exemptCityInfoVo){
		logger.debug("当前修改数据为:" + exemptCityInfoVo.toString());
		int num = 0;
		try{
			final ExemptCityInfo exemptCityInfo = new ExemptCityInfo();
			beanCopy(exemptCityInfoVo, exemptCityInfo);
			num = exemptCityInfoDao.updateByPk(exemptCityInfo);
		}catch (final Exception e){
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + exemptCityInfoVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public ExemptCityInfoVO queryByPk(ExemptCityInfoVO inExemptCityInfoVo){
		logger.debug("当前查询参数信息为:" + inExemptCityInfoVo);
		try{
			final ExemptCityInfo queryExemptCityInfo = new ExemptCityInfo();
			beanCopy(inExemptCityInfoVo, queryExemptCityInfo);
			final ExemptCityInfo queryRslExemptCityInfo = exemptCityInfoDao.queryByPk(queryExemptCityInfo);
			if (Objects.nonNull(queryRslExemptCityInfo)) {
				// Both a missing row and a caught exception end in the final null.
				return beanCopy(queryRslExemptCityInfo, new ExemptCityInfoVO());
			} else {
				logger.debug("当前查询结果为空!");
			}
		}catch (final Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<ExemptCityInfoVO> queryAll() {
		// This call is outside the try, so database errors propagate to the caller.
		List<ExemptCityInfo> exemptCityInfos = exemptCityInfoDao.queryAll();
		// Only a null list returns null; an empty list continues and converts to an empty result.
		if (Objects.isNull(exemptCityInfos)){
			logger.info("豁免城市表的结果集为空！");
			return null;
		}
		// Because the list starts empty, a conversion failure returns an empty list, not the null
		// that the white-list service's list queries return.
		List<ExemptCityInfoVO> list = new ArrayList<>();
		try {
			list = (List<ExemptCityInfoVO>) beansCopy(exemptCityInfos, ExemptCityInfoVO.class);
		}catch (Exception e){
			e.printStackTrace();
			logger.error("查询豁免城市表数据转换出现异常!", e);
		}
		return list;
	}
 }
