/*
 * Signs the credit contract for one credit application and records the outcome, returning a
 * two-element array of return code and message instead of throwing. sxSignature runs the flow: it
 * checks the business date, the application, its approval and the approval's age, and the
 * customer, then reuses or inserts a contract row keyed by the application serial. If a sign
 * record already exists it only downloads the signed PDF again. Otherwise it opens a signing
 * account when needed, signs with values from getLocalCtrParamMap and stores the sign record. A
 * successful download then drives the bookkeeping writes.
 */
package com.lorrevo.efp.nls.service.impl.yed.sx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.Amount2RMB;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.common.YedConstantSet;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.signature.YedContResult;
import com.lorrevo.efp.edoc.service.facade.signature.YedContService;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.yed.YedSxCtrSignatureService;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("yedSxCtrSignatureService")
public class YedSxCtrSignatureServiceImpl implements YedSxCtrSignatureService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(YedSxCtrSignatureServiceImpl.class);

    /**
     * Supplies the customer record read before signing. execute3001 also writes the new signing
     * account id back through this service.
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    /**
     * Sign records are looked up here by application serial and contract number to decide whether
     * signing already happened. insertCfcaSignInfo stores new records through this service.
     */
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    /**
     * Holds the contract row that sxSignature looks up, inserts when absent, and finally moves to
     * state "200".
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * Read only by getLmtPrdCont, which fetches the credit agreement for an application serial.
     */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Reads the credit application by its serial. updateArrpvDateAndLmtDate writes the approval
     * date back through this DAO.
     */
    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;

    /**
     * Read only by getSOrg for organisation lookups by code.
     */
    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;

    /**
     * Provides the three external signing calls used here: account opening, contract signing and
     * signed-file download.
     */
    @Autowired
    private YedContService yedContService;

    /**
     * Receives the upload record written after each successful download.
     */
    @Autowired
    private YedUploadService yedUploadService;

    /**
     * Supplies the risk-approval row whose result and approve time gate the signing.
     */
    @Autowired
    private NlsCreditApprovalInfoService nlsCreditApprovalInfoService;
    /**
     * Supplies the business date ("openday"). That date becomes the approval date, the contract
     * sign date and the template dates.
     */
    @Autowired
    private PubSysInfoService pubSysInfoService;

    private boolean updateCtrStatusFlag = false;

    /**
     * Stores one detail row per stored contract file.
     */
    @Autowired
    private ImageBizDetailService imageBizDetailService;

    /**
     * Stores the per-application image header row, written only when none exists yet.
     */
    @Autowired
    private ImageBizInfoService imageBizInfoService;

    /**
     * Supplies the referrer and branch data copied onto a newly inserted contract.
     */
    @Autowired
    private CusReferrerInfoService cusReferrerInfoService;

    @Override
    public String[] sxSignature(NlsCreditInfoVO nlsCreditInfoVO) {
        // 根据授信申请流水号获得授信申请信息
        logger.info("授信合同签订获取到得信息为：[{}]", JSONObject.toJSONString(nlsCreditInfoVO));
        // These locals start null. lmtPrdContVO is never assigned in this method, so every helper
        // that takes it receives null.
        NlsCreditInfo nlsCreditInfo = null;
        LmtPrdContVO lmtPrdContVO = null;
        CusIndivVO custInfoVo = null;
        CfcaSignInfoVO cfcaSignInfoVO = null;
        CtrLoanContVO ctrLoanContVO = null;
        try {
            // The business date is fetched before any other read, so an empty value stops the flow
            // before anything is written. Every date stored or printed by this flow comes from
            // this one value, not from the clock. The 90-day approval check below is the one date
            // check that uses the current time.
            String openday = pubSysInfoService.getOpenday("1001");
            if (StringUtils.isEmpty(openday)) {
                logger.error("签订授信合同流程获取到的openday为空，授信申请流水号为：[{}]", nlsCreditInfoVO.getLmtApplySeq());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "尊敬的客户您好，由于系统异常本次签订合同失败，请您稍后再试");
            }

            // The application serial from the request is the key for everything that follows. It
            // is used as the contract number, the sign-record contract number and the image
            // application serial.
            nlsCreditInfo = nlsCreditInfoDao.queryByLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            if (Objects.isNull(nlsCreditInfo)) {
                logger.error("签订授信合同流程获取到的授信信息为空，授信申请流水号为：[{}]", nlsCreditInfoVO.getLmtApplySeq());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "根据授信申请流水号获取到的授信申请信息为空");
            }
            //获取风控审批通过时间
            NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(nlsCreditInfo.getLmtApplySeq());
            // Only an approval result of exactly "Y" passes. If no approval row exists, the
            // dereference throws, and the generic catch returns OTHERS_EXCEPTION with that
            // exception's message.
            if (!"Y".equals(nlsCreditApprovalInfoVO.getApprResult())) {
                logger.error("签订授信合同流程判断审批通过已经超过了90天，授信申请流水号为：[{}]", nlsCreditInfoVO.getLmtApplySeq());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "不合法的合同签署请求，风控审批状态不为成功");
            }
            // The approve time is cut to a yyyy-MM-dd day, 90 days are added through
            // TimeUtil.addDay, and the result is compared with the current date-time. A negative
            // result refuses the request. For example, an approval on day 0 gives a limit of day
            // 90, and a request on day 91 compares below zero and is refused. Unlike the stored
            // dates, this check uses the wall clock.
            if (TimeUtil.compareDates(TimeUtil.addDay(new SimpleDateFormat("yyyy-MM-dd").format(nlsCreditApprovalInfoVO.getApproveTime()), 90), DateTool.getCurrentDateTime()) < 0) {
                logger.error("签订授信合同流程判断风控审批通过时间已经查过了90天，授信申请流水号为：[{}]", nlsCreditInfoVO.getLmtApplySeq());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "风控审批通过时间已经超过了90天，无法进行合同签订");
            }
            // getCustInfo already throws when no customer row is found. The null check that
            // follows only guards a null it might otherwise return.
            custInfoVo = getCustInfo(nlsCreditInfo.getCusId());
            if (Objects.isNull(custInfoVo)) {
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "获取客户到的信息为空");
            }
            // Looks up a contract of type "01" whose limit-contract number is the application
            // serial. insertLoanCtrContract writes exactly that pair, so a repeated request finds
            // the row an earlier request created.
            ctrLoanContVO = ctrLoanContService.queryContNoByLmtContNoAndContype(nlsCreditInfo.getLmtApplySeq(), "01");
            if (!Objects.isNull(ctrLoanContVO)) {
                // updateCtrStatus writes "200" only at the end of a successful run, so a request
                // made after a success is refused here before any signing call.
                if ("200".equals(ctrLoanContVO.getContState())) {
                    throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "当前授信记录已经成功签订授信合同，无需再次申请");
                }
                // Only state "101", the state insertLoanCtrContract gives a new contract, may
                // continue. Any other existing state ends the request with a BizException.
                if (!"101".equals(ctrLoanContVO.getContState())) {
                    throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "不为待签订状态，无法进行合同签订");
                }
            } else {
                // The contract row is created before any signing call and starts in "101", the
                // state the lookup above accepts on a later request.
                ctrLoanContVO = insertLoanCtrContract(openday, nlsCreditInfo, custInfoVo);
            }
            // Both the apply serial and the contract number are set to the application serial,
            // matching how insertCfcaSignInfo stores them. A non-empty result means a signature
            // already exists, so signing is skipped and only the download and bookkeeping steps
            // run.
            CfcaSignInfoVO cfcaPkParam = new CfcaSignInfoVO();
            cfcaPkParam.setApplySeq(nlsCreditInfo.getLmtApplySeq());
            cfcaPkParam.setContNo(nlsCreditInfo.getLmtApplySeq());
            // An empty or null list means no signature exists yet, and control falls through to
            // account opening and signing below.
            List<CfcaSignInfoVO> cfcaSignInfoVOS = cfcaSignInfoService.queryByApplyAndContNo(cfcaPkParam);
            if (cfcaSignInfoVOS != null && !cfcaSignInfoVOS.isEmpty()) {
                // When several sign records match, the first one in the returned list supplies the
                // signing-service contract number. The local file name is the application serial
                // followed by "_yed_sxcont.pdf".
                YedContResult downResult = yedContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), cfcaSignInfoVOS.get(0).getCfcaContNo(), nlsCreditInfo.getLmtApplySeq() + "_yed_sxcont.pdf");
                logger.error("签订授信合同-合同下载完成，授信申请流水号为：[{}],下载结果为：[{}]", nlsCreditInfoVO.getLmtApplySeq(), downResult.toString());
                // A failed download returns OTHERS_EXCEPTION with the download's own message. The
                // contract state is not touched, so it stays "101" and the same request can be
                // repeated.
                if (downResult.isRetFlag()) {
                    // The status moves to "200" only after the other records are written, and the same
                    // order is repeated in the fresh-signing branch below.
                    updateArrpvDateAndLmtDate(nlsCreditInfo, lmtPrdContVO, openday);
                    // The upload record stores the full path that the download reports. The image
                    // detail row stores only the base name taken from that path by
                    // FilenameUtils.getName.
                    insertUploadRecord(nlsCreditInfo, downResult.getFileFullPath());
                    insertImageBizDetail(nlsCreditInfo, YedConstantSet.YED_SX_CONT_TYPE, FilenameUtils.getName(downResult.getFileFullPath()), downResult.getFileFullPath());
                    insertImageBizInfo(nlsCreditInfo);
                    updateCtrStatus(ctrLoanContVO, "200");
                    return new String[]{"000000", "授信合同签订成功"};
                } else {
                    return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), downResult.getMsg()};
                }
            }
            // A signing account is opened only when the customer has no account id. execute3001
            // writes the new id into custInfoVo itself, and execute3203 reads it from that same
            // object, so this step must come first.
            if (StringUtils.isEmpty(custInfoVo.getAxqUsrId())) {
                execute3001(nlsCreditInfo, custInfoVo);
            }
            // A fresh object is passed in and filled by insertCfcaSignInfo. execute3203 throws
            // whenever signing fails, so the download below only runs once cfcaContNo has been
            // set.
            cfcaSignInfoVO = new CfcaSignInfoVO();
            execute3203(nlsCreditInfo, custInfoVo, lmtPrdContVO, "01", cfcaSignInfoVO, openday);
            // Uses the contract number just returned by signing. The local file name follows the
            // same pattern as the reuse branch above.
            YedContResult downResult = yedContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), cfcaSignInfoVO.getCfcaContNo(), nlsCreditInfo.getLmtApplySeq() + "_yed_sxcont.pdf");
            logger.error("签订授信合同-合同下载完成，授信申请流水号为：[{}],下载结果为：[{}]", nlsCreditInfoVO.getLmtApplySeq(), downResult.toString());
            // These steps are the same sequence as in the reuse branch, so both paths leave the
            // same records behind.
            if (downResult.isRetFlag()) {
                updateArrpvDateAndLmtDate(nlsCreditInfo, lmtPrdContVO, openday);
                insertUploadRecord(nlsCreditInfo, downResult.getFileFullPath());
                insertImageBizDetail(nlsCreditInfo, YedConstantSet.YED_SX_CONT_TYPE, FilenameUtils.getName(downResult.getFileFullPath()), downResult.getFileFullPath());
                insertImageBizInfo(nlsCreditInfo);
                updateCtrStatus(ctrLoanContVO, "200");
                return new String[]{"000000", "授信合同签订成功"};
            } else {
                // Unlike the reuse branch, a failed download here returns a fixed customer-facing
                // message instead of the download's message.
                return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), "尊敬的客户您好，由于系统在处理合同下载出现了异常，请您稍后再试"};
            }
        } catch (BizException e) {
            // A BizException keeps its own error code and message, so codes such as WFJKYWGZ
            // raised above reach the caller unchanged.
            logger.info("优e贷授信合同签订发生异常：", e);
            return new String[]{e.getErrorCode(), e.getMessage()};
        } catch (Exception e) {
            // Any other exception, including failures from execute3001, execute3203 and
            // getCustInfo, is reported as OTHERS_EXCEPTION with that exception's message.
            logger.info("优e贷授信合同签订发生异常：", e);
            return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), e.getMessage()};
        }
    }

    private void updateArrpvDateAndLmtDate(NlsCreditInfo nlsCreditInfo, LmtPrdContVO lmtPrdContVO, String openday) throws Exception {
        // Sets the approval date to the business day on the in-memory record and writes it back by
        // primary key. The lmtPrdContVO argument is not read.
        nlsCreditInfo.setApprvDate(openday);
        int i = nlsCreditInfoDao.updateByPk(nlsCreditInfo);
        // Exactly one updated row is required. Zero rows, or more than one, raise a BizException
        // with code WFJKYWGZ.
        if (i != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "更新授信申请日期失败，请稍后再试");
        }
    }


    public void insertUploadRecord(NlsCreditInfo nlsCreditInfo, String fpath) {
        // Builds a new upload record for the downloaded contract file. Its counters and status
        // start at zero and its error message is empty.
        YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
        yedUploadRecordVO.setApplSeq(nlsCreditInfo.getLmtApplySeq());
        yedUploadRecordVO.setCreateTime(new Date());
        yedUploadRecordVO.setDealType("1");
        yedUploadRecordVO.setFileType("Y05");
        yedUploadRecordVO.setFileUrl(fpath);
        yedUploadRecordVO.setPrdId(nlsCreditInfo.getPrdId());
        yedUploadRecordVO.setUpErrMsg("");
        // The record id is a random UUID with its dashes removed. The 36-character 8-4-4-4-12 form
        // becomes 32 hex characters.
        yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-", ""));
        yedUploadRecordVO.setUpNum(0);
        yedUploadRecordVO.setUpSta(0);
        yedUploadRecordVO.setUpTime(new Date());
        yedUploadService.insert(yedUploadRecordVO);
    }


    /**
     * 获取客户信息
     *
     * @param cusId
     * @return
     * @throws OcmSystemException
     */
    private CusIndivVO getCustInfo(String cusId) throws OcmSystemException {
        // Looks the customer up by primary key, using a probe object that carries only the id.
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        // This method never returns null. A missing customer raises OcmSystemException with the
        // customer id in the message.
        if (Objects.isNull(cusIndivVO)) {
            throw new OcmSystemException("根据客户号：" + cusId + "，查询到的客户信息为空！");
        }
        return cusIndivVO;
    }

    /***************************  云e签合同开户及合同签订 ***************************/

    /**
     * 安信签个人账户开户接口
     */
    private void execute3001(NlsCreditInfo nlsCreditInfo, CusIndivVO cusIndivVO) throws OcmSystemException {
        // The account is opened with name, certificate, contact and address data taken from the
        // credit application, not from the customer record. The application serial is passed along
        // as well.
        YedContResult psdContResult = null;
        try {
            psdContResult = yedContService.openAccount(nlsCreditInfo.getCusName(),
                    nlsCreditInfo.getCertType(),
                    nlsCreditInfo.getCertCode(),
                    nlsCreditInfo.getEmail(), nlsCreditInfo.getIndivMobile(), nlsCreditInfo.getIndivRsdAddr(),
                    nlsCreditInfo.getLmtApplySeq());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Any exception from the open call is rethrown as OcmSystemException with the same
            // message. The original is logged first, because the new exception does not carry the
            // cause.
            throw new OcmSystemException(e.getMessage());
        }

        // A call that returns normally but reports failure also stops the flow, using the
        // service's message.
        if (!psdContResult.isRetFlag()) {
            throw new OcmSystemException(psdContResult.getMsg());
        }
        // 更新安信签开户号到客户信息表
        cusIndivVO.setAxqUsrId(psdContResult.getAxqUserId());
        int cusUpdNum = cusIndivService.updateByPk(cusIndivVO);
        // Only a negative update count is treated as failure. A count of zero passes without an
        // exception.
        if (cusUpdNum < 0) {
            if (logger.isErrorEnabled()) {
                logger.error("【优e贷合同签订服务】授信申请流水号：" + nlsCreditInfo.getLmtApplySeq() + "更新安心签开户号到客户信息表(cus_indiv)出错!");
            }
            throw new OcmSystemException("【优e贷合同签订服务】授信申请流水号：" + nlsCreditInfo.getLmtApplySeq() + "更新安心签开户号到客户信息表出错!");
        }
        logger.info("======>【优e贷合同签订服务】调用cfca签章开户接口【3201】结束<====== 授信申请流水号：" + nlsCreditInfo.getLmtApplySeq());
    }


    /**
     * 个人合同签订接口
     */
    private void execute3203(NlsCreditInfo nlsCreditInfo, CusIndivVO cusIndivVO, LmtPrdContVO lmtPrdContVO, String contType, CfcaSignInfoVO cfcaSignInfoVO, String openday) throws Exception {
        // Signs using the application's global serial, the application serial and the customer's
        // signing account id. The template file is "yed_sxcont.pdf" and the parameters are built
        // from the application and customer data.
        YedContResult psdContResult = yedContService.signature4Sx(nlsCreditInfo.getGlobalSerno(),
                nlsCreditInfo.getLmtApplySeq(), cusIndivVO.getAxqUsrId(),
                "yed_sxcont.pdf", "个人综合授信合同",
                getLocalCtrParamMap(nlsCreditInfo, cusIndivVO, lmtPrdContVO, openday));

        logger.error("签订授信合同-合同签署（3203）完成，授信申请流水号为：[{}],签署结果为：[{}]", nlsCreditInfo.getLmtApplySeq(), psdContResult.toString());
        // On success the returned signing-service contract number and sign time are saved into the
        // caller's cfcaSignInfoVO. On failure an OcmSystemException is thrown, and nothing is
        // saved.
        if (psdContResult.isRetFlag()) {
            // 保存签章相关信息
            insertCfcaSignInfo(nlsCreditInfo, lmtPrdContVO, cfcaSignInfoVO, psdContResult.getAxqContNo(), psdContResult.getAxqSignTime());
        } else {
            throw new OcmSystemException("合同签署失败" + psdContResult.getMsg());
        }
    }

    /**
     * 获取优e贷合同模板的填写参数
     */
    private Map<String, String> getLocalCtrParamMap(NlsCreditInfo nlsCreditInfoVO, CusIndivVO cusIndivVO, LmtPrdContVO lmtPrdContVO, String openday) throws BizException {
        logger.info("【优e贷合同签订服务】组装合同模板填写参数开始 授信申请流水号 ：" + nlsCreditInfoVO.getLmtApplySeq());
        // Keys ending in A carry the lender's fixed constants, and keys ending in B carry the
        // borrower's data. The contract number is the application serial.
        Map<String, String> map = new HashMap<>();
        // 合同编号
        map.put("ctrNo", nlsCreditInfoVO.getLmtApplySeq());
        // 贷款人签章 唯一值
        map.put("addrA", PsdConstantSet.ZH_ADDR);
        // Lender postcode and telephone come from PsdConstantSet and are the same for every
        // contract.
        map.put("postA", PsdConstantSet.ZH_POST);
        map.put("telA", PsdConstantSet.ZH_TEL);

        // 借款人签章
        map.put("certTypeB", getCertTyName(nlsCreditInfoVO.getCertType()));
        // The certificate type code is turned into display text by getCertTyName, and the raw
        // certificate code goes alongside it.
        map.put("certNoB", nlsCreditInfoVO.getCertCode());
        // Postcode, phone, email and fax are read from the customer record, while address, name
        // and certificate come from the credit application.
        map.put("postB", cusIndivVO.getPostCode());
        map.put("telB", cusIndivVO.getPhone());
        map.put("emailB", cusIndivVO.getEmail());
        //借款人法律文书联系地址
        map.put("addrB", nlsCreditInfoVO.getIndivRsdAddr());
        //获取授信额度(小n类型转换)
        String amount = nlsCreditInfoVO.getApproveAmt().setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        //大写授信额度-人民币
        map.put("amountBig", Amount2RMB.convert(amount));
        // 授信额度-小写-人民币
        map.put("amountSmal", amount);

        // amountSmal and amountBig above are built from the same string: the approved amount
        // rounded to two places, half up. For example, 12345.675 becomes "12345.68" and 50000
        // becomes "50000.00", and that same text is converted into the uppercase amount. A null
        // approved amount throws before the map is returned.
        map.put("cusNameB", nlsCreditInfoVO.getCusName());
        map.put("identNoB", nlsCreditInfoVO.getCertCode());
        // 送达人传真号
        map.put("faxCode", cusIndivVO.getFaxCode());
        // 签署时间
        map.put("signDate", LocalDate.parse(openday).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        // 合同开始日期
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        // The sign date and start date both print the business day as yyyy年MM月dd日. signDate is
        // parsed with LocalDate.parse, so the business date must be in ISO yyyy-MM-dd form, and
        // any other form throws before this line.
        map.put("startDate", df.format(getDate1(openday)));
        // 合同结束日期-合同开始日期加上一年
        try {
            // The expiry is the business date plus 12 months through TimeUtil.addMonth, so a start
            // in month M of year Y prints an expiry in month M of year Y+1. Any failure here
            // becomes a BizException carrying only a message.
            map.put("expireDate", df.format(getDate1(TimeUtil.addMonth(openday, 12))));
        } catch (Exception e) {
            throw new BizException("获取授信额度截止日期失败!!!");
        }
        return map;
    }

    public Date getDate1(String time) {
        // Parses yyyy-MM-dd with a default, lenient SimpleDateFormat, so out-of-range fields roll
        // over instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // Text that cannot be parsed prints a stack trace, and the method returns null rather
            // than throwing.
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 保存签章记录到CFCA加签信息表
     */
    private void insertCfcaSignInfo(NlsCreditInfo nlsCreditInfoVO, LmtPrdContVO lmtPrdContVO, CfcaSignInfoVO cfcaSignInfoVO, String axqContNo, String time) throws OcmSystemException {
        // Fills the caller's object in place, which is why sxSignature can read cfcaContNo from it
        // after execute3203 returns.
        cfcaSignInfoVO.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        cfcaSignInfoVO.setPrdId(nlsCreditInfoVO.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfoVO.getPrdName());
        // 合同编号 与协议编号同理
        cfcaSignInfoVO.setContNo(nlsCreditInfoVO.getLmtApplySeq());
        //合同编号
        cfcaSignInfoVO.setCfcaContNo(axqContNo);
        cfcaSignInfoVO.setCusId(nlsCreditInfoVO.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfoVO.getCusName());
        // The product type is taken from the channel number, and the accounting organisation
        // reuses the operating organisation id.
        cfcaSignInfoVO.setPrdType(nlsCreditInfoVO.getChannelNo());
        cfcaSignInfoVO.setLastUpdateUser(nlsCreditInfoVO.getLastUpdateUser());
        cfcaSignInfoVO.setNlsOperOrgid(nlsCreditInfoVO.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperUserid(nlsCreditInfoVO.getNlsOperUserid());
        // 核算机构
        cfcaSignInfoVO.setFinaBrId(nlsCreditInfoVO.getNlsOperOrgid());
        // The create time comes from the wall clock, while the sign time is the value the signing
        // service returned.
        cfcaSignInfoVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        cfcaSignInfoVO.setCreateUser(nlsCreditInfoVO.getCreateUser());
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        cfcaSignInfoVO.setCfcaSignTime(time);
        int num = cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
        // Only a negative insert count is treated as failure. A count of zero passes.
        if (num < 0) {
            if (logger.isErrorEnabled()) {
                logger.error("优e贷用信申请【合同签订服务】授信申请流水号为: " + nlsCreditInfoVO.getLmtApplySeq() + " 往cfca加签信息表新增数据出错!");
            }
            throw new OcmSystemException("优e贷用信申请【合同签订服务】授信申请流水号为: " + nlsCreditInfoVO.getLmtApplySeq() + " 往cfca加签信息表新增数据出错!");
        }
        if (logger.isInfoEnabled()) {
            logger.info("======>优e贷用信申请【合同签订服务】保存合同签章记录信息结束<===== 授信申请流水号为：" + nlsCreditInfoVO.getLmtApplySeq());
        }
    }

    /**
     * 获取机构信息
     *
     * @param orgCode
     * @return
     * @throws OcmSystemException
     */
    private SOrgVO getSOrg(String orgCode) throws OcmSystemException {
        // Looks the organisation up by primary key and throws OcmSystemException when nothing is
        // found, so a caller never sees null.
        SOrgVO sOrgVO = new SOrgVO();
        sOrgVO.setOrgCode(orgCode);
        sOrgVO = sOrgService.queryByPk(sOrgVO);
        if (Objects.isNull(sOrgVO)) {
            throw new OcmSystemException("通过机构号【" + orgCode + "】，获取到机构信息为空！");
        }
        return sOrgVO;
    }

    /**
     * 获取授信协议信息
     *
     * @param lmtApplySeq
     * @return
     * @throws OcmSystemException
     */
    private LmtPrdContVO getLmtPrdCont(String lmtApplySeq) throws OcmSystemException {
        // Returns the credit agreement only when both the agreement and its limit amount are
        // present. Either one missing raises OcmSystemException.
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
        if (Objects.isNull(lmtPrdContVO)) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信协议信息为空！");
        }
        if (null == lmtPrdContVO.getLmtAmt()) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信额度为空！");
        }
        return lmtPrdContVO;
    }

    /**
     * 证件类型转义
     *
     * @param certTy
     * @return
     */
    public static String getCertTyName(String certTy) {
        // Codes are matched one by one with literal equals, so the first branch that matches wins.
        // A null code matches none of them and, like any unlisted code, falls through to the
        // default "身份证".
        if ("00000".equals(certTy)) { //未知证件类型
            return "未知证件类型";
        } else if ("10000".equals(certTy)) { //对私身份证件
            return "对私身份证件";
        } else if ("10100".equals(certTy)) { //居民身份证
            return "居民身份证";
        } else if ("10200".equals(certTy)) { //临时身份证
            return "临时身份证";
        } else if ("10300".equals(certTy)) { //户口簿
            return "户口簿";
        } else if ("10400".equals(certTy)) { //护照
            return "护照";
        } else if ("10401".equals(certTy)) { //普通护照
            return "普通护照";
        } else if ("10402".equals(certTy)) { //外交护照
            return "外交护照";
        } else if ("10403".equals(certTy)) { //公务护照
            return "公务护照";
        } else if ("10404".equals(certTy)) { //因公普通护照
            return "因公普通护照";
        } else if ("10405".equals(certTy)) { //香港特别行政区护照
            return "香港特别行政区护照";
        } else if ("10406".equals(certTy)) { //澳门特别行政区护照
            return "澳门特别行政区护照";
        } else if ("10407".equals(certTy)) { //台湾护照
            return "台湾护照";
        } else if ("10408".equals(certTy)) { //外国护照
            return "外国护照";
        } else if ("10500".equals(certTy)) { //军人身份证件
            return "军人身份证件";
        } else if ("10501".equals(certTy)) { //士兵证
            return "士兵证";
        } else if ("10502".equals(certTy)) { //军官证
            return "军官证";
        } else if ("10503".equals(certTy)) { //文职干部证
            return "文职干部证";
        } else if ("10504".equals(certTy)) { //军官退休证
            return "军官退休证";
        } else if ("10505".equals(certTy)) { //文职干部退休证
            return "文职干部退休证";
        } else if ("10506".equals(certTy)) { //军事学员证
            return "军事学员证";
        } else if ("10507".equals(certTy)) { //军队离休干部荣誉证
            return "军队离休干部荣誉证";
        } else if ("10600".equals(certTy)) { //武警身份证件
            return "武警身份证件";
        } else if ("10601".equals(certTy)) { //武警士兵证
            return "武警士兵证";
        } else if ("10602".equals(certTy)) { //警官证
            return "警官证";
        } else if ("10603".equals(certTy)) { //武警文职干部证
            return "武警文职干部证";
        } else if ("10604".equals(certTy)) { //武警军官退休证
            return "武警军官退休证";
        } else if ("10605".equals(certTy)) { //武警文职干部退休证
            return "武警文职干部退休证";
        } else if ("10700".equals(certTy)) { //港澳台居民有效身份证件
            return "港澳台居民有效身份证件";
        } else if ("10701".equals(certTy)) { //港澳居民来往内地通行证
            return "港澳居民来往内地通行证";
        } else if ("10702".equals(certTy)) { //港澳居民身份证
            return "港澳居民身份证";
        } else if ("10703".equals(certTy)) { //台湾居民来往大陆通行证
            return "台湾居民来往大陆通行证";
        } else if ("10704".equals(certTy)) { //台湾居民来往大陆通行证（一次有效）
            return "台湾居民来往大陆通行证（一次有效）";
        } else if ("10705".equals(certTy)) { //台湾居民身份证
            return "台湾居民身份证";
        } else if ("10706".equals(certTy)) { //台湾居民定居证
            return "台湾居民定居证";
        } else if ("10707".equals(certTy)) { //澳门特别行政区旅行证
            return "澳门特别行政区旅行证";
        } else if ("10708".equals(certTy)) { //香港居民身份证
            return "香港居民身份证";
        } else if ("10709".equals(certTy)) { //澳门居民身份证
            return "澳门居民身份证";
        } else if ("10800".equals(certTy)) { //内地居民往来港澳台有效身份证件
            return "内地居民往来港澳台有效身份证件";
        } else if ("10801".equals(certTy)) { //往来港澳通行证
            return "往来港澳通行证";
        } else if ("10802".equals(certTy)) { //前往港澳通行证
            return "前往港澳通行证";
        } else if ("10803".equals(certTy)) { //大陆居民往来台湾通行证
            return "大陆居民往来台湾通行证";
        } else if ("10804".equals(certTy)) { //因公往来香港澳门特别行政区通行证
            return "因公往来香港澳门特别行政区通行证";
        } else if ("10900".equals(certTy)) { //外国人永久居留证
            return "外国人永久居留证";
        } else if ("11000".equals(certTy)) { //外国人居留证
            return "外国人居留证";
        } else if ("11100".equals(certTy)) { //驾驶证
            return "驾驶证";
        } else if ("11101".equals(certTy)) { //机动车驾驶证
            return "机动车驾驶证";
        } else if ("11102".equals(certTy)) { //飞机驾驶证
            return "飞机驾驶证";
        } else if ("11103".equals(certTy)) { //船舶驾驶证
            return "船舶驾驶证";
        } else if ("11200".equals(certTy)) { //边民出入境通行证
            return "边民出入境通行证";
        } else if ("12300".equals(certTy)) { //学生证
            return "学生证";
        } else if ("12400".equals(certTy)) { //退休证
            return "退休证";
        } else if ("12500".equals(certTy)) { //工作证
            return "工作证";
        } else if ("12600".equals(certTy)) { //执行公务证
            return "执行公务证";
        } else if ("12700".equals(certTy)) { //回乡证
            return "回乡证";
        } else if ("12800".equals(certTy)) { //文职证
            return "文职证";
        } else if ("19999".equals(certTy)) { //其它个人证件
            return "其它个人证件";
        } else if ("20000".equals(certTy)) { //对公证件
            return "对公证件";
        } else if ("20100".equals(certTy)) { //统一社会信用代码
            return "统一社会信用代码";
        } else if ("20200".equals(certTy)) { //企业登记代码
            return "企业登记代码";
        } else if ("20300".equals(certTy)) { //工商登记证
            return "工商登记证";
        } else if ("20400".equals(certTy)) { //股东代码证
            return "股东代码证";
        } else if ("20500".equals(certTy)) { //企业营业执照
            return "企业营业执照";
        } else if ("20600".equals(certTy)) { //组织机构代码证
            return "组织机构代码证";
        } else if ("20700".equals(certTy)) { //税务登记证
            return "税务登记证";
        } else if ("20701".equals(certTy)) { //税务登记证（国税）
            return "税务登记证（国税）";
        } else if ("20702".equals(certTy)) { //税务登记证（地税）
            return "税务登记证（地税）";
        } else if ("20800".equals(certTy)) { //域名注册证
            return "域名注册证";
        } else if ("20900".equals(certTy)) { //开户许可证
            return "开户许可证";
        } else if ("20901".equals(certTy)) { //军队开户许可证
            return "军队开户许可证";
        } else if ("21000".equals(certTy)) { //外汇许可证
            return "外汇许可证";
        } else if ("21100".equals(certTy)) { //企业外管代码
            return "企业外管代码";
        } else if ("21200".equals(certTy)) { //中征码
            return "中征码";
        } else if ("21300".equals(certTy)) { //金融许可证号
            return "金融许可证号";
        } else if ("21400".equals(certTy)) { //保险业务许可证
            return "保险业务许可证";
        } else if ("21500".equals(certTy)) { //证券业务许可证
            return "证券业务许可证";
        } else if ("21600".equals(certTy)) { //证监会代码证号
            return "证监会代码证号";
        } else if ("21700".equals(certTy)) { //进出口经营权许可证书
            return "进出口经营权许可证书";
        } else if ("21800".equals(certTy)) { //外商企业投资登记证书
            return "外商企业投资登记证书";
        } else if ("21900".equals(certTy)) { //审批文号
            return "审批文号";
        } else if ("22000".equals(certTy)) { //技术监督局编号
            return "技术监督局编号";
        } else if ("22100".equals(certTy)) { //人行金融机构代码
            return "人行金融机构代码";
        } else if ("22200".equals(certTy)) { //银行swift bic
            return "银行swift bic";
        } else if ("22300".equals(certTy)) { //联行行号
            return "联行行号";
        } else if ("22400".equals(certTy)) { //外汇管理局印单局代码
            return "外汇管理局印单局代码";
        } else if ("22500".equals(certTy)) { //FCI编号
            return "FCI编号";
        } else if ("22600".equals(certTy)) { //事业法人证书
            return "事业法人证书";
        } else if ("22700".equals(certTy)) { //收费许可证
            return "收费许可证";
        } else if ("22800".equals(certTy)) { //资质证书
            return "资质证书";
        } else if ("22900".equals(certTy)) { //下属机构证书
            return "下属机构证书";
        } else if ("23100".equals(certTy)) { //支付业务许可证
            return "支付业务许可证";
        } else if ("23200".equals(certTy)) { //社团法人证书
            return "社团法人证书";
        } else if ("23300".equals(certTy)) { //民办非企业登记证
            return "民办非企业登记证";
        } else if ("23400".equals(certTy)) { //外国驻华机构登记证
            return "外国驻华机构登记证";
        } else if ("23500".equals(certTy)) { //外地常设机构登记证
            return "外地常设机构登记证";
        } else if ("23600".equals(certTy)) { //特殊机构代码
            return "特殊机构代码";
        } else if ("23700".equals(certTy)) { //行政机关
            return "行政机关";
        } else if ("23800".equals(certTy)) { //社会团体
            return "社会团体";
        } else if ("23900".equals(certTy)) { //登记文件
            return "登记文件";
        } else if ("24100".equals(certTy)) { //批文或批复
            return "批文或批复";
        } else if ("24200".equals(certTy)) { //开户证明
            return "开户证明";
        } else if ("24300".equals(certTy)) { //企业名称预先核准通知书
            return "企业名称预先核准通知书";
        } else if ("24400".equals(certTy)) { //事业社团法人证书
            return "事业社团法人证书";
        } else if ("24500".equals(certTy)) { //高新技术企业认定证书
            return "高新技术企业认定证书";
        } else if ("24600".equals(certTy)) { //建筑业企业资质证书
            return "建筑业企业资质证书";
        } else if ("24700".equals(certTy)) { //社会福利企业证书
            return "社会福利企业证书";
        } else if ("24800".equals(certTy)) { //机构信用代码
            return "机构信用代码";
        } else if ("29999".equals(certTy)) { //其它对公证件
            return "其它对公证件";
        } else if ("99999".equals(certTy)) { //其它证件
            return "其它证件";
        } else if ("10409".equals(certTy)) { //外交官证
            return "外交官证";
        } else if ("10410".equals(certTy)) { //使（领事）馆证
            return "使（领事）馆证";
        } else if ("11104".equals(certTy)) { //海员证
            return "海员证";
        } else if ("10411".equals(certTy)) { //外国人身份证件
            return "外国人身份证件";
        } else if ("12301".equals(certTy)) { //高校毕业生自主创业证
            return "高校毕业生自主创业证";
        } else if ("12302".equals(certTy)) { //就业失业登记证
            return "就业失业登记证";
        } else if ("12304".equals(certTy)) { //离休证
            return "离休证";
        } else if ("10507".equals(certTy)) { //城镇退役士兵自谋职业证
            return "城镇退役士兵自谋职业证";
        } else if ("10508".equals(certTy)) { //随军家属身份证明
            return "随军家属身份证明";
        } else if ("10509".equals(certTy)) { //中国人民解放军军官转业证书
            return "中国人民解放军军官转业证书";
        } else if ("10510".equals(certTy)) { //中国人民解放军义务兵退出现役证
            return "中国人民解放军义务兵退出现役证";
        } else if ("10511".equals(certTy)) { //中国人民解放军士官退出现役证
            return "中国人民解放军士官退出现役证";
        } else if ("12303".equals(certTy)) { //就业创业证
            return "就业创业证";
        } else if ("10301".equals(certTy)) { //医学出生证明
            return "医学出生证明";
        } else {
            //默认给身份证
            return "身份证";
        }

    }

    /**
     * 登记影像记录
     *
     * @param nlsCreditInfoVO
     */
    private void insertImageBizDetail(NlsCreditInfo nlsCreditInfoVO, String imgType, String fileName, String filePath) {
        logger.info(nlsCreditInfoVO.getLmtApplySeq(), "开始添加记录到insertImageBizDetail");
        // Records one contract file for the application. imageId and imageType both receive the
        // given type, and the name and path come from the download result. No existence check is
        // made here.
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        imageBizDetail.setBizStage("授信合同");
        imageBizDetail.setFileDesc("优e贷授信合同");
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        imageBizDetail.setImageId(imgType);
        // The create time comes from the wall clock, not from the business date.
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    private void insertImageBizInfo(NlsCreditInfo nlsCreditInfoVO) {
        logger.info(nlsCreditInfoVO.getLmtApplySeq(), "开始添加记录到insertImageBizInfo");
        ImageBizInfoVO param = new ImageBizInfoVO();
        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // Returns early when a header row already exists for the serial. Because of this, repeated
        // successful runs add detail rows but leave the first header untouched.
        ImageBizInfoVO exit = imageBizInfoService.queryByPk(param);
        if (!Objects.isNull(exit)) {
            return;
        }
        ImageBizInfoVO imageBizInfo = new ImageBizInfoVO();
        imageBizInfo.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // Both the create date and the create time use the wall clock, and the four image slot
        // fields start empty.
        imageBizInfo.setCreateDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        imageBizInfo.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizInfo.setCusId(nlsCreditInfoVO.getCusId());
        imageBizInfo.setCusName(nlsCreditInfoVO.getCusName());
        imageBizInfo.setPrdId(nlsCreditInfoVO.getPrdId());
        imageBizInfo.setPrdCode(nlsCreditInfoVO.getPrdCode());
        imageBizInfo.setPrdName(nlsCreditInfoVO.getPrdName());
        imageBizInfo.setSoltImageAccept("");
        imageBizInfo.setSoltImageCfca("");
        imageBizInfo.setSoltImageThird1("");
        imageBizInfo.setSoltImageThird2("");
        imageBizInfoService.insertOrUpdateImageBizInfoVO(imageBizInfo);
    }

    /**
     * 写入合同信息到合同信息表中
     *
     * @param openDay
     * @param nlsCreditInfo
     * @param custInfoVo
     * @return
     * @throws Exception
     */
    private CtrLoanContVO insertLoanCtrContract(String openDay, NlsCreditInfo nlsCreditInfo, CusIndivVO custInfoVo) throws Exception {
        Optional.ofNullable(nlsCreditInfo).orElseThrow(() -> new BizException("授信流水号为【" + nlsCreditInfo.getLmtApplySeq() + "】的授信信息不存在"));
        logger.info("************开始向合同表插入数据！************");
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        // The application serial is used as the contract number, the serial number and the
        // limit-contract number. sxSignature's lookup depends on the limit-contract number
        // together with type "01".
        ctrLoanContVO.setContNo(nlsCreditInfo.getLmtApplySeq());
        ctrLoanContVO.setSerno(nlsCreditInfo.getLmtApplySeq());
        ctrLoanContVO.setLmtContNo(nlsCreditInfo.getLmtApplySeq());
        ctrLoanContVO.setPrdCode(nlsCreditInfo.getPrdCode());
        ctrLoanContVO.setCusId(nlsCreditInfo.getCusId());
        ctrLoanContVO.setChannelCode(nlsCreditInfo.getChannelNo());
        ctrLoanContVO.setPrdId(nlsCreditInfo.getPrdId());
        ctrLoanContVO.setPrdName(nlsCreditInfo.getPrdName());
        // contAmt is set twice. The later assignment, the approved amount, is the value that gets
        // inserted.
        ctrLoanContVO.setContAmt(nlsCreditInfo.getApplyAmt());
        ctrLoanContVO.setCusName(nlsCreditInfo.getCusName());
        ctrLoanContVO.setCertType(nlsCreditInfo.getCertType());
        ctrLoanContVO.setCertCode(nlsCreditInfo.getCertCode());
        ctrLoanContVO.setContAmt(nlsCreditInfo.getApproveAmt());
        ctrLoanContVO.setTermTimeType(nlsCreditInfo.getTermType());
        // The term is fixed at 12 with a zero floating rate, matching the 12-month expiry printed
        // in the contract template.
        ctrLoanContVO.setLoanTerm(BigDecimal.valueOf(12));
        ctrLoanContVO.setCalFloatingRate(BigDecimal.ZERO);
        ctrLoanContVO.setRepaymentMode(nlsCreditInfo.getRepaymentMode());
        // The sign date is the business date passed in. State "101" is the only state sxSignature
        // accepts for continuing with an existing contract.
        ctrLoanContVO.setSignDate(openDay);
        ctrLoanContVO.setContState("101");
        ctrLoanContVO.setContType("01");
        ctrLoanContVO.setCnContNo("授信合同");
        ctrLoanContVO.setResdntAddr(custInfoVo.getIndivRsdAddr());
        ctrLoanContVO.setPstcd(custInfoVo.getPostCode());
        ctrLoanContVO.setClnttFax(custInfoVo.getFaxCode());
        ctrLoanContVO.setCtcTelNo(custInfoVo.getPhone());
        ctrLoanContVO.setEmail(custInfoVo.getEmail());
        ctrLoanContVO.setLrgLoanAmt("");
        ctrLoanContVO.setCreateTime(TimeUtil.getCurrentDateTime());
        ctrLoanContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        // Referrer data is looked up by application serial. When nothing is found, the manager,
        // input branch and charge-off branch are left unset.
        CusReferrerInfoVO cusReferrerInfoVO = new CusReferrerInfoVO();
        cusReferrerInfoVO.setLmtApplySeq(nlsCreditInfo.getLmtApplySeq());
        cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(cusReferrerInfoVO);
        if (Objects.nonNull(cusReferrerInfoVO)) {
            ctrLoanContVO.setCusManager(cusReferrerInfoVO.getReferrerId());
            ctrLoanContVO.setInputBrId(cusReferrerInfoVO.getMainBrId());
            ctrLoanContVO.setChargeoffBrId(cusReferrerInfoVO.getChargeOffBrId());
        }
        logger.info("************向合同表插入的授信合同为：【" + ctrLoanContVO.toString() + "】");
        int count2 = ctrLoanContService.insertCtrLoanCont(ctrLoanContVO);
        // Only a count of -1 is treated as failure, reported with code SJCLYC. Other counts are
        // taken as success.
        if (count2 == -1) {
            logger.error("优e贷授信申请流水号:【" + nlsCreditInfo.getLmtApplySeq() + "】 插入授信合同异常!");
            throw new BizException(EsbRetCodeStandard.SJCLYC.getValue(), "插入授信合同异常!");
        }
        logger.info("************向合同表插入授信合同成功！************");

        return ctrLoanContVO;
    }

    /**
     * 更新合同状态
     *
     * @param ctrLoanContVO
     * @param ctrStatus
     * @throws BizException
     */
    private void updateCtrStatus(CtrLoanContVO ctrLoanContVO, String ctrStatus) throws BizException {
        // When the contract already holds the target state, nothing is written and the update time
        // is unchanged.
        if (ctrStatus.equals(ctrLoanContVO.getContState())) {
            return;
        }
        // The passed object is changed before the write. If the update then fails, the object
        // still holds the new state, while a BizException reports the failure.
        ctrLoanContVO.setContState(ctrStatus);
        ctrLoanContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        int i = ctrLoanContService.updateByPk(ctrLoanContVO);
        // Exactly one updated row is required for the status change to count.
        if (i != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "更新合同状态失败，请稍后再试");
        }
    }
}
