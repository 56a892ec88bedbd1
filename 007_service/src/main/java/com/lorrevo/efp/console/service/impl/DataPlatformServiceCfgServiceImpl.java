/*
 * Serves data platform service configuration records. Each public method logs its argument as
 * JSON, returns early on a null argument, delegates to the injected DAO, and converts between the
 * VO and domain types. List queries pass the VO straight to the DAO and turn the returned entities
 * into VOs with beansCopy. The key lookup, single-condition lookup, insert, delete and update
 * first copy the VO into a fresh DataPlatformServiceCfg with beanCopy. Exceptions are caught and
 * logged instead of thrown, so callers see null from queries and -1 from writes. The methods share
 * only the logger and the DAO, so no call order is required.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.DataPlatformServiceCfgDao;
import com.lorrevo.efp.console.service.domain.DataPlatformServiceCfg;
import com.lorrevo.efp.console.service.facade.DataPlatformServiceCfgService;
import com.lorrevo.efp.console.service.vo.DataPlatformServiceCfgVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 请求数据平台服务配置服务实现
 */
@Service("dataPlatformServiceCfgService")
public class DataPlatformServiceCfgServiceImpl implements DataPlatformServiceCfgService,
		FrameworkService {
	/**
	 * Every method logs its whole argument at info level before the null check, so even rejected
	 * calls leave a log line.
	 */
	private static Logger logger = LoggerFactory.getLogger(DataPlatformServiceCfgServiceImpl.class);

	/**
	 * Injected by Spring field injection and used by every method. The DAO call sits inside each
	 * try block, so if the field were null the failure would be caught and end in null or -1.
	 */
	@Autowired
	private DataPlatformServiceCfgDao dataPlatformServiceCfgDao;

	/**
	 * 查询本人所属的请求数据平台服务配置记录
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public List<DataPlatformServiceCfgVO> queryAllOwner(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("查询本人所属的请求数据平台服务配置记录的请求参数为："
				+ JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		// A null argument returns null, the same value as a null DAO result or an exception, so
		// callers cannot tell these three outcomes apart.
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		// Any exception from the DAO or the copy is logged and swallowed, and the method then
		// falls through to the final return null.
		try {
			List<DataPlatformServiceCfg> dataList = dataPlatformServiceCfgDao
					.queryAllOwnerByPage(inDataPlatformServiceCfgVo);
			// Only a null list takes the else branch. An empty list from the DAO is converted and
			// returned as a list.
			if (Objects.nonNull(dataList)) {
				List<DataPlatformServiceCfgVO> resultList = new ArrayList<>();
				resultList = beansCopy(dataList, DataPlatformServiceCfgVO.class);
				return resultList;
			} else {
				logger.info("查询本人所属的请求数据平台服务配置记录为空！");
			}
		} catch (Exception e) {
			logger.error("查询本人所属的请求数据平台服务配置记录发生异常！", e);
		}
		return null;
	}

	/**
	 * 查询本机构的请求数据平台服务配置记录
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public List<DataPlatformServiceCfgVO> queryAllCurrOrg(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("查询本机构的请求数据平台服务配置记录的请求参数为："
				+ JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		try {
			// This follows the same flow as queryAllOwner, with only the DAO query changed. The VO
			// itself is the query argument, with no copy to an entity.
			List<DataPlatformServiceCfg> dataList = dataPlatformServiceCfgDao
					.queryAllCurrOrgByPage(inDataPlatformServiceCfgVo);
			if (Objects.nonNull(dataList)) {
				List<DataPlatformServiceCfgVO> resultList = new ArrayList<>();
				resultList = beansCopy(dataList, DataPlatformServiceCfgVO.class);
				return resultList;
			} else {
				logger.info("查询本机构的请求数据平台服务配置记录为空！");
			}
		} catch (Exception e) {
			logger.error("查询本机构的请求数据平台服务配置记录发生异常！", e);
		}
		return null;
	}

	/**
	 * 查询本机构及下属机构的请求数据平台服务配置记录
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public List<DataPlatformServiceCfgVO> queryAllCurrDownOrg(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("查询本机构及下属机构的请求数据平台服务配置记录的请求参数为："
				+ JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		try {
			// This uses the same flow again with the current-and-subordinate-organisation query. A
			// null list or a caught exception both end in null.
			List<DataPlatformServiceCfg> dataList = dataPlatformServiceCfgDao
					.queryAllCurrDownOrgByPage(inDataPlatformServiceCfgVo);
			if (Objects.nonNull(dataList)) {
				List<DataPlatformServiceCfgVO> resultList = new ArrayList<>();
				resultList = beansCopy(dataList, DataPlatformServiceCfgVO.class);
				return resultList;
			} else {
				logger.info("查询本机构及下属机构的请求数据平台服务配置记录为空！");
			}
		} catch (Exception e) {
			logger.error("查询本机构及下属机构的请求数据平台服务配置记录发生异常！", e);
		}
		return null;
	}

	/**
	 * 新增请求数据平台服务配置数据
	 * @param inDataPlatformServiceCfgVo
	 */
	
	public int insertDataPlatformServiceCfg(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("新增请求数据平台服务配置数据的参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		// Null input returns 0, the same value as a DAO count of zero. Only -1 marks a caught
		// exception.
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断输入参数是否为空
			return 0;
		}
		int count = 0;
		try {
			DataPlatformServiceCfg dataPlatformServiceCfg = new DataPlatformServiceCfg();
			// The VO's values are copied into a new entity, so the DAO receives the domain type
			// rather than the VO.
			beanCopy(inDataPlatformServiceCfgVo, dataPlatformServiceCfg);
			count = dataPlatformServiceCfgDao.insertDataPlatformServiceCfg(dataPlatformServiceCfg);
		} catch (Exception e) {
			logger.error("新增请求数据平台服务配置数据发生异常！", e);
			// -1 replaces any partial count, so a caller checking for a negative result can detect
			// the failure.
			count = -1;
		}
		logger.info("当前新增请求数据平台服务配置数据条数为：" + count);
		return count;
	}

	/**
	 * 删除请求数据平台服务配置数据
	 * @param inDataPlatformServiceCfgVo
	 */
	
	public int deleteDataPlatformServiceCfgByPk(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("删除请求数据平台服务配置数据的参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断输入参数是否为空
			return 0;
		}
		int count = 0;
		try {
			DataPlatformServiceCfg dataPlatformServiceCfg = new DataPlatformServiceCfg();
			beanCopy(inDataPlatformServiceCfgVo, dataPlatformServiceCfg);
			// The key fields the DAO needs are read from the entity copied from the VO. The return
			// follows the insert convention: 0 for null input, -1 for an exception, otherwise the
			// DAO's count.
			count = dataPlatformServiceCfgDao.deleteDataPlatformServiceCfgByPk(dataPlatformServiceCfg);
		} catch (Exception e) {
			logger.error("删除请求数据平台服务配置数据发生异常！", e);
			count = -1;
		}
		logger.info("删除的请求数据平台服务配置数据条数为：" + count);
		return count;
	}

	/**
	 * 修改请求数据平台服务配置数据
	 * @param inDataPlatformServiceCfgVo
	 */
	
	public int updateDataPlatformServiceCfgByPk(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("修改请求数据平台服务配置数据的参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断输入参数是否为空
			return 0;
		}
		int count = 0;
		try {
			DataPlatformServiceCfg dataPlatformServiceCfg = new DataPlatformServiceCfg();
			beanCopy(inDataPlatformServiceCfgVo, dataPlatformServiceCfg);
			// Update follows the same copy-then-delegate pattern and return codes as insert and
			// delete, with its own error log text.
			count = dataPlatformServiceCfgDao.updateDataPlatformServiceCfgByPk(dataPlatformServiceCfg);
		} catch (Exception e) {
			logger.error("修改数据发生异常！", e);
			count = -1;
		}
		logger.info("修改的请求数据平台服务配置数据条数为" + count);
		return count;
	}

	/**
	 * 根据主键查询请求数据平台服务配置
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public DataPlatformServiceCfgVO queryDataPlatformServiceCfgByPk(DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("根据主键查询请求数据平台服务配置的请求参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		try {
			DataPlatformServiceCfg dataPlatformServiceCfg = new DataPlatformServiceCfg();
			beanCopy(inDataPlatformServiceCfgVo, dataPlatformServiceCfg);
			// The entity built from the VO only carries the key. The variable is then reassigned
			// to the DAO's result, dropping the input copy.
			dataPlatformServiceCfg = dataPlatformServiceCfgDao.queryDataPlatformServiceCfgByPk(dataPlatformServiceCfg);
			if (Objects.nonNull(dataPlatformServiceCfg)) {
				// The new VO passed in is the copy target, and beanCopy returns it.
				return beanCopy(dataPlatformServiceCfg,
						new DataPlatformServiceCfgVO());
			} else {
				// A null DAO result is only logged and ends in the shared return null, just like a
				// caught exception.
				logger.info("根据主键查询请求数据平台服务配置的记录为空！");
			}
		} catch (Exception e) {
			logger.error("根据主键查询请求数据平台服务配置记录发生异常！", e);
		}
		return null;
	}

	/**
	 * 根据条件查询单笔请求数据平台服务配置
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public DataPlatformServiceCfgVO querySingleDataPlatformServiceCfgByCondition(
			DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("根据条件查询单笔请求数据平台服务配置的请求参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		try {
			DataPlatformServiceCfg dataPlatformServiceCfg = new DataPlatformServiceCfg();
			beanCopy(inDataPlatformServiceCfgVo, dataPlatformServiceCfg);
			// The condition fields travel in the entity copied from the VO, and the variable is
			// reassigned to the single record the DAO returns.
			dataPlatformServiceCfg = dataPlatformServiceCfgDao.querySingleDataPlatformServiceCfgByCondition(dataPlatformServiceCfg);
			if (Objects.nonNull(dataPlatformServiceCfg)) {
				// As in the key lookup, the new VO passed in is filled from the found entity and
				// returned.
				return beanCopy(dataPlatformServiceCfg,
						new DataPlatformServiceCfgVO());
			} else {
				logger.info("根据条件查询单笔请求数据平台服务配置的记录为空！");
			}
		} catch (Exception e) {
			logger.error("根据条件查询单笔请求数据平台服务配置记录发生异常！", e);
		}
		return null;
	}

	/**
	 * 根据条件查询请求数据平台服务配置
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public List<DataPlatformServiceCfgVO> queryDataPlatformServiceCfgByCondition(
			DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("条件查询请求数据平台服务配置的请求参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		try {
			// Unlike the single-record lookup, the VO is handed to the DAO directly without
			// copying into an entity.
			List<DataPlatformServiceCfg> dataList = dataPlatformServiceCfgDao
					.queryDataPlatformServiceCfgByCondition(inDataPlatformServiceCfgVo);
			if (Objects.nonNull(dataList)) {
				List<DataPlatformServiceCfgVO> resultList = new ArrayList<>();
				resultList = beansCopy(dataList, DataPlatformServiceCfgVO.class);
				return resultList;
			} else {
				logger.info("条件查询请求数据平台服务配置的数据为空！");
			}
		} catch (Exception e) {
			logger.error("条件查询请求数据平台服务配置发生异常！", e);
		}
		return null;
	}

	/**
	 * 根据条件分页查询请求数据平台服务配置
	 * @param inDataPlatformServiceCfgVo
	 * @return
	 */
	
	public  List<DataPlatformServiceCfgVO> queryDataPlatformServiceCfgByConditionByPage(
			DataPlatformServiceCfgVO inDataPlatformServiceCfgVo) {
		logger.info("条件分页查询请求数据平台服务配置的请求参数为：" + JSONObject.toJSONString(inDataPlatformServiceCfgVo));
		if (Objects.isNull(inDataPlatformServiceCfgVo)) { // 判断入参是否为空
			return null;
		}
		try {
			// The VO is the only argument, so any paging settings the DAO applies must come from
			// fields on it.
			List<DataPlatformServiceCfg> dataList = dataPlatformServiceCfgDao
					.queryDataPlatformServiceCfgByConditionByPage(inDataPlatformServiceCfgVo);
			if (Objects.nonNull(dataList)) {
				List<DataPlatformServiceCfgVO> resultList = new ArrayList<>();
				resultList = beansCopy(dataList, DataPlatformServiceCfgVO.class);
				return resultList;
			} else {
				logger.info("条件分页查询请求数据平台服务配置的数据为空！");
			}
		} catch (Exception e) {
			logger.error("条件分页查询请求数据平台服务配置发生异常！", e);
		}
		// This is reached after a null DAO list or a caught exception, so callers must null-check
		// the result rather than expect an empty list.
		return null;
	}
	
}
