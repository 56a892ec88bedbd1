/*
 * Spring service that copies InstFlowInfoVO values into InstFlowInfo domain objects with beanCopy
 * and hands each operation to InstFlowInfoDao: insert, lookup by flow instance id, status update,
 * error-task count and delete. The insert, update and delete methods return the DAO's count, or -1
 * after logging when the DAO throws. The lookup returns null on any exception. The injected DAO is
 * the only state the methods share.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.InstFlowInfoDao;
import com.lorrevo.efp.flow.service.domain.InstFlowInfo;
import com.lorrevo.efp.flow.service.facade.InstFlowInfoService;
import com.lorrevo.efp.flow.service.vo.InstFlowInfoVO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实例流程信息表表(InstFlowInfo)服务逻辑接口实现类
 *
 */
@Service("instFlowInfoService")
public class InstFlowInfoServiceImpl implements InstFlowInfoService,FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(InstFlowInfoServiceImpl.class);

	@Autowired
	private InstFlowInfoDao instFlowInfoDao;

	@Override
	public int insertInstFlowInfo(InstFlowInfoVO vo) {
		logger.debug("新增数据开始......");
		int num = 0;
		// The copy runs outside the try, so an exception here reaches the caller instead of
		// becoming -1.
		InstFlowInfo instFlowInfo = beanCopy(vo, new InstFlowInfo());
		try{
            num = this.instFlowInfoDao  .insertInstFlowInfo(instFlowInfo);
			logger.debug("新增数据结束......");
        }catch (Exception e){
			logger.error("新增数据出现异常!",e);
			// -1 separates a failure from a normal result of 0 affected rows.
			num = -1;
        }
		return num;
	}

	@Override
	public InstFlowInfoVO queryByFlowInstanceId(String instFlowId) {
		logger.debug("根据流程实例编号"+instFlowId+"查询流程信息开始......");
        try{
			InstFlowInfo info = this.instFlowInfoDao.queryByFlowInstanceId(instFlowId);
			// The conversion is inside the try, so a failure here also returns null.
			InstFlowInfoVO vo = beanCopy(info,new InstFlowInfoVO());
			logger.debug("根据流程实例编号"+instFlowId+"查询流程信息结束......");
			return  vo;
        }catch (Exception e){
			logger.error("根据流程实例编号"+instFlowId+"查询流程信息出现异常!",e);
			return null;
        }
	}

	@Override
	public int updateFlowStatusByFlowInstanceId(InstFlowInfoVO vo) {
		// vo is dereferenced before the try, so a null vo throws to the caller.
		logger.debug("流程实例ID："+ vo.getInstFlowId() +"修改流程状态为："+ vo.getInstFlowState() +"开始......");
		int num = 0;
		InstFlowInfo info = beanCopy(vo, new InstFlowInfo());
        try {
            num = this.instFlowInfoDao.updateFlowStatusByFlowInstanceId(info);
			logger.debug("流程实例ID："+ vo.getInstFlowId() +"修改流程状态为："+ vo.getInstFlowState() +"结束......");
		}catch (Exception e) {
			logger.debug("流程实例ID："+ vo.getInstFlowId() +"修改流程状态为："+ vo.getInstFlowState() +"出现异常!",e);
			num = -1;
        }
        return num;
	}

	@Override
	public int queryErrorTaskCountByInstFlowId(String bizSerno) {
		// Null or empty input returns 0 without touching the DAO, so 0 can mean either no input or
		// no error tasks.
		if (StringUtils.isEmpty(bizSerno)) {
			return 0;
		}
		logger.info("查询异常总数的业务流水号:"+ bizSerno);
		// There is no try here, so DAO exceptions reach the caller, unlike in the other methods.
		return this.instFlowInfoDao.queryExceptionTaskCount(bizSerno);
	}

	@Override
	public int deleteByPk(String instFlowId) {
		logger.debug("根据"+ instFlowId +"删除开始......");
		int num = 0;
		try {
			num = this.instFlowInfoDao.deleteByPk(instFlowId);
			logger.debug("根据"+ instFlowId +"删除结束......");
		}catch (Exception e) {
			logger.debug("根据"+ instFlowId +"删除失败......",e);
			num = -1;
		}
		return num;
	}
}
