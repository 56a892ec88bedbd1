/*
 * Supports queued credit-application processing with four independent helpers that share only
 * their injected services. ruleResultDeal loads or creates the application's process-rule record
 * and writes a name, state and time into the numbered columns for every rule configured on the
 * product's slot. It saves that record, then raises BizException if any rule result was passed in.
 * alarmNotice builds and sends an alarm request and swallows any Exception so callers continue.
 * isGreyBlackList maps the certificate type to its external dictionary value and counts matching
 * list entries, and getPubSysOpenDay returns a system's business date, never null.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.cus.service.facade.GreyBlackListService;
import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 说明：预授信 通用服务类层Impl
 *
 */
@Service("nlsQueueSoltComnService")
public class NlsQueueSoltComnServiceImpl implements NlsQueueSoltComnService {

    private static final Logger logger = LoggerFactory.getLogger(NlsQueueSoltComnServiceImpl.class);


    /**
     * Supplies the rules configured for a product and slot; each rule's order picks which numbered
     * columns of the process-rule record it fills.
     */
    @Autowired
    @Qualifier("prdSoltRuleService")
    private PrdSoltRuleService prdSoltRuleService;

    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    @Autowired
    @Qualifier("greyBlackListService")
    private GreyBlackListService greyBlackListService;

    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;


    /** 根据当前处于槽位状态与规则结果判断当前槽位处理状态 **/
    @Override
    public void ruleResultDeal(List<RespRuleVO> list, String serno, String prdId,
                               String slotCode) throws Exception {
        // Collects the names of failed rules and becomes the BizException message.
        StringBuilder sb = new StringBuilder();

        // Stays true when the record came from the table, so it is updated; false means it was
        // built here and must be inserted.
        boolean flag = true;

        NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
        nlsProcessRuleVO.setApplySeq(serno);
        // queryByPk replaces the probe object with the stored record, or with null when none
        // exists for serno.
        nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
        if (Objects.isNull(nlsProcessRuleVO)) {
            logger.error("***************** 根据授信申请流水号【" + serno + "】，获取到的网贷规则过程表信息为空，再次初始化 start***************************");
            flag = false;
            // The new record carries the serial number, the product code and creation and
            // modification times, and it is inserted after the loop.
            nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(serno);
            nlsProcessRuleVO.setCusId(nlsProcessRuleVO.getCusId());
            nlsProcessRuleVO.setCusName(nlsProcessRuleVO.getCusName());
            nlsProcessRuleVO.setPrdCode(prdId);
            nlsProcessRuleVO.setPrdName(nlsProcessRuleVO.getPrdName());
            nlsProcessRuleVO.setCreateTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setLastModifyTime(DateUtility.getCurrDateTime());
        }
        // 根据产品代码以及槽位标识获取规则集
        List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(prdId, slotCode);

        // 按规则ID对规则结果分组
        Map<String, List<RespRuleVO>> map = list.stream().collect(Collectors.groupingBy(RespRuleVO::getRuleId));

        /**
         * 对NlsProcessRuleVO 的核心处理
         */
        for (int j = 0; j < prdSoltRules.size(); j++) {
            // Example: a rule with order "3" resolves setRuleName3, setRuleState3 and
            // setRuleTime3; an order with no such setters makes getMethod throw
            // NoSuchMethodException, which leaves the method before anything is saved.
            String order = prdSoltRules.get(j).getRuleOrder();
            Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, String.class);
            Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, String.class);
            Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, String.class);
            methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());
            methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());
            // A rule fails when any result's ruleId equals its ruleCode. Example: results with
            // ruleIds R01, R01, R05 and rules R01 (order 1) and R02 (order 2) give FAILURE in
            // column 1 and SUCCESS in column 2, and only R01's name is appended to the message.
            if (map.get(prdSoltRules.get(j).getRuleCode()) != null) {
                methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
            } else {
                // 规则通过，规则状态置为成功
                methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
            }
        }
        // The record is saved before the exception below, so the rule states stay stored even when
        // the call ends with BizException.
        if (flag) {
            nlsProcessRuleService.updateByPk(nlsProcessRuleVO);
        } else {
            nlsProcessRuleService.insertNlsProcessRule(nlsProcessRuleVO);
        }
        // Whether this throws depends only on whether any results were passed in, not on how many
        // matched a configured rule; with no results the method returns normally.
        if (!list.isEmpty()) {
            throw new BizException(sb.toString());
        }
    }

    /**
     * Sends one alarm for objectName at level alramLvl with message as its text, filling in the
     * local host's address and name and the fixed code "OCM". The outcome is only logged. Any
     * Exception, including a failed host lookup, is caught and logged, so the caller's flow never
     * stops.
     */
    @Override
    public void alarmNotice(String objectName, String alramLvl, String message){
        TraceUtil.clear();
        try {

            // 告警注册
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();     //注册公共请求要素

            reqAlarmJudgementBean.setMonObjNm(objectName);                                   //监控对象名称
            reqAlarmJudgementBean.setMonObjSpfTpVal(objectName);                                 //监控对象类型值
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());                            //监控对象地址
            reqAlarmJudgementBean.setAlrmInf(message);                                    //监控对象告警信息
            reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());                          //告警时间
            reqAlarmJudgementBean.setMonAlrmLvl(alramLvl);                                       //监控对象告警级别
            reqAlarmJudgementBean.setAlrmCd("OCM");                                         //告警编号
            reqAlarmJudgementBean.setAlrmIpAddr(InetAddress.getLocalHost().getHostAddress());                            //告警机构IP地址
            reqAlarmJudgementBean.setAlrmHstNm(InetAddress.getLocalHost().getHostName());                                 //告警机构主机名称
            RespAlarmJudgementBean respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);

            // A null response skips this log and is reported below as a failure with a null code.
            if (Objects.nonNull(respAlarmJudgementBean)) {
                logger.info("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
            }
            // 返回码为成功
            if (Objects.nonNull(respAlarmJudgementBean)
                    && EsbBizEnums.AlarmJudgeRespCode.SUCCESS.getValue().equals(respAlarmJudgementBean.getRetCd())) {
                logger.info("调用互金告警接口【60120002_01】成功！返回信息码：" + respAlarmJudgementBean.getRetCd());
            } else {
                logger.error("调用互金告警接口告警【60120002_01】失败！返回信息码：" + (Objects.nonNull(respAlarmJudgementBean) ? respAlarmJudgementBean.getRetCd() : null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 调用失败 不影响主流程
            logger.error("调用互金告警接口【60120002_01】异常，异常信息为：", e);
        }
    }



    /**
     * Returns true when the list service counts at least one entry for the card type and number; a
     * count of zero or less gives false.
     */
    @Override
    public boolean isGreyBlackList(String certType,String certCode) throws BizException {
        boolean isGreyBlackList = false;
        // 反洗钱名单校验
        try {
            // If the dictionary lookup throws, the assignment does not happen and the caller's
            // original certType is used in the query.
            certType = SDicToExternal.getExternalSysDicVal("OCM","CertType",certType);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("校验反洗钱名单，进行证件类型字典项转换时出现异常，异常信息为：", e);

        }

        GreyBlackListVO greyBlackListVO = new GreyBlackListVO();
        greyBlackListVO.setCardType(certType);
        greyBlackListVO.setCardNo(certCode);
        int numGbList = greyBlackListService.countGreyBlkLtByCust(greyBlackListVO);
        if ( numGbList > 0) {
            isGreyBlackList = true;
        }

        return isGreyBlackList;
    }

    /**
     * A null date becomes an empty string, so callers never get null. An error is logged when
     * StringUtil.isNullorBank reports the value, and the value is still returned.
     */
    public String getPubSysOpenDay(String sysId) {
        String openday = pubSysInfoService.getOpenday(sysId);
        String isOpenday = Optional.ofNullable(openday).orElse("");
        if (StringUtil.isNullorBank(isOpenday)) {
            logger.error("通过系统ID【" + sysId + "】，查询到的营业日期为空！");
        }
        return isOpenday;
    }


}
