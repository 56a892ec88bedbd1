/*
 * Looks up lending data and sends customer text messages for the loan flows. Each lookup first
 * reads a Redis key built from a key prefix plus an identifier, then falls back to a facade
 * service when the cached string is null or empty. Only getProInfo writes its fallback result back
 * to Redis. Each message method builds a ReqSedLetterBean, fills its text from a MessageFactory
 * template and argument array, and hands it to an EsbInvokeWrapper along with the letter service
 * and the queue service. ESBException and InterruptedException are printed or logged there and
 * never rethrown, so callers get no signal that a send failed.
 */
package com.lorrevo.efp.nls.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.redis.redisutil.RedisUtil;
import com.lorrevo.basic.framework.redis.redisutil.keys.Ocm_Console_Key;
import com.lorrevo.basic.framework.redis.redisutil.keys.Ocm_Cus_Key;
import com.lorrevo.basic.framework.redis.redisutil.keys.Ocm_Nls_Key;
import com.lorrevo.efp.console.common.psd.PsdEnumSet;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.cus.service.facade.CusWhiteListEService;
import com.lorrevo.efp.cus.service.facade.OrgWhiteListEService;
import com.lorrevo.efp.cus.service.vo.CusWhiteListEVO;
import com.lorrevo.efp.cus.service.vo.OrgWhiteListEVO;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.util.letter.MessageFactory;
import com.lorrevo.efp.nls.common.util.letter.message.PsdCreditFailureMessage;
import com.lorrevo.efp.nls.common.util.letter.message.PsdCreditSuccessMessage;
import com.lorrevo.efp.nls.common.util.letter.message.PsdLmtActivatedMessage;
import com.lorrevo.efp.nls.common.util.letter.message.PsdLmtActivatedMessage1;
import com.lorrevo.efp.nls.common.util.letter.message.PsdLmtActivatedMessage2;
import com.lorrevo.efp.nls.common.util.letter.message.PsdLmtActivatedMessage3;
import com.lorrevo.efp.nls.common.util.letter.message.PsdPreApproveEMessage;
import com.lorrevo.efp.nls.common.util.letter.message.PsdPreApproveNMessage;
import com.lorrevo.efp.nls.common.util.letter.message.PsdPreApproveYMessage;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.WsApplyNotifyService;
import com.lorrevo.efp.nls.service.facade.WsApproveackConfirmService;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;
import com.lorrevo.efp.rule.service.facade.TaxWithholdRemitCorpService;
import com.lorrevo.efp.rule.service.vo.TaxWithholdRemitCorpVO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name nlsPublicService, which other beans can use to inject this
 * implementation by qualifier.
 */
@Service("nlsPublicService")
public class NlsPublicServiceImpl implements NlsPublicService {

    public static Logger logger = LoggerFactory.getLogger(NlsPublicServiceImpl.class);

    @Autowired
    @Qualifier("taxWithholdRemitCorpService")
    private TaxWithholdRemitCorpService taxWithholdRemitCorpService;
    @Autowired
    @Qualifier("orgWhiteListEService")
    private OrgWhiteListEService orgWhiteListEService;
    @Autowired
    @Qualifier("cusWhiteListEService")
    private CusWhiteListEService cusWhiteListEService;
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    @Autowired
    @Qualifier("wsApplyNotifyService")
    private WsApplyNotifyService wsApplyNotifyService;
    @Autowired
    @Qualifier("wsApproveackConfirmService")
    private WsApproveackConfirmService wsApproveackConfirmService;
    /**
     * Shared Redis access used by every cache-first lookup below; unlike the other dependencies it
     * is package-private and has no qualifier.
     */
    @Autowired
    RedisUtil redisUtil;
    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * Returns the interest rate ratio by trying four sources in a fixed order and stopping at the
     * first hit: the cached customer whitelist entry for lmtApplySeq, then the cached organisation
     * whitelist entry, then the customer whitelist queried by certificate code and type, then the
     * organisation whitelist matched on the tax-withholding company name. certCode and certType
     * are used only in the third step, and this method never writes to the cache.
     */
    public BigDecimal getintRateRatio(String certCode, String certType, String lmtApplySeq) {
        String cusWhite = redisUtil.get(Ocm_Cus_Key.CUS_WHITE_LIST_E_KEY.getPrefix() + lmtApplySeq);
        // An empty cached string counts as a miss, the same as a missing key, so lookup falls
        // through to the organisation key.
        if(StringUtils.isNotEmpty(cusWhite)){
            CusWhiteListEVO cusWhiteListEVOS = JSONObject.parseObject(cusWhite, CusWhiteListEVO.class);
            return cusWhiteListEVOS.getIntRateRatio();
        }
        String orgWhite =  redisUtil.get(Ocm_Cus_Key.ORG_WHITE_LIST_E_KEY.getPrefix()+ lmtApplySeq);
        if(StringUtils.isNotEmpty(orgWhite)){
            OrgWhiteListEVO orgWhiteListEVO = JSONObject.parseObject(orgWhite, OrgWhiteListEVO.class);
            return orgWhiteListEVO.getIntRateRatio();
        }

        CusWhiteListEVO cusWhiteListEVO = new CusWhiteListEVO();
        cusWhiteListEVO.setCertCode(certCode);
        cusWhiteListEVO.setCertType(certType);
        // Optional.ofNullable turns a null query result into an empty Optional, so only a found
        // whitelist row returns here. Its ratio may still be null.
        Optional<CusWhiteListEVO> cusWhiteList = Optional.ofNullable(cusWhiteListEService.queryContractEle(cusWhiteListEVO));
        boolean isExist = cusWhiteList.isPresent();
        if (isExist) {
            return cusWhiteList.get().getIntRateRatio();
        }

        //根据代扣单位名称与企业白名单表的企业名称比对
        TaxWithholdRemitCorpVO taxWithholdRemitCorpVO = taxWithholdRemitCorpService.queryWthldngCorpNm(lmtApplySeq);
        // The first query by apply sequence only decides whether this branch runs. The second
        // query, with the returned VO, supplies the company name, defaulting to an empty VO with a
        // null name when it returns null.
        if (taxWithholdRemitCorpVO != null) {
            TaxWithholdRemitCorpVO taxWithholdRemitCorp = Optional.ofNullable(taxWithholdRemitCorpService.queryWthldngCorpNm(taxWithholdRemitCorpVO)).orElseGet(TaxWithholdRemitCorpVO::new);
            OrgWhiteListEVO orgWhiteListEVO = new OrgWhiteListEVO();
            orgWhiteListEVO.setCompanyName(taxWithholdRemitCorp.getWthldngCorpNm());
            // If no organisation matches, an empty VO is used and its ratio is returned, which can
            // be null. A null result can therefore come from this branch as well as from the final
            // return.
            OrgWhiteListEVO orgWhiteList = Optional.ofNullable(orgWhiteListEService.queryByCompanyName(orgWhiteListEVO)).orElseGet(OrgWhiteListEVO::new);
            return orgWhiteList.getIntRateRatio();
        }
        // Reached only when no tax-withholding record exists for lmtApplySeq.
        logger.info("获取的浮动利率为空!!!");
        return null;
    }

    @Override
    public PrdInfoVO getProInfo(String proId) {
        String proStr = redisUtil.get(Ocm_Console_Key.PRD_INFO_KEY.getPrefix() + proId);
        if(StringUtils.isNotEmpty(proStr)){
            return JSONObject.parseObject(proStr, PrdInfoVO.class);
        }else{
            PrdInfoVO prdInfoVO = new PrdInfoVO();
            prdInfoVO.setPrdCode(proId);
            prdInfoVO = prdInfoService.queryLastPrdInfo(prdInfoVO);
            if (Objects.isNull(prdInfoVO)){
                return null;
            }
            redisUtil.setEx(Ocm_Console_Key.PRD_INFO_KEY.getPrefix() + proId,
                    JSONObject.toJSONString(prdInfoVO),
                    Ocm_Console_Key.PRD_INFO_KEY.expireSeconds(),
                    Ocm_Console_Key.PRD_INFO_KEY.getTimeUnit());
            return prdInfoVO;
        }
    }

    @Override
    public String getSysInfoOpenDay(String sysId) {
        // Takes the open day straight from the system info service without any cache. A null from
        // the service becomes an empty string, so callers never receive null.
        String openday = pubSysInfoService.getOpenday(sysId);
        String isOpenday = Optional.ofNullable(openday).orElse("");
        if(StringUtils.isEmpty(isOpenday)){
            logger.info("营业日期获取为空 返回空字符窜");
        }
        return isOpenday;
    }

    /**
     * Reads the apply-notify record from Redis and otherwise queries it by apply number, without
     * caching the result. An empty WsApplyNotifyVO is returned instead of null, so callers must
     * check its fields to tell whether a record was found.
     */
    public WsApplyNotifyVO getWsApplyNotify(String applyNo) {
        String wsApplyNotifyVOStr = redisUtil.get(Ocm_Nls_Key.WS_APPLY_NOTIFY_KEY.getPrefix() + applyNo);
        if(StringUtils.isNotEmpty(wsApplyNotifyVOStr)){
            return JSONObject.parseObject(wsApplyNotifyVOStr, WsApplyNotifyVO.class);
        }else{
            return Optional.ofNullable(wsApplyNotifyService.queryByApplyNo(applyNo)).orElseGet(WsApplyNotifyVO::new);
        }
    }

    @Override
    public WsApproveackConfirmVO getWsApproveackConfirm(String applyNo) {
        // Uses the risk final apply-notify info key prefix for the cached confirmation. As with
        // the notify lookup, a miss queries the service and returns an empty VO rather than null.
        String wsApproveackConfirmStr = redisUtil.get(Ocm_Nls_Key.RISK_FINAL_APPLY_NOTIFY_INFO_KEY.getPrefix() + applyNo);
        if(StringUtils.isNotEmpty(wsApproveackConfirmStr)){
            return JSONObject.parseObject(wsApproveackConfirmStr, WsApproveackConfirmVO.class);
        }else{
            return Optional.ofNullable(wsApproveackConfirmService.queryByApplyNo(applyNo)).orElseGet(WsApproveackConfirmVO::new);
        }
    }

    /**
     * 授信成功发送短信接口
     * @param phone
     * @param approveAmt
     */
    @Override
    public void sendSuccessMessage(String phone, String approveAmt){
        try {
            final ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);
            // The template receives two arguments: the approved amount, with null replaced by "0",
            // and the fixed string "90000". The amount is passed through unformatted.
            letter.setCntntInf(new MessageFactory(new PsdCreditSuccessMessage(),
                    new String[]{(Optional.ofNullable(approveAmt).orElse("0")).toString(), "90000"}).getMessageContent());
            final EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService,letter,nlsQueueSoltComnService);
            // Only ESBException and InterruptedException are caught below, so other runtime
            // exceptions from building or sending the message reach the caller.
            esbInvokeWrapper.invoke3Threes();
        } catch (ESBException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 额度失败发送短信接口
     * @param phone
     */
    @Override
    public void sendFailMesage(String phone){
        try {
            final ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);
            // The failure template is built with a null argument array, so it takes no values from
            // the caller.
            letter.setCntntInf(new MessageFactory(new PsdCreditFailureMessage(),null).getMessageContent());
            final EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService,letter,nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
        } catch (ESBException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 额度激活发送短信接口
     * @param phone
     * @param approveAmt
     */
    public void sendLmtActivatedMessage(String phone, String approveAmt) {
        try {
            final ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);
            // The activation template receives only the amount, with null replaced by "0".
            letter.setCntntInf(new MessageFactory(new PsdLmtActivatedMessage(), new String[]{(Optional.ofNullable(approveAmt).orElse("0")).toString()}).getMessageContent());
            final EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService,letter,nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
        } catch (ESBException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分配客户经理后按短信类型发送额度激活短信
     * @param msgType
     * @param lmtPrdContVO
     * @param ptProductUserVO
     * @param phone
     */
    @Override
    public void sendMessageWithCusManagerInfo(String msgType, LmtPrdContVO lmtPrdContVO, PtProductUserVO ptProductUserVO, String phone) {
        logger.info("额度激活接口分配工号后开始下发短信：短信类型{}，手机号{}",msgType,phone);
        try {
            // lmtPrdContVO and its limit amount must be non-null, because a NullPointerException
            // here is not caught. The amount is first rounded to 4 decimals with rounding mode 4
            // (half up), then printed with 2 decimals and thousands grouping. For example, 12345.6
            // gives "12,345.60", and 0.5 gives ".50" because the pattern has no required integer
            // digit.
            BigDecimal amount = lmtPrdContVO.getLmtAmt().setScale(4, 4);
            DecimalFormat df = new DecimalFormat("###,###.00");
            String approveAmt = df.format(amount);
            approveAmt = StringUtils.isEmpty(approveAmt)?"0" : approveAmt;
            String ptName = "";
            String ptId = "";
            String ptPhone = "";
            // A null user leaves name, login and phone as empty strings, and so does any empty
            // individual field, so the templates always receive four non-null values.
            if (!Objects.isNull(ptProductUserVO)){
                ptName = StringUtils.isNotEmpty(ptProductUserVO.getUserName()) ? ptProductUserVO.getUserName() : "";
                ptId = StringUtils.isNotEmpty(ptProductUserVO.getLoginName()) ? ptProductUserVO.getLoginName() : "";
                ptPhone = StringUtils.isNotEmpty(ptProductUserVO.getPhone()) ? ptProductUserVO.getPhone() : "";
            }

            logger.info("额度激活接口分配工号后开始下发短信：额度{}，客户经理{}，客户经理工号{}，客户经理电话{},目标电话号{}",approveAmt,ptName,ptId,ptPhone,phone);
            final ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);
            // Types "1" and "2" fill their templates with amount, manager name, login and phone,
            // and type "3" uses the amount only. For any other msgType no content is set, yet the
            // logging and the send below still run.
            if( "1".equals(msgType)){
                letter.setCntntInf(new MessageFactory(new PsdLmtActivatedMessage1(), new String[]{approveAmt, ptName, ptId, ptPhone}).getMessageContent());
            }else if( "2".equals(msgType)){
                letter.setCntntInf(new MessageFactory(new PsdLmtActivatedMessage2(), new String[]{approveAmt, ptName, ptId, ptPhone}).getMessageContent());
            }else if( "3".equals(msgType)){
                letter.setCntntInf(new MessageFactory(new PsdLmtActivatedMessage3(), new String[]{approveAmt}).getMessageContent());
            }

            logger.info("额度激活接口分配工号后开始下发短信：短信内容{},目标电话号{}",letter.getCntntInf(),phone);
            final EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService,letter,nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
        } catch (ESBException | InterruptedException e) {
            e.printStackTrace();
            logger.error("分配客户经理后下发短信异常",e);
        }
    }

    /**
     * 预授信收到风控审批结果后发短信给用户
     * @param phone
     * @param approveFlag
     * @param approveAmt
     */
    public void sendPsdPreApproveMessage(String phone, String approveFlag, String approveAmt) {
        // Only sends when phone is non-empty and approveFlag equals the PASS, REFUSE or EXCEPTION
        // value of the approval result enum. In every other case it logs an error and returns
        // without sending. Unlike the other senders, the amount goes to the PASS template exactly
        // as given, with no null default or number formatting.
        try {
            logger.info("预授信收到风控审批结果{},开始发短信到号码{}", approveFlag, phone);
            if (StringUtils.isEmpty(phone)) {
                logger.error("预授信审批后下发短信异常，手机号码为空");
                return;
            }
            final ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);
            String messageContent = "";
            // Calling equals on the enum value makes a null approveFlag match none of the three
            // branches, so it falls through to the mismatch return instead of throwing.
            if (PsdEnumSet.AprvlRsltFlgEnum.PASS.getValue().equals(approveFlag)) {
                messageContent = new MessageFactory(new PsdPreApproveYMessage(), new String[]{approveAmt}).getMessageContent();
            } else if (PsdEnumSet.AprvlRsltFlgEnum.REFUSE.getValue().equals(approveFlag)) {
                // The REFUSE and EXCEPTION templates get an empty argument array, so they contain
                // no caller data besides the phone number set on the letter.
                messageContent = new MessageFactory(new PsdPreApproveNMessage(), new String[]{}).getMessageContent();
            }else if (PsdEnumSet.AprvlRsltFlgEnum.EXCEPTION.getValue().equals(approveFlag)) {
                messageContent = new MessageFactory(new PsdPreApproveEMessage(), new String[]{}).getMessageContent();
            }
            else {
                logger.error("预授信审批后下发短信异常，审批结果不匹配，当前审批结果{}", approveFlag);
                return;
            }
            logger.info("预授信收到风控审批结果{},开始发短信到号码{},短信内容为{}", approveFlag, phone, messageContent);
            letter.setCntntInf(messageContent);
            final EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService, letter, nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
        } catch (ESBException | InterruptedException e) {
            e.printStackTrace();
            // Logs the flag, phone and exception message at info level, then logs the full stack
            // trace at error level.
            logger.info("预授信收到风控审批结果{},开始发短信到号码{},发生异常：{}", approveFlag, phone, e.getMessage());
            logger.error("预授信审批后下发短信异常", e);
        }

    }
}
