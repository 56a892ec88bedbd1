/*
 * Maintains business-flow task records and their child parameter rows. Each method copies the
 * incoming VO onto a domain object with beanCopy, then calls the task DAO and the parameter DAO.
 * Insert takes a fresh task id from the sequence service, stores the task, then stores each
 * parameter under that id. Update stores the task, then adds, updates or deletes each parameter
 * according to that entry's operation flag. Writes report failure by returning -1 instead of
 * throwing, and the two transactional writes also mark the transaction rollback-only.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.flow.common.constance.FlowConstance;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskDao;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskParamDao;
import com.lorrevo.efp.flow.service.domain.BizFlowTask;
import com.lorrevo.efp.flow.service.domain.BizFlowTaskParam;
import com.lorrevo.efp.flow.service.facade.BizFlowTaskService;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * <p>文件名称: BizFlowTaskServiceImpl.java</p>
 * <p>文件描述: 普通业务流程任务服务接口实现</p>
 *
 */
@Service("bizFlowTaskService")
public class BizFlowTaskServiceImpl extends AbstractFrameworkService implements BizFlowTaskService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizFlowTaskServiceImpl.class);

    @Autowired
    private BizFlowTaskDao bizFlowTaskDao;
    @Autowired
    private BizFlowTaskParamDao bizFlowTaskParamDao;

    /**
     * Supplies new task ids; insertBizFlowTask looks the sequence up by name and passes PATTERN
     * with each request.
     */
    @Autowired
    private PatternedLimitableSeqService sequenceService;

    /**
     * One static, final descriptor, with a width argument of 6, is shared by every id request in
     * this class.
     */
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor
            .of("T$SEQ$", 6);

    /**
     * 新增一条信息
     * @param inBizFlowTaskVo:为新增信息验证输入
     * @return int num:返回新增条数
     */
    @Override
    @Transactional
    public int insertBizFlowTask(BizFlowTaskVO inBizFlowTaskVo) {
        logger.debug("当前新增数据为:" + inBizFlowTaskVo.toString());
        int num = 0;
        try{
            BizFlowTask bizFlowTask = new BizFlowTask();
            // The id is set on the VO before beanCopy so that it is present when the VO is copied
            // into the domain object; the caller's VO also keeps the new id after the call.
            inBizFlowTaskVo.setTaskId(sequenceService.getPatternedSequence("BIZ_FLOW_TASK_SEQ_ID", PATTERN));
            beanCopy(inBizFlowTaskVo,bizFlowTask);
            BizFlowTaskParam bizFlowTaskParam;
            // The task row is inserted before any parameter row, and num reflects only this
            // insert, not how many parameters were stored.
            num = bizFlowTaskDao.insertBizFlowTask(bizFlowTask);
            if (inBizFlowTaskVo != null) {
                List<BizFlowTaskParamVO> paramList = inBizFlowTaskVo.getParamData();
                if (paramList != null) {
                    for (int i = 0; i < paramList.size(); i++) {
                        BizFlowTaskParamVO vo = paramList.get(i);
                        bizFlowTaskParam= new BizFlowTaskParam();
                        beanCopy(vo,bizFlowTaskParam);
                        // Every parameter is put under the new task's id, overriding any taskId
                        // the parameter VO carried.
                        bizFlowTaskParam.setTaskId(bizFlowTask.getTaskId());
                        bizFlowTaskParamDao.insertBizFlowTaskParam(bizFlowTaskParam);
                    }
                }
            }
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            // The exception is caught here, so without this call the Spring transaction would
            // commit the task row and any parameter rows already inserted; marking it
            // rollback-only undoes them all.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // -1 tells callers the insert failed, which keeps failure apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * 根据条件删除记录
     * @param inBizFlowTaskVo:删除主键对应涉及信息
     * @return int num:删除记录条数
     */
    @Override
    public int deleteByPk(BizFlowTaskVO inBizFlowTaskVo) {
        logger.debug("当前删除数据条件为:" + inBizFlowTaskVo);
        int num = 0;
        try{
            BizFlowTask bizFlowTask = new BizFlowTask();
            beanCopy(inBizFlowTaskVo,bizFlowTask);
            // The task row is deleted first, then all parameter rows with the same task id; num
            // counts only the task rows.
            num = bizFlowTaskDao.deleteByPk(bizFlowTask);
            // The parameter delete runs whether or not the task delete matched a row.
            bizFlowTaskParamDao.deleteByTaskId(bizFlowTask.getTaskId());
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowTaskVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 修改记录
     * @param inBizFlowTaskVo:修改应为输入的信息记录
     * @return int  num:修改记录条数
     */
    @Override
    @Transactional
    public int updateByPk(BizFlowTaskVO inBizFlowTaskVo) {
        logger.debug("当前修改数据为:" + inBizFlowTaskVo.toString());
        int num = 0;
        try{
            BizFlowTask bizFlowTask = new BizFlowTask();
            beanCopy(inBizFlowTaskVo,bizFlowTask);
            // num holds only the task-row update count; the parameter changes below do not add to
            // it.
            num =  bizFlowTaskDao.updateByPk(bizFlowTask);
            BizFlowTaskParam bizFlowTaskParam;
            if (inBizFlowTaskVo != null) {
                List<BizFlowTaskParamVO> paramList = inBizFlowTaskVo.getParamData();
                if (paramList != null) {
                    for (int i = 0; i < paramList.size(); i++) {
                        BizFlowTaskParamVO vo = paramList.get(i);
                        // Entries with an empty operation flag are skipped, so only flagged
                        // parameters are written. For example, flags of add, empty and delete give
                        // one insert, no action and one delete.
                        if (!StringUtil.isEmpty(vo.getOpFlag())) {
                            bizFlowTaskParam= new BizFlowTaskParam();
                            beanCopy(vo,bizFlowTaskParam);
                            bizFlowTaskParam.setTaskId(bizFlowTask.getTaskId());
                            // A flag that matches none of the three constants falls through
                            // without any DAO call.
                            if (vo.getOpFlag().equals(FlowConstance.BIZ_OPT_FLAG_ADD)) {
                                bizFlowTaskParamDao.insertBizFlowTaskParam(bizFlowTaskParam);
                            } else if (vo.getOpFlag().equals(FlowConstance.BIZ_OPT_FLAG_UPDATE)) {
                                bizFlowTaskParamDao.updateByPk(bizFlowTaskParam);
                            } else if (vo.getOpFlag().equals(FlowConstance.BIZ_OPT_FLAG_DELETE)) {
                                bizFlowTaskParamDao.deleteByPk(bizFlowTaskParam);
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            logger.error("修改数据发生异常!",e);
            // This rolls back the task update together with any parameter inserts, updates or
            // deletes already applied by the loop.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowTaskVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     *根据主键查询返回唯一记录
     * @param inBizFlowTaskVo:查询主键条件
     * @return BizFlowTaskVO:返回domain信息
     */
    @Override
    public BizFlowTaskVO queryByPk(BizFlowTaskVO inBizFlowTaskVo) {
        logger.debug("当前查询参数信息为:" + inBizFlowTaskVo);
        try{
            BizFlowTask queryBizFlowTask = new BizFlowTask();
            beanCopy(inBizFlowTaskVo,queryBizFlowTask);
            // A null result from the DAO and a caught exception both end in a null return, so
            // callers cannot tell not-found from failure.
            BizFlowTask queryRslBizFlowTask = bizFlowTaskDao.queryByPk(queryBizFlowTask);
            if(Objects.nonNull(queryRslBizFlowTask)) {
                BizFlowTaskVO outBizFlowTaskVo = beanCopy(queryRslBizFlowTask,new BizFlowTaskVO());
                logger.debug("当前查询结果为:" + outBizFlowTaskVo.toString());
                return outBizFlowTaskVo;
            }else {
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        return null;
    }

    /**
     * 查询本人所属数据信息
     * @param bizFlowTaskVo:查询条件信息记录
     * @return List<BizFlowTaskVO>:数据信息
     */
    @Override
    public List<BizFlowTaskVO> queryAllOwner(BizFlowTaskVO bizFlowTaskVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizFlowTaskVO> list = null;
        try{
            // The VO itself is the DAO's query condition. pageSet then gets the result list and
            // that same VO, and the entities are converted to VOs last.
            List<BizFlowTask> bizFlowTasks = bizFlowTaskDao.queryAllOwnerByPage(bizFlowTaskVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizFlowTasks.size());
            pageSet(bizFlowTasks,bizFlowTaskVo);
            list = beansCopy(bizFlowTasks, BizFlowTaskVO.class);
        }catch(Exception e){
            // Any failure, including one from the DAO, leaves list null.
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     *查询本人所属机构数据信息
     * @param bizFlowTaskVo:查询条件信息记录
     * @return List<BizFlowTaskVO>:数据信息
     */
    public List<BizFlowTaskVO> queryAllCurrOrg(BizFlowTaskVO bizFlowTaskVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call is outside the try, so its exceptions reach the caller; only errors in
        // pageSet or beansCopy produce a null result.
        List<BizFlowTask> bizFlowTasks = bizFlowTaskDao.queryAllCurrOrgByPage(bizFlowTaskVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizFlowTasks.size());
        List<BizFlowTaskVO> list = null;
        try{
            pageSet(bizFlowTasks,bizFlowTaskVo);
            list = beansCopy(bizFlowTasks, BizFlowTaskVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及以下数据信息
     * @param bizFlowTaskVo:查询条件信息记录
     * @return List<BizFlowTaskVO>:数据信息
     */
    public List<BizFlowTaskVO> queryAllCurrDownOrg(BizFlowTaskVO bizFlowTaskVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, a DAO exception propagates and only conversion errors give null.
        List<BizFlowTask> bizFlowTasks = bizFlowTaskDao.queryAllCurrDownOrgByPage(bizFlowTaskVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizFlowTasks.size());
        List<BizFlowTaskVO> list = null;
        try{
            pageSet(bizFlowTasks,bizFlowTaskVo);
            list = beansCopy(bizFlowTasks, BizFlowTaskVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     *查询可选的前续任务
     */
    public List<BizFlowTaskVO> queryEnableSelectPreTaskByPage(BizFlowTaskVO bizFlowTaskVo) {

        List<BizFlowTaskVO> list = null;
        try{
            // This follows the same DAO, then pageSet, then conversion order as queryAllOwner, and
            // any exception along the way returns null.
            List<BizFlowTask> bizFlowTasks = bizFlowTaskDao.queryEnableSelectPreTaskByPage(bizFlowTaskVo);
            pageSet(bizFlowTasks,bizFlowTaskVo);
            list = beansCopy(bizFlowTasks, BizFlowTaskVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 根据业务节点删除记录
     * */
    @Override
    public int deleteByBizNodeId(BizFlowTaskVO inBizFlowTaskVo) {
        logger.debug("当前删除数据条件为:" + inBizFlowTaskVo);
        int num = 0;
        try{
            BizFlowTask bizFlowTask = new BizFlowTask();
            beanCopy(inBizFlowTaskVo,bizFlowTask);
            // This removes the tasks matched by the node id copied from the VO; unlike deleteByPk,
            // it issues no parameter-row delete.
            num = bizFlowTaskDao.deleteByBizNodeId(bizFlowTask);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowTaskVo + "删除的数据条数为" + num);
        return num;
    }
}
