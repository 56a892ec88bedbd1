/*
 * Maps a ColltWriteOffAppVO to and from the ColltWriteOffApp domain object around calls to
 * ColltWriteOffAppDao, giving a Spring service bean named colltWriteOffAppService. The write
 * methods copy the VO into a fresh domain object, call the matching DAO method and return its row
 * count, turning any exception into -1. The query methods either copy the VO the same way or hand
 * the VO itself to the DAO, then copy the returned rows into a new VO list. The owner, org and
 * product variants also call pageSet with the caller's VO after the query. On a null DAO result or
 * an exception, the queries return null rather than an empty list.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltWriteOffAppDao;
import com.lorrevo.efp.riskm.service.domain.ColltWriteOffApp;
import com.lorrevo.efp.riskm.service.facade.ColltWriteOffAppService;
import com.lorrevo.efp.riskm.service.vo.ColltWriteOffAppVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("colltWriteOffAppService")
public class ColltWriteOffAppServiceImpl implements ColltWriteOffAppService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ColltWriteOffAppServiceImpl.class);

    /**
     * Injected by Spring, and every method delegates to it, so the bean can only be used once the
     * container has wired this field.
     */
    @Autowired
    private ColltWriteOffAppDao colltWriteOffAppDao;

    /**
     * Returns the DAO's count of inserted rows, or -1 if copying or inserting throws, so callers
     * must treat -1 as failure, distinct from any count the DAO returns.
     */
    public int insertColltWriteOffApp(ColltWriteOffAppVO colltWriteOffAppVo) {
        // toString() runs before the try, so a null VO throws NullPointerException out of this
        // method instead of yielding -1.
        logger.debug("当前新增数据为:" + colltWriteOffAppVo.toString());
        int num = 0;
        try {
            ColltWriteOffApp colltWriteOffApp = new ColltWriteOffApp();
            // beanCopy gets the VO as source and the new domain object as target, so the DAO is
            // given a domain object built for this call, never the caller's VO.
            beanCopy(colltWriteOffAppVo, colltWriteOffApp);
            num = this.colltWriteOffAppDao.insertColltWriteOffApp(colltWriteOffApp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The log line concatenates the VO instead of calling toString(), so a null VO gets past
     * logging and reaches beanCopy inside the try, and whatever that throws is logged and returned
     * as -1.
     */
    public int deleteByPk(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.debug("当前删除数据条件为:" + colltWriteOffAppVo);
        int num = 0;
        try {
            ColltWriteOffApp colltWriteOffApp = new ColltWriteOffApp();
            beanCopy(colltWriteOffAppVo, colltWriteOffApp);
            num = this.colltWriteOffAppDao.deleteByPk(colltWriteOffApp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + colltWriteOffAppVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Follows the insert pattern: the row count on success, -1 on any exception, and a null VO
     * throws from the logging line before the try is reached.
     */
    public int updateByPk(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.debug("当前修改数据为:" + colltWriteOffAppVo.toString());
        int num = 0;
        try {
            ColltWriteOffApp colltWriteOffApp = new ColltWriteOffApp();
            beanCopy(colltWriteOffAppVo, colltWriteOffApp);
            num = this.colltWriteOffAppDao.updateByPk(colltWriteOffApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + colltWriteOffAppVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByCondition(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.debug("当前修改数据为:" + colltWriteOffAppVo.toString());
        int num = 0;
        try {
            ColltWriteOffApp colltWriteOffApp = new ColltWriteOffApp();
            beanCopy(colltWriteOffAppVo, colltWriteOffApp);
            num = this.colltWriteOffAppDao.updateByCondition(colltWriteOffApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + colltWriteOffAppVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<ColltWriteOffAppVO> queryByPk(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.debug("当前查询参数信息为:" + colltWriteOffAppVo);
        try {
            ColltWriteOffApp colltWriteOffApp = new ColltWriteOffApp();
            beanCopy(colltWriteOffAppVo, colltWriteOffApp);
            List<ColltWriteOffApp> queryRsl = this.colltWriteOffAppDao.queryByPk(colltWriteOffApp);
            if (Objects.nonNull(queryRsl)) {
                List<ColltWriteOffAppVO> resultList = beansCopy(queryRsl, ColltWriteOffAppVO.class);
                // out is used only by the debug line below, and it is built from the whole result
                // list, while the value returned is resultList.
                ColltWriteOffAppVO out = beanCopy(queryRsl, new ColltWriteOffAppVO());
                logger.debug("当前查询结果为:" + out.toString());
                return resultList;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when the DAO returns null and after a caught exception, so a null result
        // does not tell the caller which one happened.
        return null;
    }

    /**
     * Matches queryByPk except for the DAO call, and nothing in this method sets paging values, so
     * any the DAO needs must already be on the VO.
     */
    public List<ColltWriteOffAppVO> queryByPkByPage(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.debug("当前查询参数信息为:" + colltWriteOffAppVo);
        try {
            ColltWriteOffApp colltWriteOffApp = new ColltWriteOffApp();
            beanCopy(colltWriteOffAppVo, colltWriteOffApp);
            List<ColltWriteOffApp> queryRsl = this.colltWriteOffAppDao.queryByPkByPage(colltWriteOffApp);
            if (Objects.nonNull(queryRsl)) {
                List<ColltWriteOffAppVO> resultList = beansCopy(queryRsl, ColltWriteOffAppVO.class);
                ColltWriteOffAppVO out = beanCopy(queryRsl, new ColltWriteOffAppVO());
                logger.debug("当前查询结果为:" + out.toString());
                return resultList;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Passes the caller's VO straight to the DAO, with no copy into a domain object, so the VO's
     * own fields act as the query parameters.
     */
    public List<ColltWriteOffAppVO> queryAllOwner(ColltWriteOffAppVO colltWriteOffAppVo) {
        // The VO is logged with toJSONString before the null check, so a null VO is written to the
        // log rather than throwing here, and the check below then returns null.
        logger.info("当前查询参数信息为:" + JSONObject.toJSONString(colltWriteOffAppVo));
        if (Objects.isNull(colltWriteOffAppVo))
            return null;
        try {
            List<ColltWriteOffApp> dataList = this.colltWriteOffAppDao.queryAllOwnerByPage(colltWriteOffAppVo);
            if (Objects.nonNull(dataList)) {
                // pageSet is called after the query and before conversion, with the raw rows and
                // the caller's own VO, which is the same object the caller still holds.
                pageSet(dataList, colltWriteOffAppVo);
                // This empty ArrayList is replaced on the next line, so the list returned is
                // always the one beansCopy builds.
                List<ColltWriteOffAppVO> resultList = new ArrayList<ColltWriteOffAppVO>();
                resultList = beansCopy(dataList, ColltWriteOffAppVO.class);
                return resultList;
            } else {
                logger.info("查询结果为空！");
            }
        } catch (Exception e) {
            logger.error("查询发生异常！", e);
        }
        return null;
    }

    /**
     * Same flow as queryAllOwner, including the pageSet call. Only the DAO method differs, so
     * which rows match is decided by queryAllCurrOrgByPage.
     */
    public List<ColltWriteOffAppVO> queryAllCurrOrg(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.info("当前查询参数信息为:" + JSONObject.toJSONString(colltWriteOffAppVo));
        if (Objects.isNull(colltWriteOffAppVo))
            return null;
        try {
            List<ColltWriteOffApp> dataList = this.colltWriteOffAppDao.queryAllCurrOrgByPage(colltWriteOffAppVo);
            if (Objects.nonNull(dataList)) {
                pageSet(dataList, colltWriteOffAppVo);
                List<ColltWriteOffAppVO> resultList = new ArrayList<ColltWriteOffAppVO>();
                resultList = beansCopy(dataList, ColltWriteOffAppVO.class);
                return resultList;
            } else {
                logger.info("查询结果为空！");
            }
        } catch (Exception e) {
            logger.error("查询发生异常！", e);
        }
        return null;
    }

    /**
     * Same flow as queryAllOwner. Only the DAO method differs, so the row selection belongs to
     * queryAllCurrDownOrgByPage.
     */
    public List<ColltWriteOffAppVO> queryAllCurrDownOrg(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.info("当前查询参数信息为:" + JSONObject.toJSONString(colltWriteOffAppVo));
        if (Objects.isNull(colltWriteOffAppVo))
            return null;
        try {
            List<ColltWriteOffApp> dataList = this.colltWriteOffAppDao.queryAllCurrDownOrgByPage(colltWriteOffAppVo);
            if (Objects.nonNull(dataList)) {
                pageSet(dataList, colltWriteOffAppVo);
                List<ColltWriteOffAppVO> resultList = new ArrayList<ColltWriteOffAppVO>();
                resultList = beansCopy(dataList, ColltWriteOffAppVO.class);
                return resultList;
            } else {
                logger.info("查询结果为空！");
            }
        } catch (Exception e) {
            logger.error("查询发生异常！", e);
        }
        return null;
    }

    /**
     * Same flow as queryAllOwner. Only the DAO method differs, so the row selection belongs to
     * queryAllCurrOwnerPrdByPage.
     */
    public List<ColltWriteOffAppVO> queryAllCurrOwnerPrd(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.info("当前查询参数信息为:" + JSONObject.toJSONString(colltWriteOffAppVo));
        if (Objects.isNull(colltWriteOffAppVo))
            return null;
        try {
            List<ColltWriteOffApp> dataList = this.colltWriteOffAppDao.queryAllCurrOwnerPrdByPage(colltWriteOffAppVo);
            if (Objects.nonNull(dataList)) {
                pageSet(dataList, colltWriteOffAppVo);
                List<ColltWriteOffAppVO> resultList = new ArrayList<ColltWriteOffAppVO>();
                resultList = beansCopy(dataList, ColltWriteOffAppVO.class);
                return resultList;
            } else {
                logger.info("查询结果为空！");
            }
        } catch (Exception e) {
            logger.error("查询发生异常！", e);
        }
        return null;
    }

    /**
     * The annotation names the parameter colltWriteOffAppVo and lists seventeen of its fields,
     * from colltTaskNo through taskSts.
     */
    @QueryParamsNullCheck(objName = "colltWriteOffAppVo",queryParamNames = {"colltTaskNo","cusId","cusName","certType","certCode","contNo","loanNo","channelCode","prdCode","prdName","loanAmount","overLmt","overDays","loanStartDate","loanEndDate","accountStatus","taskSts"})
    public List<ColltWriteOffAppVO> queryAllByCondition(ColltWriteOffAppVO colltWriteOffAppVo) {
        logger.info("当前查询参数信息为:" + JSONObject.toJSONString(colltWriteOffAppVo));
        if (Objects.isNull(colltWriteOffAppVo))
            return null;
        try {
            // Unlike the owner, org and product queries, no pageSet call follows, and the DAO
            // method called has no ByPage suffix.
            List<ColltWriteOffApp> dataList = this.colltWriteOffAppDao.queryAllByCondition(colltWriteOffAppVo);
            if (Objects.nonNull(dataList)) {
                List<ColltWriteOffAppVO> resultList = new ArrayList<ColltWriteOffAppVO>();
                resultList = beansCopy(dataList, ColltWriteOffAppVO.class);
                return resultList;
            } else {
                logger.info("查询结果为空！");
            }
        } catch (Exception e) {
            logger.error("查询发生异常！", e);
        }
        return null;
    }

    /**
     * Takes a bare loan number instead of a VO and passes it to the DAO unchanged, with no null
     * check on loanNo.
     */
    public List<ColltWriteOffAppVO> queryAllByLoanNoStatus(String loanNo) {

        try {
            // The DAO result goes straight to beansCopy with no null check. Any exception is
            // logged and returns null.
            return beansCopy(colltWriteOffAppDao.queryAllByLoanNoStatus(loanNo), ColltWriteOffAppVO.class);
        } catch (Exception e) {
            logger.error("查询发生异常！", e);
            return null;
        }

    }

}
