/*
 * Moves business flow route records between view objects and the DAO: each method copies the
 * incoming VO into a BizFlowRoute domain object (or passes the VO straight through), calls
 * BizFlowRouteDao, and copies any result rows back into VOs. The write methods turn a caught
 * exception into -1, and the read methods turn one into a null result, so callers must check for
 * those values. The three paged list queries pass the result list and the request VO to pageSet
 * before converting. Route lookups by source node or by event id return the DAO's matches as VOs.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.flow.service.dao.BizFlowRouteDao;
import com.lorrevo.efp.flow.service.domain.BizFlowRoute;
import com.lorrevo.efp.flow.service.facade.BizFlowRouteService;
import com.lorrevo.efp.flow.service.vo.BizFlowRouteVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务流转路由服务实现类
 */
@Service("bizFlowRouteService")
public class BizFlowRouteServiceImpl implements BizFlowRouteService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizFlowRouteServiceImpl.class);

    /**
     * Spring injects this DAO, and every method hands its persistence to it, so the service keeps
     * no other state of its own.
     */
    @Autowired
    private BizFlowRouteDao bizFlowRouteDao;

    /**
     * 新增数据
     *
     * @param inBizFlowRouteVo
     * @return 成功条数
     */
    @Override
    public int insertBizFlowRoute(BizFlowRouteVO inBizFlowRouteVo) {
        // Calling toString on a null argument throws before the try block, so null input surfaces
        // as a NullPointerException rather than a return of -1.
        logger.debug("当前新增数据为:" + inBizFlowRouteVo.toString());
        int num = 0;
        try {
            BizFlowRoute bizFlowRoute = new BizFlowRoute();
            beanCopy(inBizFlowRouteVo, bizFlowRoute);
            // isEmpty is true for both null and "", so a route with no id or a blank id gets a
            // fresh UUID, while a supplied id such as "R001" is kept as given.
            if (StringUtils.isEmpty(bizFlowRoute.getBizRouteId())){
                bizFlowRoute.setBizRouteId(UUIDUtil.getUUID());
            }
            num = bizFlowRouteDao.insertBizFlowRoute(bizFlowRoute);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure and keeps it apart from 0, which the DAO returns when no row was
            // written.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键条件删除数据
     *
     * @param inBizFlowRouteVo
     * @return 成功条数
     */
    @Override
    public int deleteByPk(BizFlowRouteVO inBizFlowRouteVo) {
        // Plain concatenation logs a null argument as "null" instead of throwing; any exception
        // from copying or deleting is then caught and reported as -1.
        logger.debug("当前删除数据条件为:" + inBizFlowRouteVo);
        int num = 0;
        try {
            BizFlowRoute bizFlowRoute = new BizFlowRoute();
            beanCopy(inBizFlowRouteVo, bizFlowRoute);
            num = bizFlowRouteDao.deleteByPk(bizFlowRoute);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowRouteVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改数据（可动态字段）
     *
     * @param inBizFlowRouteVo
     * @return 成功条数
     */
    @Override
    public int updateByPk(BizFlowRouteVO inBizFlowRouteVo) {
        // Unlike deleteByPk, this uses toString, so a null argument throws here, outside the try
        // block.
        logger.debug("当前修改数据为:" + inBizFlowRouteVo.toString());
        int num = 0;
        try {
            BizFlowRoute bizFlowRoute = new BizFlowRoute();
            beanCopy(inBizFlowRouteVo, bizFlowRoute);
            num = bizFlowRouteDao.updateByPk(bizFlowRoute);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizFlowRouteVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     * @param inBizFlowRouteVo
     * @return 如果存在返回查询数据，不存在返回null
     */
    @Override
    public BizFlowRouteVO queryByPk(BizFlowRouteVO inBizFlowRouteVo) {
        logger.debug("当前查询参数信息为:" + inBizFlowRouteVo);
        try {
            BizFlowRoute queryBizFlowRoute = new BizFlowRoute();
            beanCopy(inBizFlowRouteVo, queryBizFlowRoute);
            // A missing row and a caught exception both end at the final return null, so callers
            // cannot tell the two apart.
            BizFlowRoute queryRslBizFlowRoute = bizFlowRouteDao.queryByPk(queryBizFlowRoute);
            if (Objects.nonNull(queryRslBizFlowRoute)) {
                // The value beanCopy returns is used as the result VO, which saves a separate
                // variable for the target.
                BizFlowRouteVO outBizFlowRouteVo = beanCopy(queryRslBizFlowRoute, new BizFlowRouteVO());
                logger.debug("当前查询结果为:" + outBizFlowRouteVo.toString());
                return outBizFlowRouteVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
                return null;
    }

    /**
  * 查询本人所属数据
  * @param bizFlowRouteVo
  * @return
  */
    @Override
    public List<BizFlowRouteVO> queryAllOwner(BizFlowRouteVO bizFlowRouteVo)  {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizFlowRouteVO> list = null;
        try{
            // The DAO receives the request VO itself, not a domain copy, so its fields serve as
            // the query filter; because this call is inside the try block, a query failure yields
            // null.
            List<BizFlowRoute> bizFlowRoutes = bizFlowRouteDao.queryAllOwnerByPage(bizFlowRouteVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizFlowRoutes.size());
            // pageSet is given the fetched rows together with the request VO, so it can only run
            // after the query has returned.
            pageSet(bizFlowRoutes, bizFlowRouteVo);
            list = beansCopy(bizFlowRoutes, BizFlowRouteVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
    * 查询本人所属机构数据
    * @param bizFlowRouteVo
    * @return
    */
    @Override
        public List<BizFlowRouteVO> queryAllCurrOrg(BizFlowRouteVO bizFlowRouteVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, this DAO call and the size log sit outside the try block, so a
        // query exception or a null list reaches the caller instead of producing null.
        List<BizFlowRoute> bizFlowRoutes = bizFlowRouteDao.queryAllCurrOrgByPage(bizFlowRouteVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizFlowRoutes.size());
        List<BizFlowRouteVO> list = null;
        try {
            pageSet(bizFlowRoutes, bizFlowRouteVo);
            list = beansCopy(bizFlowRoutes, BizFlowRouteVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
    * 查询本人以及机构下所有的下级机构的数据
    * @param bizFlowRouteVo
    * @return
    */
    @Override
    public List<BizFlowRouteVO> queryAllCurrDownOrg(BizFlowRouteVO bizFlowRouteVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, only pageSet and the conversion are guarded; a failure in the
        // query itself is thrown to the caller.
        List<BizFlowRoute> bizFlowRoutes = bizFlowRouteDao.queryAllCurrDownOrgByPage(bizFlowRouteVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizFlowRoutes.size());
        List<BizFlowRouteVO> list = null;
        try {
            pageSet(bizFlowRoutes, bizFlowRouteVo);
            list = beansCopy(bizFlowRoutes, BizFlowRouteVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<BizFlowRouteVO> queryAllBySourceNodeId(BizFlowRouteVO vo) {
        // A null vo throws here, before the try block, when its ids are read for the log message.
        logger.debug("根据事件ID：" + vo.getBizEventId() + "源节点ID：" + vo.getBizSourceNodeId() + ", 业务流转ID：" + vo.getBizFlowId() +  "查询路由信息开始......");
        List<BizFlowRouteVO> vos = null;
        try {
            // The VO is copied into a domain object before the query, unlike the paged queries
            // that pass the VO through unchanged.
            BizFlowRoute bfRoute = beanCopy(vo, new BizFlowRoute());
            List<BizFlowRoute> list = bizFlowRouteDao.queryAllBySourceNodeId(bfRoute);
            vos = beansCopy(list, BizFlowRouteVO.class);
            logger.debug("根据事件ID：" + vo.getBizEventId() + "源节点ID：" + vo.getBizSourceNodeId() + ", 业务流转ID：" + vo.getBizFlowId() +  "查询路由信息结束......");
        } catch (Exception e) {
            logger.error("根据事件ID：" + vo.getBizEventId() + "源节点ID：" + vo.getBizSourceNodeId() + ", 业务流转ID：" + vo.getBizFlowId() + "查询路由信息或转换出现异常!", e);
        }
        return vos;
    }

    @Override
    public List<BizFlowRouteVO> queryAllByEventId(String flowId, String eventId) {
        logger.debug("根据事件ID：" + eventId + "查询路由信息开始......");
        List<BizFlowRouteVO> vos = null;
        try {
            // A fresh VO carries only the flow id and the event id as the filter, and both are
            // passed on as given, including nulls.
            BizFlowRouteVO vo = new BizFlowRouteVO();
            vo.setBizEventId(eventId);
            vo.setBizFlowId(flowId);
            List<BizFlowRoute> list = bizFlowRouteDao.queryAllByEventId(vo);
            vos = beansCopy(list, BizFlowRouteVO.class);
            logger.debug("根据事件ID：" + eventId + "查询路由信息结束......");
        } catch (Exception e) {
            logger.error("根据事件ID：" + eventId + "查询路由信息或转换出现异常!", e);
        }
        return vos;
    }


}
