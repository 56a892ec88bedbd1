/*
 * Connects callers that hold RscWarnLoanVO objects to RscWarnLoanDao for the risk-warning ledger.
 * Most methods copy the VO into a fresh RscWarnLoan entity with beanCopy and call one DAO
 * statement. They then turn the results back into VOs with beanCopy or beansCopy, and paged list
 * queries first hand the raw result list and the request VO to pageSet. Most failures are caught:
 * writes and counts return -1, single lookups return null, and list queries return null, each
 * after logging. Some methods do work before their try block or have no try at all, so their
 * exceptions reach the caller. The only state is the injected DAO and the static logger, so the
 * methods need no particular call order.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscWarnLoanDao;
import com.lorrevo.efp.riskm.service.domain.RscWarnLoan;
import com.lorrevo.efp.riskm.service.facade.RscWarnLoanService;
import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 风险预警台账服务实现类
 */
@Service("rscWarnLoanService")
public class RscWarnLoanServiceImpl implements RscWarnLoanService, FrameworkService {

    /**
     * Most methods log caught failures at error level. The four count methods log them at debug
     * instead, and queryByCertCode does not log at all.
     */
    private static Logger logger = LoggerFactory.getLogger(RscWarnLoanServiceImpl.class);

    @Autowired
    private RscWarnLoanDao rscWarnLoanDao;

    /**
     * 插入方法
     *
     * @param inRscWarnLoanVo 入参对象
     * @return 新增的数据条数，异常时为-1
     */
    @Override
    public int insertRscWarnLoan(RscWarnLoanVO inRscWarnLoanVo) {
        // toString() runs before the try, so a null argument throws NullPointerException to the
        // caller instead of giving -1.
        logger.debug("当前新增数据为:" + inRscWarnLoanVo.toString());
        int num = 0;
        try {
            // The DAO takes the entity type, so the VO's properties are copied onto a new
            // RscWarnLoan first. A failure while copying lands in the catch and gives -1.
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, rscWarnLoan);
            num = rscWarnLoanDao.insertRscWarnLoan(rscWarnLoan);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 删除方法
     *
     * @param inRscWarnLoanVo 入参对象
     * @return 删除的数据条数，异常时为-1
     */
    @Override
    public int deleteByPk(RscWarnLoanVO inRscWarnLoanVo) {
        // String concatenation, not toString(), so a null argument is logged as "null" here, and
        // the copy below then runs inside the try.
        logger.debug("当前删除数据条件为:" + inRscWarnLoanVo);
        int num = 0;
        try {
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, rscWarnLoan);
            // A result of 0 means no row matched the key carried by the copied entity, which is
            // different from the -1 of a caught failure.
            num = rscWarnLoanDao.deleteByPk(rscWarnLoan);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnLoanVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 修改方法
     *
     * @param inRscWarnLoanVo 入参对象
     * @return 修改的数据条数，异常时为-1
     */
    @Override
    public int updateByPk(RscWarnLoanVO inRscWarnLoanVo) {
        // As in insertRscWarnLoan, a null argument fails on this line, outside the try.
        logger.debug("当前修改数据为:" + inRscWarnLoanVo.toString());
        int num = 0;
        try {
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, rscWarnLoan);
            // The DAO statement decides which properties act as the key and which are written;
            // this method only converts and forwards.
            num = rscWarnLoanDao.updateByPk(rscWarnLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnLoanVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 查询方法
     *
     * @param inRscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public RscWarnLoanVO queryByPk(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("当前查询参数信息为:" + inRscWarnLoanVo);
        try {
            RscWarnLoan queryRscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, queryRscWarnLoan);
            RscWarnLoan queryRslRscWarnLoan = rscWarnLoanDao.queryByPk(queryRscWarnLoan);
            // A missing row and a caught exception both end at the final return null, so a caller
            // cannot tell them apart.
            if (Objects.nonNull(queryRslRscWarnLoan)) {
                // beanCopy's return value is the filled target, so the new VO is created and
                // populated in one expression.
                RscWarnLoanVO outRscWarnLoanVo = beanCopy(queryRslRscWarnLoan, new RscWarnLoanVO());
                logger.debug("当前查询结果为:" + outRscWarnLoanVo.toString());
                return outRscWarnLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询方法，本人所属时
     *
     * @param rscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public List<RscWarnLoanVO> queryAllOwner(RscWarnLoanVO rscWarnLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscWarnLoanVO> list = null;
        try {
            // This DAO call sits inside the try, so a failing query is logged and gives null. In
            // queryAllCurrOrg and queryAllCurrDownOrg the DAO call runs before the try.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryAllOwnerByPage(rscWarnLoanVo);
            // If the DAO returned null, size() throws here, the catch takes it, and the method
            // returns null.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscWarnLoans.size());
            // pageSet gets the entity list exactly as the paged query returned it, before
            // beansCopy builds new objects from it.
            pageSet(rscWarnLoans, rscWarnLoanVo);
            // beansCopy builds new objects of the given class, and the unchecked cast depends on
            // that class being RscWarnLoanVO.
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;

    }

    /**
     * 查询方法，本人所属机构时
     *
     * @param rscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public List<RscWarnLoanVO> queryAllCurrOrg(RscWarnLoanVO rscWarnLoanVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This runs before the try, so a DAO exception, or a null list at the size() call below,
        // reaches the caller instead of giving null.
        List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryAllCurrOrgByPage(rscWarnLoanVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rscWarnLoans.size());
        List<RscWarnLoanVO> list = null;
        try {
            pageSet(rscWarnLoans, rscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;

    }

    /**
     * 查询方法，本人所属机构及以下时
     *
     * @param rscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public List<RscWarnLoanVO> queryAllCurrDownOrg(RscWarnLoanVO rscWarnLoanVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, this query and the size() log run outside the try, so their
        // failures reach the caller.
        List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryAllCurrDownOrgByPage(rscWarnLoanVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rscWarnLoans.size());
        List<RscWarnLoanVO> list = null;
        try {
            pageSet(rscWarnLoans, rscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscWarnLoanVO> queryRscWarnLoanOut(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("当前查询参数信息为:" + inRscWarnLoanVo);
        // taskNo and ruleCode must both be non-null, because these splits run before the try and a
        // null throws NullPointerException to the caller.
        String taskNo = inRscWarnLoanVo.getTaskNo();
        // The value is comma-separated, so "T1,T2" becomes [T1, T2]. split drops trailing empty
        // strings, so "T1," gives one element and "," gives none.
        String[] taskNoStrs = taskNo.split(",");
        List<String> taskNos = Arrays.asList(taskNoStrs);
        String ruleCode = inRscWarnLoanVo.getRuleCode();
        String[] ruleCodeStrs = ruleCode.split(",");
        List<String> ruleCodes = Arrays.asList(ruleCodeStrs);
        RscWarnLoan rscWarnLoan = new RscWarnLoan();
        beanCopy(inRscWarnLoanVo, rscWarnLoan);
        rscWarnLoanDao.queryRscWarnLoan(rscWarnLoan);
        // Sized for one query VO per task number.
        List<RscWarnLoanVO> list = new ArrayList<RscWarnLoanVO>(taskNos.size());
        List<RscWarnLoanVO> Outlist = null;
        try {
            // 任务编号与规则编码按位置一一配对
            for (int i = 0; i < taskNos.size(); i++) {
                // Each pair gets its own VO that carries only taskNo and ruleCode, so no other
                // field of the input reaches queryRscWarnLoanOut.
                RscWarnLoanVO rscWarnLoanVO = new RscWarnLoanVO();
                rscWarnLoanVO.setTaskNo(taskNos.get(i));
                // With taskNo "T1,T2" and ruleCode "R1,R2,R3" the pairs are (T1,R1) and (T2,R2),
                // and R3 is ignored. If there are fewer rule codes than task numbers, get() throws
                // inside the try, and null is returned because no query has run yet.
                rscWarnLoanVO.setRuleCode(ruleCodes.get(i));
                list.add(rscWarnLoanVO);
            }
            List<RscWarnLoanVO> result = null;
            for (int i = 0; i < list.size(); i++) {
                // One DAO query runs per pair, and the results are appended in pair order, so T1's
                // rows come before T2's. A row that matches two pairs appears twice.
                List<RscWarnLoanVO> queryRscWarnLoan = rscWarnLoanDao.queryRscWarnLoanOut(list.get(i));
                result = (List<RscWarnLoanVO>) beansCopy(queryRscWarnLoan, RscWarnLoanVO.class);
                // Outlist stays null until the first pair has been queried. Input "," gives no
                // pairs and so returns null. A failure on a later pair returns the rows already
                // gathered from the earlier pairs.
                if (Outlist == null) {
                    Outlist = new ArrayList<RscWarnLoanVO>();
                }
                Outlist.addAll(result);
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return Outlist;
    }

    @Override
    public List<RscWarnLoanVO> queryByContNo() {
        // Takes no parameters, so the DAO statement alone picks the rows, and no pageSet call
        // follows.
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscWarnLoanVO> list = null;
        try {
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryByContNo();
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscWarnLoans.size());
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscWarnLoanVO> queryBytaskNo(RscWarnLoanVO rscWarnLoanVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscWarnLoanVO> list = null;
        try {
            // The VO is passed to the DAO as it is, without conversion to an entity, and the
            // result is not given to pageSet.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryBytaskNo(rscWarnLoanVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscWarnLoans.size());
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据客户正将号码列表查询风险警示台帐
     *
     * @param inRscWarnLoanVo 入参对象，如页码，页大小,排序等
     * @param contNos         客户正将号码列表
     * @return 风险警示台帐集合
     */
    @Override
    public List<RscWarnLoanVO> queryRscWarnLoanByContNos(RscWarnLoanVO inRscWarnLoanVo, List<String> contNos) {
        // A null or empty list returns null before any DAO call, the same value a caught failure
        // gives below.
        if (null == contNos || contNos.size() == 0)
            return null;
        List<RscWarnLoanVO> list = null;
        try {
            // contNos select the rows; inRscWarnLoanVo's page and size page them.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryRscWarnLoanByContNosByPage(contNos, inRscWarnLoanVo);
            logger.debug("根据客户正将号码列表查询风险预警台账的结果集数量为:" + rscWarnLoans.size());
            pageSet(rscWarnLoans, inRscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int updateRscData(RscWarnLoanVO rscWarnLoanVO) {
        logger.debug("当前修改数据为:" + rscWarnLoanVO.toString());
        int num = 0;
        try {
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(rscWarnLoanVO, rscWarnLoan);
            // Converted and forwarded like updateByPk, but through the updateRscData statement,
            // which decides which columns change.
            num = rscWarnLoanDao.updateRscData(rscWarnLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + rscWarnLoanVO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscWarnLoanVO queryByCond(RscWarnLoanVO inRscWarnLoanVo) {
        // As in insertRscWarnLoan, toString() runs before the try, so a null argument reaches the
        // caller as NullPointerException.
        logger.debug("当前查询条件为:" + inRscWarnLoanVo.toString());
        try {
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, rscWarnLoan);
            RscWarnLoan queryRsRscWarnLoan = rscWarnLoanDao.queryByCond(rscWarnLoan);
            // As in queryByPk, null means either that nothing matched or that a failure was
            // caught.
            if (Objects.nonNull(queryRsRscWarnLoan)) {
                RscWarnLoanVO outRscWarnLoanVo = beanCopy(queryRsRscWarnLoan, new RscWarnLoanVO());
                logger.debug("当前查询结果为:" + outRscWarnLoanVo.toString());
                return outRscWarnLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询方法，无分页，本人所属
     *
     * @param rscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public List<RscWarnLoanVO> queryExAllOwner(RscWarnLoanVO rscWarnLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscWarnLoanVO> list = null;
        try {
            // Unpaged: the VO goes to the DAO without being copied, and pageSet is not called.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryExAllOwner(rscWarnLoanVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscWarnLoans.size());
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 描述：查询方法，无分页，本人所属机构
     *
     * @param rscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public List<RscWarnLoanVO> queryExAllCurrOrg(RscWarnLoanVO rscWarnLoanVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<RscWarnLoanVO> list = null;
        try {
            // Same steps as queryExAllOwner; only the DAO statement, and so the selection of rows,
            // differs.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryExAllCurrOrg(rscWarnLoanVo);
            logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rscWarnLoans.size());
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 描述：查询方法，无分页，本人所属机构及以下
     *
     * @param rscWarnLoanVo 入参对象
     * @return 出参对象
     */
    @Override
    public List<RscWarnLoanVO> queryExAllCurrDownOrg(RscWarnLoanVO rscWarnLoanVo) {
        // Unlike the two unpaged variants above, this log line includes the parameters.
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + rscWarnLoanVo);
        List<RscWarnLoanVO> list = null;
        try {
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryExAllCurrDownOrg(rscWarnLoanVo);
            logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rscWarnLoans.size());
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Like the other writes, a failure here returns -1, so it can be told apart from deleting no
     * rows.
     */
    @Override
    public int deleteAllUserinfo(String dblNo, String custNo) {

        // The two values are joined with no separator, so "D1" and "C9" are logged as D1C9.
        logger.debug("当前参数信息为:" + dblNo + custNo);
        int num = 0;
        try {
            // Both values go straight to the DAO with no null check, so the statement decides what
            // a null selects.
            num = rscWarnLoanDao.deleteAllUserinfo(dblNo, custNo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int batchInsertRscData(List<RscWarnLoanVO> rscWarnLoanList) {
        // The whole list is serialized to JSON for this line, and again after the insert.
        logger.debug("当前修改数据为:" + JSONObject.toJSONString(rscWarnLoanList));
        int num = 0;
        try {
            // Unlike the single-row insert, the VOs reach the DAO unconverted in one batch call.
            // num is whatever that call reports, or -1 if it throws.
            num = rscWarnLoanDao.batchInsertRscData(rscWarnLoanList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + JSONObject.toJSONString(rscWarnLoanList) + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<RscWarnLoanVO> queryByCondByPage(RscWarnLoanVO rscWarnLoanVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + rscWarnLoanVo);
        List<RscWarnLoanVO> list = null;
        try {
            // Paged like queryAllOwner, with the DAO call inside the try, so any failure gives
            // null.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryByCondByPage(rscWarnLoanVo);
            logger.debug("根据客户正将号码列表查询风险预警台账的结果集数量为:" + rscWarnLoans.size());
            pageSet(rscWarnLoans, rscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscWarnLoanVO> queryBySendFlagByPage(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("通过短信发送标识查询数据的参数信息为:" + inRscWarnLoanVo);
        List<RscWarnLoanVO> list = null;
        try {
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryBySendFlagByPage(inRscWarnLoanVo);
            // A null list is only logged here and is still passed on to pageSet and beansCopy.
            if (Objects.nonNull(rscWarnLoans)) {
                logger.debug("根据短信发送标识查询数据的结果集数量为:" + rscWarnLoans.size());
            } else {
                logger.debug("根据短信发送标识查询数据的结果集数量为空！");
            }
            pageSet(rscWarnLoans, inRscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int queryBySendFlagCount() {
        String msg1 = "通过短信发送标识查询数据统计数据量...";
        logger.debug(msg1, "message {}");
        int num = 0;
        try {
            // The DAO's count is returned as it is. A failure gives -1 and is logged at debug
            // level with the exception's toString() appended, with no stack trace.
            num = rscWarnLoanDao.queryBySendFlagCount();
        } catch (Exception e) {
            String msg2 = "通过短信发送标识查询数据统计数据量出错" + e;
            logger.debug(msg2, "message {}");
            num = -1;
        }
        return num;
    }

    @Override
    public int updateSendFlagByBillNo(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("当前修改数据为:" + inRscWarnLoanVo.toString());
        int num = 0;
        try {
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, rscWarnLoan);
            // The DAO statement decides which properties of the copied entity select the rows and
            // which are written; nothing is checked here first.
            num = rscWarnLoanDao.updateSendFlagByBillNo(rscWarnLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnLoanVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<RscWarnLoanVO> queryByDealFlagByPage(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("通过处理标识查询数据的参数信息为:" + inRscWarnLoanVo);
        List<RscWarnLoanVO> list = null;
        try {
            // Follows queryBySendFlagByPage step for step, but through the queryByDealFlagByPage
            // statement.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.queryByDealFlagByPage(inRscWarnLoanVo);
            if (Objects.nonNull(rscWarnLoans)) {
                logger.debug("根据处理标识查询数据的结果集数量为:" + rscWarnLoans.size());
            } else {
                logger.debug("根据处理标识查询数据的结果集数量为空！");
            }
            pageSet(rscWarnLoans, inRscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int queryByDealFlagCount() {
        String msg1 = "通过处理标识查询数据统计数据量...";
        logger.debug(msg1, "message {}");
        int num = 0;
        try {
            // Same result and failure handling as queryBySendFlagCount.
            num = rscWarnLoanDao.queryByDealFlagCount();
        } catch (Exception e) {
            String msg2 = "通过处理标识查询数据统计数据量出错" + e;
            logger.debug(msg2, "message {}");
            num = -1;
        }
        return num;
    }

    @Override
    public int updateDealFlagByBillNo(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("当前修改数据为:" + inRscWarnLoanVo.toString());
        int num = 0;
        try {
            RscWarnLoan rscWarnLoan = new RscWarnLoan();
            beanCopy(inRscWarnLoanVo, rscWarnLoan);
            // Same conversion and -1 handling as updateSendFlagByBillNo, through a different DAO
            // statement.
            num = rscWarnLoanDao.updateDealFlagByBillNo(rscWarnLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnLoanVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<RscWarnLoanVO> queryByCertCode(String certCode, String certType) throws Exception {
        // There is no try and the method declares throws Exception, so DAO and copy failures reach
        // the caller, and nothing is logged.
        List<RscWarnLoan> rscWarnLoanList = rscWarnLoanDao.queryByCertCode(certCode, certType);
        return (List<RscWarnLoanVO>) beansCopy(rscWarnLoanList, RscWarnLoanVO.class);
    }

    @Override
    public List<RscWarnLoanVO> query2BySendFlagByPage(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("通过短信发送标识查询数据的参数信息为:" + inRscWarnLoanVo);
        List<RscWarnLoanVO> list = null;
        try {
            // Same steps as queryBySendFlagByPage, including passing a null list on to pageSet,
            // through the query2BySendFlagByPage statement.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.query2BySendFlagByPage(inRscWarnLoanVo);
            if (Objects.nonNull(rscWarnLoans)) {
                logger.debug("根据短信发送标识查询数据的结果集数量为:" + rscWarnLoans.size());
            } else {
                logger.debug("根据短信发送标识查询数据的结果集数量为空！");
            }
            pageSet(rscWarnLoans, inRscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscWarnLoanVO> query2ByDealFlagByPage(RscWarnLoanVO inRscWarnLoanVo) {
        logger.debug("通过处理标识查询数据的参数信息为:" + inRscWarnLoanVo);
        List<RscWarnLoanVO> list = null;
        try {
            // Same steps as queryByDealFlagByPage, through the query2ByDealFlagByPage statement.
            List<RscWarnLoan> rscWarnLoans = rscWarnLoanDao.query2ByDealFlagByPage(inRscWarnLoanVo);
            if (Objects.nonNull(rscWarnLoans)) {
                logger.debug("根据处理标识查询数据的结果集数量为:" + rscWarnLoans.size());
            } else {
                logger.debug("根据处理标识查询数据的结果集数量为空！");
            }
            pageSet(rscWarnLoans, inRscWarnLoanVo);
            list = (List<RscWarnLoanVO>) beansCopy(rscWarnLoans, RscWarnLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int query2BySendFlagCount() {
        String msg1 = "通过短信发送标识查询数据统计数据量...";
        logger.debug(msg1, "message {}");
        int num = 0;
        try {
            // Same handling as queryBySendFlagCount: the count as it is, or -1 logged at debug.
            num = rscWarnLoanDao.query2BySendFlagCount();
        } catch (Exception e) {
            String msg2 = "通过短信发送标识查询数据统计数据量出错" + e;
            logger.debug(msg2, "message {}");
            num = -1;
        }
        return num;
    }

    @Override
    public int query2ByDealFlagCount() {
        String msg1 = "通过处理标识查询数据统计数据量...";
        logger.debug(msg1, "message {}");
        int num = 0;
        try {
            // Same handling as queryByDealFlagCount, through the query2ByDealFlagCount statement.
            num = rscWarnLoanDao.query2ByDealFlagCount();
        } catch (Exception e) {
            String msg2 = "通过处理标识查询数据统计数据量出错" + e;
            logger.debug(msg2, "message {}");
            num = -1;
        }
        return num;
    }
}
