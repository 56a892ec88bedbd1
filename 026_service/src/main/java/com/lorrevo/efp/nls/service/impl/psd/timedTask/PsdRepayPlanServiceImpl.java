/*
 * Runs a repayment-detail compensation batch. It loads details from loanRepayDetailService and
 * resolves each one's product id by loan number through accLoanService. For details matching one
 * product id, it looks up the process-business entry and hands both to
 * psdRepaymentInfoSyncService.doExecute. A single try block wraps the whole loop, so the first
 * exception stops the remaining details.
 */
package com.lorrevo.efp.nls.service.impl.psd.timedTask;

import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.psd.PsdRepayPlanService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.impl.psd.repay.PsdRepaymentInfoSyncServiceImpl;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("psdRepayPlanService")
public class PsdRepayPlanServiceImpl implements PsdRepayPlanService {

    private static Logger logger = LoggerFactory.getLogger(PsdRepayPlanServiceImpl.class);

    @Autowired
    @Qualifier("repaymentInfoSyncService")
    private PsdRepaymentInfoSyncServiceImpl psdRepaymentInfoSyncService;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;


    @Override
    public void startRepaySoltService() {

        logger.info(">>>>>>>>>普税贷还款明细补偿任务开始<<<<<<<<<<<");

        List<LoanRepayDetailVO> loanRepayDetailVOS = loanRepayDetailService.queryByWfStsAndRsSts();
        // A null or empty list returns before the try block, so only the start message is logged
        // and the finally block's end message is skipped.
        if(Objects.isNull(loanRepayDetailVOS)||loanRepayDetailVOS.isEmpty()) {
            logger.warn(">>>>>>>>>>>>>普税贷还款明细查询数据为空<<<<<<<<<<<<<<<<");
            return;
        }
        try {
            String prdId = "";
            // The lookup VO is created once and reused, and each matching detail overwrites its
            // applySeq.
            NlsProcessBizVO nlsProcessBizVO = new NlsProcessBizVO();
            for(LoanRepayDetailVO item:loanRepayDetailVOS){
                // The product id is fetched separately for every detail, and details with any
                // other product id, or a null one, are skipped without a lookup.
                prdId = accLoanService.queryPrdId(item.getLoanNo());
                if("XD050300601".equals(prdId)) {
                    // The detail's setlSeq, not its loan number, is set as the applySeq key for
                    // queryByPk.
                    nlsProcessBizVO.setApplySeq(item.getSetlSeq());
                    NlsProcessBizVO queryNlsProcessBizVO = nlsProcessBizService.queryByPk(nlsProcessBizVO);
                    psdRepaymentInfoSyncService.doExecute(queryNlsProcessBizVO, item);
                }
            }
        }catch (Exception e){
            // The failure goes to standard error and is logged without the exception object, and
            // the loop does not resume.
            e.printStackTrace();
            logger.error(">>>>>>>>>>>>>普税贷还款计划任务执行失败<<<<<<<<<<<<<<<<");
        }finally {
            logger.info(">>>>>>>>>>>>>普税贷还款计划任务执行结束<<<<<<<<<<<<<<<<");
        }
    }
}
