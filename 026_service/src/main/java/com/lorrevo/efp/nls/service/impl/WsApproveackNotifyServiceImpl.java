/*
 * Maps value objects for the approval-acknowledgement notify table to domain objects and hands
 * each operation to WsApproveackNotifyDao. The write methods copy the incoming VO into a fresh
 * WsApproveackNotify and call the DAO. They return the DAO's row count, and they log any exception
 * and return -1 in its place. The single-row lookups copy the DAO result back into a new VO, and
 * they return null both when nothing matches and when the lookup throws. The five level queries
 * pass the VO straight to a paged DAO query, call pageSet with the result list and the VO, and
 * then convert the list to VOs with beansCopy.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.WsApproveackNotifyDao;
import com.lorrevo.efp.nls.service.domain.WsApproveackNotify;
import com.lorrevo.efp.nls.service.facade.WsApproveackNotifyService;
import com.lorrevo.efp.nls.service.vo.WsApproveackNotifyVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 批复接收监听标志表(WsApproveackNotify)service接口商层实现类
 */
@Service("wsApproveackNotifyService")
public class WsApproveackNotifyServiceImpl implements WsApproveackNotifyService, FrameworkService {
    /**
     * Every method logs its input and result here at debug level and its caught exceptions at
     * error level.
     */
    private static Logger logger = LoggerFactory.getLogger(WsApproveackNotifyServiceImpl.class);
    @Autowired
    private WsApproveackNotifyDao wsApproveackNotifyDao;

    /**
     * 新增
     * @param inWsApproveackNotifyVo 需要新增的数据对象
     * @return 返回新增成功的数据条数
     */
    public int insertWsApproveackNotify(WsApproveackNotifyVO inWsApproveackNotifyVo){
        // toString() is called before the try block, so a null argument raises an exception here
        // rather than producing -1.
        logger.debug("当前新增数据为:" + inWsApproveackNotifyVo.toString());
        int num = 0;
        try{
            // A new domain object is built on each call, so no state is carried from one request
            // to the next.
            WsApproveackNotify wsApproveackNotify = new WsApproveackNotify();
            beanCopy(inWsApproveackNotifyVo, wsApproveackNotify);
            num = wsApproveackNotifyDao.insertWsApproveackNotify(wsApproveackNotify);
        }catch (Exception e){
            logger.error("新增数据发生异常!", e);
            // -1 marks a caught failure, which callers can tell apart from any count of zero or
            // more that the DAO returns.
            num = -1;
        }
        logger.debug("当前新增数据条数为:"+ num);
        return num;
    }

    /**
     * 删除
     * @param inWsApproveackNotifyVo 待删除的数据对象
     * @return 返回删除成功的数据条数
     */
    public int deleteByPk(WsApproveackNotifyVO inWsApproveackNotifyVo) {
        // String concatenation prints a null argument as "null" without throwing, so unlike
        // insert, a null VO gets into the try block.
        logger.debug("当前删除数据条件为:" + inWsApproveackNotifyVo);
        int num = 0 ;
        try{
            WsApproveackNotify wsApproveackNotify = new WsApproveackNotify();
            beanCopy(inWsApproveackNotifyVo, wsApproveackNotify);
            // The DAO count is passed through unchanged, so 0 means no row was deleted, while -1
            // means an exception was caught.
            num = wsApproveackNotifyDao.deleteByPk(wsApproveackNotify);
        }catch (Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inWsApproveackNotifyVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 修改
     * @param inWsApproveackNotifyVo 需要修改的数据对象
     * @return 返回修改成功的数据条数
     */
    public int updateByPk(WsApproveackNotifyVO inWsApproveackNotifyVo){
        logger.debug("当前修改数据为:" + inWsApproveackNotifyVo.toString());
        int num = 0 ;
        try{
            WsApproveackNotify wsApproveackNotify = new WsApproveackNotify();
            beanCopy(inWsApproveackNotifyVo, wsApproveackNotify);
            num = wsApproveackNotifyDao.updateByPk(wsApproveackNotify);
        }catch (Exception e){
            logger.error("修改数据发生异常!", e);
            // This is the same failure convention as insert and delete, so callers must check for
            // -1 as well as for 0 rows updated.
            num = -1;
        }
        logger.debug("根据条件:" + inWsApproveackNotifyVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 查询
     * @param inWsApproveackNotifyVo 查询条件
     * @return 对象信息
     */
    public WsApproveackNotifyVO queryByPk(WsApproveackNotifyVO inWsApproveackNotifyVo){
        logger.debug("当前查询参数信息为:" + inWsApproveackNotifyVo);
        try{
            WsApproveackNotify queryWsApproveackNotify = new WsApproveackNotify();
            beanCopy(inWsApproveackNotifyVo, queryWsApproveackNotify);
            // The copied domain object carries the lookup fields that came from the caller's VO.
            WsApproveackNotify queryRslWsApproveackNotify = wsApproveackNotifyDao.queryByPk(queryWsApproveackNotify);
            if(Objects.nonNull(queryRslWsApproveackNotify)){
                // beanCopy returns its target, so the new VO that it has filled is used directly
                // as the result.
                WsApproveackNotifyVO outWsApproveackNotifyVo = beanCopy(queryRslWsApproveackNotify, new WsApproveackNotifyVO());
                logger.debug("当前查询结果为:" + outWsApproveackNotifyVo.toString());
                return outWsApproveackNotifyVo;
            }else {
                logger.debug("当前查询结果为空!");
            }
        }catch (Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // This line is reached both when no row matches and after a caught exception, so null
        // alone does not tell the caller which of the two happened.
        return null;
    }

    /**
     * 等级分类级别1信息列表查询
     * 当前登录用户和申请人编号相同的情况
     */
    @SuppressWarnings("unchecked")
    public List<WsApproveackNotifyVO> queryAllByLevelOne(WsApproveackNotifyVO wsApproveackNotifyVo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<WsApproveackNotifyVO> list = null;
        try{
            // Here the caller's VO itself is the query parameter, not a domain copy, and the DAO
            // call sits inside the try, so its failure yields null.
            List<WsApproveackNotify> wsApproveackNotifys = wsApproveackNotifyDao.queryAllByLevelOneByPage(wsApproveackNotifyVo);
            // If the DAO returned null, size() would throw, and the catch below would then make
            // the method return null.
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + wsApproveackNotifys.size());
            // pageSet is given the raw domain list and the caller's VO before conversion takes
            // place, so it works on the DAO result and not on the copies.
            pageSet(wsApproveackNotifys,wsApproveackNotifyVo);
            // The unchecked cast is the reason for the suppression annotation on this method.
            list = (List<WsApproveackNotifyVO>) beansCopy(wsApproveackNotifys, WsApproveackNotifyVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 等级分类级别2信息列表查询
     */
    @SuppressWarnings("unchecked")
    public List<WsApproveackNotifyVO> queryAllByLevelTwo(WsApproveackNotifyVO wsApproveackNotifyVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // The DAO call sits outside the try, so a query failure propagates to the caller, and only
        // failures in pageSet or conversion are turned into a null result.
        List<WsApproveackNotify> wsApproveackNotifys = wsApproveackNotifyDao.queryAllByLevelTwoByPage(wsApproveackNotifyVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + wsApproveackNotifys.size());
        List<WsApproveackNotifyVO> list = null;
        try{
            pageSet(wsApproveackNotifys,wsApproveackNotifyVo);
            list = (List<WsApproveackNotifyVO>) beansCopy(wsApproveackNotifys, WsApproveackNotifyVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 等级分类级别3信息列表查询
     */
    @SuppressWarnings("unchecked")
    public List<WsApproveackNotifyVO> queryAllByLevelThree(WsApproveackNotifyVO wsApproveackNotifyVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // This method uses the same steps and error handling as level two, but runs the DAO query
        // for level three.
        List<WsApproveackNotify> wsApproveackNotifys = wsApproveackNotifyDao.queryAllByLevelThreeByPage(wsApproveackNotifyVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + wsApproveackNotifys.size());
        List<WsApproveackNotifyVO> list = null;
        try{
            pageSet(wsApproveackNotifys,wsApproveackNotifyVo);
            list = (List<WsApproveackNotifyVO>) beansCopy(wsApproveackNotifys, WsApproveackNotifyVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 等级分类级别4信息列表查询
     */
    @SuppressWarnings("unchecked")
    public List<WsApproveackNotifyVO> queryAllByLevelFour(WsApproveackNotifyVO wsApproveackNotifyVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Levels four and five follow the level-two pattern against their own DAO queries, and
        // their log text marks them as reserved.
        List<WsApproveackNotify> wsApproveackNotifys = wsApproveackNotifyDao.queryAllByLevelFourByPage(wsApproveackNotifyVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + wsApproveackNotifys.size());
        List<WsApproveackNotifyVO> list = null;
        try{
            pageSet(wsApproveackNotifys,wsApproveackNotifyVo);
            list = (List<WsApproveackNotifyVO>) beansCopy(wsApproveackNotifys, WsApproveackNotifyVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 等级分类级别5信息列表查询
     */
    @SuppressWarnings("unchecked")
    public List<WsApproveackNotifyVO> queryAllByLevelFive(WsApproveackNotifyVO wsApproveackNotifyVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // As in level four, an exception from the DAO reaches the caller, while a conversion error
        // yields null.
        List<WsApproveackNotify> wsApproveackNotifys = wsApproveackNotifyDao.queryAllByLevelFiveByPage(wsApproveackNotifyVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + wsApproveackNotifys.size());
        List<WsApproveackNotifyVO> list = null;
        try{
            pageSet(wsApproveackNotifys,wsApproveackNotifyVo);
            list = (List<WsApproveackNotifyVO>) beansCopy(wsApproveackNotifys, WsApproveackNotifyVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public WsApproveackNotifyVO queryByApplyNo(String applyNo) {
        logger.debug("当前查询参数信息为:" + applyNo);
        try{
            WsApproveackNotify queryRslWsApproveackNotify = wsApproveackNotifyDao.queryByApplyNo(applyNo);
            if(Objects.nonNull(queryRslWsApproveackNotify)){
                WsApproveackNotifyVO outWsApproveackNotifyVo = beanCopy(queryRslWsApproveackNotify, new WsApproveackNotifyVO());
                logger.debug("当前查询结果为:" + outWsApproveackNotifyVo.toString());
                return outWsApproveackNotifyVo;
            }else {
                logger.debug("当前查询结果为空!");
            }
        }catch (Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // null stands for either no matching row or a caught exception.
        return null;
    }
}
