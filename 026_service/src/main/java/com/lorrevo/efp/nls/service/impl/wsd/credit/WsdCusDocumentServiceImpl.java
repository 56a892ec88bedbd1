/*
 * Files an applicant as a customer during a credit-application slot. doExecute looks the applicant
 * up in ECIF by certificate and registers or updates the third-party customer there. It then
 * inserts or updates the local individual and extension records and stores the customer id on the
 * process object. Helper methods map the application into a local customer record and refresh ECIF
 * private-customer detail (certificate and phone entries). When filing fails, they send a
 * rejection notice and record its reply. The ECIF maintain response supplies the inner customer
 * number for the local record, so ECIF maintenance must run before the local writes.
 */
package com.lorrevo.efp.nls.service.impl.wsd.credit;

import com.alibaba.fastjson.JSON;
import com.gdrcu.efp.cus.common.CusBankRelEnum;
import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.nls.NlsCrrEnum;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.IdInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PriMtEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.QryEcifThirdCusInfoReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TelInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetailTelInfArray;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PriMtEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.QryEcifThirdCusInfoResp;
import com.lorrevo.efp.esb.service.bo.resp.wsd.finalnotice.FinalApproveNoticeRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.esb.service.facade.wsd.finalnotice.FinalApproveNoticeService;
import com.lorrevo.efp.nls.common.util.NlsStringUtil;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.WsApproveackConfirmService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.common.enumeration.RefuseType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 发聩系统融合业务申请与客户建档
 *
 */
@Service("wsdCusDocumentService")
public class WsdCusDocumentServiceImpl extends CreditSoltServiceImpl implements FrameworkService {

    private final Logger logger = LoggerFactory.getLogger(WsdCusDocumentServiceImpl.class);

    private final String msgTemplate = "message{}" ;

    /**
     * Supplies product info for the application and the feedback-system acknowledgement record
     * that is looked up on failure.
     */
    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("customerInfoCreateService")
    private CustomerInfoCreateService customerInfoCreateService;

    @Autowired
    @Qualifier("finalApproveNoticeService")
    private FinalApproveNoticeService finalApproveNoticeService;

    /**
     * Passed to each EsbInvokeWrapper together with the target service and request.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * Persists the acknowledgement record after a rejection notice has been sent.
     */
    @Autowired
    @Qualifier("wsApproveackConfirmService")
    private WsApproveackConfirmService wsApproveackConfirmService;

    /**
     * Holds the extension rows keyed by cusId: inserted for new customers, type-adjusted for
     * existing ones.
     */
    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;

    /**
     * 客户信息查询
     */
    @Autowired
    @Qualifier("qryEcifThirdCusInfoService")
    private EsbService<QryEcifThirdCusInfoReq, QryEcifThirdCusInfoResp> qryEcifThirdCusInfoService;

    /**
     * 客户信息维护
     */
    @Autowired
    @Qualifier("maintainEcifThirdCusService")
    private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;

    /**
     * Issues the local customer id under the CUS_ID key, only when no local record exists.
     */
    @Autowired
    private PatternedLimitableSeqService sequenceService;

    @Autowired
    @Qualifier("cusDetailInfoQueryService")
    private CusDetailInfoQueryService cusDetailInfoQueryService;

    /**
     * 对私客户详细信息维护
     */
    @Autowired
    @Qualifier("priMainEcifThirdCusService")
    private EsbService<PriMtEcifThirdCusReq, PriMtEcifThirdCusResp> priMainEcifThirdCusService;

    /**
     * Resolves the establishment date and branch sent to ECIF from the application's create time,
     * operating org and certificate.
     */
    @Autowired
    @Qualifier("cusCreateCommonService")
    private CusCreateCommonService cusCreateCommonService;



    /**
     * Keys into the map returned by serviceMap: the system head carries the return codes, and the
     * body carries the typed response.
     */
    private static final String HEAD = "head";

    private static final String BODY = "body";

    /**
     * Formats the create and update timestamps written to new extension rows.
     */
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Date-prefixed pattern used when generating a new local customer id.
     */
    private static final PatternDescriptor CUS_PATTERN = DefaultPatternDescriptor.of("$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * Runs the filing. Failures inside the main try become a rejection: the process is flagged
     * with the exception and a generic refusal message, and a rejection notice is attempted. Steps
     * before that try still throw to the caller, namely the ECIF lookup, product lookup,
     * establishment lookup, date normalization and nationality/title mapping.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("======>客户建档服务开始,流水号" + applySeq + "<======");
        //查询集团内部客户号，有集团内部客户号调用更新客户接口，没有则先调用登记客户接口再调用更新客户
        QryEcifThirdCusInfoReq query = QryEcifThirdCusInfoReq.builder().IdntfMd("1")
                .IdentTp(nlsCreditInfoVO.getCertType()).IdentNo(nlsCreditInfoVO.getCertCode())
                .CustNm(nlsCreditInfoVO.getCusName()).StrtCnt("1").build();
        // Looks the applicant up with identification mode 1 by certificate type, number and name,
        // starting at record 1.
        QryEcifThirdCusInfoResp queryResp = qryEcifThirdCusInfoService.service(query);
        // Any nonzero total count means ECIF already knows the customer; the first entry's
        // third-party number is then reused for the update.
        boolean exist = queryResp.getTotCnt() == 0 ? false : true;
        // The product provides the default managing org and product type used in the local record.
        PrdInfoVO prdInfoVo = nlsPublicService.getProInfo(nlsCreditInfoVO.getPrdId());
        CusIndivVO cusIndivVO = new CusIndivVO();
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("estblshDt",nlsCreditInfoVO.getCreateTime());
        paramsMap.put("sstblshBrch",nlsCreditInfoVO.getNlsOperOrgid());
        paramsMap.put("certCode",nlsCreditInfoVO.getCertCode());
        paramsMap.put("certType",nlsCreditInfoVO.getCertType());
        // The looked-up establishment date and branch, not the raw values put in the map, are what
        // go into the ECIF request.
        Map<String, String> resultMap = cusCreateCommonService.getEstblshDtAndSstblshBrch(paramsMap);
        logger.info(nlsCreditInfoVO.getLmtApplySeq()+"查询到的开户信息:{}",resultMap);
        String estblshDt = resultMap.get("estblshDt");
        String sstblshBrch = resultMap.get("sstblshBrch");
        MaintainEcifThirdCusResp maintainEcifThirdCusResp = new MaintainEcifThirdCusResp();
        // 字典项转换
        String crrCd = null;
        try {
            // A blank profession is sent as the unknown-occupation value. A lookup failure is
            // logged and leaves crrCd null, which is turned into a BizException inside the try
            // below, so it takes the rejection path.
            crrCd = StringUtils.isBlank(nlsCreditInfoVO.getProfession()) ? NlsCrrEnum.UNKNOWN.getValue() : SDicToExternal.getExternalSysDicVal("ECIF", "Crr", nlsCreditInfoVO.getProfession());
        } catch(Exception e) {
            e.printStackTrace();
            logger.error("本地系统字典项转ECIF接口所需字典项出错，请核查配置文件(dicExternal.properties)！");
        }

        // 职业状态代码
        String crrCd1=null;
        // 职业类别代码
        String crrCd2=null;
        // 职业代码
        String crrCd3=null;
        // Exactly one of the three occupation fields is filled, chosen by trailing zeros: 123456
        // goes to crrCd3, 123400 to crrCd2 and 120000 to crrCd1, and the other two stay null.
        if(crrCd == null){
            // 转换失败，在下方建档流程中按失败处理
        }else if(!crrCd.endsWith("00")){
            crrCd3=crrCd;
        }else if(crrCd.endsWith("00") && !crrCd.endsWith("0000")){
            crrCd2=crrCd;
        }else if(crrCd.endsWith("0000")){
            crrCd1=crrCd;
        }

        MaintainEcifThirdCusReq maintainEcifThirdCusReq = MaintainEcifThirdCusReq.builder().build();
        // Normalizes the certificate end date to eight characters. A value containing 长期 becomes
        // 20991231, and a ten-character date goes through format10To8. Any other longer value is
        // read as a start-end range split on a hyphen, so 20200101-20300101 yields 20300101.
        // Values of eight characters or fewer pass unchanged.
        String identMtrDt = nlsCreditInfoVO.getCertEndDt().contains("长期")?"20991231":nlsCreditInfoVO.getCertEndDt();
        //证件有效日期
        if (identMtrDt.length() > 8) {
            if (identMtrDt.length() == 10){
                identMtrDt = DateUtility.format10To8(identMtrDt);
            }else {
                identMtrDt = identMtrDt.split("-")[1];
            }
        }

        //接口字段：国籍 出生日期 学历 职业代码1-3 职称 联系地址 联系电话 工作单位
        TrdPtyCustInfArryBean build = TrdPtyCustInfArryBean.builder().CustNm(nlsCreditInfoVO.getCusName())
                .IdentTp(nlsCreditInfoVO.getCertType()).IdentNo(nlsCreditInfoVO.getCertCode()).IdentMtrDt(identMtrDt)
                .Gnd(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname())
                //国籍代码字典项转换
                .Nation(StringUtils.isBlank(nlsCreditInfoVO.getNational()) ? SDicToExternal.getExternalSysDicVal("IFP",
                        "Country", "CHN") : SDicToExternal.getExternalSysDicVal("IFP", "Country",
                        nlsCreditInfoVO.getNational()))
                .BrthDt(DateUtility.format10To8(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode())))
                .HghstEdu(nlsCreditInfoVO.getEdu()).CrrCd1(crrCd1).CrrCd2(crrCd2).CrrCd3(crrCd3)
                .ProfTtl(SDicToExternal.getExternalSysDicVal("ECIF", "Ttl", nlsCreditInfoVO.getTtl())).CtcAddr(NlsStringUtil.toShorterString(nlsCreditInfoVO.getIndivRsdAddr(), 300)).CtcTel(nlsCreditInfoVO.getIndivMobile()).WrkCorp(nlsCreditInfoVO.getWrkCorpNm())
                .ChanNo("010").EstblshDt(estblshDt).EstblshBrch(sstblshBrch).build();
        // Gender and birth date are derived from the certificate number, and the address passes
        // through toShorterString with limit 300. Channel 010 and the looked-up establishment date
        // and branch are also set, and the request carries this single entry.
        maintainEcifThirdCusReq.setTrdPtyCustInfArry(Collections.singletonList(build));
        try {
            // Checked here rather than at conversion time so the failure is caught below and
            // reported as a rejection.
            if (crrCd == null) {
                throw new BizException("职业字典项转换失败");
            }
            if (!exist) {
                logger.info("网贷不存在该客户，前往ECIF新增");
                // serviceMap keeps head and body apart so the return code can be checked before
                // the body is trusted.
                Map<String, Object> respMap = maintainEcifThirdCusService.serviceMap(maintainEcifThirdCusReq);
                EsbRespSysHeadBean respSysHeadBean = (EsbRespSysHeadBean) respMap.get(HEAD);
                // This return code means ECIF already holds the customer, for example one
                // registered by a concurrent request. The customer is re-queried, and the same
                // request is resent as an update carrying the found number.
                if (StringUtils.equals(respSysHeadBean.getRetInfArry().get(0).getRetCd(), "3036000|210006")) {
                    logger.info("短时间并发导致ecif已存在该自营客户,前往ecif更新！");
                    queryResp = qryEcifThirdCusInfoService.service(query);
                    maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(queryResp.getTrdPtyCustInfArry().get(0).getTrdPtyCustNo());
                    //ecif新增的客户理应一直存在
                    maintainEcifThirdCusResp = maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
                } else {
                    maintainEcifThirdCusResp = (MaintainEcifThirdCusResp) respMap.get(BODY);
                }
            } else {
                logger.info("网贷已存在该客户，去ECIF更新");
                // Setting the third-party number turns the same request into an update of the
                // existing ECIF customer.
                maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(queryResp.getTrdPtyCustInfArry().get(0).getTrdPtyCustNo());
                maintainEcifThirdCusResp = maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
            }
            //客户信息表判断客户信息是否存在
            cusIndivVO.setCertType(nlsCreditInfoVO.getCertType());
            cusIndivVO.setCertCode(nlsCreditInfoVO.getCertCode());
            // A null result means no local record exists for this certificate type and code, which
            // selects the insert branch.
            cusIndivVO = cusIndivService.getCusInvoByCertCode(cusIndivVO);
            //当cusIndivVO为null即网贷客户信息不存在时执行如下逻辑
            if (Objects.isNull(cusIndivVO)) {
                //生成咱们的客户编号 直接insert
                try {
                    // A sequence failure is rethrown as a BizException so the rejection path
                    // handles it.
                    String cusId = sequenceService.getPatternedSequence("CUS_ID", CUS_PATTERN);
                    nlsCreditInfoVO.setCusId(cusId);
                } catch (Exception e) {
                    throw new BizException("客户id生成失败") ;
                }
                //执行插入逻辑
                insertCustomerInfo(nlsCreditInfoVO, maintainEcifThirdCusResp, prdInfoVo);
            } else {//网贷客户信息已存在 取cusId 并调ecif详细信息
                //判断内部客户号是否存在
                if (StringUtils.isNotBlank(cusIndivVO.getSelfCusId())) {
                    //调详细信息 这里是全量比较麻烦所以直接维护调接口更新
                    CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(cusIndivVO.getCusName(), cusIndivVO.getCertCode());
                    // Reached only when the local record carries an inner customer id. Only the
                    // first identity entry's sequence number is used, so the certificate entry
                    // already on file in ECIF is the one updated.
                    String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();

                    //根据渠道号拿到呼出电话的号码

                    String telCode = "";
                    // Scans phone entries for the one tagged 2003000, and the last match wins.
                    // With no match or a null list, telCode stays empty, which makes the
                    // maintenance add a new phone entry instead.
                    List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
                    if(Objects.nonNull(telInfArry)){
                        for (CusDetailTelInfArray item:telInfArry
                        ) {
                            if("2003000".equals(item.getAtchSys1())){
                                telCode = item.getTelId();
                            }
                        }
                    }else{
                        telCode = "";
                    }
                    // Passes ECIF's customer number from the detail response, not the local cusId.
                    priMtEcifThirdCusFn(nlsCreditInfoVO,cusDetialInfoQueryResp.getCustNo(),idSeqCode,telCode);
                }
                //执行更新客户信息
                //需要从客户信息表中获取到我们的客户号
                nlsCreditInfoVO.setCusId(cusIndivService.getCusIdByCertCode(nlsCreditInfoVO.getCertType(), nlsCreditInfoVO.getCertCode()));
                // The cusId is read back from the customer table by certificate, because the
                // update below works by primary key.
                updateCustomerInfo(nlsCreditInfoVO, maintainEcifThirdCusResp, prdInfoVo);
            }
            //将该cusId保存到主表
            nlsProcessBizVo.setCusId(nlsCreditInfoVO.getCusId());
        } catch (Exception e) {
            logger.error("======>【客户建档插槽】执行失败原因为<======", e.getMessage());
            //发送发聩系统报错
            try {
                // A failure to notify is only printed, so the original error still reaches the
                // process object.
                updateApproveackConfirm(nlsCreditInfoVO, e);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Flags the process instead of throwing; the refusal message is the generic one and
            // the exception object is kept.
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        }finally {
            logger.info("======>客户建档服务结束,流水号<======" + applySeq);
        }
    }

    /**
     * Sends a not-consented final notice with rejection code reason_code_11 and the error message.
     * It then writes the same code, the message and the JSON of the reply to the acknowledgement
     * record found by apply sequence. If the call throws, the record is left unchanged and the
     * exception goes to the caller.
     */
    private void updateApproveackConfirm(NlsCreditInfoVO nlsCreditInfoVO, Exception e) throws ESBException, InterruptedException {
        // 查询发聩系统应答记录表
        WsApproveackConfirmVO wsApproveackConfirm = nlsPublicService.getWsApproveackConfirm(nlsCreditInfoVO.getLmtApplySeq());
        FinalApproveNoticeReqBean finalApproveNoticeReqBean = new FinalApproveNoticeReqBean();
        finalApproveNoticeReqBean.setRqsIdmptntID(wsApproveackConfirm.getRequestId());
        finalApproveNoticeReqBean.setAplNo(wsApproveackConfirm.getApplyNo());
        finalApproveNoticeReqBean.setAdptCertNm(nlsCreditInfoVO.getCusName());
        finalApproveNoticeReqBean.setAdptCertNo(nlsCreditInfoVO.getCertCode());
        finalApproveNoticeReqBean.setCnsntFlg("N");//未同意
        finalApproveNoticeReqBean.setRjctnCd("reason_code_11");
        finalApproveNoticeReqBean.setAprvlRsltRsn("客户建档失败:"+e.getMessage());
        finalApproveNoticeReqBean.setExnFld("{}");
        finalApproveNoticeReqBean.setGlobalSerno(nlsCreditInfoVO.getGlobalSerno());
        // The global serial number serves as trace id only around this call and is cleared in
        // finally even when the call throws.
        TraceUtil.setTraceId(nlsCreditInfoVO.getGlobalSerno());
        FinalApproveNoticeRespBean finalApproveNoticeRespBean;
        try {
            //组装finalApproveNoticeService接口，调用发聩系统
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(finalApproveNoticeService, finalApproveNoticeReqBean,nlsQueueSoltComnService);
            finalApproveNoticeRespBean = (FinalApproveNoticeRespBean) esbInvokeWrapper.invoke3Threes();
        } finally {
            TraceUtil.clear();
        }
        //更新发聩系统应答记录表
        wsApproveackConfirm.setRefuseCode("reason_code_11");
        wsApproveackConfirm.setAckMsg("客户建档失败:"+e.getMessage());
        // The whole notice reply is stored as JSON for later inspection.
        wsApproveackConfirm.setResultInfo(JSON.toJSONString(finalApproveNoticeRespBean));
        wsApproveackConfirmService.updateByPk(wsApproveackConfirm);
    }

    /**
     * Builds the local customer record shared by insert and update. Identity fields come from the
     * application and the inner customer number from the ECIF maintain response. Type, bank
     * relation and status are fixed to natural person, normal and official. Country is always CHN
     * and occupation is always the local value for unknown, whatever the application held. A
     * failed occupation lookup only logs and leaves it unset.
     */
    private CusIndivVO getCusIndivVO(NlsCreditInfoVO nlsCreditInfoVO, MaintainEcifThirdCusResp maintainEcifThirdCusResp, PrdInfoVO prdInfoVo) {
        CusIndivVO cusIndivVO = new CusIndivVO();
        //客户号
        cusIndivVO.setCusId(nlsCreditInfoVO.getCusId());
        //内部客户号
        cusIndivVO.setInnerCusId(maintainEcifThirdCusResp.getTrdPtyCustNo());
        //客户姓名
        cusIndivVO.setCusName(nlsCreditInfoVO.getCusName());
        //性别
        cusIndivVO.setIndivSex(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname());
        //证件类型
        cusIndivVO.setCertType(nlsCreditInfoVO.getCertType());
        //证件号码
        cusIndivVO.setCertCode(nlsCreditInfoVO.getCertCode());
        //证件有效日期
        cusIndivVO.setIndivIdExpDt(nlsCreditInfoVO.getCertEndDt());
        //住宅地址
        cusIndivVO.setIndivRsdAddr(nlsCreditInfoVO.getIndivRsdAddr());
        //国籍
        cusIndivVO.setIndivCountry("CHN");
        //职业
        try {
            cusIndivVO.setIndivOcc(SDicToLocal.getLocalSysDicVal("Crr", NlsCrrEnum.UNKNOWN.getValue()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("外部系统字典项转网贷所需字典项出错，请核查配置文件(dicExternal.properties)！");
        }
        //联系电话
        cusIndivVO.setPhone(nlsCreditInfoVO.getIndivMobile());
        //客户类型
        cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode());
        //客户与行内关系
        cusIndivVO.setCusBankRel(CusBankRelEnum.NORMAL.getCode());
        //客户状态
        cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode());

        //申请渠道
        cusIndivVO.setFstAppChannel(prdInfoVo.getPrdType());
        return cusIndivVO;
    }

    /**
     * Inserts the customer row, then an extension row with type 01, online verification 0, admin
     * as creator and updater, and the current time as both timestamps. The main branch comes from
     * the product's default managing org, and both date fields come from the current application
     * date. The -1 results are checked only after both inserts have run.
     */
    private void insertCustomerInfo(NlsCreditInfoVO nlsCreditInfoVO, MaintainEcifThirdCusResp maintainEcifThirdCusResp, PrdInfoVO prdInfoVo) throws BizException {
        CusIndivVO cusIndivVO = getCusIndivVO(nlsCreditInfoVO, maintainEcifThirdCusResp, prdInfoVo);
        //主管机构
        cusIndivVO.setMainBrId(prdInfoVo.getDefaultManageOrg());
        //首次提款日期
        cusIndivVO.setComInitLoanDate(DateUtility.getCurrAppDateStr());
        //初次授信日期
        cusIndivVO.setInputDate(DateUtility.getCurrAppDateStr());
        /**
         * 服务器设置默认属性
         */
        setServerInsertDefaultProperty(cusIndivVO);
        final int num1 = cusIndivService.insertCusIndiv(cusIndivVO);

        //插入扩展表数据
        String dateTimeString = LocalDateTime.now().format(timeStrFormatter);
        CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
        cusIndivExtVO.setCusId(cusIndivVO.getCusId());
        cusIndivExtVO.setCusType("01");
        cusIndivExtVO.setOnlineVerfStatus("0");
        cusIndivExtVO.setCreateUser("admin");
        cusIndivExtVO.setCreateTime(dateTimeString);
        cusIndivExtVO.setLastUpdateUser("admin");
        cusIndivExtVO.setLastUpdateTime(dateTimeString);
        final int num2 = cusIndivExtService.insert(cusIndivExtVO);
        if (num1 == -1 || num2 == -1) {
            logger.error("=========>【客户建档插槽】,插入客户信息失败!!!<========","message{}");
            throw new BizException("【客户建档插槽】,插入客户信息失败!!!","message{}");
        }
    }

    /**
     * Overwrites the customer row by primary key with a freshly built record, so the application's
     * cusId must already be set, and fails on -1. The extension row is then read by cusId, and
     * type 02 is changed to 0201. Other types cause no write.
     */
    private CusIndivVO updateCustomerInfo(NlsCreditInfoVO nlsCreditInfoVO, MaintainEcifThirdCusResp maintainEcifThirdCusResp, PrdInfoVO prdInfoVo) throws BizException {
        CusIndivVO cusIndivVO = getCusIndivVO(nlsCreditInfoVO, maintainEcifThirdCusResp, prdInfoVo);
        setServerUpdateDefaultProperty(cusIndivVO);
        int result = cusIndivService.updateByPk(cusIndivVO);
        if (result == -1) {
            logger.error("=========>【客户建档插槽】,更新客户信息失败!!!<======","message{}");
            throw new BizException("【客户建档插槽】,更新客户信息失败!!!");
        }
        //直接更新扩展表
        CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
        cusIndivExtVO.setCusId(cusIndivVO.getCusId());
        CusIndivExtVO cusIndivExtVO1 = cusIndivExtService.queryByPk(cusIndivExtVO);
        //判断 如果客户类型是 02 把他改成 0201
        if("02".equals(cusIndivExtVO1.getCusType())){
            cusIndivExtVO1.setCusType("0201");
            final int num2 = cusIndivExtService.updateByPk(cusIndivExtVO1);
            if(num2 == -1){
                throw new BizException("客户拓展表更新异常!!!");
            }
        }
        return cusIndivVO;
    }

    /**
     * 调用ECIF查询客户详细信息
     */
    public CusDetialInfoQueryResp queryECIFInfo(String cusName, String idNo) throws Exception {
        // Queries ECIF detail by name and certificate number with identification mode 1 through
        // the ESB wrapper. An ESBException is rethrown as a plain Exception keeping its message;
        // any other failure becomes a generic message without the cause.
        CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();
        cusDetialInfoQueryReq.setIdntfMd("1");
        cusDetialInfoQueryReq.setCustNm(cusName);
        cusDetialInfoQueryReq.setIdentNo(idNo);
        CusDetialInfoQueryResp resp = null;
        try {
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(cusDetailInfoQueryService, cusDetialInfoQueryReq,nlsQueueSoltComnService);
            resp = (CusDetialInfoQueryResp) esbInvokeWrapper.invoke3Threes();
            return resp;
        }catch (ESBException e){
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception("调用ecif客户详细信息异常");
        }
    }

    /**
     * 调用ECIF维护对私客户详细信息（证件信息与电话信息）
     */
    public PriMtEcifThirdCusResp priMtEcifThirdCusFn(NlsCreditInfoVO nlsCreditInfoVO, String cusId, String idSeqCode, String telCode) throws ESBException {
        // Updates ECIF private-customer detail for the given ECIF customer number with one
        // certificate entry and one phone entry for the mobile. The certificate entry carries
        // operation flag 2, the given sequence number, the end date, the address with nulls
        // replaced, and the application's return code as network check result. Any failure,
        // including during date handling, is wrapped in ESBException.
        logger.info("调用[ECIF]对私客户详细信息维护接口【20120001_31】开始>>>>>>>>>>>>>>>>>");
        PriMtEcifThirdCusResp resp = new PriMtEcifThirdCusResp();
        try {
            // Same end-date normalization as in doExecute, so 长期 maps to 20991231 and a hyphenated
            // range keeps its second half.
            String endDtCert = nlsCreditInfoVO.getCertEndDt().contains("长期")?"20991231":nlsCreditInfoVO.getCertEndDt();
            //证件有效日期
            if(endDtCert.length() > 8){
                if(endDtCert.length() == 10){
                    endDtCert = DateUtility.format10To8(endDtCert);
                }else{
                    endDtCert = endDtCert.split("-")[1];
                }
            }
            IdInfArry2Bean idInfArry2Bean = IdInfArry2Bean.builder().IdentInvalDt(endDtCert).IdentIssuCntry("156")
                    .IssuInst("中国").IdentAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getCertAddr())).OprtFlg("2")
                    .IdentSeqNo(idSeqCode).NetwrkngExmnRslt(nlsCreditInfoVO.getRetCode()).build();
            ArrayList<IdInfArry2Bean> beans = new ArrayList<>();
            beans.add(idInfArry2Bean);
            List<TelInfArry2Bean> telBeans = new ArrayList<>();
            // A blank telCode adds a new type-05 phone entry with operation 1. Otherwise the entry
            // found by doExecute is updated in place with operation 2 and keeps its 2003000 tag.
            if(StringUtil.isNullorBank(telCode)){//为空调用新增
                TelInfArry2Bean telInfArry2Bean = TelInfArry2Bean.builder().OprtTp1("1").TelTp("05")
                        .CtcTelNo(nlsCreditInfoVO.getIndivMobile()).build();
                telBeans.add(telInfArry2Bean);
            }else{//不为空调用更新
                TelInfArry2Bean telInfArry2Bean = TelInfArry2Bean.builder().OprtTp1("2").TelId(telCode).TelTp("05")
                        .CtcTelNo(nlsCreditInfoVO.getIndivMobile()).AtchSys1("2003000").build();
                telBeans.add(telInfArry2Bean);
            }
            // Sends country 156 and the mobile as main number; the customer is identified by the
            // ECIF number, not the local id.
            PriMtEcifThirdCusReq req = PriMtEcifThirdCusReq.builder().CustNo(cusId).CustNm(nlsCreditInfoVO.getCusName())
                    .NationCd("156").MainMblNo(nlsCreditInfoVO.getIndivMobile()).TelInfArry(telBeans).IdInfArry(beans).build();
            resp = priMainEcifThirdCusService.service(req);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("调用[ECIF]对私客户详细信息维护接口【20120001_31】异常>>>>>>>>>>>>>>>>>");
            throw new ESBException(e);
        }
        logger.info("调用[ECIF]对私客户详细信息维护接口【20120001_31】结束>>>>>>>>>>>>>>>>>");
        return resp;
    }
}
