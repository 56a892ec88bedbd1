/*
 * Spring service that exposes organisation limit records to callers as SOrgLimitVO objects while
 * SOrgLimitDao works with SOrgLimit domain objects. Write and single-record methods turn the VO
 * into a fresh SOrgLimit with beanCopy, call the matching DAO method, and report a caught
 * exception as -1 or null instead of throwing. List methods hand the VO itself to the DAO, pass
 * the result and the VO to pageSet, then convert the list with beansCopy; beanCopy, beansCopy and
 * pageSet come from FrameworkService. The injected DAO is the only shared state, so calls do not
 * depend on each other.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgLimitDao;
import com.lorrevo.efp.console.service.domain.SOrgLimit;
import com.lorrevo.efp.console.service.facade.SOrgLimitService;
import com.lorrevo.efp.console.service.vo.SOrgLimitVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sOrgLimitService")
public class SOrgLimitServiceImpl implements SOrgLimitService, FrameworkService {

	/**
	 * 日志记录
	 */
	private static Logger logger = LoggerFactory.getLogger(SOrgLimitServiceImpl.class);

	/**
	 * 机构限额信息数据库请求实例
	 */
	@Autowired
	private SOrgLimitDao sOrgLimitDao;


	/**
	 * 新增 机构限额信息
	 * 
	 * @param inSOrgLimitVo 机构限额信息入参
	 * @return int 数据库影响记录数量
	 */
	@Override
	public int insertSOrgLimit(SOrgLimitVO inSOrgLimitVo) {
		
		// Calling toString explicitly means a null argument throws NullPointerException here,
		// before the try, so it reaches the caller instead of becoming -1.
		logger.debug("当前新增数据为:" + inSOrgLimitVo.toString());
		
		int num = 0;
		
		try {
			SOrgLimit sOrgLimit = new SOrgLimit();
			beanCopy(inSOrgLimitVo, sOrgLimit);
			num = sOrgLimitDao.insertSOrgLimit(sOrgLimit);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 marks a caught exception, so callers can tell it apart from a DAO count of zero.
			num = -1;
		}
		
		logger.debug("当前新增数据条数为:" + num);
		
		return num;
	}

	/**
	 * 根据主键或索引删除数据 机构限额信息
	 * 
	 * @param inSOrgLimitVo 机构限额信息入参
	 * @return int 数据库影响记录数量
	 */
	@Override
	public int deleteByPk(SOrgLimitVO inSOrgLimitVo) {
		
		// String concatenation prints null for a null argument, so a null reaches the try block
		// and any exception it causes there becomes -1.
		logger.debug("当前删除数据条件为:" + inSOrgLimitVo);
		
		int num = 0;
		
		try {
			SOrgLimit sOrgLimit = new SOrgLimit();
			beanCopy(inSOrgLimitVo, sOrgLimit);
			num = sOrgLimitDao.deleteByPk(sOrgLimit);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inSOrgLimitVo + "删除的数据条数为" + num);

		return num;
	}

	/**
	 * 根据主键或索引修改数据 机构限额信息
	 * 
	 * @param inSOrgLimitVo 机构限额信息入参
	 * @return int 数据库影响记录数量
	 */
	@Override
	public int updateByPk(SOrgLimitVO inSOrgLimitVo) {
		
		// As in insert, a null argument fails here with NullPointerException before the try.
		logger.debug("当前修改数据为:" + inSOrgLimitVo.toString());
		
		int num = 0;
		
		try {
			SOrgLimit sOrgLimit = new SOrgLimit();
			beanCopy(inSOrgLimitVo, sOrgLimit);
			num = sOrgLimitDao.updateByPk(sOrgLimit);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inSOrgLimitVo + "修改的数据条数为" + num);
		
		return num;
	}

	/**
	 * 根据主键或索引查询数据 机构限额信息
	 * 
	 * @param inSOrgLimitVo 机构限额信息入参
	 * @return SOrgLimitVo 机构限额信息出参
	 */
	@Override
	public SOrgLimitVO queryByPk(SOrgLimitVO inSOrgLimitVo) {
		
		logger.debug("当前查询参数信息为:" + inSOrgLimitVo);
		
		try {
			SOrgLimit querySOrgLimit = new SOrgLimit();
			beanCopy(inSOrgLimitVo, querySOrgLimit);
			SOrgLimit queryRslSOrgLimit = sOrgLimitDao.queryByPk(querySOrgLimit);
			
			// A null DAO result means no record matched the key; the method logs and falls through
			// to return null, the same value returned after a caught exception, so the two cases
			// look alike to callers.
			if (Objects.nonNull(queryRslSOrgLimit)) {
				
				// The outbound VO is the value beanCopy returns for the new SOrgLimitVO target.
				SOrgLimitVO outSOrgLimitVo = beanCopy(queryRslSOrgLimit, new SOrgLimitVO());
				
				logger.debug("当前查询结果为:" + outSOrgLimitVo.toString());
				
				return outSOrgLimitVo;
			}
			logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		
		return null;
	}

	/**
	 * 查询本人所属机构限额信息
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public List<SOrgLimitVO> queryAllOwner(SOrgLimitVO sOrgLimitVo) {

		logger.debug("当前查询本人所属数据信息的参数信息为:");

		List<SOrgLimitVO> list = null;

		try {
			// Unlike the other list queries, this DAO call sits inside the try, so a DAO
			// exception, or a null result making size() throw, also ends in a null list.
			List<SOrgLimit> sOrgLimits = sOrgLimitDao.queryAllOwnerByPage(sOrgLimitVo);

			logger.debug("当前查询本人所属数据信息的结果集数量为:" + sOrgLimits.size());

			// pageSet receives the raw domain list together with the caller's VO, before any
			// conversion.
			pageSet(sOrgLimits, sOrgLimitVo);

			list = beansCopy(sOrgLimits, SOrgLimitVO.class);

		}catch (Exception e){
			logger.error("数据转换出现异常!", e);
		}

		return list;
	}

	/**
	 * 查询本人所属机构的机构限额信息
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public List<SOrgLimitVO> queryAllCurrOrg(SOrgLimitVO sOrgLimitVo) {

		logger.debug("当前查询本人所属机构数据信息的参数信息为:");

		// The DAO call and the size() log run outside the try: a DAO exception propagates to the
		// caller, and only pageSet or beansCopy failures turn into a null return.
		List<SOrgLimit> sOrgLimits = sOrgLimitDao.queryAllCurrOrgByPage(sOrgLimitVo);

		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sOrgLimits.size());

		List<SOrgLimitVO> list = null;

		try {

			pageSet(sOrgLimits, sOrgLimitVo);

			list = beansCopy(sOrgLimits, SOrgLimitVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!", e);
		}

		return list;

	}

	/**
	 * 查询本人所属机构及以下的机构限额信息
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public List<SOrgLimitVO> queryAllCurrDownOrg(SOrgLimitVO sOrgLimitVo) {

		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");

		// Same flow as queryAllCurrOrg, against the DAO's current-and-below query.
		List<SOrgLimit> sOrgLimits = sOrgLimitDao.queryAllCurrDownOrgByPage(sOrgLimitVo);

		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sOrgLimits.size());

		List<SOrgLimitVO> list = null;

		try {

			pageSet(sOrgLimits, sOrgLimitVo);

			list = beansCopy(sOrgLimits, SOrgLimitVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!", e);
		}

		return list;

	}

	/**
	 * 根据主键修改状态
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public int updateStateByPk(SOrgLimitVO sOrgLimitVo) {

		logger.debug("当前修改数据为:" + sOrgLimitVo.toString());

		int num = 0;

		try {
			SOrgLimit sOrgLimit = new SOrgLimit();
			beanCopy(sOrgLimitVo, sOrgLimit);
			num = sOrgLimitDao.updateStateByPk(sOrgLimit);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			// Same -1 convention as updateByPk, but only the DAO's state-update statement runs.
			num = -1;
		}

		logger.debug("根据条件:" + sOrgLimitVo + "修改的数据条数为" + num);

		return num;

	}


	/**
	 * 验证时间段内是否已存在记录
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public List<SOrgLimitVO> checkStateQuery(SOrgLimitVO sOrgLimitVo) {

		logger.debug("验证是否存在时间段内存在:");

		// An empty list from a successful query and a null list after a conversion failure are
		// distinct results here.
		List<SOrgLimit> sOrgLimits = sOrgLimitDao.checkStateQuery(sOrgLimitVo);

		logger.debug("验证是否存在时间段内存在数量为:" + sOrgLimits.size());

		List<SOrgLimitVO> list = null;

		try {

			pageSet(sOrgLimits, sOrgLimitVo);

			list = beansCopy(sOrgLimits, SOrgLimitVO.class);

		}catch (Exception e){
			logger.error("数据转换出现异常!", e);
		}

		return list;

	}

	/**
	 * 指定时间查询法人机构限额
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public List<SOrgLimitVO> queryOrgLimtList(SOrgLimitVO sOrgLimitVo) {

		logger.debug("指定时间查询法人机构限额:");

		// The query runs outside the try as in the other list methods, and pageSet is still
		// applied to its result.
		List<SOrgLimit> sOrgLimits = sOrgLimitDao.queryOrgLimtList(sOrgLimitVo);

		logger.debug("指定时间查询法人机构限额数量为:" + sOrgLimits.size());

		List<SOrgLimitVO> list = null;

		try {

			pageSet(sOrgLimits, sOrgLimitVo);

			list = beansCopy(sOrgLimits, SOrgLimitVO.class);

		}catch (Exception e){
			logger.error("数据转换出现异常!", e);
		}

		return list;
	}

	/**
	 * 指定时间查询省联社（00001）的机构限额
	 *
	 * @param sOrgLimitVo
	 * @return
	 */
	@Override
	public List<SOrgLimitVO> checkLimitAmtQuery(SOrgLimitVO sOrgLimitVo) {

		logger.debug("指定时间查询省联社（00001）的机构限额:");

		List<SOrgLimit> sOrgLimits = sOrgLimitDao.checkLimitAmtQuery(sOrgLimitVo);

		logger.debug("指定时间查询省联社（00001）的机构限额 数量为:" + sOrgLimits.size());

		List<SOrgLimitVO> list = null;

		try {

			pageSet(sOrgLimits, sOrgLimitVo);

			list = beansCopy(sOrgLimits, SOrgLimitVO.class);


		}catch (Exception e){
			logger.error("数据转换出现异常!", e);
		}

		return list;

	}
}
