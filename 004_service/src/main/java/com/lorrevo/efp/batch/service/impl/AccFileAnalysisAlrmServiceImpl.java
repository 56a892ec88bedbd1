/*
 * Finds pending error records in two stores, the loan-side sync-file error store and the
 * customer-side one, and raises alarms for them through AlarmJudgementService. noticeAlrmInfTotal
 * sends one summary alarm per store, covering all four alarm levels. noticeAlrmInf sends one alarm
 * per record. Both methods query with a state list holding only PENDING and handle the loan store
 * before the customer store. Only after the alarm service answers with return code "0000" are the
 * alarmed records switched to HANGING, which keeps the next run from picking them up again. Both
 * methods are synchronized on this bean, so calls on the same instance run one at a time.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.AccFileAnalysisAlrmService;
import com.lorrevo.efp.cus.service.facade.CusAccoutErroTempService;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 批量结果解析告警
 * </p>
 */
@Service("accFileAnalysisAlrmService")
public class AccFileAnalysisAlrmServiceImpl implements AccFileAnalysisAlrmService {

    /**
     * Single static logger shared by both methods; every query, alarm result and state update is
     * logged through it.
     */
    private static Logger logger = LoggerFactory.getLogger(AccFileAnalysisAlrmServiceImpl.class);

    /**
     * Sends an alarm request and returns a response whose return code decides whether records are
     * marked HANGING; only "0000" counts as accepted here.
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * Loan-side error store, used for the pending queries and for the HANGING update after an
     * accepted alarm.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService loanAccoutErroTempService;
    /**
     * Customer-side error store; it exposes the same query and update calls but returns its own
     * AccoutErroTempVO type from the cus package.
     */
    @Autowired
    @Qualifier("cusAccoutErroTempService")
    private CusAccoutErroTempService cusAccoutErroTempService;

    /**
     * Runs a loan pass and then a customer pass, and each pass sends at most one alarm. Each pass
     * runs four queries, one per level, merges the non-empty results, builds a count summary,
     * sends it as a single alarm and, if accepted, updates all merged records in one call. An
     * exception from the alarm service or a store leaves this method, so a failure in the loan
     * pass means the customer pass does not run.
     */
    public synchronized void noticeAlrmInfTotal() throws Exception {
        // Both passes filter by this single-element list, so only PENDING records are ever
        // collected; records already HANGING are not alarmed again.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        {
            // The four queries below differ only in the level name passed as error type, so a
            // record is collected only if its error type equals one of these four level names.
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname() + "】，查询借据中心同步文件处理错误信息开始！");
            List<AccoutErroTempVO> loanAccoutErroTempListLvl1 = loanAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getCnname() + "】查询借据中心同步文件处理错误信息，条数为：【" + loanAccoutErroTempListLvl1.size() + "】");
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname() + "】，查询借据中心同步文件处理错误信息开始！");
            List<AccoutErroTempVO> loanAccoutErroTempListLvl2 = loanAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getCnname() + "】查询借据中心同步文件处理错误信息，条数为：【" + loanAccoutErroTempListLvl2.size() + "】");
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname() + "】，查询借据中心同步文件处理错误信息开始！");
            List<AccoutErroTempVO> loanAccoutErroTempListLvl3 = loanAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getCnname() + "】查询借据中心同步文件处理错误信息，条数为：【" + loanAccoutErroTempListLvl3.size() + "】");
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname() + "】，查询借据中心同步文件处理错误信息开始！");
            List<AccoutErroTempVO> loanAccoutErroTempListLvl4 = loanAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getCnname() + "】查询借据中心同步文件处理错误信息，条数为：【" + loanAccoutErroTempListLvl4.size() + "】");

            // Per-pass accumulators: the merged records to update, their total count and the alarm
            // text, which starts with a fixed heading.
            List<AccoutErroTempVO> loanListAll = new ArrayList<>();
            int loanTotal = 0;
            StringBuilder loanSbuil = new StringBuilder();
            loanSbuil.append("借据中心同步文件处理错误信息：");

            // The level starts at COMMON and each later non-empty list overwrites it, so the alarm
            // carries the last non-empty level in the order COMMON, WARNING, SERIOUS, DEADLINGESS.
            // Example: counts 3, 0, 2, 0 give a total of 5 and level SERIOUS. The text then lists
            // only the COMMON entry with 3 and the SERIOUS entry with 2, each followed by a
            // full-width semicolon.
            String loanMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname();
            if (Objects.nonNull(loanAccoutErroTempListLvl1) && !loanAccoutErroTempListLvl1.isEmpty()) {
                loanListAll.addAll(loanAccoutErroTempListLvl1);
                loanTotal += loanAccoutErroTempListLvl1.size();
                loanSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getCnname() + "]条数为" + loanAccoutErroTempListLvl1.size() + "；");
            }
            if (Objects.nonNull(loanAccoutErroTempListLvl2) && !loanAccoutErroTempListLvl2.isEmpty()) {
                loanListAll.addAll(loanAccoutErroTempListLvl2);
                loanTotal += loanAccoutErroTempListLvl2.size();
                loanSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getCnname() + "]条数为" + loanAccoutErroTempListLvl2.size() + "；");
                loanMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname();
            }
            if (Objects.nonNull(loanAccoutErroTempListLvl3) && !loanAccoutErroTempListLvl3.isEmpty()) {
                loanListAll.addAll(loanAccoutErroTempListLvl3);
                loanTotal += loanAccoutErroTempListLvl3.size();
                loanSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getCnname() + "]条数为" + loanAccoutErroTempListLvl3.size() + "；");
                loanMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname();
            }
            if (Objects.nonNull(loanAccoutErroTempListLvl4) && !loanAccoutErroTempListLvl4.isEmpty()) {
                loanListAll.addAll(loanAccoutErroTempListLvl4);
                loanTotal += loanAccoutErroTempListLvl4.size();
                loanSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getCnname() + "]条数为" + loanAccoutErroTempListLvl4.size() + "；");
                loanMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname();
            }
            // With no pending records no alarm is sent. The COMMON default only matters once at
            // least one list has entries.
            if (loanTotal > 0) {
                String alrmInf = loanSbuil.toString();
                ReqAlarmJudgementBean loanAccFileReqBean = new ReqAlarmJudgementBean();
                loanAccFileReqBean.setMonObjNm("网贷批量");
                loanAccFileReqBean.setMonObjSpfTpVal("网贷批量");
                // Uses the local host's IP address as the alarm location; if resolving it throws,
                // the fixed marker "efp_loan" is sent instead and the pass continues.
                try {
                    loanAccFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
                } catch (Exception e) {
                    loanAccFileReqBean.setMonObjLctr("efp_loan");
                }
                loanAccFileReqBean.setAlrmInf(alrmInf);
                // The timestamp comes from the application date-time utility at send time, not
                // from the records.
                loanAccFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
                loanAccFileReqBean.setMonAlrmLvl(loanMonAlrmLvl);
                // One alarm stands for every merged record of this pass, whatever its level.
                RespAlarmJudgementBean loanAccFileRespBean = alarmJudgementService.alarmJudgement(loanAccFileReqBean);
                logger.info("调用告警返回码：【" + loanAccFileRespBean.getRetCd() + "】，返回信息：【" + loanAccFileRespBean.getRetMsg() + "】");
                // Only on "0000" are the records moved on. Any other code leaves them all PENDING,
                // so the next run collects and reports them again.
                if (Objects.nonNull(loanAccFileRespBean) && "0000".equals(loanAccFileRespBean.getRetCd())) {
                    // The store's update receives the target state under "state" and the whole
                    // merged list under "list". The logged count is whatever that update returns.
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("state", StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
                    paramMap.put("list", loanListAll);
                    int num = loanAccoutErroTempService.updateStateBySernos(paramMap);
                    logger.info("更新借据中心同步文件错误信息状态为【" + StdZbHandleEnums.StdZbHandleEnum.HANGING.getCnname() + "】的信息数：【" + num + "】");
                }
            }
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname() + "】，查询借据中心同步文件处理错误信息结束！");

        }
        {
            // The customer pass repeats the loan steps against the customer store with its own VO
            // type. It runs only if the loan pass finished without throwing.
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname() + "】，查询客户中心同步文件处理错误信息开始！");
            List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusAccoutErroTempListLvl1 = cusAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getCnname() + "】查询客户中心同步文件处理错误信息，条数为：【" + cusAccoutErroTempListLvl1.size() + "】");
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname() + "】，查询客户中心同步文件处理错误信息开始！");
            List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusAccoutErroTempListLvl2 = cusAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getCnname() + "】查询客户中心同步文件处理错误信息，条数为：【" + cusAccoutErroTempListLvl2.size() + "】");
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname() + "】，查询客户中心同步文件处理错误信息开始！");
            List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusAccoutErroTempListLvl3 = cusAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getCnname() + "】查询客户中心同步文件处理错误信息，条数为：【" + cusAccoutErroTempListLvl3.size() + "】");
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname() + "】，查询客户中心同步文件处理错误信息开始！");
            List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusAccoutErroTempListLvl4 = cusAccoutErroTempService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname(), states);
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getCnname() + "】查询客户中心同步文件处理错误信息，条数为：【" + cusAccoutErroTempListLvl4.size() + "】");

            List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusListAll = new ArrayList<>();
            int cusTotal = 0;
            StringBuilder cusSbuil = new StringBuilder();
            cusSbuil.append("客户中心同步文件处理错误信息：");

            // Same level rule as the loan pass: the last non-empty list in the COMMON, WARNING,
            // SERIOUS, DEADLINGESS order sets the alarm level.
            String cusMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname();
            if (Objects.nonNull(cusAccoutErroTempListLvl1) && !cusAccoutErroTempListLvl1.isEmpty()) {
                cusListAll.addAll(cusAccoutErroTempListLvl1);
                cusTotal += cusAccoutErroTempListLvl1.size();
                cusSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getCnname() + "]条数为" + cusAccoutErroTempListLvl1.size() + "；");
            }
            if (Objects.nonNull(cusAccoutErroTempListLvl2) && !cusAccoutErroTempListLvl2.isEmpty()) {
                cusListAll.addAll(cusAccoutErroTempListLvl2);
                cusTotal += cusAccoutErroTempListLvl2.size();
                cusSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getCnname() + "]条数为" + cusAccoutErroTempListLvl2.size() + "；");
                cusMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname();
            }
            if (Objects.nonNull(cusAccoutErroTempListLvl3) && !cusAccoutErroTempListLvl3.isEmpty()) {
                cusListAll.addAll(cusAccoutErroTempListLvl3);
                cusTotal += cusAccoutErroTempListLvl3.size();
                cusSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getCnname() + "]条数为" + cusAccoutErroTempListLvl3.size() + "；");
                cusMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname();
            }
            if (Objects.nonNull(cusAccoutErroTempListLvl4) && !cusAccoutErroTempListLvl4.isEmpty()) {
                cusListAll.addAll(cusAccoutErroTempListLvl4);
                cusTotal += cusAccoutErroTempListLvl4.size();
                cusSbuil.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getCnname() + "]条数为" + cusAccoutErroTempListLvl4.size() + "；");
                cusMonAlrmLvl = MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname();
            }
            // No alarm and no update when the customer store has no pending records at any of the
            // four levels.
            if (cusTotal > 0) {
                String alrmInf = cusSbuil.toString();
                ReqAlarmJudgementBean cusAccFileReqBean = new ReqAlarmJudgementBean();
                cusAccFileReqBean.setMonObjNm("网贷批量");
                cusAccFileReqBean.setMonObjSpfTpVal("网贷批量");
                // Same address lookup as the loan pass, but the fallback marker is "efp_cus", so
                // the two passes can be told apart when the lookup fails.
                try {
                    cusAccFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
                } catch (Exception e) {
                    cusAccFileReqBean.setMonObjLctr("efp_cus");
                }
                cusAccFileReqBean.setAlrmInf(alrmInf);
                cusAccFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
                cusAccFileReqBean.setMonAlrmLvl(cusMonAlrmLvl);
                RespAlarmJudgementBean cusAccFileRespBean = alarmJudgementService.alarmJudgement(cusAccFileReqBean);
                logger.info("调用告警返回码：【" + cusAccFileRespBean.getRetCd() + "】，返回信息：【" + cusAccFileRespBean.getRetMsg() + "】");
                // Records move to HANGING only on "0000"; otherwise the whole customer batch stays
                // PENDING for the next run.
                if (Objects.nonNull(cusAccFileRespBean) && "0000".equals(cusAccFileRespBean.getRetCd())) {
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("state", StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
                    paramMap.put("list", cusListAll);
                    int num = cusAccoutErroTempService.updateStateBySernos(paramMap);
                    logger.info("更新客户中心同步文件错误信息状态为【" + StdZbHandleEnums.StdZbHandleEnum.HANGING.getCnname() + "】的信息数：【" + num + "】");
                }
            }
            logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、"  + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname() + "】，查询客户中心同步文件处理错误信息结束！");
        }
    }

    /**
     * Per-record variant: it fetches every pending record regardless of error type and sends one
     * alarm per record. Each accepted alarm updates only that record, so one rejected alarm does
     * not hold back the others. An exception mid-loop leaves earlier records already HANGING and
     * stops the loop, and if it happens in the loan pass the customer pass is skipped.
     */
    public synchronized void noticeAlrmInf() throws Exception {
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        {
            logger.info("根据处理状态：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "】，查询借据中心同步文件处理错误信息开始！");
            // Queries by state alone, so records with any error type are returned, including types
            // outside the four level names used by noticeAlrmInfTotal.
            List<AccoutErroTempVO> loanAccoutErroTempListLvl = loanAccoutErroTempService.queryByStates(states);
            logger.info("根据处理状态：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "】，查询借据中心同步文件处理错误信息，条数为：【" + loanAccoutErroTempListLvl.size() + "】");
            if (Objects.nonNull(loanAccoutErroTempListLvl) && !loanAccoutErroTempListLvl.isEmpty()) {
                // The map is built once per pass with the state fixed to HANGING. Its "list" entry
                // is replaced on each accepted alarm with a one-element list, so every update
                // touches only the current record.
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("state", StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
                for (AccoutErroTempVO loanAccoutErroTempVO : loanAccoutErroTempListLvl) {
                    ReqAlarmJudgementBean loanAccFileReqBean = new ReqAlarmJudgementBean();
                    loanAccFileReqBean.setMonObjNm("网贷批量");
                    loanAccFileReqBean.setMonObjSpfTpVal("网贷批量");
                    try {
                        loanAccFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
                    } catch (Exception e) {
                        loanAccFileReqBean.setMonObjLctr("efp_loan");
                    }
                    // The alarm text is the record's error message, unless StringUtil.isNullorBank
                    // reports it as empty. In that case the remark is sent, even if the remark is
                    // empty too. Example: an empty error message with remark "R" sends "R".
                    loanAccFileReqBean.setAlrmInf(StringUtil.isNullorBank(loanAccoutErroTempVO.getErroMsg()) ? loanAccoutErroTempVO.getRemark() : loanAccoutErroTempVO.getErroMsg());
                    loanAccFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
                    // The level comes straight from the record's error type, the same field
                    // noticeAlrmInfTotal filters with level names. Records of other types still go
                    // out with that raw value as the level.
                    loanAccFileReqBean.setMonAlrmLvl(loanAccoutErroTempVO.getErroType());
                    // One alarm service call per record, so a batch of n pending records makes n
                    // calls in sequence while this bean's lock is held.
                    RespAlarmJudgementBean loanAccFileRespBean = alarmJudgementService.alarmJudgement(loanAccFileReqBean);
                    logger.info("调用告警返回码：【" + loanAccFileRespBean.getRetCd() + "】，返回信息：【" + loanAccFileRespBean.getRetMsg() + "】");
                    // Only this record is updated on "0000"; a rejected record stays PENDING and
                    // is sent again on the next run.
                    if (Objects.nonNull(loanAccFileRespBean) && "0000".equals(loanAccFileRespBean.getRetCd())) {
                        List<AccoutErroTempVO> loanList = new ArrayList<>();
                        loanList.add(loanAccoutErroTempVO);
                        paramMap.put("list", loanList);
                        int num = loanAccoutErroTempService.updateStateBySernos(paramMap);
                        logger.info("更新借据中心同步文件错误信息状态为【" + StdZbHandleEnums.StdZbHandleEnum.HANGING.getCnname() + "】的信息数：【" + num + "】");
                    }
                }
            }
            logger.info("根据处理状态：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "】，查询借据中心同步文件处理错误信息结束！");

        }
        {
            // The customer pass works the same way against the customer store, one alarm per
            // pending record.
            logger.info("根据处理状态：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "】，查询客户中心同步文件处理错误信息开始！");
            List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusAccoutErroTempListLvl = cusAccoutErroTempService.queryByStates(states);
            logger.info("根据处理状态：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "】，查询客户中心同步文件处理错误信息，条数为：【" + cusAccoutErroTempListLvl.size() + "】");
            if (Objects.nonNull(cusAccoutErroTempListLvl) && !cusAccoutErroTempListLvl.isEmpty()) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("state", StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
                for (com.lorrevo.efp.cus.service.vo.AccoutErroTempVO cusAccoutErroTempVO : cusAccoutErroTempListLvl) {
                    ReqAlarmJudgementBean cusAccFileReqBean = new ReqAlarmJudgementBean();
                    cusAccFileReqBean.setMonObjNm("网贷批量");
                    cusAccFileReqBean.setMonObjSpfTpVal("网贷批量");
                    try {
                        // The host address is resolved again for every record; "efp_cus" is used
                        // whenever that lookup throws.
                        cusAccFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
                    } catch (Exception e) {
                        cusAccFileReqBean.setMonObjLctr("efp_cus");
                    }
                    // The same text rule as the loan pass: the error message, or the remark when
                    // StringUtil.isNullorBank reports the message as empty.
                    cusAccFileReqBean.setAlrmInf(StringUtil.isNullorBank(cusAccoutErroTempVO.getErroMsg()) ? cusAccoutErroTempVO.getRemark() : cusAccoutErroTempVO.getErroMsg());
                    cusAccFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
                    // As in the loan pass, the record's own error type is sent unchanged as the
                    // alarm level.
                    cusAccFileReqBean.setMonAlrmLvl(cusAccoutErroTempVO.getErroType());
                    RespAlarmJudgementBean cusAccFileRespBean = alarmJudgementService.alarmJudgement(cusAccFileReqBean);
                    logger.info("调用告警返回码：【" + cusAccFileRespBean.getRetCd() + "】，返回信息：【" + cusAccFileRespBean.getRetMsg() + "】");
                    // An accepted alarm moves just this customer record to HANGING. The shared
                    // map's previous "list" entry is overwritten, so an earlier record is never
                    // updated twice.
                    if (Objects.nonNull(cusAccFileRespBean) && "0000".equals(cusAccFileRespBean.getRetCd())) {
                        List<com.lorrevo.efp.cus.service.vo.AccoutErroTempVO> cusList = new ArrayList<>();
                        cusList.add(cusAccoutErroTempVO);
                        paramMap.put("list", cusList);
                        int num = cusAccoutErroTempService.updateStateBySernos(paramMap);
                        logger.info("更新客户中心同步文件错误信息状态为【" + StdZbHandleEnums.StdZbHandleEnum.HANGING.getCnname() + "】的信息数：【" + num + "】");
                    }
                }
            }
            logger.info("根据处理状态：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "】，查询客户中心同步文件处理错误信息结束！");
        }
    }
}
