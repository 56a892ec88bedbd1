/*
 * Runs the customer-creation step of a loan application. It first syncs the applicant into ECIF by
 * querying, then adding or updating, and keeps the ECIF customer number as userId. It then updates
 * or creates the local individual customer and extension rows, inserts a loan contract keyed by
 * the apply sequence, copies the resulting cusId onto the apply and process records, and writes
 * relation rows. doExecute is the entry point. queryECIFInfo and priMtEcifThirdCusFn serve only
 * the existing-customer path when the stored record carries a SelfCusId. Failures anywhere in
 * doExecute are caught at its outer level and recorded on the process VO as an exception flag and
 * message instead of being thrown to the caller.
 */
package com.lorrevo.efp.nls.service.impl;

import com.gdrcu.efp.cus.common.CusBankRelEnum;
import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.common.IrAdjModeEnum;
import com.lorrevo.efp.console.common.RateTypeEnum;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.esb.common.constant.nls.NlsCrrEnum;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.IdInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PriMtEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.QryEcifThirdCusInfoReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TelInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetailTelInfArray;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PriMtEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.QryEcifThirdCusInfoResp;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsApplyRelationService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyRelationVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.rule.common.enumeration.RefuseType;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("cusCreateService")
public class CusCreateServiceImpl extends SoltServiceImpl  {

    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;
    @Autowired
    @Qualifier("qryEcifThirdCusInfoService")
    private EsbService<QryEcifThirdCusInfoReq, QryEcifThirdCusInfoResp> qryEcifThirdCusInfoService;
    @Autowired
    @Qualifier("maintainEcifThirdCusService")
    private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;


    private static final Logger log = LoggerFactory.getLogger(CusCreateServiceImpl.class);

    /**
     * Formats the audit timestamp string written as create and update time on customer, extension,
     * contract and relation rows.
     */
    private static final DateTimeFormatter timeStrFormatter =  DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Date-based pattern used with the CUS_REL_SERNO sequence to number new relation rows in
     * doExecute.
     */
    public static final PatternDescriptor PATTERN =
            DefaultPatternDescriptor.of("CREL$YEAR$$MONTH$$DAY$$SEQ$", 8);
    /**
     * Same date-plus-sequence pattern without a prefix, used with the CUS_ID sequence when a new
     * local customer is created.
     */
    private static final PatternDescriptor CUS_PATTERN =
            DefaultPatternDescriptor.of("$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * HEAD and BODY are keys into the map returned by serviceMap: the head entry is cast to
     * EsbRespSysHeadBean to read return codes, and the body entry to the typed response.
     */
    private static final String HEAD = "head";
    private static final String BODY = "body";

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("nlsApplyRelationService")
    private NlsApplyRelationService nlsApplyRelationService;
    @Autowired
    @Qualifier("customerInfoCreateService")
    private CustomerInfoCreateService customerInfoCreateService;
    @Autowired
    private PatternedLimitableSeqService sequenceService;
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("cusIndivRelService")
    private CusIndivRelService cusIndivRelService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("priMainEcifThirdCusService")
    private EsbService<PriMtEcifThirdCusReq, PriMtEcifThirdCusResp> priMainEcifThirdCusService;

    @Autowired
    @Qualifier("cusDetailInfoQueryService")
    private CusDetailInfoQueryService cusDetailInfoQueryService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    @Qualifier("cusCreateCommonService")
    private CusCreateCommonService cusCreateCommonService;

    /**
     * Order matters: the ECIF sync produces userId, which is stored as InnerCusId. The local
     * lookup or sequence then produces cusId, which feeds the contract, the apply record and the
     * relation rows. Every exception, including BizException from inner steps, ends in the outer
     * catch, so callers must read the exception flag on nlsProcessBizVo rather than expect a
     * throw.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        // cusId stays empty until the local lookup finds a customer or a new id is generated;
        // userId holds the ECIF customer number once the ECIF step succeeds.
        String cusId = "";
        String userId = "";

        //客户建档
        try {
            log.info("开始进行客户建档插槽,流水号:"+applySeq);
            // Identification mode 1 is the personal-customer mode, per the comment in
            // queryECIFInfo. The query keys on certificate type, certificate number and name.
            // requireNonNull turns a null apply VO into an exception that the outer catch records.
            QryEcifThirdCusInfoReq query = QryEcifThirdCusInfoReq.builder().IdntfMd("1").
                    IdentTp(Objects.requireNonNull(nlsApplyInfoVO).getCertType()).IdentNo(nlsApplyInfoVO.getCertCode())
                    .CustNm(nlsApplyInfoVO.getCusName()).StrtCnt("1").build();
            QryEcifThirdCusInfoResp queryResp = qryEcifThirdCusInfoService.service(query);
            // Starts true and is set to false only when the local lookup by certificate returns
            // null.
            boolean cusIndivExsit = true;

            MaintainEcifThirdCusResp maintainEcifThirdCusResp = new MaintainEcifThirdCusResp();

            //获取开户信息(机构，日期)
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("estblshDt",nlsApplyInfoVO.getCreateTime());
            paramsMap.put("sstblshBrch",nlsApplyInfoVO.getNlsOperOrgid());
            paramsMap.put("certCode",nlsApplyInfoVO.getCertCode());
            paramsMap.put("certType",nlsApplyInfoVO.getCertType());

            // The common service returns the account-opening date and branch under the keys
            // estblshDt and sstblshBrch; both go into the ECIF entry unchanged.
            Map<String, String> resultMap = cusCreateCommonService.getEstblshDtAndSstblshBrch(paramsMap);
            log.info(nlsApplyInfoVO.getApplySeq()+"查询到的开户信息:{}", resultMap);
            String estblshDt = resultMap.get("estblshDt");
            String sstblshBrch = resultMap.get("sstblshBrch");
            try {
                String crrCd = null;
                // A failed dictionary conversion is logged here and not rethrown, so crrCd keeps
                // its null value.
                try {
                    //职业为空则取未知职业编码，否则转换为ECIF字典项
                    crrCd = StringUtils.isBlank(nlsApplyInfoVO.getProfession()) ? NlsCrrEnum.UNKNOWN.getValue() :
                            SDicToExternal.getExternalSysDicVal("ECIF", "Crr", nlsApplyInfoVO.getProfession());
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("本地系统字典项转ECIF接口所需字典项出错，请核查配置文件(dicExternal.properties)！");
                }

                String crrCd1 = null;
                String crrCd2 = null;
                String crrCd3 = null;
                // Splits the occupation code by level, setting exactly one of the three fields. A
                // code not ending in 00 goes to CrrCd3, one ending in 00 but not 0000 (such as
                // 010100) goes to CrrCd2, and one ending in 0000 goes to CrrCd1.
                if (!crrCd.endsWith("00")) {
                    crrCd3 = crrCd;
                } else if (crrCd.endsWith("00") && !crrCd.endsWith("0000")) {
                    crrCd2 = crrCd;
                } else if (crrCd.endsWith("0000")) {
                    crrCd1 = crrCd;
                }
                MaintainEcifThirdCusReq maintainEcifThirdCusReq = MaintainEcifThirdCusReq.builder().build();
                //证件有效起期
                String identEfftvDt = nlsApplyInfoVO.getIndivIdExpDt().split("-")[0];
                //证件有效止期
                String identMtrDt =  nlsApplyInfoVO.getIndivIdExpDt().contains("长期")?"20991231":nlsApplyInfoVO.getIndivIdExpDt();
                // Normalises the end date to eight characters. A 10-character value goes through
                // DateUtility.format10To8. Any other longer value keeps the part after the first
                // '-', so 20200101-20300101 gives 20300101. A value of 8 characters or fewer is
                // kept as is, including the 20991231 used for long-term certificates.
                if (identMtrDt.length() > 8){
                    if (identMtrDt.length()==10){
                        identMtrDt = DateUtility.format10To8(identMtrDt);
                    }else {
                        identMtrDt = identMtrDt.split("-")[1];
                    }
                }


                // Builds the single customer entry sent to ECIF. A blank birth date is sent as an
                // empty string, an 8-character one is sent unchanged, and any other is converted
                // with format10To8. The channel number is fixed at 001.
                TrdPtyCustInfArryBean build = TrdPtyCustInfArryBean.builder()
                        .CustNm(nlsApplyInfoVO.getCusName())//客户名称
                        .IdentTp(nlsApplyInfoVO.getCertType())//证件类型
                        .IdentNo(nlsApplyInfoVO.getCertCode())//证件号码
                        .IdentEfftvDt(identEfftvDt)//证件有效起期
                        .IdentMtrDt(identMtrDt)//证件有效止期
                        .Gnd(nlsApplyInfoVO.getCusGender())//性别
                        .Natt(nlsApplyInfoVO.getEthnic())//民族
                        .MrtlSt(nlsApplyInfoVO.getMrgSitu())//婚姻状况
                        .Nation(SDicToExternal.getExternalSysDicVal("IFP", "Country", nlsApplyInfoVO.getCusNational()))//国籍
                        .BrthDt(//出生日期
                                StringUtils.isBlank(nlsApplyInfoVO.getBrthDt())?"":(nlsApplyInfoVO.getBrthDt().length() == 8 ?
                                nlsApplyInfoVO.getBrthDt() : DateUtility.format10To8(nlsApplyInfoVO.getBrthDt())))
                        .HghstEdu(nlsApplyInfoVO.getEdu())//最高学历
                        .CrrCd1(crrCd1)//职业类别1
                        .CrrCd2(crrCd2)//职业类别2
                        .CrrCd3(crrCd3)//职业类别3
                        .ProfTtl(SDicToExternal.getExternalSysDicVal("ECIF", "Ttl", nlsApplyInfoVO.getTtl()))//职务
                        .CtcAddr(nlsApplyInfoVO.getIndivRsdAddr())//联系地址
                        .CtcTel(nlsApplyInfoVO.getMobile())//联系电话
                        .WrkCorp(nlsApplyInfoVO.getWrkCorpNm())//工作单位
                        .ChanNo("001")//渠道编号
                        .EstblshDt(estblshDt)//开户日期
                        .EstblshBrch(sstblshBrch)//开户机构
                        .build();
                // The request always carries a one-element list; the update branches below set
                // TrdPtyCustNo on element 0 before calling the service.
                maintainEcifThirdCusReq.setTrdPtyCustInfArry(Collections.singletonList(build));

                // A total count of 0 means ECIF holds no match for the query, so the customer is
                // added; otherwise the first returned customer number is used for an update.
                if(queryResp.getTotCnt()==0){
                    log.info("ECIF不存在该客户，前往ECIF新增");
                    //ECIF新增客户，若返回证件重复则查询客户代码后改为更新
                    Map<String, Object> respMap = maintainEcifThirdCusService.serviceMap(maintainEcifThirdCusReq);
                    EsbRespSysHeadBean respSysHeadBean = (EsbRespSysHeadBean) respMap.get(HEAD);
                    String retCd = respSysHeadBean.getRetInfArry().get(0).getRetCd();
                    // Per the comment above, this return code is the case where ECIF rejects the
                    // add because the certificate already exists. The customer is queried again
                    // for its number, which becomes userId, and the same request is then resent
                    // carrying that number as an update.
                    if(StringUtils.equals(retCd,"3036000|210006")){
                        //查询客户代码，给maintainEcifThirdCusReq 添加客户代码后更新
                        queryResp = qryEcifThirdCusInfoService.service(query);
                        userId = queryResp.getTrdPtyCustInfArry().get(0).getTrdPtyCustNo();
                        maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(queryResp.getTrdPtyCustInfArry().get(0).getTrdPtyCustNo());
                        maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
                    }else {
                        // On any other return code the body is taken as a successful add, and the
                        // number ECIF assigned becomes userId.
                        maintainEcifThirdCusResp = (MaintainEcifThirdCusResp) respMap.get(BODY);
                        userId = maintainEcifThirdCusResp.getTrdPtyCustNo();
                    }

                }else {
                    log.info("ECIF已存在该客户，去ECIF更新");
                    //客户存在更新ECIF
                    //更新需要更新人员自身的客户代码！
                    maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(queryResp.getTrdPtyCustInfArry().get(0).getTrdPtyCustNo());
                    maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
                    userId = queryResp.getTrdPtyCustInfArry().get(0).getTrdPtyCustNo();
                }
            }catch (Exception e){
                log.error("调用ECIF第三方对私客户信息维护异常",e);
                nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                throw new BizException("调用ECIF第三方对私客户信息维护异常",e);
            }
            // The local lookup is by certificate type and number only; a null result sends the
            // flow to the new-customer branch.
            CusIndivVO cusIndivQuery = new CusIndivVO();
            cusIndivQuery.setCertType(nlsApplyInfoVO.getCertType());
            cusIndivQuery.setCertCode(nlsApplyInfoVO.getCertCode());
            cusIndivQuery = cusIndivService.getCusInvoByCertCode(cusIndivQuery);
            if (Objects.isNull(cusIndivQuery)) {
                cusIndivExsit = false;
            } else {
                cusId = cusIndivQuery.getCusId();
            }

            // The product record supplies PrdType as the first application channel, the default
            // managing org for new customers, and the code, id and name for the contract.
            String prdId = Objects.requireNonNull(nlsApplyInfoVO.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);

            // dateString is ISO yyyy-MM-dd for input and first-loan dates; dateTimeString uses the
            // seconds-level formatter for audit fields.
            String dateString = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            String dateTimeString = LocalDateTime.now().format(timeStrFormatter);
            // 客户基本信息表维护信息
            CusIndivVO cusIndivVO = new CusIndivVO();
            cusIndivVO.setCusName(nlsApplyInfoVO.getCusName());
            cusIndivVO.setIndivSex(nlsApplyInfoVO.getCusGender());
            cusIndivVO.setIndivIdExpDt(nlsApplyInfoVO.getIndivIdExpDt());
            cusIndivVO.setCertType(nlsApplyInfoVO.getCertType());
            cusIndivVO.setCertCode(nlsApplyInfoVO.getCertCode());
            cusIndivVO.setPhone(nlsApplyInfoVO.getMobile());
            cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode());
            cusIndivVO.setCusBankRel(CusBankRelEnum.NORMAL.getCode());
            cusIndivVO.setIndivHouhRegAdd(nlsApplyInfoVO.getCertAddr());
            cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode());
            cusIndivVO.setIndivCountry(nlsApplyInfoVO.getCusNational());
            cusIndivVO.setIndivNtn(nlsApplyInfoVO.getEthnic());
            cusIndivVO.setAgriFlg(nlsApplyInfoVO.getWhthrFrmr());
            cusIndivVO.setIndivEdt(nlsApplyInfoVO.getEdu());
            cusIndivVO.setIndivComName(nlsApplyInfoVO.getWrkCorpNm());
            cusIndivVO.setIndivComAddr(nlsApplyInfoVO.getWrkCorpAddr());
            cusIndivVO.setIndivSpsName(nlsApplyInfoVO.getSpsNm());
            cusIndivVO.setIndivCrtfctn(nlsApplyInfoVO.getTtl());
            cusIndivVO.setPostCode(nlsApplyInfoVO.getPstcd());
            cusIndivVO.setIndivAnnIncm(nlsApplyInfoVO.getIndvIncmAmt());
            cusIndivVO.setFamilyMincm(nlsApplyInfoVO.getFamIncmAmt());
            cusIndivVO.setIndivRsdAddr(nlsApplyInfoVO.getIndivRsdAddr());
            cusIndivVO.setIndivHouhRegAdd(nlsApplyInfoVO.getCertAddr());
            cusIndivVO.setFamilyAddr(nlsApplyInfoVO.getFamAddr());
            cusIndivVO.setFstAppChannel(prdInfoVo.getPrdType());
            cusIndivVO.setIndivMarSt(nlsApplyInfoVO.getMrgSitu());
            cusIndivVO.setIndivSpsMphn(nlsApplyInfoVO.getSpsMblTelNo());
            cusIndivVO.setIndivSpsPhone(nlsApplyInfoVO.getSpsCtcTelNo());
            cusIndivVO.setFphone(nlsApplyInfoVO.getFamTelNo());
            cusIndivVO.setPostAddr(nlsApplyInfoVO.getAplCmmAddr());
            cusIndivVO.setIndivOcc(nlsApplyInfoVO.getProfession());
            cusIndivVO.setIndivComTyp(nlsApplyInfoVO.getCorpChar());
            //客户生日
            cusIndivVO.setIndivDtOfBirth(nlsApplyInfoVO.getBrthDt());
            // Audit user fields on every row written in this method are the fixed value admin.
            cusIndivVO.setInputId("admin");
            cusIndivVO.setLastUpdateTime(dateTimeString);
            cusIndivVO.setLastUpdateUser("admin");

            // The existing-customer branch syncs the second-counter system first when SelfCusId is
            // present, then updates the extension and customer rows.
            if (cusIndivExsit) {//客户已存在，存在二柜客户号则同步维护二柜信息，并更新客户信息
                if (StringUtils.isNotBlank(cusIndivQuery.getSelfCusId())) {
                    //存在二柜客户号，需要调用二柜ESB接口进行同步维护
                    CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(cusIndivQuery.getCusName(), cusIndivQuery.getCertCode());
                    // The first certificate entry's sequence number is passed on so that
                    // priMtEcifThirdCusFn modifies that entry.
                    String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
                    String telCode = "";
                    List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
                    if(Objects.nonNull(telInfArry)) {
                        // Picks the phone entry whose AtchSys1 equals 2003000, the same system
                        // code priMtEcifThirdCusFn sets. If several match, the last one wins. With
                        // no match telCode stays empty, and the phone is added rather than
                        // modified.
                        for (CusDetailTelInfArray item : telInfArry) {
                            if (item.getAtchSys1().equals("2003000")){
                                telCode = item.getTelId();
                            }
                        }
                    }else {
                        telCode = "";
                    }
                    //同步维护二柜系统信息
                    priMtEcifThirdCusFn(nlsApplyInfoVO,cusDetialInfoQueryResp.getCustNo(),idSeqCode,telCode);
                }
                CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
                cusIndivExtVO.setCusId(cusId);
                CusIndivExtVO cusIndivExtVO1 = cusIndivExtService.queryByPk(cusIndivExtVO);
                // Only an extension type of exactly 02 is rewritten, to 0201; any other type is
                // left as it is and not written back.
                if ("02".equals(cusIndivExtVO1.getCusType())) {
                    cusIndivExtVO1.setCusType("0201");
                    int num2 = cusIndivExtService.updateByPk(cusIndivExtVO1);
                    // A result of -1 from updateByPk is the failure signal checked here and for
                    // the customer update below.
                    if (num2 == -1) {
                        throw new BizException("客户拓展表更新异常!");
                    }
                }
                // The update keys on the local cusId and records the ECIF number from the sync as
                // InnerCusId.
                cusIndivVO.setCusId(cusId);
                cusIndivVO.setInnerCusId(userId);
                int num1 = cusIndivService.updateByPk(cusIndivVO);
                if (num1 == -1) {
                    throw new BizException("客户数据表更新异常!");
                }
            } else {//客户不存在，新建客户

                // The new-customer branch sets the main branch to the product's default managing
                // org before the id is generated.
                cusIndivVO.setMainBrId(prdInfoVo.getDefaultManageOrg());
                cusIndivVO.setInnerCusId(userId);
                try {
                    // A sequence failure becomes a BizException without the original cause
                    // attached.
                    cusId = sequenceService.getPatternedSequence("CUS_ID", CUS_PATTERN);
                } catch (Exception e) {
                    throw new BizException("客户id生成失败");
                }
                cusIndivVO.setCusId(cusId);
                cusIndivVO.setComInitLoanDate(dateString);
                cusIndivVO.setInputDate(dateString);
                cusIndivVO.setCreateTime(dateTimeString);
                // Both the customer and extension inserts run before the -1 check. The extension
                // row starts with online verification status 0 and type 01.
                int num2 = cusIndivService.insertCusIndiv(cusIndivVO);
                CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
                cusIndivExtVO.setCusId(cusId);
                cusIndivExtVO.setOnlineVerfStatus("0");
                cusIndivExtVO.setCusType("01");
                cusIndivExtVO.setCreateUser("admin");
                cusIndivExtVO.setCreateTime(dateTimeString);
                cusIndivExtVO.setLastUpdateUser("admin");
                cusIndivExtVO.setLastUpdateTime(dateTimeString);
                int num3 = cusIndivExtService.insert(cusIndivExtVO);
                if (num2 == -1 || num3 == -1) {
                    throw new BizException("客户数据表增加异常!");
                }
            }


            // 增加贷款合同表信息
            CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
            // Contract number and serial number are both the apply sequence, so the contract is
            // keyed by the application.
            ctrLoanContVO.setContNo(applySeq);
            ctrLoanContVO.setSerno(applySeq);
            ctrLoanContVO.setContType("02"); // 合同类型
            ctrLoanContVO.setPrdCode(prdInfoVo.getPrdCode());
            ctrLoanContVO.setPrdId(prdInfoVo.getPrdId());
            ctrLoanContVO.setPrdName(prdInfoVo.getPrdName());
            ctrLoanContVO.setCusId(cusId);
            ctrLoanContVO.setCusName(nlsApplyInfoVO.getCusName());
            ctrLoanContVO.setCertCode(nlsApplyInfoVO.getCertCode());
            ctrLoanContVO.setCertType(nlsApplyInfoVO.getCertType());
            ctrLoanContVO.setTermTimeType(nlsApplyInfoVO.getLoanTermType());
            // LoanTerm must be numeric text; a non-numeric value throws and is recorded by the
            // outer catch.
            ctrLoanContVO.setLoanTerm(new BigDecimal(nlsApplyInfoVO.getLoanTerm()));
            ctrLoanContVO.setApprovalAmt(nlsApplyInfoVO.getApplyAmt());
            ctrLoanContVO.setContAmt(nlsApplyInfoVO.getApplyAmt());
            // Approval, contract and total issue amounts all equal the applied amount, while the
            // available amount starts at zero.
            ctrLoanContVO.setAvailAmt(BigDecimal.ZERO);
            ctrLoanContVO.setTotalIssueAmt(nlsApplyInfoVO.getApplyAmt());
            ctrLoanContVO.setContState("101"); // 合同状态
            ctrLoanContVO.setContStartDt(nlsApplyInfoVO.getApplyDate());
            // ApplyDate must be ISO yyyy-MM-dd text. The end date adds LoanTerm as months whatever
            // the term type; plusMonths clamps to the month end, so a start on day 31 plus one
            // month into a 30-day month lands on day 30.
            LocalDate localDateTime = LocalDate.parse(nlsApplyInfoVO.getApplyDate());
            Long loanTerm = Long.valueOf(nlsApplyInfoVO.getLoanTerm());
            ctrLoanContVO.setContEndDt(localDateTime.plusMonths(loanTerm).format(DateTimeFormatter.ISO_LOCAL_DATE));
            ctrLoanContVO.setIntRateType(RateTypeEnum.NORMAL.getCode());
            ctrLoanContVO.setIrAdjustMode(IrAdjModeEnum.FIXED.getCode());
            ctrLoanContVO.setUseDec(nlsApplyInfoVO.getLoanPurpose());
            ctrLoanContVO.setChannelCode(nlsApplyInfoVO.getChannelNo());
            ctrLoanContVO.setCreateUser("admin");
            ctrLoanContVO.setCreateTime(dateTimeString);
            ctrLoanContVO.setLastUpdateTime(dateTimeString);
            ctrLoanContVO.setLastUpdateUser("admin");
            // The input branch is the fixed XFJRZX institution code.
            ctrLoanContVO.setInputBrId(InstitutionEnums.InstitutionEnum.XFJRZX.getCode());
            ctrLoanContService.insertCtrLoanCont(ctrLoanContVO);


            // The apply record is written back only when its cusId differs from the one just
            // resolved.
            if (!Objects.equals(nlsApplyInfoVO.getCusId(), cusId)) {
                nlsApplyInfoVO.setCusId(cusId);
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            }

            // Only the in-memory process VO is updated here, so later steps reading it see the
            // resolved cusId.
            if (!Objects.equals(nlsProcessBizVo.getCusId(), cusId)) {
                nlsProcessBizVo.setCusId(cusId);
            }


            // 增加客户关系表信息
            NlsApplyRelationVO nlsApplyRelationVo = new NlsApplyRelationVO();
            nlsApplyRelationVo.setApplySeq(applySeq);
            // Null results from either relation query are replaced by empty lists so the loops
            // below need no null checks.
            List<NlsApplyRelationVO> nlsApplyRelationVOs = Optional.ofNullable(nlsApplyRelationService.queryByApplySeq(nlsApplyRelationVo))
                    .orElseGet(ArrayList::new);
            CusIndivRelVO cusIndivRelVO = new CusIndivRelVO();
            cusIndivRelVO.setCusId(ctrLoanContVO.getCusId());
            List<CusIndivRelVO> CusIndivRelVOs = Optional.ofNullable(cusIndivRelService.queryByPkCusId(cusIndivRelVO)).orElseGet(ArrayList::new);
            // One VO is reused across all iterations; each pass overwrites its fields and RelSerno
            // before it is written.
            CusIndivRelVO cusIndivRelVoNew = new CusIndivRelVO();

            // For each applied relation: when the customer has no stored relations, one row is
            // inserted with a new serial number. Otherwise every stored relation is compared by
            // name. A match triggers an update and a non-match triggers an insert. With two stored
            // relations and one match, a single applied relation gives one update and one insert.
            for (NlsApplyRelationVO vo : nlsApplyRelationVOs) {
                String relSerno = "";
                // The serial number starts empty, so the update path writes the VO with an empty
                // RelSerno.
                cusIndivRelVoNew.setRelSerno(relSerno);
                cusIndivRelVoNew.setCusId(ctrLoanContVO.getCusId());
                cusIndivRelVoNew.setCertCode(vo.getCertCode());
                cusIndivRelVoNew.setCertType(vo.getCertType());
                cusIndivRelVoNew.setRelName(vo.getRelName());
                cusIndivRelVoNew.setRelation(vo.getRelRelation());
                cusIndivRelVoNew.setMobile(nlsApplyInfoVO.getMobile());
                cusIndivRelVoNew.setLastUpdateTime(dateTimeString);
                if (CusIndivRelVOs.size() > 0) {
                    for (CusIndivRelVO cus : CusIndivRelVOs) {
                        if (vo.getCusName().equals(cus.getRelName())) {
                            cusIndivRelService.updateByPk(cusIndivRelVoNew);
                        } else {
                            try {
                                relSerno = sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN);
                            } catch (Exception e) {
                                throw new BizException("关系人流水号生成失败");
                            }
                            cusIndivRelVoNew.setRelSerno(relSerno);
                            cusIndivRelVoNew.setCreateTime(dateTimeString);
                            cusIndivRelService.insertCusIndivRel(cusIndivRelVoNew);
                        }
                    }
                } else {
                    try {
                        relSerno = sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN);
                    } catch (Exception e) {
                        throw new BizException("关系人流水号生成失败");
                    }
                    cusIndivRelVoNew.setRelSerno(relSerno);
                    cusIndivRelVoNew.setCreateTime(dateTimeString);
                    cusIndivRelVoNew.setLastUpdateTime(dateTimeString);
                    cusIndivRelService.insertCusIndivRel(cusIndivRelVoNew);
                }
            }


        } catch (Exception e) {
            // Logs the stack frames and marks the process VO with the exception flag and the
            // exception itself; nothing is rethrown.
            log.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }

    /**
     * Returns the text after the first '-' of a start-end certificate period, or 20991231 when
     * that part is exactly 长期. Input without '-' raises ArrayIndexOutOfBoundsException.
     */
    public String indivIdExpDt(String indivIdExpDt) {
        String[] indiv = indivIdExpDt.split("-");
        if ("长期".equals(indiv[1])) {
            return "20991231";
        }
        return indiv[1];
    }

    /**
     * Fetches ECIF customer details by name and certificate number using identification mode 1,
     * through EsbInvokeWrapper.invoke3Threes. An ESBException is rethrown as a plain Exception
     * carrying its message; any other failure becomes a plain Exception with a fixed message.
     */
    public CusDetialInfoQueryResp queryECIFInfo(String cusName, String idNo) throws Exception{
        CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();
        //个人客户识别方式为1
        cusDetialInfoQueryReq.setIdntfMd("1");
        cusDetialInfoQueryReq.setCustNm(cusName);
        cusDetialInfoQueryReq.setIdentNo(idNo);
        CusDetialInfoQueryResp resp = null;
        try {
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(cusDetailInfoQueryService, cusDetialInfoQueryReq,nlsQueueSoltComnService);
            resp = (CusDetialInfoQueryResp) esbInvokeWrapper.invoke3Threes();
        } catch (ESBException e) {
            log.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception(e.getMessage());
        } catch (Exception e){
            e.printStackTrace();
            log.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception("调用ecif客户详细信息异常");
        }
        return resp;
    }

    /**
     * Sends one modification request to ECIF for a customer found by queryECIFInfo. It sends one
     * certificate entry marked as a change at idSeqCode and one phone entry, and fixes the country
     * code and issuing country at 156. cusId here is the ECIF CustNo, not the local id. Any
     * failure is logged and wrapped in an ESBException.
     */
    public PriMtEcifThirdCusResp priMtEcifThirdCusFn(NlsApplyInfoVO nlsApplyInfoVO,String cusId,String idSeqCode,String telCode) throws ESBException{
        log.info("调用[ECIF]对私客户详细信息维护接口【20120001_31】开始>>>>>>>>>>>>>>>>>");
        PriMtEcifThirdCusResp resp = new PriMtEcifThirdCusResp();
        try{
            //证件到期日期
            String endDtCert = nlsApplyInfoVO.getIndivIdExpDt().contains("长期")?"20991231":nlsApplyInfoVO.getIndivIdExpDt();
            if (endDtCert.length() > 8){
                if (endDtCert.length()==10){
                    endDtCert = DateUtility.format10To8(endDtCert);
                }else {
                    endDtCert = endDtCert.split("-")[1];
                }
            }
            IdInfArry2Bean idInfArry2Bean = IdInfArry2Bean.builder()
                    .IdentInvalDt(endDtCert) //证件有效止期YYYYMMDD
                    .IdentIssuCntry("156") //发证国家
                    .IssuInst("中国") //发证机关
                    .IdentAddr(StringUtil.replaceNullByObj(nlsApplyInfoVO.getCertAddr()))//证件地址
                    .OprtFlg("2")//1-增 2-改 3-删，直接进行改操作
                    .IdentSeqNo(idSeqCode)
                    .build();
            ArrayList<IdInfArry2Bean> beans = new ArrayList<>();
            beans.add(idInfArry2Bean);

            List<TelInfArry2Bean> telBeans = new ArrayList<>();
            // When StringUtil.isNullorBank accepts telCode, the mobile is added as a new type-05
            // phone. Otherwise the existing TelId is modified and tagged with system 2003000.
            if (StringUtil.isNullorBank(telCode)){
                TelInfArry2Bean telInfArry2Bean = TelInfArry2Bean.builder()
                        .OprtTp1("1")//1-增  2-改
                        .TelTp("05")//联系电话类型
                        .CtcTelNo(nlsApplyInfoVO.getMobile())
                        .build();
                telBeans.add(telInfArry2Bean);
            }else {
                TelInfArry2Bean telInfArry2Bean = TelInfArry2Bean.builder()
                        .OprtTp1("2")//1-增  2-改
                        .TelId(telCode)
                        .TelTp("05")//联系电话类型
                        .CtcTelNo(nlsApplyInfoVO.getMobile())
                        .AtchSys1("2003000")//归属系统
                        .build();
                telBeans.add(telInfArry2Bean);
            }

            PriMtEcifThirdCusReq req = PriMtEcifThirdCusReq.builder()
                    .CustNo(cusId)//客户代码
                    .CustNm(nlsApplyInfoVO.getCusName())
                    .NationCd("156")//国家代码
                    .MainMblNo(nlsApplyInfoVO.getMobile())
                    .TelInfArry(telBeans)
                    .IdInfArry(beans)//证件信息
                    .build();
            resp = priMainEcifThirdCusService.service(req);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用[ECIF]对私客户详细信息维护接口【20120001_31】异常>>>>>>>>>>>>>>>>>");
            throw new ESBException(e);
        }
        log.info("调用[ECIF]对私客户详细信息维护接口【20120001_31】结束>>>>>>>>>>>>>>>>>");
        return resp;
    }

}
