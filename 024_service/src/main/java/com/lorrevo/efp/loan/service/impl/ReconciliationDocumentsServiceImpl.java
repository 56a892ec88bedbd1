/*
 * Service bean that turns reconciliation document VOs into entity objects, makes one DAO call per
 * method and logs the input and the result. Single-record methods fill a new entity with beanCopy.
 * List methods convert the whole list with beansCopy, and query results are converted back into
 * VOs the same way. Failures are handled in three ways. The query, update and batch-insert methods
 * log at debug level and rethrow. insert and updateByCreateTimeAndBusinessVariety catch the
 * exception and return -1. insertSelective has no handler at all.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.ReconciliationDocumentsDao;
import com.lorrevo.efp.loan.service.domain.ReconciliationDocuments;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsService;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("reconciliationDocumentsService")
public class ReconciliationDocumentsServiceImpl implements ReconciliationDocumentsService, FrameworkService {

	/**
	 * One static logger shared by every instance and every method of this service.
	 */
	private final static Logger logger = LoggerFactory.getLogger(ReconciliationDocumentsServiceImpl.class);

	/**
	 * Spring injects this field. An instance created with plain new has a null DAO, and every
	 * method then fails.
	 */
	@Autowired
	private ReconciliationDocumentsDao reconciliationDocumentsDao;

	@Override
	@QueryParamsNullCheck(objName = "reconciliationDocumentsVo", queryParamNames = {"createTime"})
	public Map<String, BigDecimal> queryRecDocSumBal(ReconciliationDocumentsVo reconciliationDocumentsVo)throws Exception{
		logger.info("查询数据开始！参数：" + reconciliationDocumentsVo);
		Map<String, BigDecimal> map = null;
		try {
			ReconciliationDocuments reconciliationDocuments = new ReconciliationDocuments();
			// A fresh entity is filled from the VO for each call, so the DAO only ever receives
			// the domain type and never the VO.
			beanCopy(reconciliationDocumentsVo,reconciliationDocuments);
			map = reconciliationDocumentsDao.queryRecDocSumBal(reconciliationDocuments);
			logger.info("查询数据成功！返回结果：" + map);
			return map;
		} catch (Exception e) {
			// The failure is logged only at debug level and then rethrown unchanged. Under
			// info-level logging, the caller's handler is the only place the error shows up.
			logger.debug("查询数据异常！" + e.getMessage());
			throw e;
		}
	}

	@Override
	public int insert(ReconciliationDocumentsVo reconciliationDocumentsVo) {
		logger.info("新增数据开始!"+reconciliationDocumentsVo);
		// The count starts at 0. On success it holds the DAO's row count; if anything throws, the
		// catch replaces it with -1.
		int count = 0;
		try{
			ReconciliationDocuments reconciliationDocuments = new ReconciliationDocuments();
			beanCopy(reconciliationDocumentsVo,reconciliationDocuments);
			count = reconciliationDocumentsDao.insert(reconciliationDocuments);
			logger.info("新增数据成功！新增条数："+count);
		}catch (Exception e){
			// -1 separates a failure from a successful insert of 0 rows. The exception is printed
			// to standard error and not rethrown.
			count = -1;
			e.printStackTrace();
			logger.debug("插入数据异常！" + e.getMessage());
		}
		return count;
	}

	@Override
	public int updateReconciliationDocuments(ReconciliationDocumentsVo reconciliationDocumentsVo)throws Exception{
	     logger.info("更新数据开始！参数：" + reconciliationDocumentsVo);
		 int count = 0;
		 try {
		    ReconciliationDocuments reconciliationDocuments = new ReconciliationDocuments();
			beanCopy(reconciliationDocumentsVo,reconciliationDocuments);
			count = reconciliationDocumentsDao.updateReconciliationDocuments(reconciliationDocuments);
			logger.info("更新数据成功！更新条数：" + count);
			return count;
		}catch (Exception e){
			logger.debug("更新数据异常！" + e.getMessage());
			throw e;
		}
	}

	@Override
	public int batchInsert( List<ReconciliationDocumentsVo> reconciliationDocumentsVos)throws Exception{
		logger.info("批量插入数据开始！参数：" + reconciliationDocumentsVos);
		int count = 0;
		try {
			// beansCopy returns a list that is cast, unchecked, to the entity list type before it
			// goes to the DAO's batch insert.
			List<ReconciliationDocuments> reconciliationDocuments = (List<ReconciliationDocuments>) beansCopy(reconciliationDocumentsVos,ReconciliationDocuments.class);
			count = reconciliationDocumentsDao.batchInsert(reconciliationDocuments);
			logger.info("批量插入数据成功！条数：" + count);
			return count;
		}catch (Exception e){
			logger.debug("批量插入数据异常！" + e.getMessage());
			throw e;
		}
	}

	@Override
	public int insertSelective(ReconciliationDocumentsVo record) {
		// beanCopy returns its filled target, so the new entity is copied and passed in one
		// expression. With no try block, any exception reaches the caller.
		return reconciliationDocumentsDao.insertSelective(beanCopy(record, new ReconciliationDocuments()));
	}
	
	@Override
	public Map<String, BigDecimal> querySumBalByPrdIdAndDate(ReconciliationDocumentsVo reconciliationDocumentsVo)throws Exception{
		logger.info("查询数据开始！参数：" + reconciliationDocumentsVo);
		Map<String, BigDecimal> map = null;
		try {
			ReconciliationDocuments reconciliationDocuments = new ReconciliationDocuments();
			beanCopy(reconciliationDocumentsVo,reconciliationDocuments);
			map = reconciliationDocumentsDao.querySumBalByPrdIdAndDate(reconciliationDocuments);
			logger.info("查询数据成功！返回结果：" + map);
			return map;
		} catch (Exception e) {
			logger.debug("查询数据异常！" + e.getMessage());
			throw e;
		}
	}
	
	@Override
	public  List<ReconciliationDocumentsVo> queryByPrdIdAndDate(ReconciliationDocumentsVo reconciliationDocumentsVo)throws Exception{
		logger.info("查询数据开始！参数：" + reconciliationDocumentsVo);
		List<ReconciliationDocumentsVo> list = new ArrayList<ReconciliationDocumentsVo>();
		try {
			ReconciliationDocuments reconciliationDocuments = new ReconciliationDocuments();
			beanCopy(reconciliationDocumentsVo,reconciliationDocuments);
			// The DAO returns entities, and these are converted into a new list of VOs. The empty
			// list created above is replaced and never returned.
			list = (List<ReconciliationDocumentsVo>) beansCopy(
					reconciliationDocumentsDao.queryByPrdIdAndDate(reconciliationDocuments), ReconciliationDocumentsVo.class);
			logger.info("查询数据成功！返回结果：" + list);
			return list;
		} catch (Exception e) {
			logger.debug("查询数据异常！" + e.getMessage());
			throw e;
		}
	}

	@Override
	public int updateByCreateTimeAndBusinessVariety(List<ReconciliationDocumentsVo> voList) {
		// voList.toString() runs before the try block. A null list therefore throws
		// NullPointerException straight to the caller instead of producing -1.
		logger.info("当前修改数据为:"+voList.toString());
		int num = 0;
		List<ReconciliationDocuments> list = null;
		try {
			list = (List<ReconciliationDocuments>) beansCopy(voList, ReconciliationDocuments.class);
			num = reconciliationDocumentsDao.updateByCreateTimeAndBusinessVariety(list);
		} catch (Exception e) {
			logger.error("修改数据发生异常!",e);
			// -1 marks failure. The exception is logged at error level with its stack trace and
			// not rethrown.
			num = -1;
		}
		// Logged on both paths, so a failure still produces this line, showing -1 as the count.
		logger.info("根据条件:"+voList+"修改的数据条数为"+num);
		return num;
	}

}
