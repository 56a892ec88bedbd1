/*
 * Gives callers create, read, update and delete access to the personal-rate whitelist through
 * CusWhiteListEDao, converting between the CusWhiteListEVO that callers use and the CusWhiteListE
 * entity that the DAO takes. The three paged list queries pass the caller's VO straight to the
 * DAO. They then hand the returned rows and that same VO to pageSet and convert the rows to VOs.
 * Write methods copy the VO into a new entity, call the DAO and return its int result, or -1 when
 * anything throws. Single-row lookups return null both for a missing row and for a failure, so
 * callers cannot tell the two apart.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusWhiteListEDao;
import com.lorrevo.efp.cus.service.domain.CusWhiteListE;
import com.lorrevo.efp.cus.service.facade.CusWhiteListEService;
import com.lorrevo.efp.cus.service.vo.CusWhiteListEVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 个人客户利率白名单：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("cusWhiteListEService")
public class CusWhiteListEServiceImpl implements CusWhiteListEService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusWhiteListEServiceImpl.class);

	/**
	 * Injected by Spring; every method goes through it and none of them checks it for null.
	 */
	@Autowired
	private CusWhiteListEDao cusWhiteListEDao;

	@Override
	public List<CusWhiteListEVO> queryAllOwner(CusWhiteListEVO cusWhiteListEVO) {
		// Stays null only if the DAO call, pageSet or the conversion throws; otherwise it holds
		// whatever beansCopy returns, which may be an empty list.
		List<CusWhiteListEVO> list = null;
		try {
			List<CusWhiteListE> rows = cusWhiteListEDao.queryAllOwnerByPage(cusWhiteListEVO);
			// pageSet must run on the entity rows as the DAO returned them, before beansCopy
			// converts them. It receives the same VO object the caller passed in.
			pageSet(rows, cusWhiteListEVO);
			list = (List<CusWhiteListEVO>) beansCopy(rows, CusWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusWhiteListEVO> queryAllCurrOrg(CusWhiteListEVO cusWhiteListEVO) {
		List<CusWhiteListEVO> list = null;
		// Same flow as queryAllOwner; only the DAO statement differs.
		try {
			List<CusWhiteListE> rows = cusWhiteListEDao.queryAllCurrOrgByPage(cusWhiteListEVO);
			pageSet(rows, cusWhiteListEVO);
			list = (List<CusWhiteListEVO>) beansCopy(rows, CusWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusWhiteListEVO> queryAllCurrDownOrg(CusWhiteListEVO cusWhiteListEVO) {
		List<CusWhiteListEVO> list = null;
		try {
			List<CusWhiteListE> rows = cusWhiteListEDao.queryAllCurrDownOrgByPage(cusWhiteListEVO);
			pageSet(rows, cusWhiteListEVO);
			list = (List<CusWhiteListEVO>) beansCopy(rows, CusWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int insertCusWhiteListE(CusWhiteListEVO cusWhiteListEVO) {
		// The 0 is always overwritten, either by the DAO result or by -1, so a returned 0 comes
		// from the DAO itself.
		int num = 0;
		try {
			CusWhiteListE cusWhiteListE = new CusWhiteListE();
			beanCopy(cusWhiteListEVO, cusWhiteListE);
			num = cusWhiteListEDao.insertCusWhiteListE(cusWhiteListE);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 keeps a failure distinct from a DAO result of 0, for example a delete whose key
			// matched no row.
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(CusWhiteListEVO cusWhiteListEVO) {
		int num = 0;
		try {
			CusWhiteListE cusWhiteListE = new CusWhiteListE();
			beanCopy(cusWhiteListEVO, cusWhiteListE);
			num = cusWhiteListEDao.deleteByPk(cusWhiteListE);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(CusWhiteListEVO cusWhiteListEVO) {
		int num = 0;
		try {
			CusWhiteListE cusWhiteListE = new CusWhiteListE();
			beanCopy(cusWhiteListEVO, cusWhiteListE);
			num = cusWhiteListEDao.updateByPk(cusWhiteListE);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public CusWhiteListEVO queryByPk(CusWhiteListEVO cusWhiteListEVO) {
		try {
			// Unlike the paged queries, this lookup converts the VO into an entity before calling
			// the DAO.
			CusWhiteListE query = beanCopy(cusWhiteListEVO, new CusWhiteListE());
			CusWhiteListE row = cusWhiteListEDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusWhiteListEVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public CusWhiteListEVO queryContractEle(CusWhiteListEVO cusWhiteListEVO) {
		try {
			CusWhiteListE query = beanCopy(cusWhiteListEVO, new CusWhiteListE());
			CusWhiteListE row = cusWhiteListEDao.queryContractEle(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusWhiteListEVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}
}
