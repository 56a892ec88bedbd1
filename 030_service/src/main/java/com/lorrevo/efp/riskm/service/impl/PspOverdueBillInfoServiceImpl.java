/*
 * Service-layer CRUD, scoped listing and bill-number lookup for PspOverdueBillInfo records,
 * between callers holding PspOverdueBillInfoVO objects and PspOverdueBillInfoDao. Insert, delete,
 * update and key lookup copy the VO into a new entity with beanCopy before the DAO call, while
 * queryByBillNo passes the raw string instead. Results are converted back to VOs with beanCopy or
 * beansCopy, and list results first go through pageSet with the query VO. Caught failures are
 * logged and reported as -1 for writes and null for reads.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspOverdueBillInfoDao;
import com.lorrevo.efp.riskm.service.domain.PspOverdueBillInfo;
import com.lorrevo.efp.riskm.service.facade.PspOverdueBillInfoService;
import com.lorrevo.efp.riskm.service.vo.PspOverdueBillInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name pspOverdueBillInfoService; the helpers beanCopy, beansCopy and
 * pageSet are reached through the implemented interfaces, since the class extends nothing.
 */
@Service("pspOverdueBillInfoService")
public class PspOverdueBillInfoServiceImpl implements PspOverdueBillInfoService , FrameworkService{
	private static Logger logger = LoggerFactory.getLogger(PspOverdueBillInfoServiceImpl.class);

	/**
	 * Only collaborator: every DAO call in the class goes through this injected field, and no
	 * other state is held besides the static logger.
	 */
	@Autowired
	private PspOverdueBillInfoDao pspOverdueBillInfoDao;

	/**
	* 方法描述:新增
	* @param inPspOverdueBillInfoVo 新增信息
	* @return 新增数据条数
	*/
	@Override
	public int insertPspOverdueBillInfo(PspOverdueBillInfoVO inPspOverdueBillInfoVo) {
		// toString() is called before the try, so a null VO throws NullPointerException to the
		// caller rather than producing -1.
		logger.debug("当前新增数据为:" + inPspOverdueBillInfoVo.toString());
		int num = 0;
		try {
			PspOverdueBillInfo pspOverdueBillInfo = new PspOverdueBillInfo();
			beanCopy(inPspOverdueBillInfoVo, pspOverdueBillInfo);
			num = this.pspOverdueBillInfoDao.insertPspOverdueBillInfo(pspOverdueBillInfo);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 separates a failed insert from a normal row count such as 0 or 1, because the
			// exception itself is swallowed here.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	* 方法描述:删除
	* @param inPspOverdueBillInfoVo 删除信息
	* @return 删除数据条数
	*/
	@Override
	public int deleteByPk(PspOverdueBillInfoVO inPspOverdueBillInfoVo) {
		// Concatenation without toString() lets a null VO reach the try, where any failure of the
		// copy or the delete is caught and turned into -1.
		logger.debug("当前删除数据条件为:" + inPspOverdueBillInfoVo);
		int num = 0;
		try {
			PspOverdueBillInfo pspOverdueBillInfo = new PspOverdueBillInfo();
			beanCopy(inPspOverdueBillInfoVo, pspOverdueBillInfo);
			num = this.pspOverdueBillInfoDao.deleteByPk(pspOverdueBillInfo);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPspOverdueBillInfoVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	* 方法描述:修改
	* @param inPspOverdueBillInfoVo 修改信息
	* @return 修改数据条数
	*/
	@Override
	public int updateByPk(PspOverdueBillInfoVO inPspOverdueBillInfoVo) {
		// As in insert, a null VO fails at this toString() before the try is entered.
		logger.debug("当前修改数据为:" + inPspOverdueBillInfoVo.toString());
		int num = 0;
		try {
			PspOverdueBillInfo pspOverdueBillInfo = new PspOverdueBillInfo();
			beanCopy(inPspOverdueBillInfoVo, pspOverdueBillInfo);
			num = this.pspOverdueBillInfoDao.updateByPk(pspOverdueBillInfo);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPspOverdueBillInfoVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	* 方法描述:查询（根据主健查询）
	* @param inPspOverdueBillInfoVo 查询主键
	* @return 返回查询结果
	*/
	@Override
	public PspOverdueBillInfoVO queryByPk(PspOverdueBillInfoVO inPspOverdueBillInfoVo) {
		logger.debug("当前查询参数信息为:" + inPspOverdueBillInfoVo);
		try {
			PspOverdueBillInfo queryPspOverdueBillInfo = new PspOverdueBillInfo();
			beanCopy(inPspOverdueBillInfoVo, queryPspOverdueBillInfo);
			PspOverdueBillInfo queryRslPspOverdueBillInfo = this.pspOverdueBillInfoDao.queryByPk(queryPspOverdueBillInfo);
			// A null DAO result skips the copy; it and a caught exception both reach the null
			// return, so callers see no difference between them.
			if(Objects.nonNull(queryRslPspOverdueBillInfo)){
				PspOverdueBillInfoVO outPspOverdueBillInfoVo = beanCopy(queryRslPspOverdueBillInfo, new PspOverdueBillInfoVO());
				logger.debug("当前查询结果为:" + outPspOverdueBillInfoVo.toString());
				return outPspOverdueBillInfoVo;
			}
			logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	* 方法描述: 查询本人所属数据信息
	* @param pspOverdueBillInfoVo
	* @return List<PspOverdueBillInfoVO>
	*/
	@Override
	public List<PspOverdueBillInfoVO> queryAllOwner(PspOverdueBillInfoVO pspOverdueBillInfoVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<PspOverdueBillInfoVO> list = null;
		try {
			// The VO goes to the DAO directly as the filter; because the call is inside the try, a
			// DAO failure or a null result list ends in a null return.
			List<PspOverdueBillInfo> pspOverdueBillInfos = this.pspOverdueBillInfoDao.queryAllOwnerByPage(pspOverdueBillInfoVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspOverdueBillInfos.size());
			// pageSet is given the entity list and the query VO before beansCopy builds the VO
			// list returned to the caller.
			pageSet(pspOverdueBillInfos, pspOverdueBillInfoVo);
			list = (List<PspOverdueBillInfoVO>) beansCopy(pspOverdueBillInfos, PspOverdueBillInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;	}

	/**
	* 方法描述: 查询本人所属机构数据信息
	* @param pspOverdueBillInfoVo
	* @return List<PspOverdueBillInfoVO>
	*/
	@Override
	public List<PspOverdueBillInfoVO> queryAllCurrOrg(PspOverdueBillInfoVO pspOverdueBillInfoVo) {
    	logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// Here the DAO call and the size() log are outside the try, so DAO exceptions, and a null
		// list through size(), propagate; only pageSet and conversion failures are caught and give
		// null.
		List<PspOverdueBillInfo> pspOverdueBillInfos = this.pspOverdueBillInfoDao.queryAllCurrOrgByPage(pspOverdueBillInfoVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspOverdueBillInfos.size());
		List<PspOverdueBillInfoVO> list = null;
		try {
			pageSet(pspOverdueBillInfos, pspOverdueBillInfoVo);
			list = (List<PspOverdueBillInfoVO>) beansCopy(pspOverdueBillInfos, PspOverdueBillInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;	
	}
	/**
	* 方法描述: 查询本人所属机构及以下数据信息
	* @param pspOverdueBillInfoVo
	* @return List<PspOverdueBillInfoVO>
	*/
	@Override
	public List<PspOverdueBillInfoVO> queryAllCurrDownOrg(PspOverdueBillInfoVO pspOverdueBillInfoVo) {
       	logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same layout as queryAllCurrOrg: DAO errors propagate to the caller, while conversion
		// errors are logged and give a null list.
		List<PspOverdueBillInfo> pspOverdueBillInfos = this.pspOverdueBillInfoDao.queryAllCurrDownOrgByPage(pspOverdueBillInfoVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspOverdueBillInfos.size());
		List<PspOverdueBillInfoVO> list = null;
		try {
			pageSet(pspOverdueBillInfos, pspOverdueBillInfoVo);
			list = (List<PspOverdueBillInfoVO>) beansCopy(pspOverdueBillInfos, PspOverdueBillInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 方法描述:查询（根据借据号查询）
	 *
	 * @param billNo
	 * @return 返回查询结果
	 */
	@Override
	public PspOverdueBillInfoVO queryByBillNo(String billNo) {
		logger.debug("当前查询参数信息为:" + billNo);
		try {

			// Unlike queryByPk, the bill number goes straight to the DAO with no entity copy, and
			// a null or empty billNo is not checked here before the call.
			PspOverdueBillInfo queryRslPspOverdueBillInfo = this.pspOverdueBillInfoDao.queryByBillNo(billNo);
			if(Objects.nonNull(queryRslPspOverdueBillInfo)){
				PspOverdueBillInfoVO outPspOverdueBillInfoVo = beanCopy(queryRslPspOverdueBillInfo, new PspOverdueBillInfoVO());
				logger.debug("当前查询结果为:" + outPspOverdueBillInfoVo.toString());
				return outPspOverdueBillInfoVo;
			}
			logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Reached both when no record matched the bill number and after a caught exception.
		return null;
	}
}
