/*
 * Runs a batch that works through stop-payment list records. For each record that is not exempted,
 * it sends a reject-credit request over the ESB and then calls the limit update by certificate
 * code. Records come from the stop-payment query, which takes a configured number as its
 * condition. When exempt-city entries exist, they act as a whitelist matched by certificate
 * prefix, address or registered address. Channel "2" records are instead expanded into new channel
 * "3" rows, one per WSD product limit, and each record's flag is rewritten to show its outcome.
 */
package com.lorrevo.efp.batch.service.impl.wsd;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.wsd.WsdRejectCreditDisposeService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.ExemptCityInfoService;
import com.lorrevo.efp.cus.service.facade.StopPaymentListService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.ExemptCityInfoVO;
import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;
import com.lorrevo.efp.esb.service.bo.req.wsd.rejectCredit.WsdRejectCreditReq;
import com.lorrevo.efp.esb.service.bo.resp.wsd.rejectCredit.WsdRejectCreditResp;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.WsApplyNotifyService;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("wsdRejectCreditDisposeService")
public class WsdRejectCreditDisposeServiceImpl implements WsdRejectCreditDisposeService {
    private Logger logger = LoggerFactory.getLogger(WsdRejectCreditDisposeServiceImpl.class);
    @Autowired
    @Qualifier("stopPaymentListService")
    private StopPaymentListService stopPaymentListService;

    @Autowired
    @Qualifier("exemptCityInfoService")
    private ExemptCityInfoService exemptCityInfoService;

    @Autowired
    @Qualifier("wsdRejectCreditService")
    private EsbService<WsdRejectCreditReq, WsdRejectCreditResp> wsdRejectCreditService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("wsApplyNotifyService")
    private WsApplyNotifyService wsApplyNotifyService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    /**
     * Returns TRUE on every path that completes; exceptions from lookups, sends or updates
     * propagate to the caller and end the run.
     */
    @Override
    public Boolean rejectCredit() throws Exception {
        logger.info("网商贷发送授信变更来报-拒绝授信通知批次开始");
        SCfgParamVO sCfgParamVO = new SCfgParamVO();
        sCfgParamVO.setParamKey("WSD_STOP_PAYMENT_NUMBER");
        sCfgParamVO = sCfgParamService.queryByCondition(sCfgParamVO);
        // The parameter value must be a decimal integer; a non-numeric value makes parseInt throw
        // before any record is read.
        int num = Integer.parseInt(sCfgParamVO.getParamValue());
        List<StopPaymentListVO> stopPaymentListVOS = stopPaymentListService.queryByCondition(num);
        logger.info("网商贷发送授信变更来报-拒绝授信通知批次，止付名单记录数：" + stopPaymentListVOS.size());
        // An empty list means nothing to process, and the batch still counts as successful.
        if (!Objects.nonNull(stopPaymentListVOS) || !(stopPaymentListVOS.size() > 0)) {
            return Boolean.TRUE;
        }
        List<ExemptCityInfoVO> exemptCityInfoVOS = exemptCityInfoService.queryAll();
        // With no exempt-city entries no record can be whitelisted, so every record goes straight
        // to the channel check and send path, mirroring the non-exempt branch further down.
        if (Objects.isNull(exemptCityInfoVOS) || exemptCityInfoVOS.size() == 0) {
            for (StopPaymentListVO stopPayment : stopPaymentListVOS) {
                // Channel "2" records are expanded by insertStopPayMent instead of being sent. It
                // returns true whenever it does not throw, so these records are always marked "1"
                // and skipped, and only other channels reach the send below.
                if (stopPayment.getImportChannel().equals("2")) {
                    boolean flag = insertStopPayMent(stopPayment);
                    if (flag) {
                        stopPayment.setLastUpdateTime(DateTool.getCurrentDateTime());
                        stopPayment.setFlag("1");
                        stopPaymentListService.updateByPk(stopPayment);
                        continue;
                    }
                }
                // A send failure marks the record "2" inside sendRejectCredit and rethrows, so the
                // limit update and the flag write below run only after a response arrives.
                String bsnRetCd = sendRejectCredit(stopPayment);
                lmtPrdContService.updateLmtByCertCode(stopPayment.getCertCode());
                stopPayment.setLastUpdateTime(DateTool.getCurrentDateTime());
                // Business return code "0002" is stored as flag "4"; any other code, null
                // included, is stored as "1".
                if ("0002".equals(bsnRetCd)) {
                    stopPayment.setFlag("4");
                } else {
                    stopPayment.setFlag("1");
                }
                stopPaymentListService.updateByCondition(stopPayment);
            }
            return Boolean.TRUE;
        }
        for (StopPaymentListVO stopPayment : stopPaymentListVOS) {
            boolean flag = false;
            // 截取文件中身份证号码前四位 判断是否存在于白名单中
            String stopCertCode = stopPayment.getCertCode().substring(0, 4);
            // Any one of the three tests on any entry whitelists the record, and the checks stop
            // at the first hit.
            for (ExemptCityInfoVO exemptCityInfo : exemptCityInfoVOS) {
                String exemptCertCode = exemptCityInfo.getCertCode();
                if (stopCertCode.equals(exemptCertCode)) {
                    flag = true;
                    break;
                }
                //判断是否存在于地址中
                if (!StringUtil.isNullorBank(stopPayment.getAddress()) && stopPayment.getAddress().contains(exemptCityInfo.getAddress())) {
                    flag = true;
                    break;
                }
                if (!StringUtil.isNullorBank(stopPayment.getRegisterAddress()) && stopPayment.getRegisterAddress().contains(exemptCityInfo.getRegisterAddress())) {
                    flag = true;
                    break;
                }
            }
            //满足白名单规则的不发送，不满足白名单规则进行接口发送
            if (flag) {
                stopPayment.setLastUpdateTime(DateTool.getCurrentDateTime());
                // Flag "3" marks a whitelisted record that is never sent; it is saved by primary
                // key.
                stopPayment.setFlag("3");
                stopPaymentListService.updateByPk(stopPayment);
            } else {
                // Same channel "2" expansion as in the no-whitelist loop, where success always
                // marks "1" and skips the send.
                if (stopPayment.getImportChannel().equals("2")) {
                    boolean flag3 = insertStopPayMent(stopPayment);
                    if (flag3) {
                        stopPayment.setLastUpdateTime(DateTool.getCurrentDateTime());
                        stopPayment.setFlag("1");
                        stopPaymentListService.updateByPk(stopPayment);
                        continue;
                    }
                }
                // Non-exempt records from other channels are sent, and their flag is set from the
                // business return code as above.
                String bsnRetCd = sendRejectCredit(stopPayment);
                lmtPrdContService.updateLmtByCertCode(stopPayment.getCertCode());
                stopPayment.setLastUpdateTime(DateTool.getCurrentDateTime());
                if ("0002".equals(bsnRetCd)) {
                    stopPayment.setFlag("4");
                } else {
                    stopPayment.setFlag("1");
                }
                stopPaymentListService.updateByCondition(stopPayment);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Builds the request from the record's request id and apply number, plus a fixed business
     * mode, adjustment type, reason code, reason text and an empty JSON extension field. It
     * returns the business return code from the response's return info.
     */
    private String sendRejectCredit(StopPaymentListVO stopPayment) throws Exception {
        try {
            String requestId = stopPayment.getRequestId();
            String applySeq = stopPayment.getApplyNo();
            WsdRejectCreditReq req = new WsdRejectCreditReq();
            req.setRqsIdmptntID(requestId);
            req.setCmbAprvlSnglNo(applySeq);
            req.setCooptnBsnMud("MYBK_CREDIT_LOAN");
            req.setAdjmnTp("0");
            req.setAdjmnRsnCd("reason_code_01");
            req.setAprvlRsltRsn("关闭授信");
            req.setExnFld("{}");
            WsdRejectCreditResp service = wsdRejectCreditService.service(req);
            WsdRejectCreditResp.RetInf retInf = service.getRetInf();
            return retInf.getBsnRetCd();
        } catch (Exception e) {
            // Any failure marks the record "2" and saves it before rethrowing, so rejectCredit
            // stops with this record flagged.
            stopPayment.setFlag("2");
            stopPayment.setLastUpdateTime(DateTool.getCurrentDateTime());
            stopPaymentListService.updateByPk(stopPayment);
            logger.error("网商贷授信变更-拒绝提款接口发送失败3次，证件号:" + stopPayment.getCertCode());
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Inserts one new stop-payment row for each WSD product limit found for the record's
     * certificate code. When no limits are found, it inserts nothing.
     */
    private boolean insertStopPayMent(StopPaymentListVO stopPayment) throws Exception {
        LmtPrdContVO lmtPrdContVo = new LmtPrdContVO();
        lmtPrdContVo.setCertCode(stopPayment.getCertCode());
        lmtPrdContVo.setPrdCode(PrdInfoEnum.WSD.getPrdId());
        //根据证件号查询网商贷产品额度
        List<LmtPrdContVO> lmtPrdContVOS = lmtPrdContService.queryLmtPrdByCertCode(lmtPrdContVo);
        //判断是否存在额度记录
        if (Objects.nonNull(lmtPrdContVOS) && lmtPrdContVOS.size() > 0) {
            String registerAddress = "";
            for (int i =0;i<lmtPrdContVOS.size();i++) {
                // Each limit's apply sequence selects its apply notice, which supplies the request
                // id and apply number of the new row.
                WsApplyNotifyVO wsApplyNotifyVO = wsApplyNotifyService.queryByApplyNo(lmtPrdContVOS.get(i).getLmtApplySeq());
                //取第一条申请的注册地址
                if(i==0){
                    // Later rows reuse this value, so every row inserted in one call carries the
                    // first apply's registered address.
                    registerAddress = wsApplyNotifyVO.getRegisterAddress();
                }
                CusIndivVO cus = new CusIndivVO();
                // The customer lookup uses certificate type "10100" and is repeated with the same
                // inputs for every limit; its residence address becomes the row's address.
                cus.setCertType("10100");
                cus.setCertCode(stopPayment.getCertCode());
                CusIndivVO cusIndivVO = cusIndivService.getCusInvoByCertCode(cus);
                StopPaymentListVO stop = new StopPaymentListVO();
                stop.setCusId(cusIndivVO.getCusId());
                stop.setCertCode(stopPayment.getCertCode());
                stop.setRequestId(wsApplyNotifyVO.getRequestId());
                stop.setApplyNo(wsApplyNotifyVO.getApplyNo());
                stop.setAddress(cusIndivVO.getIndivRsdAddr());
                stop.setRegisterAddress(registerAddress);
                // New rows get channel "3", so rejectCredit's channel "2" branch never expands
                // them again; they start with flag "0".
                stop.setImportChannel("3");
                stop.setFlag("0");
                stop.setCreateTime(DateTool.getCurrentDateTime());
                stop.setLastUpdateTime(DateTool.getCurrentDateTime());
                stopPaymentListService.insert(stop);
            }
        }
        return Boolean.TRUE;
    }
}
