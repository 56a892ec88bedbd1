/*
 * Handles create, delete, update and query calls for flow process records. Each key-based method
 * copies the incoming BizFlowProcessVO onto a new BizFlowProcess entity with beanCopy, calls the
 * matching BizFlowProcessDao method, and copies any result back into a VO. Write methods pass the
 * DAO's row count through, or return -1 when an exception is caught. Single-record queries return
 * null both when nothing matches and when an exception is caught, and list queries return null on
 * a caught exception. The three scoped list queries hand the VO straight to the DAO and run
 * pageSet on the fetched rows before converting them.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.BizFlowProcessDao;
import com.lorrevo.efp.flow.service.domain.BizFlowProcess;
import com.lorrevo.efp.flow.service.facade.BizFlowProcessService;
import com.lorrevo.efp.flow.service.vo.BizFlowProcessVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>文件名称: BizFlowProcessServiceImpl.java</p>
 * <p>功能描述: 流程节点表</p>
 * <p>模块名称: BizFlowProcess  </p>
 **/
@Service("bizFlowProcessService")
public class BizFlowProcessServiceImpl implements BizFlowProcessService, FrameworkService {

    /**
     * 声明跟踪日志变量
     */
    private static Logger logger = LoggerFactory.getLogger(BizFlowProcessServiceImpl.class);

	/**
	 * Spring injects this by type, and every method sends its persistence work through it, so it
	 * must be set before any call.
	 */
	@Autowired
	private BizFlowProcessDao bizFlowProcessDao;

	/**
	 * <p>方法名称: insertBizFlowProcess新增数据实现 </p>
	 * <p>功能描述: insertBizFlowProcess新增数据实现</p>
	 * @param inBizFlowProcessVo
	 * @return 新增的数据条数
	 */
	@Override
	public int insertBizFlowProcess(BizFlowProcessVO inBizFlowProcessVo) {
		// The argument must not be null: toString is called here, outside the try, so a null VO
		// throws NullPointerException to the caller instead of giving -1.
		logger.debug("当前新增数据为:" + inBizFlowProcessVo.toString());
		int num = 0;
		try {
			BizFlowProcess bizFlowProcess = new BizFlowProcess();
			// The DAO is given a BizFlowProcess built from the VO's values, not the VO itself.
			beanCopy(inBizFlowProcessVo, bizFlowProcess);
			num = bizFlowProcessDao.insertBizFlowProcess(bizFlowProcess);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// Any exception from beanCopy or the DAO is swallowed and reported as -1, so callers
			// must check the return value rather than catch anything.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * <p>方法名称: deleteByPk根据主键删除数据实现</p>
	 * <p>功能描述: deleteByPk根据主键删除数据实现</p>
	 * @param inBizFlowProcessVo－主键VO
	 * @return 删除的数据条数
	 */
	@Override
	public int deleteByPk(BizFlowProcessVO inBizFlowProcessVo) {
		// Here the VO is concatenated rather than toString-called, so a null argument does not
		// fail at this line the way it does in insert and update.
		logger.debug("当前删除数据条件为:" + inBizFlowProcessVo);
		int num = 0;
		try {
			BizFlowProcess bizFlowProcess = new BizFlowProcess();
			beanCopy(inBizFlowProcessVo, bizFlowProcess);
			// The DAO is given only what beanCopy carried over from the VO.
			num = bizFlowProcessDao.deleteByPk(bizFlowProcess);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inBizFlowProcessVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * <p>方法名称: updateByPk根据主键修改数据实现 </p>
	 * <p>功能描述: updateByPk根据主键修改数据实现</p>
	 * @param inBizFlowProcessVo
	 * @return 修改的数据条数
	 */
	@Override
	public int updateByPk(BizFlowProcessVO inBizFlowProcessVo) {
		// As in insert, a null VO fails here before the try is entered.
		logger.debug("当前修改数据为:" + inBizFlowProcessVo.toString());
		int num = 0;
		try {
			BizFlowProcess bizFlowProcess = new BizFlowProcess();
			beanCopy(inBizFlowProcessVo, bizFlowProcess);
			num = bizFlowProcessDao.updateByPk(bizFlowProcess);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inBizFlowProcessVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * <p>方法名称: queryByPk根据主键查询数据实现 </p>
	 * <p>功能描述: queryByPk根据主键查询数据实现</p>
	 * @param inBizFlowProcessVo－主键VO
	 * @return 查询结果
	 */
	@Override
	public BizFlowProcessVO queryByPk(BizFlowProcessVO inBizFlowProcessVo) {
		logger.debug("当前查询参数信息为:" + inBizFlowProcessVo);
		try {
			BizFlowProcess queryBizFlowProcess = new BizFlowProcess();
			beanCopy(inBizFlowProcessVo, queryBizFlowProcess);
			// A null result means no matching row. That case and a caught exception both end at
			// the final return null, so callers cannot tell them apart.
			BizFlowProcess queryRslBizFlowProcess = bizFlowProcessDao.queryByPk(queryBizFlowProcess);
			if (Objects.nonNull(queryRslBizFlowProcess)) {
				BizFlowProcessVO outBizFlowProcessVo = new BizFlowProcessVO();
				// The VO that beanCopy returns is kept as the result, replacing the instance
				// created on the line above.
				outBizFlowProcessVo = beanCopy(queryRslBizFlowProcess,outBizFlowProcessVo);
				logger.debug("当前查询结果为:" + outBizFlowProcessVo.toString());
				return outBizFlowProcessVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	 * <p>方法名称: queryAllOwner查询本人和公共所有数据信息实现</p>
	 * <p>功能描述: queryAllOwner查询本人和公共所有数据信息实现</p>
	 * @param bizFlowProcessVo
	 * @return List<BizFlowProcessVO>共有权限的所有数据信息
	 */
	@Override
	public List<BizFlowProcessVO> queryAllOwner(BizFlowProcessVO bizFlowProcessVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		// Stays null if the DAO, pageSet or the conversion throws. An empty DAO result still goes
		// through conversion and is returned as converted.
		List<BizFlowProcessVO> list = null;
		try {
			// The VO itself is the query parameter here, with no copy into an entity as in the
			// key-based methods.
			List<BizFlowProcess> bizFlowProcesss = bizFlowProcessDao.queryAllOwnerByPage(bizFlowProcessVo);
			// size() is called without a null check, so a null DAO result throws inside the try
			// and the method returns null.
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizFlowProcesss.size());
			// pageSet is given the fetched rows and the same VO after the query and before
			// conversion, and any failure in it is caught like the rest.
			pageSet(bizFlowProcesss, bizFlowProcessVo);
			// The result of beansCopy is cast without a check to a list of BizFlowProcessVO.
			list = (List<BizFlowProcessVO>) beansCopy(bizFlowProcesss, BizFlowProcessVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * <p>方法名称: queryAllCurrOrg查询当前机构所有数据信息实现</p>
	 * <p>功能描述: queryAllCurrOrg查询当前机构所有数据信息实现</p>
	 * @param bizFlowProcessVo
	 * @return List<BizFlowProcessVO>共有权限的所有数据信息
	 */
	@Override
	public List<BizFlowProcessVO> queryAllCurrOrg(BizFlowProcessVO bizFlowProcessVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// Unlike queryAllOwner, the DAO call and the size() call sit outside the try, so their
		// exceptions reach the caller. Only pageSet and the conversion are guarded.
		List<BizFlowProcess> bizFlowProcesss = bizFlowProcessDao.queryAllCurrOrgByPage(bizFlowProcessVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizFlowProcesss.size());
		List<BizFlowProcessVO> list = null;
		try {
			pageSet(bizFlowProcesss, bizFlowProcessVo);
			list = (List<BizFlowProcessVO>) beansCopy(bizFlowProcesss, BizFlowProcessVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * <p>方法名称: queryAllCurrDownOrg查询当前机构及以下所有数据信息实现</p>
	 * <p>功能描述: queryAllCurrDownOrg查询当前机构及以下所有数据信息实现</p>
	 * @param bizFlowProcessVo
	 * @return List<BizFlowProcessVO>共有权限的所有数据信息
	 */
	@Override
	public List<BizFlowProcessVO> queryAllCurrDownOrg(BizFlowProcessVO bizFlowProcessVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same layout as queryAllCurrOrg: DAO exceptions reach the caller, and conversion failures
		// give null.
		List<BizFlowProcess> bizFlowProcesss = bizFlowProcessDao.queryAllCurrDownOrgByPage(bizFlowProcessVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizFlowProcesss.size());
		List<BizFlowProcessVO> list = null;
		try {
			pageSet(bizFlowProcesss, bizFlowProcessVo);
			list = (List<BizFlowProcessVO>) beansCopy(bizFlowProcesss, BizFlowProcessVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * <p>方法名称: queryFirstByEventAndNodeId根据事件ID，节点ID查询第一条数据实现 </p>
	 * <p>功能描述: queryFirstByEventAndNodeId根据事件ID，节点ID查询第一条数据实现</p>
	 * @param bizFlowProcess
	 * @return 查询结果
	 */
	@Override
	public BizFlowProcessVO queryFirstByEventAndNodeId(BizFlowProcessVO bizFlowProcess) {
		// The ID getters run before the try, so a null argument throws NullPointerException to the
		// caller rather than returning null.
		logger.debug("根据事件ID：" + bizFlowProcess.getBizEventId() + ",节点ID：" + bizFlowProcess.getBizNodeId()+ "查询第一条数据开始......");
		try {
			BizFlowProcess queryBizFlowProcess = new BizFlowProcess();
			beanCopy(bizFlowProcess, queryBizFlowProcess);
			// When no row matches, a warning is logged, where queryByPk logs at debug. Either way
			// the method returns null.
			BizFlowProcess queryRslBizFlowProcess = bizFlowProcessDao.queryFirstByEventAndNodeId(queryBizFlowProcess);
			if (Objects.nonNull(queryRslBizFlowProcess)) {
				BizFlowProcessVO outBizFlowProcessVo = new BizFlowProcessVO();
				outBizFlowProcessVo = beanCopy(queryRslBizFlowProcess,outBizFlowProcessVo);
				logger.debug("根据事件ID：" + bizFlowProcess.getBizEventId() + ",节点ID：" + bizFlowProcess.getBizNodeId() + "查询第一条数据结束......");
				return outBizFlowProcessVo;
			} else {
				logger.warn("根据事件ID：" + bizFlowProcess.getBizEventId() + ",节点ID：" + bizFlowProcess.getBizNodeId() + "查询第一条数据结果为空!");
			}
		} catch (Exception e) {
			logger.error("根据事件ID：" + bizFlowProcess.getBizEventId() + ",节点ID：" + bizFlowProcess.getBizNodeId() + "查询第一条数据出现异常!", e);
		}
		return null;
	}

	/**
	 * <p>方法名称: queryDefaultByEventAndFlowId根据事件ID，流程ID查询默认的第一条数据实现 </p>
	 * <p>功能描述: queryDefaultByEventAndFlowId根据事件ID，流程ID查询默认的第一条数据实现</p>
	 * @param bizFlowProcess
	 * @return 查询结果
	 */
	@Override
	public BizFlowProcessVO queryDefaultByEventAndFlowId(BizFlowProcessVO bizFlowProcess) {
		logger.debug("根据事件ID：" + bizFlowProcess.getBizEventId() + ",流程ID：" + bizFlowProcess.getBizFlowId()+ "查询默认的第一条数据开始......");
		try {
			BizFlowProcess queryBizFlowProcess = new BizFlowProcess();
			beanCopy(bizFlowProcess, queryBizFlowProcess);
			// Follows the same path as queryFirstByEventAndNodeId, but the DAO is asked for the
			// default record for the given event and flow.
			BizFlowProcess queryRslBizFlowProcess = bizFlowProcessDao.queryDefaultByEventAndFlowId(queryBizFlowProcess);
			if (Objects.nonNull(queryRslBizFlowProcess)) {
				BizFlowProcessVO outBizFlowProcessVo = new BizFlowProcessVO();
				outBizFlowProcessVo = beanCopy(queryRslBizFlowProcess,outBizFlowProcessVo);
				logger.debug("根据事件ID：" + bizFlowProcess.getBizEventId() + ",流程ID：" + bizFlowProcess.getBizFlowId() + "查询默认的第一条数据结束......");
				return outBizFlowProcessVo;
			} else {
				logger.warn("根据事件ID：" + bizFlowProcess.getBizEventId() + ",流程ID：" + bizFlowProcess.getBizFlowId() + "查询默认的第一条数据结果为空!");
			}
		} catch (Exception e) {
			logger.error("根据事件ID：" + bizFlowProcess.getBizEventId() + ",流程ID：" + bizFlowProcess.getBizFlowId() + "查询默认的第一条数据出现异常!", e);
		}
		return null;
	}

	/**
	 * <p>方法名称: queryAllByEventIdAndFlowId根据事件ID，流程ID查询所有节点数据实现 </p>
	 * <p>功能描述: queryAllByEventIdAndFlowId根据事件ID，流程ID查询所有节点数据实现</p>
	 * @param bizFlowProcess
	 * @return List<BizFlowProcessVO>所有节点数据
	 */
	@Override
	public List<BizFlowProcessVO> queryAllByEventIdAndFlowId(BizFlowProcessVO bizFlowProcess) {
		logger.debug("根据事件ID：" + bizFlowProcess.getBizEventId() + ",节点ID：" + bizFlowProcess.getBizNodeId()+ "查询所有节点数据开始......");
		List<BizFlowProcessVO> list = null;
		try {
			BizFlowProcess queryBizFlowProcess = new BizFlowProcess();
			beanCopy(bizFlowProcess, queryBizFlowProcess);
			// The rows are converted directly, with no pageSet step. An exception anywhere in the
			// try gives null, not an empty list.
			List<BizFlowProcess> processList = bizFlowProcessDao.queryAllByEventIdAndFlowId(queryBizFlowProcess);
            list = (List<BizFlowProcessVO>) beansCopy(processList, BizFlowProcessVO.class);
		} catch (Exception e) {
			logger.error("根据事件ID：" + bizFlowProcess.getBizEventId() + ",节点ID：" + bizFlowProcess.getBizNodeId() + "查询所有节点数据出现异常!", e);
		}
		return list;
	}

}
