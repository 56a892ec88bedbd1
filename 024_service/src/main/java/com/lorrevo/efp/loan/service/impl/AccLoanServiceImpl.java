/*
 * Service that reads and writes the loan ledger (贷款台账) table through AccLoanDao, translating
 * between the AccLoanVO used by callers and the AccLoan entity used by the DAO. In many methods
 * the VO is copied into an entity, or passed straight through, then one DAO statement runs and the
 * entity or list is copied back. Exceptions are logged and turned into -1 for writes or null for
 * reads, so callers must check results rather than catch. A few methods add their own logic: the
 * sync batches record per-row failures through AccoutErroTempService, and the org and product list
 * queries build an escaped value list and pick a single-value or multi-value paged statement.
 * overdueDays derives overdue days from the capital and interest overdue start dates against the
 * business date from PubSysInfoService. The risk-classification methods overwrite the seven-level
 * result while saving the previous one. Apart from the injected collaborators and the logger, the
 * class keeps no state between calls.
 */
package com.lorrevo.efp.loan.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.PauseException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.ReflectUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.ctr.common.ContNoUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.loan.service.dao.AccLoanDao;
import com.lorrevo.efp.loan.service.domain.AccLoan;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanStatisticalInfo;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.riskm.service.vo.RscAdjustBillVO;
import com.lorrevo.efp.riskm.service.vo.RscAdjustContVO;
import com.lorrevo.efp.riskm.service.vo.RscRemoveBillVO;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 贷款台账表业务逻辑实现类
 *
 */
@Service("accLoanService")
public class AccLoanServiceImpl extends AbstractFrameworkService implements AccLoanService, FrameworkService {

    /**
     * Shared by all methods for argument tracing at debug or info level and for error logging; the
     * catch blocks log here and then report failure through the return value instead of
     * rethrowing.
     */
    private static Logger logger = LoggerFactory.getLogger(AccLoanServiceImpl.class);

    /**
     * Backs every ledger read and write in this class; some methods give it a copied AccLoan
     * entity, others hand it the AccLoanVO request object directly.
     */
    @Autowired
    private AccLoanDao accLoanDao;

    /**
     * Used only by insertAccLoanByBizSerno, which takes the cert type, cert code, limit contract
     * number and upload flag of a new ledger row from the contract it returns.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * Supplies the business date, via getOpenday with code "1001", that overdueDays counts overdue
     * days up to.
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    /**
     * Receives one error record for each row that fails in batchUpdateOnly or batchInsertOnly,
     * keyed by the row's bill number.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * 新增贷款台账表信息
     *
     * @param accLoanVO 参数信息
     * @return 响应结果
     */
    @Override
    public int insertAccLoan(AccLoanVO accLoanVO) throws Exception {
        // accLoanVO.toString() runs before the try, so a null argument throws NullPointerException
        // to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + accLoanVO.toString());
        int num = 0;
        // A failure in the copy or the insert is logged and reported as -1, so although the method
        // declares Exception, callers see failures only through the return value; otherwise the
        // DAO row count is returned.
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO, accLoan);
            num = accLoanDao.insertAccLoan(accLoan);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据业务流水号动态新增贷款台账表信息
     *
     * @param pvpSerno 业务流水号
     * @return <code>AccLoan</code> 返回对象
     * @throws PauseException 暂停异常
     */
    @Override
    public String insertAccLoanByBizSerno(String pvpSerno) throws PauseException {
        logger.info("新增数据为传入出账信息表流水号为:"+pvpSerno);
        // loanAccount stays as assigned here; the same value is written into the new row's loan
        // account field and returned to the caller on success.
        String loanAccount = "";
        int finishStep = 0;
        Map<String, String> params = new HashMap<String, String>();
        try {
            /**
             * 查询合同信息并动态新增台账
             */
            try {
                CtrLoanContVO vo = new CtrLoanContVO();
                // The cert fields, limit contract number and upload flag of the new row are read
                // from this contract; if queryByPk returns null the first getter throws, which the
                // catch below turns into PauseException.
                CtrLoanContVO ctrLoanContVo= ctrLoanContService.queryByPk(vo);
                AccLoan accLoan = new AccLoan();
                // The bill number is the next value of the LOAN_BILL_SEQ_ID sequence with a check
                // digit from ContNoUtil.getCheckDigitHbs appended as a suffix, so the stored
                // number carries its own check digit.
                String billNo = getSequence("LOAN_BILL_SEQ_ID");
                billNo = billNo + ContNoUtil.getCheckDigitHbs(billNo);
                accLoan.setCertType(ctrLoanContVo.getCertType()); // 证件类型
                accLoan.setCertCode(ctrLoanContVo.getCertCode()); // 证件代码
                accLoan.setLmtContNo(ctrLoanContVo.getLmtContNo()); // 额度合同编号
                accLoan.setIsUpload(ctrLoanContVo.getUploadDocInd()); //上传影像
                accLoan.setBillNo(billNo); // 借据编号
                // Every balance, arrears amount, cumulative interest amount and overdue or
                // extension counter starts at zero, and the status, flag and classification fields
                // get fixed codes, so the new row records nothing owed or paid yet.
                accLoan.setLoanBalance(BigDecimal.ZERO); // 贷款余额
                accLoan.setNormalBalance(BigDecimal.ZERO); // 正常贷款余额
                accLoan.setDefaultFlag("2"); // 默认标志
                accLoan.setExtensionTimes(BigDecimal.ZERO); // 展期次数
                accLoan.setOverTimesCurrent(BigDecimal.ZERO); // 当前逾期次数
                accLoan.setOverTimesTotal(BigDecimal.ZERO); // 累计逾期次数
                accLoan.setMaxTimesTotal(BigDecimal.ZERO); // 最长逾期次数
                accLoan.setAccountStatus("0"); // 借据状态
                accLoan.setBadLoanFlag("2"); // 不良资产标志
                accLoan.setReceIntCumu(BigDecimal.ZERO); // 累计应收利息金额
                accLoan.setActualIntCumu(BigDecimal.ZERO); // 累计利息收入金额
                accLoan.setActArrsIntBal(BigDecimal.ZERO); // 已还欠息金额
                accLoan.setActArrPrnBal(BigDecimal.ZERO); // 已还欠本金额
                accLoan.setUnpdIntArrPrn(BigDecimal.ZERO); // 欠款本利总额
                accLoan.setUnpdArrsIntBal(BigDecimal.ZERO); // 欠息金额
                accLoan.setUnpdArrPrnBal(BigDecimal.ZERO); // 欠本金额
                accLoan.setActIntArrPrn(BigDecimal.ZERO); // 已还款本利总额
                accLoan.setIscircle("1"); // 是否可循环
                accLoan.setCla("10"); // 五级分类
                String acctDate = "";
                accLoan.setLoanAccount(loanAccount); // 出账编号
                // The disbursement date and first disbursement date are both produced by
                // DateTool.formatDate from acctDate with the yyyy-MM-dd pattern, so they always
                // hold the same value; the loan start date is the fixed value 1899-12-31.
                accLoan.setAcctDate(DateTool.formatDate(acctDate,"yyyy-MM-dd")); // 出账日期
                accLoan.setFirstDisbDate(DateTool.formatDate(acctDate,"yyyy-MM-dd")); // 首笔出账日期
                accLoan.setLoanStartDate("1899-12-31"); // 贷款起始日
                // Create and update times come from two separate TimeUtil.getCurrentDateTime
                // calls, so they can differ slightly if the clock ticks between them.
                accLoan.setCreateTime(TimeUtil.getCurrentDateTime()); // 创建时间
                accLoan.setLastUpdateTime(TimeUtil.getCurrentDateTime()); // 更新时间
                // The insert's row count is not checked; only an exception marks this step as
                // failed.
                accLoanDao.insertAccLoan(accLoan);
                finishStep++;

            } catch (Exception e) {
                // Any exception in the block, such as a null contract, a sequence failure or a
                // database error, is logged with its stack trace and replaced by a PauseException
                // carrying only a fixed message; the original exception is not passed into it.
                logger.error("插入台账数据出错!", e);
                throw new PauseException("插入台账数据出错!");
            }
            return loanAccount;
        } catch(Throwable e) {
            // What reaches here is the PauseException from the inner block, which passes to the
            // caller unchanged.
            throw e;
        }
    }

    /**
     * 根据条件删除贷款台账表信息
     *
     * @param accLoanVO 参数信息
     * @return 响应结果
     */
    @Override
    public int deleteByPk(AccLoanVO accLoanVO) {
        // String concatenation is used here instead of toString, so logging does not throw on a
        // null argument.
        logger.debug("当前删除数据条件为:" + accLoanVO);
        int num = 0;
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO, accLoan);
            // Returns the DAO's affected row count, 0 when no row matched the key, or -1 after any
            // exception.
            num = accLoanDao.deleteByPk(accLoan);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + accLoanVO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改贷款台账表信息
     *
     * @param accLoanVO 参数信息
     * @return 响应结果
     */
    @Override
    public int updateByPk(AccLoanVO accLoanVO) {
        // toString() is called before the try, so a null argument throws NullPointerException
        // rather than returning -1.
        logger.debug("当前修改数据为:" + accLoanVO.toString());
        int num = 0;
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO, accLoan);
            // Returns the DAO row count or -1 on failure; batchUpdateOnly relies on this -1
            // convention to spot failed rows.
            num = accLoanDao.updateByPk(accLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + accLoanVO + "修改的数据条数为" + num);
        return num;
    }

    /**
     *  同步接口专用 逐条修改借据信息，修改失败时记录错误信息
     * @param updateList 数据
     * @return 影响记录数
     */
    @Override
    public int batchUpdateOnly(List<AccLoanVO> updateList) {
        // Rows go through updateByPk one at a time, so a failure on one row is recorded and the
        // loop carries on with the rest; an empty list returns 0.
        int num = 0;
        for (AccLoanVO accLoan : updateList){
            int ret = updateByPk(accLoan);
            // Once any row returns -1 the running total stays -1 for the rest of the loop;
            // otherwise the row counts are summed. Example: per-row results 1, 1, -1, 1 give
            // totals 1, 2, -1, -1, so the method returns -1 even though three rows were updated.
            num = (num == -1 || ret == -1) ? -1 : num + ret;
            if (ret == -1){
                logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，修改出错");

                logger.error("更新台账表出错!");
                // 1、错误记录表格名称，2、错误问答，3、错误总数，4、账户台账总数，5、类型，6、更新或新增或删除，7、单号，8、错误提示
                String tableName = "AccLoan借据表";
                // Only the table name, the operation label 更新, the bill number and the fixed
                // message carry data; the error text and both totals go to accountErroMsg as empty
                // strings with type "0".
                String erroMsg = "";
                String tempTotal = "";
                String acountTotal = "";
                String type = "0";
                String updateDelInster = "更新";
                String no = accLoan.getBillNo();
                String eMsg = "更新台账表出错!";

                // 调用接口，保存错误信息
                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
            }
        }

        // Either -1 or the sum of the per-row counts.
        return num;
    }



    /**
     *  同步接口专用 借据信息表不存在 新增数据
     * @param updateList 数据
     * @return 影响记录数
     */
    @Override
    public int batchInsertOnly(List<AccLoanVO> updateList) throws Exception {
        // Rows are inserted one at a time through insertAccLoan; an empty list returns 0.
        int num = 0;
        for (AccLoanVO accLoan : updateList){
            // num is replaced by each row's result rather than summed, so the return value
            // reflects only the last row. Example: results -1 then 1 return 1, and the error
            // record written for the first row is then the only sign of its failure.
            num = insertAccLoan(accLoan);
            if (num == -1){

                // The error record mirrors batchUpdateOnly, with the operation label 新增 and the
                // bill number of the row that failed.
                logger.error("放款状态 为已放款但没有借据信息 则新增借据信息，新增台账表出错!");

                logger.error("新增台账表出错!");
                // 1、错误记录表格名称，2、错误问答，3、错误总数，4、账户台账总数，5、类型，6、更新或新增或删除，7、单号，8、错误提示
                String tableName = "AccLoan借据表";
                String erroMsg = "";
                String tempTotal = "";
                String acountTotal = "";
                String type = "0";
                String updateDelInster = "新增";
                String no = accLoan.getBillNo();
                String eMsg = "新增台账表出错!";

                // 调用接口，保存错误信息
                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
            }

        }

        return num;
    }

    /**
     * 批量修改贷款台账表信息
     *
     * @param updateList 参数信息
     * @return 响应结果
     */
    @Override
    public int batchUpdate(List<AccLoanVO> updateList) {
        // updateList.size() runs before the try, so a null list throws NullPointerException
        // instead of returning -1.
        logger.debug("当前修改数据为:" + updateList.size() + "条");
        List<AccLoan> accLoanList = new ArrayList<AccLoan>();
        int num = 0;
        try {
            // BeanCopy拷贝对象属性值(单个对象/集合对象)
            accLoanList = beansCopy(updateList,AccLoan.class);
            // The whole list goes to the DAO in one batch call; the count is whatever the batch
            // statement reports, and any failure, in the copy or in the database, yields -1 with
            // no record of which row caused it.
            num = accLoanDao.batchUpdate(accLoanList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("修改的数据条数为" + num);
        return num;
    }


    /**
     * 根据主键查询贷款台账表信息
     *
     * @param accLoanVO 参数信息
     * @return 响应结果
     */
    @Override
    public AccLoanVO queryByPk(AccLoanVO accLoanVO) {
         // Copies the VO into an entity key, queries by primary key and copies a hit back into a
         // new VO; null is returned both when no row matches and when an exception occurs, so
         // callers cannot tell the two apart from the result.
         logger.debug("当前查询参数信息为:" + accLoanVO);
         try {
             AccLoan queryAccLoan = new AccLoan();
             beanCopy(accLoanVO, queryAccLoan);
             AccLoan queryRslAccLoan = accLoanDao.queryByPk(queryAccLoan);
             if (Objects.nonNull(queryRslAccLoan)) {
                    AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                    logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                    return outAccLoanVo;
             } else {
                    logger.debug("当前查询结果为空!");
             }
         } catch (Exception e) {
             logger.error("查询数据发生异常!", e);
         }
         return null;
    }

    /**
     * 根据借据号查询贷款台账表信息
     *
     * @param accLoanVO 参数信息
     * @return 响应结果
     */
    @Override
    public AccLoanVO queryByLoanSeq(AccLoanVO accLoanVO) {
        logger.debug("当前查询参数信息为:" + accLoanVO);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(accLoanVO, queryAccLoan);
            // Same copy, query and copy-back steps as queryByPk, using the DAO's queryByLoanSeq
            // lookup; null on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryByLoanSeq(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询需要主动催收的申请表
     * @param accLoanVO 贷款台账表
     * @return 贷款台账表信息集合
     */
    @Override
    public List<AccLoanVO> queryColtAutoApp(AccLoanVO accLoanVO) {
        logger.debug("主动催收申请表的参数信息为:");
        List<AccLoanVO> list = null;
        try {
            // 根据参数信息，传入AccLoan对象，查询符合条件的所有AccLoan对象集合
            List<AccLoan> accLoans = accLoanDao.queryColtAutoApp(accLoanVO);
            logger.debug("主动催收申请表的结果集数量为:" + accLoans.size());

            // AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // The converted list, or null when the query or the conversion throws.
        return list;
    }

    /**
     * 查询本人所属数据信息
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryAllOwner(AccLoanVO accLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<AccLoanVO> list = null;
        try {
            //根据参数信息，传入AccLoan对象，查询符合条件的所有AccLoan对象集合
            List<AccLoan> accLoans = accLoanDao.queryAllOwnerByPage(accLoanVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + accLoans.size());
            pageSet(accLoans , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前所属机构数据信息
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryAllCurrOrg(AccLoanVO accLoanVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        //messageBodyVO转换AccLoan对象
        AccLoan accLoan = beanCopy(accLoanVo, new AccLoan());
        //根据参数信息，传入AccLoan对象，查询符合条件的所有AccLoan对象集合
        List<AccLoan> accLoans = accLoanDao.queryAllCurrOrgByPage(accLoanVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + accLoans.size());
        List<AccLoanVO> list = null;
        try {
            pageSet(accLoans , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前所属机构及以下数据信息
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryAllCurrDownOrg(AccLoanVO accLoanVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        //参数信息转换实体信息
        AccLoan accLoan = beanCopy(accLoanVo, new AccLoan());

        //查询本人所属机构及以下数据信息
        List<AccLoan> accLoans = new ArrayList<>();

        // Fetches the org codes visible to the login user described by the VO; when none come back
        // no ledger query runs and the method returns the conversion of an empty list.
        List<String> orgCodes = accLoanDao.queryLoginUserOrgLocation(accLoanVo);
        if(!CollectionUtils.isEmpty(orgCodes)){
            // The codes are escaped and joined into one string that is stored on the caller's VO
            // as orgCodeInSql, so the request object is changed by this call.
            String orgCodeInSql = joinAsSqlLiterals(orgCodes);
            accLoanVo.setOrgCodeInSql(orgCodeInSql);

            // One code selects the OneByPage statement and several codes the general one. Example:
            // ["0101"] runs queryAllCurrDownOrgOneByPage, while ["0101", "0102"] runs
            // queryAllCurrDownOrgByPage with orgCodeInSql set to 0101','0102.
            if (orgCodes.size() == 1) {
                accLoans = accLoanDao.queryAllCurrDownOrgOneByPage(accLoanVo);
            }else {
                accLoans = accLoanDao.queryAllCurrDownOrgByPage(accLoanVo);
            }
        }

        // Database errors in the code lookup or the ledger query propagate; only pageSet and
        // conversion failures below are caught.
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + accLoans.size());
        List<AccLoanVO> list = null;
        try {
            pageSet(accLoans , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前所属机构及以下数据信息(按产品权限)
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */

    @Override
    public List<AccLoanVO> queryAllCurrOwnerPrd(AccLoanVO accLoanVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        //参数信息转换实体信息
        AccLoan accLoan = beanCopy(accLoanVo, new AccLoan());

        List<String> orgCodes = new ArrayList<>();

        //查询本人所属机构及以下数据信息
        List<AccLoan> accLoans = new ArrayList<>();

        // prdCodebyBaseInfo holds comma-separated product codes; in this method the list named
        // orgCodes holds those product codes. A null or blank field leaves the list empty, so no
        // query runs.
        if(!StringUtil.isEmpty(accLoanVo.getPrdCodebyBaseInfo())){
            // String.split drops trailing empty entries but keeps empty ones between commas, so
            // "P1,,P2" yields three codes, the middle one empty, and the multi-value statement is
            // used.
            orgCodes = Arrays.asList(accLoanVo.getPrdCodebyBaseInfo().split(","));
        }
        if(orgCodes.size() > 0){
            String prdCodes = joinAsSqlLiterals(orgCodes);
            // The field is overwritten with the escaped, joined form, so after this call the
            // caller's VO no longer holds the comma-separated text. Example: "P01,P02" becomes
            // P01','P02 and, with two codes, queryAllCurrOwnerPrdByPage runs; "P01" alone runs
            // queryAllCurrOwnerPrdOneByPage.
            accLoanVo.setPrdCodebyBaseInfo(prdCodes);

            if (orgCodes.size() == 1) {
                accLoans = accLoanDao.queryAllCurrOwnerPrdOneByPage(accLoanVo);
            }else {
                accLoans = accLoanDao.queryAllCurrOwnerPrdByPage(accLoanVo);
            }
        }

        // An empty result list still goes through pageSet and conversion.
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + accLoans.size());
        List<AccLoanVO> list = null;
        try {
            pageSet(accLoans , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;

    }

    /**
     * Makes each value fit inside a single-quoted SQL literal by doubling backslashes and single
     * quotes, then joins the values with ',' between them; the result carries no leading or
     * trailing quote. Example: ["A01", "O'B"] gives A01','O''B, and an empty list gives an empty
     * string.
     */
    private static String joinAsSqlLiterals(List<String> values) {
        return values.stream()
                .map(v -> v == null ? null : v.replace("\\", "\\\\").replace("'", "''"))
                .collect(Collectors.joining("','"));
    }
    /**
     * 根据复杂条件查询贷款台账表信息
     *
     * @param accLoanVO 参数信息
     * @return 响应结果
     */
    @Override
    public AccLoanVO querySigleAccLoanByCondition(AccLoanVO accLoanVO) {
        logger.debug("当前查询参数信息为:" + accLoanVO);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(accLoanVO, queryAccLoan);
            // Single-row lookup by the DAO's condition statement; null on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.querySigleAccLoanByCondition(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询合同底下所属借据信息
     *
     * @param accLoanVO 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryListByCont(AccLoanVO accLoanVO) {
        logger.debug("当前查询合同底下所属借据信息的参数信息为:");
        //参数信息转换实体信息
        AccLoan accLoan = beanCopy(accLoanVO, new AccLoan());
        List<AccLoanVO> list=null;
        try {
            //根据合同编号获取借据
            List<AccLoan> accLoans = accLoanDao.queryAllByCont(accLoanVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + accLoans.size());
            pageSet(accLoans , accLoanVO);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询合同底下所属借据信息
     * @param contNo
     * @return
     */
    public List<AccLoanVO> queryAllContNo(String contNo){
        // Unpaged lookup of every ledger row under the given contract number; null when the query,
        // overdueDays or the conversion throws.
        logger.info("查询合同底下所属借据信息的参数信息为:" + contNo);

        List<AccLoanVO> lists=null;
        try {
            //根据合同编号获取借据
            List<AccLoan> accLoan = accLoanDao.queryAllContNo(contNo);
            // overdueDays fills the computed overdue days and the grade, guarantee status and
            // pre-adjust fields on each entity before conversion, so the returned VOs carry those
            // derived values.
            overdueDays(accLoan);
            logger.info("查询合同底下所属借据信息数量为:" + accLoan.size());
            //AccLoan集合 转换messageBodyVO集合
            lists = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return lists;
    }

    @Override
    public AccLoanVO queryBillNoByLoanAccount(AccLoanVO accLoanVO) {
        // No try or null check here; DAO and copy exceptions propagate, and the copy-back runs
        // even when the lookup returns null.
        AccLoan accLoan = beanCopy(accLoanVO,new AccLoan());
        AccLoan queryRslAccLoan = accLoanDao.queryBillNoByLoanAccount(accLoan);
        return beanCopy(queryRslAccLoan,new AccLoanVO());
    }

    @Override
    public List<AccLoanVO> queryListByCusType(String cusType) {
        List<AccLoanVO> list = null;
        try {
            List<AccLoan> accLoans = null;
            // Customer type "130" selects queryListFatmer; any other value, including null,
            // selects queryListOther.
            if("130".equals(cusType)){
                accLoans = accLoanDao.queryListFatmer();
            }else{
                accLoans = accLoanDao.queryListOther();
            }
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + accLoans.size());
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public AccLoanVO queryByManualIdt(AccLoanVO accLoanVO) {
        logger.debug("当前查询参数信息为:" + accLoanVO);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(accLoanVO, queryAccLoan);
            // Lookup through the DAO's manual-identification statement; null on no match or on
            // error.
            AccLoan queryRslAccLoan = accLoanDao.queryByManualIdt(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public AccLoanVO queryBySevenResult(AccLoanVO accLoanVO) {
        logger.debug("当前查询参数信息为:" + accLoanVO);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(accLoanVO, queryAccLoan);
            // Lookup through the DAO's seven-result statement; null on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryBySevenResult(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<AccLoanVO> queryListByAccStatus(AccLoanVO accLoanVO) {
        List<AccLoanVO> list = null;
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO, accLoan);
            // The VO is copied into an entity that serves as the status filter; the converted
            // list, or null on failure, is returned.
            List<AccLoan> accLoans = accLoanDao.queryListByAccStatus(accLoan);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + accLoans.size());
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    @Override
    public List<String> queryContListByAccStatus() {
        // No try here, so a DAO failure propagates, and a null list from the DAO would throw at
        // size().
        List<String> contList = accLoanDao.queryContListByAccStatus();
        logger.debug("当前查询未结清合同号的结果集数量为:" + contList.size());
        return  contList;
    }

    @Override
    public List<AccLoanVO> queryOverdueDays(AccLoanVO accLoanVO){
        logger.info("未结清借据进行查询参数为:"+ JSONObject.toJSONString(accLoanVO));
        List<AccLoanVO> lists=null;
        // allFieldsIsNull guards against an empty filter: when every declared field of the VO is
        // null, blank or an empty list, no query runs and null is returned.
        if (!allFieldsIsNull(accLoanVO)) {
            try {
                List<AccLoan> accLoan = accLoanDao.queryOverdueDaysByPage(accLoanVO);
                // overdueDays runs before pageSet and conversion so the computed fields reach the
                // returned VOs; failures anywhere in the block leave the result null.
                overdueDays(accLoan);
                logger.info("查询未结清借据数量为:" + accLoan.size());
                pageSet(accLoan , accLoanVO);
                //AccLoan集合 转换messageBodyVO集合
                lists = beansCopy(accLoan, AccLoanVO.class);
            } catch (Exception e) {
                logger.error("数据转换出现异常!", e);
            }
        }
        return lists;
    }

    /**
     * Mutates each entity in place: sets overdueDays from the capital and interest overdue start
     * dates, then sets guarStatus and preAdjustResult, plus creditGrade when a grade is present.
     * Callers run it before beansCopy so the copies carry these values; an empty list only
     * produces the log line, and an exception from the date utilities propagates to the caller.
     */
    private void overdueDays(List<AccLoan> list) throws Exception{
        logger.info("开始调用overdueDays方法"+JSONObject.toJSONString(list));
        //计算逾期天数
        for(int i=0;i<list.size();i++){
            //贷款台账表
            AccLoan accLoans = list.get(i);
            String capOverdueDate = accLoans.getCapOverdueDate();
            String intOverdueDate = accLoans.getIntOverdueDate();
            logger.info("本金逾期起始日："+capOverdueDate+"，利息逾期起始日:"+intOverdueDate);
            // Since && binds tighter than ||, this reads as "capital date present or interest date
            // present", where present means non-null and non-empty; when both are absent the else
            // branch sets overdue days to 0.
            if (capOverdueDate != null && !"".equals(capOverdueDate) || intOverdueDate != null && !"".equals(intOverdueDate)){
                //当前营业日期
                String openDay = pubSysInfoService.getOpenday("1001");
                logger.info("当前营业日期为："+openDay);
                int num = 0;
                // Only the capital date is present: days are counted from it to the business date.
                if (capOverdueDate != null && !"".equals(capOverdueDate) && (intOverdueDate == null || "".equals(intOverdueDate))){
                    num = TimeUtil.getDaysBetweenTwoDates(capOverdueDate,openDay);
                    logger.info("本金逾期起始日不为空，与当前营业日期相差天数："+num);

                    //逾期天数
                    accLoans.setOverdueDays(new BigDecimal(num));
                }else if (capOverdueDate != null && !"".equals(capOverdueDate) || intOverdueDate == null || "".equals(intOverdueDate)){
                    // compareDates(intOverdueDate, capOverdueDate) chooses the start date: 1
                    // counts from the capital date, -1 or 0 from the interest date, and any other
                    // result leaves num at 0, so overdue days would be stored as 0.
                    int result = TimeUtil.compareDates(intOverdueDate,capOverdueDate);
                    logger.info("比较本金逾期起始日和利息逾期起始日大小，结果为："+result);
                    if (result == 1){
                        //本金逾期起始日<利息逾期起始日
                        num = TimeUtil.getDaysBetweenTwoDates(capOverdueDate,openDay);
                    }else if (result == -1){
                        //本金逾期起始日>利息逾期起始日
                        num = TimeUtil.getDaysBetweenTwoDates(intOverdueDate,openDay);
                    }else if (result == 0){
                        //本金逾期起始日=利息逾期起始日
                        num = TimeUtil.getDaysBetweenTwoDates(intOverdueDate,openDay);
                    }
                    logger.info("相差天数"+num);
                    //逾期天数
                    accLoans.setOverdueDays(new BigDecimal(num));
                }else{
                    // Only the interest date is present: days are counted from it to the business
                    // date.
                    num = TimeUtil.getDaysBetweenTwoDates(intOverdueDate,openDay);
                    logger.info("利息逾期起始日不为空，与当前营业日期相差天数："+num);

                    //逾期天数
                    accLoans.setOverdueDays(new BigDecimal(num));
                }
            }else{
                logger.info("本金逾期起始日和利息逾期起始日都为空，逾期天数为0");
                accLoans.setOverdueDays(new BigDecimal(0));
            }

            CusIndivVO cusIndivVo = new CusIndivVO();
            cusIndivVo.setCusId(accLoans.getCusId());
            CusIndivVO cusIndiv = new CusIndivVO();
            if(Objects.nonNull(cusIndiv) && cusIndiv != null){
                logger.info("客户信息为："+JSONObject.toJSONString(cusIndiv));
                String crdGrade = cusIndiv.getCrdGrade();
                // Both branches set guarStatus to 无异常 and copy the current sevenResult into
                // preAdjustResult; creditGrade is overwritten only when the grade is non-null and
                // non-empty.
                if (crdGrade != null && !"".equals(crdGrade)){
                    accLoans.setCreditGrade(crdGrade);
                    accLoans.setGuarStatus("无异常");
                    accLoans.setPreAdjustResult(accLoans.getSevenResult());
                }else{
                    accLoans.setGuarStatus("无异常");
                    accLoans.setPreAdjustResult(accLoans.getSevenResult());
                }
                logger.info("台账信息为："+JSONObject.toJSONString(accLoans));
            }
        }
    }

    public boolean batchUpdateAccLoan(String taskNo) throws PauseException{
        logger.info("风险分类调整解除审批通过后更新台账表入参："+ taskNo);
        RscRemoveBillVO rscRemoveBillVo = new RscRemoveBillVO();
        rscRemoveBillVo.setTaskNo(taskNo);
        boolean result = false;
        int num = 0;
        try{
            List<RscRemoveBillVO> list = new ArrayList<RscRemoveBillVO>();
            if (list != null && list.size() > 0){
                for (int i = 0;i< list.size(); i++){
                    RscRemoveBillVO rscRemoveBill = list.get(i);
                    AccLoan inVo = new AccLoan();
                    inVo.setBillNo(rscRemoveBill.getBillNo());
                    AccLoan accLoanVo =  accLoanDao.queryByPk(inVo);
                    // sevenResultPre must be set before sevenResult is overwritten, otherwise it
                    // would capture the new value; the result is then restored from autoResult and
                    // manualIdt is set to "2".
                    accLoanVo.setSevenResultPre(accLoanVo.getSevenResult());
                    accLoanVo.setSevenResult(accLoanVo.getAutoResult());
                    accLoanVo.setManualIdt("2");
                    accLoanVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    logger.info("更新台账表accLoanVo参数为：!"+JSONObject.toJSONString(accLoanVo));
                    num = accLoanDao.updateByPk(accLoanVo);
                    // Stops at the first row whose update does not affect exactly one row and
                    // returns false; rows already updated earlier in the loop are not undone here.
                    if (num != 1){
                        logger.info("风险分类调整解除审批通过后更新台账表出错!");
                        return result;
                    }
                    result = true;
                }
            }

        } catch (Exception e) {
            // Any exception, including a null row from queryByPk for an unknown bill number,
            // becomes a PauseException with a fixed message.
            logger.error("解除风险分类调整审批通过更新台账表出错!", e);
            throw new PauseException("解除风险分类调整审批通过更新台账表出错!");
        }
        return result;
    }

    @Override
    public boolean batchUpdateAccLoanForAdjustBill(String taskNo) throws PauseException{
        logger.info("按借据发起风险分类调整审批通过后更新台账表入参："+ taskNo);
        RscAdjustBillVO rscAdjustBillvo = new RscAdjustBillVO();
        rscAdjustBillvo.setTaskNo(taskNo);
        boolean result = false;
        int num = 0;
        try{
            List<RscAdjustBillVO> list = new ArrayList<RscAdjustBillVO>();
            for (int i = 0;i< list.size(); i++){
                RscAdjustBillVO rscAdjustBillVO = list.get(i);
                AccLoan inVo = new AccLoan();
                inVo.setBillNo(rscAdjustBillVO.getBillNo());
                AccLoan accLoanVo =  accLoanDao.queryByPk(inVo);
                // As in batchUpdateAccLoan, the old result is saved first; the new result comes
                // from the adjust record's adjustResult and manualIdt is set to "1".
                accLoanVo.setSevenResultPre(accLoanVo.getSevenResult());
                accLoanVo.setSevenResult(rscAdjustBillVO.getAdjustResult());
                accLoanVo.setManualIdt("1");
                accLoanVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                logger.info("按借据发起风险分类调整审批通过后更新台账表入参："+JSONObject.toJSONString(accLoanVo));
                num = accLoanDao.updateByPk(accLoanVo);
                // Returns false at the first update that does not affect exactly one row; true
                // only after at least one row has been updated and no later update failed.
                if (num != 1){
                    logger.info("按借据维度发起风险分类调整审批通过后更新台账表出错!");
                    return result;
                }
                result = true;
            }
        } catch (Exception e) {
            // Any exception, including a null ledger row for an unknown bill number, is rethrown
            // as PauseException with a fixed message.
            logger.error("按借据维度发起风险分类调整审批通过流程出错!", e);
            throw new PauseException("按借据维度发起风险分类调整审批通过流程出错!");
        }
        return result;
    }

    @Override
    public boolean batchUpdateAccLoanForAdjustCont(String taskNo) throws PauseException{
        logger.info("按合同发起风险分类调整审批通过后入参："+ taskNo);
        boolean result = false;
        try{
            RscAdjustContVO rscAdjustContVo = new RscAdjustContVO();
            rscAdjustContVo.setTaskNo(taskNo);
            List<RscAdjustContVO> list = new ArrayList<RscAdjustContVO>();
            if (list != null && list.size() > 0){
                for (int i =0; i< list.size(); i++){
                    RscAdjustContVO rscAdjustCont = list.get(i);
                    String contNo = rscAdjustCont.getContNo();
                    // Every ledger row under the contract, as returned by queryAllContNo, receives
                    // the contract-level adjust result.
                    List<AccLoan> listBill =  accLoanDao.queryAllContNo(contNo);
                    for (int b = 0;b< listBill.size(); b++){
                        AccLoan accLoan = listBill.get(b);
                        // The previous result is saved before overwriting, and manualIdt "1" marks
                        // the result as manually adjusted, as in the bill-level variant.
                        accLoan.setSevenResultPre(accLoan.getSevenResult());
                        accLoan.setSevenResult(rscAdjustCont.getAdjustResult());
                        accLoan.setManualIdt("1");
                        accLoan.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        logger.info("按合同发起风险分类调整审批通过后更新台账表入参："+JSONObject.toJSONString(accLoan));
                        // The update count is ignored, so unlike the bill-level variant this
                        // method returns true whenever no exception occurs.
                        accLoanDao.updateByPk(accLoan);
                    }
                }

            }
        } catch (Exception e) {
            // Exceptions become PauseException, and rows updated before the failure are not
            // reverted by this method.
            logger.error("按合同维度发起风险分类调整审批通过流程出错!", e);
            throw new PauseException("按合同维度发起风险分类调整审批通过流程出错!");
        }
        result =true;
        return result;
    }

    /**
     * 根据合同编号集合，查询借据信息
     * @params: contNos 合同编号集合
     * @return: java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
     */
    @Override
    public List<AccLoanVO> queryAccLoanByContNos(List<String> contNos) {
        // A null or empty list returns null without touching the database.
        if (null == contNos || contNos.size() == 0) {
            return null;
        }
        List<AccLoanVO> list = null;
        try {
            // 查询数据
            list = accLoanDao.queryAccLoanByContNos(contNos);
            if (null != list && list.size() > 0) {
                // 给list赋值总记录数
                list.get(0).setTotal(list.size());
            }
        } catch (Exception e) {
            logger.error("queryAccLoanByContNos,查询数据出现异常!", e);
        }
        return list;
    }

    /**
     *
     * @MethodName: queryCusIdListByAccStatus
     * @MethodDesc:查询客户号合同是否结清，合同号去重，放款状态为已放款
     * @param :
     * @return: java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
     */
    @Override
    public List<AccLoanVO> queryCusIdListByAccStatus () {
        // The DAO call is outside the try, so database errors propagate; only conversion failures
        // are swallowed into null.
        List<AccLoan> accLoans = accLoanDao.queryCusIdListByAccStatus();
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + accLoans.size());
        List<AccLoanVO> list = null;
        try {
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    @Override
    public BigDecimal queryLoanBalanceByLegalOrgCode(String legalOrgCode) {
        AccLoan accLoan = new AccLoan();
        accLoan.setLegalOrgCode(legalOrgCode);
        try {
            logger.info("查询目前下放款额度法人机构号为: " + legalOrgCode);
            // The legal org code is the only filter set on the entity; queryPrdBalance uses the
            // same DAO statement with a product code added.
            BigDecimal loanBalance = accLoanDao.queryLoanBalanceByLegalOrgCode(accLoan);
            logger.info("查询法人机构: " + legalOrgCode + " 下的目前放款额度为: " + loanBalance);
            return loanBalance;
        } catch (Exception e) {
            logger.error("查询当前放款总额度出错", e );
            // null on any exception; a null from the DAO itself is also returned as is.
            return null;
        }
    }

    /**
     * 判断class里的所有字段是不是全部都是null
     *
     * @param obj
     * @return true  所有字段全部都是null
     */
    public static boolean allFieldsIsNull(Object obj) {
        // A null object counts as all-empty, so callers such as queryOverdueDays skip their query
        // for it.
        if (null == obj) {
            return true;
        }
        // getDeclaredFields covers only fields declared by the object's own class, not inherited
        // ones; each value is read through ReflectUtility.
        Field[] fields = obj.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            // An IllegalArgumentException while reading a field is swallowed and that field counts
            // as empty; other runtime exceptions propagate.
            try {
                Object value = ReflectUtility.getObjectFieldValue(obj, fields[i]);
                // A field counts as empty when its value is null, a string that is blank after
                // trim, an empty List, or a List whose every element is null or blank.
                if (value == null) {
                    continue;
                } else if (value instanceof String && "".equals(((String) value).trim())) {
                    continue;
                } else if (value instanceof List && ((List<?>) value).size() == 0) {
                    continue;
                } else if (value instanceof List) {
                    List<?> values = (List<?>) value;
                    // num counts the empty elements; a null element is not a String, so it is
                    // counted once. Example: [null, " ", "x"] gives 2 of 3, so the field counts as
                    // filled.
                    int num = 0;
                    for (Object object : values) {
                        if (object == null) {
                            num = num + 1;
                        }
                        if (object instanceof String) {
                            String s = (String) object;
                            if ("".equals(s.trim())) {
                                num = num + 1;
                            }
                        }
                    }
                    if (num == values.size()) {
                        continue;
                    }
                }

                // A filled field of primitive type is ignored, and so is a filled non-primitive
                // field named serialVersionUID; any other filled field returns false at once.
                // Example: an object whose only non-empty field is an int set to 1 still returns
                // true.
                if (fields[i].getType().isPrimitive()) {
                    continue;
                } else {
                    if (!"serialVersionUID".equals(fields[i].getName())) {
                        return false;
                    }
                }
            } catch (IllegalArgumentException e) {

            }
        }
        // No filled field was found.
        return true;
    }

    /**
     * 获取未结清的台帐信息
     * @return
     */
    @Override
    public List<AccLoanVO> queryListAll(){
        logger.info("获取未结清的台帐信息!");
        List<AccLoanVO> list = null;
        try {
            // Unfiltered DAO statement; the converted list, or null on failure.
            List<AccLoan> accLoans = accLoanDao.queryListAll();
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据复杂条件查询最近首笔放款贷款台账表信息
     *
     * @param inVo 参数信息
     * @return 响应结果
     */
    @QueryParamsNullCheck(objName = "inVo", queryParamNames = {"contNo", "cusId"})
    @Override
    public AccLoanVO queryByfirstDisbDate(AccLoanVO inVo) {
        logger.info("当前查询参数信息为:" + inVo);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(inVo, queryAccLoan);
            // Single-row lookup of the most recent first-disbursement record matching the copied
            // conditions; null on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryByfirstDisbDate(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.info("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * @param accLoanVO
     * accLoanList 条件查询台帐信息
     * @return
     */
    @Override
    public List<AccLoanVO> queryAccLoanListByCondition(AccLoanVO accLoanVO) {
        logger.info("条件查询台账列表，入参："+ JSONObject.toJSONString(accLoanVO));
        // A null VO returns null before any logging of query work or database access.
        if (Objects.isNull(accLoanVO)){
            return null;
        }
        try {
            List<AccLoan> dataList = accLoanDao.queryAccLoanListByCondition(accLoanVO);
            // An empty or null result returns null rather than an empty list, as does any
            // exception.
            if (Objects.nonNull(dataList) && dataList.size() > 0) {
                return beansCopy(dataList,AccLoanVO.class);
            }
        } catch (Exception e) {
            logger.error("条件查询台账列表出现异常！",e);
        }
        return null;
    }

    /**
     * 查询本人所属数据信息
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryByRscOwner(AccLoanVO accLoanVo) {
        logger.info("查询用户未结清借据进行查询参数为:"+ JSONObject.toJSONString(accLoanVo));
        List<AccLoanVO> lists=null;
        try {
            // The paged owner query feeds overdueDays, then pageSet and conversion, in that order,
            // so the returned page carries computed overdue days.
            List<AccLoan> accLoan = accLoanDao.queryByRscOwnerByPage(accLoanVo);
            overdueDays(accLoan);
            logger.info("查询未结清借据数量为:" + accLoan.size());
            pageSet(accLoan , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            lists = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return lists;
    }

    /**
     * 查询当前所属机构数据信息
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryByRscCurrOrg(AccLoanVO accLoanVo) {
        logger.info("查询当前机构未结清借据进行查询参数为:"+ JSONObject.toJSONString(accLoanVo));
        List<AccLoanVO> lists=null;
        try {
            // Same order as queryByRscOwner, using the current-org paged statement.
            List<AccLoan> accLoan = accLoanDao.queryByRscCurrOrgByPage(accLoanVo);
            overdueDays(accLoan);
            logger.info("查询未结清借据数量为:" + accLoan.size());
            pageSet(accLoan , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            lists = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return lists;
    }
    /**
     * 查询当前所属机构及以下数据信息
     *
     * @param accLoanVo 参数信息
     * @return 借据信息表集合
     */
    @Override
    public List<AccLoanVO> queryByRscCurrDownOrg(AccLoanVO accLoanVo) {
        logger.info("查询当前机构及下属机构未结清借据进行查询参数为:"+ JSONObject.toJSONString(accLoanVo));

        List<AccLoanVO> lists=null;
        try {
            // Same order as queryByRscOwner, using the current-org-and-below paged statement.
            List<AccLoan> accLoan = accLoanDao.queryByRscCurrDownOrgByPage(accLoanVo);
            overdueDays(accLoan);
            logger.info("查询未结清借据数量为:" + accLoan.size());
            pageSet(accLoan , accLoanVo);
            //AccLoan集合 转换messageBodyVO集合
            lists = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return lists;
    }

    /**
     * @MethodName: queryBillListByAccStatus
     * @MethodDesc:查询借据是否结清，状态为已放款
     * @param accLoanVo
     * @return: java.util.List<string>
     */
    @Override
    public List<String> queryBillListByAccStatus(AccLoanVO accLoanVo){
        AccLoan accLoan = new AccLoan();
        beanCopy(accLoanVo, accLoan);
        // No try here; DAO failures propagate and a null list would throw at size().
        List<String> billList =  accLoanDao.queryBillListByAccStatus(accLoan);
        logger.debug("当前查询未结清合同号的结果集数量为:" + billList.size());
        return billList;
    }
    /**
     * 获取未结清的台帐信息
     * @param billNoList 借据号
     * @return
     */
    @Override
    public List<AccLoanVO> queryListByStatus(List<String> billNoList){
        logger.info("获取未结清的台帐信息!");
        List<AccLoanVO> list = null;
        try {
            // The bill number list goes to the DAO unchanged; the converted list, or null on
            // failure.
            List<AccLoan> accLoans = accLoanDao.queryListByStatus(billNoList);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 获取逾期的台帐信息
     * @param billNoList 借据号
     * @return
     */
    @Override
    public List<AccLoanVO> queryListByOvertime(List<String> billNoList){
        logger.info("获取逾期的台帐信息!");
        List<AccLoanVO> list = null;
        try {
            // Uses the DAO's queryListByOvertimes statement; the converted list, or null on
            // failure.
            List<AccLoan> accLoans = accLoanDao.queryListByOvertimes(billNoList);
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据借据号列表查询借据列表
     * @param billNos
     * @return
     */
    @Override
    public List<AccLoanVO> queryByBillNos(List<String> billNos){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<AccLoanVO> list = null;
        try {
            // The converted list, or null when the query or the conversion throws.
            List<AccLoan> accLoans = accLoanDao.queryByBillNos(billNos);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + accLoans.size());
            //AccLoan集合 转换messageBodyVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 获取最小的本金逾期起始日借据
     * @param billNoList 借据号
     * @return 台账信息
     */
    @Override
    public AccLoanVO queryMinByCapOverdueDate(List<String> billNoList){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        AccLoanVO accLoanVO = null;
        try {
            // The local accLoanVO stays null, so a miss or an exception returns null.
            AccLoan accLoan = accLoanDao.queryMinByCapOverdueDate(billNoList);
            logger.debug("当前查询本人所属数据信息的结果为:" + accLoan);
            if (Objects.nonNull(accLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(accLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return accLoanVO;
    }
    /**
     * 获取最小的利息逾期起始日借据
     * @param billNoList 借据号
     * @return 台账信息
     */
    @Override
    public AccLoanVO queryMinByIntOverdueDate(List<String> billNoList){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        AccLoanVO accLoanVO = null;
        try {
            // Single-row lookup through the DAO's minimum interest overdue date statement; null on
            // no match or on error.
            AccLoan accLoan = accLoanDao.queryMinByIntOverdueDate(billNoList);
            logger.debug("当前查询本人所属数据信息的结果为:" + accLoan);
            if (Objects.nonNull(accLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(accLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }
    /**
     * 获取逾期次数最多的借据
     * @param billNoList 借据号
     * @return 台账信息
     */
    @Override
    public AccLoanVO queryFirstByMaxTimesTotal(List<String> billNoList){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        AccLoanVO accLoanVO = null;
        try {
            // Single-row lookup through the DAO's maximum total overdue times statement; null on
            // no match or on error.
            AccLoan accLoan = accLoanDao.queryFirstByMaxTimesTotal(billNoList);
            logger.debug("当前查询本人所属数据信息的结果为:" + accLoan);
            if (Objects.nonNull(accLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(accLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }
    /**
     * 获取七级分类结果最差的借据
     * @param billNoList 借据号
     * @return 台账信息
     */
    @Override
    public AccLoanVO queryFirstBySevenResult(List<String> billNoList){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        AccLoanVO accLoanVO = null;
        try {
            // Single-row lookup through the DAO's seven-result ordering statement; null on no
            // match or on error.
            AccLoan accLoan = accLoanDao.queryFirstBySevenResult(billNoList);
            logger.debug("当前查询本人所属数据信息的结果为:" + accLoan);
            if (Objects.nonNull(accLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(accLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * 根据借据列表按状态查询法务出催
     * @param billNos 借据列表
     * @return 有，则返回对应借据合同信息
     */
    @Override
    public List<AccLoanVO> queryLegalForOutWithStatus(List<String> billNos) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Starts as an empty list, so an exception in the query leaves an empty list rather than
        // null.
        List<AccLoanVO> accLoanVO =new ArrayList<>();
        try {
            List<AccLoan> accLoan = accLoanDao.queryLegalForOutWithStatus(billNos);
            logger.debug("法务出催的结果为:" + accLoan);
            accLoanVO = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return accLoanVO;
    }
    /**
     * 根据借据列表按逾期情况查询法务出催
     * @param billNos 借据列表
     * @return 有，则返回对应借据合同信息
     */
    @Override
    public List<AccLoanVO> queryLegalForOutWithOverTime(List<String> billNos){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Same empty-list default as queryLegalForOutWithStatus, using the overdue-based
        // statement.
        List<AccLoanVO> accLoanVO =new ArrayList<>();
        try {
            List<AccLoan> accLoan = accLoanDao.queryLegalForOutWithOverTime(billNos);
            logger.debug("法务出催的结果为:" + accLoan);
            accLoanVO = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return accLoanVO;
    }

    @Override
    public List<AccLoanVO> queryAllAccLoan() {
        logger.info("开始查询贷款台账所有数据");
        // Returns an empty list, not null, when the query or conversion fails.
        List<AccLoanVO> accLoanVO =new ArrayList<>();
        try {
            List<AccLoan> accLoanList = accLoanDao.queryAllAccLoan();
            logger.info("共："+accLoanList.size()+"条");
            accLoanVO = beansCopy(accLoanList, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return accLoanVO;
    }

    @Override
    public BigDecimal queryPrdBalance(String prdCode, String legalOrgCode) {
        AccLoan accLoan = new AccLoan();
        accLoan.setLegalOrgCode(legalOrgCode);
        accLoan.setPrdCode(prdCode);
        try {
            logger.info("查询目前下放款额度法人机构号为: " + legalOrgCode + "，产品代码为："+ prdCode);
            // Same DAO statement as queryLoanBalanceByLegalOrgCode, with prdCode also set on the
            // entity; null on any exception.
            BigDecimal loanBalance = accLoanDao.queryLoanBalanceByLegalOrgCode(accLoan);
            logger.info("查询法人机构: " + legalOrgCode + " 下的目前放款额度为: " + loanBalance);
            return loanBalance;
        } catch (Exception e) {
            logger.error("查询当前放款总额度出错", e );
            return null;
        }
    }

    @Override
    public List<AccLoanVO> queryBadResultByContNo(String contNo) {
        logger.info("查询合同底下所属借据信息的参数信息为:" + contNo);

        List<AccLoanVO> lists=null;
        try {
            //根据合同编号获取借据
            List<AccLoan> accLoan = accLoanDao.queryBadResultByContNo(contNo);
            overdueDays(accLoan);
            logger.info("查询合同底下所属借据信息数量为:" + accLoan.size());
            //AccLoan集合 转换messageBodyVO集合
            lists = beansCopy(accLoan, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return lists;
    }

    @Override
    public List<String> queryCusIds4SevenClassify() {
        // Direct pass-through; DAO exceptions propagate.
        return accLoanDao.queryCusIds4SevenClassify();
    }

    @Override
    public List<AccLoanVO> queryAccLoanList4SevenClassifyByCusIds(List<String> cusIds) {
        // A null or empty list returns null without querying.
        if (Objects.isNull(cusIds) || cusIds.size() == 0) {
            return null;
        }
        List<AccLoanVO> list = null;
        try {
            List<AccLoan> accLoans = accLoanDao.queryAccLoanList4SevenClassifyByCusIds(cusIds);
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public void batchUpdateAccLoanFromMaTxt() {
        // Direct pass-through to the DAO batch update; exceptions propagate.
        accLoanDao.batchUpdateAccLoanFromMaTxt();
    }

    /**
     * @MethodName: queryBRR
     * @MethodDesc:查询征信上报报文的参数
     * @Param: [accLoanVO.applySeq]是主键
     * @return: com.lorrevo.efp.loan.service.vo.AccLoanVO
     */
    @QueryParamsNullCheck(objName = "accLoanVO", queryParamNames = "applySeq")
    @Override
    public AccLoanVO queryBRR(AccLoanVO accLoanVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + accLoanVO);
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO,accLoan);
            // Single-row lookup through the DAO's queryBRR statement using the copied entity; null
            // on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryBRR(accLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int insertOrUpdateAccLoan(List<AccLoanVO> list) {
        // Today's date is used only in the start log message.
        LocalDate today = LocalDate.now();
        String startMsg = "【借据信息表】数据同步开始..." + today;
        logger.info(startMsg, "message{}");
        List<AccLoan> accLoanlList = new ArrayList<AccLoan>();
        int num = 0;
        try {
            // BeanCopy拷贝对象属性值(单个对象/集合对象)
            accLoanlList = beansCopy(list,AccLoan.class);
            // The whole list is converted and written in one DAO call; the DAO count, or -1 when
            // conversion or the write fails.
            num = accLoanDao.insertOrUpdateAccLoan(accLoanlList);
            String num_msg =  "【借据信息表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
        } catch (Exception e) {
            String errorMsg = "【借据信息表】插入或更新数据出现异常:" + e;
            logger.error(errorMsg, "message{}");
            num = -1;
        }
        return num;
    }

    @Override
    public BigDecimal queryPreOccAmt(AccLoanVO accLoanVO) {
        // toString() runs before the try, so a null argument throws instead of returning null.
        logger.debug("查询借据余额开始:" + accLoanVO.toString());
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO,accLoan);
            BigDecimal loanBalance = accLoanDao.queryPreOccAmt(accLoan);
            // A null sum from the DAO becomes zero, while an exception returns null, so callers
            // can tell "no balance" from a failed query.
            if(loanBalance == null){
                loanBalance = BigDecimal.ZERO;
            }
            logger.debug(accLoan.getCertCode()+"查询借据余额结束，借据余额为:" + loanBalance.toString());
            return loanBalance;
        } catch (Exception e) {
            logger.error("查询借据余额发生异常!", e);
            return null;
        }
    }

    @Override
    public BigDecimal queryPreOccAmt2(AccLoanVO accLoanVO) {
        logger.debug("查询借据余额开始:" + accLoanVO.toString());
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO,accLoan);
            // Same handling as queryPreOccAmt, using the DAO's second balance statement.
            BigDecimal loanBalance = accLoanDao.queryPreOccAmt2(accLoan);
            if(loanBalance == null){
                loanBalance = BigDecimal.ZERO;
            }
            logger.debug(accLoan.getCertCode()+"查询借据余额结束，借据余额为:" + loanBalance.toString());
            return loanBalance;
        } catch (Exception e) {
            logger.error("查询借据余额发生异常!", e);
            return null;
        }
    }

    @Override
    public String queryMaxBizdate(Map<String, String> paramMap) {
        // paramMap.toString() runs before the try, so a null map throws NullPointerException
        // instead of returning null.
        logger.debug("根据身份证、证件类型查询账务日期开始:" + paramMap.toString());
        try {
            String bizdate = accLoanDao.queryMaxBizdate(paramMap);
            logger.debug(paramMap.get("certCode")+"查询账务日期为:" + bizdate);
            return bizdate;
        } catch (Exception e) {
            logger.error("根据身份证、证件类型查询账务日期异常!", e);
            return null;
        }

    }

    /**
     * @param accLoanVO
     * accLoanList 查询借据
     * @return
     */
    @Override
    public List<AccLoanVO> queryAccLoan(AccLoanVO accLoanVO) {
        logger.debug("通过条件查询借据信息参数为:");
        List<AccLoanVO> list = null;
        try {
            // 根据参数信息，传入AccLoan对象，查询符合条件的所有AccLoan对象集合
            List<AccLoan> accLoans = accLoanDao.queryAccLoanByPage(accLoanVO);
            logger.debug("通过条件查询借据信息的结果集数量为:" + accLoans.size());

            // AccLoan集合 转换messageBodyVO集合
            pageSet(accLoans,accLoanVO);
            list = beansCopy(accLoans, AccLoanVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @MethodName: queryOneAccLoanData
     * @MethodDesc:查询台账表中的对应的一条数据
     * @Param: [applySeq] 主键
     * @return: com.lorrevo.efp.loan.service.vo.AccLoanVO
     */
    @Override
    public AccLoanVO queryOneAccLoanData(String applySeq) {
        logger.debug("当前查询本人所属数据信息的参数信息:" + applySeq);
        try {
            // 根据参数信息，查询符合条件的一条AccLoan对象
            AccLoan queryRslAccLoan = accLoanDao.queryOneAccLoanData(applySeq);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public AccLoanVO queryDbllInfo(String billNo) {
        logger.debug("当前查询本人所属数据信息的参数信息:" + billNo);
        try {
            // 根据参数信息，查询符合条件的一条AccLoan对象
            AccLoan queryRslAccLoan = accLoanDao.queryDbllInfo(billNo);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 未结清台账信息查询
     * @note: 根据certType号、certCode号,批量查询借据信息
     * @params: [certTypes, certCodes]
     * @return: java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
     */
    @Override
    public List<AccLoanVO> batchQuerybyCert(List<String> certTypes, List<String> certCodes) {
        List<AccLoanVO> list = null;
        try {
            // Both lists go to the DAO unchanged; the converted list, or null on failure.
            List<AccLoan> accloanList = accLoanDao.batchQuerybyCert(certTypes, certCodes);
            list = beansCopy(accloanList,AccLoanVO.class);
        } catch (Exception e) {
            logger.error("【名单系统命中案例数据】查询借据信息出现异常!",e);
        }
        return list;
    }

    /**
     * @MethodName: queryNoSettle
     * @MethodDesc:根据证件号码,查询未结清数据
     * @Param:
     * @return:
     */

    @Override
    public List<AccLoanVO> queryNoSettle(String certType, String certCode) {
        List<AccLoanVO> list = null;
        try {
            // The cert type and code go to the DAO as separate arguments; null on failure.
            List<AccLoan> accloanList = accLoanDao.queryNoSettle(certType, certCode);
            list = beansCopy(accloanList,AccLoanVO.class);
        } catch (Exception e) {
            logger.error("【名单系统命中案例数据】查询借据信息出现异常!",e);
        }
        return list;
    }

    /**
     * @params: 个人借据
     * @return: list
     */
    @QueryParamsNullCheck(objName = "accLoanVO", queryParamNames = {"lmtContNo", "cusId", "certType", "certCode", "prdId", "accountStatus", "channelCode"})
    @Override
    public List<AccLoanVO> queryPersonlLoanInfo(AccLoanVO accLoanVO) {
        List<AccLoanVO> list = null;
        try {
            // The VO is the DAO parameter directly; on failure the stack trace is printed, the
            // error logged and null returned.
            List<AccLoan> accLoans = accLoanDao.queryPersonlLoanInfo(accLoanVO);
            // AccLoan集合 转换AccLoanVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("个人借据收据查询beanscopy时候发生异常!", e);
        }
        return list;
    }

    @Override
    public AccLoanVO querySinglePersonlLoanInfo(AccLoanVO accLoanVO) {
        // No try here; DAO and copy exceptions propagate, and a null row returns null.
        AccLoan accLoan = accLoanDao.querySinglePersonlLoanInfo(accLoanVO);
        return accLoan != null ? beanCopy(accLoan, new AccLoanVO()) : null;
    }

    @Override
    public List<AccLoanVO> queryLoanInfoBybizDate(String openDay) {
        List<AccLoanVO> list = null;
        try {
            // The business date string is passed straight to the DAO; null on failure.
            List<AccLoan> accLoans = accLoanDao.queryLoanInfoByBizDate(openDay);
            // AccLoan集合 转换AccLoanVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("根据bizDate查询借据拉列表发生异常!", e);
        }
        return list;
    }

    @Override
    public List<AccLoanVO> queryByApplySqes(List<String> ids) {
        List<AccLoanVO> list = null;
        try {
            // The id list goes to the DAO unchanged; null on failure.
            List<AccLoan> accLoans = accLoanDao.queryByApplySqes(ids);
            // AccLoan集合 转换AccLoanVO集合
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("根据bizDate查询借据拉列表发生异常!", e);
        }
        return list;
    }


    /**
     * @MethodName: insertOrUpdateByPk
     * @MethodDesc:根据主键,修改,新增数据信息
     * @Param:
     * @return:
     */
    @Override
    public int insertOrUpdateByPk(AccLoanVO accLoanVO) {
        // toString() runs before the try, so a null argument throws rather than returning -1.
        logger.debug("当前修改数据为:" + accLoanVO.toString());
        int num = 0;
        try {
            AccLoan accLoan = new AccLoan();
            beanCopy(accLoanVO, accLoan);
            // The DAO count, or -1 on any failure in the copy or the write.
            num = accLoanDao.insertOrUpdateByPk(accLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + accLoanVO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<AccLoanStatisticalInfo> queryAccLoanStatisticalInfos(List<String> billNos) {
        // Direct pass-through; DAO exceptions propagate.
        return accLoanDao.queryAccLoanStatisticalInfos(billNos);
    }

    @Override
    public int insertOrUpdatePsd(List<AccLoanVO> list) throws Exception {
        // Conversion or write failures propagate as Exception; nothing is caught here.
        return accLoanDao.insertOrUpdatePsd(beansCopy(list, AccLoan.class));
    }

    @Override
    public boolean isCusLossCredit(String cusId) {
        // True when the DAO counts at least one row for the customer, false for zero.
        int result =  accLoanDao.countLossCreditByCusId(cusId);
        if (result > 0){
            return true;
        }
        return false;
    }

    @Override
    public List<AccLoanVO> queryByCertCodeAndPrdId(String certCode, String prdId) throws Exception {
        // Query and conversion exceptions propagate to the caller.
        return beansCopy(accLoanDao.queryByCertCodeAndPrdId(certCode, prdId), AccLoanVO.class);
    }

    /**
     * 根据证件类型和证件号码查询贷款表
     *
     * @param certCode 证件号码
     * @param certType 证件类型
     * @return 对应的贷款表信息
     * @throws BizException 异常信息
     */
    @Override
    public List<AccLoanVO> queryLoanByCertCodeAndStatusAndAssure(String certCode, String certType) throws BizException {
        logger.debug("当前查询的身份证为:"+certCode+"证件类型为:"+certType);
        try{
            // Failures are rethrown wrapped in BizException instead of being turned into null.
            List<AccLoan> accLoanlist = accLoanDao.queryLoanByCertCodeAndStatusAndAssure(certCode,certType);
            return beansCopy(accLoanlist, AccLoanVO.class);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("通过证件类型和证件号码查询出现异常",e);
            throw new BizException(e);
        }
    }

    @Override
    public String queryPrdId(String billNo) {
        logger.debug("当前查询的借据号为："+billNo);
        try {
            String prdId = accLoanDao.queryPrdId(billNo);
            // A null or blank product id from the DAO becomes null; any exception also returns
            // null after printing the stack trace.
            if(StringUtil.isNullorBank(prdId)){
                return null;
            }
            return prdId;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("通过借据号查询出现异常");
        }
        return null;
    }

    @Override
    public List<AccLoanVO> queryByCertCode(String certCode) throws Exception {
        // Query and conversion exceptions propagate to the caller.
        return beansCopy(accLoanDao.queryByCertCode(certCode), AccLoanVO.class);
    }

    @Override
    public AccLoanVO queryLSAndDNByPK(String billNo) {
        logger.debug("当前查询本人所属数据信息的参数信息:" + billNo);
        try {
            // Lookup by bill number through the DAO's queryLSAndDNByPK statement; null on no match
            // or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryLSAndDNByPK(billNo);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int batchInsert(List<AccLoanVO> list) throws Exception {
        // list.size() runs before the try, so a null list throws instead of returning -1.
        logger.debug("批量新增acc_loan贷款台账表,当前修改数据为:" + list.size() + "条");
        List<AccLoan> accLoanList = new ArrayList<AccLoan>();
        int num = 0;
        try {
            // BeanCopy拷贝对象属性值(单个对象/集合对象)
            accLoanList = beansCopy(list,AccLoan.class);
            // One DAO batch call; the reported count, or -1 on any failure.
            num = accLoanDao.batchInsert(accLoanList);
        } catch (Exception e) {
            logger.error("批量新增acc_loan贷款台账表发生异常!", e);
            num = -1;
        }
        logger.debug("修改的数据条数为" + num);
        return num;
    }

    /**
     * 查询网贷当前逾期状态
     * @param certType
     * @param certCode
     * @return
     * @throws Exception
     */
    @Override
    public AccLoanVO queryOverdue(String certType, String certCode) throws Exception {
        logger.info("查询网贷当前逾期状态certCode:" + certCode);
        // No null check or try; the DAO row is copied directly and any exception propagates.
        AccLoan queryAccLoan = accLoanDao.queryOverdue(certType,certCode);
        return beanCopy(queryAccLoan, new AccLoanVO());
    }

    /**
     * 根据证件号和产品查询台账信息
     * @param accLoanVO  inVo
     * @return
     */
    @Override
    public List<AccLoanVO> queryByCertandPrd(AccLoanVO accLoanVO) {
        logger.info("根据证件号查询借据数据开始" + accLoanVO.getCertCode());
        // The DAO call is outside the try, so database errors propagate; only a conversion failure
        // is caught, printed and turned into null.
        AccLoan accLoan = beanCopy(accLoanVO, new AccLoan());
        List<AccLoan> accLoans=accLoanDao.queryByCertandPrd(accLoan);
        List<AccLoanVO> list = null;
        try {
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  list;
    }

    @Override
    public List<AccLoanVO> queryByCertAndPrdByPage(AccLoanVO accLoanVO) {
        logger.info("根据证件号查询借据数据开始" + accLoanVO.getCertCode());
        AccLoan accLoan = beanCopy(accLoanVO, new AccLoan());
        // Paged variant of queryByCertandPrd with the same error handling.
        List<AccLoan> accLoans=accLoanDao.queryByCertAndPrdByPage(accLoan);
        List<AccLoanVO> list = null;
        try {
            list = beansCopy(accLoans, AccLoanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  list;
    }

    /**
     * 根据产品编号和申请流水号查询借据信息
     *
     * @param accLoanVo 查询参数
     * @return 借据信息
     */
    @Override
    public AccLoanVO queryByPrdIdAndApplySeq(AccLoanVO accLoanVo) {
        logger.debug("当前查询参数信息为:" + accLoanVo);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(accLoanVo, queryAccLoan);
            // Lookup by product id and apply sequence through the copied entity; null on no match
            // or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryByPrdIdAndApplySeq(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int insertOrUpdateYed(List<AccLoanVO> list) throws Exception {
        // Writes through the same insertOrUpdatePsd DAO statement that insertOrUpdatePsd uses;
        // exceptions propagate.
        return accLoanDao.insertOrUpdatePsd(beansCopy(list, AccLoan.class));
    }

    @Override
    public AccLoanVO queryByApplySeq(AccLoanVO accLoanVo) {
        logger.debug("当前查询参数信息为:" + accLoanVo);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(accLoanVo, queryAccLoan);
            // This overload uses the DAO's queryByApplySeqAcc statement with a copied entity,
            // while the String overload below calls queryByApplySeq.
            AccLoan queryRslAccLoan = accLoanDao.queryByApplySeqAcc(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
    /**
     * 根据复杂条件查询最早首笔放款贷款台账表信息
     *
     * @param inVo 参数信息
     * @return 响应结果
     */
    @Override
    public AccLoanVO queryfirstDisbDateByCond(AccLoanVO inVo) {
        logger.info("当前查询参数信息为:" + inVo);
        try {
            AccLoan queryAccLoan = new AccLoan();
            beanCopy(inVo, queryAccLoan);
            // Single-row lookup of the earliest first-disbursement record for the copied
            // conditions; null on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryfirstDisbDateByCond(queryAccLoan);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.info("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }



    @Override
    public List<AccLoanVO> queryBillNoByOrgCode(String legalOrgCode) {
        try {
            // Any failure prints the stack trace and returns null.
            return beansCopy(accLoanDao.queryBillNoByOrgCode(legalOrgCode), AccLoanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public AccLoanVO queryByApplySeq(String applySeq) {
        logger.debug("当前查询本人借据信息的参数信息为:" + applySeq);
        try {
            // Lookup by the raw apply sequence string; null on no match or on error.
            AccLoan queryRslAccLoan = accLoanDao.queryByApplySeq(applySeq);
            if (Objects.nonNull(queryRslAccLoan)) {
                return beanCopy(queryRslAccLoan, new AccLoanVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int batchUpdateAccLoanByCusId(List<AccLoanVO> loanVOList){
        logger.info("根据客户号批量更新借据还款卡号开始");
        int num;
        try {
            List<AccLoan> list = new ArrayList<AccLoan>();
            list = beansCopy(loanVOList, AccLoan.class);
            // One DAO batch call; the reported count, or -1 when conversion or the update fails.
            num = accLoanDao.batchUpdateAccLoanByCusId(list);
        } catch (Exception e) {
            logger.error("根据客户号批量更新借据还款卡号发生异常!", e);
            num = -1;
        }
        logger.info("根据客户号批量更新借据还款卡号结束");
        return num;
    }

    @Override
    public int batchUpdateAccLoanByCusIdHed(List<AccLoanVO> loanVOList){
        logger.info("根据客户号批量更新借据还款卡号开始");
        int num;
        try {
            List<AccLoan> list = new ArrayList<AccLoan>();
            list = beansCopy(loanVOList, AccLoan.class);
            // Same as batchUpdateAccLoanByCusId but through the DAO's Hed statement; -1 on
            // failure.
            num = accLoanDao.batchUpdateAccLoanByCusIdHed(list);
        } catch (Exception e) {
            logger.error("根据客户号批量更新借据还款卡号发生异常!", e);
            num = -1;
        }
        logger.info("根据客户号批量更新借据还款卡号结束");
        return num;
    }

    @Override
    public List<AccLoanVO> queryAccLoanByCusId(AccLoanVO acc){
        logger.info("根据客户号查询借据信息开始");
        AccLoan queryAccLoan = new AccLoan();
        beanCopy(acc,queryAccLoan);
        // The DAO call is outside the try, so database errors propagate; a null list from the DAO
        // yields null.
        List<AccLoan> accLoanList = accLoanDao.queryAccLoanByCusId(queryAccLoan);
        List<AccLoanVO> list = null;
        try {
            if (Objects.nonNull(accLoanList)) {
                list = beansCopy(accLoanList, AccLoanVO.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public List<AccLoanVO> queryAccLoanByCusIdAndCard(AccLoanVO acc){
        logger.info("根据客户号查询借据信息开始");
        AccLoan queryAccLoan = new AccLoan();
        beanCopy(acc,queryAccLoan);
        // Same handling as queryAccLoanByCusId, filtering by customer and card through the DAO.
        List<AccLoan> accLoanList = accLoanDao.queryAccLoanByCusIdAndCard(queryAccLoan);
        List<AccLoanVO> list = null;
        try {
            if (Objects.nonNull(accLoanList)) {
                list = beansCopy(accLoanList, AccLoanVO.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public List<AccLoanVO> queryAccLoanByCusIdAndCardHed(AccLoanVO acc){
        logger.info("根据客户号查询借据信息开始");
        AccLoan queryAccLoan = new AccLoan();
        beanCopy(acc,queryAccLoan);
        // Same handling as queryAccLoanByCusIdAndCard, using the DAO's Hed statement.
        List<AccLoan> accLoanList = accLoanDao.queryAccLoanByCusIdAndCardHed(queryAccLoan);
        List<AccLoanVO> list = null;
        try {
            if (Objects.nonNull(accLoanList)) {
                list = beansCopy(accLoanList, AccLoanVO.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public String queryBillnoByLoanseq(String loanSeq){
        logger.debug("当前查询的借据号为："+loanSeq);
        try {
            // A null or blank bill number from the DAO becomes null; any exception also returns
            // null.
            String billNo=accLoanDao.queryBillnoByLoanseq(loanSeq);
            if(StringUtil.isNullorBank(billNo)){
                return null;
            }
            return billNo;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("通过借据号查询出现异常");
        }
        return null;
    }


     // 关联惠e贷贷款明细文件临时表更新借据表
     @Override
     public int updateAccloanByHed() throws SQLException {
         try {
             // Any failure is rethrown as SQLException whose message asks the operator to check
             // for table locks and rerun; the original exception appears only as text in that
             // message.
             return accLoanDao.updateAccloanByHed();
         } catch (Exception e) {
             e.printStackTrace();
             logger.error("关联借据表跟惠e贷贷款明细文件临时表更新借据表失败",e);
             throw  new SQLException("关联借据表跟惠e贷贷款明细文件临时表更新借据表失败,请检查数据库状态，是否有锁表，排查问题，然后续跑"+e.getMessage());
         }

     }

    /**
     * 根据主键查询贷款台账表信息
     *
     * @param billNo 参数信息
     * @return 响应结果
     */
    @Override
    public AccLoanVO queryHedByPk(String billNo) {
        try {
            // Lookup by bill number through the DAO's queryHedByPk statement; null on no match or
            // on error.
            AccLoan queryRslAccLoan = accLoanDao.queryHedByPk(billNo);
            if (Objects.nonNull(queryRslAccLoan)) {
                AccLoanVO outAccLoanVo = beanCopy(queryRslAccLoan, new AccLoanVO());
                logger.debug("当前查询结果为:" + outAccLoanVo.toString());
                return outAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }



    @Override
    public int updateByHed() throws Exception {
        try {
            // Any failure is rethrown as SQLException with a rerun hint, carrying the original
            // exception's message as text rather than as a cause.
            return accLoanDao.updateByHed();
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("关联借据表跟惠e贷借据汇总统计接口临时表更新借据表失败",e);
            throw  new SQLException("关联借据表跟惠e贷借据汇总统计接口临时表更新借据表失败,请检查数据库状态，是否有锁表，排查问题，然后续跑"+e.getMessage());
        }
    }
}
