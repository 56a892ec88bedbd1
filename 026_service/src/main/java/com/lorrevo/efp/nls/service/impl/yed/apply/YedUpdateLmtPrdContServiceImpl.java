/*
 * Recomputes a credit line's occupied, in-flight and available amounts from its use applications
 * and loan balances, and updates the status of the related application or repayment detail. Each
 * mutating method loads the limit record by lmtApplySeq and does nothing if it is absent. It then
 * sums loan balances of state "02" applications (getSuccessApplySeq into getOccAmt) and apply
 * amounts of state "01" applications (getPreOccAmt). It writes back availAmt as lmtAmt minus both.
 * These public methods carry @RedisLock keyed on lmtApplySeq and rethrow any exception as a
 * RuntimeException.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.redis.lock.RedisLock;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.yed.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.impl.common.UpdateLmtPrdContServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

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

@Service("yedUpdateLmtPrdContService")
public class YedUpdateLmtPrdContServiceImpl implements UpdateLmtPrdContService {

    private static Logger logger = LoggerFactory.getLogger(UpdateLmtPrdContServiceImpl.class);

    private static final String LMT_PRO_LOCK = "/wd/psd/lmt_prod/";

    private static final long DEFAULT_EXPIRE_TIME = 180;

    /**
     * Collaborators are injected by bean name: application rows, loan balances, repayment details,
     * and the limit record itself.
     */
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

    /**
     * 获取 在途额度 根据授信申请流水号
     */
    @Override
    public BigDecimal getPreOccAmt(String lmtApplySeq) {

        logger.info("通过授信申请流水号【{}】,获取所有在途的用信申请信息开始------------------- 目前表示在途的状态有【处理中、挂起】", lmtApplySeq);
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        // Only state "01" rows are summed, so an application moved to "02" by apprSuccess stops
        // counting as in-flight.
        nlsApplyInfoVo.setNlsApplyState("01");
        // A null query result becomes an empty list, so a limit with no pending applications
        // yields zero.
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        // Null apply amounts are skipped; amounts 100, null and 250 give 350.
        return nlsApplyInfoVs.stream().map(NlsApplyInfoVO::getApplyAmt).filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * 获取授信申请流水号下所有的用信申请流水号
     */
    @Override
    public List<String> getApplySeqList(String lmtApplySeq) {
        logger.info("通过授信申请流水号【{}】,获取所有用信申请信息开始-------------------", lmtApplySeq);
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryAllByLmtApplySeq(lmtApplySeq);
        // All states are included here, and rows whose apply sequence is null or empty are
        // dropped.
        List<String> applySeqs = nlsApplyInfoVOS.stream().map(NlsApplyInfoVO::getApplySeq)
                .filter(StringUtils::isNotEmpty).collect(Collectors.toList());
        logger.info("通过授信申请流水号【{}】,获取所有用信申请信息结束--------结果集数为：{}", lmtApplySeq, applySeqs.size());
        return applySeqs;
    }

    /**
     * 获取用信申请流水号列表，对应额度占用金额
     */
    @Override
    public BigDecimal getOccAmt(List<String> applySeqs) {
        // A null or empty list returns zero without querying, so a limit with no successful
        // applications gets occupied amount zero.
        if (null == applySeqs || applySeqs.isEmpty()) {
            return BigDecimal.ZERO;
        }
        List<AccLoanVO> accLoanVOS = Optional.ofNullable(accLoanService.queryByApplySqes(applySeqs))
                .orElseGet(ArrayList::new);
        // Occupied amount is the sum of current loan balances, not apply amounts, so repayments
        // lower it; balances 400 and null give 400.
        return accLoanVOS.stream().map(AccLoanVO::getLoanBalance).filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * 放款成功之后 增减 额度 事件
     *
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProdAfterLoanRelease(String lmtApplySeq, String applySeq) {

        try {
            // 查询额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            // The query result replaces the probe object; null means no limit record, and the
            // method then neither changes the limit nor marks the application.
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if (Objects.nonNull(lmtPrdContVO)) {
                BigDecimal preOCcAmt = getPreOccAmt(lmtApplySeq);
                // This list is taken before apprSuccess, so it does not yet contain applySeq.
                List<String> successApplySeq = getSuccessApplySeq(lmtApplySeq);
                // 重新更新用信额度
                BigDecimal occAmt = getOccAmt(successApplySeq);
                // 在途额度转为占用额度，重新计算可用额度
                takeUpLmt(lmtPrdContVO, occAmt, preOCcAmt);
                // 更新用信申请表中用信状态
                apprSuccess(applySeq);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a BizException from a failed update, reaches the caller as
            // an unchecked RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 还款之后 更新额度，并更新还款明细状态
     */
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtProdAfterRepay(String lmtApplySeq, String applySeq, String setlSeq) {
        try {
            // 查询额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if (Objects.nonNull(lmtPrdContVO)) {
                // The in-flight amount is recomputed from pending applications and kept, not
                // cleared; lmtAmt 1000, balances 300 after repayment and pending 200 give availAmt
                // 500.
                BigDecimal occAmt = getOccAmt(getSuccessApplySeq(lmtApplySeq));
                BigDecimal preOccAmt = getPreOccAmt(lmtApplySeq);
                normalTakeUpLmt(occAmt, preOccAmt, lmtPrdContVO);
                // 更新还款明细状态
                LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                loanRepayDetailVO.setSetlSeq(setlSeq);
                loanRepayDetailVO = loanRepayDetailService.queryByPk(loanRepayDetailVO);
                // A missing repayment detail is skipped silently, while the limit written above
                // stays updated.
                if (Objects.nonNull(loanRepayDetailVO)) {
                    loanRepayDetailVO.setWfApprSts("02");
                    loanRepayDetailVO.setRpSts("1");
                    try {
                        // A count other than one raises BizException, which the catch below
                        // replaces with an equal BizException before the outer catch wraps it
                        // again.
                        int result = loanRepayDetailService.updateByPk(loanRepayDetailVO);
                        if (result != 1) {
                            logger.error("还款明细表【" + loanRepayDetailVO.getSetlSeq() + "】 同步成功后更新还款明细状态为失败");
                            throw new BizException("还款明细表【" + loanRepayDetailVO.getSetlSeq() + "】同步成功后更新还款明细状态为失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("还款明细表【" + loanRepayDetailVO.getSetlSeq() + "】同步成功后更新还款明细状态为失败");
                        throw new BizException("还款明细表【" + loanRepayDetailVO.getSetlSeq() + "】同步成功后更新还款明细状态为失败");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 放款成功后 更新用信状态
     */
    private void apprSuccess(String applySeq) throws BizException {
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // An unknown applySeq is skipped silently, leaving the limit already written by takeUpLmt
        // in place.
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        if (Objects.nonNull(nlsApplyInfoVO)) {
            nlsApplyInfoVO.setNlsApplyState("02");// 成功
            nlsApplyInfoVO.setExecuteTime(6);
            try {
                // An update count other than one is treated as failure and surfaced as
                // BizException.
                int result = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                if (result != 1) {
                    logger.error("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq() + "】用信申请流水号【" + applySeq + "】同步成功后更新用信状态为失败");
                    throw new BizException("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq() + "】用信申请流水号【" + applySeq
                            + "】同步成功后更新用信状态为失败");
                }
            } catch (Exception e) {
                logger.error("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq() + "】用信申请流水号【" + applySeq + "】同步成功后更新用信状态为失败");
                e.printStackTrace();
                throw new BizException("授信协议表 授信申请流水号【" + nlsApplyInfoVO.getLmtApplySeq() + "】用信申请流水号【" + applySeq
                        + "】同步成功后更新用信状态为失败");
            }
        }
    }

    /**
     * 放款 回退额度
     */
    private void takeUpLmt(LmtPrdContVO lmtPrdContVO, BigDecimal occAmt, BigDecimal preOccAmt) throws BizException {
        // The application being released is not yet in state "02" here, because apprSuccess runs
        // after this call. Its amount therefore reaches the limit through the in-flight amount of
        // the state "01" applications, not through occAmt. For example, occAmt 300 plus preOccAmt
        // 200 with lmtAmt 1000 gives occAmt 500 and availAmt 500.
        BigDecimal newOccAmt = occAmt.add(preOccAmt);
        lmtPrdContVO.setOccAmt(newOccAmt);// 用信占用额度
        lmtPrdContVO.setPreOccAmt(BigDecimal.ZERO);// 在途额度清空
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(newOccAmt));// 可用额度重新计算
        // The limit row must be updated exactly once; any other count raises BizException, which
        // the caller wraps.
        int result = lmtPrdContService.updateByPk(lmtPrdContVO);
        if (result != 1) {
            logger.error("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() + "】额度占用是失败");
            throw new BizException("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() + "】额度占用是失败");
        }
    }

    /**
     * 还款额度 回正
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void updateLmtPro(String lmtApplySeq, String applySeq) {
        try {
            // 查询额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if (Objects.nonNull(lmtPrdContVO)) {// 额度是存在的
                // 有效的字授信流水号集合
                List<String> lmtApplySeqs = getSuccessApplySeq(lmtApplySeq);
                // 重新更新用信额度
                BigDecimal occAmt = getOccAmt(lmtApplySeqs);
                // 更新额度占用
                normalTakeUpLmt(occAmt, null, lmtPrdContVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 使用授信申请流水号 获取 用信状态为成功的用信申请流水号
     */
    private List<String> getSuccessApplySeq(String lmtApplySeq) {
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo.setNlsApplyState("02");
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        // Null rows are filtered before mapping, but null apply sequences are kept and passed on
        // to getOccAmt.
        return nlsApplyInfoVs.stream().filter(Objects::nonNull).map(NlsApplyInfoVO::getApplySeq).collect(Collectors.toList());
    }

    /**
     * 正常占用更新额度
     *
     */
    private void normalTakeUpLmt(BigDecimal occAmt, BigDecimal preOccAmt, LmtPrdContVO lmtPrdContVO) throws BizException {
        // The in-flight amount is set to preOccAmt, or zero when it is null, and available becomes
        // lmtAmt minus occAmt and that amount. Nothing clamps the result, so occAmt above lmtAmt gives a negative availAmt.
        BigDecimal newPreOccAmt = Objects.nonNull(preOccAmt) ? preOccAmt : BigDecimal.ZERO;
        lmtPrdContVO.setOccAmt(occAmt);// 用信占用额度
        lmtPrdContVO.setPreOccAmt(newPreOccAmt);// 在途额度
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt).subtract(newPreOccAmt));// 可用额度重新计算
        // Same single-row check as in takeUpLmt; a count other than one raises BizException.
        int result = lmtPrdContService.updateByPk(lmtPrdContVO);
        if (result != 1) {
            logger.error("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() + "】额度占用是失败");
            throw new BizException("授信协议表 授信申请流水号【" + lmtPrdContVO.getLmtApplySeq() + "】额度占用是失败");
        }
    }

    /**
     * 放款失败时，授信额度 回正, 流程回退以后，对其 业务操作
     */
    @Override
    @RedisLock(keyParamNames = "lmtApplySeq")
    public void recoverLmtPro(String lmtApplySeq, String applySeq) {

        try {
            // 查询额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(lmtApplySeq);
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            if (Objects.nonNull(lmtPrdContVO)) {// 额度是存在的
                // 有效的字授信流水号集合
                List<String> lmtApplySeqs = getSuccessApplySeq(lmtApplySeq);
                //重新更新用信额度
                BigDecimal occAmt = getOccAmt(lmtApplySeqs);
                //更新额度占用
                normalTakeUpLmt(occAmt, BigDecimal.ZERO, lmtPrdContVO);
            }
        } catch (Exception e) {
            // Any failure in the lookup, sums or update reaches this catch, not only a lock
            // problem; the cause is wrapped and rethrown.
            logger.error("更新额度占用信息 释放分布式锁失败 ");
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
