/*
 * Refreshes the local LPR rate tables from the personal-loan system. It requests the rates over
 * ESB with the LPR rate code, empties the temporary rate table, bulk-inserts the converted rows,
 * then has the rate service run its procedure to load the real table. The three database steps
 * must run in that order. Any failure in them, or an empty response, throws, so
 * invokePerLoanSysPrdInfoLpr reruns the whole sequence from the request onward.
 * syncPerLoanSysPrdInfoLpr is the entry point, and it raises a serious alarm and rethrows when the
 * retries are used up.
 */
package com.lorrevo.efp.batch.service.impl.psd;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.psd.PsdSyncPrdInfoLprService;
import com.lorrevo.efp.console.service.facade.PrdInfoLprService;
import com.lorrevo.efp.console.service.facade.PrdInfoLprTempService;
import com.lorrevo.efp.console.service.vo.PrdInfoLprTempVO;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.loan.PerLoanIntRtCdEnum;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysPrdInfoLprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysPrdInfoLprRespBean;
import com.lorrevo.efp.esb.service.facade.loan.PerLoanSysPrdInfoLprService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 同步个贷系统产品信息LPR利率-serviceImpl
 **/
@Service("psdSyncPrdInfoLprService")
public class PsdSyncPrdInfoLprServiceImpl implements PsdSyncPrdInfoLprService {
    private static Logger logger = LoggerFactory.getLogger(PsdSyncPrdInfoLprServiceImpl.class);

    // 时间格式
    public static final String TIME_FORMATE_PATTERN = "yyyyMMdd";

    @Autowired
    @Qualifier("prdInfoLprService")
    private PrdInfoLprService prdInfoLprService;

    @Autowired
    @Qualifier("prdInfoLprTempService")
    private PrdInfoLprTempService prdInfoLprTempService;

    @Autowired
    @Qualifier("perLoanSysPrdInfoLprService")
    private PerLoanSysPrdInfoLprService perLoanSysPrdInfoLprService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * 同步个贷系统产品信息LPR利率信息
     */
    @Override
    public Boolean syncPerLoanSysPrdInfoLpr() throws Exception {
        // This reaches true only when every step completes; on failure the method throws rather
        // than returning false.
        Boolean result = false;
        logger.info("同步个贷系统产品信息lpr利率信息任务处理开始...");
        try {
            invokePerLoanSysPrdInfoLpr();
        } catch (Exception e) {
            // The sixth failed attempt and an interrupted sleep get here from the retry loop.
            // The alarm is raised and the exception is rethrown so the caller sees the failure.
            nlsQueueSoltComnService.alarmNotice(EsbBizEnums.AlarmObjectName.OCM_REAL_TIME.getValue(),
                    EsbBizEnums.AlarmLvl.SERIOUS.getValue(), e.getMessage());
            throw e;
        }
        result = true;
        logger.info("同步个贷系统产品信息lpr利率信息任务处理结束...");
        return result;
    }


    /**
     * 调用接口，同步个贷系统产品信息LPR利率（异常时间隔重试，最后一次失败发送告警）
     */
    private void invokePerLoanSysPrdInfoLpr() throws InterruptedException {
        int count = 0;
        // This allows six attempts, with count running from 0 to 5. Each failure but the last is
        // followed by a pause. The sixth failure is thrown to the caller, which raises the alarm.
        while (count <= 5) {
            try {
                // Attempts are logged with the numbers 1 to 6.
                logger.info("同步个贷系统产品信息lpr利率信息任务第" + (count + 1) + "次处理开始...");
                processPerLoanSysPrdInfoLpr();
                // A success leaves the loop at once, so no pause follows a good attempt.
                break;
            } catch (Exception e) {
                if (count == 5) {
                    String message = e.getMessage();
                    // The first exception is kept as the cause and its message is reused, so the
                    // alarm text raised in syncPerLoanSysPrdInfoLpr is that message.
                    throw new RuntimeException(message, e);
                }
                // This is 120000 ms, two minutes, so a run that fails every time waits five times,
                // about ten minutes, before the alarm.
                Thread.sleep(2 * 60 * 1000);
                count++;
            }
        }
    }

    /**
     * 同步个贷系统产品信息LPR利率 处理逻辑
     */
    private void processPerLoanSysPrdInfoLpr() throws Exception {
        // isDel starts false, so the delete branch always runs; after a successful delete it is
        // true and both later branches run, while a failed delete throws before them.
        Boolean isDel = false;
        // 调用接口获取个贷系统产品信息LPR利率信息
        PerLoanSysPrdInfoLprReqBean perLoanSysPrdInfoLprReqBean = new PerLoanSysPrdInfoLprReqBean();
        perLoanSysPrdInfoLprReqBean.setIntRtCd(PerLoanIntRtCdEnum.LPR.getValue());
        // A null response becomes a fresh bean so that the check below can read its array without
        // a null dereference.
        PerLoanSysPrdInfoLprRespBean perLoanSysPrdInfoLprRespBean = Optional.ofNullable(perLoanSysPrdInfoLprService.applyPerLoanSysPrdInfoLpr(perLoanSysPrdInfoLprReqBean)).orElseGet(PerLoanSysPrdInfoLprRespBean::new);
        // 判空
        if (Objects.isNull(perLoanSysPrdInfoLprRespBean.getPLSRetInfArry()) || perLoanSysPrdInfoLprRespBean.getPLSRetInfArry().length == 0) {
            logger.error("调用个贷利率信息查询接口异常！");
            // Throwing here makes the retry loop pause and call the interface again, and the temp
            // table is not touched.
            throw new Exception("调用个贷利率信息查询接口异常！");
        }
        if (!isDel) {
            // The temp table is cleared before every insert, so rows from an earlier run or a
            // failed attempt are not mixed with the new ones; a result of -1 is treated as
            // failure.
            int num = prdInfoLprTempService.deleteAllPrdInfoLprTemp();
            if (num == -1) {
                String msg = "清空个贷利率信息临时表出错！";
                logger.error(msg);
                throw new BizException(EsbRetCodeStandard.SJCLYC.getValue(), msg);
            }
            isDel = true;
        }
        if (isDel) {
            // 批量入库个贷利率信息临时表
            batchInsertPrdInfoLprTemp(perLoanSysPrdInfoLprRespBean);
        }
        // The procedure runs only after the insert has completed without throwing.
        if (isDel) {
            // 解析数据，入库实际表
            prdInfoLprService.callProcPrdInfoLpr();
        }
    }

    /**
     * 批量入库个贷利率信息临时表
     */
    private void batchInsertPrdInfoLprTemp(PerLoanSysPrdInfoLprRespBean perLoanSysPrdInfoLprRespBean) throws Exception {
        PerLoanSysPrdInfoLprRespBean.PLSRetInfArry[] pLSRetInfArry = perLoanSysPrdInfoLprRespBean.getPLSRetInfArry();
        // 判空
        if (Objects.isNull(pLSRetInfArry) || pLSRetInfArry.length == 0) {
            // The caller has already rejected an empty array, so this return only guards other
            // uses of the method.
            return;
        }
        List<PerLoanSysPrdInfoLprRespBean.PLSRetInfArry> prdInfoLprs = Arrays.asList(pLSRetInfArry);
        // 数据转换，批量落表个贷利率信息临时表
        List<PrdInfoLprTempVO> prdInfoLprTempList = prdInfoLprs.stream().filter(Objects::nonNull).map(perLoanSysPrdInfoLpr -> {
            // 个贷系统产品信息Lpr利率信息
            PrdInfoLprTempVO prdInfoLprTempVO = new PrdInfoLprTempVO();
            // The id must be a decimal integer string; otherwise parseInt throws
            // NumberFormatException, which aborts the batch and counts as a failed attempt in the
            // retry loop.
            prdInfoLprTempVO.setId(Integer.parseInt(perLoanSysPrdInfoLpr.getSoleIdNo()));
            prdInfoLprTempVO.setBrcode(perLoanSysPrdInfoLpr.getBrchCd());
            prdInfoLprTempVO.setIntratecd(perLoanSysPrdInfoLpr.getIntRtCd());
            prdInfoLprTempVO.setCurcd(perLoanSysPrdInfoLpr.getCcy());
            if (Objects.nonNull(perLoanSysPrdInfoLpr.getEfftvDt())) {
                // Dates arrive as eight-digit year-month-day strings matching
                // TIME_FORMATE_PATTERN; a null source date leaves the field unset instead of
                // failing.
                prdInfoLprTempVO.setEffectDate(DateUtility.parseDate(perLoanSysPrdInfoLpr.getEfftvDt(), TIME_FORMATE_PATTERN));
            }
            if (Objects.nonNull(perLoanSysPrdInfoLpr.getInvalDt())) {
                prdInfoLprTempVO.setExpireDate(DateUtility.parseDate(perLoanSysPrdInfoLpr.getInvalDt(), TIME_FORMATE_PATTERN));
            }
            prdInfoLprTempVO.setTerm(perLoanSysPrdInfoLpr.getTrm());
            if (Objects.nonNull(perLoanSysPrdInfoLpr.getIntRt())) {
                // The BigDecimal is built from the double's decimal string form, so it keeps the
                // plain decimal value. For example, 0.1 stays 0.1.
                prdInfoLprTempVO.setIntrate(BigDecimal.valueOf(perLoanSysPrdInfoLpr.getIntRt().doubleValue()));
            }
            // Every row gets the fixed values "-" and "1" for these two columns.
            prdInfoLprTempVO.setCnfNo("-");
            prdInfoLprTempVO.setSts("1");
            if (Objects.nonNull(perLoanSysPrdInfoLpr.getInfUdtDt())) {
                prdInfoLprTempVO.setUpdDt(DateUtility.parseDate(perLoanSysPrdInfoLpr.getInfUdtDt(), TIME_FORMATE_PATTERN));
            }
            prdInfoLprTempVO.setUpdTlr(perLoanSysPrdInfoLpr.getNwstUdtTlrNo());
            return prdInfoLprTempVO;
        }).collect(Collectors.toList());


        // 批量落表个贷利率信息临时表
        if (Objects.isNull(prdInfoLprTempList) || prdInfoLprTempList.isEmpty()) {
            // This is reached when every array element was null: nothing is inserted and no error
            // is raised, and the procedure still runs afterwards.
            return;
        }
        int num = prdInfoLprTempService.batchInsertPrdInfoLprTemp(prdInfoLprTempList);
        // A -1 result is thrown as a BizException, so the procedure is skipped and the attempt is
        // retried.
        if (num == -1) {
            String msg = "批量新增个贷利率信息到临时表出错！";
            logger.error(msg);
            throw new BizException(EsbRetCodeStandard.SJCLYC.getValue(), msg);
        }
    }
}
