/*
 * Spring service for organisation repeal records that converts between SOrgRepealVO and the
 * SOrgRepeal domain objects used by SOrgRepealDao. Insert, delete and update copy the VO into a
 * new SOrgRepeal, call the DAO and return its count, or -1 after logging a caught exception.
 * Lookups return null when nothing matches or when an exception is caught, and the list methods
 * convert DAO lists with beansCopy from FrameworkService. Only queryAll runs its result through
 * pageSet and passes the VO itself to the DAO; the other queries give the DAO a domain object.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgRepealDao;
import com.lorrevo.efp.console.service.domain.SOrgRepeal;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sOrgRepealService")
public class SOrgRepealServiceImpl implements SOrgRepealService, FrameworkService {

	/**
	 * 日志记录
	 */
	private static Logger logger = LoggerFactory.getLogger(SOrgRepealServiceImpl.class);

	/**
	 * 机构注销信息数据库请求实例
	 */
	@Autowired
	private SOrgRepealDao sOrgRepealDao;


	/**
	 * 新增 机构注销信息
	 * 
	 * @param sOrgRepealVo 机构注销信息入参
	 * @return int 数据库影响记录数量
	 */
	@Override
	public int insert(SOrgRepealVO sOrgRepealVo) {
		
		// A null argument throws NullPointerException here, before the try, rather than producing
		// -1.
		logger.debug("当前新增数据为:" + sOrgRepealVo.toString());
		
		int num = 0;
		
		try {
			SOrgRepeal sOrgRepeal = new SOrgRepeal();
			beanCopy(sOrgRepealVo, sOrgRepeal);
			num = sOrgRepealDao.insert(sOrgRepeal);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 separates a caught exception from a DAO count of zero.
			num = -1;
		}
		
		logger.debug("当前新增数据条数为:" + num);
		
		return num;
	}

	/**
	 * 根据主键或索引删除数据 机构注销信息
	 * 
	 * @param sOrgRepealVo 机构注销信息入参
	 * @return int 数据库影响记录数量
	 */
	@Override
	public int deleteByPk(SOrgRepealVO sOrgRepealVo) {
		
		logger.debug("当前删除数据条件为:" + sOrgRepealVo);
		
		int num = 0;
		
		try {
			SOrgRepeal sOrgRepeal = new SOrgRepeal();
			beanCopy(sOrgRepealVo, sOrgRepeal);
			num = sOrgRepealDao.deleteByPk(sOrgRepeal);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + sOrgRepealVo + "删除的数据条数为" + num);

		return num;
	}

	/**
	 * 根据主键或索引修改数据 机构注销信息
	 * 
	 * @param sOrgRepealVo 机构注销信息入参
	 * @return int 数据库影响记录数量
	 */
	@Override
	public int updateByPk(SOrgRepealVO sOrgRepealVo) {
		
		logger.debug("当前修改数据为:" + sOrgRepealVo.toString());
		
		int num = 0;
		
		try {
			SOrgRepeal sOrgRepeal = new SOrgRepeal();
			beanCopy(sOrgRepealVo, sOrgRepeal);
			num = sOrgRepealDao.updateByPk(sOrgRepeal);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + sOrgRepealVo + "修改的数据条数为" + num);
		
		return num;
	}

	/**
	 * 根据主键或索引查询数据 机构注销信息
	 * 
	 * @param inSOrgRepealVo 机构注销信息入参
	 * @return SOrgRepealVo 机构注销信息出参
	 */
	@Override
	public SOrgRepealVO queryByPk(SOrgRepealVO inSOrgRepealVo) {
		
		logger.debug("当前查询参数信息为:" + inSOrgRepealVo);
		
		try {
			SOrgRepeal querySOrgRepeal = new SOrgRepeal();
			beanCopy(inSOrgRepealVo, querySOrgRepeal);
			SOrgRepeal queryRslSOrgRepeal = sOrgRepealDao.queryByPk(querySOrgRepeal);
			
			if (Objects.nonNull(queryRslSOrgRepeal)) {
				// The returned VO is the value beanCopy yields for a new SOrgRepealVO target; a
				// null DAO result falls through to the null return below.
				return beanCopy(queryRslSOrgRepeal, new SOrgRepealVO());
			}
			logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		
		return null;
	}

	@Override
	public List<SOrgRepealVO> queryInfo(SOrgRepealVO sOrgRepealVO) {
		logger.debug("当前查询参数信息为:" + sOrgRepealVO);
		List<SOrgRepealVO> sOrgRepealVOS = null;
		try {
			SOrgRepeal sOrgRepeal = new SOrgRepeal();
			beanCopy(sOrgRepealVO,sOrgRepeal);
			List<SOrgRepeal> infos = sOrgRepealDao.queryInfo(sOrgRepeal);
			sOrgRepealVOS = beansCopy(infos,SOrgRepealVO.class);
		} catch (Exception e) {
			// Failures go to printStackTrace rather than the logger, and sOrgRepealVOS stays null,
			// so the method then returns null.
			e.printStackTrace();
		}
		return sOrgRepealVOS;
	}

	@Override
	public List<SOrgRepealVO> queryBySts(String sts) {
		// Only the status field is set, so every other field of the query object keeps whatever
		// the SOrgRepeal constructor leaves in it.
		SOrgRepeal sOrgRepeal = new SOrgRepeal();
		sOrgRepeal.setStatus(sts);
		List<SOrgRepealVO>list = null;
		// The DAO call is outside the try, so its exceptions reach the caller; only a conversion
		// failure yields null.
		List<SOrgRepeal> querys = sOrgRepealDao.queryBySts(sOrgRepeal);
		try {
			list = beansCopy(querys,SOrgRepealVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public List<SOrgRepealVO> queryAll(SOrgRepealVO sOrgRepealVO) {
		List<SOrgRepealVO>list = null;
		// The VO goes to the paged DAO query unchanged, and pageSet also runs outside the try, so
		// failures in either propagate to the caller.
		List<SOrgRepeal> querys = sOrgRepealDao.queryAllByPage(sOrgRepealVO);
		pageSet(querys,sOrgRepealVO);
		try {
			list = beansCopy(querys,SOrgRepealVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public List<SOrgRepealVO> queryOrgReapealList(SOrgRepealVO sOrgRepealVO) {
		SOrgRepeal sOrgRepeal = new SOrgRepeal();
		// This copy runs before the try, so a failure while copying the input propagates instead
		// of yielding null.
		beanCopy(sOrgRepealVO,sOrgRepeal);
		List<SOrgRepealVO>list = null;
		List<SOrgRepeal> querys = sOrgRepealDao.queryOrgReapealList(sOrgRepeal);
		try {
			list = beansCopy(querys,SOrgRepealVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
