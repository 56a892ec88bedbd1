/*
 * Service bean for the white-list table. Each method copies the incoming CusWhiteListTecVO into a
 * new CusWhiteListTec with the inherited beanCopy and passes it to the injected
 * CusWhiteListTecDao. Results come back as VOs through beanCopy for single rows or beansCopy for
 * lists. Write methods return the DAO's count, or -1 when a step inside their try throws. Lookups
 * mostly return null both for no result and for an exception. The three paged list queries hand
 * the DAO's own list and the request VO to pageSet before converting it; apart from the logger and
 * the DAO no state is kept.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.cus.service.dao.CusWhiteListTecDao;
import com.lorrevo.efp.cus.service.domain.CusWhiteListTec;
import com.lorrevo.efp.cus.service.facade.CusWhiteListTecService;
import com.lorrevo.efp.cus.service.vo.CusWhiteListTecVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>白名单信息（新一代）</p>
 * <p>业务功能实现</p>
 */
@Service("cusWhiteListTecService")
public class CusWhiteListTecServiceImpl implements CusWhiteListTecService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusWhiteListTecServiceImpl.class);

	/**
	 * Filled by Spring field injection; it stays null if the class is created with new, and every
	 * method uses it.
	 */
	@Autowired
	private CusWhiteListTecDao cusWhiteListTecDao;

	@Override
	public int insertCusWhiteListTec(CusWhiteListTecVO inCusWhiteListTecVo){
		// toString is called before the try, so a null argument throws a NullPointerException to
		// the caller instead of producing the -1 result; updateByPk behaves the same way.
		logger.debug("当前新增数据为:" + inCusWhiteListTecVo.toString());
		int num = 0;
		try{
			final CusWhiteListTec cusWhiteListTec = new CusWhiteListTec();
			beanCopy(inCusWhiteListTecVo, cusWhiteListTec);
			num = cusWhiteListTecDao.insertCusWhiteListTec(cusWhiteListTec);
		}catch (final Exception e){
			logger.error("新增数据发生异常!", e);
			// -1 marks an exception and is kept apart from 0, which means the DAO affected no
			// rows.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(CusWhiteListTecVO inCusWhiteListTecVo){
		// The VO is concatenated rather than passed to toString, so a null argument logs as "null"
		// here and any failure can only come from the steps inside the try.
		logger.debug("当前删除数据条件为:" + inCusWhiteListTecVo);
		int num = 0;
		try{
			final CusWhiteListTec cusWhiteListTec = new CusWhiteListTec();
			beanCopy(inCusWhiteListTecVo, cusWhiteListTec);
			num = cusWhiteListTecDao.deleteByPk(cusWhiteListTec);
		}catch (final Exception e){
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inCusWhiteListTecVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(CusWhiteListTecVO inCusWhiteListTecVo){
		logger.debug("当前修改数据为:" + inCusWhiteListTecVo.toString());
		int num = 0;
		try{
			final CusWhiteListTec cusWhiteListTec = new CusWhiteListTec();
			beanCopy(inCusWhiteListTecVo, cusWhiteListTec);
			num = cusWhiteListTecDao.updateByPk(cusWhiteListTec);
		}catch (final Exception e){
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inCusWhiteListTecVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public CusWhiteListTecVO queryByPk(CusWhiteListTecVO inCusWhiteListTecVo){
		logger.debug("当前查询参数信息为:" + inCusWhiteListTecVo);
		try{
			final CusWhiteListTec queryCusWhiteListTec = new CusWhiteListTec();
			beanCopy(inCusWhiteListTecVo, queryCusWhiteListTec);
			final CusWhiteListTec queryRslCusWhiteListTec = cusWhiteListTecDao.queryByPk(queryCusWhiteListTec);
			// No matching row and a caught exception both end in null, so a caller cannot tell
			// them apart.
			if (Objects.nonNull(queryRslCusWhiteListTec)) {
				final CusWhiteListTecVO outCusWhiteListTecVo = beanCopy(queryRslCusWhiteListTec, new CusWhiteListTecVO());
				logger.debug("当前查询结果为:" + outCusWhiteListTecVo.toString());
				return outCusWhiteListTecVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		}catch (final Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}
 
	@Override
	public List<CusWhiteListTecVO> queryAllOwner(CusWhiteListTecVO cusWhiteListTecVo){
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<CusWhiteListTecVO> list = null;
		try {
			// Unlike the two sibling queries, this DAO call is inside the try, so a database error
			// is logged and yields null instead of propagating.
			final List<CusWhiteListTec> cusWhiteListTecs = cusWhiteListTecDao.queryAllOwnerByPage(cusWhiteListTecVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + cusWhiteListTecs.size());
			// pageSet receives the DAO's own list with the request VO and runs before beansCopy
			// builds the separate VO list that is returned.
			pageSet(cusWhiteListTecs, cusWhiteListTecVo);
			list =  (List<CusWhiteListTecVO>) beansCopy(cusWhiteListTecs, CusWhiteListTecVO.class);
		}catch (final Exception e){
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
 
	@Override
	public List<CusWhiteListTecVO> queryAllCurrOrg(CusWhiteListTecVO cusWhiteListTecVo){
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The DAO call sits outside the try, so its exceptions reach the caller; only failures in
		// pageSet or the conversion are swallowed into a null result.
		final List<CusWhiteListTec> cusWhiteListTecs = cusWhiteListTecDao.queryAllCurrOrgByPage(cusWhiteListTecVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + cusWhiteListTecs.size());
		List<CusWhiteListTecVO> list = null;
		try {
			pageSet(cusWhiteListTecs, cusWhiteListTecVo);
			list =  (List<CusWhiteListTecVO>) beansCopy(cusWhiteListTecs, CusWhiteListTecVO.class);
		}catch (final Exception e){
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
 
	@Override
	public List<CusWhiteListTecVO> queryAllCurrDownOrg(CusWhiteListTecVO cusWhiteListTecVo){
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same structure as queryAllCurrOrg: DAO errors propagate, while paging or conversion
		// errors give null.
		final List<CusWhiteListTec> cusWhiteListTecs = cusWhiteListTecDao.queryAllCurrDownOrgByPage(cusWhiteListTecVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + cusWhiteListTecs.size());
		List<CusWhiteListTecVO> list = null;
		try {
			pageSet(cusWhiteListTecs, cusWhiteListTecVo);
			list =  (List<CusWhiteListTecVO>) beansCopy(cusWhiteListTecs, CusWhiteListTecVO.class);
		}catch (final Exception e){
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
 
	/**  
	 * 根据请求参数查询列表
	 * @param cusWhiteListTecVo
	 * @return List<CusWhiteListTecVO>
	 */
	public List<CusWhiteListTecVO> queryByConditions(CusWhiteListTecVO cusWhiteListTecVo){
		logger.debug("当前查询参数信息为:" + cusWhiteListTecVo);
		List<CusWhiteListTecVO> list = null;
		try {
			final CusWhiteListTec queryCusWhiteListTec = new CusWhiteListTec();
			beanCopy(cusWhiteListTecVo, queryCusWhiteListTec);
			List<CusWhiteListTec> queryRslCusWhiteListTec = cusWhiteListTecDao.queryByConditions(queryCusWhiteListTec);
			// An empty result is treated like no result, so this method returns null and never an
			// empty list.
			if (Objects.nonNull(queryRslCusWhiteListTec) && !queryRslCusWhiteListTec.isEmpty()) {
				List<CusWhiteListTecVO> outCusWhiteListTecVo = (List<CusWhiteListTecVO>) beansCopy(queryRslCusWhiteListTec, CusWhiteListTecVO.class);
				logger.debug("当前查询结果为:" + outCusWhiteListTecVo.toString());
				return outCusWhiteListTecVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (final Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**  
	 * 根据证件号码、类型查询
	 * @param cusWhiteListTecVo
	 * @return CusWhiteListTecVO
	 */
	@Override
	public CusWhiteListTecVO queryByCertNoAndTyp(CusWhiteListTecVO cusWhiteListTecVo) {
		logger.debug("当前查询参数信息为:" + cusWhiteListTecVo);
		try {
			final CusWhiteListTec queryCusWhiteListTec = new CusWhiteListTec();
			beanCopy(cusWhiteListTecVo, queryCusWhiteListTec);
			// The converted row is returned, or null when the DAO finds none or any step throws.
			final CusWhiteListTec queryRslCusWhiteListTec = cusWhiteListTecDao.queryByCertNoAndTyp(queryCusWhiteListTec);
			if (Objects.nonNull(queryRslCusWhiteListTec)) {
				final CusWhiteListTecVO outCusWhiteListTecVo = beanCopy(queryRslCusWhiteListTec, new CusWhiteListTecVO());
				logger.debug("当前查询结果为:" + outCusWhiteListTecVo.toString());
				return outCusWhiteListTecVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		}catch (final Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}
	  
	/**
	 * 批量删除
	 * @param inCusWhiteListTecVo
	 * @return
	 */
	public int batchDeleteByPk(CusWhiteListTecVO inCusWhiteListTecVo){
		logger.debug("当前参数信息为:" + inCusWhiteListTecVo);
		int num = 0;
		try{
			List<String> cusWhiteIdList = new ArrayList<>();
			// A null VO, or a cusWhiteId for which StringUtil.isNullorBank is true, leaves the
			// list empty, and that empty list is still passed to the DAO.
			if (Objects.nonNull(inCusWhiteListTecVo) && !StringUtil.isNullorBank(inCusWhiteListTecVo.getCusWhiteId())){
				// Ids arrive as one comma-separated string, so "A1,A2" becomes ["A1", "A2"].
				// Spaces are not trimmed, so "A1, A2" yields " A2". split drops trailing empty
				// entries, so "A1,A2," also gives two ids. The list from Arrays.asList has a fixed
				// size.
				cusWhiteIdList = Arrays.asList(inCusWhiteListTecVo.getCusWhiteId().split(","));
			}
			num = cusWhiteListTecDao.batchDeleteByPk(cusWhiteIdList);
		}catch (final Exception e){
			e.printStackTrace();
			logger.error("删除数据发生异常!", e);
			num = -1;
		}		

		return num;
	}

	/**
	 * 批量新增
	 */
	public int batchInsertWhiteList(List<CusWhiteListTecVO> inserCusWhiteListTec) {
		// size() is called outside the try, so a null list throws to the caller instead of
		// returning -1.
		logger.debug("当前新增数据条数为:" + inserCusWhiteListTec.size());
		int num=0;
		try{
			// The VOs go to the DAO as they are, without the copy into domain objects that the
			// single-row methods perform.
			num = cusWhiteListTecDao.batchInsertWhiteList(inserCusWhiteListTec);
		}catch (final Exception e){
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<CusWhiteListTecVO> queryByPrdCodeAndCusName(CusWhiteListTecVO cusWhiteListTecVO) throws Exception {
        // There is no try here, so any exception from beanCopy, the DAO or beansCopy leaves
        // through the throws clause. The VO is copied into a fresh CusWhiteListTec, that copy is
        // used as the query, and the returned list is copied back to VOs.
        return (List<CusWhiteListTecVO>) beansCopy(cusWhiteListTecDao.queryByPrdCodeAndCusName( beanCopy(cusWhiteListTecVO,new CusWhiteListTec())), CusWhiteListTecVO.class);
    }
 }
