/*
 * Wraps NlsApplyInfoDao for loan application records. Most methods copy the incoming
 * NlsApplyInfoVO into an NlsApplyInfo entity with the inherited beanCopy, call one DAO method, and
 * turn the returned entity or list back into VOs with beanCopy or beansCopy. Paged list queries
 * also pass their result and the query object to pageSet. The scope queries build a quoted,
 * comma-joined code string with joinQuotedValues and pick a single-value or a multi-value DAO
 * query by how many codes there are. The only shared state is the two injected services. Failures
 * are reported differently per method: some rethrow, some return -1, 0 or null.
 */
package com.lorrevo.efp.nls.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.nls.service.dao.NlsApplyInfoDao;
import com.lorrevo.efp.nls.service.domain.NlsApplyInfo;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("nlsApplyInfoService")
public class NlsApplyInfoServiceImpl implements NlsApplyInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsApplyInfoServiceImpl.class);

    /**
     * Prefix for the error logged when a query result cannot be converted. Every list query below
     * uses it.
     */
    private static final String CHANGE_DATA_ERROR = "数据转换出现异常，异常信息为：";
    /**
     * The single data-access path: every read and write in this class goes through this DAO.
     */
    @Autowired
    private NlsApplyInfoDao nlsApplyInfoDao;
    /**
     * Used only by batchUpdateOnly, to record each row whose update failed.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * 新增
     *
     * @param inNlsApplyInfoVo
     * @return
     */
    public int insertNlsApplyInfo(NlsApplyInfoVO inNlsApplyInfoVo) throws Exception {
        // toString runs before the try, so a null argument throws NullPointerException that is not
        // logged here.
        logger.debug("当前新增数据为:" + inNlsApplyInfoVo.toString());
        int num = 0;
        try {
            NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
            beanCopy(inNlsApplyInfoVo, nlsApplyInfo);
            num = this.nlsApplyInfoDao.insertNlsApplyInfo(nlsApplyInfo);
        } catch (DuplicateKeyException dke) {
            throw new Exception("新增数据发生异常，主键冲突!");
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
            throw e;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除
     *
     * @param inNlsApplyInfoVo
     * @return
     */
    public int deleteByPk(NlsApplyInfoVO inNlsApplyInfoVo) {
        logger.debug("当前删除数据条件为:" + inNlsApplyInfoVo);
        int num = 0;
        try {
            NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
            beanCopy(inNlsApplyInfoVo, nlsApplyInfo);
            num = this.nlsApplyInfoDao.deleteByPk(nlsApplyInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsApplyInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改
     *
     * @param inNlsApplyInfoVo
     * @return
     */
    @Override
    public int updateByPk(NlsApplyInfoVO inNlsApplyInfoVo) throws Exception {
        // A null argument throws on toString before the try.
        logger.debug("当前修改数据为:" + inNlsApplyInfoVo.toString());
        int num = 0;
        try {
            NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
            beanCopy(inNlsApplyInfoVo, nlsApplyInfo);
            num = this.nlsApplyInfoDao.updateByPk(nlsApplyInfo);
        } catch (Exception e) {
            logger.error("", e);
            num = -1;
            throw e;
        }
        logger.debug("根据条件:" + inNlsApplyInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询
     *
     * @param inNlsApplyInfoVo
     * @return
     */
    @Override
    public NlsApplyInfoVO queryByPk(NlsApplyInfoVO inNlsApplyInfoVo) {
        logger.debug("当前查询参数信息为:" + inNlsApplyInfoVo);
        // This writes the current time into the caller's VO before copying it, so the caller's
        // object is changed and the query entity carries that timestamp.
        inNlsApplyInfoVo.setLastModifyTime(TimeUtil.getCurrentDateTime());
        try {
            NlsApplyInfo queryNlsApplyInfo = new NlsApplyInfo();
            beanCopy(inNlsApplyInfoVo, queryNlsApplyInfo);
            NlsApplyInfo queryRslNlsApplyInfo = this.nlsApplyInfoDao.queryByPk(queryNlsApplyInfo);
            // A missing row and a failed query both end in the final return null, so a caller
            // cannot tell them apart.
            if (Objects.nonNull(queryRslNlsApplyInfo)) {
                NlsApplyInfoVO outNlsApplyInfoVo = new NlsApplyInfoVO();
                beanCopy(queryRslNlsApplyInfo, outNlsApplyInfoVo);
                logger.debug("当前查询结果为:" + outNlsApplyInfoVo.toString());
                return outNlsApplyInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据主键copy唯一的一条
     *
     * @param inNlsApplyInfoVo
     * @return
     */
    @QueryParamsNullCheck(objName = "inNlsApplyInfoVo", queryParamNames = {"applySeq", "bdReqSn", "certType", "certCode", "nlsApplyState"})
    public NlsApplyInfoVO queryCopy(NlsApplyInfoVO inNlsApplyInfoVo) {
        logger.debug("当前查询参数信息为:" + inNlsApplyInfoVo);
        try {
            NlsApplyInfo queryNlsApplyInfo = new NlsApplyInfo();
            beanCopy(inNlsApplyInfoVo, queryNlsApplyInfo);
            // Same lookup pattern as queryByPk, except that no timestamp is written into the input
            // first.
            NlsApplyInfo queryRslNlsApplyInfo = this.nlsApplyInfoDao.queryCopy(queryNlsApplyInfo);
            if (Objects.nonNull(queryRslNlsApplyInfo)) {
                NlsApplyInfoVO outNlsApplyInfoVo = new NlsApplyInfoVO();
                beanCopy(queryRslNlsApplyInfo, outNlsApplyInfoVo);
                logger.debug("当前查询结果为:" + outNlsApplyInfoVo.toString());
                return outNlsApplyInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人所属数据信息
     *
     * @param nlsApplyInfoVo
     * @return
     */

    public List<NlsApplyInfoVO> queryAllOwner(NlsApplyInfoVO nlsApplyInfoVo) throws Exception {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsApplyInfoVO> list = null;
        try {
            // The VO is passed to the DAO as is, with no entity copy. pageSet then receives the
            // results together with that same VO.
            List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.queryAllOwnerByPage(nlsApplyInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsApplyInfos.size());
            pageSet(nlsApplyInfos, nlsApplyInfoVo);
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR, e);
            throw e;
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息
     *
     * @param nlsApplyInfoVo 查询条件
     * @return 符合条件的信息
     */
    public List<NlsApplyInfoVO> queryAllCurrOrg(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call sits outside the try, so a query failure propagates to the caller. Only
        // paging or conversion failures are logged, and they make the method return null.
        List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.queryAllCurrOrgByPage(nlsApplyInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + nlsApplyInfos.size());
        List<NlsApplyInfoVO> list = null;
        try {
            pageSet(nlsApplyInfos, nlsApplyInfoVo);
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR, e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及以下数据信息
     *
     * @param nlsApplyInfoVo
     * @return
     */
    public List<NlsApplyInfoVO> queryAllCurrDownOrg(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Starts empty so that the size log, pageSet and beansCopy still run when the user has no
        // org codes.
        List<NlsApplyInfo> nlsApplyInfos = new ArrayList<>();
        List<String> orgCodes = nlsApplyInfoDao.queryLoginUserOrgLocation(nlsApplyInfoVo);
        if (!CollectionUtils.isEmpty(orgCodes)) {
            // The codes are joined for an IN clause. For example, ["A","B"] becomes A','B. The
            // outermost quotes are not added here.
            String orgCodeInSql = joinQuotedValues(orgCodes);
            nlsApplyInfoVo.setOrgCodeInSql(orgCodeInSql);
            // Exactly one code uses its own DAO query; two or more use the multi-code query.
            if (orgCodes.size() == 1) {
                nlsApplyInfos = nlsApplyInfoDao.queryAllCurrDownOrgOneByPage(nlsApplyInfoVo);
            } else {
                nlsApplyInfos = nlsApplyInfoDao.queryAllCurrDownOrgByPage(nlsApplyInfoVo);
            }
        }
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsApplyInfos.size());

        List<NlsApplyInfoVO> list = null;
        try {
            pageSet(nlsApplyInfos, nlsApplyInfoVo);
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR, e);
        }
        return list;
    }

    /**
     * 查询本人所属产品数据信息
     *
     * @param nlsApplyInfoVo
     * @return
     */
    public List<NlsApplyInfoVO> queryAllCurrOwnerPrd(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("当前查询本人所属产品权限数据信息的参数信息为:");
        List<String> orgCodes = new ArrayList<>();
        List<NlsApplyInfo> nlsApplyInfos = new ArrayList<>();
        // prdCodebyBaseInfo is a comma-separated string, so "P1,P2" splits into ["P1","P2"]. The
        // list is named orgCodes but holds product codes.
        if (!StringUtil.isEmpty(nlsApplyInfoVo.getPrdCodebyBaseInfo())) {
            orgCodes = Arrays.asList(nlsApplyInfoVo.getPrdCodebyBaseInfo().split(","));
        }
        // The size check matters even for a non-empty string: "," splits into zero elements, and
        // then no DAO query runs and the empty list is paged and converted.
        if (orgCodes.size() > 0) {
            String prdCodes = joinQuotedValues(orgCodes);
            // This overwrites the caller's field with the joined form, so "P1,P2" becomes P1','P2.
            // Passing the same VO in again would split that changed value, so a fresh VO is needed
            // for each call.
            nlsApplyInfoVo.setPrdCodebyBaseInfo(prdCodes);
            if (orgCodes.size() == 1) {
                nlsApplyInfos = nlsApplyInfoDao.queryAllCurrOwnerPrdOneByPage(nlsApplyInfoVo);
            } else {
                nlsApplyInfos = nlsApplyInfoDao.queryAllCurrOwnerPrdByPage(nlsApplyInfoVo);
            }
        }
        logger.debug("当前查询本人所属产品数据信息的结果集数量为:" + nlsApplyInfos.size());
        List<NlsApplyInfoVO> list = null;
        try {
            pageSet(nlsApplyInfos, nlsApplyInfoVo);
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR, e);
        }
        return list;
    }

    /**
     * 查询当前客户是否存在
     *
     * @param nlsApplyInfoVo
     * @return
     */
    @Override
    @QueryParamsNullCheck(objName = "nlsApplyInfoVo", queryParamNames = {"certCode", "prdCode"})
    public List<NlsApplyInfoVO> queryCertCode(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("查询当前客户是否存在:");
        // The DAO call is outside the try, and no pageSet runs, so all matching rows come back
        // unpaged.
        List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.queryCertCode(nlsApplyInfoVo);
        logger.debug("查询当前客户是否存在:" + nlsApplyInfos.size());
        List<NlsApplyInfoVO> list = null;
        try {
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR, e);
        }
        return list;
    }

    /**
     * 通过条件查询列表
     *
     * @param nlsApplyInfoVo
     * @return
     */
    public List<NlsApplyInfoVO> queryListByConditions(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("通过条件查询列表数据开始......");
        // beanCopy runs outside the try, so a copy failure propagates. Here pageSet receives the
        // entity, not the VO.
        NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
        List<NlsApplyInfoVO> result = null;
        try {
            List<NlsApplyInfo> list = this.nlsApplyInfoDao.queryByConditionByPage(nlsApplyInfo);
            pageSet(list, nlsApplyInfo);
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
        } catch (Exception e) {
            // Only the exception message is logged, without the stack trace, and the caller gets
            // null.
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过条件查询列表数据结束----------");
        return result;
    }

    /**
     * 根据授信申请流水号查询一条申请信息
     *
     * @param nlsApplyInfoVo
     * @return
     */
    public NlsApplyInfoVO qryOneByLmtApplSeq(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("当前查询参数信息为:" + nlsApplyInfoVo);
        try {
            NlsApplyInfo queryNlsApplyInfo = new NlsApplyInfo();
            beanCopy(nlsApplyInfoVo, queryNlsApplyInfo);
            // Same pattern as queryByPk: null means either no matching row or a failed query.
            NlsApplyInfo queryRslNlsApplyInfo = this.nlsApplyInfoDao.qryOneByLmtApplSeq(queryNlsApplyInfo);
            if (Objects.nonNull(queryRslNlsApplyInfo)) {
                NlsApplyInfoVO outNlsApplyInfoVo = new NlsApplyInfoVO();
                beanCopy(queryRslNlsApplyInfo, outNlsApplyInfoVo);
                logger.debug("当前查询结果为:" + outNlsApplyInfoVo.toString());
                return outNlsApplyInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 通过条件查询申请信息列表，带有分页参数时分页查询
     *
     * @param nlsApplyInfoVo
     * @return
     */
    @QueryParamsNullCheck(objName = "nlsApplyInfoVo",
            queryParamNames = {"lmtApplySeq", "nlsApplyState", "certType", "certCode", "prdId", "prdCode", "channelNo"})
    public List<NlsApplyInfoVO> qryListByConditionsTwo(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("通过条件查询列表数据开始......");
        NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
        List<NlsApplyInfoVO> result = null;
        try {
            List<NlsApplyInfo> list = null;
            // Paging applies only when both limits are usable. With startNum 0 and pageSize 20 the
            // paged query runs; with pageSize 0 or startNum -1 the full list is returned. No
            // pageSet runs here, and totals come from queryTotalByCondition.
            if (nlsApplyInfo.getStartNum() > -1 && nlsApplyInfo.getPageSize() > 0) {
                list = this.nlsApplyInfoDao.queryByCondition2Page(nlsApplyInfo);
            } else {
                list = this.nlsApplyInfoDao.queryListByConditions(nlsApplyInfo);
            }
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过条件查询列表数据结束----------");
        return result;
    }

    /**
     * 通过条件查询数据总条数
     *
     * @param nlsApplyInfoVo
     * @return
     */
    @QueryParamsNullCheck(objName = "nlsApplyInfoVo",
            queryParamNames = {"lmtApplySeq", "nlsApplyState", "certCode", "prdId", "prdCode", "channelNo"})
    public int queryTotalByCondition(NlsApplyInfoVO nlsApplyInfoVo) {
        // fastjson serializes the whole input for the debug log.
        logger.debug("通过条件查询数据总条数开始......入参为：" + JSON.toJSONString(nlsApplyInfoVo));
        int result = 0;
        try {
            NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
            result = nlsApplyInfoDao.queryTotalByCondition(nlsApplyInfo);
        } catch (Exception e) {
            // A failure yields 0, which is the same value as a count of no rows.
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过条件查询数据总条数结束----------");
        return result;
    }

    /**
     * 根据证件类型、证件号码统计某个客户在途用信申请信息个数
     *
     * @param nlsApplyInfoVo certType: 证件类型，certCode: 证件号
     * @return 在途个数
     */
    public int countCustHasUsingLetter(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("根据证件类型、证件号码统计某个客户在途用信申请信息个数开始，入参为：" + JSON.toJSONString(nlsApplyInfoVo));
        int res = 0;
        try {
            NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
            // A failure is logged and rethrown, so it is never read as no applications in
            // progress. The finally block logs the value of res.
            res = nlsApplyInfoDao.countCustHasUsingLetter(nlsApplyInfo);
        } catch (Exception e) {
            logger.error("根据证件类型、证件号码统计某个客户在途用信申请信息个数出现异常!", e);
            throw new RuntimeException(e);
        } finally {
            // When the DAO throws, res is still 0 here, so this line logs 0 before the
            // RuntimeException leaves the method.
            logger.debug("根据证件类型、证件号码统计某个客户在途用信申请信息个数结束，个数为：" + res);
        }
        return res;
    }

    public List<NlsApplyInfoVO> queryListByBdIdPictureState() {
        logger.debug("查询【放款申请信息流水】中未获取百度照片的申请人列表数据开始......");
        List<NlsApplyInfoVO> result = null;
        try {
            // Takes no parameters, so the selection is made entirely by the DAO query. A
            // conversion failure returns null.
            List<NlsApplyInfo> list = nlsApplyInfoDao.queryListByBdIdPictureState();
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过【放款申请信息流水】中未获取百度照片的申请人列表数据结束----------");
        return result;
    }

    public int insertOrUpdateNlsApplyInfo(List<NlsApplyInfoVO> list) {
        LocalDate today = LocalDate.now();
        String msg1 = "【网贷申请基本信息明细表】数据同步开始..." + today;
        // msg1 has no {} placeholder, so SLF4J does not print the second argument. The same holds
        // for the other info and error calls in the two batch methods that take "message{}".
        logger.info(msg1, "message{}");
        List<NlsApplyInfo> nlsApplyInfolList = new ArrayList<>();
        int num = 0;
        try {
            nlsApplyInfolList = (List<NlsApplyInfo>) beansCopy(list, NlsApplyInfo.class);
            // The whole converted list goes to the DAO in one upsert call, and the result is
            // whatever count the DAO returns.
            num = nlsApplyInfoDao.insertOrUpdateNlsApplyInfo(nlsApplyInfolList);
            String num_msg = "【网贷申请基本信息明细表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
        } catch (Exception e) {
            // The exception is concatenated into the message, so only its toString is logged and
            // no stack trace. Any failure, conversion included, makes the result -1.
            String msg2 = "【网贷申请基本信息明细表】插入或更新数据出现异常:" + e;
            logger.error(msg2, "message{}");
            num = -1;
        }
        return num;
    }

    /**
     * 逐条按主键更新，更新失败时记录错误信息
     *
     * @param list 待更新的申请信息
     * @return 更新的记录数，任一条更新失败时为 -1
     */
    public int batchUpdateOnly(List<NlsApplyInfoVO> list) throws Exception {
        // The running total starts at 0, and once it reaches -1 it stays there.
        int num = 0;
        // Rows are updated one at a time. A row whose update throws counts as -1 and the loop goes
        // on, and rows already updated stay updated.
        for (NlsApplyInfoVO nlsApplyInfoVO : list) {
            // An empty list returns 0; one failed row makes the result -1.
            int ret;
            try {
                ret = updateByPk(nlsApplyInfoVO);
            } catch (Exception e) {
                ret = -1;
            }
            // Worked example: if the rows' updates give 1, then an exception (-1), then 1, the
            // total goes 1, -1, -1.
            num = (num == -1 || ret == -1) ? -1 : num + ret;
            // Each failed row is recorded through accountErroMsg, keyed by that row's applySeq,
            // and the other arguments are fixed strings. If accountErroMsg itself throws, the loop
            // stops there and later rows are not updated.
            if (ret == -1) {
                logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，失败！返回结果rs："+ret);
                logger.error("更新还款状态出错!");
                String tableName = "NlsApplyInfo放款流水表";
                String erroMsg ="";
                String tempTotal ="";
                String acountTotal ="";
                String type = "0";
                String updateDelInster="更新";
                String no=nlsApplyInfoVO.getApplySeq();
                String eMsg="更新还款状态出错!";
                accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);

            }
        }
        return num;
    }


    public int batchUpdate(List<NlsApplyInfoVO> list) {
        LocalDate today = LocalDate.now();
        String msg1 = "【网贷申请基本信息明细表nls_apply_info】批量更新开始..." + today;
        logger.info(msg1, "message{}");
        List<NlsApplyInfo> nlsApplyInfolList = new ArrayList<>();
        int num = 0;
        try {
            nlsApplyInfolList = (List<NlsApplyInfo>) beansCopy(list, NlsApplyInfo.class);
            // A single DAO batch call. The result is the DAO's count, or -1 if converting the list
            // or the update throws.
            num = nlsApplyInfoDao.batchUpdate(nlsApplyInfolList);
            String num_msg = "【网贷申请基本信息明细表nls_apply_info】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
        } catch (Exception e) {
            String msg2 = "【网贷申请基本信息明细表nls_apply_info】插入或更新数据出现异常:" + e;
            logger.error(msg2, "message{}");
            num = -1;
        }
        return num;
    }

    /**
     * 在途查询，固定返回 null
     *
     * @param nlsApplyInfoVo
     * @return
     */
    public NlsApplyInfoVO queryOnTheWay(NlsApplyInfoVO nlsApplyInfoVo) {
        // The argument is ignored.
        return null;
    }

    /**
     * 通过授信申请流水号查询列表
     *
     * @param nlsApplyInfoVO
     * @return
     */
    @Override
    public List<NlsApplyInfoVO> queryListByLmtApplySqe(NlsApplyInfoVO nlsApplyInfoVO) {
        logger.debug("通过授信申请流水号查询列表数据开始......");
        // beanCopy is outside the try. pageSet receives the entity, and a failure in the query or
        // in paging returns null.
        NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVO, new NlsApplyInfo());
        List<NlsApplyInfoVO> result = null;
        try {
            List<NlsApplyInfo> list = this.nlsApplyInfoDao.queryListByLmtApplySqe(nlsApplyInfo);
            pageSet(list, nlsApplyInfo);
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过条件查询列表数据结束----------");
        return result;
    }

    /**
     * The QueryParamsNullCheck annotation names lastModifyTime and createTime. The DAO call on the
     * next lines is outside the try, so query failures propagate.
     */
    @QueryParamsNullCheck(objName = "nlsApplyInfoVO", queryParamNames = {"lastModifyTime", "createTime"})
    public List<NlsApplyInfoVO> queryAllByCurrentDate(NlsApplyInfoVO nlsApplyInfoVO) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.queryAllByCurrentDate(nlsApplyInfoVO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsApplyInfos.size());
        List<NlsApplyInfoVO> list = null;
        try {
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR, e);
        }
        return list;
    }

    public boolean batchUpdateCusManage(List<SedSynCusManageVO> sedSynCusManageVOList) {
        logger.info("批量更新客户经理开始");
        boolean result =false;
        try{
            List<SedSynCusManageVO> list = new ArrayList<>();
            // The VOs go to the DAO unconverted and the DAO's return value is ignored: true means
            // only that no exception was thrown.
            nlsApplyInfoDao.batchUpdateCusManage(sedSynCusManageVOList);
            result=true;
        }catch (Exception e){
            e.printStackTrace();
            logger.error("客户经理变更更新台账表出错!", e);
        }
        return result;
    }

    /**
     * 根据全局流水号查询
     *
     * @param gobalSerno
     * @return
     */
    public NlsApplyInfoVO queryByGobalSerno(String gobalSerno) {
        logger.debug("当前查询参数信息为:" + gobalSerno);
        try {
            // Looks up by the raw serial string, with no entity copy. Null means either not found
            // or a failed lookup.
            NlsApplyInfo queryRslNlsApplyInfo = this.nlsApplyInfoDao.queryByGobalSerno(gobalSerno);
            if (Objects.nonNull(queryRslNlsApplyInfo)) {
                NlsApplyInfoVO outNlsApplyInfoVo = new NlsApplyInfoVO();
                beanCopy(queryRslNlsApplyInfo, outNlsApplyInfoVo);
                logger.debug("当前查询结果为:" + outNlsApplyInfoVo.toString());
                return outNlsApplyInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据全局流水号统计信息
     *
     * @param globalSerno 全局流水号
     * @return 统计结果，-1：异常
     */
    public int countInfosByGlobalSerno(String globalSerno) {
        int result = 0;
        logger.debug("根据全局流水号统计信息开始----------全局流水号为：" + globalSerno);
        try {
            result = nlsApplyInfoDao.countInfosByGlobalSerno(globalSerno);
        } catch (Exception e) {
            logger.error("根据全局流水号统计信息出现异常-----全局流水号为：" + globalSerno, e);
            // -1 marks a failure, so it is kept apart from a real count of 0.
            result = -1;
        }
        return result;
    }

    @Override
    public List<NlsApplyInfoVO> queryAllByLmtApplySeq(String lmtApplySeq) {
        logger.debug("通过授信申请流水号查询列表数据开始......参数为：" + lmtApplySeq);
        // Starts as an empty list, so when the DAO call or the conversion fails the caller gets an
        // empty list, not null, and the size log still works.
        List<NlsApplyInfoVO> result = new ArrayList<>();
        try {
            List<NlsApplyInfo> list = nlsApplyInfoDao.queryAllByLmtApplySeq(lmtApplySeq);
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过条件查询列表数据结束----------查询结果总数：" + result.size());
        return result;
    }

    @Override
    public BigDecimal queryDuringAmt(NlsApplyInfoVO nlsApplyInfoVo) {
        // toString runs before the try, so a null argument throws here.
        logger.debug("查询借据余额开始:" + nlsApplyInfoVo.toString());
        try {
            // The input is copied into another VO, not an entity, and that VO goes to the DAO.
            NlsApplyInfoVO nlsApplyInfo = new NlsApplyInfoVO();
            beanCopy(nlsApplyInfoVo, nlsApplyInfo);
            BigDecimal applyAmt = this.nlsApplyInfoDao.queryDuringAmt(nlsApplyInfo);
            // A null sum from the DAO becomes ZERO. Because of this, a null return from this
            // method means only that an exception occurred.
            if(applyAmt==null){
                applyAmt=BigDecimal.ZERO;
            }
            logger.debug(nlsApplyInfoVo.getCertCode() + "查询在途金额结束，在途金额为:" + applyAmt.toString());
            return applyAmt;
        } catch (Exception e) {
            logger.error("查询借据余额发生异常!", e);
        }
        return null;
    }

    public List<NlsApplyInfoVO> querySampleAllByPk(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + nlsApplyInfoVo);
        // beanCopy is outside the try. The count below is queried with the VO, while the sample
        // query uses the copied entity.
        NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
        List<NlsApplyInfoVO> list = null;
        try {
            // rs is the total row count; the sample size is a percentage of it.
            int rs =nlsApplyInfoDao.queryCountAllCus(nlsApplyInfoVo);
            // Integer division. With rs 250 and percentage 10, d is 25. With rs 5, d is 0, and the
            // branch below raises it to 1 so that at least one row is sampled.
            int d =rs*nlsApplyInfoVo.getPercentage()/100;
            int percentage;
            if(d<1){

                percentage=1;
            }else {
                percentage=d;
            }
            // A random start in 0..rs-percentage. For rs 250 and percentage 25 that is 0..225, so
            // a window of percentage rows fits inside the total. With rs 0 the factor is 0 and the
            // start is 0.
            int beginNum = (int)(Math.random()*(rs-percentage+1));
            // endNum holds the number of rows to take, not an end position.
            int endNum =percentage;
            nlsApplyInfo.setBeginNum(beginNum);
            nlsApplyInfo.setEndNum(endNum);
            nlsApplyInfo.setPageSize(nlsApplyInfoVo.getSize());
            List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.querySampleAll(nlsApplyInfo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsApplyInfos.size());
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        return list;
    }

    public List<NlsApplyInfoVO> getFourElementsIfNullList(String prdId) {
        // The DAO call is outside the try. A conversion failure prints the stack trace and returns
        // null.
        List<NlsApplyInfo> needUploadList = nlsApplyInfoDao.getFourElementsIfNullList(prdId);
        List<NlsApplyInfoVO> nlsApplyInfoVOList = null;
        try{
            nlsApplyInfoVOList = (List<NlsApplyInfoVO>) beansCopy(needUploadList, NlsApplyInfoVO.class);
            return nlsApplyInfoVOList;
        }catch (Exception e){
            e.printStackTrace();
            logger.error("转换数据出错");
        }
        return null;
    }

    /**
     * 根据证件类型、证件号码统计某个客户在途用信申请信息个数
     *
     * @param nlsApplyInfoVo certType: 证件类型，certCode: 证件号
     * @return 在途个数
     */
    public int countHsdCustHasUsingLetter(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("根据证件类型、证件号码统计某个客户在途用信申请信息个数开始，入参为：" + JSON.toJSONString(nlsApplyInfoVo));
        // Follows countCustHasUsingLetter step for step but calls a different DAO count.
        int res = 0;
        try {
            NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
            // A failure is logged and rethrown, so it cannot be mistaken for no applications in
            // progress.
            res = nlsApplyInfoDao.countHsdCustHasUsingLetter(nlsApplyInfo);
        } catch (Exception e) {
            logger.error("根据证件类型、证件号码统计某个客户在途用信申请信息个数出现异常!", e);
            throw new RuntimeException(e);
        } finally {
            // Logs 0 when the DAO threw, since res was never assigned.
            logger.debug("根据证件类型、证件号码统计某个客户在途用信申请信息个数结束，个数为：" + res);
        }
        return res;
    }

    public List<NlsApplyInfoVO> querySuccessNlsApplyInfo() {
        logger.info("查询成功放款记录");
        try{
            // Takes no input; the DAO query defines what counts as a successful loan. Any failure
            // returns null.
            List<NlsApplyInfo> successNlsApplyInfo =  nlsApplyInfoDao.querySuccessNlsApplyInfo();
            return (List<NlsApplyInfoVO>) beansCopy(successNlsApplyInfo,NlsApplyInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询成功放款记录出错");
        }
        return null;
    }

    public List<NlsApplyInfoVO> queryNlsApplyInfoByDnstsAndState(NlsApplyInfoVO nlsApplyInfoVO) {
        logger.info("查询放款状态为成功,用信审批状态为成功的用信申请记录记录");
        try{
           // The copy is inside the try here, so a copy failure also ends in null.
           NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVO, new NlsApplyInfo());
            List<NlsApplyInfo> successNlsApplyInfo =  nlsApplyInfoDao.queryNlsApplyInfoByDnstsAndState(nlsApplyInfo);
            return (List<NlsApplyInfoVO>) beansCopy(successNlsApplyInfo,NlsApplyInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询成功放款记录出错");
        }
        return null;
    }

    public List<NlsApplyInfoVO> queryByApplySeqs(List<String> list) throws Exception {
        // No catch: DAO and conversion failures propagate through the throws clause.
        return (List<NlsApplyInfoVO>)beansCopy(nlsApplyInfoDao.queryByApplySeqs(list),NlsApplyInfoVO.class);
    }

    /**
     * 通过产品集合查询列表
     *
     * @param prdCodes
     * @return
     */
    public List<NlsApplyInfoVO> queryAllByPrdCodes(List<String> prdCodes) {
        logger.debug("通过产品集合查询列表数据开始......");
        List<NlsApplyInfoVO> result = null;
        try {
            // The code list is passed as is, with no joining or quoting.
            List<NlsApplyInfo> list = this.nlsApplyInfoDao.queryAllByPrdCodes(prdCodes);
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
            logger.debug("通过条件查询得到的结果集大小为：" + result.size());
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过产品集合查询列表数据结束----------");
        return result;
    }

    /**
     * 统计未获取百度照片的申请信息数量
     *
     * @return 数量
     */
    public int queryCountByBdIdPictureState() { return nlsApplyInfoDao.queryCountByBdIdPictureState(); }

    /**
     * 根据证件类型、证件号码查询在批用信申请信息列表
     *
     * @param certType 证件类型
     * @param certCode 证件号码
     * @return 符合条件的信息列表
     */
    public List<NlsApplyInfoVO> queryApprovingByCert(String certType, String certCode) {
        logger.debug("通过证件号查询列表数据开始......" + certCode);
        List<NlsApplyInfoVO> result = null;
        try {
            // Both certificate values are passed separately to the DAO. A failure is logged by
            // message only and returns null.
            List<NlsApplyInfo> list = this.nlsApplyInfoDao.queryApprovingByCert(certType,certCode);
            result = (List<NlsApplyInfoVO>) beansCopy(list, NlsApplyInfoVO.class);
            logger.debug("通过证件号查询列表数据大小为：" + result.size());
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        logger.debug("通过证件号查询列表数据结束----------");
        return result;
    }

    public int queryByOrgCode(String orgCode) {
        // Only the operating org id is set on a fresh entity; every other condition field stays
        // unset.
        NlsApplyInfo  nlsApplyInfo = new NlsApplyInfo();
        nlsApplyInfo.setNlsOperOrgid(orgCode);
        return nlsApplyInfoDao.queryByOrgCode(nlsApplyInfo);
    }

    public int updateStatusByApplySeq(String nlsApplyState, String applySeq) {
        // Passes straight through to the DAO with no catch. The argument order is state first,
        // then applySeq.
        return nlsApplyInfoDao.updateStatusByApplySeq(nlsApplyState, applySeq);
    }

    public int updateLoanSeqAndDistrNOByApplySeq(String loanSeq, String distrNo, String applySeq) {
        // Passes straight through to the DAO with no catch.
        return nlsApplyInfoDao.updateLoanSeqAndDistrNOByApplySeq(loanSeq, distrNo, applySeq);
    }

    @Override
    public List<NlsApplyInfoVO> queryNlsApplyInfoByDnstsAndState2() {
        logger.info("查询放款状态为成功,用信审批状态为成功的用信申请记录记录");
        try{
            // Takes no input, unlike queryNlsApplyInfoByDnstsAndState. Any failure returns null.
            List<NlsApplyInfo> successNlsApplyInfo =  nlsApplyInfoDao.queryNlsApplyInfoByDnstsAndState2();
            return  (List<NlsApplyInfoVO>) beansCopy(successNlsApplyInfo,NlsApplyInfoVO.class);

        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询成功放款记录出错");
        }
        return null;
    }

    public List<NlsApplyInfoVO> queryCusId(String cusId) {
        logger.info("根据cusId查询用信表");
        try{
            // Looks up by cusId alone. Any failure prints the stack trace and returns null.
            List<NlsApplyInfo> nlsApplyInfons =  nlsApplyInfoDao.queryCusId(cusId);
            return  (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfons,NlsApplyInfoVO.class);

        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询成功放款记录出错");
        }
        return null;
    }

    /**
     * 根据证件类型、证件号码或者用信流水统计某个客户在途用信申请信息个数
     *
     * @param nlsApplyInfoVo certType: 证件类型，certCode: 证件号
     * @return 在途个数
     */
    public int countApplyInfoOnWay(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("根据证件类型、证件号码或者用信流水统计某个客户在途用信申请信息个数开始，入参为：" + JSON.toJSONString(nlsApplyInfoVo));
        int res = 0;
        try {
            NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVo, new NlsApplyInfo());
            // A failure is logged and rethrown rather than reported as 0.
            res = nlsApplyInfoDao.countApplyInfoOnWay(nlsApplyInfo);
        } catch (Exception e) {
            logger.error("根据证件类型、证件号码或者用信流水统计某个客户在途用信申请信息个数出现异常!", e);
            throw new RuntimeException(e);
        } finally {
            // Logs 0 when the DAO threw, just before the wrapped exception propagates.
            logger.debug("根据证件类型、证件号码或者用信流水统计某个客户在途用信申请信息个数结束，个数为：" + res);
        }
        return res;
    }

    public NlsApplyInfoVO queryLatestNlsApplyInfo(NlsApplyInfoVO nlsApplyInfoVO) {
        logger.info("查询最近一期贷款成功的贷款日期");
        NlsApplyInfo nlsApplyInfo = beanCopy(nlsApplyInfoVO, new NlsApplyInfo());
        // result is created here and never reassigned, so the caller always gets a VO and never
        // null. When the lookup or the copy fails, the VO may be empty or only partly filled.
        NlsApplyInfoVO result = new NlsApplyInfoVO();
        try {
            beanCopy(this.nlsApplyInfoDao.queryLatestNlsApplyInfo(nlsApplyInfo), result);
        } catch (Exception e) {
            logger.error(CHANGE_DATA_ERROR + e.getMessage());
        }
        return result;
    }


    /**
     * 根据证件号和产品id查询用信表
     *
     * @param nlsApplyInfoVO 入参
     * @return 用信表信息数量
     */
    public int queryCountByCertCode(NlsApplyInfoVO nlsApplyInfoVO) {
        logger.info("根据证件号、产品id查询数量开始");
        // Only certCode and prdId are copied; every other field of the input is ignored.
        NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
        nlsApplyInfo.setCertCode(nlsApplyInfoVO.getCertCode());
        nlsApplyInfo.setPrdId(nlsApplyInfoVO.getPrdId());
        int out = nlsApplyInfoDao.queryCountByCertCode(nlsApplyInfo);
        logger.info("查询结果数量为：" + out);
        return out;
    }

    /**
     * 根据证件号和产品id更新还款账号
     *
     * @param nlsApplyInfoVO 入参
     * @return 更新的数据数量
     */
    public int updateAcctNoByCertCode(NlsApplyInfoVO nlsApplyInfoVO) {
        logger.info("根据证件号、产品id更新还款账号开始");
        // Only these four fields reach the DAO. The two certificate and product fields select the
        // rows, and the account number and bank name are the values written.
        NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
        nlsApplyInfo.setCertCode(nlsApplyInfoVO.getCertCode());
        nlsApplyInfo.setPrdId(nlsApplyInfoVO.getPrdId());
        nlsApplyInfo.setRecvAcctNo(nlsApplyInfoVO.getRecvAcctNo());
        nlsApplyInfo.setRecvBankName(nlsApplyInfoVO.getRecvBankName());

        int out = nlsApplyInfoDao.updateAcctNoByCertCode(nlsApplyInfo);
        logger.info("更新数据数量为：" + out);
        return out;
    }

    @Override
    public List<NlsApplyInfoVO> queryNlsApplyInfoByDnstsAndState4Yed() {
        logger.info("查询放款状态为成功,用信审批状态为成功的用信申请记录记录");
        try{
            // Takes no input. Any failure prints the stack trace and returns null.
            List<NlsApplyInfo> successNlsApplyInfo =  nlsApplyInfoDao.queryNlsApplyInfoByDnstsAndState4Yed();
            return  (List<NlsApplyInfoVO>) beansCopy(successNlsApplyInfo,NlsApplyInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询成功放款记录出错");
        }
        return null;
    }

    @Override
    public List<NlsApplyInfoVO> queryByLmtSeqs(List<String> lmtSeqs) throws Exception {
        // No catch: failures propagate to the caller.
        return (List<NlsApplyInfoVO>)beansCopy(nlsApplyInfoDao.queryByLmtSeqs(lmtSeqs),NlsApplyInfoVO.class);
    }


    public int batchUpdateRecvAcc(List<NlsApplyInfoVO> nlsApplyInfoVOS) {
        logger.info("根据身份证信息批量更新还款卡号开始");
        int num;
        try{
            List<NlsApplyInfoVO> list = new ArrayList<>();
            // The VOs are copied into a new list of the same type before the DAO call. A failure
            // in either step returns -1.
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfoVOS, NlsApplyInfoVO.class);
            num = nlsApplyInfoDao.batchUpdateRecvAcc(list);
        } catch (Exception e) {
            logger.error("根据身份证信息批量更新还款卡号发生异常!", e);
            num = -1;
        }
        logger.info("根据身份证信息批量更新还款卡号结束");
        return num;
    }

    public int batchUpdateRecvAccHed(List<NlsApplyInfoVO> nlsApplyInfoVOS) {
        logger.info("根据身份证信息批量更新还款卡号开始");
        int num;
        try{
            List<NlsApplyInfoVO> list = new ArrayList<>();
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfoVOS, NlsApplyInfoVO.class);
            // Same flow as batchUpdateRecvAcc but through a different DAO update.
            num = nlsApplyInfoDao.batchUpdateRecvAccHed(list);
        } catch (Exception e) {
            logger.error("根据身份证信息批量更新还款卡号发生异常!", e);
            num = -1;
        }
        logger.info("根据身份证信息批量更新还款卡号结束");
        return num;
    }

    @Override
    public List<NlsApplyInfoVO> queryAllByOrgCode(String orgCode) {
        List<NlsApplyInfoVO> list = null;
        try {
            NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
            // Only the org id is set. A failure prints the stack trace without logging it and
            // returns null.
            nlsApplyInfo.setNlsOperOrgid(orgCode);
            List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.queryAllByOrgCode(nlsApplyInfo);
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public NlsApplyInfoVO queryInfoByCertCodeAndApplyDate(NlsApplyInfoVO inNlsApplyInfoVo) {
        logger.debug("当前查询参数信息为:" + inNlsApplyInfoVo);
        try {
            NlsApplyInfo queryNlsApplyInfo = new NlsApplyInfo();
            beanCopy(inNlsApplyInfoVo, queryNlsApplyInfo);
            // Same lookup pattern as queryByPk: null means either no match or a failed query.
            NlsApplyInfo queryRslNlsApplyInfo = this.nlsApplyInfoDao.queryInfoByCertCodeAndApplyDate(queryNlsApplyInfo);
            if (Objects.nonNull(queryRslNlsApplyInfo)) {
                NlsApplyInfoVO outNlsApplyInfoVo = new NlsApplyInfoVO();
                beanCopy(queryRslNlsApplyInfo, outNlsApplyInfoVo);
                logger.debug("当前查询结果为:" + outNlsApplyInfoVo.toString());
                return outNlsApplyInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    public BigDecimal queryDuringAmtYED(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("查询申请金额开始:" + nlsApplyInfoVo.toString());
        try {
            NlsApplyInfoVO nlsApplyInfo = new NlsApplyInfoVO();
            beanCopy(nlsApplyInfoVo, nlsApplyInfo);
            // As in queryDuringAmt, a null sum becomes ZERO, so a null return means only that an
            // exception occurred.
            BigDecimal applyAmt = this.nlsApplyInfoDao.queryDuringAmtYED(nlsApplyInfo);
            if(applyAmt==null){
                applyAmt=BigDecimal.ZERO;
            }
            logger.debug(nlsApplyInfoVo.getCertCode() + "查询在途金额结束，在途金额为:" + applyAmt.toString());
            return applyAmt;
        } catch (Exception e) {
            logger.error("查询在途金额发生异常!", e);
        }
        return null;
    }

    @Override
    public Integer queryDuringCountYED(NlsApplyInfoVO nlsApplyInfoVo) {
        logger.debug("查询申请笔数开始:" + nlsApplyInfoVo.toString());
        try {
            NlsApplyInfoVO nlsApplyInfo = new NlsApplyInfoVO();
            beanCopy(nlsApplyInfoVo, nlsApplyInfo);
            // There is no zero default here. A null from the DAO reaches toString inside the try,
            // throws, and the method returns null.
            Integer applyCount = this.nlsApplyInfoDao.queryDuringCountYED(nlsApplyInfo);
            logger.debug(nlsApplyInfoVo.getCertCode() + "查询在途申请笔数结束，在途申请笔数为:" + applyCount.toString());
            return applyCount;
        } catch (Exception e) {
            logger.error("查询在途申请笔数发生异常!", e);
        }
        return null;
    }

    public List<NlsApplyInfoVO> queryDuringByCondition(String certCode, String certType, String prdCode) throws Exception {
        List<NlsApplyInfoVO> list = null;
        try {
            // The query entity is built from the three arguments alone. A failure is logged and
            // rethrown.
            NlsApplyInfo nlsApplyInfo = new NlsApplyInfo();
            nlsApplyInfo.setCertCode(certCode);
            nlsApplyInfo.setCertType(certType);
            nlsApplyInfo.setPrdCode(prdCode);
            logger.debug("查询申请笔数开始:" + nlsApplyInfo.toString());
            List<NlsApplyInfo> nlsApplyInfos = nlsApplyInfoDao.queryDuringByCondition(nlsApplyInfo);
            list = (List<NlsApplyInfoVO>) beansCopy(nlsApplyInfos, NlsApplyInfoVO.class);
            return list;
        } catch (Exception e) {
            logger.error("查询在途申请笔数发生异常!", e);
            throw e;
        }
    }

    /**
     * Doubles each single quote and joins the values with ',' between them. For example,
     * ["A","O'B"] gives A','O''B, and an empty list gives an empty string.
     */
    private static String joinQuotedValues(List<String> values) {
        List<String> escaped = new ArrayList<>(values.size());
        for (String value : values) {
            // A null element stays null, and String.join writes it out as the text null.
            escaped.add(value == null ? null : value.replace("'", "''"));
        }
        return String.join("','", escaped);
    }

    @Override
    public NlsApplyInfoVO queryAllOrderByCreateTime(Map<String,Object> paramsMap) {
        logger.debug("当前查询参数信息为:" + paramsMap);
        try {
            // The map goes to the DAO unchanged and one record comes back. Null means either no
            // record or a failed query.
            NlsApplyInfo queryRslNlsApplyInfo = this.nlsApplyInfoDao.queryAllOrderByCreateTime(paramsMap);
            if (Objects.nonNull(queryRslNlsApplyInfo)) {
                NlsApplyInfoVO outNlsApplyInfoVo = new NlsApplyInfoVO();
                beanCopy(queryRslNlsApplyInfo, outNlsApplyInfoVo);
                logger.debug("当前查询结果为:" + outNlsApplyInfoVo.toString());
                return outNlsApplyInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
