/*
 * Service-layer CRUD and scoped listing for PspGuarInfo records, between callers that pass
 * PspGuarInfoVO objects and PspGuarInfoDao. Writes and key lookups copy the VO into a fresh
 * PspGuarInfo entity with beanCopy before calling the DAO, and results come back as VOs through
 * beanCopy or beansCopy. The three list queries hand the VO itself to the DAO as the filter, then
 * call pageSet on the result before converting it. Caught failures are logged and reported as -1
 * for writes and null for reads.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspGuarInfoDao;
import com.lorrevo.efp.riskm.service.domain.PspGuarInfo;
import com.lorrevo.efp.riskm.service.facade.PspGuarInfoService;
import com.lorrevo.efp.riskm.service.vo.PspGuarInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name pspGuarInfoService; beanCopy, beansCopy and pageSet are reached
 * through the implemented interfaces, since the class extends nothing.
 */
@Service("pspGuarInfoService")
public class PspGuarInfoServiceImpl implements PspGuarInfoService , FrameworkService{
	private static Logger logger = LoggerFactory.getLogger(PspGuarInfoServiceImpl.class);

	/**
	 * Only collaborator: every data access below goes through this injected DAO, and the class
	 * holds no other state besides the static logger.
	 */
	@Autowired
	private PspGuarInfoDao pspGuarInfoDao;

	/**
	* 方法描述:新增
	* @param inPspGuarInfoVo 新增信息
	* @return 新增数据条数
	*/
	@Override
	public int insertPspGuarInfo(PspGuarInfoVO inPspGuarInfoVo) {
		// toString() runs outside the try, so a null VO throws NullPointerException to the caller
		// instead of returning -1.
		logger.debug("当前新增数据为:" + inPspGuarInfoVo.toString());
		int num = 0;
		try {
			PspGuarInfo pspGuarInfo = new PspGuarInfo();
			beanCopy(inPspGuarInfoVo, pspGuarInfo);
			num = this.pspGuarInfoDao.insertPspGuarInfo(pspGuarInfo);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 marks a failure, so callers can tell it apart from a count of 0 rows.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	* 方法描述:删除
	* @param inPspGuarInfoVo 删除信息
	* @return 删除数据条数
	*/
	@Override
	public int deleteByPk(PspGuarInfoVO inPspGuarInfoVo) {
		// Plain concatenation, not toString(), so a null VO is logged as "null" and does not fail
		// at this line.
		logger.debug("当前删除数据条件为:" + inPspGuarInfoVo);
		int num = 0;
		try {
			PspGuarInfo pspGuarInfo = new PspGuarInfo();
			beanCopy(inPspGuarInfoVo, pspGuarInfo);
			num = this.pspGuarInfoDao.deleteByPk(pspGuarInfo);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPspGuarInfoVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	* 方法描述:修改
	* @param inPspGuarInfoVo 修改信息
	* @return 修改数据条数
	*/
	@Override
	public int updateByPk(PspGuarInfoVO inPspGuarInfoVo) {
		logger.debug("当前修改数据为:" + inPspGuarInfoVo.toString());
		int num = 0;
		try {
			PspGuarInfo pspGuarInfo = new PspGuarInfo();
			beanCopy(inPspGuarInfoVo, pspGuarInfo);
			num = this.pspGuarInfoDao.updateByPk(pspGuarInfo);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPspGuarInfoVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	* 方法描述:查询（根据主健查询）
	* @param inPspGuarInfoVo 查询主键
	* @return 返回查询结果
	*/
	@Override
	public PspGuarInfoVO queryByPk(PspGuarInfoVO inPspGuarInfoVo) {
		logger.debug("当前查询参数信息为:" + inPspGuarInfoVo);
		try {
			PspGuarInfo queryPspGuarInfo = new PspGuarInfo();
			beanCopy(inPspGuarInfoVo, queryPspGuarInfo);
			PspGuarInfo queryRslPspGuarInfo = this.pspGuarInfoDao.queryByPk(queryPspGuarInfo);
			// A missing row and a caught exception both end in the null return below, so callers
			// cannot tell them apart.
			if(Objects.nonNull(queryRslPspGuarInfo)){
				PspGuarInfoVO outPspGuarInfoVo = beanCopy(queryRslPspGuarInfo, new PspGuarInfoVO());
				logger.debug("当前查询结果为:" + outPspGuarInfoVo.toString());
				return outPspGuarInfoVo;
			}
			logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	* 方法描述: 查询本人所属数据信息
	* @param pspGuarInfoVo
	* @return List<PspGuarInfoVO>
	*/
	@Override
	public List<PspGuarInfoVO> queryAllOwner(PspGuarInfoVO pspGuarInfoVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<PspGuarInfoVO> list = null;
		try {
			// The VO itself is the DAO filter, with no entity copy; because this call is inside
			// the try, a DAO failure yields a null list rather than an exception.
			List<PspGuarInfo> pspGuarInfos = this.pspGuarInfoDao.queryAllOwnerByPage(pspGuarInfoVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspGuarInfos.size());
			// pageSet runs on the DAO's entity list together with the query VO, before beansCopy
			// builds the new VO list.
			pageSet(pspGuarInfos, pspGuarInfoVo);
			list = (List<PspGuarInfoVO>) beansCopy(pspGuarInfos, PspGuarInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;	}

	/**
	* 方法描述: 查询本人所属机构数据信息
	* @param pspGuarInfoVo
	* @return List<PspGuarInfoVO>
	*/
	@Override
	public List<PspGuarInfoVO> queryAllCurrOrg(PspGuarInfoVO pspGuarInfoVo) {
    	logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// Unlike queryAllOwner, the DAO call and the size() log sit outside the try, so a DAO
		// exception or a null list propagates to the caller; only pageSet and conversion failures
		// are caught, giving null.
		List<PspGuarInfo> pspGuarInfos = this.pspGuarInfoDao.queryAllCurrOrgByPage(pspGuarInfoVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspGuarInfos.size());
		List<PspGuarInfoVO> list = null;
		try {
			pageSet(pspGuarInfos, pspGuarInfoVo);
			list = (List<PspGuarInfoVO>) beansCopy(pspGuarInfos, PspGuarInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;	
	}
	/**
	* 方法描述: 查询本人所属机构及以下数据信息
	* @param pspGuarInfoVo
	* @return List<PspGuarInfoVO>
	*/
	@Override
	public List<PspGuarInfoVO> queryAllCurrDownOrg(PspGuarInfoVO pspGuarInfoVo) {
       	logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same layout as queryAllCurrOrg: DAO errors propagate, conversion errors give a null
		// list.
		List<PspGuarInfo> pspGuarInfos = this.pspGuarInfoDao.queryAllCurrDownOrgByPage(pspGuarInfoVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspGuarInfos.size());
		List<PspGuarInfoVO> list = null;
		try {
			pageSet(pspGuarInfos, pspGuarInfoVo);
			list = (List<PspGuarInfoVO>) beansCopy(pspGuarInfos, PspGuarInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
