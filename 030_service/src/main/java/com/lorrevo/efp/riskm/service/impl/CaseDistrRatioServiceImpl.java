/*
 * Spring service that turns CaseDistrRatioVO requests into calls on CaseDistrRatioDao and returns
 * the results as CaseDistrRatioVO objects. Single-record writes and lookups copy the VO into a new
 * CaseDistrRatio with beanCopy before calling the DAO. List queries pass the VO straight to a DAO
 * method, call pageSet on the result for paged queries, and convert with beansCopy. Most methods
 * catch every exception, log it, and return -1, null or an empty list, so callers must check
 * return values rather than rely on exceptions.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.riskm.service.dao.CaseDistrRatioDao;
import com.lorrevo.efp.riskm.service.domain.CaseDistrRatio;
import com.lorrevo.efp.riskm.service.facade.CaseDistrRatioService;
import com.lorrevo.efp.riskm.service.vo.CaseDistrRatioVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("caseDistrRatioService")
public class CaseDistrRatioServiceImpl implements CaseDistrRatioService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CaseDistrRatioServiceImpl.class);

	/**
	 * Spring injects the DAO, and every method delegates to it; the class keeps no other state
	 * between calls.
	 */
	@Autowired
	private CaseDistrRatioDao caseDistrRatioDao;

	@Override
	public int insertCaseDistrRatio(CaseDistrRatioVO inCaseDistrRatioVo) {

		// toString() runs before the try, so a null argument throws NullPointerException to the
		// caller instead of returning -1.
		logger.debug("当前新增数据为:" + inCaseDistrRatioVo.toString());
		int num = 0;
		try {
			CaseDistrRatio caseDistrRatio = new CaseDistrRatio();
			// The DAO takes only the domain type, so VO fields are copied into a new
			// CaseDistrRatio first.
			beanCopy(inCaseDistrRatioVo, caseDistrRatio);

			num = caseDistrRatioDao.insertCaseDistrRatio(caseDistrRatio);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 lets a caller tell a failure apart from a write that matched 0 rows.
			num = -1;
		}

		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(CaseDistrRatioVO inCaseDistrRatioVo) {

		// String concatenation here, unlike toString() in insertCaseDistrRatio, logs a null
		// argument as "null" without throwing.
		logger.debug("当前删除数据条件为:" + inCaseDistrRatioVo);
		int num = 0;
		try {
			CaseDistrRatio caseDistrRatio = new CaseDistrRatio();
			beanCopy(inCaseDistrRatioVo, caseDistrRatio);

			num = caseDistrRatioDao.deleteByPk(caseDistrRatio);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inCaseDistrRatioVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(CaseDistrRatioVO inCaseDistrRatioVo) {

		logger.debug("当前修改数据为:" + inCaseDistrRatioVo.toString());
		int num = 0;
		try {
			CaseDistrRatio caseDistrRatio = new CaseDistrRatio();
			beanCopy(inCaseDistrRatioVo, caseDistrRatio);
			num = caseDistrRatioDao.updateByPk(caseDistrRatio);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inCaseDistrRatioVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public CaseDistrRatioVO queryByPk(CaseDistrRatioVO inCaseDistrRatioVo) {

		logger.debug("当前查询参数信息为:" + inCaseDistrRatioVo);
		try {
			CaseDistrRatio queryCaseDistrRatio = new CaseDistrRatio();
			beanCopy(inCaseDistrRatioVo, queryCaseDistrRatio);
			CaseDistrRatio queryRslCaseDistrRatio = caseDistrRatioDao.queryByPk(queryCaseDistrRatio);
			// A missing row and a caught exception both end at the final return null, so callers
			// cannot tell them apart.
			if (Objects.nonNull(queryRslCaseDistrRatio)) {
	
				// beanCopy returns its target, so the new VO is filled and assigned in one step.
				CaseDistrRatioVO outCaseDistrRatioVo = beanCopy(queryRslCaseDistrRatio, new CaseDistrRatioVO());
				logger.debug("当前查询结果为:" + outCaseDistrRatioVo.toString());		
			      return outCaseDistrRatioVo;
			
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		
		return null;
	}

    @Override
    public List<CaseDistrRatioVO> getCaseDistrRatios(List<String> cooprOrgNos) {
        // Stays null if the DAO throws, so a failure gives null while an empty match gives
        // whatever list the DAO returned.
        List<CaseDistrRatioVO> result =  null;
        try{
            List<CaseDistrRatio> caseDistrRatios = caseDistrRatioDao.getCaseDistrRatios(cooprOrgNos);
            result = beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
        }catch(Exception e){
            e.printStackTrace();
            logger.error("根据bizDate查询借据拉列表发生异常!", e);
        }
        return result;
    }

    @Override
	public List<CaseDistrRatioVO> queryAllOwner(CaseDistrRatioVO caseDistrRatioVo) {
    	logger.debug("当前查询本人所属数据信息的参数信息为:");
    	// Starts as an empty list, so on failure this method returns an empty list, whereas the
    	// sibling queries below return null.
    	List<CaseDistrRatioVO> list = new ArrayList<CaseDistrRatioVO>();
		try {
			// The VO goes to the DAO directly, without beanCopy; a null result fails at size() and
			// is caught, leaving the empty list.
			List<CaseDistrRatio> caseDistrRatios=caseDistrRatioDao.queryAllOwnerByPage(caseDistrRatioVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + caseDistrRatios.size());
			pageSet(caseDistrRatios, caseDistrRatioVo);
			list=beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CaseDistrRatioVO> queryAllCurrOrg(CaseDistrRatioVO caseDistrRatioVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// This DAO call and size() run outside the try, so query failures reach the caller; only
		// pageSet and beansCopy failures give null.
		List<CaseDistrRatio> caseDistrRatios=caseDistrRatioDao.queryAllCurrOrgByPage(caseDistrRatioVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + caseDistrRatios.size());
		List<CaseDistrRatioVO> list = null;
		try {
			pageSet(caseDistrRatios, caseDistrRatioVo);
			list=beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CaseDistrRatioVO> queryAllCurrDownOrg(CaseDistrRatioVO caseDistrRatioVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// As in queryAllCurrOrg, only the conversion steps are guarded; exceptions from the query
		// itself propagate.
		List<CaseDistrRatio> caseDistrRatios=caseDistrRatioDao.queryAllCurrDownOrgByPage(caseDistrRatioVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + caseDistrRatios.size());
		List<CaseDistrRatioVO> list = null;
		try {
			pageSet(caseDistrRatios, caseDistrRatioVo);
			list=beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CaseDistrRatioVO> queryAllCurrOwnerPrd(CaseDistrRatioVO caseDistrRatioVo) {
		logger.info("当前查询本人所属产品以下数据信息的参数信息为:");

		List<CaseDistrRatioVO> list = null;
		try {
			// This DAO method already returns VOs, yet beansCopy still copies them into new
			// CaseDistrRatioVO instances.
			List<CaseDistrRatioVO> caseDistrRatios=caseDistrRatioDao.queryAllCurrOwnerPrdByPage(caseDistrRatioVo);
			logger.info("当前查询本人所属产品及以下数据信息的结果集数量为:" + caseDistrRatios.size());
			pageSet(caseDistrRatios, caseDistrRatioVo);
			list=beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CaseDistrRatioVO> getOrgsCaseInfos(CaseDistrRatioVO caseDistrRatioVO) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + caseDistrRatioVO);
		List<CaseDistrRatioVO> list = null;
		try {
			CaseDistrRatio caseDistrRatio = new CaseDistrRatio();
			beanCopy(caseDistrRatioVO, caseDistrRatio);
			List<CaseDistrRatio> caseDistrRatios = caseDistrRatioDao.getOrgsCaseInfos(caseDistrRatio);
			// A null result and an empty list both leave list null, so "no organizations" is
			// returned as null, not as an empty list.
			if (Objects.nonNull(caseDistrRatios) && !caseDistrRatios.isEmpty()) {
				list=beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
			} else {
				logger.debug("查询机构信息结果为空!");				
			}
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}

		return list;
	}

	@Override
	public int getConditionSum(CaseDistrRatioVO inCaseDistrRatioVo) {

		logger.debug("当前查询的数据为:" + inCaseDistrRatioVo.toString());
		// Returns the DAO's count on success or -1 on any exception; toString() above throws
		// before the try on a null argument.
		int num = 0;
		try {
			CaseDistrRatio caseDistrRatio = new CaseDistrRatio();
			beanCopy(inCaseDistrRatioVo, caseDistrRatio);

			num = caseDistrRatioDao.getConditionSum(caseDistrRatio);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inCaseDistrRatioVo + "查询的数据条数为" + num);
		return num;
	}

	@Override
	public List<CaseDistrRatioVO> queryByVersionNo(CaseDistrRatioVO caseDistrRatioVO) {
		logger.debug("当前查询的数据为:" + caseDistrRatioVO);
		List<CaseDistrRatioVO> list = null;
		try {
			List<CaseDistrRatio> caseDistrRatios = caseDistrRatioDao.queryByVersionNoByPage(caseDistrRatioVO);
			// Only a null DAO result returns null; an empty list is still passed to pageSet and
			// returned empty.
			if (Objects.nonNull(caseDistrRatios)) {
				pageSet(caseDistrRatios, caseDistrRatioVO);
				list=beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
				return list;
			} else {
				logger.debug("查询信息结果为空!");				
			}
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return null;
	}

	@Override
	public int updateApprvSts(CaseDistrRatioVO inCaseDistrRatioVo) {

		logger.debug("当前修改数据为:" + inCaseDistrRatioVo.toString());
		int num = 0;
		try {
			CaseDistrRatio caseDistrRatio = new CaseDistrRatio();
			beanCopy(inCaseDistrRatioVo, caseDistrRatio);
			num = caseDistrRatioDao.updateApprvSts(caseDistrRatio);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inCaseDistrRatioVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public int batchDeleteByCooNo(CaseDistrRatioVO inCaseDistrRatioVo) {

		logger.debug("当前删除数据条件为:" + inCaseDistrRatioVo);
		int num = 0;
		try {
			// cooprOrgNo may hold several comma-separated organization numbers
			List<String> cooprOrgNoList = null;
			// No split happens for a null VO or a blank number, so the DAO receives a null list.
			if (Objects.nonNull(inCaseDistrRatioVo) && !StringUtil.isNullorBank(inCaseDistrRatioVo.getCooprOrgNo())) {
				// For example, "A01,B02" becomes ["A01","B02"]; values are not trimmed, so "A01,
				// B02" yields " B02" with a leading space. Arrays.asList gives a fixed-size list.
				cooprOrgNoList = Arrays.asList(inCaseDistrRatioVo.getCooprOrgNo().split(","));
			}
			num = caseDistrRatioDao.batchDeleteByCooNo(cooprOrgNoList);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}

		logger.debug("根据条件:" + inCaseDistrRatioVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public List<CaseDistrRatioVO> getOrgListByPage(CaseDistrRatioVO caseDistrRatioVo) {
		// toString() is outside the try, so a null argument throws instead of returning null.
		logger.debug("当前删除数据条件为:" + caseDistrRatioVo.toString());
		List<CaseDistrRatioVO> list = null;
		try {
			// The VO itself is the DAO parameter; pageSet is then called with the raw result and
			// the same VO before conversion.
			List<CaseDistrRatio> caseDistrRatio = caseDistrRatioDao.getOrgListByPage(caseDistrRatioVo);
			pageSet(caseDistrRatio, caseDistrRatioVo);
			list=beansCopy(caseDistrRatio, CaseDistrRatioVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CaseDistrRatioVO> getOrgList(String versionNo) {
		// Unlike getOrgListByPage, this query takes only a version number, and pageSet is not
		// called.
		logger.debug("当前删除数据条件为:" + versionNo);
		List<CaseDistrRatioVO> list = null;
		try {
			List<CaseDistrRatio> caseDistrRatio = caseDistrRatioDao.getOrgList(versionNo);
			list=beansCopy(caseDistrRatio, CaseDistrRatioVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CaseDistrRatioVO> getUsefulOrgsCaseInfos(CaseDistrRatioVO caseDistrRatioVO) {
		logger.debug("当前删除数据条件为:" + caseDistrRatioVO.toString());
		List<CaseDistrRatioVO> list = null;
		try {
			// Paged variant; the request VO is handed to the DAO unchanged and then given to
			// pageSet together with the result.
			List<CaseDistrRatio> caseDistrRatio = caseDistrRatioDao.getUsefulOrgsCaseInfosByPage(caseDistrRatioVO);
			pageSet(caseDistrRatio, caseDistrRatioVO);
			list=beansCopy(caseDistrRatio, CaseDistrRatioVO.class);

		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

    @Override
    public List<CaseDistrRatioVO> queryAllByCoop(String cooprOrgNo) {
        logger.debug("当前查询的数据为:" + cooprOrgNo);
        List<CaseDistrRatioVO> list = null;
        try {
            List<CaseDistrRatio> caseDistrRatios = caseDistrRatioDao.queryAllByCoop(cooprOrgNo);
            // Returns null for a null or empty result and for any caught exception; only a
            // non-empty result gives a list.
            if (Objects.nonNull(caseDistrRatios) && !caseDistrRatios.isEmpty()) {
                list = beansCopy(caseDistrRatios, CaseDistrRatioVO.class);
                return list;
            } else {
                logger.debug("查询信息结果为空!");
            }
        } catch(Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

	/**
	 * No try here: DAO exceptions propagate, and the DAO's row count is returned unchanged.
	 */
	@Override
	public int updateOrgCode(String oldOrgCode, String newOrgCode){
		return caseDistrRatioDao.updateCoorOrgCode(oldOrgCode, newOrgCode);
	}

	@Override
	public int updateOrgName(String oldOrgCode,String newOrgCode){
		return caseDistrRatioDao.updateCoorOrgName(oldOrgCode, newOrgCode);
	}

	@Override
	public int updateOrgType(String oldOrgCode,String newOrgCode){
		return caseDistrRatioDao.updateCoorOrgType(oldOrgCode, newOrgCode);
	}

}
