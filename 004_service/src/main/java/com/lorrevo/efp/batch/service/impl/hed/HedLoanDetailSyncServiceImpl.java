/*
 * Loads a daily loan-detail text file into a temporary table and then pushes each row into the
 * contract, loan-record and application tables. sync empties the temporary table before the
 * inherited file load runs, and the inherited load hands parsed beans to updateColumns for a batch
 * insert. afterSync refreshes loan records and row statuses in bulk. It then reads the temporary
 * table in pages of 1000, and for each row it looks up the customer by certificate code and builds
 * one record of each kind. The three record sets are upserted in a fixed order, and the rows of
 * the page are then marked as processed.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedLoandetailTempBean;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.HedLoandetailTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.HedLoandetailTempVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name and driven by the template steps of
 * AbstractHedFileSyncService, which this class fills in by overriding hook methods.
 */
@Service("hedLoanDetailSyncService")
public class HedLoanDetailSyncServiceImpl extends AbstractHedFileSyncService {

    /**
     * The local file name is read from configuration and returned to the base class through
     * getLocalFileName.
     */
    @Value("${hed.batch.loanDetail.fileName}")
    private String localFileName;

    /**
     * Owns the temporary table: truncate, batch insert, count, paging and status updates all go
     * through this service.
     */
    @Autowired
    @Qualifier("hedLoandetailTempService")
    private HedLoandetailTempService hedLoandetailTempService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    @Override
    protected String getBatchChnName() {
        // Batch display name (loan-detail file sync) used by the base class.
        return "惠e贷贷款明细文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        // Supplies the bean type that each line of the text file is parsed into; updateColumns
        // later copies these beans into HedLoandetailTempVO.
        return new HedLoandetailTempBean();
    }

    @Override
    public boolean sync(String txDate) throws Exception {

        // 清空临时表
        logger.info("清空惠e贷贷款明细文件临时表");
        int i = hedLoandetailTempService.truncateTable();
        // A negative count from truncateTable means the truncate failed; returning false stops the
        // batch before any file data is read.
        if(i < 0){
            logger.info("清空惠e贷贷款明细文件临时表，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        }

        return super.sync(txDate);
    }

    /**
     * Converts the parsed beans to table VOs with beansCopy and inserts them in one batch. A
     * result of -1 counts as failure and any other value as success. Exceptions are logged and
     * turned into false rather than thrown, so the caller only sees a boolean.
     */
    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        List<HedLoandetailTempVO> hedLoanDetailTempVOS = new ArrayList<>();
        try{
            hedLoanDetailTempVOS = (List<HedLoandetailTempVO>) beansCopy(txtFileLoadList, HedLoandetailTempVO.class);
            int result = hedLoandetailTempService.batchInsert(hedLoanDetailTempVOS);

            if (result != -1) {
                return true;
            }else{
                logger.info("批量落惠e贷贷款明细文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
                return false;
            }
        } catch(Exception e) {
            logger.error("文件数据插入表过程出错", e);
            logger.info("批量落惠e贷贷款明细文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        } finally {
            // Clearing the locals only drops this method's references; the caller's list object
            // itself is not touched.
            hedLoanDetailTempVOS = null;
            txtFileLoadList = null;
        }
    }

    @Override
    public boolean afterSync(String txDate) throws Exception {

        // 更新借据表
        accLoanService.updateAccloanByHed();

        // 状态更新
        hedLoandetailTempService.updateStatus();

        // 分批落数据
        int pageSize = 1000;
        int page = 1;
        HedLoandetailTempVO pageInfo = new HedLoandetailTempVO();
        pageInfo.setSize(pageSize);
        int size = hedLoandetailTempService.queryCount();
        // Ceiling division for the number of pages. For example, 2500 rows give 2 + 1 = 3 loops,
        // 2000 rows give exactly 2, and 0 rows give no loop, so nothing is written.
        int loopCount = (size / pageInfo.getSize()) + (size % pageInfo.getSize() == 0 ? 0 : 1);
        for (int i = 0; i < loopCount; i++) {
            logger.info("【惠e贷贷款明细文件临时表落正式表】当前页数：" + page + "，分页大小：" + pageInfo.getSize());
            // pageInfo carries the page size of 1000. The page counter is only written to the log
            // line above.
            List<HedLoandetailTempVO> hedLoanDetailTempVOS = hedLoandetailTempService.queryByPage(pageInfo);
            // 将信息落至正式表
            syncLoanDetailInfo(hedLoanDetailTempVOS, txDate);
            // 更新本次落正式标志
            hedLoandetailTempService.batchUpdateStatus(hedLoanDetailTempVOS);
            ++page;
        }
        return true;
    }
    /**
     * 将贷款明细文件临时表数据赋值至用信/合同表/借据表
     * @param hedLoanDetailTempVOS
     * @param txDate
     */
    private void syncLoanDetailInfo(List<HedLoandetailTempVO> hedLoanDetailTempVOS, String txDate) throws Exception {
        List<CtrLoanContVO> ctrLoanContVos = new ArrayList<>();
        List<NlsApplyInfoVO> nlsApplyInfoVos = new ArrayList<>();
        List<AccLoanVO> accLoanVos = new ArrayList<>();
        try {
            for (HedLoandetailTempVO hedLoandetailTempVO : hedLoanDetailTempVOS) {
                // 查询客户信息
                CusIndivVO cusIndivVO = cusIndivService.queryByHed(hedLoandetailTempVO.getCertCode());
                // 组装借据档案信息
                AccLoanVO accLoanVO = setAccloan(hedLoandetailTempVO, cusIndivVO, txDate);
                accLoanVos.add(accLoanVO);
                // 组装用信数据
                NlsApplyInfoVO nlsApplyInfoVO = setNlsApplyInfo(hedLoandetailTempVO, cusIndivVO);
                nlsApplyInfoVos.add(nlsApplyInfoVO);
                // 组装合同数据
                CtrLoanContVO ctrLoanContVO = setCtrLoanCont(hedLoandetailTempVO, cusIndivVO);
                ctrLoanContVos.add(ctrLoanContVO);
            }
            // 调用服务更新合同信息
            int i = ctrLoanContService.insertOrUpdateCtrLoanCont(ctrLoanContVos);
            if (i == -1) {
                logger.error("惠e贷贷款明细文件同步-批量新增合同信息出错，请去ctr.middle查看日志！");
                throw new Exception("惠e贷贷款明细文件同步-批量新增合同信息出错，请排查数据库状况，去ctr.middle查看日志，排查问题，然后续跑！");
            }
            // 调用服务更新借据信息
            try {
                // The loan-record upsert returns nothing checked here, so only an exception marks
                // failure; it is rethrown with the cause's message appended.
                accLoanService.insertOrUpdateYed(accLoanVos);
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("惠e贷贷款明细文件同步-批量新增借据信息出错，请去loan.middle查看日志！");
                throw new Exception("惠e贷贷款明细文件同步-批量新增借据信息出错，请排查数据库状况，请去loan.middle查看日志，排查问题，然后续跑！"+e.getMessage());
            }

            // 调用服务更新用信信息
            int j = nlsApplyInfoService.insertOrUpdateNlsApplyInfo(nlsApplyInfoVos);
            if(j == -1){
                logger.error("惠e贷贷款明细文件同步-批量新增用信信息出错，请去nls.middle查看日志！");
                throw new Exception("惠e贷贷款明细文件同步-批量新增用信信息出错，请排查数据库状况，nls.middle查看日志，排查问题，然后续跑！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("惠e贷贷款明细文件同步-临时表更新正式表出错，请排查batch.middle日志，排查问题，然后续跑！"+e.getMessage());
            throw new Exception("批量惠e贷授信信息文件临时表更新正式表出错，请排查batch.middle日志,然后续跑！"+e.getMessage());
        } finally {
            ctrLoanContVos = null;
            nlsApplyInfoVos = null;
            accLoanVos = null;
        }
    }

    /**
     * 惠e贷：临时表创建合同
     * @param hedLoandetailTempVO
     * @param cusIndivVO
     * @return
     * @throws Exception
     */
    private CtrLoanContVO setCtrLoanCont(HedLoandetailTempVO hedLoandetailTempVO, CusIndivVO cusIndivVO) throws Exception {
        CtrLoanContVO ctrLoanContVo = new CtrLoanContVO();
        ctrLoanContVo.setContNo(hedLoandetailTempVO.getLoanContNo());
        ctrLoanContVo.setSerno(hedLoandetailTempVO.getLoanNo());
        ctrLoanContVo.setContType("02");
        ctrLoanContVo.setPrdId("XD050401900");
        ctrLoanContVo.setPrdCode("XD050401900");
        ctrLoanContVo.setPrdName("惠e贷");
        ctrLoanContVo.setCusId(cusIndivVO.getCusId());
        ctrLoanContVo.setCusName(cusIndivVO.getCusName());
        ctrLoanContVo.setCertType("10100");
        ctrLoanContVo.setCertCode(hedLoandetailTempVO.getCertCode());
        ctrLoanContVo.setCurrencyType("CNY");
        ctrLoanContVo.setContAmt(hedLoandetailTempVO.getLoanAmt());
        ctrLoanContVo.setTermTimeType("M");
        // The term in months is computed from the loan start and end dates with the same TimeUtil
        // call and arguments used in setNlsApplyInfo and setAccloan, so all three records carry
        // the same term.
        ctrLoanContVo.setLoanTerm(BigDecimal.valueOf(TimeUtil.getMonthsBetweenTwoDates(hedLoandetailTempVO.getLoanDate(), hedLoandetailTempVO.getLoanEndDate(), 1)));
        ctrLoanContVo.setContStartDt(hedLoandetailTempVO.getLoanDate());
        ctrLoanContVo.setContEndDt(hedLoandetailTempVO.getLoanEndDate());
        ctrLoanContVo.setRepaymentMode(tranRepaymentMode(hedLoandetailTempVO.getSetlMode()));
        ctrLoanContVo.setAssureMeansMain("00");
        // Purpose "8" maps to "23" and any other purpose to "22". The identical mapping appears in
        // the application and loan-record builders. A null purpose would throw here because equals
        // is called on it.
        ctrLoanContVo.setUseDec(hedLoandetailTempVO.getLoanPurpose().equals("8") ? "23" : "22");
        ctrLoanContVo.setSignDate(hedLoandetailTempVO.getLoanDate());
        ctrLoanContVo.setContState("200");
        // Create and update times are formatted separately from two now() calls, so they can
        // differ if a second boundary falls between them.
        ctrLoanContVo.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        ctrLoanContVo.setCreateUser("HED");
        ctrLoanContVo.setLastUpdateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        ctrLoanContVo.setLastUpdateUser("HED");
        ctrLoanContVo.setChannelCode("15");
        ctrLoanContVo.setCnContNo("借款合同");
        ctrLoanContVo.setResdntAddr(cusIndivVO.getIndivRsdAddr());
        ctrLoanContVo.setCtcTelNo(cusIndivVO.getPhone());
        return ctrLoanContVo;
    }

    /**
     * 惠e贷：临时表创建用信
     * @param hedLoandetailTempVO
     * @param cusIndivVO
     * @return
     * @throws Exception
     */
    private NlsApplyInfoVO setNlsApplyInfo(HedLoandetailTempVO hedLoandetailTempVO, CusIndivVO cusIndivVO) throws Exception {
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(hedLoandetailTempVO.getLoanNo());
        nlsApplyInfoVO.setCusId(cusIndivVO.getCusId());
        nlsApplyInfoVO.setCusName(cusIndivVO.getCusName());
        nlsApplyInfoVO.setCertType("10100");
        nlsApplyInfoVO.setCertCode(hedLoandetailTempVO.getCertCode());
        nlsApplyInfoVO.setIndivIdExpDt(cusIndivVO.getIndivIdExpDt());
        nlsApplyInfoVO.setMobile(cusIndivVO.getPhone());
        nlsApplyInfoVO.setApplyDate(hedLoandetailTempVO.getLoanDate());
        // Both the application date and the application time are set from the loan date.
        nlsApplyInfoVO.setApplyTime(hedLoandetailTempVO.getLoanDate());
        nlsApplyInfoVO.setApplyAmt(hedLoandetailTempVO.getLoanAmt());
        nlsApplyInfoVO.setNlsApplyState("02");
        nlsApplyInfoVO.setLoanTerm(String.valueOf(TimeUtil.getMonthsBetweenTwoDates(hedLoandetailTempVO.getLoanDate(), hedLoandetailTempVO.getLoanEndDate(), 1)));
        nlsApplyInfoVO.setLoanTermType("M");
        nlsApplyInfoVO.setLoanPurpose(hedLoandetailTempVO.getLoanPurpose().equals("8") ? "23" : "22");
        nlsApplyInfoVO.setPrdCode("XD050401900");
        nlsApplyInfoVO.setPrdName("惠e贷");
        nlsApplyInfoVO.setCreateUser("HED");
        nlsApplyInfoVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        nlsApplyInfoVO.setLastModifyUser("HED");
        nlsApplyInfoVO.setLastModifyTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        nlsApplyInfoVO.setLoanCcy("CNY");
        nlsApplyInfoVO.setLoanRate(hedLoandetailTempVO.getLoadDayRate());
        nlsApplyInfoVO.setRepayMethod(tranRepaymentMode(hedLoandetailTempVO.getSetlMode()));
        nlsApplyInfoVO.setRecvAcctNo(hedLoandetailTempVO.getRcvPersonBankNo());
        nlsApplyInfoVO.setRecvBankName(hedLoandetailTempVO.getRcvPersonAcctBank());
        nlsApplyInfoVO.setPrdId("XD050401900");
        nlsApplyInfoVO.setDnSts("6");
        // The loan amount is stored a second time as its string form, in addition to the applyAmt
        // field set above.
        nlsApplyInfoVO.setAmountOfLoan(String.valueOf(hedLoandetailTempVO.getLoanAmt()));
        nlsApplyInfoVO.setChannelNo("15");
        nlsApplyInfoVO.setPlatfmId("B00001");
        // The platform user id is the literal "15" followed by the certificate code, so a
        // certificate code of "ABC" gives "15ABC". The same "15" is used as the channel number.
        nlsApplyInfoVO.setPlatfmUsrID("15"+hedLoandetailTempVO.getCertCode());
        nlsApplyInfoVO.setDnAccount(hedLoandetailTempVO.getRcvPersonBankNo());
        nlsApplyInfoVO.setRepaymentPeriodType("M");
        nlsApplyInfoVO.setRepaymentPeriod("M");
        // The bank id field takes the application contract number, while the bank name takes the
        // receiving account's bank.
        nlsApplyInfoVO.setBankId(hedLoandetailTempVO.getApplyContNo());
        nlsApplyInfoVO.setBankName(hedLoandetailTempVO.getRcvPersonAcctBank());
        return nlsApplyInfoVO;
    }

    /**
     * 惠e贷：临时表创建借据
     * @param hedLoandetailTempVO
     * @param cusIndivVO
     * @param txDate
     * @return
     */
    private AccLoanVO setAccloan(HedLoandetailTempVO hedLoandetailTempVO, CusIndivVO cusIndivVO, String txDate) throws Exception {
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(hedLoandetailTempVO.getLoanNo());
        accLoanVO.setApplySeq(hedLoandetailTempVO.getLoanNo());
        accLoanVO.setContNo(hedLoandetailTempVO.getLoanContNo());
        accLoanVO.setPrdId("XD050401900");
        accLoanVO.setPrdCode("XD050401900");
        accLoanVO.setPrdName("惠e贷");
        accLoanVO.setCusId(cusIndivVO.getCusId());
        accLoanVO.setCusName(cusIndivVO.getCusName());
        accLoanVO.setCurType("CNY");
        accLoanVO.setLoanAmount(hedLoandetailTempVO.getLoanAmt());
        // Loan balance is normal balance plus overdue balance plus reduceValAmt. For example, 800
        // + 150 + 50 = 1000.
        accLoanVO.setLoanBalance(hedLoandetailTempVO.getNormalBal().add(hedLoandetailTempVO.getOverdueBal()).add(hedLoandetailTempVO.getReduceValAmt()));
        accLoanVO.setLoanStartDate(hedLoandetailTempVO.getLoanDate());
        accLoanVO.setLoanEndDate(hedLoandetailTempVO.getLoanEndDate());
        accLoanVO.setOrigExpiDate(hedLoandetailTempVO.getLoanEndDate());
        accLoanVO.setRulingIr(hedLoandetailTempVO.getBaseRate());
        accLoanVO.setRealityIrY(hedLoandetailTempVO.getLoadDayRate());
        accLoanVO.setDelayIntCumu(hedLoandetailTempVO.getDebitIntsBal());
        accLoanVO.setNormalBalance(hedLoandetailTempVO.getNormalBal());
        accLoanVO.setOverdueBalance(hedLoandetailTempVO.getOverdueBal());
        accLoanVO.setFirstDisbDate(hedLoandetailTempVO.getLoanDate());
        accLoanVO.setCla(hedLoandetailTempVO.getFiveLevelCat());
        accLoanVO.setClaDate(hedLoandetailTempVO.getLevelFiveDate());
        accLoanVO.setCusManager(cusIndivVO.getCusManager());
        accLoanVO.setInputBrId(cusIndivVO.getMainBrId());
        // The input, financial and main branch are all set to the customer's main branch.
        accLoanVO.setFinaBrId(cusIndivVO.getMainBrId());
        accLoanVO.setMainBrId(cusIndivVO.getMainBrId());
        accLoanVO.setSettlDate(hedLoandetailTempVO.getClearDate());
        // The source account status and rate type are translated to local codes by the private
        // switch methods below.
        accLoanVO.setAccountStatus(tranAccountStatus(hedLoandetailTempVO.getAcctSta()));
        accLoanVO.setIntRateType(tranIntRateType(hedLoandetailTempVO.getRateType()));
        accLoanVO.setFixedRate(hedLoandetailTempVO.getLoadDayRate());
        accLoanVO.setPrinFixedRate(hedLoandetailTempVO.getPenaltyIntsRate());
        // Keeps only the last two characters of the first loan date string. A value ending in "15"
        // gives "15", and a string shorter than two characters would make substring throw.
        accLoanVO.setReturnDate(hedLoandetailTempVO.getFirstLoanDate().substring(hedLoandetailTempVO.getFirstLoanDate().length() - 2, hedLoandetailTempVO.getFirstLoanDate().length()));
        // Unpaid principal is overdue balance plus reduceValAmt. With the numbers above, 150 + 50
        // = 200, while the normal balance is left out.
        accLoanVO.setUnpdPrinBal(hedLoandetailTempVO.getOverdueBal().add(hedLoandetailTempVO.getReduceValAmt()));
        // Pay way "1" maps to "01" and every other value to "02".
        accLoanVO.setPayWay(hedLoandetailTempVO.getPayWay().equals("1") ? "01" : "02");
        accLoanVO.setUnpdArrsIntBal1(hedLoandetailTempVO.getDebitIntsBal());
        accLoanVO.setDelayIntCumu1(hedLoandetailTempVO.getDebitIntsBal());
        accLoanVO.setPrdType("001");
        accLoanVO.setAssureMeansMain("00");
        accLoanVO.setRepaymentMode(tranRepaymentMode(hedLoandetailTempVO.getSetlMode()));
        accLoanVO.setRepayFreq("1");
        accLoanVO.setCreateUser("HED");
        accLoanVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        accLoanVO.setLastUpdateUser("HED");
        accLoanVO.setLastUpdateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        accLoanVO.setLoanUseType(hedLoandetailTempVO.getLoanPurpose().equals("8") ? "23" : "22");
        accLoanVO.setEnterAccount(hedLoandetailTempVO.getRcvPersonBankNo());
        accLoanVO.setRepaymentAccount(hedLoandetailTempVO.getRcvPersonBankNo());
        // intValue drops any fractional part of the maximum delay days before it is stored as a
        // BigDecimal.
        accLoanVO.setOverdueDays(BigDecimal.valueOf(hedLoandetailTempVO.getMaxDelayDay().intValue()));
        // The current term is one past the repaid term count. For example, 3 repaid terms give a
        // current term of 4.
        accLoanVO.setCurrTerm(BigDecimal.valueOf(hedLoandetailTempVO.getRepaidTerm().intValue() + 1));
        accLoanVO.setLoanTerm(BigDecimal.valueOf(TimeUtil.getMonthsBetweenTwoDates(hedLoandetailTempVO.getLoanDate(), hedLoandetailTempVO.getLoanEndDate(), 1)));
        accLoanVO.setLoadTermType("M");
        accLoanVO.setGraceDay(new BigDecimal(hedLoandetailTempVO.getGraceTerm()));
        // The business date is the batch transaction date passed down from afterSync, not a date
        // from the file.
        accLoanVO.setBizDate(txDate);
        accLoanVO.setRepayFreqUnit("M");
        return accLoanVO;
    }

    /**
     * Translates the source account status to a local code. "1", "2" and "14" map to "4", "3" to
     * "10", "4" to "1", "7" to "2" and "11" to "13", and any other value falls to "1". A null
     * status makes the String switch throw NullPointerException.
     */
    private String tranAccountStatus(String stutus){
        String accountStatus = "";
        switch (stutus) {
            case "1" :
                accountStatus = "4";
                break;
            case "2" :
                accountStatus = "4";
                break;
            case "3" :
                accountStatus = "10";
                break;
            case "4" :
                accountStatus = "1";
                break;
            case "7" :
                accountStatus = "2";
                break;
            case "11" :
                accountStatus = "13";
                break;
            case "14" :
                accountStatus = "4";
                break;
            default:
                accountStatus = "1";
                break;
        }
        return accountStatus;
    }

    /**
     * Translates the source settlement mode to a local repayment-mode code, with several inputs
     * collapsing to one output. "01", "12", "13" and "14" give "FB99", and "03" and "11" give
     * "201". An unknown mode gives "102", the same as "02". The result feeds the contract,
     * application and loan records alike.
     */
    private String tranRepaymentMode(String mode){
        String repaymentMode = "";
        switch (mode) {
            case "01" :
                repaymentMode = "FB99";
                break;
            case "02" :
                repaymentMode = "102";
                break;
            case "03" :
                repaymentMode = "201";
                break;
            case "04" :
                repaymentMode = "203";
                break;
            case "06" :
                repaymentMode = "101";
                break;
            case "08" :
                repaymentMode = "13";
                break;
            case "11" :
                repaymentMode = "201";
                break;
            case "12" :
                repaymentMode = "FB99";
                break;
            case "13" :
                repaymentMode = "FB99";
                break;
            case "14" :
                repaymentMode = "FB99";
                break;
            default:
                repaymentMode = "102";
                break;
        }
        return repaymentMode;
    }

    /**
     * "01", "02" and "03" map to "1", "2" and "3"; any other rate type falls back to "1", the same
     * result as "01".
     */
    private String tranIntRateType(String type){
        String intRateType = "";
        switch (type){
            case "01" :
                intRateType = "1";
                break;
            case "02" :
                intRateType = "2";
                break;
            case "03" :
                intRateType = "3";
                break;
            default:
                intRateType = "1";
                break;
        }
        return intRateType;
    }

}
