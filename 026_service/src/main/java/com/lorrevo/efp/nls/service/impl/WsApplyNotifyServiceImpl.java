/*
 * Wraps WsApplyNotifyDao for a Spring bean named wsApplyNotifyService, copying WsApplyNotifyVO
 * values into fresh WsApplyNotify domain objects before each DAO call and copying results back
 * into VOs. Insert, delete and update return the DAO's row count, or -1 when anything inside their
 * try block throws. The two single-record lookups return null both when no row matches and when
 * the lookup fails, so callers cannot tell these apart. The five level queries pass the VO
 * straight to the DAO, call pageSet on the returned list, then convert it with beansCopy.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.WsApplyNotifyDao;
import com.lorrevo.efp.nls.service.domain.WsApplyNotify;
import com.lorrevo.efp.nls.service.facade.WsApplyNotifyService;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("wsApplyNotifyService")
public class WsApplyNotifyServiceImpl implements WsApplyNotifyService, FrameworkService {

    /**
     * Shared by every method; failures are logged here rather than rethrown in most paths.
     */
    private static Logger logger = LoggerFactory.getLogger(WsApplyNotifyServiceImpl.class);

    /**
     * Injected by Spring; every method reads or writes through this DAO and holds no other state.
     */
    @Autowired
    private WsApplyNotifyDao wsApplyNotifyDao;

    @Override
    public int insertWsApplyNotify(WsApplyNotifyVO inWsApplyNotifyVo) {
        // This runs before the try, so a null argument throws NullPointerException to the caller
        // instead of yielding -1.
        logger.debug("当前新增数据为:" + inWsApplyNotifyVo.toString());
        int num = 0;
        try {
            final WsApplyNotify wsApplyNotify = new WsApplyNotify();
            // The VO is never handed to the DAO; only the copied domain object is, so changes the
            // DAO makes to it do not reach the caller's VO.
            beanCopy(inWsApplyNotifyVo, wsApplyNotify);
            num = wsApplyNotifyDao.insertWsApplyNotify(wsApplyNotify);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks failure, distinct from 0, which means the DAO matched no row.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    @Override
    public int deleteByPk(WsApplyNotifyVO inWsApplyNotifyVo) {
        // Plain concatenation, so a null argument logs as "null"; the failure then comes from the
        // copy inside the try and is returned as -1.
        logger.debug("当前删除数据条件为:" + inWsApplyNotifyVo);
        int num = 0;
        try {
            final WsApplyNotify wsApplyNotify = new WsApplyNotify();
            beanCopy(inWsApplyNotifyVo, wsApplyNotify);
            num = wsApplyNotifyDao.deleteByPk(wsApplyNotify);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inWsApplyNotifyVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(WsApplyNotifyVO inWsApplyNotifyVo) {
        // Like insert, toString here runs outside the try, so a null argument is not converted to
        // -1.
        logger.debug("当前修改数据为:" + inWsApplyNotifyVo.toString());
        int num = 0;
        try {
            final WsApplyNotify wsApplyNotify = new WsApplyNotify();
            beanCopy(inWsApplyNotifyVo, wsApplyNotify);
            num = wsApplyNotifyDao.updateByPk(wsApplyNotify);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inWsApplyNotifyVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public WsApplyNotifyVO queryByPk(WsApplyNotifyVO inWsApplyNotifyVo) {
        logger.debug("当前查询参数信息为:" + inWsApplyNotifyVo);
        try {
            final WsApplyNotify queryWsApplyNotify = new WsApplyNotify();
            beanCopy(inWsApplyNotifyVo, queryWsApplyNotify);
            // A null result means no matching row and falls through to the final return null.
            final WsApplyNotify queryRslWsApplyNotify = wsApplyNotifyDao.queryByPk(queryWsApplyNotify);
            if (Objects.nonNull(queryRslWsApplyNotify)) {
                final WsApplyNotifyVO outWsApplyNotifyVo = beanCopy(queryRslWsApplyNotify, new WsApplyNotifyVO());
                logger.debug("当前查询结果为:" + outWsApplyNotifyVo.toString());
                return outWsApplyNotifyVo;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both after an empty lookup and after a logged exception.
        return null;
    }


    @Override
    public List<WsApplyNotifyVO> queryAllByLevelOne(WsApplyNotifyVO wsApplyNotifyVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<WsApplyNotifyVO> list = null;
        try {
            // Unlike levels two to five, the DAO call sits inside the try, so a DAO failure here
            // returns null instead of propagating.
            final List<WsApplyNotify> wsApplyNotifys = wsApplyNotifyDao.queryAllByLevelOneByPage(wsApplyNotifyVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + wsApplyNotifys.size());
            // pageSet runs on the domain list before conversion, with the same VO that carried the
            // query conditions.
            pageSet(wsApplyNotifys, wsApplyNotifyVo);
            // If the DAO returned null, the size() call above throws first, so this method returns
            // null.
            list = beansCopy(wsApplyNotifys, WsApplyNotifyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<WsApplyNotifyVO> queryAllByLevelTwo(WsApplyNotifyVO wsApplyNotifyVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Outside the try: a DAO exception, or a null list reaching size() on the next line,
        // propagates to the caller.
        final List<WsApplyNotify> wsApplyNotifys = wsApplyNotifyDao.queryAllByLevelTwoByPage(wsApplyNotifyVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + wsApplyNotifys.size());
        List<WsApplyNotifyVO> list = null;
        try {
            // Only pageSet and the list copy are guarded, so a conversion failure returns null
            // after logging.
            pageSet(wsApplyNotifys, wsApplyNotifyVo);
            list = beansCopy(wsApplyNotifys, WsApplyNotifyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<WsApplyNotifyVO> queryAllByLevelThree(WsApplyNotifyVO wsApplyNotifyVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same layout as level two: DAO errors propagate, while conversion errors become a null
        // return.
        final List<WsApplyNotify> wsApplyNotifys = wsApplyNotifyDao.queryAllByLevelThreeByPage(wsApplyNotifyVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + wsApplyNotifys.size());
        List<WsApplyNotifyVO> list = null;
        try {
            pageSet(wsApplyNotifys, wsApplyNotifyVo);
            list = beansCopy(wsApplyNotifys, WsApplyNotifyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<WsApplyNotifyVO> queryAllByLevelFour(WsApplyNotifyVO wsApplyNotifyVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as levels two and three, delegating to the level-four DAO query.
        final List<WsApplyNotify> wsApplyNotifys = wsApplyNotifyDao.queryAllByLevelFourByPage(wsApplyNotifyVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + wsApplyNotifys.size());
        List<WsApplyNotifyVO> list = null;
        try {
            pageSet(wsApplyNotifys, wsApplyNotifyVo);
            list = beansCopy(wsApplyNotifys, WsApplyNotifyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<WsApplyNotifyVO> queryAllByLevelFive(WsApplyNotifyVO wsApplyNotifyVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow again, delegating to the level-five DAO query.
        final List<WsApplyNotify> wsApplyNotifys = wsApplyNotifyDao.queryAllByLevelFiveByPage(wsApplyNotifyVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + wsApplyNotifys.size());
        List<WsApplyNotifyVO> list = null;
        try {
            pageSet(wsApplyNotifys, wsApplyNotifyVo);
            list = beansCopy(wsApplyNotifys, WsApplyNotifyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public WsApplyNotifyVO queryByApplyNo(String applyNo) {
        logger.debug("当前查询参数信息为:" + applyNo);
        try {
            // The apply number goes to the DAO as given, with no VO copy, unlike queryByPk.
            final WsApplyNotify queryRslWsApplyNotify = wsApplyNotifyDao.queryByApplyNo(applyNo);
            if (Objects.nonNull(queryRslWsApplyNotify)) {
                final WsApplyNotifyVO outWsApplyNotifyVo = beanCopy(queryRslWsApplyNotify, new WsApplyNotifyVO());
                logger.debug("当前查询结果为:" + outWsApplyNotifyVo.toString());
                return outWsApplyNotifyVo;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Returns null for no match and after a logged exception alike, matching queryByPk.
        return null;
    }
}
