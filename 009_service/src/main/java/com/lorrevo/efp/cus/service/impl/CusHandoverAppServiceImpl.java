/*
 * Manages customer handover applications (header rows) and their detail rows through two DAOs,
 * converting between VO and domain objects with the inherited beanCopy and beansCopy helpers. Most
 * write methods catch exceptions and return -1 instead of throwing, single lookups return null,
 * and list queries return null when conversion fails, so callers must check for these values. The
 * combined insert draws a serial number from the "CUS_HANDOVER_APP_SERNO" sequence and stamps it
 * on the header and every detail row, and deleteByPk later uses that serial to remove the details.
 * The end-of-day batch walks the applications returned by queryCusHandoverRescAll and moves each
 * one from status "30" to "50" in both the application and log tables, rethrowing any failure.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.cus.service.dao.CusHandoverAppDao;
import com.lorrevo.efp.cus.service.dao.CusHandoverLstDao;
import com.lorrevo.efp.cus.service.domain.CusHandoverApp;
import com.lorrevo.efp.cus.service.domain.CusHandoverLst;
import com.lorrevo.efp.cus.service.facade.CusHandoverAppService;
import com.lorrevo.efp.cus.service.vo.CusHandoverAppVO;
import com.lorrevo.efp.cus.service.vo.CusHandoverLstVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cusHandoverAppService")
public class CusHandoverAppServiceImpl extends AbstractFrameworkService implements CusHandoverAppService, FrameworkService {
	private static Logger logger = LoggerFactory.getLogger(CusHandoverAppServiceImpl.class);

	@Autowired
	private CusHandoverAppDao cusHandoverAppDao;
	@Autowired
	private CusHandoverLstDao cusHandoverLstDao;

	/**
	 * 添加单个记录
	 * 
	 * @param inCusHandoverAppVo 对象
	 */
	@Override
	public int insertCusHandoverApp(CusHandoverAppVO inCusHandoverAppVo) {
		logger.debug("当前新增数据为:" + inCusHandoverAppVo.toString());
		int num = 0;
		try {
			CusHandoverApp cusHandoverApp = new CusHandoverApp();
			// The status is written into the caller's VO before the copy, so any status the caller
			// supplied is replaced by "00", and the caller's object is changed as well.
			inCusHandoverAppVo.setStatus("00");// 默认登记
			beanCopy(inCusHandoverAppVo, cusHandoverApp);
			num = cusHandoverAppDao.insertCusHandoverApp(cusHandoverApp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 separates a failure from a normal result of 0 rows inserted.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * 删除一条记录
	 * @param inCusHandoverAppVo 对象
	 */
	@Override
	public int deleteByPk(CusHandoverAppVO inCusHandoverAppVo) {
		logger.debug("当前删除数据条件为:" + inCusHandoverAppVo);
		int num = 0;
		try {
			CusHandoverApp cusHandoverApp = new CusHandoverApp();
			beanCopy(inCusHandoverAppVo, cusHandoverApp);
			// The header is deleted first because its count decides whether the detail rows are
			// touched at all.
			num = cusHandoverAppDao.deleteByPk(cusHandoverApp);
			if(num > 0){
				// Details are matched on the serial copied from the input VO, so the VO must carry
				// serno. The result is a sum: deleting 1 header with 3 detail rows returns 4.
				num += cusHandoverLstDao.deleteByApplySerno(cusHandoverApp.getSerno());
			}
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inCusHandoverAppVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 修改一条记录
	 * @param inCusHandoverAppVo 对象
	 */
	@Override
	public int updateByPk(CusHandoverAppVO inCusHandoverAppVo) {
		logger.debug("当前修改数据为:" + inCusHandoverAppVo.toString());
		int num = 0;
		try {
			CusHandoverApp cusHandoverApp = new CusHandoverApp();
			String openday = this.getOpenday();
			// Every update overwrites supervise date with the current open day taken from the base
			// class, replacing any value the caller set, and this also changes the caller's VO.
			inCusHandoverAppVo.setSuperviseDate(openday);
			beanCopy(inCusHandoverAppVo, cusHandoverApp);
			num = cusHandoverAppDao.updateByPk(cusHandoverApp);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inCusHandoverAppVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * 查询一条记录
	 * @param inCusHandoverAppVo 对象
	 */
	@Override
	public CusHandoverAppVO queryByPk(CusHandoverAppVO inCusHandoverAppVo) {
		logger.debug("当前查询参数信息为:" + inCusHandoverAppVo);
		try {
			CusHandoverApp queryCusHandoverApp = new CusHandoverApp();
			beanCopy(inCusHandoverAppVo, queryCusHandoverApp);
			CusHandoverApp queryRslCusHandoverApp = cusHandoverAppDao.queryByPk(queryCusHandoverApp);
			// Null is returned both when no row matches and when an exception occurs, so a caller
			// cannot tell the two cases apart.
			if (Objects.nonNull(queryRslCusHandoverApp)) {
				CusHandoverAppVO outCusHandoverAppVo = beanCopy(queryRslCusHandoverApp,new CusHandoverAppVO());
				logger.debug("当前查询结果为:" + outCusHandoverAppVo.toString());
				return outCusHandoverAppVo;
			} else
				logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<CusHandoverAppVO> queryAllOwner(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			// The VO serves as both the filter and the paging input. pageSet is given the raw
			// result before it is converted to VOs.
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryAllOwnerByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			// The list stays null if the query or the conversion throws.
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusHandoverAppVO> queryAllCurrOrg(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The query runs outside the try block, so a DAO exception reaches the caller here. Only a
		// failure in pageSet or in the conversion produces a null result.
		List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryAllCurrOrgByPage(cusHandoverAppVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + cusHandoverApps.size());
		List<CusHandoverAppVO> list = null;
		try {
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusHandoverAppVO> queryAllCurrDownOrg(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryAllCurrDownOrgByPage(cusHandoverAppVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + cusHandoverApps.size());
		List<CusHandoverAppVO> list = null;
		try {
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 添加移交单基本信息和明细信息
	 */
	@Override
	public int insertCusHandoverAppAndDetailLst(CusHandoverAppVO inCusHandoverAppVo,List<CusHandoverLstVO> cusHandoverLstVOList) {
		// Precondition: a non-null header and at least one detail row. Otherwise -1 is returned
		// before any sequence value is used or any row is written.
		if (inCusHandoverAppVo == null || cusHandoverLstVOList == null || cusHandoverLstVOList.size() == 0)
			return -1;
		logger.debug("当前新增数据为:" + inCusHandoverAppVo.toString());
		int num = 0;
		String openday = getOpenday();
		CusHandoverApp cusHandoverApp = new CusHandoverApp();
		String serno = null;
		try {
			// If no serial can be generated, nothing has been inserted yet, so returning -1 leaves
			// no partial data.
			serno = getSequence("CUS_HANDOVER_APP_SERNO");// 获取当前流水号
		} catch (Exception e) {
			logger.error("生成流水号发生异常", e);
			num = -1;
			return num;
		}
		// Input date and status are forced on the caller's VO: the open day and "00".
		inCusHandoverAppVo.setInputDate(openday);
		inCusHandoverAppVo.setStatus("00");// 默认登记
		beanCopy(inCusHandoverAppVo, cusHandoverApp);
		// The serial is set after the copy so that the generated value wins over any serno carried
		// in the VO.
		cusHandoverApp.setSerno(serno);
		num = cusHandoverAppDao.insertCusHandoverApp(cusHandoverApp);// 插入单据表
		// Details are inserted only when the header insert reported at least one row.
		if (num > 0) {
			// 为明细设置流水号
			for (int i = 0; i < cusHandoverLstVOList.size(); i++) {
				// Each caller-supplied detail VO is changed in place so that it carries the
				// header's serial, which links the details to the header.
				cusHandoverLstVOList.get(i).setSerno(serno);
			}
			List<CusHandoverLst> cusHandoverLst = null;
			try {
				cusHandoverLst = beansCopy(cusHandoverLstVOList, CusHandoverLst.class);
			} catch (Exception e) {
				logger.error("列表转换发生异常", e);
				num = -1;
			}
			// The return value adds the header and detail counts. For example, 1 header plus 5
			// detail rows gives 6.
			num += cusHandoverLstDao.insertCusHandoverLst(cusHandoverLst);// 插入明细表
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}
	/**
	 * 查询是否是审批中的客户移交申请
	 * @param inCusHandoverAppVo 
	 */
	public int queryHandoverCusManager(CusHandoverAppVO inCusHandoverAppVo) {
		// The handover scope on the caller's VO is forced to "2" before counting. The method
		// returns the DAO's count of matching applications without any exception handling.
		inCusHandoverAppVo.setHandoverScope("2");//2 客户经理移交
		return this.cusHandoverAppDao.queryCusHandoverApplyNotEnd(inCusHandoverAppVo);
	}
	@Override
	public List<CusHandoverAppVO> queryApprovalAllOwner(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			// This follows the same query, pageSet and convert pattern as queryAllOwner, using the
			// approval-side DAO queries and with every step inside the try block.
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryApprovalAllOwnerByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusHandoverAppVO> queryApprovalAllCurrOrg(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所在机构所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryApprovalAllCurrOrgByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所在机构所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusHandoverAppVO> queryApprovalAllCurrDownOrg(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所在机构及下属机构所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao
					.queryApprovalAllCurrDownOrgByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所在机构及下属机构所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
	
	@Override
	public List<CusHandoverAppVO> queryRecvAllOwner(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			// These are the receiver-side variants of the same pattern. Each returns null if
			// either the query or the conversion throws.
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryRecvAllOwnerByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusHandoverAppVO> queryRecvAllCurrOrg(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所在机构所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryRecvAllCurrOrgByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所在机构所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusHandoverAppVO> queryRecvAllCurrDownOrg(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前查询本人所在机构及下属机构所属数据信息的参数信息为:");
		List<CusHandoverAppVO> list = null;
		try {
			List<CusHandoverApp> cusHandoverApps = cusHandoverAppDao.queryRecvAllCurrDownOrgByPage(cusHandoverAppVo);
			logger.debug("当前查询本人所在机构及下属机构所属数据信息的结果集数量为:" + cusHandoverApps.size());
			this.pageSet(cusHandoverApps, cusHandoverAppVo);
			list = (List<CusHandoverAppVO>) beansCopy(cusHandoverApps, CusHandoverAppVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
	
	/**
	 * 根据流水号更新单据的状态
	 */
	@Override
	public int updateStatusBySernoCondition(CusHandoverAppVO cusHandoverAppVo) {
		logger.debug("当前修改数据为:" + cusHandoverAppVo);
		int num = 0;
		try {
			// The VO goes straight to the DAO without beanCopy, so update conditions such as
			// needStatus take effect as set by the caller.
			num = cusHandoverAppDao.updateStatusBySernoCondition(cusHandoverAppVo);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + cusHandoverAppVo + "修改的数据条数为" + num);
		return num;
	}
	
	@Override
	public int autoUpdateHandoverCusBusiness() throws Exception {
		// This holds the running total across all applications and is returned only when no
		// exception occurs.
		int allNum = 0;
		logger.info("日终跑批移交接收成功的客户业务资料信息开始");
		// 查询接收成功待移交的单据
		List<CusHandoverApp> applys = cusHandoverAppDao.queryCusHandoverRescAll();
		// A null or empty result skips all work and returns 0.
		if (applys != null && applys.size() > 0) {
			try {
				int num = 0;
				int updateNum = 0;
				for (CusHandoverApp apply : applys) {
				    String serno = apply.getSerno();
				    //单笔移交更新的总数
					num = 0;
					CusHandOverVO cusHandOverVO = new CusHandOverVO();
					// Only handover modes "2" and "3" gather customer ids, from/to users and
					// from/to branches into cusHandOverVO. Applications in any other mode go
					// straight to the status update.
					if ("2".equals(apply.getHandoverMode()) || "3".equals(apply.getHandoverMode())) {
						// 客户经理移交、 支行长临时移交
						List<String> cusIds = cusHandoverLstDao.queryCusIdsBySerno(apply.getSerno());
						cusHandOverVO.setCusIds(cusIds);
						cusHandOverVO.setFromUser(apply.getHandoverId());
						cusHandOverVO.setToUser(apply.getReceiverId());
						// 移交机构与接收机构
						cusHandOverVO.setFromBrId(apply.getHandoverBrId());
						cusHandOverVO.setToBrId(apply.getReceiverBrId());
						
						//贷后检查登记表
						updateNum = 0;
						num += updateNum;
						logger.info(serno + "贷后检查登记表客户移交更新的总数:" + updateNum);
						//借款合同表
						updateNum = 0;
						num += updateNum;
						logger.info(serno + "借款合同表移交更新的总数:" + updateNum);
						//授信申请表移交\授信协议表移交\预授信名单表移交\额度冻结表记录 \额度解冻表记录移交更新的总数:
						updateNum = 0;
						num += updateNum;
						logger.info(serno + "授信申请表移交\\授信协议表移交\\预授信名单表移交\\额度冻结表记录 \\额度解冻表记录移交更新的总数:" + updateNum);
						//贷款台账表移交\贷款台账子表移交更新的总数:
						updateNum = 0;
						num += updateNum;
						logger.info(serno + "贷款台账表移交\\贷款台账子表移交更新的总数:" + updateNum);
						//风险分类表移交\风险分类借据表移交\风险分类合同表移交\风险分类解除借据表移交更新的总数:
						updateNum = 0;
						num += updateNum;
						logger.info(serno + "风险分类表移交\\风险分类借据表移交\\风险分类合同表移交\\风险分类解除借据表移交更新的总数:" + updateNum);
						//贷后检查登记表移交更新的总数:
						updateNum = 0;
						num += updateNum;
						logger.info(serno + "贷后检查登记表移交更新的总数:" + updateNum);
					}
					//更新移交单状态为移交完成记录
					CusHandoverAppVO inVO = new CusHandoverAppVO();
					inVO.setSerno(apply.getSerno());
					// This is a conditional transition: only rows whose current status is "30"
					// move to "50". A row already at another status is left unchanged and adds 0.
					inVO.setStatus("50");//50  移交完成
					List<String> needStatus = new ArrayList<String>();
					needStatus.add("30");//30 移交成功
					inVO.setNeedStatus(needStatus);//作为更新条件为 30 才能更新
					// The same VO updates the application table and then the log table. For
					// example, a matching serial adds 1 + 1 = 2 to num.
					num +=  cusHandoverAppDao.updateStatusBySernoCondition(inVO);//审批表
					num += cusHandoverAppDao.updateLogStatusBySernoCondition(inVO);//移交log表
					logger.info(serno + "所有表的移交更新总数:" + num);
					allNum += num;//所有移交单更新总数
				}
				logger.info("日终跑批移交接收成功的客户业务资料信息结束,更新的数据总数:" + allNum);
			} catch (Exception e) {
				logger.error("日终跑批移交出现异常:", e);
				throw e;
			}
		}
		return allNum;
	}
}
