/*
 * Wraps PtProductUserDao for product–user records: each method turns the incoming VO into a
 * PtProductUser entity with beanCopy, calls the matching DAO method, and copies any entity result
 * back into a PtProductUserVO. No method here lets an exception escape its try block, so callers
 * must check the results instead of catching. The CRUD writes report -1 on failure, and the
 * lookups return null.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PtProductUserDao;
import com.lorrevo.efp.console.service.domain.PtProductUser;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ptProductUserService")
public class PtProductUserServiceImpl implements PtProductUserService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(PtProductUserServiceImpl.class);
	
	@Autowired	
	private PtProductUserDao ptProductUserDao ;
	
	/**
	 * 新增数据
	 * @param ptProductUserVo 当前需要新增的数据内容
	 * @return 新增数据条数
	 */
	@Override
	public int insert(PtProductUserVO ptProductUserVo) {
		// toString() runs before the try block, so a null argument throws NullPointerException
		// instead of yielding -1. deleteByPk logs by string concatenation and does not fail at
		// that point.
		logger.debug("当前新增数据为:" + ptProductUserVo.toString());
		int num = 0;
		try{
			
			PtProductUser ptProductUser = new PtProductUser();
			
			//将VO类型转换为Entity类型
			beanCopy(ptProductUserVo, ptProductUser) ;
			
			//调用数据插入方法
			num = ptProductUserDao.insert(ptProductUser) ;
			
		}catch(Exception e){
			
			logger.error("新增数据发生异常!",e);
			// -1 marks a failed conversion or insert, kept apart from the DAO's own count of 0 or
			// more.
			num = -1 ;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;

	}	

	/**
	 * 根据条件删除数据（可以以任意属性作为条件删除）
	 * @param ptProductUserVo 当前需要删除的条件
	 * @return 删除数据条数
	 */
	@Override
	public int deleteByPk(PtProductUserVO ptProductUserVo) {
		logger.debug("当前删除数据条件为:" + ptProductUserVo);
		int num = 0;
		try{
			
			PtProductUser ptProductUser = new PtProductUser();
			
			//将VO类型转换为Entity类型
			beanCopy(ptProductUserVo, ptProductUser);
			
			//调用数据删除方法，根据条件删除
			num = ptProductUserDao.deleteByPk(ptProductUser);
			
		}catch(Exception e){
			
			logger.error("删除数据发生异常!",e);
			num = -1 ;
			
		}
		logger.debug("根据条件:" + ptProductUserVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 根据条件更新的数据内容
	 * @param ptProductUserVo 当前需要更新的数据内容
	 * @return 更新数据条数
	 */
	@Override
	public int updateByPk(PtProductUserVO ptProductUserVo) {
		// As in insert, a null argument fails here, outside the try block.
		logger.debug("当前修改数据为:" + ptProductUserVo.toString());
		int num = 0;
		try{
			PtProductUser ptProductUser = new PtProductUser();
			
			//将VO类型转换为Entity类型
			beanCopy(ptProductUserVo, ptProductUser) ;
			
			//调用数据修改方法
			num = ptProductUserDao.updateByPk(ptProductUser) ;
			
		}catch(Exception e){
			
			logger.error("修改数据发生异常!",e);
			num = -1 ;
			
		}
		logger.debug("根据条件:" + ptProductUserVo + "修改的数据条数为" + num);
		return num;

	}

	/**
	 * 根据条件查询对象
	 * @param inPtProductUserVo 当前需要查询的条件
	 * @return 查询结果对象
	 */
	@Override
	public PtProductUserVO queryByPk(PtProductUserVO inPtProductUserVo) {
		logger.debug("当前查询参数信息为:" + inPtProductUserVo);
		try{
			
		    PtProductUser queryPtProductUser = new PtProductUser() ;
		    
			//将VO类型转换为Entity类型
			beanCopy(inPtProductUserVo, queryPtProductUser) ;
			
			//调用数据查询方法
			PtProductUser queryRslPtProductUser = ptProductUserDao.queryByPk(queryPtProductUser);
			
			// A null result and an exception both end in the final return null, so a caller cannot
			// tell "not found" from a failed query.
			if (Objects.nonNull(queryRslPtProductUser)) {
				
				//将Entity类型转换为VO类型
				return beanCopy(queryRslPtProductUser, new PtProductUserVO());
				
			}else{
				
				logger.debug("当前查询结果为空!");
				
			}
			
			
		}catch(Exception e){
			
			logger.error("查询数据发生异常!",e);

		}
		
		return null;

	}

	/**
	 * 产品分配给人员
	 */
	public PtProductUserVO getPtProduceByLoginName(String userId){
		try {
			// userId goes straight to the DAO with no null or blank check. The DAO returns a
			// single entity, which is copied into a new VO only when present.
			PtProductUser ptProductUser = ptProductUserDao.getPtProduceByLoginName(userId);
			if(Objects.nonNull(ptProductUser)){
				return beanCopy(ptProductUser, new PtProductUserVO());
			}else{
				logger.info("查询方法:getPtProduceByUserId 记录为空！");
			}
		}catch (Exception e){
			logger.error("查询方法:getPtProduceByUserId发生异常！",e);

		}
		return null;
	}

	/**
	 * 查询所有产品经理
	 */
	public List<PtProductUserVO> getPtProductUsers(String deptId){
		try {
			List<PtProductUser> ptProductUsers = ptProductUserDao.getPtProductUsers(deptId);
			// Only a null list takes the else branch; an empty list still goes through beansCopy.
			// An exception anywhere in the block returns null.
			if(Objects.nonNull(ptProductUsers)){
				// The cast is unchecked. It relies on beansCopy building PtProductUserVO instances
				// from the class argument.
				return (List<PtProductUserVO>)beansCopy(ptProductUsers, PtProductUserVO.class);
			}else{
				logger.info("查询方法:getPtProductUsers 记录为空！");
			}
		}catch (Exception e){
			logger.error("查询方法:getPtProductUsers发生异常！",e);

		}
		return null;
	}
	
}
