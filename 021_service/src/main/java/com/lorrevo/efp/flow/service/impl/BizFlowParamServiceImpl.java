/*
 * Implements the flow parameter service as thin wrappers over BizFlowParamDao. Each method copies
 * the incoming value object into a BizFlowParam through beanCopy and calls the matching DAO
 * method; reads then copy the result back into value objects. Write methods return the DAO count,
 * or -1 after a caught exception, and queryByPk returns null both for no match and for an error.
 * Unlike the node service, nothing here generates ids or cascades deletes, so insert keeps
 * whatever key the VO carries.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.service.dao.BizFlowParamDao;
import com.lorrevo.efp.flow.service.domain.BizFlowParam;
import com.lorrevo.efp.flow.service.facade.BizFlowParamService;
import com.lorrevo.efp.flow.service.vo.BizFlowParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：
 * <br> 流程参数表业务实现类
 *
 */
@Service("bizFlowParamService")
public class BizFlowParamServiceImpl implements BizFlowParamService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizFlowParamServiceImpl.class);

    @Autowired
    private BizFlowParamDao bizFlowParamDao;

    @Override
    public int insertBizFlowParam(BizFlowParamVO inBizFlowParamVo) {
        // This is called before the try, so a null argument throws NullPointerException instead of
        // returning -1.
        logger.debug("当前新增数据为:" + inBizFlowParamVo.toString());
        int num = 0;
        try {
            BizFlowParam bizFlowParam = new BizFlowParam();
            beanCopy(inBizFlowParamVo, bizFlowParam);
            // The key is taken from the VO as given and no sequence is drawn, so the caller must
            // set it. Any DAO failure on insert comes back as -1.
            num = bizFlowParamDao.insertBizFlowParam(bizFlowParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(BizFlowParamVO inBizFlowParamVo) {
        logger.debug("当前删除数据条件为:" + inBizFlowParamVo);
        int num = 0;
        try {
            BizFlowParam bizFlowParam = new BizFlowParam();
            beanCopy(inBizFlowParamVo, bizFlowParam);
            // Only the row matched by the copied key is targeted, and no dependent rows are
            // removed.
            num = bizFlowParamDao.deleteByPk(bizFlowParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        // This is logged after the catch, so a failed delete logs -1 as its count.
        logger.debug("根据条件:" + inBizFlowParamVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(BizFlowParamVO inBizFlowParamVo) {
        logger.debug("当前修改数据为:" + inBizFlowParamVo.toString());
        int num = 0;
        try {
            BizFlowParam bizFlowParam = new BizFlowParam();
            beanCopy(inBizFlowParamVo, bizFlowParam);
            num = bizFlowParamDao.updateByPk(bizFlowParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowParamVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public BizFlowParamVO queryByPk(BizFlowParamVO inBizFlowParamVo) {
        logger.debug("当前查询参数信息为:" + inBizFlowParamVo);
        try {
            BizFlowParam queryBizFlowParam = new BizFlowParam();
            beanCopy(inBizFlowParamVo, queryBizFlowParam);
            BizFlowParam queryRslBizFlowParam = bizFlowParamDao.queryByPk(queryBizFlowParam);
            // Null is returned both for a missing row and for a caught exception.
            if (Objects.nonNull(queryRslBizFlowParam)) {
                BizFlowParamVO outBizFlowParamVo = beanCopy(queryRslBizFlowParam, new BizFlowParamVO());
                logger.debug("当前查询结果为:" + outBizFlowParamVo.toString());
                return outBizFlowParamVo;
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
     * @param bizFlowParamVo 查询参数
     */
    @Override
    public List<BizFlowParamVO> queryAllOwner(BizFlowParamVO bizFlowParamVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizFlowParamVO> list = null;
        try {
            // The query runs inside the try, so a DAO error or a null result gives a null list
            // rather than an exception.
            List<BizFlowParam> bizFlowParams = bizFlowParamDao.queryAllOwnerByPage(bizFlowParamVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizFlowParams.size());
            pageSet(bizFlowParams, bizFlowParamVo);
            list = beansCopy(bizFlowParams, BizFlowParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件分页显示本机构
     *
     * @param bizFlowParamVo 查询参数
     */
    @Override
    public List<BizFlowParamVO> queryAllCurrOrg(BizFlowParamVO bizFlowParamVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the query and size() run before the try, so DAO errors and a null result propagate
        // to the caller. Only paging and copy failures give null.
        List<BizFlowParam> bizFlowParams = bizFlowParamDao.queryAllCurrOrgByPage(bizFlowParamVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizFlowParams.size());
        List<BizFlowParamVO> list = null;
        try {
            pageSet(bizFlowParams, bizFlowParamVo);
            list = beansCopy(bizFlowParams, BizFlowParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件分页显示本机构及其下数据
     *
     * @param bizFlowParamVo 查询参数
     */
    @Override
    public List<BizFlowParamVO> queryAllCurrDownOrg(BizFlowParamVO bizFlowParamVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same as queryAllCurrOrg: only pageSet and beansCopy failures are caught.
        List<BizFlowParam> bizFlowParams = bizFlowParamDao.queryAllCurrDownOrgByPage(bizFlowParamVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizFlowParams.size());
        List<BizFlowParamVO> list = null;
        try {
            pageSet(bizFlowParams, bizFlowParamVo);
            list = beansCopy(bizFlowParams, BizFlowParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
