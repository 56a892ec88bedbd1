/*
 * Runs the customer-onboarding step of a credit application. doExecute loads the pre-credit and
 * credit-extension records for the application and resolves an establishment date and branch for
 * the applicant. It then queries ECIF by name and certificate number, and either maintains the
 * existing ECIF customer or creates one; a create that reports a concurrent duplicate falls back
 * to the same maintain call. Next it looks the customer up locally by certificate type and code,
 * and inserts a new customer with its extension row or updates the existing rows after pushing
 * them to ECIF. Finally it writes the local customer ID back to the credit and process objects and
 * sends an SMS; any earlier exception marks the process failed and sends a failure SMS instead.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.gdrcu.efp.cus.common.CusBankRelEnum;
import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoCreBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetailIdInfArray;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetailTelInfArray;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateCreateThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusInfoCreBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.nls.common.util.NlsStringUtil;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.NlsApplyRelationService;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.ZydEcifThirdCusService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyRelationVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.common.enumeration.RefuseType;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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

/**
 * Registered as the bean psdCusCreateService. doExecute overrides the parent class hook and
 * receives the process object and the credit application being onboarded.
 */
@Service("psdCusCreateService")
public class PsdCusCreateServiceImpl extends CreditSoltServiceImpl implements FrameworkService {
    /**
     * Produces strings such as "2024-05-01 13:45:00" style text in yyyy-MM-dd HH:mm:ss form; used
     * for the extension row's last-update time.
     */
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Key for the EsbRespSysHeadBean in the map returned by privateCreateFn.
     */
    private static final String HEAD = "head";
    /**
     * Key for the PrivateCreateThirdCusResp in the same map.
     */
    private static final String BODY = "body";

    /**
     * Exceptions never leave this method: they set exceptionFlag, refuseMsg and exceptionMsg on
     * nlsProcessBizVo and return, so the caller must check the flag rather than catch. The finally
     * block logs the end in every outcome.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        LocalDateTime now = LocalDateTime.now();
        String dateStr = now.format(timeStrFormatter);
        logger.info("======>普税贷客户建档服务开始," + "流水号" + applySeq + "<======");
        PrivateCreateThirdCusResp privateCreateThirdCusResp = new PrivateCreateThirdCusResp();

        //调用贷款申请产品对象
        PrdInfoVO prdInfoVo = nlsPublicService.getProInfo(nlsCreditInfoVO.getPrdId());
        // Declared outside the try so the later lookup can replace it; the probe object is
        // overwritten by the lookup result.
        CusIndivVO cusIndivVO = new CusIndivVO();
        try {
            PreNlsCreditInfoVO inPreNlsCreditInfoVo = new PreNlsCreditInfoVO();
            inPreNlsCreditInfoVo.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            // Pre-credit record keyed by the pre-application sequence; insertCustomerInfo and
            // updateCustomerInfo read its org, unit-type and industry fields.
            PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(inPreNlsCreditInfoVo);
            /* 获取授信扩展信息 */
            NlsCreditInfoExdVO pojo = new NlsCreditInfoExdVO();
            pojo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            //赋值给公共属性对象
            NlsCreditInfoExdVO nlsCreditInfoExdVO = nlsCreditInfoExdService.queryByPk(pojo);
            // retCode is copied onto the credit object before the ECIF calls below, which all
            // receive that object.
            nlsCreditInfoVO.setRetCode(nlsCreditInfoExdVO.getRetCode());
            //根据证件号查询开户网点和开户时间
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("estblshDt", nlsCreditInfoVO.getCreateTime());
            paramsMap.put("sstblshBrch", nlsCreditInfoVO.getNlsOperOrgid());
            paramsMap.put("certCode", nlsCreditInfoVO.getCertCode());
            paramsMap.put("certType", nlsCreditInfoVO.getCertType());
            Map<String, String> resultMap = cusCreateCommonService.getPrivateEstblshDtAndSstblshBrch(paramsMap);
            logger.info(nlsCreditInfoVO.getLmtApplySeq() + "查询到的开户信息:{}", resultMap);
            String estblshDt = resultMap.get("estblshDt");
            //本地开户网点
            String sstblshBrch = resultMap.get("sstblshBrch");

            // Starts empty and ends as the ECIF customer number on either branch; it is stored as
            // selfCusId on the local customer.
            String usrID = "";
            // Stays true unless the local lookup by certificate returns null.
            boolean exist = true;
            if (!Objects.isNull(preNlsCreditInfoVO) && !StringUtil.isNullorBank(preNlsCreditInfoVO.getIndustry())) {
            }
            //调用ECIF接口 queryECIFInfo 根据姓名和证件号码查询
            CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(nlsCreditInfoVO.getCusName(), nlsCreditInfoVO.getCertCode());
            // A response with a non-blank custNo means ECIF already holds the customer, so it is
            // maintained instead of created.
            if (!Objects.isNull(cusDetialInfoQueryResp) && !StringUtil.isNullorBank(cusDetialInfoQueryResp.getCustNo())) {
                //如果ecif可以查到不执行新增，执行更新
                usrID = cusDetialInfoQueryResp.getCustNo();
                // Uses the identity sequence number of the first identity entry, so the response
                // must carry at least one.
                String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
                String telCode = "";
                // telCode stays empty when the phone list is null or no entry matches; when
                // several match, the last one wins.
                List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
                if (Objects.nonNull(telInfArry)) {
                    for (CusDetailTelInfArray item : telInfArry) {
                        if (item.getAtchSys1().equals("2003000")) {
                            telCode = item.getTelId();
                        }
                    }
                } else {
                    telCode = "";
                }
                zydEcifThirdCusService.PriMtEcifThirdCusFn(nlsCreditInfoVO, cusDetialInfoQueryResp.getCustNo(), idSeqCode, telCode);
            } else {
                //ecif没有返回数据时在ecif新建客户
                Map<String, Object> map = zydEcifThirdCusService.privateCreateFn(nlsCreditInfoVO, nlsCreditInfoExdVO, sstblshBrch);
                // Map holds the ESB head under HEAD and the create body under BODY.
                privateCreateThirdCusResp = (PrivateCreateThirdCusResp) map.get(BODY);
                // usrID is the custNo from the create response body, or the re-queried ECIF custNo
                // on the duplicate path that switches to an update.
                usrID = checkCreateThirdCusResp(map, nlsCreditInfoVO);

            }

            //根据证件类型证件号查询客户基本信息表信息
            cusIndivVO.setCertType(nlsCreditInfoVO.getCertType());
            cusIndivVO.setCertCode(nlsCreditInfoVO.getCertCode());
            // Result of the lookup by certificate type and code; null means no local customer yet.
            cusIndivVO = cusIndivService.getCusInvoByCertCode(cusIndivVO);
            if (Objects.isNull(cusIndivVO)) {
                exist = false;
            }
            if (!exist) {
                // New customers get a sequence-generated cusId in getCusIndivVO.
                cusIndivVO = insertCustomerInfo(nlsCreditInfoVO, exist, usrID, prdInfoVo, preNlsCreditInfoVO, nlsCreditInfoExdVO);

            } else {
                //推送客户信息到ECIF 已存在则更新ECIF数据
                if (StringUtils.isNotBlank(cusIndivVO.getInnerCusId())) {
                    sendCusIndivToEcif(nlsCreditInfoVO, cusIndivVO, estblshDt, sstblshBrch);
                }
                // The update rebuilds the customer object from the credit data and resolves its
                // cusId by certificate.
                cusIndivVO = updateCustomerInfo(nlsCreditInfoVO, preNlsCreditInfoVO, exist, usrID, prdInfoVo, nlsCreditInfoExdVO);

            }
            //数据回写
            nlsCreditInfoVO.setCusId(cusIndivVO.getCusId());
            nlsProcessBizVo.setCusId(cusIndivVO.getCusId());

            // Example: an approved amount of 12345.5 is scaled to 12345.5000 and formatted as
            // "12,345.50"; an amount of 0.5 gives ".50" because the pattern has no required
            // integer digit. A null approved amount throws here and reaches the outer catch.
            BigDecimal amount = nlsCreditInfoVO.getApproveAmt().setScale(4, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("###,###.00");
            String formattedAmt = df.format(amount);
            // A failed success SMS is only logged, so a finished onboarding is not marked as
            // failed.
            try {
                nlsPublicService.sendSuccessMessage(nlsCreditInfoVO.getIndivMobile(), formattedAmt);
            } catch (Exception smsEx) {
                logger.error("======>【客户建档插槽】成功短信发送失败,流水号" + applySeq + "<======", smsEx);
            }


        } catch (Exception e) {
            // A failure of the success SMS is handled above and does not reach this block.
            logger.error("======>【客户建档插槽】执行失败原因为<======", e.getMessage());
            // Failure path: the generic OTHER refusal message is set and the exception is kept on
            // the process object for the caller.
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
            nlsProcessBizVo.setExceptionMsg(e);
            // The failure SMS is sent inside the catch, so an exception from it leaves this
            // method.
            nlsPublicService.sendFailMesage(nlsCreditInfoVO.getIndivMobile());
            return;
        } finally {
            // Logs the end on success, on failure and on the early return alike.
            logger.info("======>普税贷客户建档服务结束," + "流水号<======" + applySeq);
        }


    }


    /**
     * Builds the fields common to insert and update. With exist false a new cusId comes from the
     * patterned sequence; otherwise the existing cusId is looked up by certificate type and code.
     * Sex and birth date are derived from the certificate number.
     */
    private CusIndivVO getCusIndivVO(NlsCreditInfoVO nlsCreditInfoVO, Boolean exist, String usrID, PrdInfoVO prdInfoVo) {
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setSelfCusId(usrID);

        if (!exist) {
            // Uses the CUS_ID sequence with CUS_PATTERN, so the ID starts with year, month and day
            // followed by the sequence part.
            String cusId = sequenceService.getPatternedSequence("CUS_ID", CUS_PATTERN);
            cusIndivVO.setCusId(cusId);
        } else {
            cusIndivVO.setCusId(getCusId(nlsCreditInfoVO));
        }

        cusIndivVO.setCusName(nlsCreditInfoVO.getCusName());
        // Sex is taken from the certificate number, not from any field sent by the applicant.
        cusIndivVO.setIndivSex(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname());
        cusIndivVO.setCertType(nlsCreditInfoVO.getCertType());
        cusIndivVO.setCertCode(nlsCreditInfoVO.getCertCode());
        cusIndivVO.setIndivIdExpDt(nlsCreditInfoVO.getCertEndDt());
        // The residential address also fills the postal address below.
        cusIndivVO.setIndivRsdAddr(nlsCreditInfoVO.getIndivRsdAddr());
        cusIndivVO.setPhone(nlsCreditInfoVO.getIndivMobile());
        //默认个人客户
        cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode());
        //客户与我行关系
        cusIndivVO.setCusBankRel(CusBankRelEnum.NORMAL.getCode());
        //客户状态
        cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode());
        //首次申请渠道
        cusIndivVO.setFstAppChannel(nlsCreditInfoVO.getChannelNo());
        //民族
        cusIndivVO.setIndivNtn(nlsCreditInfoVO.getEthnic());
        //工作单位名称
        cusIndivVO.setIndivComName(nlsCreditInfoVO.getWrkCorpNm());
        //职称
        cusIndivVO.setIndivCrtfctn(nlsCreditInfoVO.getTtl());
        //职业
        // 贷款客户端传递职业代码已经是行内字典
        cusIndivVO.setIndivOcc(nlsCreditInfoVO.getProfession());
        //单位职务
        cusIndivVO.setIndivComJobTtl(nlsCreditInfoVO.getIndivComJobTtl());
        // 通讯地址
        cusIndivVO.setPostAddr(nlsCreditInfoVO.getIndivRsdAddr());
        cusIndivVO.setPostCode(nlsCreditInfoVO.getPostCode());
        //配偶姓名
        cusIndivVO.setIndivSpsName(nlsCreditInfoVO.getSpsNm());
        // Update user is fixed to admin for every row built here.
        cusIndivVO.setLastUpdateUser("admin");
        // Birth date comes from the certificate number, matching the sex derivation above.
        cusIndivVO.setIndivDtOfBirth(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode()));

        return cusIndivVO;
    }

    /**
     * Returns the local cusId for the applicant's certificate type and code; a null credit object
     * throws NullPointerException before any query.
     */
    private String getCusId(NlsCreditInfoVO nlsCreditInfoVO) {
        Objects.requireNonNull(nlsCreditInfoVO);
        return cusIndivService.getCusIdByCertCode(nlsCreditInfoVO.getCertType(), nlsCreditInfoVO.getCertCode());
    }


    /**
     * True when the lookup returns a non-empty cusId, false for null or empty.
     */
    private boolean isCustomerExist(NlsCreditInfoVO nlsCreditInfoVO) {
        String cusId = getCusId(nlsCreditInfoVO);
        if (StringUtils.isNotEmpty(cusId)) {
            logger.info("网贷已存在该客户，客户号:" + cusId);
            return true;
        } else {
            logger.info("网贷不存在该客户，客户号");
            return false;
        }
    }

    /**
     * Inserts the cus_indiv row and then the cus_indiv_ext row. The insert count is checked only
     * after the extension insert, so a count other than exactly 1 throws BizException after the
     * extension row was already written.
     */
    private CusIndivVO insertCustomerInfo(NlsCreditInfoVO nlsCreditInfoVO, Boolean exist, String usrID, PrdInfoVO prdInfoVo, PreNlsCreditInfoVO preNlsCreditInfoVO, NlsCreditInfoExdVO nlsCreditInfoExdVO) throws BizException {
        CusIndivVO cusIndivVO = getCusIndivVO(nlsCreditInfoVO, exist, usrID, prdInfoVo);
        //经办机构
        cusIndivVO.setMainBrId(StringUtil.isNullorBank(preNlsCreditInfoVO.getNlsOperOrgid()) ? prdInfoVo.getDefaultManageOrg() : preNlsCreditInfoVO.getNlsOperOrgid());
        //首次批贷时间
        cusIndivVO.setComInitLoanDate(DateUtility.getCurrAppDateStr());
        //数据日期
        cusIndivVO.setInputDate(DateUtility.getCurrAppDateStr());
        cusIndivVO.setEntpType(preNlsCreditInfoVO.getBkColumn1());
        //将单位性质代码值转为行内字典：单位性质
        try {
            // Blank unit-type codes become an empty string; others map through the EmpTyp local
            // dictionary. A lookup failure is only logged and leaves the field unset.
            cusIndivVO.setIndivComTyp(StringUtils.isBlank(preNlsCreditInfoVO.getBkColumn1()) ? "" : SDicToLocal.getLocalSysDicVal("EmpTyp", preNlsCreditInfoVO.getBkColumn1()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("单位性质风控码值转网贷所需字典项出错，请核查配置文件(dicToLocal.properties)！");
        }
        //将行业代码值转为行内字典：所属行业
        try {
            // Same handling for the industry code through the EmpIr dictionary.
            cusIndivVO.setIndivComFld(StringUtils.isBlank(preNlsCreditInfoVO.getIndustry()) ? "" : SDicToLocal.getLocalSysDicVal("EmpIr", preNlsCreditInfoVO.getIndustry()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("税局码值转数标所需字典项出错，请核查配置文件(dicToLocal.properties)！");
        }

        // Fills the inherited insert defaults before the row is written.
        setServerInsertDefaultProperty(cusIndivVO);

        int result = cusIndivService.insertCusIndiv(cusIndivVO);
        //cus_indiv_ext入库
        CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
        cusIndivExtVO.setCusId(cusIndivVO.getCusId());
        // The extension row's customer type is fixed for every new customer.
        cusIndivExtVO.setCusType("02");  // 客户类型：02-个体工商户

        cusIndivExtVO.setOnlineVerfStatus(nlsCreditInfoExdVO.getOnlineVerfStatus());
        cusIndivExtVO.setRetCode(nlsCreditInfoExdVO.getRetCode());
        cusIndivExtVO.setCreateUser("admin");
        cusIndivExtVO.setCreateTime(DateTool.getCurrentDateTime());
        cusIndivExtVO.setLastUpdateUser("admin");
        cusIndivExtVO.setLastUpdateTime(DateTool.getCurrentDateTime());
        cusIndivExtService.insert(cusIndivExtVO);

        // Only an insert count of exactly 1 counts as success.
        if (result == 1) {
            return cusIndivVO;
        } else {
            logger.error("=========>【客户建档插槽】,插入客户信息失败!!!<========", "message{}");
            throw new BizException("【客户建档插槽】,插入客户信息失败!!!", "message{}");
        }
    }

    /**
     * Builds a customer-create request for the internet-finance core from the credit object, with
     * the given industry code as indusCd. A certificate end date containing the long-term marker
     * becomes a fixed value; otherwise the part after the first hyphen is used, e.g.
     * "20200101-20300101" gives "20300101", and a date without a hyphen throws outside the try.
     */
    private RespCusInfoCreBean pushCusToOnlineFinance(NlsCreditInfoVO nlsCreditInfoVO, String industry) throws BizException {

        ReqCusInfoCreBean reqCusInfoCreBean = new ReqCusInfoCreBean();
        reqCusInfoCreBean.setMblNo(nlsCreditInfoVO.getIndivMobile());
        reqCusInfoCreBean.setCustNm(nlsCreditInfoVO.getCusName());
        //性别
        reqCusInfoCreBean.setUserGnd(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname());
        //国籍
        reqCusInfoCreBean.setNation(StringUtil.replaceNullByObj(nlsCreditInfoVO.getNational()));
        //  职业
        reqCusInfoCreBean.setCrrCd(StringUtil.replaceNullByObj(nlsCreditInfoVO.getProfession()));

        //通讯地址
        reqCusInfoCreBean.setCtcAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getCertAddr()));
        //工作单位地址
        reqCusInfoCreBean.setWrkCorpAddr(nlsCreditInfoVO.getWrkCorpAddr());
        //证件类型
        reqCusInfoCreBean.setCertTp(nlsCreditInfoVO.getCertType());
        //证件号码
        reqCusInfoCreBean.setCertNo(nlsCreditInfoVO.getCertCode());
        //证件效期
        reqCusInfoCreBean.setIdenEfftDt(nlsCreditInfoVO.getCertEndDt().contains("长期") ? "20991231" : nlsCreditInfoVO.getCertEndDt().split("-")[1]);
        // 签发机关
        reqCusInfoCreBean.setIssueOrgNm("中国");
        //婚姻状况
        reqCusInfoCreBean.setMrgSitu(StringUtil.replaceNullByObj(nlsCreditInfoVO.getMrgSitu()));
        //配偶
        reqCusInfoCreBean.setSpsNm(StringUtil.replaceNullByObj(nlsCreditInfoVO.getSpsNm()));
        reqCusInfoCreBean.setInstId(ESBClientConstance.psdCreditInstId);
        reqCusInfoCreBean.setGlobaNo(nlsCreditInfoVO.getGlobalSerno());
        reqCusInfoCreBean.setChannlNo(nlsCreditInfoVO.getChannelNo());
        reqCusInfoCreBean.setIndusCd(industry);
        //直接推给电子渠道
        try {
            // Any failure in the product-type dictionary lookup or the create call is rethrown as
            // BizException.
            reqCusInfoCreBean.setProdType(SDicToExternal.getExternalSysDicVal("IFP", "PrdType", nlsCreditInfoVO.getPrdId()));

            return customerInfoCreateService.customerInfoCreate(reqCusInfoCreBean);
        } catch (Exception e) {
            logger.error("=========>【客户建档插槽】调用互金核心客户建档异常<======" + e, "message{}");
            throw new BizException("【客户建档插槽】调用互金核心客户建档异常!!! " + e);
        }

    }

    /**
     * For each relation row of the application, a null result counting as none, inserts a
     * related-person record. Each row gets a serial number from the RELATION_ID sequence, the
     * customer number from the create response, and the applicant's mobile. A generation failure
     * or an insert count other than 1 throws BizException; rows inserted before that point are not
     * removed here.
     */
    private void insertCustomerRelation(NlsCreditInfoVO nlsCreditInfoVO, NlsProcessBizVO nlsProcessBizVo, RespCusInfoCreBean respCusInfoCreBean) throws BizException {
        NlsApplyRelationVO nlsApplyRelationVo = new NlsApplyRelationVO();
        nlsApplyRelationVo.setApplySeq(nlsProcessBizVo.getApplySeq());
        List<NlsApplyRelationVO> nlsApplyRelationVOs = Optional.ofNullable(nlsApplyRelationService.queryByApplySeq(nlsApplyRelationVo)).orElseGet(ArrayList::new);
        for (NlsApplyRelationVO vo : nlsApplyRelationVOs) {
            CusIndivRelVO cusIndivRelVO = new CusIndivRelVO();
            String relSerno = "";
            try {
                relSerno = getCusId();
            } catch (Exception e) {
                throw new BizException("【客户建档插槽】,关联人流水号生成失败!!!");
            }
            cusIndivRelVO.setRelSerno(relSerno);
            cusIndivRelVO.setCusId(respCusInfoCreBean.getClntNo());
            cusIndivRelVO.setCertCode(vo.getCertCode());
            cusIndivRelVO.setCertType(vo.getCertType());
            cusIndivRelVO.setRelName(vo.getRelName());
            cusIndivRelVO.setRelation(vo.getRelRelation());
            cusIndivRelVO.setMobile(nlsCreditInfoVO.getIndivMobile());
            int result = cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
            if (result != 1) {
                throw new BizException("【客户建档插槽】,关联人流水号生成失败!!!");
            }
        }
    }

    /**
     * Rebuilds the customer object with exist set, maps unit type and industry as on insert,
     * updates cus_indiv, then reads and updates the extension row for the same cusId. An extension
     * row whose type is "01" is rewritten to "0102"; other types are kept. Only a count of -1 is
     * treated as an error, and the extension result is checked before the main row's result.
     */
    private CusIndivVO updateCustomerInfo(NlsCreditInfoVO nlsCreditInfoVO, PreNlsCreditInfoVO preNlsCreditInfoVO, Boolean exist, String usrID, PrdInfoVO prdInfoVo, NlsCreditInfoExdVO nlsCreditInfoExdVO) throws BizException {
        CusIndivVO cusIndivVO = getCusIndivVO(nlsCreditInfoVO, exist, usrID, prdInfoVo);

        try {
            cusIndivVO.setIndivComTyp(StringUtils.isBlank(preNlsCreditInfoVO.getBkColumn1()) ? "" : SDicToLocal.getLocalSysDicVal("EmpTyp", preNlsCreditInfoVO.getBkColumn1()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("单位性质风控码值转网贷所需字典项出错，请核查配置文件(dicToLocal.properties)！");
        }
        try {
            cusIndivVO.setIndivComFld(StringUtils.isBlank(preNlsCreditInfoVO.getIndustry()) ? "" : SDicToLocal.getLocalSysDicVal("EmpIr", preNlsCreditInfoVO.getIndustry()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("税局码值转数标所需字典项出错，请核查配置文件(dicToLocal.properties)！");
        }
        cusIndivVO.setEntpType(preNlsCreditInfoVO.getBkColumn1());
        // Fills the inherited update defaults before the row is written.
        setServerUpdateDefaultProperty(cusIndivVO);
        int result = cusIndivService.updateByPk(cusIndivVO);
        CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
        cusIndivExtVO.setCusId(cusIndivVO.getCusId());

        CusIndivExtVO cusIndivExtVO1 = cusIndivExtService.queryByPk(cusIndivExtVO);
        if ("01".equals(cusIndivExtVO1.getCusType())) {
            cusIndivExtVO1.setCusType("0102");
        }

        cusIndivExtVO1.setOnlineVerfStatus(nlsCreditInfoExdVO.getOnlineVerfStatus());
        cusIndivExtVO1.setRetCode(nlsCreditInfoExdVO.getRetCode());
        cusIndivExtVO1.setLastUpdateUser("admin");
        // Unlike the insert path, the time is formatted here with timeStrFormatter.
        cusIndivExtVO1.setLastUpdateTime(LocalDateTime.now().format(timeStrFormatter));
        int num2 = cusIndivExtService.updateByPk(cusIndivExtVO1);
        if (num2 == -1) {
            throw new BizException("客户拓展表更新异常!!!!");
        }
        if (result == -1) {
            logger.error("=========>【客户建档插槽】,更新客户信息失败!!!<======", "message{}");
            throw new BizException("【客户建档插槽】,更新客户信息失败!!!");
        }
        return cusIndivVO;
    }

    /**
     * Sets the credit record's cusId to the create response's client number and updates it by key;
     * only a result of -1 throws.
     */
    private void updateCreditApplyInfo(NlsCreditInfoVO nlsCreditInfoVO, RespCusInfoCreBean respCusInfoCreBean) throws BizException {
        nlsCreditInfoVO.setCusId(respCusInfoCreBean.getClntNo());
        setServerUpdateDefaultProperty(nlsCreditInfoVO);
        int result = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        if (result == -1) {
            logger.error("=========>【客户建档插槽】,插入客户信息失败!!!<======", "message{}");
            throw new BizException("【客户建档插槽】,插入客户信息失败!!!");
        }
    }

    /**
     * Fetches the dbSeqService bean from the Spring context on each call and returns the next
     * RELATION_ID value; this is separate from the patterned sequence used for customer IDs.
     */
    public String getCusId() throws Exception {

        SequenceService sequenceService = (SequenceService) SpringContextUtils.getBean("dbSeqService");
        return sequenceService.getSequence("RELATION_ID", null, null);
    }

    /**
     * The request goes through EsbInvokeWrapper.invoke3Threes. An ESBException is rethrown as a
     * plain Exception carrying its message; any other failure becomes a generic Exception, so both
     * reach the catch in doExecute.
     */
    public CusDetialInfoQueryResp queryECIFInfo(String cusName, String idNo) throws Exception {
        CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();

        cusDetialInfoQueryReq.setIdntfMd("1");  //按客户姓名和证件号码查询
        cusDetialInfoQueryReq.setCustNm(cusName);
        cusDetialInfoQueryReq.setIdentNo(idNo);

        CusDetialInfoQueryResp resp = null;
        try {
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(cusDetailInfoQueryService, cusDetialInfoQueryReq,nlsQueueSoltComnService);
            resp = (CusDetialInfoQueryResp) esbInvokeWrapper.invoke3Threes();
            return resp;
        } catch (ESBException e) {
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception("调用ecif客户详细信息异常");

        }
    }

    /**
     * The head must carry at least one return-info entry, and only the first return code is
     * compared. The returned usrID comes from the create body, or from the re-queried ECIF record
     * on the duplicate path.
     */
    public String checkCreateThirdCusResp(Map<String, Object> map, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        EsbRespSysHeadBean respSysHeadBean = (EsbRespSysHeadBean) map.get(HEAD);
        PrivateCreateThirdCusResp privateCreateThirdCusResp = (PrivateCreateThirdCusResp) map.get(BODY);

        String usrID = privateCreateThirdCusResp.getCustNo();
        // Only an exact match of the first return code with this literal triggers the re-query and
        // maintain; any other code returns the create body's custNo unchanged.
        if (StringUtils.equals(respSysHeadBean.getRetInfArry().get(0).getRetCd(), "3036000|210006")) {
            logger.info("短时间并发导致ecif已存在该自营客户,前往ecif更新！");
            CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(nlsCreditInfoVO.getCusName(), nlsCreditInfoVO.getCertCode());
            // The re-query must now find the customer with at least one identity entry, as on the
            // existing-customer path in doExecute.
            String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
            String telCode = "";
            List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
            if (Objects.nonNull(telInfArry)) {
                for (CusDetailTelInfArray item : telInfArry) {
                    if (item.getAtchSys1().equals("2003000")) {
                        telCode = item.getTelId();
                    }
                }
            } else {
                telCode = "";
            }
            zydEcifThirdCusService.PriMtEcifThirdCusFn(nlsCreditInfoVO, cusDetialInfoQueryResp.getCustNo(), idSeqCode, telCode);
            usrID = cusDetialInfoQueryResp.getCustNo();

        }
        return usrID;
    }


    /*   请求ECIF接口  */
    private void sendCusIndivToEcif(NlsCreditInfoVO nlsCreditInfoVO, CusIndivVO cusIndivVO, String estblshDt, String sstblshBrch) throws Exception {
        /**  调用方通过getInnerCusId 判断是否推送ecif */
        MaintainEcifThirdCusReq maintainEcifThirdCusReq = MaintainEcifThirdCusReq.builder().build();
        // Example: a date containing the long-term marker becomes a fixed value; a 10-character
        // date goes through DateUtility.format10To8; any other value longer than 8 characters,
        // such as "20200101-20300101", keeps the part after the first hyphen, giving "20300101".
        // Values of 8 characters or fewer are sent unchanged.
        String identEfftvDt = nlsCreditInfoVO.getCertEndDt().contains("长期") ? "20991231" : nlsCreditInfoVO.getCertEndDt();
        if (identEfftvDt.length() > 8) {
            if (identEfftvDt.length() == 10) {
                identEfftvDt = DateUtility.format10To8(identEfftvDt);
            } else {
                identEfftvDt = identEfftvDt.split("-")[1];
            }

        }
        // A one-character profession code is mapped through the ECIF Crr dictionary; longer codes
        // are sent as they are.
        String crrCd = nlsCreditInfoVO.getProfession().length() == 1 ? SDicToExternal.getExternalSysDicVal("ECIF", "Crr", nlsCreditInfoVO.getProfession()) : nlsCreditInfoVO.getProfession();
        // crrCd1、crrCd2、crrCd3 按代码末尾的 0 分别对应门类、大类、中类
        String crrCd1 = null;
        String crrCd2 = null;
        String crrCd3 = null;
        // Exactly one level is set from the trailing zeros, e.g. "123456" goes to crrCd3, "123400"
        // to crrCd2 and "120000" to crrCd1.
        if (!crrCd.endsWith("00")) {
            crrCd3 = crrCd;
        } else if (crrCd.endsWith("00") && !crrCd.endsWith("0000")) {
            crrCd2 = crrCd;
        } else if (crrCd.endsWith("0000")) {
            crrCd1 = crrCd;
        }
        // Nation falls back to a fixed code when blank, the birth date is derived from the
        // certificate number and reformatted, the address passes through toShorterString with a
        // limit of 300, and the channel number is fixed.
        TrdPtyCustInfArryBean build = TrdPtyCustInfArryBean.builder().CustNm(nlsCreditInfoVO.getCusName()).IdentTp(nlsCreditInfoVO.getCertType()).IdentNo(nlsCreditInfoVO.getCertCode()).IdentEfftvDt(identEfftvDt).Gnd(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname()).Nation(StringUtils.isBlank(nlsCreditInfoVO.getNational()) ? "156" : nlsCreditInfoVO.getNational()).BrthDt(DateUtility.format10To8(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode()))).HghstEdu(nlsCreditInfoVO.getEdu()).CrrCd1(crrCd1).CrrCd2(crrCd2).CrrCd3(crrCd3).ProfTtl(nlsCreditInfoVO.getTtl()).CtcAddr(NlsStringUtil.toShorterString(nlsCreditInfoVO.getIndivRsdAddr(), 300)).CtcTel(nlsCreditInfoVO.getIndivMobile()).WrkCorp(nlsCreditInfoVO.getWrkCorpNm()).ChanNo("010").EstblshDt(estblshDt).EstblshBrch(sstblshBrch).build();
        maintainEcifThirdCusReq.setTrdPtyCustInfArry(Collections.singletonList(build));
        // The third-party customer number is set on the single list element after the build; the
        // list cannot grow, but its element can still be changed.
        maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(cusIndivVO.getInnerCusId());
        // The response is not read; only an exception from the call stops onboarding, through the
        // catch in doExecute.
        maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
    }

    private final Logger logger = LoggerFactory.getLogger(PsdCusCreateServiceImpl.class);

    private final String msgTemplate = "message{}";

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("nlsApplyRelationService")
    private NlsApplyRelationService nlsApplyRelationService;
    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cusIndivRelService")
    private CusIndivRelService cusIndivRelService;

    @Autowired
    @Qualifier("customerInfoCreateService")
    private CustomerInfoCreateService customerInfoCreateService;

    @Autowired
    @Qualifier("preNlsCreditInfoService")
    private PreNlsCreditInfoService preNlsCreditInfoService;

    /**
     * Performs the ECIF create and maintain calls for the applicant.
     */
    @Autowired
    private ZydEcifThirdCusService zydEcifThirdCusService;

    /**
     * Called through EsbInvokeWrapper in queryECIFInfo.
     */
    @Autowired
    @Qualifier("cusDetailInfoQueryService")
    private CusDetailInfoQueryService cusDetailInfoQueryService;

    /**
     * Generates new local customer IDs with CUS_PATTERN.
     */
    @Autowired
    private PatternedLimitableSeqService sequenceService;

    /**
     * The pattern puts the sequence part after year, month and day.
     */
    private final static PatternDescriptor CUS_PATTERN = DefaultPatternDescriptor.of("$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * Passed to EsbInvokeWrapper along with the query service.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;
    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;
    @Autowired
    @Qualifier("nlsCreditInfoExdService")
    private NlsCreditInfoExdService nlsCreditInfoExdService;

    /**
     * Sends the maintain request built in sendCusIndivToEcif.
     */
    @Autowired
    @Qualifier("maintainEcifThirdCusService")
    private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;

    /**
     * Resolves the establishment date and branch used for the ECIF create and push.
     */
    @Autowired
    @Qualifier("cusCreateCommonService")
    private CusCreateCommonService cusCreateCommonService;

}
