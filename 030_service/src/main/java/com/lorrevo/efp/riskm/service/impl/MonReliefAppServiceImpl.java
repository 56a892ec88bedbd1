/*
 * Exposes relief-application records to callers as MonReliefAppVO objects while storing and
 * reading them through MonReliefAppDao as MonReliefApp domain objects. Writes and key lookups
 * first copy the incoming VO onto a fresh domain object with beanCopy, then call the DAO. Most
 * list queries pass the VO straight to the DAO and convert the returned domain list with
 * beansCopy. The DAO queries whose names end in ByPage are followed by pageSet on the raw list and
 * the query VO; export and condition queries skip it. Error handling differs by method: writes
 * return -1, some queries return null, and others rethrow as RuntimeException.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.MonReliefAppDao;
import com.lorrevo.efp.riskm.service.domain.MonReliefApp;
import com.lorrevo.efp.riskm.service.facade.MonReliefAppService;
import com.lorrevo.efp.riskm.service.vo.MonReliefAppVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * MonReliefAppService服务接口实现类
 */

@Service("monReliefAppService")
public class MonReliefAppServiceImpl implements MonReliefAppService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(MonReliefAppServiceImpl.class);

    /**
     * Shared by every method; the service keeps no other state, so each call stands on its own.
     */
    @Autowired
    private MonReliefAppDao monReliefAppDao;


    /**
     * 新增数据的方法
     *
     * @param inMonReliefAppVo VO实体类信息
     * @return 返回int类型结果数量
     */
    @Override
    public int insertMonReliefApp(MonReliefAppVO inMonReliefAppVo) {
        // toString() is called outside the try, so a null argument throws here instead of
        // producing -1.
        logger.debug("当前新增数据为:" + inMonReliefAppVo.toString());
        int num = 0;
        try {
            MonReliefApp monReliefApp = new MonReliefApp();
            // The VO is copied onto a new domain object because the DAO methods take MonReliefApp,
            // not the VO.
            beanCopy(inMonReliefAppVo, monReliefApp);
            // The DAO's int result becomes the return value unchanged.
            num = monReliefAppDao.insertMonReliefApp(monReliefApp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 cannot be a row count, so callers can tell a failure apart from a DAO result of
            // 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据方法
     *
     * @param inMonReliefAppVo VO实体类信息
     * @return 返回int类型删除数据条数
     */
    @Override
    public int deleteByPk(MonReliefAppVO inMonReliefAppVo) {
        // Concatenating the VO rather than calling toString() means a null argument logs as "null"
        // here, and the method goes on into the try block.
        logger.debug("当前删除数据条件为:" + inMonReliefAppVo);
        int num = 0;
        try {
            MonReliefApp monReliefApp = new MonReliefApp();
            beanCopy(inMonReliefAppVo, monReliefApp);
            num = monReliefAppDao.deleteByPk(monReliefApp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // Same -1 failure convention as insertMonReliefApp.
            num = -1;
        }
        logger.debug("根据条件:" + inMonReliefAppVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据方法
     *
     * @param inMonReliefAppVo VO实体类信息
     * @return 返回int类型修改数据条数
     */
    @Override
    public int updateByPk(MonReliefAppVO inMonReliefAppVo) {
        // As in insertMonReliefApp, a null argument fails on toString() before the try and is not
        // turned into -1.
        logger.debug("当前修改数据为:" + inMonReliefAppVo.toString());
        int num = 0;
        try {
            MonReliefApp monReliefApp = new MonReliefApp();
            beanCopy(inMonReliefAppVo, monReliefApp);
            num = monReliefAppDao.updateByPk(monReliefApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMonReliefAppVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询方法
     *
     * @param inMonReliefAppVo VO实体类信息
     * @return 返回VO实体对象
     */
    @Override
    public MonReliefAppVO queryByPk(MonReliefAppVO inMonReliefAppVo) {
        logger.debug("当前查询参数信息为:" + inMonReliefAppVo);
        try {
            MonReliefApp queryMonReliefApp = new MonReliefApp();
            beanCopy(inMonReliefAppVo, queryMonReliefApp);
            // The probe object carries the key copied from the VO; the DAO returns the matching
            // domain object or null.
            MonReliefApp queryRslMonReliefApp = monReliefAppDao.queryByPk(queryMonReliefApp);
            if (Objects.nonNull(queryRslMonReliefApp)) {
                // A new VO is filled from the domain result, so callers receive a VO rather than
                // the DAO's object.
                MonReliefAppVO outMonReliefAppVo = beanCopy(queryRslMonReliefApp, new MonReliefAppVO());
                logger.debug("当前查询结果为:" + outMonReliefAppVo.toString());
                return outMonReliefAppVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            // Unlike the write methods, a lookup failure is rethrown wrapped, with the original
            // exception kept as the cause.
            throw new RuntimeException(e);
        }
        // null is returned when no row matches; a failed lookup throws instead.
        return null;
    }

    /**
     * 查询本人所属数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllOwner(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + monReliefAppVo.toString());
        List<MonReliefAppVO> list = null;
        try {
            // The DAO call sits inside the try here, so a query failure is logged and null is
            // returned. The queryAllCurr* methods below call the DAO before the try and let such
            // failures reach the caller.
            List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllOwnerByPage(monReliefAppVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + monReliefApps.size());
            // pageSet receives the raw DAO list together with the query VO, before conversion to
            // VOs.
            pageSet(monReliefApps, monReliefAppVo);
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // A failure gives null, not an empty list.
        return list;
    }

    /**
     * 查询本人所属机构数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllCurrOrg(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" + monReliefAppVo.toString());
        // A DAO exception here is not caught and reaches the caller; only pageSet and conversion
        // failures turn into a null result.
        List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllCurrOrgByPage(monReliefAppVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + monReliefApps.size());
        List<MonReliefAppVO> list = null;
        try {
            pageSet(monReliefApps, monReliefAppVo);
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及以下数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllCurrDownOrg(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + monReliefAppVo.toString());
        // Same error split as queryAllCurrOrg: DAO errors propagate, and conversion errors yield
        // null.
        List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllCurrDownOrgByPage(monReliefAppVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + monReliefApps.size());
        List<MonReliefAppVO> list = null;
        try {
            pageSet(monReliefApps, monReliefAppVo);
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询产品类型下数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllCurrOwnerPrd(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前查询产品类型下数据信息的参数信息为:" + monReliefAppVo.toString());
        // Same error split as queryAllCurrOrg: DAO errors propagate, and conversion errors yield
        // null.
        List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllCurrOwnerPrdByPage(monReliefAppVo);
        logger.debug("当前查询产品类型下数据信息的结果集数量为:" + monReliefApps.size());
        List<MonReliefAppVO> list = null;
        try {
            pageSet(monReliefApps, monReliefAppVo);
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * On failure this method throws rather than returning null, and it does not call pageSet.
     */
    @QueryParamsNullCheck(objName = "monReliefAppVo",
            queryParamNames = {"reliefAppNo","cusId","cusName","certType","certCode","billNo","contNo","channelCode","prdName","loanStatus","cusManager","inputBrId","approveStatus","createUser"})
    @Override
    public List<MonReliefAppVO> queryAllByConditions(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前查询的参数信息为:" + monReliefAppVo.toString());
        List<MonReliefAppVO> list = new ArrayList<>();
        try{
            // The whole VO, not just the fields named in the annotation, is handed to the DAO.
            List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllByConditions(monReliefAppVo);
            logger.debug("当前查询的结果集数量为:" + monReliefApps.size());
            list = beansCopy(monReliefApps,MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 查询息费减免明细的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllDetail(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前查询息费减免明细的参数信息为:" + monReliefAppVo.toString());
        // A failure here throws, as in queryAllOwner.
        List<MonReliefAppVO> list = new ArrayList<>();
        try{
            // This paged query runs the DAO inside the try, as queryAllOwner does, but failures
            // are rethrown wrapped instead of becoming null.
            List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllDetailByPage(monReliefAppVo);
            logger.debug("当前查询息费减免明细的结果集数量为:" + monReliefApps.size());
            pageSet(monReliefApps, monReliefAppVo);
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 导出息费减免明细的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllDetailExp(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前导出息费减免明细的参数信息为:" + monReliefAppVo.toString());
        List<MonReliefAppVO> list = new ArrayList<>();
        try{
            // Export variant: it uses the DAO query without ByPage and skips pageSet before
            // conversion.
            List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllDetailExp(monReliefAppVo);
            logger.debug("当前导出息费减免明细的结果集数量为:" + monReliefApps.size());
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException(e);
        }
        return list;    }

    /**
     * 导出本人所属数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllOwnerExp(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前导出本人所属数据信息的参数信息为:" + monReliefAppVo.toString());
        List<MonReliefAppVO> list = null;
        try {
            // As in queryAllOwner, a DAO failure is caught and gives null. There is no pageSet
            // step because this DAO query is not a paged one.
            List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllOwnerExp(monReliefAppVo);
            logger.debug("当前导出本人所属数据信息的结果集数量为:" + monReliefApps.size());
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 导出本人所属机构数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllCurrOrgExp(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前导出本人所属机构数据信息的参数信息为:" + monReliefAppVo.toString());
        // Called before the try, so DAO errors propagate while conversion errors give null; no
        // pageSet follows.
        List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllCurrOrgExp(monReliefAppVo);
        logger.debug("当前导出本人所属机构数据信息的结果集数量为:" + monReliefApps.size());
        List<MonReliefAppVO> list = null;
        try {
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 导出本人所属机构及以下数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllCurrDownOrgExp(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前导出本人所属机构及以下数据信息的参数信息为:" + monReliefAppVo.toString());
        // Same pattern as queryAllCurrOrgExp: DAO errors propagate, conversion errors give null.
        List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllCurrDownOrgExp(monReliefAppVo);
        logger.debug("当前导出本人所属机构及以下数据信息的结果集数量为:" + monReliefApps.size());
        List<MonReliefAppVO> list = null;
        try {
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 导出产品类型下数据的方法
     *
     * @param monReliefAppVo VO实体类信息
     * @return 返回多个实体对象
     */
    @Override
    public List<MonReliefAppVO> queryAllCurrOwnerPrdExp(MonReliefAppVO monReliefAppVo) {
        logger.debug("当前导出产品类型下数据信息的参数信息为:" + monReliefAppVo.toString());
        // Same pattern as queryAllCurrOrgExp: DAO errors propagate, conversion errors give null.
        List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllCurrOwnerPrdExp(monReliefAppVo);
        logger.debug("当前导出产品类型下数据信息的结果集数量为:" + monReliefApps.size());
        List<MonReliefAppVO> list = null;
        try {
            list =  beansCopy(monReliefApps, MonReliefAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int queryByOrgCode(String orgCode) {
        MonReliefApp monReliefApp = new MonReliefApp();
        // The same code goes into both the input-branch and creator-organisation fields; the DAO
        // query decides how they are combined.
        monReliefApp.setInputBrId(orgCode);
        monReliefApp.setCreateUserOrg(orgCode);
        // There is no try block, so any DAO exception reaches the caller, and the DAO's int is
        // returned as is.
        return monReliefAppDao.queryByOrgCode(monReliefApp);
    }

    @Override
    public List<MonReliefAppVO> queryAllByOrgCode(String orgCode) {
        List<MonReliefAppVO> list=null;
        try {
            MonReliefApp monReliefApp = new MonReliefApp();
            monReliefApp.setInputBrId(orgCode);
            monReliefApp.setCreateUserOrg(orgCode);
            List<MonReliefApp> monReliefApps = monReliefAppDao.queryAllByOrgCode(monReliefApp);
            list=beansCopy(monReliefApps,MonReliefAppVO.class);
        } catch (Exception e) {
            // Failures print a stack trace instead of going to the logger, and the method then
            // returns null.
            e.printStackTrace();
        }
        return list;
    }
}
