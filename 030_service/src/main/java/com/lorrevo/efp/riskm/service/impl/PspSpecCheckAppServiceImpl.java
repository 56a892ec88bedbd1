/*
 * Maps special-check application value objects to domain objects with the inherited beanCopy and
 * passes them to the application DAO for insert, delete, update, single-row lookup and list
 * queries scoped to the owner, the current organisation or that organisation and those below it.
 * After each list query, pageSet is called with the results and the query object, and beansCopy
 * then turns the results into value objects. Submitting creates one new serial number from the
 * PSP_BIZ_SERNO sequence and copies every content row of the application's bizSerno into
 * check-task records, which are inserted in a single batch. Write methods catch exceptions and
 * return -1. Lookups and conversions that fail log the error and return null.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspBillListDao;
import com.lorrevo.efp.riskm.service.dao.PspCheckTaskAppDao;
import com.lorrevo.efp.riskm.service.dao.PspOverdueBillInfoDao;
import com.lorrevo.efp.riskm.service.dao.PspSpecCheckAppDao;
import com.lorrevo.efp.riskm.service.dao.PspSpecCheckContDao;
import com.lorrevo.efp.riskm.service.dao.PspWarnInfoDao;
import com.lorrevo.efp.riskm.service.domain.PspCheckTaskApp;
import com.lorrevo.efp.riskm.service.domain.PspSpecCheckApp;
import com.lorrevo.efp.riskm.service.domain.PspSpecCheckCont;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckAppService;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckAppVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 专项检查申请信息实现类
 **/
@Service("pspSpecCheckAppService")
public class PspSpecCheckAppServiceImpl extends AbstractFrameworkService implements PspSpecCheckAppService, FrameworkService {

    private static final PspSpecCheckCont PspSpecCheckContVO = null;
    private static Logger logger = LoggerFactory.getLogger(PspSpecCheckAppServiceImpl.class);

    @Autowired
    private PspSpecCheckAppDao pspSpecCheckAppDao;
    @Autowired
    private PspSpecCheckContDao pspSpecCheckContDao;
    @Autowired
    private PspCheckTaskAppDao pspCheckTaskAppDao;
    @Autowired
    private PspOverdueBillInfoDao pspOverdueBillInfoDao;
    @Autowired
    private PspBillListDao pspBillListDao;
    @Autowired
    private PspWarnInfoDao pspWarnInfoDao;

    @Override
    public int insertPspSpecCheckApp(PspSpecCheckAppVO inPspSpecCheckAppVo) {
        // toString runs before the try, so a null argument throws here and is not turned into -1.
        logger.debug("当前新增数据为:" + inPspSpecCheckAppVo.toString());
        int num = 0;
        try {
            PspSpecCheckApp pspSpecCheckApp = new PspSpecCheckApp();
            // beanCopy fills the new domain object from the value object, and that object is what
            // the DAO receives.
            beanCopy(inPspSpecCheckAppVo, pspSpecCheckApp);
            num = this.pspSpecCheckAppDao.insertPspSpecCheckApp(pspSpecCheckApp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 tells a failure apart from a valid result of 0 affected rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PspSpecCheckAppVO inPspSpecCheckAppVo) {
        logger.debug("当前删除数据条件为:" + inPspSpecCheckAppVo);
        int num = 0;
        try {
            PspSpecCheckApp pspSpecCheckApp = new PspSpecCheckApp();
            beanCopy(inPspSpecCheckAppVo, pspSpecCheckApp);
            // The DAO's return value is passed back unchanged as the deleted-row count.
            num = this.pspSpecCheckAppDao.deleteByPk(pspSpecCheckApp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckAppVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PspSpecCheckAppVO inPspSpecCheckAppVo) {
        logger.debug("当前修改数据为:" + inPspSpecCheckAppVo.toString());
        int num = 0;
        try {
            PspSpecCheckApp pspSpecCheckApp = new PspSpecCheckApp();
            beanCopy(inPspSpecCheckAppVo, pspSpecCheckApp);
            num = this.pspSpecCheckAppDao.updateByPk(pspSpecCheckApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckAppVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PspSpecCheckAppVO queryByPk(PspSpecCheckAppVO inPspSpecCheckAppVo) {
        logger.debug("当前查询参数信息为:" + inPspSpecCheckAppVo);
        try {
            PspSpecCheckApp queryPspSpecCheckApp = new PspSpecCheckApp();
            beanCopy(inPspSpecCheckAppVo, queryPspSpecCheckApp);
            // The DAO result replaces the query object and is null when no row matches, which the
            // null check below handles.
            queryPspSpecCheckApp = this.pspSpecCheckAppDao.queryByPk(queryPspSpecCheckApp);
            if (Objects.nonNull(queryPspSpecCheckApp)) {
                PspSpecCheckAppVO outPspSpecCheckAppVo = beanCopy(queryPspSpecCheckApp,
                        new PspSpecCheckAppVO());
                logger.debug("当前查询结果为:" + outPspSpecCheckAppVo.toString());
                return outPspSpecCheckAppVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matched and when an exception was caught, so callers get null
        // in either case.
        return null;
    }

    @Override
    public List<PspSpecCheckAppVO> queryAllOwner(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // The copy is outside the try, so a failure here reaches the caller instead of producing
        // null.
        PspSpecCheckApp pspSpecCheckApp = beanCopy(pspSpecCheckAppVo, new PspSpecCheckApp());
        List<PspSpecCheckAppVO> list = null;
        try {
            // This DAO call is inside the try, so a query failure is logged and the method returns
            // null.
            List<PspSpecCheckApp> pspSpecCheckApps = pspSpecCheckAppDao.queryAllOwnerByPage(pspSpecCheckApp);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckApps.size());
            // pageSet gets the result list and the query object only after the query has run.
            pageSet(pspSpecCheckApps, pspSpecCheckApp);
            list = beansCopy(pspSpecCheckApps, PspSpecCheckAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckAppVO> queryAllCurrOrg(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        PspSpecCheckApp pspSpecCheckApp = beanCopy(pspSpecCheckAppVo, new PspSpecCheckApp());
        // Unlike queryAllOwner, the DAO call is outside the try: a query failure reaches the
        // caller, and only pageSet or conversion failures give null.
        List<PspSpecCheckApp> pspSpecCheckApps = pspSpecCheckAppDao.queryAllCurrOrgByPage(pspSpecCheckApp);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspSpecCheckApps.size());
        List<PspSpecCheckAppVO> list = null;
        try {
            pageSet(pspSpecCheckApps, pspSpecCheckApp);
            list = beansCopy(pspSpecCheckApps, PspSpecCheckAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckAppVO> queryAllCurrDownOrg(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        PspSpecCheckApp pspSpecCheckApp = beanCopy(pspSpecCheckAppVo, new PspSpecCheckApp());
        // Same layout as queryAllCurrOrg; only the DAO method, which takes in subordinate
        // organisations, differs.
        List<PspSpecCheckApp> pspSpecCheckApps = pspSpecCheckAppDao.queryAllCurrDownOrgByPage(pspSpecCheckApp);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspSpecCheckApps.size());
        List<PspSpecCheckAppVO> list = null;
        try {
            pageSet(pspSpecCheckApps, pspSpecCheckApp);
            list = beansCopy(pspSpecCheckApps, PspSpecCheckAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int SubmitByPk(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.info("批量新增数据：" + JSONObject.toJSONString(pspSpecCheckAppVo));
        // -1 is kept when no content rows exist or an exception occurs, so an empty submission
        // reports the same value as a failure.
        int num = -1;
        List<PspCheckTaskApp> appList = new ArrayList<>();
        try {
            String bizSerno = pspSpecCheckAppVo.getBizSerno();
            // One serial is drawn per submission and shared by every task row; it is used up even
            // when no rows are later inserted.
            String pspBizSerno = this.getSequence("PSP_BIZ_SERNO");
            logger.info("生成流水号：" + pspBizSerno);
            // Content rows are looked up by the application's bizSerno; a null result would fail
            // at size() and be caught, giving -1.
            List<PspSpecCheckCont> list = pspSpecCheckContDao.querySerno(bizSerno);
            for (int i = 0; i < list.size(); i++) {
                PspSpecCheckCont pspSpecCheckCont = list.get(i);
                PspCheckTaskApp pspCheckTaskApp = new PspCheckTaskApp();
                // The copy brings over the content row's fields, including whatever bizSerno it
                // holds.
                beanCopy(pspSpecCheckCont, pspCheckTaskApp);
                // The copied bizSerno is overwritten with the new serial. With three content rows,
                // three task records all get that one serial value.
                pspCheckTaskApp.setBizSerno(pspBizSerno);
                appList.add(pspCheckTaskApp);
            }
            // Only a non-empty list reaches the batch insert, whose return value becomes the
            // result.
            if (Objects.nonNull(appList) && appList.size() > 0) {
                logger.info("批量新增数据传入参数：" + JSONObject.toJSONString(appList));
                num = pspCheckTaskAppDao.insertBatchPspCheckTaskApp(appList);
            }
        } catch (Exception e) {
            logger.error("提交数据发生异常!", e);
        }
        return num;
    }

    /**
     * The annotation names the five query fields for the value object parameter.
     */
    @Override
    @QueryParamsNullCheck(objName = "pspSpecCheckAppVo", queryParamNames = {"bizSerno", "chkName", "createUser", "createTime", "specCheckStatus"})
    public List<PspSpecCheckAppVO> querySignSearchAll(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // The value object goes straight to the DAO, with no domain copy, no pageSet and no
        // exception handling, so DAO errors reach the caller.
        return pspSpecCheckAppDao.querySignSearchAllByPk(pspSpecCheckAppVo);
    }

    @Override
    public List<PspSpecCheckAppVO> queryExAllOwner(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        PspSpecCheckApp pspSpecCheckApp = beanCopy(pspSpecCheckAppVo, new PspSpecCheckApp());
        List<PspSpecCheckAppVO> list = null;
        try {
            // Calls queryAllOwner instead of queryAllOwnerByPage but otherwise matches
            // queryAllOwner, with the DAO call inside the try.
            List<PspSpecCheckApp> pspSpecCheckApps = pspSpecCheckAppDao.queryAllOwner(pspSpecCheckApp);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckApps.size());
            pageSet(pspSpecCheckApps, pspSpecCheckApp);
            list = beansCopy(pspSpecCheckApps, PspSpecCheckAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckAppVO> queryExAllCurrOrg(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        PspSpecCheckApp pspSpecCheckApp = beanCopy(pspSpecCheckAppVo, new PspSpecCheckApp());
        // Calls queryAllCurrOrg instead of the ByPage variant, and as in queryAllCurrOrg the DAO
        // call sits outside the try.
        List<PspSpecCheckApp> pspSpecCheckApps = pspSpecCheckAppDao.queryAllCurrOrg(pspSpecCheckApp);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspSpecCheckApps.size());
        List<PspSpecCheckAppVO> list = null;
        try {
            pageSet(pspSpecCheckApps, pspSpecCheckApp);
            list = beansCopy(pspSpecCheckApps, PspSpecCheckAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckAppVO> queryExAllCurrDownOrg(PspSpecCheckAppVO pspSpecCheckAppVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        PspSpecCheckApp pspSpecCheckApp = beanCopy(pspSpecCheckAppVo, new PspSpecCheckApp());
        // Calls the non-paged queryAllCurrDownOrg, outside the try, so query failures reach the
        // caller.
        List<PspSpecCheckApp> pspSpecCheckApps = pspSpecCheckAppDao.queryAllCurrDownOrg(pspSpecCheckApp);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspSpecCheckApps.size());
        List<PspSpecCheckAppVO> list = null;
        try {
            // pageSet is still called on these results, as in the paged variants, before they are
            // converted.
            pageSet(pspSpecCheckApps, pspSpecCheckApp);
            list = beansCopy(pspSpecCheckApps, PspSpecCheckAppVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
