/*
 * Implements the flow node service by copying each value object into a BizFlowNode domain object,
 * calling the node DAO, and copying results back into value objects. Inserting draws a new node id
 * from a patterned sequence. Deleting a node also removes the tasks tied to its node id and each
 * of those tasks' parameter rows, through the task and task parameter DAOs. Write methods return
 * the DAO's row count, or -1 when any exception is caught, and the single lookup returns null when
 * nothing is found or an error occurs. List queries hand their DAO result and the query VO to
 * pageSet, except the unpaged flow id query.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.flow.service.dao.BizFlowNodeDao;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskDao;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskParamDao;
import com.lorrevo.efp.flow.service.domain.BizFlowNode;
import com.lorrevo.efp.flow.service.domain.BizFlowTask;
import com.lorrevo.efp.flow.service.facade.BizFlowNodeService;
import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：
 * <br> 流程节点表业务实现类
 *
 */
@Service("bizFlowNodeService")
public class BizFlowNodeServiceImpl extends AbstractFrameworkService implements BizFlowNodeService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizFlowNodeServiceImpl.class);

    @Autowired
    private BizFlowNodeDao bizFlowNodeDao;

    @Autowired
    private BizFlowTaskDao bizFlowTaskDao;

    @Autowired
    private BizFlowTaskParamDao bizFlowTaskParamDao;

    /**
     * Supplies node ids and is read only by insertBizFlowNode.
     */
    @Autowired
    private PatternedLimitableSeqService sequenceService;

    /**
     * Format passed along with the sequence name whenever a node id is generated; it is public and
     * static, so other code can name the same pattern.
     */
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("N$SEQ$", 6);

    @Override
    public int insertBizFlowNode(BizFlowNodeVO inBizFlowNodeVo) {
        // This runs outside the try, so a null argument throws NullPointerException here rather
        // than returning -1.
        logger.debug("当前新增数据为:" + inBizFlowNodeVo.toString());
        int num = 0;
        try {
            BizFlowNode bizFlowNode = new BizFlowNode();
            // The id is written onto the caller's VO before the copy, so the caller sees the
            // generated id afterwards and any id it supplied is replaced. A failure getting the
            // sequence is caught below and yields -1.
            inBizFlowNodeVo.setBizNodeId(sequenceService.getPatternedSequence("BIZ_FLOW_NODE_SEQ_ID", PATTERN));
            beanCopy(inBizFlowNodeVo, bizFlowNode);
            num = bizFlowNodeDao.insertBizFlowNode(bizFlowNode);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception, whether from the sequence service, the copy or the DAO, becomes -1,
            // so callers must test for a negative result rather than catch.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(BizFlowNodeVO inBizFlowNodeVo) {
        logger.debug("当前删除数据条件为:" + inBizFlowNodeVo);
        int num = 0;
        int ret = 0;
        try {
            BizFlowNode bizFlowNode = new BizFlowNode();
            beanCopy(inBizFlowNodeVo, bizFlowNode);
            // ret keeps the node row count. num is reused below for the task and parameter counts,
            // which only go to the log and never into the return value.
            ret = num = bizFlowNodeDao.deleteByPk(bizFlowNode);
            logger.debug("根据条件:" + inBizFlowNodeVo + "删除的数据条数为" + num);
            // Tasks are read before they are deleted because their task ids are needed afterward
            // to remove each task's parameter rows. Reversing these steps would leave the
            // parameter rows unreachable by this loop.
            List<BizFlowTask> taskList = bizFlowTaskDao.queryByBizNodeId(inBizFlowNodeVo.getBizNodeId());
            BizFlowTask bizFlowTask = new BizFlowTask();
            bizFlowTask.setBizNodeId(inBizFlowNodeVo.getBizNodeId());
            num = bizFlowTaskDao.deleteByBizNodeId(bizFlowTask);
            logger.debug("根据节点编号:" + inBizFlowNodeVo + "删除的数据条数为" + num);
            // A null or empty task list skips parameter cleanup, and the node and task deletes
            // above still stand.
            if(taskList != null && taskList.size() > 0){
                for(int j = 0; j < taskList.size(); j++){
                    BizFlowTask bizFlowTask1 = taskList.get(j);
                    num = bizFlowTaskParamDao.deleteByTaskId(bizFlowTask1.getTaskId());
                    logger.debug("任务编号:" + bizFlowTask1.getTaskId() + "删除的数据条数为" + num);
                }
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // An exception at any step returns -1 even when the node row was already deleted, and
            // nothing in this method restores rows deleted before the failure.
            ret = -1;
        }
        return ret;
    }

    @Override
    public int updateByPk(BizFlowNodeVO inBizFlowNodeVo) {
        logger.debug("当前修改数据为:" + inBizFlowNodeVo.toString());
        int num = 0;
        try {
            BizFlowNode bizFlowNode = new BizFlowNode();
            beanCopy(inBizFlowNodeVo, bizFlowNode);
            num = bizFlowNodeDao.updateByPk(bizFlowNode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowNodeVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public BizFlowNodeVO queryByPk(BizFlowNodeVO inBizFlowNodeVo) {
        logger.debug("当前查询参数信息为:" + inBizFlowNodeVo);
        try {
            BizFlowNode queryBizFlowNode = new BizFlowNode();
            beanCopy(inBizFlowNodeVo, queryBizFlowNode);
            BizFlowNode queryRslBizFlowNode = bizFlowNodeDao.queryByPk(queryBizFlowNode);
            // Null is returned both when no row matches and when an exception is caught, so
            // callers cannot tell the two apart.
            if (Objects.nonNull(queryRslBizFlowNode)) {
                BizFlowNodeVO outBizFlowNodeVo = beanCopy(queryRslBizFlowNode, new BizFlowNodeVO());
                logger.debug("当前查询结果为:" + outBizFlowNodeVo.toString());
                return outBizFlowNodeVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据查询条件分页显示本人所属
     *
     * @param bizFlowNodeVo 查询参数
     */
    @Override
    public List<BizFlowNodeVO> queryAllOwner(BizFlowNodeVO bizFlowNodeVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizFlowNodeVO> list = null;
        try {
            // The DAO call sits inside the try here, so a query failure or a null result (size()
            // would throw) returns null instead of propagating.
            List<BizFlowNode> bizFlowNodes = bizFlowNodeDao.queryAllOwnerByPage(bizFlowNodeVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizFlowNodes.size());
            pageSet(bizFlowNodes, bizFlowNodeVo);
            list = beansCopy(bizFlowNodes, BizFlowNodeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件分页显示本机构
     *
     * @param bizFlowNodeVo 查询参数
     */
    @Override
    public List<BizFlowNodeVO> queryAllCurrOrg(BizFlowNodeVO bizFlowNodeVo) {

        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the query and the size() call are outside the try, so a DAO
        // exception or a null result reaches the caller. Only paging and copying failures return
        // null.
        List<BizFlowNode> bizFlowNodes = bizFlowNodeDao.queryAllCurrOrgByPage(bizFlowNodeVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizFlowNodes.size());
        List<BizFlowNodeVO> list = null;
        try {
            pageSet(bizFlowNodes, bizFlowNodeVo);
            list = beansCopy(bizFlowNodes, BizFlowNodeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件分页显示本机构及其下数据
     *
     * @param bizFlowNodeVo 查询参数
     */
    @Override
    public List<BizFlowNodeVO> queryAllCurrDownOrg(BizFlowNodeVO bizFlowNodeVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: only pageSet and beansCopy failures are turned into a
        // null return.
        List<BizFlowNode> bizFlowNodes = bizFlowNodeDao.queryAllCurrDownOrgByPage(bizFlowNodeVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizFlowNodes.size());
        List<BizFlowNodeVO> list = null;
        try {
            pageSet(bizFlowNodes, bizFlowNodeVo);
            list = beansCopy(bizFlowNodes, BizFlowNodeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param bizFlowNodeVo 查询参数
     */
    @Override
    public List<BizFlowNodeVO> queryAllByFlowIdByPage(BizFlowNodeVO bizFlowNodeVo) {
        // Returns null on any exception. On success the list comes from beansCopy of the paged DAO
        // result.
        List<BizFlowNodeVO> list = null;
        try {
            List<BizFlowNode> bizFlowNodes = bizFlowNodeDao.queryAllByFlowIdByPage(bizFlowNodeVo);
            pageSet(bizFlowNodes, bizFlowNodeVo);
            list = beansCopy(bizFlowNodes, BizFlowNodeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param bizFlowNodeVo 查询参数
     */
    @Override
    public List<BizFlowNodeVO> queryAllByFlowId(BizFlowNodeVO bizFlowNodeVo) {
        List<BizFlowNodeVO> list = null;
        try {
            List<BizFlowNode> bizFlowNodes = bizFlowNodeDao.queryAllByFlowId(bizFlowNodeVo);
            // There is no pageSet call here, so results are copied without the paging step the
            // other list queries take.
            list = beansCopy(bizFlowNodes, BizFlowNodeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param bizFlowNodeVo 查询参数
     */
    @Override
    public List<BizFlowNodeVO> queryAllByFlowIdAndEventIdByPage(BizFlowNodeVO bizFlowNodeVo) {
        List<BizFlowNodeVO> list = null;
        try {
            List<BizFlowNode> bizFlowNodes = bizFlowNodeDao.queryAllByFlowIdAndEventIdByPage(bizFlowNodeVo);
            // pageSet receives the DAO result and the same VO that carried the flow id and event
            // id filters.
            pageSet(bizFlowNodes, bizFlowNodeVo);
            list = beansCopy(bizFlowNodes, BizFlowNodeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
