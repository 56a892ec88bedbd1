/*
 * Moves business flow task parameter records between view objects and BizFlowTaskParamDao,
 * following the same pattern as the route service: copy the VO into a domain object, call the DAO,
 * and copy any results back into VOs. Write methods return the DAO's count, or -1 when an
 * exception is caught, and read methods return null on a caught exception. Unlike the route
 * insert, no key is generated here, so the caller must supply whatever key the DAO needs.
 * queryTaskParamsByTaskId queries with a plain task id string and returns all of that task's
 * parameters as VOs.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskParamDao;
import com.lorrevo.efp.flow.service.domain.BizFlowTaskParam;
import com.lorrevo.efp.flow.service.facade.BizFlowTaskParamService;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务流转任务参数服务实现类
 */
@Service("bizFlowTaskParamService")
public class BizFlowTaskParamServiceImpl implements BizFlowTaskParamService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizFlowTaskParamServiceImpl.class);

    /**
     * Spring injects this DAO, and it is the only state the service holds; every operation passes
     * through it.
     */
    @Autowired
    private BizFlowTaskParamDao bizFlowTaskParamDao;

    /**
     * 新增数据
     *
     * @param inBizFlowTaskParamVo
     * @return 成功条数
     */
    @Override
    public int insertBizFlowTaskParam(BizFlowTaskParamVO inBizFlowTaskParamVo) {
        // A null argument makes toString throw before the try block, so that case propagates
        // instead of returning -1.
        logger.debug("当前新增数据为:" + inBizFlowTaskParamVo.toString());
        int num = 0;
        try {
            BizFlowTaskParam bizFlowTaskParam = new BizFlowTaskParam();
            // The copied domain object goes to the DAO as it is; no id is filled in, so an empty
            // key reaches the insert unchanged.
            beanCopy(inBizFlowTaskParamVo, bizFlowTaskParam);
            num = bizFlowTaskParamDao.insertBizFlowTaskParam(bizFlowTaskParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // A caught exception is reported as -1, which keeps a failure apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键条件删除数据
     *
     * @param inBizFlowTaskParamVo
     * @return 成功条数
     */
    @Override
    public int deleteByPk(BizFlowTaskParamVO inBizFlowTaskParamVo) {
        // Concatenating without toString lets a null argument be logged as "null"; whatever then
        // fails in copying or deleting is caught and returned as -1.
        logger.debug("当前删除数据条件为:" + inBizFlowTaskParamVo);
        int num = 0;
        try {
            BizFlowTaskParam bizFlowTaskParam = new BizFlowTaskParam();
            beanCopy(inBizFlowTaskParamVo, bizFlowTaskParam);
            num = bizFlowTaskParamDao.deleteByPk(bizFlowTaskParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowTaskParamVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改数据（可动态字段）
     *
     * @param inBizFlowTaskParamVo
     * @return 成功条数
     */
    @Override
    public int updateByPk(BizFlowTaskParamVO inBizFlowTaskParamVo) {
        // Here toString is called, so a null argument throws outside the try block, unlike
        // deleteByPk.
        logger.debug("当前修改数据为:" + inBizFlowTaskParamVo.toString());
        int num = 0;
        try {
            BizFlowTaskParam bizFlowTaskParam = new BizFlowTaskParam();
            beanCopy(inBizFlowTaskParamVo, bizFlowTaskParam);
            num = bizFlowTaskParamDao.updateByPk(bizFlowTaskParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowTaskParamVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     * @param inBizFlowTaskParamVo
     * @return 如果存在返回查询数据，不存在返回null
     */
    @Override
    public BizFlowTaskParamVO queryByPk(BizFlowTaskParamVO inBizFlowTaskParamVo) {
        logger.debug("当前查询参数信息为:" + inBizFlowTaskParamVo);
        try {
            BizFlowTaskParam queryBizFlowTaskParam = new BizFlowTaskParam();
            beanCopy(inBizFlowTaskParamVo, queryBizFlowTaskParam);
            // When the DAO finds no row, the else branch only logs, and control falls through to
            // the shared return null.
            BizFlowTaskParam queryRslBizFlowTaskParam = bizFlowTaskParamDao.queryByPk(queryBizFlowTaskParam);
            if (Objects.nonNull(queryRslBizFlowTaskParam)) {
                BizFlowTaskParamVO outBizFlowTaskParamVo = beanCopy(queryRslBizFlowTaskParam, new BizFlowTaskParamVO());
                logger.debug("当前查询结果为:" + outBizFlowTaskParamVo.toString());
                return outBizFlowTaskParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
                // Both "not found" and a caught exception produce null, so a null result does not
                // show which of the two happened.
                return null;
    }

    /**
  * 查询本人所属数据
  * @param bizFlowTaskParamVo
  * @return
  */
    @Override
    public List<BizFlowTaskParamVO> queryAllOwner(BizFlowTaskParamVO bizFlowTaskParamVo)  {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizFlowTaskParamVO> list = null;
        try{
            // The request VO itself is the DAO's filter, and this call is inside the try block, so
            // a query failure leads to a null list.
            List<BizFlowTaskParam> bizFlowTaskParams = bizFlowTaskParamDao.queryAllOwnerByPage(bizFlowTaskParamVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizFlowTaskParams.size());
            pageSet(bizFlowTaskParams, bizFlowTaskParamVo);
            list = beansCopy(bizFlowTaskParams, BizFlowTaskParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
    * 查询本人所属机构数据
    * @param bizFlowTaskParamVo
    * @return
    */
    @Override
        public List<BizFlowTaskParamVO> queryAllCurrOrg(BizFlowTaskParamVO bizFlowTaskParamVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, this query and the size log run outside the try block, so a DAO
        // exception or a null list propagates to the caller.
        List<BizFlowTaskParam> bizFlowTaskParams = bizFlowTaskParamDao.queryAllCurrOrgByPage(bizFlowTaskParamVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizFlowTaskParams.size());
        List<BizFlowTaskParamVO> list = null;
        try {
            pageSet(bizFlowTaskParams, bizFlowTaskParamVo);
            list = beansCopy(bizFlowTaskParams, BizFlowTaskParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
    * 查询本人以及机构下所有的下级机构的数据
    * @param bizFlowTaskParamVo
    * @return
    */
    @Override
    public List<BizFlowTaskParamVO> queryAllCurrDownOrg(BizFlowTaskParamVO bizFlowTaskParamVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Only pageSet and the conversion are guarded, so an error raised by this query reaches
        // the caller directly.
        List<BizFlowTaskParam> bizFlowTaskParams = bizFlowTaskParamDao.queryAllCurrDownOrgByPage(bizFlowTaskParamVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizFlowTaskParams.size());
        List<BizFlowTaskParamVO> list = null;
        try {
            pageSet(bizFlowTaskParams, bizFlowTaskParamVo);
            list = beansCopy(bizFlowTaskParams, BizFlowTaskParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Lists every parameter row stored for one task, without paging or an ownership filter.
     */
    @Override
    public List<BizFlowTaskParamVO> queryTaskParamsByTaskId(String taskId) {
        logger.debug("根据任务编号：" + taskId + "查询对应参数信息开始......");
        List<BizFlowTaskParamVO> list = null;
        try {
            // The task id goes to the DAO unchanged, including when it is null or empty, and the
            // DAO decides which rows match.
            List<BizFlowTaskParam> bizFlowTaskParams = bizFlowTaskParamDao.queryTaskParamsByTaskId(taskId);
            list = beansCopy(bizFlowTaskParams, BizFlowTaskParamVO.class);
            logger.debug("根据任务编号：" + taskId + "查询对应参数信息结束!");
        } catch (Exception e) {
            logger.error("根据任务编号：" + taskId + "查询对应参数信息出现异常!", e);
        }
        // The result is null when the query or the conversion threw, so callers must check for
        // null before iterating.
        return list;
    }

}
