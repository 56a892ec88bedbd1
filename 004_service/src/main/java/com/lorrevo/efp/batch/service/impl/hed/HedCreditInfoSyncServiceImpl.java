/*
 * Loads the daily credit-line file into a temporary table, then moves those rows into the limit
 * and loan-contract tables. sync empties the temporary table and delegates to the base class, and
 * updateColumns copies the parsed rows into VOs and batch-inserts them. afterSync first calls
 * updateByHed on both credit-info services. It then reads the temporary table in pages of 1000 and
 * builds a limit record for every row, plus a contract record for each row whose contract number
 * is not yet stored. It writes these in bulk and updates the status of each page's rows.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedCreditTempBean;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.HedCreditTempService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.HedCreditTempVO;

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
 * Unlike the accounting-entry sync, sync and updateColumns here declare throws Exception, and
 * afterSync is overridden to push the loaded rows into the business tables.
 */
@Service("hedCreditInfoSyncService")
public class HedCreditInfoSyncServiceImpl extends AbstractHedFileSyncService {

    @Value("${hed.batch.credit.fileName}")
    private String localFileName;

    @Autowired
    @Qualifier("hedCreditTempService")
    private HedCreditTempService hedCreditTempService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("nlsCreditInfoExdService")
    private NlsCreditInfoExdService nlsCreditInfoExdService;


    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return "惠e贷授信信息文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedCreditTempBean();
    }

    /**
     * Exceptions from truncateTable or super.sync propagate to the caller; only a negative
     * truncate result becomes false.
     */
    @Override
    public boolean sync(String txDate) throws Exception {
        logger.info("清空惠e贷授信信息文件临时表");
        int i = hedCreditTempService.truncateTable();
        if(i < 0){
            logger.info("清空惠e贷授信信息文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        }
        return super.sync(txDate);
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        List<HedCreditTempVO> hedCreditTempVOS = new ArrayList<>();
        try {
            hedCreditTempVOS = beansCopy(txtFileLoadList, HedCreditTempVO.class);
            int result = hedCreditTempService.batchInsert(hedCreditTempVOS);
            // Any result other than -1, including 0, is treated as success.
            if(result != -1){
                return true;
            }
            logger.info("批量落惠e贷授信信息文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        } catch (Exception e) {
            logger.error("文件数据插入表过程出错", e);
            logger.info("批量落惠e贷授信信息文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        } finally {
            hedCreditTempVOS = null;
            txtFileLoadList = null;
        }
    }

    @Override
    public boolean afterSync(String txDate) throws Exception {
        // Both updateByHed calls run once per afterSync call, before any paging, whatever the row
        // count.
        nlsCreditInfoService.updateByHed();
        nlsCreditInfoExdService.updateByHed();
        //分页大小为1000，额度表及合同表均做批量操作
        int pageSize = 1000;
        int page = 1;
        HedCreditTempVO pageInfo = new HedCreditTempVO();
        pageInfo.setSize(pageSize);
        // The row count is read once, so the number of passes is fixed before any page is
        // processed.
        int size = hedCreditTempService.queryCount();
        logger.info(" 惠e贷授信信息文件临时表数量" + size);
        // Rounds up. For 2500 rows, 2500/1000 = 2, plus 1 for the remainder of 500, gives 3
        // passes. 2000 rows give exactly 2. With 0 rows the loop is skipped and afterSync still
        // returns true.
        int loopCount = (size / pageInfo.getSize()) + (size % pageInfo.getSize() == 0 ? 0 : 1);
        for (int i = 0; i < loopCount; i++) {
            logger.info("【惠e贷授信信息文件临时表落正式表】当前页数：" + page + "，分页大小：" + pageInfo.getSize());
            //接下来对每个分页进行循环，然后将每条记录插入正式表
            List<HedCreditTempVO> hedCreditTempVoS = hedCreditTempService.queryByPage(pageInfo);
            syncCreditInfo(hedCreditTempVoS,txDate);
            // Runs only after syncCreditInfo returns normally; if it throws, afterSync exits
            // before this page's status is updated.
            hedCreditTempService.batchUpdateStatus(hedCreditTempVoS);
            page++;
        }
        return true;
    }

    /**
     * Splits each row by whether its contract number already exists. A new contract yields a full
     * contract record and a full limit record, both built from the customer found by certificate
     * code. An existing contract yields only a limit refresh. Contracts are written before limits,
     * so a -1 from the contract write aborts before any limit is written.
     */
    private void syncCreditInfo(List<HedCreditTempVO> hedCreditTempVoS,String txDate) throws Exception{
        List<CtrLoanContVO> ctrLoanContVos = new ArrayList<>();
        List<LmtPrdContVO> lmtPrdContVos = new ArrayList<>();
        try {
            for (HedCreditTempVO hedCreditTempVO : hedCreditTempVoS) {
                //根据合同号判断给惠e贷分配的合同是否已存在，不存在新增，存在更新
                int i = ctrLoanContService.queryCountByPk(hedCreditTempVO.getCreditContNo());
                if(i == 0){
                    CusIndivVO cusIndivVO = cusIndivService.queryByHed(hedCreditTempVO.getCertCode());
                    LmtPrdContVO lmtPrdContVO = setLmtPrdCont(hedCreditTempVO,cusIndivVO,txDate);
                    CtrLoanContVO ctrLoanContVO = setCtrLoanCont(hedCreditTempVO,cusIndivVO);
                    ctrLoanContVos.add(ctrLoanContVO);
                    lmtPrdContVos.add(lmtPrdContVO);
                }else{
                    LmtPrdContVO lmtPrdContVO = setLmtPrdContTwo(hedCreditTempVO,txDate);
                    lmtPrdContVos.add(lmtPrdContVO);
                }
            }
            if(ctrLoanContVos.size() > 0){
                // A return of -1 is the only contract-write result treated as failure; it is
                // raised as an exception that the catch below rewraps.
                int i = ctrLoanContService.insertOrUpdateCtrLoanCont(ctrLoanContVos);
                if(i == -1){
                    logger.error("惠e贷授信信息文件同步-批量新增合同信息出错，请去ctr.middle查看日志！");
                    throw new Exception("惠e贷授信信息文件同步-批量新增合同信息出错，请排查数据库状况，去ctr.middle查看日志，排查问题，然后续跑！");
                }
            }
            if(lmtPrdContVos.size() > 0){
                lmtPrdContService.insertOrUpdateLmtPrdContByHed(lmtPrdContVos);
            }
        }catch (Exception e){
            e.printStackTrace();
            logger.error("批量惠e贷授信信息文件临时表更新正式表出错，请排查batch.middle日志,然后续跑！" + e.getMessage());
            throw new Exception("批量惠e贷授信信息文件临时表更新正式表出错，请排查batch.middle日志,然后续跑！" + e.getMessage());
        }finally {
            ctrLoanContVos = null;
            lmtPrdContVos = null;
            hedCreditTempVoS = null;
        }
    }

    /**
     * Builds a limit record for a contract that already exists. Only keys, amounts, status, dates
     * and audit fields are set; no customer, product or branch data. Any exception inside, for
     * example a null amount in the BigDecimal arithmetic, is logged and replaced by a generic
     * Exception.
     */
    private LmtPrdContVO setLmtPrdContTwo(HedCreditTempVO hedCreditTempVO,String txDate)throws Exception{
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        try{
            lmtPrdContVO.setLmtContNo(hedCreditTempVO.getLmtAmtSeq());
            lmtPrdContVO.setLmtApplySeq(hedCreditTempVO.getLmtApplySeq());
            lmtPrdContVO.setLmtAmt(hedCreditTempVO.getCurAvailLmt());
            // The used amount is subtracted and then added back, so available equals curAvailLmt
            // minus undealApplyAmt. For example, with 10000 available, 3000 used and 500 pending:
            // 10000 - 3000 - 500 + 3000 = 9500.
            lmtPrdContVO.setAvailAmt(hedCreditTempVO.getCurAvailLmt().subtract(hedCreditTempVO.getCurUsedLmt()).subtract(hedCreditTempVO.getUndealApplyAmt()).add(hedCreditTempVO.getCurUsedLmt()));
            lmtPrdContVO.setOccAmt(hedCreditTempVO.getCurUsedLmt());
            // Maps the file's status code to the local LmtStatus dictionary value through
            // SDicMappingUtil.
            lmtPrdContVO.setLmtStatus(SDicMappingUtil.getLocalSysDicVal("LmtStatus",hedCreditTempVO.getLmtSta()));
            lmtPrdContVO.setStartDate(hedCreditTempVO.getCurLmtAvailDate());
            lmtPrdContVO.setExpireDate(hedCreditTempVO.getLmtExpDate());
            // Uses the server's current time in yyyy-MM-dd HH:mm:ss, while txDate goes to
            // accountDate.
            lmtPrdContVO.setLastUpdateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            lmtPrdContVO.setLastUpdateUser("HED");
            lmtPrdContVO.setAccountDate(txDate);
            return lmtPrdContVO;
        }catch (Exception e){
            e.printStackTrace();
            logger.error("惠e贷授信信息文件同步-给额度表赋值出错，请去batch.middle查看日志！");
            throw new Exception("惠e贷授信信息文件同步-给额度表赋值出错，请去batch.middle查看日志，排查问题，然后续跑！");
        }
    }

    /**
     * Builds a full limit record for a contract not yet stored. cusIndivVO is dereferenced
     * directly, so the customer lookup must have returned an object. Certificate type, channel,
     * product, currency and guarantee codes are fixed literals.
     */
    private LmtPrdContVO setLmtPrdCont(HedCreditTempVO hedCreditTempVO,CusIndivVO cusIndivVO,String txDate) throws Exception{
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setLmtContNo(hedCreditTempVO.getLmtAmtSeq());
        lmtPrdContVO.setLmtApplySeq(hedCreditTempVO.getLmtApplySeq());
        lmtPrdContVO.setCusId(cusIndivVO.getCusId());
        lmtPrdContVO.setCusName(cusIndivVO.getCusName());
        lmtPrdContVO.setCertType("10100");
        lmtPrdContVO.setCertCode(hedCreditTempVO.getCertCode());
        lmtPrdContVO.setChannelNo("15");
        lmtPrdContVO.setPrdCode("XD050401900");
        lmtPrdContVO.setPrdId("XD050401900");
        lmtPrdContVO.setPrdName("惠e贷");
        lmtPrdContVO.setLmtAmt(hedCreditTempVO.getCurAvailLmt());
        // Same available-amount derivation as the refresh path: curAvailLmt minus undealApplyAmt.
        lmtPrdContVO.setAvailAmt(hedCreditTempVO.getCurAvailLmt().subtract(hedCreditTempVO.getCurUsedLmt()).subtract(hedCreditTempVO.getUndealApplyAmt()).add(hedCreditTempVO.getCurUsedLmt()));
        lmtPrdContVO.setOccAmt(hedCreditTempVO.getCurUsedLmt());
        // Only the exact string "1" keeps the cyclic flag and any other value becomes "0"; a null
        // flag throws NullPointerException.
        lmtPrdContVO.setCyclicFlg(hedCreditTempVO.getCyclicFlg().equals("1") ? "1":"0");
        lmtPrdContVO.setCurrencyType("CNY");
        // The term is the month count TimeUtil gives between the availability and expiry dates,
        // stored with term type M.
        lmtPrdContVO.setTerm(BigDecimal.valueOf(TimeUtil.getMonthsBetweenTwoDates(hedCreditTempVO.getCurLmtAvailDate(),hedCreditTempVO.getLmtExpDate(),1)));
        lmtPrdContVO.setTermType("M");
        lmtPrdContVO.setRateY(hedCreditTempVO.getNormalRate());
        lmtPrdContVO.setAssureMeansMain("00");
        lmtPrdContVO.setLmtStatus(SDicMappingUtil.getLocalSysDicVal("LmtStatus",hedCreditTempVO.getLmtSta()));
        lmtPrdContVO.setStartDate(hedCreditTempVO.getCurLmtAvailDate());
        lmtPrdContVO.setExpireDate(hedCreditTempVO.getLmtExpDate());
        // Both the main and charge-off branch take the customer's main branch.
        lmtPrdContVO.setMainBrId(cusIndivVO.getMainBrId());
        lmtPrdContVO.setChargeoffBrId(cusIndivVO.getMainBrId());
        // Create and update times come from two separate now() calls, so they can differ slightly.
        lmtPrdContVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        lmtPrdContVO.setCreateUser("HED");
        lmtPrdContVO.setLastUpdateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        lmtPrdContVO.setLastUpdateUser("HED");
        lmtPrdContVO.setAccountDate(txDate);
        return lmtPrdContVO;
    }

    /**
     * Builds a new loan contract from the file row and the customer. The contract amount is the
     * raw curAvailLmt, not the derived available amount. lmtContNo takes the same lmtAmtSeq used
     * as the limit record's number, linking the two records.
     */
    private CtrLoanContVO setCtrLoanCont(HedCreditTempVO hedCreditTempVO,CusIndivVO cusIndivVO)throws Exception{
        CtrLoanContVO ctrLoanContVo= new CtrLoanContVO();
        ctrLoanContVo.setContNo(hedCreditTempVO.getCreditContNo());
        ctrLoanContVo.setSerno(hedCreditTempVO.getLmtApplySeq());
        ctrLoanContVo.setLmtContNo(hedCreditTempVO.getLmtAmtSeq());
        ctrLoanContVo.setContType("01");
        ctrLoanContVo.setPrdId("XD050401900");
        ctrLoanContVo.setPrdCode("XD050401900");
        ctrLoanContVo.setPrdName("惠e贷");
        ctrLoanContVo.setCusId(cusIndivVO.getCusId());
        ctrLoanContVo.setCusName(cusIndivVO.getCusName());
        ctrLoanContVo.setCertType("10100");
        ctrLoanContVo.setCertCode(hedCreditTempVO.getCertCode());
        ctrLoanContVo.setCurrencyType("CNY");
        ctrLoanContVo.setContAmt(hedCreditTempVO.getCurAvailLmt());
        ctrLoanContVo.setTermTimeType("M");
        // Same month calculation as the limit record's term, so the contract and the limit share
        // one term.
        ctrLoanContVo.setLoanTerm(BigDecimal.valueOf(TimeUtil.getMonthsBetweenTwoDates(hedCreditTempVO.getCurLmtAvailDate(),hedCreditTempVO.getLmtExpDate(),1)));
        ctrLoanContVo.setSignDate(hedCreditTempVO.getCurLmtAvailDate());
        ctrLoanContVo.setContState("200");
        ctrLoanContVo.setCusManager(cusIndivVO.getCusManager());
        // All four branch fields take the customer's main branch.
        ctrLoanContVo.setInputBrId(cusIndivVO.getMainBrId());
        ctrLoanContVo.setMainBrId(cusIndivVO.getMainBrId());
        ctrLoanContVo.setFinaBrId(cusIndivVO.getMainBrId());
        ctrLoanContVo.setChargeoffBrId(cusIndivVO.getMainBrId());
        ctrLoanContVo.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        ctrLoanContVo.setCreateUser("HED");
        ctrLoanContVo.setLastUpdateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        ctrLoanContVo.setLastUpdateUser("HED");
        ctrLoanContVo.setChannelCode("15");
        // The Chinese contract label is a fixed literal, not taken from the file.
        ctrLoanContVo.setCnContNo("授信合同");
        ctrLoanContVo.setResdntAddr(cusIndivVO.getIndivRsdAddr());
        ctrLoanContVo.setCtcTelNo(cusIndivVO.getPhone());
        return ctrLoanContVo;
    }
}
