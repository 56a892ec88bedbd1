/*
 * Spring service for flow parameter records, identified in its logs by business serial number,
 * node instance id and task id. It copies InstFlowParamVO into InstFlowParam with beanCopy and
 * passes query, insert and delete to InstFlowParamDao. The query converts the DAO's result back
 * into a VO and returns null when anything fails. Insert and delete return the DAO's count, or -1
 * after an exception.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.InstFlowParamDao;
import com.lorrevo.efp.flow.service.domain.InstFlowParam;
import com.lorrevo.efp.flow.service.facade.InstFlowParamService;
import com.lorrevo.efp.flow.service.vo.InstFlowParamVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实例流程参数信息表(InstFlowParam)服务逻辑接口实现类
 *
 */
@Service("instFlowParamService")
public class InstFlowParamServiceImpl implements InstFlowParamService,FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(InstFlowParamServiceImpl.class);

	@Autowired
	private InstFlowParamDao instFlowParamDao;
	
	@Override
	public InstFlowParamVO queryContent(InstFlowParamVO vo) {
	    // The log reads vo before the try, so a null vo throws to the caller.
	    logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"查询信息开始......");
        // Stays null if the query or either copy throws.
        InstFlowParamVO paramVo = null;
        try{
			// Both copies are inside the try, so conversion errors are logged and yield null.
			InstFlowParam queryParam = beanCopy(vo, new InstFlowParam());
			InstFlowParam param = instFlowParamDao.queryContent(queryParam);
            paramVo = beanCopy(param, new InstFlowParamVO());
            logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"查询信息结束......");
        }catch (Exception e){
			logger.error("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"查询信息出现异常!",e);
        }
        return paramVo;
	}

	@Override
	public int insertInstFlowParam(InstFlowParamVO vo) {
		logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"新增数据开始......");
		int num = 0;
		// The copy runs outside the try, so its exceptions reach the caller rather than producing
		// -1.
		InstFlowParam param = beanCopy(vo,new InstFlowParam());
        try{
			num = instFlowParamDao.insertInstFlowParam(param);
	        logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"新增数据结束......");
        }catch (Exception e){
			logger.error("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"新增数据出现异常!",e);
	        num = -1;
        }
		return num;
	}

	@Override
	public int deleteByPk(InstFlowParamVO vo) {
		logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"删除数据开始......");
		int num = 0;
		InstFlowParam param = new InstFlowParam();
		// The return value is ignored, and param itself is passed to the DAO.
		beanCopy(vo,param);
		try {
			num = instFlowParamDao.deleteByPk(param);
			logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"删除数据结束......");
		}catch (Exception e) {
			logger.debug("根据业务流水号:"+vo.getBizSerno()+"节点实例号:"+vo.getInstNodeId()+"任务编号："+vo.getTaskId()+"删除数据出现异常!",e);
			// -1 marks a failed delete, separate from 0 rows removed.
			num = -1;
		}
		return num;
	}
	
}
