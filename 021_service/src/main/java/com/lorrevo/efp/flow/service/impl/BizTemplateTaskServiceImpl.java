/*
 * Maps template-task value objects to the domain entity and back, and hands each operation to the
 * injected DAO, logging inputs and outcomes. Write operations copy the VO into a new entity and
 * return the DAO's row count, or -1 if anything inside the try fails. List queries pass the VO
 * straight to paged DAO queries, then run pageSet and beansCopy on the returned entities.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.BizTemplateTaskDao;
import com.lorrevo.efp.flow.service.domain.BizTemplateTask;
import com.lorrevo.efp.flow.service.facade.BizTemplateTaskService;
import com.lorrevo.efp.flow.service.vo.BizTemplateTaskVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("bizTemplateTaskService")
public class BizTemplateTaskServiceImpl implements BizTemplateTaskService, FrameworkService {
    
    private static Logger logger = LoggerFactory.getLogger(BizTemplateTaskServiceImpl.class);
    @Autowired
    private BizTemplateTaskDao bizTemplateTaskDao;

    
    /**
     * Returns the inserted count, or -1 if copying or inserting throws. A null argument fails in
     * toString before the try, so that exception reaches the caller.
     */
    public int insertBizTemplateTask(BizTemplateTaskVO inBizTemplateTaskVo) {
    logger.debug("当前新增数据为:" + inBizTemplateTaskVo.toString());
    int num = 0;
    try {
        BizTemplateTask bizTemplateTask = new BizTemplateTask();
        beanCopy(inBizTemplateTaskVo, bizTemplateTask);
        num = bizTemplateTaskDao.insertBizTemplateTask(bizTemplateTask);
    } catch (Exception e) {
        logger.error("新增数据发生异常!", e);
        num = -1;
    }
    logger.debug("当前新增数据条数为:" + num);
    return num;
	}

    
    /**
     * The VO is concatenated rather than passed to toString, so a null argument is logged as
     * "null" and the failure that follows inside the try gives -1.
     */
    public int deleteByPk(BizTemplateTaskVO inBizTemplateTaskVo) {
    logger.debug("当前删除数据条件为:" + inBizTemplateTaskVo);
    int num = 0;
    try {
        BizTemplateTask bizTemplateTask = new BizTemplateTask();
        beanCopy(inBizTemplateTaskVo, bizTemplateTask);
        num = bizTemplateTaskDao.deleteByPk(bizTemplateTask);
    } catch (Exception e) {
        logger.error("删除数据发生异常!", e);
        num = -1;
    }
    logger.debug("根据条件:" + inBizTemplateTaskVo + "删除的数据条数为" + num);
    return num;
	}

    
    /**
     * Same contract as insert: the count or -1, and a null argument fails outside the try.
     */
    public int updateByPk(BizTemplateTaskVO inBizTemplateTaskVo) {
    logger.debug("当前修改数据为:" + inBizTemplateTaskVo.toString());
    int num = 0;
    try {
        BizTemplateTask bizTemplateTask = new BizTemplateTask();
        beanCopy(inBizTemplateTaskVo, bizTemplateTask);
        num = bizTemplateTaskDao.updateByPk(bizTemplateTask);
    } catch (Exception e) {
        logger.error("修改数据发生异常!", e);
        num = -1;
    }
    logger.debug("根据条件:" + inBizTemplateTaskVo + "修改的数据条数为" + num);
    return num;
	}

    
    /**
     * Returns null both when no row matches and when copying or the DAO call throws, so the caller
     * cannot tell the two apart.
     */
    public BizTemplateTaskVO queryByPk(BizTemplateTaskVO inBizTemplateTaskVo) {
    logger.debug("当前查询参数信息为:" + inBizTemplateTaskVo);
    try {
        BizTemplateTask queryBizTemplateTask = new BizTemplateTask();
        beanCopy(inBizTemplateTaskVo, queryBizTemplateTask);
        BizTemplateTask queryRslBizTemplateTask = bizTemplateTaskDao.queryByPk(queryBizTemplateTask);
        if (Objects.nonNull(queryRslBizTemplateTask)) {
        	BizTemplateTaskVO outBizTemplateTaskVo = beanCopy(queryRslBizTemplateTask, new BizTemplateTaskVO());
            logger.debug("当前查询结果为:" + outBizTemplateTaskVo.toString());
            return outBizTemplateTaskVo;
        } else {
            logger.debug("当前查询结果为空!");
        }
    } catch (Exception e) {
        logger.error("查询数据发生异常!", e);
    }
    return null;
	}

    
    /**
     * The DAO call sits inside the try, so a DAO failure also returns null rather than throwing.
     */
    public List<BizTemplateTaskVO> queryAllOwner(BizTemplateTaskVO bizTemplateTaskVo) {
    logger.debug("当前查询本人所属数据信息的参数信息为:");
    List<BizTemplateTaskVO> list = null;
    try {
        List<BizTemplateTask> bizTemplateTasks = bizTemplateTaskDao.queryAllOwnerByPage(bizTemplateTaskVo);
        logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizTemplateTasks.size());
        // 定义输出
        pageSet(bizTemplateTasks, bizTemplateTaskVo);
        // pageSet has already run on the DAO's own entity list before beansCopy builds new VO
        // objects from it.
        list = beansCopy(bizTemplateTasks, BizTemplateTaskVO.class);
    } catch (Exception e) {
        logger.error("数据转换出现异常!", e);
    }
    return list;
	}

    
    public List<BizTemplateTaskVO> queryAllCurrOrg(BizTemplateTaskVO bizTemplateTaskVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The DAO query and size() run outside the try, so a DAO exception or a null result
		// reaches the caller. Only pageSet and beansCopy failures are caught, and they return
		// null.
		List<BizTemplateTask> bizTemplateTasks = bizTemplateTaskDao.queryAllCurrOrgByPage(bizTemplateTaskVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizTemplateTasks.size());
		List<BizTemplateTaskVO> list = null;
		try {
			pageSet(bizTemplateTasks, bizTemplateTaskVo);
			list = beansCopy(bizTemplateTasks, BizTemplateTaskVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}

		return list;
	}

    
    public List<BizTemplateTaskVO> queryAllCurrDownOrg(BizTemplateTaskVO bizTemplateTaskVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same structure as queryAllCurrOrg: DAO and size() errors reach the caller, while
		// conversion errors return null.
		List<BizTemplateTask> bizTemplateTasks = bizTemplateTaskDao.queryAllCurrDownOrgByPage(bizTemplateTaskVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizTemplateTasks.size());
		List<BizTemplateTaskVO> list = null;
		try {
			pageSet(bizTemplateTasks, bizTemplateTaskVo);
			list = beansCopy(bizTemplateTasks, BizTemplateTaskVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}

		return list;
	}


}
