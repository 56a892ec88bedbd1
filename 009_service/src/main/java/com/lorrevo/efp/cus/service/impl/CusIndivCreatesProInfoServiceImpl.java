/*
 * Spring service that turns value objects into domain entities and hands create, read, update,
 * delete and filtered list queries to one DAO. Single-row writes copy the VO into a new entity
 * with beanCopy from FrameworkService, call the DAO, and return its row count, or -1 if an
 * exception is caught. The lookup by key copies the entity back into a new VO, or returns null.
 * Each list query passes the VO to the DAO unchanged, calls pageSet with the rows and the VO, then
 * bulk-copies the rows into VOs. The only state is the static logger and the injected DAO.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusIndivCreatesProInfoDao;
import com.lorrevo.efp.cus.service.domain.CusIndivCreatesProInfo;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesProInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesProInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Callers that look the bean up by name must use this exact string.
 */
@Service("cusIndivCreatesProInfoService")
public class CusIndivCreatesProInfoServiceImpl implements CusIndivCreatesProInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CusIndivCreatesProInfoServiceImpl.class);

    /**
     * Injected by Spring and used by every method; an instance made with new has this field null.
     */
    @Autowired
    private CusIndivCreatesProInfoDao cusIndivCreatesProInfoDao;

    /**
     * Returns the DAO's row count, or -1 on a caught exception, so 0 and -1 mean different things.
     * A null argument throws NullPointerException at the toString log below, before the try block,
     * so the caller gets the exception instead of -1.
     */
    @Override
    public int insertCusIndivCreatesProInfo(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo){
        logger.debug("当前新增数据为:" + inCusIndivCreatesProInfoVo.toString());
        int num = 0 ;
        try {
            CusIndivCreatesProInfo cusIndivCreatesProInfo = new CusIndivCreatesProInfo();
            // The DAO takes only the entity type, so the VO's properties are copied onto a fresh
            // entity first.
            beanCopy(inCusIndivCreatesProInfoVo, cusIndivCreatesProInfo);
            num = cusIndivCreatesProInfoDao.insertCusIndivCreatesProInfo(cusIndivCreatesProInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    @Override
    public int deleteByPk(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo) {
        logger.debug("当前删除数据条件为:" + inCusIndivCreatesProInfoVo);
        int num = 0;
        try {
            CusIndivCreatesProInfo cusIndivCreatesProInfo = new CusIndivCreatesProInfo();
            beanCopy(inCusIndivCreatesProInfoVo, cusIndivCreatesProInfo);
            num  = cusIndivCreatesProInfoDao.deleteByPk(cusIndivCreatesProInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCusIndivCreatesProInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same flow as insert. A null argument also fails here at toString, outside the try, and is
     * thrown rather than turned into -1.
     */
    @Override
    public int updateByPk(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo){
        logger.debug("当前修改数据为:" + inCusIndivCreatesProInfoVo.toString());
        int num = 0 ;
        try {
            CusIndivCreatesProInfo cusIndivCreatesProInfo = new CusIndivCreatesProInfo();
            beanCopy(inCusIndivCreatesProInfoVo, cusIndivCreatesProInfo);
            num = cusIndivCreatesProInfoDao.updateByPk(cusIndivCreatesProInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCusIndivCreatesProInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when an exception is caught, so callers cannot
     * tell the two apart from the result.
     */
    @Override
    public CusIndivCreatesProInfoVO queryByPk(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo) {
        logger.debug("当前查询参数信息为:" + inCusIndivCreatesProInfoVo);
        try {
            CusIndivCreatesProInfo queryCusIndivCreatesProInfo = new CusIndivCreatesProInfo();
            beanCopy(inCusIndivCreatesProInfoVo, queryCusIndivCreatesProInfo);
            CusIndivCreatesProInfo queryRslCusIndivCreatesProInfo  = cusIndivCreatesProInfoDao.queryByPk(queryCusIndivCreatesProInfo);
            if(Objects.nonNull(queryRslCusIndivCreatesProInfo)){
                // beanCopy returns its target, so the newly filled VO is used directly as the
                // result.
                CusIndivCreatesProInfoVO outCusIndivCreatesProInfoVo = beanCopy(queryRslCusIndivCreatesProInfo, new CusIndivCreatesProInfoVO());
                logger.debug("当前查询结果为:" + outCusIndivCreatesProInfoVo.toString());
                return outCusIndivCreatesProInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Unlike the other list queries, the DAO call and the size() call are inside the try. A
     * failing query, or a null list from the DAO, therefore returns null here instead of throwing.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryAllByLevelOne(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:" );
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            // The VO is passed to the DAO as the query condition without being copied into an
            // entity.
            List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryAllByLevelOneByPage(cusIndivCreatesProInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+cusIndivCreatesProInfos.size());
            // pageSet gets the entity list returned by the DAO and the request VO. It runs before
            // beansCopy, so it sees the DAO's list and not the converted copy.
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            // beansCopy's return value is cast without a check to a list of VOs; its elements are
            // built from the class passed in.
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The DAO query and size() are outside the try, so a failed query or a null result reaches the
     * caller as an exception. Only pageSet and the conversion are guarded, and a failure there
     * returns null.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryAllByLevelTwo(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:" );
        List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryAllByLevelTwoByPage(cusIndivCreatesProInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:"+cusIndivCreatesProInfos.size());
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAllByLevelTwo, but uses the DAO's level-three paged query.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryAllByLevelThree(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:" );
        List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryAllByLevelThreeByPage(cusIndivCreatesProInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:"+cusIndivCreatesProInfos.size());
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAllByLevelTwo, but uses the DAO's level-four paged query.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryAllByLevelFour(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:" );
        List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryAllByLevelFourByPage(cusIndivCreatesProInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+cusIndivCreatesProInfos.size());
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAllByLevelTwo, but uses the DAO's level-five paged query.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryAllByLevelFive(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:" );
        List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryAllByLevelFiveByPage(cusIndivCreatesProInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+cusIndivCreatesProInfos.size());
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Passes the VO to the DAO's queryByState and then follows the level-two pattern. Errors from
     * the query are thrown; errors from pageSet or conversion return null.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryByState(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("【通过状态查询客户建档结果过程 】信息的参数信息为:" );
        List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryByState(cusIndivCreatesProInfoVo);
        logger.debug("【通过状态查询客户建档结果过程信息  】信息的结果集数量为:"+cusIndivCreatesProInfos.size());
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Passes the VO to the DAO's queryByTxnDt and follows the same pattern. An empty DAO list
     * gives an empty converted list, provided the copy succeeds.
     */
    @Override
    public List<CusIndivCreatesProInfoVO> queryByTxnDt(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo) {
        logger.debug("【通过交易日期查询客户建档结果过程 】信息的参数信息为:" );
        List<CusIndivCreatesProInfo> cusIndivCreatesProInfos  = cusIndivCreatesProInfoDao.queryByTxnDt(cusIndivCreatesProInfoVo);
        logger.debug("【通过交易日期查询客户建档结果过程  】信息的结果集数量为:"+cusIndivCreatesProInfos.size());
        List<CusIndivCreatesProInfoVO> list = null;
        try {
            pageSet( cusIndivCreatesProInfos , cusIndivCreatesProInfoVo );
            list = (List<CusIndivCreatesProInfoVO>) beansCopy( cusIndivCreatesProInfos ,CusIndivCreatesProInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
