/*
 * Reports credit and loan events to the tax side as PsdSendMsgToTaxReqBean messages sent through
 * psdWdSendMsgToTaxService. sendMsgToTax scans approval records not yet sent and retries ESB
 * failures until a record has failed ten times. taskHandle first runs the provincial pass over
 * pending send rows, then hands the second part to PsdBackSzTaxService. Each pending row is routed
 * by sendType to a handler that walks from the row's key to the pre-credit record, fills the
 * request, sends it, logs the attempt and saves the row's count and status. The taxNumber list,
 * cleared at the start of each run, makes later rows of a taxpayer that failed wait for the next
 * run.
 */
package com.lorrevo.efp.nls.service.impl.psd.timedTask;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.redis.lock.RedisLock;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdSendMsgToTaxReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdSendMsgToTaxRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.psd.PsdSendMsgToTaxService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxMessageRecordService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.psd.SendMsgToTaxService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxMessageRecordVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean as psdSendMsgToTaxService. taxNumber is an instance field, so every
 * handler and insertMsgRecord on the same instance read and fill one list during a taskHandle run.
 */
@Service("psdSendMsgToTaxService")
public class SendMsgToTaxServiceImpl implements SendMsgToTaxService {


    private static Logger logger = LoggerFactory.getLogger(SendMsgToTaxServiceImpl.class);

    /**
     * Read from hk.tax.jrcpbh, with a default used when the property is absent. Every message
     * built in this class, in both sendMsgToTax and the hand handlers, carries this value as
     * FinPdNo.
     */
    @Value("${hk.tax.jrcpbh:00000079}")
    private String jrcpbh;

    /**
     * Passed to queryRecordByStatusAndNum as handNum when pending rows are fetched. Each handler
     * raises a row's handNum by one before working on it, and hand0 sets 999 on the rows it
     * finishes or drops.
     */
    @Value("${tax.max.hand.num:5}")
    private int maxHandNum;

    /**
     * Number of days hand0 waits after a row's createTime before it sends. With the default 3, a
     * row created at 10:00 on day D becomes eligible at 10:00 on day D+3, measured in the server's
     * default time zone.
     */
    @Value("${tax.max.send.day:3}")
    private int maxSendDay;

    /**
     * Supplies the unsent approval list and the retry updates in sendMsgToTax. For the hand
     * handlers it supplies the approval record, whose approveTime becomes CrStrtDay, keyed by the
     * credit apply sequence.
     */
    @Autowired
    @Qualifier("nlsCreditApprovalInfoService")
    private NlsCreditApprovalInfoService nlsCreditApprovalInfoService;

    /**
     * Pre-credit records, looked up by primary key in every handler and by tax number in
     * getFstCrdtDt. updatePrenlsSts writes its status change through this service.
     */
    @Autowired
    @Qualifier("preNlsCreditInfoService")
    private PreNlsCreditInfoService preNlsCreditInfoService;

    /**
     * Credit records, looked up by credit apply sequence in each handler and in bulk by pre-credit
     * sequences in getFstCrdtDt.
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * Only used as the third argument of the EsbInvokeWrapper built in sendMsgToTax.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * Every tax message in this class goes out through this service. sendMsgToTax calls it through
     * EsbInvokeWrapper, while the hand handlers call applyPsdSendMsgToTax on it directly.
     */
    @Autowired
    @Qualifier("psdWdSendMsgToTaxService")
    private PsdSendMsgToTaxService psdWdSendMsgToTaxService;

    /**
     * Only used in sendMsgToTax, to look up a contract whose number equals the credit apply
     * sequence.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * Provides isCusLossCredit, which sets BadCustIndr. It also provides the loan lookup by bill
     * number in hand5 and hand3, and the loan list that getFstCrdtDt totals.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Supplies the pending rows that taskHandleSsj walks through. Each handler writes its row back
     * with updateByPk, unless its updateFlag is false.
     */
    @Autowired
    private PsdSendTaxRecordService psdSendTaxRecordService;    // 发送税务记录表

    /**
     * Receives one row per send attempt, success or failure, from insertMsgRecord.
     */
    @Autowired
    private PsdSendTaxMessageRecordService psdSendTaxMessageRecordService;  // 发送税务信息记录表

    /**
     * Use-credit applications, looked up by primary key in hand5, hand3 and hand2, and by credit
     * sequences in getFstCrdtDt.
     */
    @Autowired
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Used only by hand3, to turn a settlement sequence into repayment detail rows.
     */
    @Autowired
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Runs the second part of taskHandle, after the provincial pass has finished.
     */
    @Autowired
    private PsdBackSzTaxService psdBackSzTaxService;

    /**
     * 将未发送的授信审批结果发送给税局
     * @return 始终返回true
     */
    public Boolean sendMsgToTax() {
        // The whole scan sits in one try. The finally block returns true, which replaces the false
        // returned by the catch, so callers get true even when the query itself fails.
        try {
            List<NlsCreditApprovalInfoVO> records = nlsCreditApprovalInfoService.getNotSendMsgToTaxRecord();
            // A null or empty list skips the loop entirely.
            if(Objects.nonNull(records) && records.size() > 0) {
                logger.info("普税贷发送税局数据共有" + records.size());
                for(NlsCreditApprovalInfoVO record : records) {
                    // excuteTime is raised only in the ESBException branch below. A record is
                    // therefore no longer retried after ten ESB failures, while records skipped
                    // for any other reason keep their count and come back on every scan.
                    if(record.getExcuteTime() < 10) {
                        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(record.getLmtApplySeq());
                        // A missing credit record or pre-credit record skips this record without
                        // changing excuteTime or the send flag, so the same record is checked
                        // again on the next scan.
                        if(Objects.isNull(nlsCreditInfoVO)) {
                            logger.info("发送信息给税局 授信申请流水号【" + record.getLmtApplySeq() + "】查询不到授信申请信息");
                            continue;
                        }
                        PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
                        preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
                        // The pre-credit record is keyed by the credit record's preLmtApplySeq,
                        // not by the approval record's own sequence.
                        preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
                        if(Objects.isNull(preNlsCreditInfoVO)) {
                            logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到预授信申请信息");
                            continue;
                        }

                        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                        ctrLoanContVO.setContNo(nlsCreditInfoVO.getLmtApplySeq());
                        ctrLoanContVO = Optional.ofNullable(ctrLoanContService.queryByPk(ctrLoanContVO)).orElseGet(CtrLoanContVO::new);

                        try {
                            // loanAmt is zero at scale 2, so both LoanAmt and LoanBal go out as
                            // 0.0 on this path.
                            double loanAmt = BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                            // A null approved amount counts as zero. Otherwise the amount is
                            // rounded half-up to two decimals before conversion to double, so
                            // 12345.675 becomes 12345.68.
                            double crtLmt = Optional.ofNullable(nlsCreditInfoVO.getApproveAmt()).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


                            PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
                            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
                            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
                            psdSendMsgToTaxReqBean.setCrFailRsnDesc(record.getRefuseMsg());
                            psdSendMsgToTaxReqBean.setCrtLmt(crtLmt);
                            // Only an approval result of exactly "Y" gives CrIndr "Y". A null
                            // result, or any other value, maps to "N".
                            psdSendMsgToTaxReqBean.setCrIndr("Y".equals(record.getApprResult())?"Y" : "N");
                            psdSendMsgToTaxReqBean.setApplySeq(nlsCreditInfoVO.getGlobalSerno());
                            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
                            psdSendMsgToTaxReqBean.setBadCustIndr(accLoanService.isCusLossCredit(nlsCreditInfoVO.getCusId())?"Y":"N");

                            psdSendMsgToTaxReqBean.setLoanAmt(loanAmt);
                            psdSendMsgToTaxReqBean.setLoanBal(loanAmt);

                            // The approval time is read in the server zone as yyyy-MM-dd.
                            // ADD_MONTH then adds applyTerm months, where a null term means 12 and
                            // spaces are trimmed, so " 6 " means 6. Dashes are stripped to give
                            // eight characters for RpymtDt, while CrMtrDt gets the same date
                            // converted back to ten.
                            try {
                                Instant instant = record.getApproveTime().toInstant();
                                LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                                String approveDate = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                                String date = DateUtility.ADD_MONTH(approveDate,Integer.parseInt(Optional.ofNullable(nlsCreditInfoVO.getApplyTerm()).orElse("12").trim())).replace("-", "");
                                psdSendMsgToTaxReqBean.setRpymtDt(date);
                                psdSendMsgToTaxReqBean.setCrMtrDt(DateUtility.format8To10(date));
                                psdSendMsgToTaxReqBean.setCrStrtDay(approveDate);

                            } catch (Exception e) {
                                // A null approval time, a non-numeric term or a failing
                                // DateUtility call skips the record with continue. excuteTime is
                                // not raised, so the record is tried again on every scan.
                                logger.error("发送信息给税局 授信申请流水号【" + record.getLmtApplySeq() + "】还款日期转换失败 " + e.getMessage());
                                continue;
                            }


                            // The wrapper's result is cast to the response bean. Any ESBException
                            // thrown by invoke3Threes lands in the branch that raises excuteTime.
                            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(psdWdSendMsgToTaxService, psdSendMsgToTaxReqBean, nlsQueueSoltComnService);
                            PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = (PsdSendMsgToTaxRespBean) esbInvokeWrapper.invoke3Threes();

                            logger.info("发送信息给税局 授信申请流水号【" + record.getLmtApplySeq() + "】发送信息税局成功");
                            // On success the record is flagged as sent and keeps the response
                            // timestamp. TxnSrlNo is read from the request bean after the call,
                            // and the record is then saved with updateByPrimaryKeySelective.
                            record.setIsSendToTax("Y");
                            record.setTmstmp(psdSendMsgToTaxRespBean.getTmstmp());
                            record.setTxnSrlNo(psdSendMsgToTaxReqBean.getTxnSrlNo());
                            nlsCreditApprovalInfoService.updateByPrimaryKeySelective(record);

                        } catch (ESBException e) {
                            logger.error("发送信息给税局 授信申请流水号【"+record.getLmtApplySeq()+"】税务局信贷审批结果通知失败 "+ e.getMessage());
                            // This is the only branch that raises excuteTime and saves it. After
                            // the tenth failure, the check at the top of the loop leaves the
                            // record out.
                            record.setExcuteTime(record.getExcuteTime() + 1);
                            nlsCreditApprovalInfoService.updateByPrimaryKeySelective(record);
                        } catch (InterruptedException e) {
                            // An interrupt, like any other exception caught below, is only
                            // reported. The record is not saved, so its flag and count stay as
                            // they were.
                            e.printStackTrace();
                        } catch (Exception e) {
                            logger.error("发送信息给税局 授信申请流水号【"+record.getLmtApplySeq()+"】税务局信贷审批结果通知失败"+e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("税务局信贷审批结果 查询未发送到税局的数据出错"+ e.getMessage());
            return false;
        } finally {
            return true;
        }

    }

    // 本轮处理中发送失败的纳税人识别号，后续同一纳税人的记录跳过
    private ArrayList<String> taxNumber = new ArrayList<>();
    /**
     * 发送给税局定时任务
     * @return
     */
    @RedisLock(key = "psd_send_tax_taskHandle",expire = 3600)
    @Override
    public Boolean taskHandle() {
        logger.info("税局回写处理器开始执行");
        // Clearing first lets taxpayers that failed in an earlier run be tried again. Without it
        // the list would grow across runs and keep blocking those taxpayers.
        taxNumber.clear();
        // 省税局
        logger.info("税局回写处理器开始执行省税局部分");
        // The provincial pass runs to the end and handles its own errors before the second part
        // starts. taxNumber is private, so only the provincial handlers read and fill it.
        taskHandleSsj();
        logger.info("税局回写处理器结束执行省税局部分");
        // 深圳税局
        logger.info("税局回写处理器开始执行深圳税局部分");
        psdBackSzTaxService.taskBack2Szsj();
        logger.info("税局回写处理器结束执行深圳税局部分");
        logger.info("税局回写处理器结束执行");
        // Returns true whatever happened in either part.
        return true;
    }

    /**
     * 省税局
     */
    private void taskHandleSsj() {

        List<PsdSendTaxRecordVO> psdSendTaxRecordVOS;
        try {
            //1.查询条件：处理状态为N，处理次数上限
            PsdSendTaxRecordVO queryParam = new PsdSendTaxRecordVO();
            // Only rows with handle status N are asked for, and maxHandNum is passed to the query
            // as the attempt cap.
            queryParam.setHandStatus("N");
            queryParam.setHandNum(maxHandNum);

            // 2 获取未发送到的数据
            psdSendTaxRecordVOS = psdSendTaxRecordService.queryRecordByStatusAndNum(queryParam);
            // The returned list is used as it is. An empty list means nothing to do in this run,
            // and a null list would throw into the catch below.
            if (psdSendTaxRecordVOS.isEmpty()) {
                logger.info("获取到回写税局（省税局）需要处理的数据为空，回写省税局处理结束");
                return;
            }

            // 3 遍历处理
            for (PsdSendTaxRecordVO psdSendTaxRecordVO : psdSendTaxRecordVOS) {

                // The try wraps the whole loop. An exception that escapes hand, such as one caused
                // by a null sendType, ends the pass and leaves the remaining rows for the next
                // run. The handlers catch their own send errors.
                hand(psdSendTaxRecordVO);
            }

        } catch (Exception e) {
            e.printStackTrace();
            logger.error("回写省税局处理出错，信息为：", e);
        }
    }

    /**
     * 处理任务
     * @param psdSendTaxRecordVO 需要处理的数据对象
     */
    private void hand(PsdSendTaxRecordVO psdSendTaxRecordVO) {
        // sendType is switched on as a String, so a null value throws NullPointerException out of
        // this method.
        String sendType = psdSendTaxRecordVO.getSendType();

        // Codes "3" and "4" share hand3 and differ only in the setlType they pass. Any other code
        // falls to default, so the row is neither sent nor saved and is fetched again in the next
        // run.
        switch (sendType){
            case "0":   // 预授信申请
                hand0(psdSendTaxRecordVO);
                break;
            case "1":   // 预授信审批结果
                hand1(psdSendTaxRecordVO);
                break;
            case "2":   // 用信申请
                hand2(psdSendTaxRecordVO);
                break;
            case "3":   // 还款申请
                // "02" makes hand3 send the first repayment detail's value date as RpymtDt.
                hand3(psdSendTaxRecordVO, "02");
                break;

            case "4":   // 扣款完成
                // "03" makes hand3 send the maturity date computed from the approval date and
                // applyTerm as RpymtDt.
                hand3(psdSendTaxRecordVO,"03");
                break;

            case "5":   // 支用回调
                hand5(psdSendTaxRecordVO);
                break;

            case "6":   // 授信回调
                hand6(psdSendTaxRecordVO);
                break;
            default:
                break;
        }
    }


    /**
     * 发送授信信息（审批-通过）
     */
    private void hand6(PsdSendTaxRecordVO psdSendTaxRecordVO) {

        // 记录是否更新处理数据
        boolean updateFlag = true;
        // The attempt count is raised in memory before any lookup. Every path that reaches the
        // finally block with updateFlag true therefore stores the new count, whether the send
        // worked or not.
        psdSendTaxRecordVO.setHandNum(psdSendTaxRecordVO.getHandNum() + 1);

        NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = null;
        // The request and response beans exist before the try, so the catch can pass them to
        // insertMsgRecord even when the failure came before they were filled.
        PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = new PsdSendMsgToTaxRespBean();



        try {
            // Here the row's applySeq is a credit apply sequence. It keys both this lookup and the
            // approval lookup below.
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(psdSendTaxRecordVO.getApplySeq());
            if (Objects.isNull(nlsCreditInfoVO)) {
                logger.info("发送信息给税局 授信申请流水号【" + psdSendTaxRecordVO.getApplySeq() + "】查询不到授信申请信息");
                throw new Exception("查询不到授信申请信息");
            }

            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            if (Objects.isNull(preNlsCreditInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到预授信申请信息");
                throw new Exception("查询不到预授信申请信息");
            }


            // A taxpayer that already failed in this run is skipped with updateFlag false. The row
            // is not saved, its raised count is dropped and it is picked up again next run, so its
            // message cannot reach the tax side ahead of the failed one.
            if (taxNumber.contains(preNlsCreditInfoVO.getTaxIdentificationNumber())) {
                updateFlag = false;
                return;
            }

            // taxNo is set before the approval lookup, so any failure from here on adds this
            // taxpayer to taxNumber through insertMsgRecord. Failures above this line only add
            // whatever taxNo the row already carried.
            psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(psdSendTaxRecordVO.getApplySeq());


            if (Objects.isNull(nlsCreditApprovalInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到授信审批信息");
                throw new Exception("查询不到授信审批信息");
            }


            // getFstCrdtDt returns, as strings, the first loan date, the loan count, the total
            // amount and the total balance, taken across every loan linked to this tax number.
            String[] fstCrdtDt = getFstCrdtDt(nlsCreditInfoVO,preNlsCreditInfoVO);


            // getSeq gives a new patterned serial, and falls back to the credit record's global
            // serial if the sequence service fails.
            psdSendMsgToTaxReqBean.setApplySeq(getSeq(nlsCreditInfoVO.getGlobalSerno()));
            double loanAmt = BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            double crtLmt = Optional.ofNullable(nlsCreditInfoVO.getApproveAmt()).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
            // hand6 and hand1 fill the failure description from the row's applyMsg. hand5, hand3
            // and hand2 leave it unset.
            psdSendMsgToTaxReqBean.setCrFailRsnDesc(psdSendTaxRecordVO.getApplyMsg());
            psdSendMsgToTaxReqBean.setCrtLmt(crtLmt);
            // CrIndr follows the row's applyStatus, not the approval record's result as it does in
            // sendMsgToTax.
            psdSendMsgToTaxReqBean.setCrIndr("Y".equals(psdSendTaxRecordVO.getApplyStatus())?"Y" : "N");
            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
            psdSendMsgToTaxReqBean.setBadCustIndr(accLoanService.isCusLossCredit(nlsCreditInfoVO.getCusId())?"Y":"N");

            // 处理贷款余额、贷款金额、信贷起始日期、还款日期、信贷到期日期
            psdSendMsgToTaxReqBean.setLoanAmt(new BigDecimal(fstCrdtDt[2]).doubleValue());
            // Both values are parsed from the strings built by getFstCrdtDt, whose fallback "0.00"
            // parses to 0.0. For loans of 1000.00 and 500.50, LoanAmt is 1500.5.
            psdSendMsgToTaxReqBean.setLoanBal(new BigDecimal(fstCrdtDt[3]).doubleValue());

                // The loan amount, balance and usage figures cover all loans of the taxpayer, not
                // only this credit. bizDate is the maturity date as it is, and the repayment date
                // changed from 10 to 8 characters.
                Instant instant = nlsCreditApprovalInfoVO.getApproveTime().toInstant();
                // A null approval time throws here. Unlike in sendMsgToTax, this lands in the
                // method's catch, so the row is saved as a failed attempt with its raised count.
                LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                String approveDate = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                psdSendMsgToTaxReqBean.setRpymtDt(DateUtility.format10To8(psdSendTaxRecordVO.getBizDate()));
                psdSendMsgToTaxReqBean.setCrMtrDt(psdSendTaxRecordVO.getBizDate());
                psdSendMsgToTaxReqBean.setCrStrtDay(approveDate);

                psdSendMsgToTaxReqBean.setNetCrdtLoanFlg("Y"); // 本期是否发放净信贷
                psdSendMsgToTaxReqBean.setFstCrdtDt(fstCrdtDt[0]);  // 首笔信贷日期
                // LoanCrTrm is always "12" in every handler, even when applyTerm gives a different
                // term for the dates.
                psdSendMsgToTaxReqBean.setLoanCrTrm("12");  // 信贷期限
                // AcmlnUseCnt is the loan count from getFstCrdtDt, and ExpnsUseAmt reuses its
                // total loan amount.
                psdSendMsgToTaxReqBean.setAcmlnUseCnt(fstCrdtDt[1]);    // 累计使用次数
                psdSendMsgToTaxReqBean.setExpnsUseAmt(new BigDecimal(fstCrdtDt[2]));    // 费用使用金额
                psdSendMsgToTaxReqBean.setLoanTp("1");

                // This call is made directly, without the EsbInvokeWrapper used in sendMsgToTax,
                // so anything it throws goes straight to the catch below.
                psdSendMsgToTaxRespBean = psdWdSendMsgToTaxService.applyPsdSendMsgToTax(psdSendMsgToTaxReqBean);

            // 插入处理日志
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, null);
            // handStatus Y is set only after insertMsgRecord, which swallows its own errors, so a
            // logging failure cannot turn a sent message into a failed row. Once saved as Y, the
            // row no longer matches the status N query.
            psdSendTaxRecordVO.setHandStatus("Y");


            logger.info("发送信息给税局 授信申请流水号【" + nlsCreditInfoVO.getLmtApplySeq() + "】发送信息税局成功");

        } catch (Exception e) {
            // Logging with the exception also adds the row's taxNo to taxNumber, so the rest of
            // this run skips that taxpayer.
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, e);

            logger.error("发送信息给税局税务局信贷审批结果通知失败" + e.getMessage());
        } finally {
            // updateFlag is false only on the taxNumber skip. Every other outcome writes the
            // raised handNum, plus handStatus Y on success.
            if (updateFlag) {
                psdSendTaxRecordService.updateByPk(psdSendTaxRecordVO);
            }
        }
    }


    /**
     * 支用回调
     * @param psdSendTaxRecordVO
     */
    private void hand5(PsdSendTaxRecordVO psdSendTaxRecordVO) {


        // 记录是否更新处理数据
        boolean updateFlag = true;
        // The count and updateFlag work as in hand6: the count is raised in memory first and saved
        // in the finally block unless the taxpayer is skipped.
        psdSendTaxRecordVO.setHandNum(psdSendTaxRecordVO.getHandNum() + 1);

        NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = null;
        PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = new PsdSendMsgToTaxRespBean();

        try {
            // Here the row's applySeq is a bill number. It leads to the loan, then to the
            // use-credit application, then to the credit and pre-credit records.
            String applySeq = psdSendTaxRecordVO.getApplySeq();

            AccLoanVO billNoParam = new AccLoanVO();
            billNoParam.setBillNo(applySeq);
            AccLoanVO accLoanVO = accLoanService.queryByPk(billNoParam);
            if(Objects.isNull(accLoanVO)) {
                logger.info("主动还款回调查询借据信息");
                throw new Exception("查询不到借据信息，借据号");
            }

            /* 获取用信申请的流水号，查询到用信申请的流水号 */

            NlsApplyInfoVO pkParam = new NlsApplyInfoVO();
            pkParam.setApplySeq(accLoanVO.getApplySeq());

            NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(pkParam);
            if (Objects.isNull(nlsApplyInfoVO)) {
                logger.info("支用回调税局，用信申请流水号为：{},获取到的用信申请记录为空",accLoanVO.getApplySeq());
                throw new Exception("查询不到用信申请流水号");
            }
            String lmtApplySeq = nlsApplyInfoVO.getLmtApplySeq();



            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(lmtApplySeq);
            if (Objects.isNull(nlsCreditInfoVO)) {
                logger.info("发送信息给税局 授信申请流水号【" + lmtApplySeq + "】查询不到授信申请信息");
                throw new Exception("查询不到授信申请信息");
            }
            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            if (Objects.isNull(preNlsCreditInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到预授信申请信息");
                throw new Exception("查询不到预授信申请信息");
            }


            // Same per-run taxpayer skip as in hand6; the unsaved row comes back in the next run.
            if (taxNumber.contains(preNlsCreditInfoVO.getTaxIdentificationNumber())) {
                updateFlag = false;
                return;
            }

            psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());

            // The approval record is keyed by the credit apply sequence taken from the
            // application, not by the row's applySeq.
            nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(lmtApplySeq);


            if (Objects.isNull(nlsCreditApprovalInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到授信审批信息");
                throw new Exception("查询不到授信审批信息");
            }


            String[] fstCrdtDt = getFstCrdtDt(nlsCreditInfoVO,preNlsCreditInfoVO);


            // The fallback serial for this handler is the use-credit application's global serial.
            psdSendMsgToTaxReqBean.setApplySeq(getSeq(nlsApplyInfoVO.getGlobalSerno()));
            double loanAmt = BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            double crtLmt = Optional.ofNullable(nlsCreditInfoVO.getApproveAmt()).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
            // No failure description is set here, and CrIndr again follows the row's applyStatus.
            psdSendMsgToTaxReqBean.setCrtLmt(crtLmt);
            psdSendMsgToTaxReqBean.setCrIndr("Y".equals(psdSendTaxRecordVO.getApplyStatus())?"Y" : "N");
            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
            psdSendMsgToTaxReqBean.setBadCustIndr(accLoanService.isCusLossCredit(nlsCreditInfoVO.getCusId())?"Y":"N");

            // 处理贷款余额、贷款金额、信贷起始日期、还款日期、信贷到期日期
            psdSendMsgToTaxReqBean.setLoanAmt(new BigDecimal(fstCrdtDt[2]).doubleValue());
            psdSendMsgToTaxReqBean.setLoanBal(new BigDecimal(fstCrdtDt[3]).doubleValue());

                Instant instant = nlsCreditApprovalInfoVO.getApproveTime().toInstant();
                LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                String approveDate = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                String date = DateUtility.ADD_MONTH(approveDate,Integer.parseInt(Optional.ofNullable(nlsCreditInfoVO.getApplyTerm()).orElse("12").trim())).replace("-", "");
                // RpymtDt comes from the row's bizDate, which must have ten characters for
                // format10To8. CrMtrDt is the approval date plus applyTerm months, so a term of
                // "6" puts it six months after CrStrtDay.
                psdSendMsgToTaxReqBean.setRpymtDt(DateUtility.format10To8(psdSendTaxRecordVO.getBizDate()));
                psdSendMsgToTaxReqBean.setCrMtrDt(DateUtility.format8To10(date));
                psdSendMsgToTaxReqBean.setCrStrtDay(approveDate);

                psdSendMsgToTaxReqBean.setNetCrdtLoanFlg("Y"); // 本期是否发放净信贷
                psdSendMsgToTaxReqBean.setFstCrdtDt(fstCrdtDt[0]);  // 首笔信贷日期
                psdSendMsgToTaxReqBean.setLoanCrTrm("12");  // 信贷期限
                psdSendMsgToTaxReqBean.setAcmlnUseCnt(fstCrdtDt[1]);    // 累计使用次数
                psdSendMsgToTaxReqBean.setExpnsUseAmt(new BigDecimal(fstCrdtDt[2]));    // 费用使用金额
                psdSendMsgToTaxReqBean.setLoanTp("1");

                psdSendMsgToTaxRespBean = psdWdSendMsgToTaxService.applyPsdSendMsgToTax(psdSendMsgToTaxReqBean);

            // 插入处理日志
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, null);
            psdSendTaxRecordVO.setHandStatus("Y");


            logger.info("发送信息给税局 借据号【" + nlsCreditInfoVO.getLmtApplySeq() + "】发送信息税局成功");

        } catch (Exception e) {
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, e);

            logger.error("发送信息给税务局信贷审批结果通知失败" + e.getMessage());
        } finally {
            if (updateFlag) {
                psdSendTaxRecordService.updateByPk(psdSendTaxRecordVO);
            }
        }
    }

    /**
     * 对接信贷还款申请通知
     * @param psdSendTaxRecordVO 处理数据对象
     * @param setlType 结算类型
     */
    private void hand3(PsdSendTaxRecordVO psdSendTaxRecordVO, String setlType) {

        // 记录是否更新处理数据
        boolean updateFlag = true;
        // The count and updateFlag work as in hand6. setlType only chooses the RpymtDt source and
        // is never placed in the request.
        psdSendTaxRecordVO.setHandNum(psdSendTaxRecordVO.getHandNum() + 1);

        NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = null;
        PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = new PsdSendMsgToTaxRespBean();

        try {

            /* 由还款流水号查询还款明细，再查询借据 */
            String applySeq = psdSendTaxRecordVO.getApplySeq();

            // Here the row's applySeq is a settlement sequence. Only the first repayment detail is
            // used, both for the loan number and for the fallback serial.
            List<LoanRepayDetailVO> loanRepayDetailVOS = loanRepayDetailService.queryBySetlSeq(applySeq);
            // An empty result throws and is logged as a failed attempt. A null list would throw
            // NullPointerException here and take the same path.
            if(loanRepayDetailVOS.isEmpty()) {
                logger.info("主动还款回调查询不到还款流水记录");
                throw new Exception("查询不到还款流水记录");
            }

            AccLoanVO billNoParam = new AccLoanVO();
            billNoParam.setBillNo(loanRepayDetailVOS.get(0).getLoanNo());
            AccLoanVO accLoanVO = accLoanService.queryByPk(billNoParam);
            if(Objects.isNull(accLoanVO)) {
                logger.info("主动还款回调查询借据信息");
                throw new Exception("查询不到借据信息，借据号");
            }


            /* 获取用信申请的流水号，查询到用信申请的流水号 */

            NlsApplyInfoVO pkParam = new NlsApplyInfoVO();
            pkParam.setApplySeq(accLoanVO.getApplySeq());

            NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(pkParam);
            if (Objects.isNull(nlsApplyInfoVO)) {
                logger.info("支用回调税局，用信申请流水号为：{},获取到的用信申请记录为空",accLoanVO.getApplySeq());
                throw new Exception("查询不到用信申请流水号");
            }
            String lmtApplySeq = nlsApplyInfoVO.getLmtApplySeq();


            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(lmtApplySeq);
            if (Objects.isNull(nlsCreditInfoVO)) {
                logger.info("发送信息给税局 授信申请流水号【" + lmtApplySeq + "】查询不到授信申请信息");
                throw new Exception("查询不到授信申请信息");
            }
            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            if (Objects.isNull(preNlsCreditInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到预授信申请信息");
                throw new Exception("查询不到预授信申请信息");
            }


            if (taxNumber.contains(preNlsCreditInfoVO.getTaxIdentificationNumber())) {
                updateFlag = false;
                return;
            }

            psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());

            // The approval record is keyed by the credit apply sequence from the use-credit
            // application.
            nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(lmtApplySeq);


            if (Objects.isNull(nlsCreditApprovalInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到授信审批信息");
                throw new Exception("查询不到授信审批信息");
            }


            String[] fstCrdtDt = getFstCrdtDt(nlsCreditInfoVO,preNlsCreditInfoVO);


            // The fallback serial comes from the first repayment detail's global serial.
            psdSendMsgToTaxReqBean.setApplySeq(getSeq(loanRepayDetailVOS.get(0).getGlobalSerno()));
            double loanAmt = BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            double crtLmt = Optional.ofNullable(nlsCreditInfoVO.getApproveAmt()).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
            psdSendMsgToTaxReqBean.setCrtLmt(crtLmt);
            psdSendMsgToTaxReqBean.setCrIndr("Y".equals(psdSendTaxRecordVO.getApplyStatus())?"Y" : "N");
            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
            psdSendMsgToTaxReqBean.setBadCustIndr(accLoanService.isCusLossCredit(nlsCreditInfoVO.getCusId())?"Y":"N");

            // 处理贷款余额、贷款金额、信贷起始日期、还款日期、信贷到期日期
            psdSendMsgToTaxReqBean.setLoanAmt(new BigDecimal(fstCrdtDt[2]).doubleValue());
            psdSendMsgToTaxReqBean.setLoanBal(new BigDecimal(fstCrdtDt[3]).doubleValue());

                Instant instant = nlsCreditApprovalInfoVO.getApproveTime().toInstant();
                LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                String approveDate = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                // date is the approval date plus applyTerm months in yyyyMMdd form. It always
                // feeds CrMtrDt, and it also feeds RpymtDt when setlType is "03". For "02", the
                // first detail's setlValDt must have ten characters for format10To8.
                String date = DateUtility.ADD_MONTH(approveDate,Integer.parseInt(Optional.ofNullable(nlsCreditInfoVO.getApplyTerm()).orElse("12").trim())).replace("-", "");

                // 处理还款申请传的日期，如果是结清贷款，传合同到期日，如果是提前还款 传实际还款日
                if (setlType.equals("03")){
                    // 结清贷款
                    psdSendMsgToTaxReqBean.setRpymtDt(date);
                }else {
                    // 提前结清
                    psdSendMsgToTaxReqBean.setRpymtDt(DateUtility.format10To8(loanRepayDetailVOS.get(0).getSetlValDt()));
                }


                // CrMtrDt is the computed maturity date for both settlement types.
                psdSendMsgToTaxReqBean.setCrMtrDt(DateUtility.format8To10(date));


                psdSendMsgToTaxReqBean.setCrStrtDay(approveDate);
                psdSendMsgToTaxReqBean.setNetCrdtLoanFlg("Y"); // 本期是否发放净信贷
                psdSendMsgToTaxReqBean.setFstCrdtDt(fstCrdtDt[0]);  // 首笔信贷日期
                psdSendMsgToTaxReqBean.setLoanCrTrm("12");  // 信贷期限
                psdSendMsgToTaxReqBean.setAcmlnUseCnt(fstCrdtDt[1]);    // 累计使用次数
                psdSendMsgToTaxReqBean.setExpnsUseAmt(new BigDecimal(fstCrdtDt[2]));    // 费用使用金额
                psdSendMsgToTaxReqBean.setLoanTp("1");

                psdSendMsgToTaxRespBean = psdWdSendMsgToTaxService.applyPsdSendMsgToTax(psdSendMsgToTaxReqBean);

            // 插入处理日志
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, null);
            psdSendTaxRecordVO.setHandStatus("Y");


            logger.info("发送信息给税局 授信申请流水号【" + nlsCreditInfoVO.getLmtApplySeq() + "】发送信息税局成功");

        } catch (Exception e) {
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, e);

            logger.error("发送信息给税务局信贷审批结果通知失败" + e.getMessage());
        } finally {
            if (updateFlag) {
                psdSendTaxRecordService.updateByPk(psdSendTaxRecordVO);
            }
        }
    }

    /**
     * 处理 发送给税局-用信申请
     * @param psdSendTaxRecordVO
     */
    private void hand2(PsdSendTaxRecordVO psdSendTaxRecordVO) {


        // 记录是否更新处理数据
        boolean updateFlag = true;
        // The count and updateFlag work as in hand6.
        psdSendTaxRecordVO.setHandNum(psdSendTaxRecordVO.getHandNum() + 1);

        NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = null;
        PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = new PsdSendMsgToTaxRespBean();

        try {

            // Here applySeq is the use-credit application sequence itself, so the lookup chain
            // starts one step later than in hand5.
            String applySeq = psdSendTaxRecordVO.getApplySeq();


            /* 获取用信申请的流水号，查询到用信申请的流水号 */

            NlsApplyInfoVO pkParam = new NlsApplyInfoVO();
            pkParam.setApplySeq(applySeq);

            NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(pkParam);
            if (Objects.isNull(nlsApplyInfoVO)) {
                logger.info("支用回调税局，用信申请流水号为：{},获取到的用信申请记录为空",applySeq);
                throw new Exception("查询不到用信申请流水号");
            }
            String lmtApplySeq = nlsApplyInfoVO.getLmtApplySeq();


            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(lmtApplySeq);
            if (Objects.isNull(nlsCreditInfoVO)) {
                logger.info("发送信息给税局 授信申请流水号【" + lmtApplySeq + "】查询不到授信申请信息");
                throw new Exception("查询不到授信申请信息");
            }
            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            if (Objects.isNull(preNlsCreditInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到预授信申请信息");
                throw new Exception("查询不到预授信申请信息");
            }


            if (taxNumber.contains(preNlsCreditInfoVO.getTaxIdentificationNumber())) {
                updateFlag = false;
                return;
            }

            psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());

            nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(lmtApplySeq);


            if (Objects.isNull(nlsCreditApprovalInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到授信审批信息");
                throw new Exception("查询不到授信审批信息");
            }


            String[] fstCrdtDt = getFstCrdtDt(nlsCreditInfoVO,preNlsCreditInfoVO);


            // The fallback serial comes from the use-credit application's global serial.
            psdSendMsgToTaxReqBean.setApplySeq(getSeq(nlsApplyInfoVO.getGlobalSerno()));
            double loanAmt = BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            double crtLmt = Optional.ofNullable(nlsCreditInfoVO.getApproveAmt()).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
            psdSendMsgToTaxReqBean.setCrtLmt(crtLmt);
            psdSendMsgToTaxReqBean.setCrIndr("Y".equals(psdSendTaxRecordVO.getApplyStatus())?"Y" : "N");
            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
            psdSendMsgToTaxReqBean.setBadCustIndr(accLoanService.isCusLossCredit(nlsCreditInfoVO.getCusId())?"Y":"N");

            // 处理贷款余额、贷款金额、信贷起始日期、还款日期、信贷到期日期
            psdSendMsgToTaxReqBean.setLoanAmt(new BigDecimal(fstCrdtDt[2]).doubleValue());
            psdSendMsgToTaxReqBean.setLoanBal(new BigDecimal(fstCrdtDt[3]).doubleValue());

                Instant instant = nlsCreditApprovalInfoVO.getApproveTime().toInstant();
                LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                String approveDate = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                String date = DateUtility.ADD_MONTH(approveDate,Integer.parseInt(Optional.ofNullable(nlsCreditInfoVO.getApplyTerm()).orElse("12").trim())).replace("-", "");
                // Both dates are the approval date plus applyTerm months: RpymtDt has eight
                // characters and CrMtrDt has ten.
                psdSendMsgToTaxReqBean.setRpymtDt(date);
                psdSendMsgToTaxReqBean.setCrMtrDt(DateUtility.format8To10(date));
                psdSendMsgToTaxReqBean.setCrStrtDay(approveDate);

                psdSendMsgToTaxReqBean.setNetCrdtLoanFlg("Y"); // 本期是否发放净信贷
                psdSendMsgToTaxReqBean.setFstCrdtDt(fstCrdtDt[0]);  // 首笔信贷日期
                psdSendMsgToTaxReqBean.setLoanCrTrm("12");  // 信贷期限
                psdSendMsgToTaxReqBean.setAcmlnUseCnt(fstCrdtDt[1]);    // 累计使用次数
                psdSendMsgToTaxReqBean.setExpnsUseAmt(new BigDecimal(fstCrdtDt[2]));    // 费用使用金额
                psdSendMsgToTaxReqBean.setLoanTp("1");

                psdSendMsgToTaxRespBean = psdWdSendMsgToTaxService.applyPsdSendMsgToTax(psdSendMsgToTaxReqBean);

            // 插入处理日志
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, null);
            psdSendTaxRecordVO.setHandStatus("Y");


            logger.info("发送信息给税局 授信申请流水号【" + nlsCreditInfoVO.getLmtApplySeq() + "】发送信息税局成功");

        } catch (Exception e) {
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, e);

            logger.error("发送信息给税局税务局信贷审批结果通知失败" + e.getMessage());
        } finally {
            if (updateFlag) {
                psdSendTaxRecordService.updateByPk(psdSendTaxRecordVO);
            }
        }
    }

    /**
     * 处理 发送给税局-预授信审批结果
     * @param psdSendTaxRecordVO
     */
    private void hand1(PsdSendTaxRecordVO psdSendTaxRecordVO) {
        // 记录是否更新处理数据
        boolean updateFlag = true;
        // The count and updateFlag work as in hand6.
        psdSendTaxRecordVO.setHandNum(psdSendTaxRecordVO.getHandNum() + 1);

        NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = null;
        PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = new PsdSendMsgToTaxRespBean();



        try {
            // As in hand6, applySeq is a credit apply sequence. Unlike hand6, the dates below come
            // from applyTerm rather than from bizDate.
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(psdSendTaxRecordVO.getApplySeq());
            if (Objects.isNull(nlsCreditInfoVO)) {
                logger.info("发送信息给税局 授信申请流水号【" + psdSendTaxRecordVO.getApplySeq() + "】查询不到授信申请信息");
                throw new Exception("查询不到授信申请信息");
            }

            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            if (Objects.isNull(preNlsCreditInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到预授信申请信息");
                throw new Exception("查询不到预授信申请信息");
            }


            if (taxNumber.contains(preNlsCreditInfoVO.getTaxIdentificationNumber())) {
                updateFlag = false;
                return;
            }

            psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(psdSendTaxRecordVO.getApplySeq());


            if (Objects.isNull(nlsCreditApprovalInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + nlsCreditInfoVO.getPreLmtApplySeq() + "】查询不到授信审批信息");
                throw new Exception("查询不到授信审批信息");
            }


            String[] fstCrdtDt = getFstCrdtDt(nlsCreditInfoVO,preNlsCreditInfoVO);


            psdSendMsgToTaxReqBean.setApplySeq(getSeq(nlsCreditInfoVO.getGlobalSerno()));
            double loanAmt = BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            double crtLmt = Optional.ofNullable(nlsCreditInfoVO.getApproveAmt()).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
            psdSendMsgToTaxReqBean.setCrFailRsnDesc(psdSendTaxRecordVO.getApplyMsg());
            // When applyStatus is not "Y", the limit, loan amount and balance all go out as 0.0,
            // using loanAmt. AcmlnUseCnt and ExpnsUseAmt still carry the taxpayer's totals.
            psdSendMsgToTaxReqBean.setCrtLmt("Y".equals(psdSendTaxRecordVO.getApplyStatus())?crtLmt: 0.0);
            psdSendMsgToTaxReqBean.setCrIndr("Y".equals(psdSendTaxRecordVO.getApplyStatus())?"Y" : "N");
            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
            psdSendMsgToTaxReqBean.setBadCustIndr(accLoanService.isCusLossCredit(nlsCreditInfoVO.getCusId())?"Y":"N");

            // 处理贷款余额、贷款金额、信贷起始日期、还款日期、信贷到期日期
            psdSendMsgToTaxReqBean.setLoanAmt("Y".equals(psdSendTaxRecordVO.getApplyStatus())?new BigDecimal(fstCrdtDt[2]).doubleValue() : loanAmt);
            psdSendMsgToTaxReqBean.setLoanBal("Y".equals(psdSendTaxRecordVO.getApplyStatus())? new BigDecimal(fstCrdtDt[3]).doubleValue() : loanAmt);

                Instant instant = nlsCreditApprovalInfoVO.getApproveTime().toInstant();
                LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                String approveDate = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                String date = DateUtility.ADD_MONTH(approveDate,Integer.parseInt(Optional.ofNullable(nlsCreditInfoVO.getApplyTerm()).orElse("12").trim())).replace("-", "");
                // RpymtDt and CrMtrDt are the approval date plus applyTerm months, in
                // eight-character and ten-character form.
                psdSendMsgToTaxReqBean.setRpymtDt(date);
                psdSendMsgToTaxReqBean.setCrMtrDt(DateUtility.format8To10(date));
                psdSendMsgToTaxReqBean.setCrStrtDay(approveDate);

                psdSendMsgToTaxReqBean.setNetCrdtLoanFlg("Y"); // 本期是否发放净信贷
                psdSendMsgToTaxReqBean.setFstCrdtDt(fstCrdtDt[0]);  // 首笔信贷日期
                psdSendMsgToTaxReqBean.setLoanCrTrm("12");  // 信贷期限
                psdSendMsgToTaxReqBean.setAcmlnUseCnt(fstCrdtDt[1]);    // 累计使用次数
                psdSendMsgToTaxReqBean.setExpnsUseAmt(new BigDecimal(fstCrdtDt[2]));    // 费用使用金额
                psdSendMsgToTaxReqBean.setLoanTp("1");

                psdSendMsgToTaxRespBean = psdWdSendMsgToTaxService.applyPsdSendMsgToTax(psdSendMsgToTaxReqBean);

                    // 插入处理日志
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, null);

            psdSendTaxRecordVO.setHandStatus("Y");


            logger.info("发送信息给税局 授信申请流水号【" + nlsCreditInfoVO.getLmtApplySeq() + "】发送信息税局成功");

        } catch (Exception e) {
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, e);

            logger.error("发送信息给税局税务局信贷审批结果通知失败" + e.getMessage());
        } finally {
            if (updateFlag) {
                psdSendTaxRecordService.updateByPk(psdSendTaxRecordVO);
            }
        }

    }

    /**
     * 处理 发送给税局-预授信申请
     * @param psdSendTaxRecordVO
     */
    private void hand0(PsdSendTaxRecordVO psdSendTaxRecordVO) {
        // 记录是否更新处理数据
        boolean updateFlag = false;
        // Unlike the other handlers, updateFlag starts false, so the raised count is only stored
        // once the waiting period has passed. A failure before that point, such as a missing
        // pre-credit record, is logged but leaves the stored row unchanged.
        psdSendTaxRecordVO.setHandNum(psdSendTaxRecordVO.getHandNum() + 1);

        PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean = new PsdSendMsgToTaxReqBean();
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = new PsdSendMsgToTaxRespBean();



        try {

            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            // Here applySeq is the pre-credit apply sequence. hand0 never consults taxNumber, so
            // it sends even for a taxpayer that failed earlier in this run.
            preNlsCreditInfoVO.setApplySeq(psdSendTaxRecordVO.getApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            if (Objects.isNull(preNlsCreditInfoVO)) {
                logger.info("发送信息给税局 预授信授信申请流水号【" + psdSendTaxRecordVO.getApplySeq() + "】查询不到预授信申请信息");
                throw new Exception("查询不到预授信申请信息");
            }
                /*
            t+3 规则
             */
            // 获取处理的时间

            Date createTime = psdSendTaxRecordVO.getCreateTime();

            // createTime and now are both read in the server's default zone. A null createTime
            // throws into the catch, and nothing is saved.
            LocalDateTime localDateTime = LocalDateTime.ofInstant(createTime.toInstant(), ZoneId.systemDefault());
            LocalDateTime plusLocalDateTime = localDateTime.plusDays(maxSendDay);

            LocalDateTime now = LocalDateTime.ofInstant(new Date().toInstant(), ZoneId.systemDefault());

            // Before createTime plus maxSendDay days, the method returns with updateFlag false.
            // The row stays as stored and is checked again on the next run.
            if (now.isBefore(plusLocalDateTime)) {
                logger.info("时间没到t+3，暂不处理该回写，回写记录流水号：{}", psdSendTaxRecordVO.getApplyMsg());
                return;
            }

            // 查询相同的纳税人编号是否存在
            List<PsdSendTaxRecordVO> psdSendTaxRecordVOS = psdSendTaxRecordService.queryRecordByTaxnoAndSendType(psdSendTaxRecordVO.getTaxNo(), "1");
            // The taxpayer's sendType "1" rows are found by the row's stored taxNo, because hand0
            // never sets taxNo from the pre-credit record. Rows with the same applySeq as this one
            // are ignored.
            for (PsdSendTaxRecordVO sendTaxRecordVO : psdSendTaxRecordVOS) {
                if (sendTaxRecordVO.getApplySeq().equals(psdSendTaxRecordVO.getApplySeq())) {
                    continue;
                }

                LocalDateTime createDateTime = LocalDateTime.ofInstant(sendTaxRecordVO.getCreateTime().toInstant(), ZoneId.systemDefault());
                // If any such row was created after this one, nothing is sent. handNum becomes
                // 999, well above the default maxHandNum of 5, and is saved while handStatus stays
                // N.
                if (createDateTime.isAfter(localDateTime)) {
                    updateFlag = true;
                    psdSendTaxRecordVO.setHandNum(999);
                    return;
                }
            }

            // 发送信息给税务局
            updateFlag = true;
            // From here on updateFlag is true, so even a failed send saves the raised count. The
            // serial falls back to the pre-credit record's global serial.
            psdSendMsgToTaxReqBean.setApplySeq(getSeq(preNlsCreditInfoVO.getGlobalSerno()));

            psdSendMsgToTaxReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
            psdSendMsgToTaxReqBean.setRgstSrlNo(preNlsCreditInfoVO.getSocialCreditCode());
            psdSendMsgToTaxReqBean.setCrFailRsnDesc(psdSendTaxRecordVO.getApplyMsg());
            // This message grants nothing: limit, loan amount, balance, use count and fee amount
            // are all zero, CrIndr and BadCustIndr are "N", and getFstCrdtDt is not called.
            psdSendMsgToTaxReqBean.setCrtLmt(0.0);
            psdSendMsgToTaxReqBean.setCrIndr("N");
            psdSendMsgToTaxReqBean.setFinPdNo(jrcpbh);
            psdSendMsgToTaxReqBean.setBadCustIndr("N");


            // 处理贷款余额、贷款金额、信贷起始日期、还款日期、信贷到期日期
            psdSendMsgToTaxReqBean.setLoanAmt(0.0);
            psdSendMsgToTaxReqBean.setLoanBal(0.0);

                // All four dates are the pre-credit createDate, passed on without any length
                // conversion.
                String date = preNlsCreditInfoVO.getCreateDate();
                psdSendMsgToTaxReqBean.setRpymtDt(date);
                psdSendMsgToTaxReqBean.setCrMtrDt(date);
                psdSendMsgToTaxReqBean.setCrStrtDay(date);

                psdSendMsgToTaxReqBean.setNetCrdtLoanFlg("Y"); // 本期是否发放净信贷
                psdSendMsgToTaxReqBean.setFstCrdtDt(date);  // 首笔信贷日期
                psdSendMsgToTaxReqBean.setLoanCrTrm("12");  // 信贷期限
                psdSendMsgToTaxReqBean.setAcmlnUseCnt("0");    // 累计使用次数
                psdSendMsgToTaxReqBean.setExpnsUseAmt(new BigDecimal("0.00"));    // 费用使用金额
                psdSendMsgToTaxReqBean.setLoanTp("1");

                psdSendMsgToTaxRespBean = psdWdSendMsgToTaxService.applyPsdSendMsgToTax(psdSendMsgToTaxReqBean);

                // handStatus Y is set right after the send and before the pre-credit status
                // update. If that update fails, the catch still saves the row as handled, but with
                // its raised count instead of 999.
                psdSendTaxRecordVO.setHandStatus("Y");

            // 将 预授信信息表的状态改为 '06'

            updatePrenlsSts(preNlsCreditInfoVO);
            psdSendTaxRecordVO.setHandStatus("Y");
            // A successful run stores handNum 999 together with handStatus Y.
            psdSendTaxRecordVO.setHandNum(999);
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, null);
            logger.info("发送信息给税局 预授信申请流水号【" + preNlsCreditInfoVO.getApplySeq() + "】发送信息税局成功");
        } catch (Exception e) {
            // On failure, the row's stored taxNo is added to taxNumber, and the row is saved only
            // if the waiting checks had already passed.
            insertMsgRecord(psdSendTaxRecordVO, psdSendMsgToTaxReqBean, psdSendMsgToTaxRespBean, e);

            logger.error("发送信息给税局税务局信贷审批结果通知失败" + e.getMessage());
        } finally {
            if (updateFlag) {
                psdSendTaxRecordService.updateByPk(psdSendTaxRecordVO);
            }
        }

    }

    /**
     * 更新预授信状态
     * @param preNlsCreditInfoVO
     */
    private void updatePrenlsSts(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        // Changes the passed object in place and writes it back with updateByPk. hand0 calls this
        // only after a send that did not throw.
        preNlsCreditInfoVO.setStatus("06");
        preNlsCreditInfoService.updateByPk(preNlsCreditInfoVO);
    }

    /**
     * 根据纳税人识别号获取首笔信贷日期，累计使用次数，贷款总金额，贷款总余额
     * @param nlsCreditInfoVO
     * @param preNlsCreditInfoVO
     * @return
     */
    private String[] getFstCrdtDt(NlsCreditInfoVO nlsCreditInfoVO,PreNlsCreditInfoVO preNlsCreditInfoVO) throws Exception {

        // 获取到纳税人识别号
        String taxIdentificationNumber = preNlsCreditInfoVO.getTaxIdentificationNumber();

        //查询预授信信息
        List<PreNlsCreditInfoVO> preNlsCreditInfoVOS = preNlsCreditInfoService.queryByTaxNumber(taxIdentificationNumber);
        // The lookup widens step by step: every pre-credit record with this tax number, then their
        // credit records, then those credits' use applications, then those applications' loans.
        // Any null or empty stage ends the search with the fallback.
        if(preNlsCreditInfoVOS == null || preNlsCreditInfoVOS.isEmpty()) {
            // The fallback is the current credit's applyDate as first date, a count of "0" and
            // amounts of "0.00", which callers parse as zero.
            return new String[]{nlsCreditInfoVO.getApplyDate(),"0","0.00","0.00"};
        }
        // 查询授信流水记录
        List<NlsCreditInfoVO> nlsCreditInfoVOS = nlsCreditInfoService.queryInPreLmtApplySeq(preNlsCreditInfoVOS.stream().map(PreNlsCreditInfoVO::getApplySeq).distinct().collect(Collectors.toList()));
        if(nlsCreditInfoVOS == null || nlsCreditInfoVOS.isEmpty()) {
            return new String[]{nlsCreditInfoVO.getApplyDate(),"0","0.00","0.00"};
        }

        // 查询用信申请
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryByLmtSeqs(nlsCreditInfoVOS.stream().map(NlsCreditInfoVO::getLmtApplySeq).distinct().collect(Collectors.toList()));

        if(nlsApplyInfoVOS == null || nlsApplyInfoVOS.isEmpty()) {
            return new String[]{nlsCreditInfoVO.getApplyDate(),"0","0.00","0.00"};
        }
        // 查询借据
        List<AccLoanVO> accLoanVOS = accLoanService.queryByApplySqes(nlsApplyInfoVOS.stream().map(NlsApplyInfoVO::getApplySeq).distinct().collect(Collectors.toList()));
        if(accLoanVOS == null || accLoanVOS.isEmpty()) {
            return new String[]{nlsCreditInfoVO.getApplyDate(),"0","0.00","0.00"};
        }

        // Loans are ordered with DateUtility.compareToDate on firstDisbDate. A BizException from
        // that comparison is printed and the pair is treated as equal.
        Collections.sort(accLoanVOS, (o1,o2) -> {
            try {
                return DateUtility.compareToDate(o1.getFirstDisbDate(),o2.getFirstDisbDate());
            } catch (BizException e) {
                e.printStackTrace();
                return 0;
            }
        });
        // Amounts and balances are summed as BigDecimal starting from zero, so the scale follows
        // the inputs: 1000.00 plus 500.50 gives 1500.50. A null amount or balance would make add
        // throw NullPointerException.
        BigDecimal totaAmout = accLoanVOS.stream().map(AccLoanVO::getLoanAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totaBalance = accLoanVOS.stream().map(AccLoanVO::getLoanBalance).reduce(BigDecimal.ZERO, BigDecimal::add);

        // Index 0 is the first loan after sorting and supplies the firstDisbDate. The count is the
        // number of loans, such as "2", and the totals are rendered with BigDecimal.toString.
        return new String[]{accLoanVOS.get(0).getFirstDisbDate(),String.valueOf(accLoanVOS.size()),String.valueOf(totaAmout),String.valueOf(totaBalance)};
    }

    /**
     * 插入交易记录信息
     * @param psdSendTaxRecordVO 发送给税局的请求记录
     * @param psdSendMsgToTaxReqBean
     * @param psdSendMsgToTaxRespBean
     * @param e
     */
    private final void insertMsgRecord(PsdSendTaxRecordVO psdSendTaxRecordVO, PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean, PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean, Exception e) {
        // Everything runs inside one try, so neither a JSON conversion error nor a failed insert
        // reaches the handler. The handler's status and save logic then continue as before.
        try {
            // When an exception is given, the row's current taxNo goes into taxNumber before
            // anything else. The taxpayer is therefore blocked for this run even if the insert
            // below fails, and a null taxNo or a repeated one is added too.
            if (!Objects.isNull(e)) {
                taxNumber.add(psdSendTaxRecordVO.getTaxNo());
            }

            PsdSendTaxMessageRecordVO psdSendTaxMessageRecordVO = new PsdSendTaxMessageRecordVO();
            // Each attempt gets its own random UUID and points back to its send row through that
            // row's id.
            psdSendTaxMessageRecordVO.setId(UUID.randomUUID().toString());
            psdSendTaxMessageRecordVO.setSendTaxRecordId(psdSendTaxRecordVO.getId());
            psdSendTaxMessageRecordVO.setSendTime(new Date());
            // The request is serialized with fastjson. Every handler passes a bean created before
            // its try, so the empty-string branch is not reached from them.
            psdSendTaxMessageRecordVO.setSendMessage(Objects.isNull(psdSendMsgToTaxReqBean) ? "" : JSON.toJSONString(psdSendMsgToTaxReqBean));
            // On failure the stored reply is the exception message. Otherwise it is the response
            // bean as JSON.
            psdSendTaxMessageRecordVO.setRetMessage(!Objects.isNull(e) ? e.getMessage() : JSON.toJSONString(psdSendMsgToTaxRespBean));
            psdSendTaxMessageRecordVO.setCreateTime(new Date());
            psdSendTaxMessageRecordService.insert(psdSendTaxMessageRecordVO);
        } catch (Exception ex) {
            logger.error("插入回写税局接口调用信息记录表发生异常", ex);
        }
    }

    private String getSeq(String bakSeq){
        try{
            // The sequence service bean is fetched from the Spring context on every call.
            PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
            // Serials are drawn under the "ESB" name using the shared pattern. Any failure,
            // including the bean lookup, returns bakSeq, the related record's global serial passed
            // in by the caller.
            return sequenceService.getPatternedSequence("ESB",pattern);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("获取全局流水号失败");
            return bakSeq;
        }
    }

    /**
     * Being static, this is set up when the class loads, before any getSeq call, even though it is
     * declared last. The pattern is a fixed numeric prefix followed by the placeholders YE, MONTH,
     * DAY, HOUR, MIN, SECOND and SEQ, with 6 as the second argument to
     * DefaultPatternDescriptor.of.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$",6);
}
