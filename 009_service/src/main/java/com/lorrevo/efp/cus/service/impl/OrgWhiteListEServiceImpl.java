/*
 * Manages the enterprise-rate whitelist through OrgWhiteListEDao, converting between
 * OrgWhiteListEVO and the OrgWhiteListE entity. The paged owner, organisation and sub-organisation
 * queries pass the caller's VO to the DAO, then hand the rows and that VO to pageSet before
 * converting. The other queries copy the VO into an entity first. Some return a single record,
 * such as queryContractEle and queryByCompanyName, and some return an unpaged list, such as the
 * company-name and company-name-plus-area searches. Writes, including updateByCompanyName, return
 * the DAO's int or -1 on an exception. countByOrgCode passes its raw String straight through.
 * Single-row lookups return null for both no match and failure.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.OrgWhiteListEDao;
import com.lorrevo.efp.cus.service.domain.OrgWhiteListE;
import com.lorrevo.efp.cus.service.facade.OrgWhiteListEService;
import com.lorrevo.efp.cus.service.vo.OrgWhiteListEVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 企业利率白名单：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("orgWhiteListEService")
public class OrgWhiteListEServiceImpl implements OrgWhiteListEService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(OrgWhiteListEServiceImpl.class);

	/**
	 * Injected by Spring and used by every method without a null check.
	 */
	@Autowired
	private OrgWhiteListEDao orgWhiteListEDao;

	@Override
	public List<OrgWhiteListEVO> queryAllOwner(OrgWhiteListEVO orgWhiteListEVO) {
		List<OrgWhiteListEVO> list = null;
		try {
			// The caller's VO is the DAO parameter as it stands; pageSet then receives the same VO
			// together with the raw rows.
			List<OrgWhiteListE> rows = orgWhiteListEDao.queryAllOwnerByPage(orgWhiteListEVO);
			pageSet(rows, orgWhiteListEVO);
			list = (List<OrgWhiteListEVO>) beansCopy(rows, OrgWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<OrgWhiteListEVO> queryAllCurrOrg(OrgWhiteListEVO orgWhiteListEVO) {
		List<OrgWhiteListEVO> list = null;
		try {
			List<OrgWhiteListE> rows = orgWhiteListEDao.queryAllCurrOrgByPage(orgWhiteListEVO);
			pageSet(rows, orgWhiteListEVO);
			list = (List<OrgWhiteListEVO>) beansCopy(rows, OrgWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<OrgWhiteListEVO> queryAllCurrDownOrg(OrgWhiteListEVO orgWhiteListEVO) {
		List<OrgWhiteListEVO> list = null;
		try {
			List<OrgWhiteListE> rows = orgWhiteListEDao.queryAllCurrDownOrgByPage(orgWhiteListEVO);
			pageSet(rows, orgWhiteListEVO);
			list = (List<OrgWhiteListEVO>) beansCopy(rows, OrgWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int insertOrgWhiteListE(OrgWhiteListEVO orgWhiteListEVO) {
		int num = 0;
		try {
			OrgWhiteListE orgWhiteListE = new OrgWhiteListE();
			beanCopy(orgWhiteListEVO, orgWhiteListE);
			num = orgWhiteListEDao.insertOrgWhiteListE(orgWhiteListE);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 distinguishes a failed insert from a DAO result of 0.
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(OrgWhiteListEVO orgWhiteListEVO) {
		int num = 0;
		try {
			OrgWhiteListE orgWhiteListE = new OrgWhiteListE();
			beanCopy(orgWhiteListEVO, orgWhiteListE);
			num = orgWhiteListEDao.deleteByPk(orgWhiteListE);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(OrgWhiteListEVO orgWhiteListEVO) {
		int num = 0;
		try {
			OrgWhiteListE orgWhiteListE = new OrgWhiteListE();
			beanCopy(orgWhiteListEVO, orgWhiteListE);
			num = orgWhiteListEDao.updateByPk(orgWhiteListE);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public OrgWhiteListEVO queryByPk(OrgWhiteListEVO orgWhiteListEVO) {
		try {
			OrgWhiteListE query = beanCopy(orgWhiteListEVO, new OrgWhiteListE());
			OrgWhiteListE row = orgWhiteListEDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new OrgWhiteListEVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public OrgWhiteListEVO queryContractEle(OrgWhiteListEVO orgWhiteListEVO) {
		try {
			OrgWhiteListE query = beanCopy(orgWhiteListEVO, new OrgWhiteListE());
			// A missing row and an exception both end in the trailing null.
			OrgWhiteListE row = orgWhiteListEDao.queryContractEle(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new OrgWhiteListEVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<OrgWhiteListEVO> queryOrgWhiteListEByCompanyName(OrgWhiteListEVO orgWhiteListEVO) {
		List<OrgWhiteListEVO> list = null;
		try {
			// The query entity is built inline and the rows are not passed to pageSet, so every
			// match is returned as one list.
			List<OrgWhiteListE> rows = orgWhiteListEDao.queryOrgWhiteListEByCompanyName(beanCopy(orgWhiteListEVO, new OrgWhiteListE()));
			list = (List<OrgWhiteListEVO>) beansCopy(rows, OrgWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<OrgWhiteListEVO> queryByCompanyNameAndArea(OrgWhiteListEVO orgWhiteListEVO) {
		List<OrgWhiteListEVO> list = null;
		try {
			// Same flow as queryOrgWhiteListEByCompanyName; only the DAO statement differs.
			List<OrgWhiteListE> rows = orgWhiteListEDao.queryByCompanyNameAndArea(beanCopy(orgWhiteListEVO, new OrgWhiteListE()));
			list = (List<OrgWhiteListEVO>) beansCopy(rows, OrgWhiteListEVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public OrgWhiteListEVO queryByCompanyName(OrgWhiteListEVO orgWhiteListEVO) {
		try {
			OrgWhiteListE query = beanCopy(orgWhiteListEVO, new OrgWhiteListE());
			// Expects at most one row from the DAO; a null row falls through to the final null.
			OrgWhiteListE row = orgWhiteListEDao.queryByCompanyName(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new OrgWhiteListEVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public int updateByCompanyName(OrgWhiteListEVO orgWhiteListEVO) {
		int num = 0;
		try {
			OrgWhiteListE orgWhiteListE = new OrgWhiteListE();
			beanCopy(orgWhiteListEVO, orgWhiteListE);
			// The row is chosen by the company name copied from the VO, not by the primary key as
			// in updateByPk.
			num = orgWhiteListEDao.updateByCompanyName(orgWhiteListE);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int countByOrgCode(String orgCode) {
		int num = 0;
		try {
			// orgCode reaches the DAO unchanged, with no null or blank check here.
			num = orgWhiteListEDao.countByOrgCode(orgCode);
		} catch (Exception e) {
			logger.error("统计机构企业白名单发生异常!", e);
			// A count of -1 means failure, so a check such as countByOrgCode(code) > 0 reads a
			// failure as "no whitelist entries".
			num = -1;
		}
		return num;
	}
}
