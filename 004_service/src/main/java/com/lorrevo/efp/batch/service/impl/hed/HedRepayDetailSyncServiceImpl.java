/*
 * Loads the repayment detail file into a temp table, then turns the temp rows into repayment
 * detail records enriched from the loan table. sync truncates the temp table and throws when the
 * count is negative, and updateColumns bulk-inserts the copied HedPaylogTempVO rows, also throwing
 * on failure, so this service signals errors by exception rather than by a false return. afterSync
 * counts the temp rows and reads them in pages of 1000. For each page it builds and upserts
 * LoanRepayDetailVO records through syncRepayDetailInfo, and only then marks the same rows through
 * batchUpdateStatus.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedPaylogTempBean;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.HedPaylogTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.HedPaylogTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 惠e贷还款明细文件处理类
 **/
@Service("hedRepayDetailSyncService")
public class HedRepayDetailSyncServiceImpl extends AbstractHedFileSyncService {
    @Value("${hed.batch.repayDetail.fileName}")
    private String localFileName;

    @Autowired
    @Qualifier("hedPaylogTempService")
    private HedPaylogTempService hedPaylogTempService;

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Override
    protected String getLocalFileName() {
        return this.localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return "惠e贷还款明细文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedPaylogTempBean();
    }

    @Override
    public boolean sync(String txDate) throws Exception {
        // 清空 惠e贷还款明细文件临时表
        logger.info("清空惠e贷还款明细文件临时表");
        int k = hedPaylogTempService.truncateTable();
        // Unlike the customer and loan-total services, a negative truncate count raises an
        // exception instead of returning false.
        if (k < 0) {
            throw new Exception("清空惠e贷还款明细文件临时表，请检查数据库连接情况及是否有锁表,然后续跑！");
        }
        return super.sync(txDate);
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        List<HedPaylogTempVO> hedPaylogTempVos = new ArrayList<>();
        try {
            hedPaylogTempVos = beansCopy(txtFileLoadList, HedPaylogTempVO.class);
            int i = hedPaylogTempService.batchInsert(hedPaylogTempVos);
            // This exception is caught just below and replaced by one with the same message, so
            // callers see a single exception either way.
            if (i == -1) {
                throw new Exception("批量落惠e贷贷款明细文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            }
        } catch (Exception e) {
            // The original cause is logged with its stack trace; the rethrown exception carries
            // only the message.
            logger.error("文件数据插入表过程出错", e);
            throw new Exception("批量落惠e贷贷款明细文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
        }finally {
            // Clearing these locals only drops this method's references; the caller's list is
            // unaffected.
            txtFileLoadList = null;
            hedPaylogTempVos = null;
        }
        // Reached only when the insert did not fail, since every failure leaves by exception.
        return true;
    }

    @Override
    public boolean afterSync(String txDate) throws Exception {
        // The page size is stored on pageInfo and read back through getSize for both the pass
        // count and the query.
        int pageSize = 1000;
        int page = 1;
        HedPaylogTempVO pageInfo = new HedPaylogTempVO();
        pageInfo.setSize(pageSize);
        // 获取惠e贷还款明细临时表总条数
        int size = hedPaylogTempService.queryCount();
        // Ceiling division: 2500 rows give 2500/1000 = 2 plus 1 for the remainder of 500, so 3
        // passes; exactly 2000 rows give 2; 0 rows skip the loop entirely.
        int loopCount = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);
        for (int i = 0; i < loopCount; i++) {
            logger.info("【惠e贷还款明细文件临时表落正式表】当前页数：" + page + "，分页大小：" + pageInfo.getSize());
            List<HedPaylogTempVO> hedPaylogTempVoS = hedPaylogTempService.queryByPage(pageInfo);
            // 组织数据，插入正式表
            this.syncRepayDetailInfo(hedPaylogTempVoS);
            // 更新临时表中的数据状态
            hedPaylogTempService.batchUpdateStatus(hedPaylogTempVoS);
            // page is used only to number the log line of the next pass.
            page++;
        }
        return true;
    }

    /**
     * 处理还款明细临时表数据
     */
    private void syncRepayDetailInfo(List<HedPaylogTempVO> hedPaylogTempVOS) throws Exception {
        List<LoanRepayDetailVO> loanRepayDetailVos = new ArrayList<>();
        try {
            // Each temp row becomes one detail record, and the whole list is upserted in a single
            // call after the loop. An exception from any row's loan lookup therefore aborts the
            // page before anything is written, and the status update in afterSync is not reached.
            for (HedPaylogTempVO hedPaylogTempVO : hedPaylogTempVOS) {
                LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                loanRepayDetailVO.setSetlSeq(hedPaylogTempVO.getTradeSeq());
                loanRepayDetailVO.setLoanNo(hedPaylogTempVO.getLoanNo());
                // 借据表获取基本信息
                AccLoanVO accLoanVO = accLoanService.queryHedByPk(hedPaylogTempVO.getLoanNo());
                // Customer name, certificate type and number, loan amount and annual rate come
                // from the loan record, not from the file.
                loanRepayDetailVO.setCustName(accLoanVO.getCusName());
                loanRepayDetailVO.setIdType(accLoanVO.getCertType());
                loanRepayDetailVO.setIdNo(accLoanVO.getCertCode());
                loanRepayDetailVO.setDnAmt(accLoanVO.getLoanAmount());
                loanRepayDetailVO.setIntRat(accLoanVO.getRealityIrY());
                // A fixed settlement type code is set for every record from this file, as are the
                // fixed creator, changer and status values below.
                loanRepayDetailVO.setSetlTyp("01");
                loanRepayDetailVO.setTotalAmt(hedPaylogTempVO.getBillAmt()); //代扣交易
                loanRepayDetailVO.setSetlOdCommInt(hedPaylogTempVO.getTradeComInterest()); //复利
                loanRepayDetailVO.setSetlOdIntAmt(hedPaylogTempVO.getTradePenaltyRate()); //罚息
                loanRepayDetailVO.setSetlOdNormInt(hedPaylogTempVO.getTradeInterest()); //正常利息
                loanRepayDetailVO.setSetlOdPrcpAmt(hedPaylogTempVO.getTradePrinAmt()); //本金
                loanRepayDetailVO.setSetlTotalFee(hedPaylogTempVO.getTradeFee()); //费用
                loanRepayDetailVO.setAcctTyp(hedPaylogTempVO.getRepayAcctCat());
                loanRepayDetailVO.setDisbAcNo(hedPaylogTempVO.getRepayAcct());
                loanRepayDetailVO.setSetlApplyDt(hedPaylogTempVO.getTradeDate());
                loanRepayDetailVO.setSetlCreateUsr("HED");
                // Each now() call is separate, so the creation and last-change times of one record
                // can differ slightly.
                loanRepayDetailVO.setSetlCreateDt(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                loanRepayDetailVO.setLastChgUsr("HED");
                loanRepayDetailVO.setLastChgDt(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                // The trade date fills both the apply date and the value date.
                loanRepayDetailVO.setSetlValDt(hedPaylogTempVO.getTradeDate());
                // String.valueOf turns the term number into text for the repayTerm field.
                loanRepayDetailVO.setRepayTerm(String.valueOf(hedPaylogTempVO.getTermNum()));
                loanRepayDetailVO.setRpSts("1");
                loanRepayDetailVos.add(loanRepayDetailVO);
            }
            loanRepayDetailService.insertOrUpdatePsd(loanRepayDetailVos);
        } finally {
            loanRepayDetailVos = null;
        }
    }
}
