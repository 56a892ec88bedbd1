/*
 * Recomputes the limit figures on a credit-limit contract keyed by lmtApplySeq: the occupied,
 * pre-occupied and available amounts. Each update method loads the contract and finds the drawdown
 * applications under it by state ("02" or "01"). It sums the loan balances of their loans and the
 * applied amounts of the state "01" applications, then writes the contract back through a take-up
 * helper that requires exactly one updated row. Variants differ in how the pre-occupied amount is
 * treated, whether an accounting date is set, and whether the main or the report services are
 * used. Some variants also update the drawdown application or a repayment detail record
 * afterwards.
 */
package com.lorrevo.efp.nls.service.impl.common;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.redis.curator.CuratorLock;
import com.lorrevo.basic.framework.redis.lock.RedisLock;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.facade.ReportLmtPrdContService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("updateLmtPrdContService")
public class UpdateLmtPrdContServiceImpl implements UpdateLmtPrdContService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(UpdateLmtPrdContServiceImpl.class);
    private static final String LMT_PRO_LOCK="/wd/psd/lmt_prod/";
    private static final long DEFAULT_EXPIRE_TIME = 180;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("reportlmtPrdContService")
    private ReportLmtPrdContService reportlmtPrdContService;

    @Autowired
    private CuratorLock curatorLock;

    @Autowired
    @Qualifier("reportaccLoanService")
    private ReportAccLoanService reportaccLoanService;

    /**
     * Sums applyAmt over the applications in state "01" under the contract. A null query result
     * counts as an empty list and null amounts are skipped, so the result is never null. For
     * example, amounts 1000, null and 500 give 1500; no applications give ZERO.
     */
    @Override
    public BigDecimal getPreOccAmt(String lmtApplySeq) {
        logger.info("通过授信申请流水号【" + lmtApplySeq + "】,获取所有在途的用信申请信息开始------------------- 目前表示在途的状态有【处理中、挂起】");
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo.setNlsApplyState("01");
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        return nlsApplyInfoVs.stream().map(NlsApplyInfoVO::getApplyAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Returns the applySeq of every application under the contract, whatever its state, and drops
     * null or empty values.
     */
    @Override
    public List<String> getApplySeqList(String lmtApplySeq) {
        logger.info("通过授信申请流水号【" + lmtApplySeq + "】,获取所有用信申请信息开始-------------------");
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryAllByLmtApplySeq(lmtApplySeq);
        List<String> applySeqs = nlsApplyInfoVOS.stream().map(NlsApplyInfoVO::getApplySeq).filter(StringUtils::isNotEmpty).collect(Collectors.toList());
        logger.info("通过授信申请流水号【" + lmtApplySeq + "】,获取所有用信申请信息结束--------结果集数为：" + applySeqs.size());
        return applySeqs;
    }


    /**
     * Sums loanBalance over the loans found for the given application numbers. A null or empty
     * list returns ZERO without querying, and null balances are skipped. For example, balances
     * 2000 and 1000 give 3000.
     */
    @Override
    public BigDecimal getOccAmt(List<String> applySeqs) {
        if (null != applySeqs && !applySeqs.isEmpty()) {
            List<AccLoanVO> accLoanVOS = Optional.ofNullable(accLoanService.queryByApplySqes(applySeqs)).orElseGet(ArrayList::new);
            return accLoanVOS.stream().map(AccLoanVO::getLoanBalance).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        return BigDecimal.ZERO;
    }
    /**
     * Same sum as getOccAmt, but it reads loans through the report loan service and its own
     * AccLoanVO type. The ForTask methods pair it with the report contract.
     */
    public BigDecimal getOccAmtForTask(List<String> applySeqs) {
        if (null != applySeqs && !applySeqs.isEmpty()) {
            List<com.lorrevo.efp.report.service.vo.AccLoanVO> accLoanVOS = Optional.ofNullable(reportaccLoanService.queryByApplySqes(applySeqs)).orElseGet(ArrayList::new);
            return accLoanVOS.stream().map(com.lorrevo.efp.report.service.vo.AccLoanVO::getLoanBalance).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        return BigDecimal.ZERO;
    }

    /**
     * Called after a loan is released. It folds every state "01" applied amount into the occupied
     * amount through takeUpLmt. Only then does it move applySeq to state "02". Because of this
     * order, a released application still in state "01" is counted through its applied amount
     * rather than its loan balance. If no contract exists, nothing is changed, including the
     * application.
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProdAfterLoanRelease(String lmtApplySeq,String applySeq) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                // Read before the state "02" list so that both figures reflect the same moment,
                // before apprSuccess changes any state.
                BigDecimal preOCcAmt = this.getPreOccAmt(lmtApplySeq);
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> successApplySeq  = this.getSuccessApplySeq(lmtApplySeq);
                //通过用信申请流水号获取借据余额合计
                BigDecimal occAmt = this.getOccAmt(successApplySeq);
                //更新额度信息  获取已占用金额
                takeUpLmt(lmtPrdContVO,occAmt,preOCcAmt);
                //修改申请表信息
                apprSuccess(applySeq);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Only a BizException leaves this method, wrapped as a RuntimeException. Other
            // exception types end here after their stack trace is printed.
            rethrowBizException(e);
        }
    }


    /**
     * Called after a repayment. It keeps the pre-occupied amount separate instead of folding it
     * in, then marks the repayment detail identified by setlSeq. The detail is updated only after
     * the contract update succeeded, because a failing normalTakeUpLmt throws before this point.
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProdAfterRepay(String lmtApplySeq,String applySeq,String setlSeq) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)) {
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                BigDecimal occAmt = this.getOccAmt(getSuccessApplySeq(lmtApplySeq));
                //在途用信 ，通过授信申请流水号查询 在途用信信息
                BigDecimal preOccAmt = getPreOccAmt(lmtApplySeq);
                //更新额度信息  获取已占用金额
               normalTakeUpLmt(occAmt,preOccAmt,lmtPrdContVO);
                //更新还款明细标以及调整状态
                LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                loanRepayDetailVO.setSetlSeq(setlSeq);
                loanRepayDetailVO = loanRepayDetailService.queryByPk(loanRepayDetailVO);
                if(Objects.nonNull(loanRepayDetailVO)){
                    // Sets wfApprSts "02" and rpSts "1" on the repayment detail. A missing detail
                    // record is skipped without error.
                    loanRepayDetailVO.setWfApprSts("02");
                    loanRepayDetailVO.setRpSts("1");
                    try {
                        int result = loanRepayDetailService.updateByPk(loanRepayDetailVO);
                        if (result != 1) {
                            logger.error("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                    + "】 同步成功后更新还款明细状态为失败");
                            throw new BizException("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                    + "】同步成功后更新还款明细状态为失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                + "】同步成功后更新还款明细状态为失败");
                        throw new BizException("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                +"】同步成功后更新还款明细状态为失败");
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Moves one application to state "02" and sets executeTime to 6. A missing application is a
     * no-op. Any update failure, including a row count other than 1, surfaces as BizException.
     */
    private void apprSuccess(String applySeq)throws BizException {
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        nlsApplyInfoVO  = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        if(Objects.nonNull(nlsApplyInfoVO)){
            nlsApplyInfoVO.setNlsApplyState("02");
            nlsApplyInfoVO.setExecuteTime(6);
            try {
                int result = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                if (result != 1) {
                    logger.error("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq()
                            + "】用信申请流水号【" + applySeq + "】同步成功后更新用信状态为失败");
                    throw new BizException("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq()
                            + "】用信申请流水号【" + applySeq + "】同步成功后更新用信状态为失败");
                }

            } catch (Exception e) {
                logger.error("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq()
                        + "】用信申请流水号【" + applySeq + "】同步成功后更新用信状态为失败");
                e.printStackTrace();
                throw new BizException("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq()
                        + "】用信申请流水号【" + applySeq + "】同步成功后更新用信状态为失败");
            }
        }
    }

    private void takeUpLmt(LmtPrdContVO lmtPrdContVO,BigDecimal occAmt,BigDecimal preOccAmt)throws BizException{
        // Folds the pre-occupied amount of the state "01" applications into the occupied amount,
        // then zeroes it. For example, with loan balances of 3000 under state "02" applications,
        // a preOccAmt of 2000 and lmtAmt of 10000, this gives occAmt 5000, preOccAmt 0 and
        // availAmt 5000.
        BigDecimal newOccAmt = occAmt.add(preOccAmt);
        lmtPrdContVO.setOccAmt(newOccAmt);
        lmtPrdContVO.setPreOccAmt(BigDecimal.ZERO);
        // 可用金额 = 额度分配金额 - 已占用金额
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(newOccAmt));
        // The contract row must be updated exactly once. Zero rows, for example after the key
        // changed, or more than one row raises BizException.
        int result = lmtPrdContService.updateByPk(lmtPrdContVO);
        if(result != 1){
            logger.error("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
            throw new BizException("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
        }
    }


    /**
     * Recomputes the contract from current data without changing any application. The occupied
     * amount comes from state "02" loan balances and the pre-occupied amount from state "01"
     * applied amounts, and both are kept.
     */
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtPro(String lmtApplySeq,String applySeq) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeq(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmt(lmtApplySeqs);
                //在途用信 ，通过授信申请流水号查询 在途用信信息
                BigDecimal preOccAmt = getPreOccAmt(lmtApplySeq);
               //更新额度信息
                normalTakeUpLmt(occAmt,preOccAmt,lmtPrdContVO);
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Same recomputation as updateLmtPro, but it also stamps subDate as the contract's accounting
     * date.
     */
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProAddDay(String lmtApplySeq,String applySeq,String subDate) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeq(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmt(lmtApplySeqs);
                //在途用信 ，通过授信申请流水号查询 在途用信信息
                BigDecimal preOccAmt = getPreOccAmt(lmtApplySeq);
                //更新额度信息
                normalTakeUpLmtAddDay(occAmt,preOccAmt,lmtPrdContVO,subDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Same recomputation as updateLmtProAddDay, but the contract and loan balances are read and
     * written through the report services. The application lists still come from
     * nlsApplyInfoService.
     */
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProForTask(String lmtApplySeq,String applySeq,String subDate) {
        try {
            com.lorrevo.efp.report.service.vo.LmtPrdContVO lmtPrdContVO = new com.lorrevo.efp.report.service.vo.LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = reportlmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeq(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmtForTask(lmtApplySeqs);
                //在途用信 ，通过授信申请流水号查询 在途用信信息
                BigDecimal preOccAmt = getPreOccAmt(lmtApplySeq);
                //更新额度信息
                normalTakeUpLmtForTask(occAmt,preOccAmt,lmtPrdContVO,subDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Collects applySeq of state "02" applications. Null list entries are removed, but a null
     * applySeq is kept, unlike getApplySeqList.
     */
    private List<String> getSuccessApplySeq(String lmtApplySeq){
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo.setNlsApplyState("02");
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        return nlsApplyInfoVs.stream().filter(Objects::nonNull).map(NlsApplyInfoVO::getApplySeq).collect(Collectors.toList());
    }


    /**
     * Stores both amounts as given and derives availAmt = lmtAmt - occAmt - preOccAmt. For
     * example, lmtAmt 10000, occAmt 3000 and preOccAmt 2000 give availAmt 5000. Passing ZERO as
     * preOccAmt gives 7000.
     */
    private void normalTakeUpLmt(BigDecimal occAmt,BigDecimal preOccAmt,LmtPrdContVO lmtPrdContVO)throws BizException{
        lmtPrdContVO.setOccAmt(occAmt);
        lmtPrdContVO.setPreOccAmt(preOccAmt);
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt).subtract(preOccAmt));
        int result = lmtPrdContService.updateByPk(lmtPrdContVO);
        if(result != 1){
            logger.error("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
            throw new BizException("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
        }
    }

    /**
     * Same arithmetic as normalTakeUpLmt, plus accountDate set to subDate before the write.
     */
    private void normalTakeUpLmtAddDay(BigDecimal occAmt,BigDecimal preOccAmt,LmtPrdContVO lmtPrdContVO,String subDate)throws BizException{
        lmtPrdContVO.setOccAmt(occAmt);
        lmtPrdContVO.setPreOccAmt(preOccAmt);
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt).subtract(preOccAmt));
        lmtPrdContVO.setAccountDate(subDate);
        int result = lmtPrdContService.updateByPk(lmtPrdContVO);
        if(result != 1){
            logger.error("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
            throw new BizException("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
        }
    }
    /**
     * Report-store version of normalTakeUpLmtAddDay that also sets lastUpdateTime to the current
     * time.
     */
    private void normalTakeUpLmtForTask(BigDecimal occAmt, BigDecimal preOccAmt, com.lorrevo.efp.report.service.vo.LmtPrdContVO lmtPrdContVO, String subDate)throws BizException{
        lmtPrdContVO.setOccAmt(occAmt);
        lmtPrdContVO.setPreOccAmt(preOccAmt);
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt).subtract(preOccAmt));
        lmtPrdContVO.setAccountDate(subDate);
        lmtPrdContVO.setLastUpdateTime(DateTool.getCurrentDateTime());
        // Starts at 0 so that an exception from the report update, which is only logged, still
        // reaches the row-count check below and raises BizException.
        int result = 0;
        try{
            result = reportlmtPrdContService.updateByPk(lmtPrdContVO);
        }catch (Exception e){
            logger.error("同步更新report库  授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
            e.printStackTrace();
        }
        if(result != 1){
            logger.error("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
            throw new BizException("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() +"】额度占用是失败");
        }
    }




    /**
     * Recomputes the contract with the pre-occupied amount forced to ZERO, so availAmt = lmtAmt -
     * state "02" loan balances. Unlike the other update methods, any exception is only logged and
     * printed and never leaves this method.
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void recoverLmtPro(String lmtApplySeq, String applySeq) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeq(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmt(lmtApplySeqs);
                //更新额度信息
                normalTakeUpLmt(occAmt,BigDecimal.ZERO,lmtPrdContVO);
            }
        }catch (Exception e){
            logger.error("更新额度占用信息 释放分布式锁失败 ");
            e.printStackTrace();
        }

    }

    /**
     * Repayment variant that ignores in-flight applications. preOccAmt is stored as ZERO and
     * availAmt is lmtAmt minus state "02" loan balances. It then marks the repayment detail
     * exactly as updateLmtProdAfterRepay does.
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProdAfterRepayYed(String lmtApplySeq, String applySeq, String setlSeq) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)) {
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                BigDecimal occAmt = this.getOccAmt(getSuccessApplySeq(lmtApplySeq));
               //不计在途金额
                normalTakeUpLmt(occAmt,BigDecimal.ZERO,lmtPrdContVO);
                //更新还款明细标以及调整状态
                LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                loanRepayDetailVO.setSetlSeq(setlSeq);
                loanRepayDetailVO = loanRepayDetailService.queryByPk(loanRepayDetailVO);
                if(Objects.nonNull(loanRepayDetailVO)){
                    loanRepayDetailVO.setWfApprSts("02");
                    loanRepayDetailVO.setRpSts("1");
                    try {
                        int result = loanRepayDetailService.updateByPk(loanRepayDetailVO);
                        if (result != 1) {
                            logger.error("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                    + "】 同步成功后更新还款明细状态为失败");
                            throw new BizException("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                    + "】同步成功后更新还款明细状态为失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                + "】同步成功后更新还款明细状态为失败");
                        throw new BizException("还款明细表【" + loanRepayDetailVO.getSetlSeq()
                                +"】同步成功后更新还款明细状态为失败");
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Counts loan balances of both state "02" and state "01" applications as occupied and stores
     * preOccAmt as ZERO. For example, balances 3000 under "02" and 1000 under "01" with lmtAmt
     * 10000 give occAmt 4000 and availAmt 6000.
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProYed(String lmtApplySeq, String applySeq) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeqForYed(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmt(lmtApplySeqs);
                //更新额度信息
                normalTakeUpLmt(occAmt,BigDecimal.ZERO,lmtPrdContVO);
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Same as updateLmtProYed, plus subDate as the accounting date.
     */
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProYedAddDay(String lmtApplySeq, String applySeq, String subDate) {
        try {
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeqForYed(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmt(lmtApplySeqs);
                //更新额度信息
                normalTakeUpLmtAddDay(occAmt,BigDecimal.ZERO,lmtPrdContVO,subDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Report-store version of updateLmtProYedAddDay. Loan balances come from reportaccLoanService
     * and the write goes through normalTakeUpLmtForTask.
     */
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProYedForTask(String lmtApplySeq, String applySeq, String subDate) {
        try {
            com.lorrevo.efp.report.service.vo.LmtPrdContVO lmtPrdContVO = new com.lorrevo.efp.report.service.vo.LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            //获取待更新的 额度主键信息
            lmtPrdContVO = reportlmtPrdContService.queryByPk(lmtPrdContVO);
            if(Objects.nonNull(lmtPrdContVO)){
                //通过授信申请流水号下所有子用信   获取所有用信申请信息
                List<String> lmtApplySeqs = this.getSuccessApplySeqForYed(lmtApplySeq);
                BigDecimal occAmt = this.getOccAmtForTask(lmtApplySeqs);
                //更新额度信息
                normalTakeUpLmtForTask(occAmt,BigDecimal.ZERO,lmtPrdContVO,subDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            rethrowBizException(e);
        }
    }

    /**
     * Wraps a BizException in an unchecked RuntimeException and throws it. For any other exception
     * type it returns without throwing, so the calling method completes normally.
     */
    private static void rethrowBizException(Exception e) {
        if (e instanceof BizException) {
            throw new RuntimeException(e);
        }
    }

    // 汇总状态为 02 与 01 的用信申请流水号
    private List<String> getSuccessApplySeqForYed(String lmtApplySeq){
        List<String> list = new ArrayList<>();
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo.setNlsApplyState("02");
        // A null query result is treated as no applications, so an empty contract yields an empty
        // list and getOccAmt then returns ZERO.
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        List<String> collect = nlsApplyInfoVs.stream().filter(Objects::nonNull).map(NlsApplyInfoVO::getApplySeq).collect(Collectors.toList());

        NlsApplyInfoVO nlsApplyInfoVo1 = new NlsApplyInfoVO();
        nlsApplyInfoVo1.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo1.setNlsApplyState("01");
        List<NlsApplyInfoVO> nlsApplyInfoVss = Optional.ofNullable(nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo1)).orElseGet(ArrayList::new);
        List<String> collect1 = nlsApplyInfoVss.stream().filter(Objects::nonNull).map(NlsApplyInfoVO::getApplySeq).collect(Collectors.toList());
        // The state "02" numbers come first, followed by the state "01" numbers. getOccAmt only
        // sums over them, so this order does not change the total.
        list.addAll(collect);
        list.addAll(collect1);
        return list;
    }
}
