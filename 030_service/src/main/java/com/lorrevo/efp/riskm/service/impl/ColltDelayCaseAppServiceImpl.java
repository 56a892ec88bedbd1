/*
 * Implements create, read, update and delete, plus paged and list queries, for delay-case
 * applications. It converts between ColltDelayCaseAppVO and the ColltDelayCaseApp domain object
 * with the framework's beanCopy and beansCopy, and delegates storage to ColltDelayCaseAppDao.
 * Insert, delete and update return the DAO's row count, or -1 if the copy or the DAO call throws.
 * Reads that catch an exception return null. The three paged queries pass the incoming VO to the
 * DAO as the query condition, then call pageSet with the result before copying it.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltDelayCaseAppDao;
import com.lorrevo.efp.riskm.service.domain.ColltDelayCaseApp;
import com.lorrevo.efp.riskm.service.facade.ColltDelayCaseAppService;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 委外催收延案申请-服务接口实现类
 */
@Service("colltDelayCaseAppService")
public class ColltDelayCaseAppServiceImpl implements ColltDelayCaseAppService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(ColltDelayCaseAppServiceImpl.class);
	
	/** 委外催收延案申请dao */
	@Autowired
    private ColltDelayCaseAppDao colltDelayCaseAppDao;

	@Override
	public int insertColltDelayCaseApp(ColltDelayCaseAppVO inColltDelayCaseAppVo) {
		// A null argument throws here, before the try, instead of yielding -1.
		logger.debug("当前新增数据为:" + inColltDelayCaseAppVo.toString());
		int num = 0;
		try {
			ColltDelayCaseApp colltDelayCaseApp = new ColltDelayCaseApp();
			// The VO's properties are copied onto a new domain object, so the DAO receives only
			// the domain type.
			beanCopy(inColltDelayCaseAppVo, colltDelayCaseApp);
		    num = colltDelayCaseAppDao.insertColltDelayCaseApp(colltDelayCaseApp);
        } catch(Exception e) {
            logger.error("新增数据发生异常!", e);
		    // -1 marks a caught exception, so callers can tell it apart from a count of 0.
		    num = -1;
        }
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(ColltDelayCaseAppVO inColltDelayCaseAppVo) {
		logger.debug("当前删除数据条件为:" + inColltDelayCaseAppVo);
		int num = 0;
		try {
			ColltDelayCaseApp colltDelayCaseApp = new ColltDelayCaseApp();
			beanCopy(inColltDelayCaseAppVo, colltDelayCaseApp);
		    num = colltDelayCaseAppDao.deleteByPk(colltDelayCaseApp);
        } catch(Exception e) {
            logger.error("删除数据发生异常!", e);
		    num = -1;
        }
		logger.debug("根据条件:" + inColltDelayCaseAppVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(ColltDelayCaseAppVO inColltDelayCaseAppVo) {
		// As with insert, calling toString on a null argument throws outside the try.
		logger.debug("当前修改数据为:" + inColltDelayCaseAppVo.toString());
		int num = 0;
		try {
			ColltDelayCaseApp colltDelayCaseApp = new ColltDelayCaseApp();
			beanCopy(inColltDelayCaseAppVo, colltDelayCaseApp);
		    // The approval callback checks that this returns exactly 1 before it updates any
		    // tasks.
		    num = colltDelayCaseAppDao.updateByPk(colltDelayCaseApp);
        } catch(Exception e) {
            logger.error("修改数据发生异常!", e);
		    num = -1;
        }
		logger.debug("根据条件:" + inColltDelayCaseAppVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public ColltDelayCaseAppVO queryByPk(ColltDelayCaseAppVO inColltDelayCaseAppVo) {
		logger.debug("当前查询参数信息为:" + inColltDelayCaseAppVo);
		try {
			ColltDelayCaseApp queryColltDelayCaseApp = new ColltDelayCaseApp();
			beanCopy(inColltDelayCaseAppVo, queryColltDelayCaseApp);
			// The same variable is reused for the DAO result, which is null when no row matches
			// the key.
			queryColltDelayCaseApp = colltDelayCaseAppDao.queryByPk(queryColltDelayCaseApp);
			if (Objects.nonNull(queryColltDelayCaseApp)) {
				ColltDelayCaseAppVO outColltDelayCaseAppVo = beanCopy(queryColltDelayCaseApp, new ColltDelayCaseAppVO());
				logger.debug("当前查询结果为:" + outColltDelayCaseAppVo.toString());
				return outColltDelayCaseAppVo;
			} else {
				logger.debug("当前查询结果为空!" );
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// This is reached both when no row matched and when an exception was caught, so a null
		// return does not tell the two apart.
		return null;
	}

	@Override
	public List<ColltDelayCaseAppVO> queryAllOwner(ColltDelayCaseAppVO colltDelayCaseAppVo) {		
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<ColltDelayCaseAppVO> list = null;
		try {
			List<ColltDelayCaseApp> colltDelayCaseApps = colltDelayCaseAppDao.queryAllOwnerByPage(colltDelayCaseAppVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + colltDelayCaseApps.size());
			// pageSet receives the domain list from the DAO together with the query VO, before
			// anything is converted.
			pageSet(colltDelayCaseApps, colltDelayCaseAppVo);
			// beansCopy returns a raw list, which is cast here. The list stays null if the DAO
			// call, pageSet or the copy throws.
			list = (List<ColltDelayCaseAppVO>) beansCopy(colltDelayCaseApps, ColltDelayCaseAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<ColltDelayCaseAppVO> queryAllCurrOrg(ColltDelayCaseAppVO colltDelayCaseAppVo){
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The DAO call sits outside the try, so an exception from it reaches the caller. Only
		// failures in pageSet or the copy produce null.
		List<ColltDelayCaseApp> colltDelayCaseApps = colltDelayCaseAppDao.queryAllCurrOrgByPage(colltDelayCaseAppVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + colltDelayCaseApps.size());
		List<ColltDelayCaseAppVO> list = null;
		try {
			pageSet(colltDelayCaseApps, colltDelayCaseAppVo);
			list = (List<ColltDelayCaseAppVO>) beansCopy(colltDelayCaseApps, ColltDelayCaseAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;		
	}

	@Override
	public List<ColltDelayCaseAppVO> queryAllCurrDownOrg(ColltDelayCaseAppVO colltDelayCaseAppVo){
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same structure as queryAllCurrOrg: a DAO exception propagates to the caller, while
		// conversion failures return null.
		List<ColltDelayCaseApp> colltDelayCaseApps = colltDelayCaseAppDao.queryAllCurrDownOrgByPage(colltDelayCaseAppVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + colltDelayCaseApps.size());
		List<ColltDelayCaseAppVO> list = null;
		try {
			pageSet(colltDelayCaseApps, colltDelayCaseAppVo);
			list = (List<ColltDelayCaseAppVO>) beansCopy(colltDelayCaseApps, ColltDelayCaseAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<ColltDelayCaseAppVO> queryByDelayCaseApp(List<String> delayCaseApps) {
		List<ColltDelayCaseAppVO> list = null;
		try {
			// The list of serial numbers is passed to the DAO unchanged; no null or empty check is
			// made here.
			List<ColltDelayCaseApp> colltDelayCaseAppList = colltDelayCaseAppDao.queryByDelayCaseApps(delayCaseApps);
			list = (List<ColltDelayCaseAppVO>) beansCopy(colltDelayCaseAppList, ColltDelayCaseAppVO.class);
		}catch (Exception e) {
			e.printStackTrace();
			logger.error("根据延案申请流水号集查询信息发生异常!", e);
		}

		return  list;

	}

	@Override
	public List<ColltDelayCaseAppVO> queryByStatus(List<String> delayCaseApps) {
		List<ColltDelayCaseAppVO> list = null;
		try {
			// The argument list goes to the DAO's queryByStatus unchanged. Conversion and the null
			// return on error work as in queryByDelayCaseApp.
			List<ColltDelayCaseApp> colltDelayCaseAppList = colltDelayCaseAppDao.queryByStatus(delayCaseApps);
			list = (List<ColltDelayCaseAppVO>) beansCopy(colltDelayCaseAppList, ColltDelayCaseAppVO.class);
		}catch (Exception e) {
			e.printStackTrace();
			logger.error("根据延案申请流水号集查询信息发生异常!", e);
		}

		return  list;
	}


	@Override
	public int updateOrgCode(String oldOrgCode, String newOrgCode) {
		// There is no try here. The DAO's count, or its exception, goes straight to the caller
		// through updateOpOrgCode.
		return colltDelayCaseAppDao.updateOpOrgCode(oldOrgCode, newOrgCode);
	}

	@Override
	public int updateCreateUserOrg(String oldOrgCode, String newOrgCode) {
		// Delegates directly to the DAO's updateCreateUserOrg, with no exception handling, in the
		// same way as updateOrgCode.
		return colltDelayCaseAppDao.updateCreateUserOrg(oldOrgCode, newOrgCode);
	}

}
