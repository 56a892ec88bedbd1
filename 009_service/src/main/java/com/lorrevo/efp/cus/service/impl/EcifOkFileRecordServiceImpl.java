/*
 * Insert, delete, update and primary-key lookup for EcifOkFileRecord rows. Each method copies the
 * EcifOkFileRecordVO into a new EcifOkFileRecord with the inherited beanCopy and delegates to the
 * injected EcifOkFileRecordDao. Write methods return the DAO's row count, or -1 when a step inside
 * the try throws. The lookup returns a VO copy, or null for no row or an error.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.EcifOkFileRecordDao;
import com.lorrevo.efp.cus.service.domain.EcifOkFileRecord;
import com.lorrevo.efp.cus.service.facade.EcifOkFileRecordService;
import com.lorrevo.efp.cus.service.vo.EcifOkFileRecordVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>核心返回数据信息记录</p>
 * <p>业务功能实现</p>
 */
@Service("ecifOkFileRecordService")
public class EcifOkFileRecordServiceImpl implements EcifOkFileRecordService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(EcifOkFileRecordServiceImpl.class);

	/**
	 * Filled by Spring field injection; it stays null if the class is constructed directly.
	 */
	@Autowired
	private EcifOkFileRecordDao ecifOkFileRecordDao;

	@Override
	public int insert(EcifOkFileRecordVO ecifOkFileRecordVo){
		// toString runs before the try, so a null VO throws to the caller; updateByPk does the
		// same, while the concatenation in deleteByPk logs null as text.
		logger.debug("当前新增数据为:" + ecifOkFileRecordVo.toString());
		int num = 0;
		try{
			final EcifOkFileRecord ecifOkFileRecord = new EcifOkFileRecord();
			beanCopy(ecifOkFileRecordVo, ecifOkFileRecord);
			num = ecifOkFileRecordDao.insert(ecifOkFileRecord);
		}catch (final Exception e){
			logger.error("新增数据发生异常!", e);
			// -1 signals a caught exception and is distinct from 0 rows affected.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(EcifOkFileRecordVO ecifOkFileRecordVo){
		logger.debug("当前删除数据条件为:" + ecifOkFileRecordVo);
		int num = 0;
		try{
			final EcifOkFileRecord ecifOkFileRecord = new EcifOkFileRecord();
			beanCopy(ecifOkFileRecordVo, ecifOkFileRecord);
			num = ecifOkFileRecordDao.deleteByPk(ecifOkFileRecord);
		}catch (final Exception e){
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + ecifOkFileRecordVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(EcifOkFileRecordVO ecifOkFileRecordVo){
		logger.debug("当前修改数据为:" + ecifOkFileRecordVo.toString());
		int num = 0;
		try{
			final EcifOkFileRecord ecifOkFileRecord = new EcifOkFileRecord();
			beanCopy(ecifOkFileRecordVo, ecifOkFileRecord);
			num = ecifOkFileRecordDao.updateByPk(ecifOkFileRecord);
		}catch (final Exception e){
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + ecifOkFileRecordVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public EcifOkFileRecordVO queryByPk(EcifOkFileRecordVO inEcifOkFileRecordVo){
		logger.debug("当前查询参数信息为:" + inEcifOkFileRecordVo);
		try{
			final EcifOkFileRecord queryEcifOkFileRecord = new EcifOkFileRecord();
			beanCopy(inEcifOkFileRecordVo, queryEcifOkFileRecord);
			final EcifOkFileRecord queryRslEcifOkFileRecord = ecifOkFileRecordDao.queryByPk(queryEcifOkFileRecord);
			if (Objects.nonNull(queryRslEcifOkFileRecord)) {
				// The copy is returned directly without logging the result; no row and an
				// exception both lead to the final null.
				return beanCopy(queryRslEcifOkFileRecord, new EcifOkFileRecordVO());
			} else {
				logger.debug("当前查询结果为空!");
			}
		}catch (final Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

 }
