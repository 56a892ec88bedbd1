/*
 * Provides insert and primary-key lookup for MsZxInfo records through MsZxInfoDao. VOs are copied
 * to and from the domain type with beanCopy. An insert returns the DAO row count or throws. A
 * lookup returns a copied VO, or null when no row is found or any exception occurs.
 */
package com.lorrevo.efp.nls.service.impl.ms;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.MsZxInfoDao;
import com.lorrevo.efp.nls.service.domain.MsZxInfo;
import com.lorrevo.efp.nls.service.facade.ms.MsZxInfoService;
import com.lorrevo.efp.nls.service.vo.MsZxInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

@Service("msZxService")
public class MsZxInfoServiceImpl implements MsZxInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(MsZxInfoServiceImpl.class);

	@Autowired
	private MsZxInfoDao msZxInfoDao;

	public int insertMsZxInfo(MsZxInfoVO insertMsZxInfo) throws Exception {
		// A null argument throws NullPointerException here, before the try block.
		logger.debug("当前新增数据为:" + insertMsZxInfo.toString());
		int num = 0;
		try {
			MsZxInfo msZxInfo = new MsZxInfo();
			beanCopy(insertMsZxInfo, msZxInfo);
			num = msZxInfoDao.insertMsZxInfo(msZxInfo);
		} catch (DuplicateKeyException dke) {
			throw new Exception("新增数据发生异常，主键冲突!");
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// num is set to -1 and then rethrown, so -1 is never returned.
			num = -1;
			throw e;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	@QueryParamsNullCheck(objName = "inMsZxInfoVo", queryParamNames = {"applySeq"})
	public MsZxInfoVO queryByPk(MsZxInfoVO inMsZxInfoVo) {
		logger.debug("当前查询参数信息为:" + inMsZxInfoVo);
		try {
			MsZxInfo queryMsZxInfo = new MsZxInfo();
			beanCopy(inMsZxInfoVo, queryMsZxInfo);
			MsZxInfo queryRslMsZxInfo = msZxInfoDao.queryByPk(queryMsZxInfo);
			if (Objects.nonNull(queryRslMsZxInfo)) {
				MsZxInfoVO outMsZxInfoVo = new MsZxInfoVO();
				beanCopy(queryRslMsZxInfo, outMsZxInfoVo);
				logger.debug("当前查询结果为:" + outMsZxInfoVo.toString());
				return outMsZxInfoVo;
			}
			logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Callers get null both when no row matches and when the query failed, so the two cases
		// look the same.
		return null;
	}
}
