/*
 * Runs the credit-approval step for one application: it loads the final approval conclusion and,
 * when the applicant has not agreed, sends a final-approval notice over ESB, saves it, may add the
 * customer to the stop-payment list, then marks the step failed. doExecute drives the flow,
 * updateApproveackConfirm builds, sends and writes back the notice, and insertStopPayMentList adds
 * one stop-payment row per matching limit contract. Exceptions do not leave doExecute; they are
 * recorded on the process object as an exception flag, refusal message and exception.
 */
package com.lorrevo.efp.nls.service.impl.wsd.credit;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.console.common.ConsoleEnums;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.StopPaymentListService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.wsd.finalnotice.FinalApproveNoticeService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.WsApplyNotifyService;
import com.lorrevo.efp.nls.service.facade.WsApproveackConfirmService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 授信审批服务实现类
 *
 */
@Service("wsdCreditAccessService")
public class WsdCreditAccessServiceImpl extends CreditSoltServiceImpl implements FrameworkService {
    private final Logger logger = LoggerFactory.getLogger(WsdCreditAccessServiceImpl.class);
    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;
    @Autowired
    @Qualifier("finalApproveNoticeService")
    private FinalApproveNoticeService finalApproveNoticeService;
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;
    @Autowired
    @Qualifier("wsApproveackConfirmService")
    private WsApproveackConfirmService wsApproveackConfirmService;
    @Autowired
    @Qualifier("stopPaymentListService")
    private StopPaymentListService stopPaymentListService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("wsApplyNotifyService")
    private WsApplyNotifyService wsApplyNotifyService;
    /**
     * Used only to look up the stop-payment switch.
     */
    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("======>授信审批服务开始,流水号"+applySeq+"<======");
        try {
                //最终审批结论详情
                 WsApproveackConfirmVO wsApproveackConfirm = nlsPublicService.getWsApproveackConfirm(nlsCreditInfoVO.getLmtApplySeq());
                // Any value other than exactly "Y", including null, takes the rejection path; with
                // "Y" the method only logs and returns, leaving the process object untouched.
                if(!"Y".equals(wsApproveackConfirm.getIsAgree())){
                    // The notice is sent and saved before the switch check, so if it fails the
                    // stop-payment insert is skipped and the ESB error becomes the refusal
                    // message.
                    updateApproveackConfirm(nlsCreditInfoVO,wsApproveackConfirm);

                    //查询止付开关是否开启
                    SCfgParamVO sCfgParamVO = new SCfgParamVO();
                    // The switch is read as a query for a row with this key and the value Y; a
                    // non-null result means it is on, and a missing row leaves it off.
                    sCfgParamVO.setParamKey(ConsoleEnums.ParamKey.WSD_STOP_PAYMENT_SWITCH.getValue());
                    sCfgParamVO.setParamValue("Y");
                    sCfgParamVO = sCfgParamService.queryByCondition(sCfgParamVO);
                    if(Objects.nonNull(sCfgParamVO)){
                        //插入止付名单
                        insertStopPayMentList(nlsCreditInfoVO);
                    }
                    // Thrown even after the notice and insert succeed, so the catch below records
                    // this rejection message on the process object.
                    throw new BizException("执行授信审批规则失败!!!");
                }
        } catch (Exception e) {
            // Every exception, including a NullPointerException from a null approval record, ends
            // here: the flag, message and exception are set on nlsProcessBizVo and doExecute
            // returns normally.
            logger.error("======>【授信审批服务】执行失败原因为<======{}" , e.getMessage());
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            logger.info("======>授信审批服务结束,流水号<======" + applySeq);
        }
    }

    /**
     * Fills the notice from the approval record (request id, apply number, agreement flag, refusal
     * code and message) and from the credit info (customer name, certificate number, global
     * serial), with an empty JSON object as the extension field.
     */
    private void updateApproveackConfirm(NlsCreditInfoVO nlsCreditInfoVO,WsApproveackConfirmVO wsApproveackConfirm) throws ESBException, InterruptedException {
        FinalApproveNoticeReqBean finalApproveNoticeReqBean = new FinalApproveNoticeReqBean();
        finalApproveNoticeReqBean.setRqsIdmptntID(wsApproveackConfirm.getRequestId());
        finalApproveNoticeReqBean.setAplNo(wsApproveackConfirm.getApplyNo());
        finalApproveNoticeReqBean.setAdptCertNm(nlsCreditInfoVO.getCusName());
        finalApproveNoticeReqBean.setAdptCertNo(nlsCreditInfoVO.getCertCode());
        finalApproveNoticeReqBean.setCnsntFlg(wsApproveackConfirm.getIsAgree());
        finalApproveNoticeReqBean.setRjctnCd(wsApproveackConfirm.getRefuseCode());
        finalApproveNoticeReqBean.setAprvlRsltRsn(wsApproveackConfirm.getAckMsg());
        finalApproveNoticeReqBean.setExnFld("{}");
        finalApproveNoticeReqBean.setGlobalSerno(nlsCreditInfoVO.getGlobalSerno());
        // The trace id is set to the global serial number for the ESB call and cleared once the
        // call returns or fails.
        TraceUtil.setTraceId(nlsCreditInfoVO.getGlobalSerno());
        try {
            // If invoke3Threes throws, the finally block still clears the trace id and the record
            // update below never runs.
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(finalApproveNoticeService,finalApproveNoticeReqBean,nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
        } finally {
            TraceUtil.clear();
        }

        // Reached only after a successful call; the saved resultInfo is the JSON of the request
        // that was sent, and the record is then updated by primary key.
        wsApproveackConfirm.setResultInfo(JSON.toJSONString(finalApproveNoticeReqBean));
        wsApproveackConfirmService.updateByPk(wsApproveackConfirm);
    }

    /**
     * 插入止付名单
     */
    private void insertStopPayMentList(NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        //授信客户额度表
        LmtPrdContVO lmtPrdContVo = new LmtPrdContVO();
        lmtPrdContVo.setCertCode(nlsCreditInfoVO.getCertCode());
        lmtPrdContVo.setPrdCode(nlsCreditInfoVO.getPrdCode());
        // Limit contracts are matched by certificate number and product code; a null or empty list
        // means no stop-payment rows are inserted.
        List<LmtPrdContVO> lmtPrdContVOS = lmtPrdContService.queryLmtPrdByCertCode(lmtPrdContVo);

        if(Objects.nonNull(lmtPrdContVOS) && lmtPrdContVOS.size()>0){
            // Starts empty and is filled only from the first contract's apply notice, so every row
            // inserted in this call carries that first register address.
            String registerAddress = "";
            for (int i=0;i<lmtPrdContVOS.size();i++){
                // Each contract's apply sequence is used as the apply number for the notice
                // lookup, and the notice supplies the row's request id and apply number.
                WsApplyNotifyVO wsApplyNotifyVO = wsApplyNotifyService.queryByApplyNo(lmtPrdContVOS.get(i).getLmtApplySeq());
                // 注册地址取第一笔申请的
                if(i==0){
                    registerAddress = wsApplyNotifyVO.getRegisterAddress();
                }

                //根据客户证件号查询证件类型为10100的对私客户信息
                CusIndivVO cus=new CusIndivVO();
                // The customer lookup uses the fixed cert type 10100 and the same certificate
                // number on each pass, so all rows share one customer id and residence address.
                cus.setCertType("10100");
                cus.setCertCode(nlsCreditInfoVO.getCertCode());
                CusIndivVO cusIndivVO=cusIndivService.getCusInvoByCertCode(cus);

                StopPaymentListVO stop = new StopPaymentListVO();
                stop.setCusId(cusIndivVO.getCusId());
                stop.setCertCode(nlsCreditInfoVO.getCertCode());
                stop.setRequestId(wsApplyNotifyVO.getRequestId());
                stop.setApplyNo(wsApplyNotifyVO.getApplyNo());
                stop.setAddress(cusIndivVO.getIndivRsdAddr());
                stop.setRegisterAddress(registerAddress);
                stop.setImportChannel("0");
                stop.setFlag("0");
                stop.setCreateTime(DateTool.getCurrentDateTime());
                stop.setLastUpdateTime(DateTool.getCurrentDateTime());
                // One row is inserted per limit contract, so three contracts give three
                // stop-payment rows.
                stopPaymentListService.insert(stop);
            }
        }
    }
}
