/*
 * Converts FlowOrgReplaceListVO to the FlowOrgReplaceList domain object with beanCopy and hands it
 * to FlowOrgReplaceListDao for insert, delete, update and key lookup. The write methods log any
 * caught exception and return -1 instead of the DAO's row count. queryByPk returns null both when
 * no row matches and when an exception is caught.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.FlowOrgReplaceListDao;
import com.lorrevo.efp.flow.service.domain.FlowOrgReplaceList;
import com.lorrevo.efp.flow.service.facade.FlowOrgReplaceListService;
import com.lorrevo.efp.flow.service.vo.FlowOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * ClassName: FlowOrgReplaceListServiceImpl
 * Description:  服务实现类
 *
 */
@Service("flowOrgReplaceListService")
public class FlowOrgReplaceListServiceImpl implements FlowOrgReplaceListService, FrameworkService {
	
    private static Logger logger = LoggerFactory.getLogger(FlowOrgReplaceListServiceImpl.class);

    
    @Autowired
    private FlowOrgReplaceListDao flowOrgReplaceListDao;

    /**
     * Returns the DAO's count, or -1 when the copy or the insert throws. The logging toString call
     * runs before the try, so a null argument is not caught.
     */
    @Override
    public int insert(FlowOrgReplaceListVO flowOrgReplaceListVo) {
		logger.debug("当前新增数据为:" + flowOrgReplaceListVo.toString());
		int num = 0;
		try{
			FlowOrgReplaceList flowOrgReplaceList = new FlowOrgReplaceList();
			beanCopy(flowOrgReplaceListVo,flowOrgReplaceList);
			num = flowOrgReplaceListDao.insert(flowOrgReplaceList);
		}catch (Exception e){
			logger.error("新增数据发生异常!",e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
    }

    /**
     * Same contract as insert, but the VO is logged by string concatenation, so a null argument
     * gets as far as the try block.
     */
    @Override
    public int deleteByPk(FlowOrgReplaceListVO flowOrgReplaceListVo) {
		logger.debug("当前删除数据条件为:" + flowOrgReplaceListVo);
		int num = 0;
		try{
			FlowOrgReplaceList flowOrgReplaceList = new FlowOrgReplaceList();
			beanCopy(flowOrgReplaceListVo,flowOrgReplaceList);
			num = flowOrgReplaceListDao.deleteByPk(flowOrgReplaceList);
		}catch (Exception e){
			logger.error("删除数据发生异常!",e);
			num = -1;
		}
		logger.debug("根据条件:" + flowOrgReplaceListVo + "删除的数据条数为" + num);
		return num;
    }

    @Override
    public int updateByPk(FlowOrgReplaceListVO flowOrgReplaceListVo) {
		logger.debug("当前修改数据为:" + flowOrgReplaceListVo.toString());
		int num = 0;
		try{
			FlowOrgReplaceList flowOrgReplaceList = new FlowOrgReplaceList();
			beanCopy(flowOrgReplaceListVo,flowOrgReplaceList);
			num = flowOrgReplaceListDao.updateByPk(flowOrgReplaceList);
		}catch (Exception e){
			logger.error("修改数据发生异常!",e);
			num = -1;
		}
		logger.debug("根据条件:" + flowOrgReplaceListVo + "修改的数据条数为" + num);
		return num;
    }

    /**
     * Returns a new VO copied from the found row. A null result means either no match or a caught
     * exception, and the caller cannot tell which.
     */
    @Override
    public FlowOrgReplaceListVO queryByPk(FlowOrgReplaceListVO inFlowOrgReplaceListVo) {
		logger.debug("当前查询参数信息为:" + inFlowOrgReplaceListVo);
		try{
			FlowOrgReplaceList queryFlowOrgReplaceList = new FlowOrgReplaceList();
			beanCopy(inFlowOrgReplaceListVo,queryFlowOrgReplaceList);
			FlowOrgReplaceList queryRslFlowOrgReplaceList = flowOrgReplaceListDao.queryByPk(queryFlowOrgReplaceList);
			if(Objects.nonNull(queryRslFlowOrgReplaceList)){
				return beanCopy(queryRslFlowOrgReplaceList,new FlowOrgReplaceListVO());
			}
			logger.debug("当前查询结果为空!");
		}catch (Exception e){
			logger.error("查询数据发生异常!",e);
		}
		return null;
    }

    /**
     * Unlike the other writes, this has no logging or try block: the DAO's count is returned
     * directly and any exception propagates.
     */
    @Override
    public int updateByParams(FlowOrgReplaceListVO flowOrgReplaceListVO) {
        FlowOrgReplaceList flowOrgReplaceList = new FlowOrgReplaceList();
        beanCopy(flowOrgReplaceListVO,flowOrgReplaceList);
        return flowOrgReplaceListDao.updateByParams(flowOrgReplaceList);
    }

}
