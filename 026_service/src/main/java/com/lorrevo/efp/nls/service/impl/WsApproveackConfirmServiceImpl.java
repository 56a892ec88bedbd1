/*
 * Spring service that moves WsApproveackConfirm records between the VO used by callers and the
 * domain entity used by the DAO, sending all persistence through the injected DAO. Each write
 * copies the VO's properties onto a fresh entity with beanCopy, calls the DAO, and turns any
 * exception into a result of -1. Lookups copy a found entity into a new VO and return null when
 * nothing matches or an error occurs. The five level list queries pass the VO straight to a paged
 * DAO query, give the result and the VO to pageSet, and then convert the list with beansCopy.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.WsApproveackConfirmDao;
import com.lorrevo.efp.nls.service.domain.WsApproveackConfirm;
import com.lorrevo.efp.nls.service.facade.WsApproveackConfirmService;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name wsApproveackConfirmService; beanCopy, beansCopy and pageSet are
 * not defined in this class and come from the implemented interfaces.
 */
@Service("wsApproveackConfirmService")
public class WsApproveackConfirmServiceImpl implements WsApproveackConfirmService, FrameworkService {

    // 定义日志打印
    private static Logger logger = LoggerFactory.getLogger(WsApproveackConfirmServiceImpl.class);

    /**
     * Field-injected DAO that every method uses to reach the data, so Spring must have set it
     * before any method is called.
     */
    @Autowired
    private WsApproveackConfirmDao wsApproveackConfirmDao;

    /**
    * 新增操作
    * @param inWsApproveackConfirmVo 类VO实例
    * @return int
    */
    public int insertWsApproveackConfirm(WsApproveackConfirmVO inWsApproveackConfirmVo){
        // toString is called on the VO before the try, so a null argument throws a
        // NullPointerException to the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inWsApproveackConfirmVo.toString());
        int num = 0;
        try {
            WsApproveackConfirm wsApproveackConfirm = new WsApproveackConfirm();
            // Properties are copied by name into a new entity, and that entity, not the caller's
            // VO, is what the DAO receives.
            beanCopy(inWsApproveackConfirmVo, wsApproveackConfirm);
            num = wsApproveackConfirmDao.insertWsApproveackConfirm(wsApproveackConfirm);
        }catch(Exception e){
            logger.error("新增数据发生异常!", e);
            // Any exception, including a failed copy, is logged and reported as -1, so callers
            // must test for a negative value; 0 means the DAO ran but counted no rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
    * 删除操作
    * @param inWsApproveackConfirmVo 类VO实例
    * @return int
    */
    public int deleteByPk(WsApproveackConfirmVO inWsApproveackConfirmVo){
        // String concatenation accepts a null VO here, unlike the toString calls in the insert and
        // update methods.
        logger.debug("当前删除数据条件为:" + inWsApproveackConfirmVo);
        int num = 0;
        try {
            WsApproveackConfirm wsApproveackConfirm = new WsApproveackConfirm();
            beanCopy(inWsApproveackConfirmVo, wsApproveackConfirm);
            // The DAO's row count is passed back unchanged when the call succeeds.
            num = wsApproveackConfirmDao.deleteByPk(wsApproveackConfirm);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:"+inWsApproveackConfirmVo+"删除的数据条数为" + num);
        return num;
    }

    /**
    * 修改操作
    * @param inWsApproveackConfirmVo 类VO实例
    * @return int
    */
    @Override
    public int updateByPk(WsApproveackConfirmVO inWsApproveackConfirmVo){
        // As in the insert method, a null VO fails here, outside the try, and the exception
        // reaches the caller.
        logger.debug("当前修改数据为:" + inWsApproveackConfirmVo.toString());
        int num = 0;
        try {
            WsApproveackConfirm wsApproveackConfirm = new WsApproveackConfirm();
            beanCopy(inWsApproveackConfirmVo, wsApproveackConfirm);
            num = wsApproveackConfirmDao.updateByPk(wsApproveackConfirm);
        }catch(Exception e){
            logger.error("修改数据发生异常!", e);
            // -1 marks any failure and is distinct from 0 rows updated.
            num = -1;
        }
        logger.debug("根据条件:"+inWsApproveackConfirmVo+"修改的数据条数为" + num);
        return num;
    }


    /**
    * 主键查询
    * @param inWsApproveackConfirmVo 类VO实例
    * @return WsApproveackConfirmVO
    */
    public WsApproveackConfirmVO queryByPk(WsApproveackConfirmVO inWsApproveackConfirmVo){
        logger.debug("当前查询参数信息为:" + inWsApproveackConfirmVo);
        try {
            WsApproveackConfirm queryWsApproveackConfirm = new WsApproveackConfirm();
            beanCopy(inWsApproveackConfirmVo, queryWsApproveackConfirm);
            WsApproveackConfirm queryRslWsApproveackConfirm = wsApproveackConfirmDao.queryByPk(queryWsApproveackConfirm);
            // A null entity from the DAO means no match, and it becomes a null result rather than
            // an empty VO.
            if (Objects.nonNull(queryRslWsApproveackConfirm)) {
                // beanCopy returns its target, so the new VO filled from the entity is the value
                // returned.
                WsApproveackConfirmVO outWsApproveackConfirmVo = beanCopy(queryRslWsApproveackConfirm, new WsApproveackConfirmVO());
                logger.debug("当前查询结果为:" + outWsApproveackConfirmVo.toString());
                return outWsApproveackConfirmVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
            // Errors also give null, so a null return cannot tell a missing row from a failure.
            return null;
        }
    }

    /**
    * 查询当前用户对应的数据信息
    * @param wsApproveackConfirmVo 类VO实例
    * @return List<WsApproveackConfirmVO>
    */
    public List<WsApproveackConfirmVO> queryAllByLevelOne(WsApproveackConfirmVO wsApproveackConfirmVo){
        // Only the label is logged; the VO itself is not appended.
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<WsApproveackConfirmVO> list = null;
        try {
            // Unlike the other level queries, the DAO call is inside the try, so a query failure
            // also ends in a null list instead of an exception.
            List<WsApproveackConfirm> wsApproveackConfirms = wsApproveackConfirmDao.queryAllByLevelOneByPage(wsApproveackConfirmVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + wsApproveackConfirms.size());
            // pageSet receives the raw entity list and the same VO that was used as the query,
            // before the list is converted.
            this.pageSet(wsApproveackConfirms, wsApproveackConfirmVo);
            // If the copy fails, list stays null rather than empty.
            list = beansCopy(wsApproveackConfirms, WsApproveackConfirmVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前用户及所属机构对应的数据信息
     * @param wsApproveackConfirmVo 类VO实例
     * @return List<WsApproveackConfirmVO>
     */
    public List<WsApproveackConfirmVO> queryAllByLevelTwo(WsApproveackConfirmVO wsApproveackConfirmVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // The DAO call and the size log sit outside the try, so a query exception, or a null list
        // from the DAO, reaches the caller; only failures in pageSet and the conversion are caught
        // and leave the result null.
        List<WsApproveackConfirm> wsApproveackConfirms = wsApproveackConfirmDao.queryAllByLevelTwoByPage(wsApproveackConfirmVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + wsApproveackConfirms.size());
        List<WsApproveackConfirmVO> list = null;
        try {
            this.pageSet(wsApproveackConfirms, wsApproveackConfirmVo);
            list = beansCopy(wsApproveackConfirms, WsApproveackConfirmVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前用户所在机构及下属机构对应的数据信息
     * @param wsApproveackConfirmVo 类VO实例
     * @return List<WsApproveackConfirmVO>
     */
    public List<WsApproveackConfirmVO> queryAllByLevelThree(WsApproveackConfirmVO wsApproveackConfirmVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same flow and failure handling as queryAllByLevelTwo, using the level three paged query.
        List<WsApproveackConfirm> wsApproveackConfirms = wsApproveackConfirmDao.queryAllByLevelThreeByPage(wsApproveackConfirmVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + wsApproveackConfirms.size());
        List<WsApproveackConfirmVO> list = null;
        try {
            this.pageSet(wsApproveackConfirms, wsApproveackConfirmVo);
            list = beansCopy(wsApproveackConfirms, WsApproveackConfirmVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】查询信息
     * @param wsApproveackConfirmVo 类VO实例
     * @return List<WsApproveackConfirmVO>
     */
    public List<WsApproveackConfirmVO> queryAllByLevelFour(WsApproveackConfirmVO wsApproveackConfirmVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow and failure handling as queryAllByLevelTwo, using the level four paged query.
        List<WsApproveackConfirm> wsApproveackConfirms = wsApproveackConfirmDao.queryAllByLevelFourByPage(wsApproveackConfirmVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + wsApproveackConfirms.size());
        List<WsApproveackConfirmVO> list = null;
        try {
            this.pageSet(wsApproveackConfirms, wsApproveackConfirmVo);
            list = beansCopy(wsApproveackConfirms, WsApproveackConfirmVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】查询信息
     * @param wsApproveackConfirmVo 类VO实例
     * @return List<WsApproveackConfirmVO>
     */
    public List<WsApproveackConfirmVO> queryAllByLevelFive(WsApproveackConfirmVO wsApproveackConfirmVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow and failure handling as queryAllByLevelTwo, using the level five paged query.
        List<WsApproveackConfirm> wsApproveackConfirms = wsApproveackConfirmDao.queryAllByLevelFiveByPage(wsApproveackConfirmVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + wsApproveackConfirms.size());
        List<WsApproveackConfirmVO> list = null;
        try {
            this.pageSet(wsApproveackConfirms, wsApproveackConfirmVo);
            list = beansCopy(wsApproveackConfirms, WsApproveackConfirmVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据申请号查询
     * @param applyNo 申请号
     * @return WsApproveackConfirmVO
     */
    @Override
    public WsApproveackConfirmVO queryByApplyNo(String applyNo) {
        logger.debug("当前查询参数信息为:" + applyNo);
        try {
            // The lookup uses the application number alone, and the string goes straight to the
            // DAO without an entity being built.
            WsApproveackConfirm queryRslWsApproveackConfirm = wsApproveackConfirmDao.queryByApplyNo(applyNo);
            if (Objects.nonNull(queryRslWsApproveackConfirm)) {
                WsApproveackConfirmVO outWsApproveackConfirmVo = beanCopy(queryRslWsApproveackConfirm, new WsApproveackConfirmVO());
                logger.debug("当前查询结果为:" + outWsApproveackConfirmVo.toString());
                return outWsApproveackConfirmVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
            // As in queryByPk, null covers both no match and an error.
            return null;
        }
    }

}
