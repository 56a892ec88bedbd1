/*
 * Signs the credit contract for an approved credit application and returns a two-element array of
 * result code and message. sxSignature checks the business open day, the application's approval
 * status, the risk approval result and its 90-day window, and the limit record's number and
 * status. It then finds or creates the pending contract for that limit. If a signature record
 * already exists for the application and contract, it only downloads the signed file again.
 * Otherwise it opens a signing account when the customer has none, signs through PsdContService,
 * stores the signature record and downloads. Exceptions raised along the way are caught and turned
 * into a code and message.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdCertUploadService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContResult;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSxCtrSignatureService;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.SxCtrInfo;
import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;

import java.math.BigDecimal;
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

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean as psdSxCtrSignatureService and injects every collaborator into a
 * field, several by qualifier. The only public instance method is sxSignature; the rest are
 * private helpers or the static certificate-name lookup.
 */
@Service("psdSxCtrSignatureService")
public class PsdSxCtrSignatureServiceImpl implements PsdSxCtrSignatureService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PsdSxCtrSignatureServiceImpl.class);
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    /**
     * Loads the credit application by application number and later stores its approval date; that
     * update must touch exactly one row.
     */
    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;
    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;
    @Autowired
    private PsdContService psdContService;
    @Autowired
    private PsdCertUploadService psdCertUploadService;
    @Autowired
    private NlsCreditApprovalInfoService nlsCreditApprovalInfoService;
    /**
     * Supplies the business open day, which sxSignature uses as the approval date, the limit start
     * date and a new contract's sign date.
     */
    @Autowired
    private PubSysInfoService pubSysInfoService;

    /**
     * Receives one signature record on each call that reaches the contract step, carrying the JSON
     * of the contract template fields.
     */
    @Autowired
    private PsdSqsSignatureService sqsSignatureService;

    private boolean updateCtrStatusFlag = false;
    @Autowired
    private ImageBizDetailService imageBizDetailService;
    @Autowired
    private ImageBizInfoService imageBizInfoService;
    /**
     * Returns a two-element array: index 0 is the result code, index 1 the message, and "000000"
     * marks success. Checks raise BizException inside the try, and the catch blocks map it to the
     * array, so callers get failures as codes rather than exceptions.
     */
    @Override
    public String[] sxSignature(SxCtrInfo sxCtrInfo) {
        logger.info("授信合同签订获取到得信息为：[{}]", JSONObject.toJSONString(sxCtrInfo));
        // Declared before the try so each step can fill them. Every lookup is checked right after
        // it, so later steps can rely on the earlier values being non-null.
        NlsCreditInfo nlsCreditInfo = null;
        CtrLoanContVO ctrLoanContVO = null;
        LmtPrdContVO lmtPrdContVO = null;
        CusIndivVO custInfoVo = null;
        CfcaSignInfoVO cfcaSignInfoVO = null;
        try {
            //1.获取系统openday
            String openday = pubSysInfoService.getOpenday("1001");
            // The open day is fetched first because several later writes need it. An empty value
            // stops the flow before any record is read or written.
            if(StringUtils.isEmpty(openday)){
                logger.error("签订授信合同流程获取到的openday为空，授信申请流水号为：[{}]", sxCtrInfo.getCrdtAppFlowNo());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "尊敬的客户您好，由于系统异常本次签订合同失败，请您稍后再试");
            }
            //2.通过授信流水号获取到授信信息
            nlsCreditInfo = nlsCreditInfoDao.queryByLmtApplySeq(sxCtrInfo.getCrdtAppFlowNo());
            //3.校验授信申请状态=02审批通过
            if(Objects.isNull(nlsCreditInfo)){
                // A missing application is rejected here, before the status check, which would
                // otherwise dereference null.
                logger.error("签订授信合同流程获取到的授信信息为空，授信申请流水号为：[{}]", sxCtrInfo.getCrdtAppFlowNo());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "根据授信申请流水号获取到的授信申请信息为空");
            }
            // Only status "02" may proceed. A null status throws NullPointerException, which the
            // generic catch turns into OTHERS_EXCEPTION with that exception's message.
            if(!nlsCreditInfo.getApprvSts().equals("02")){
                logger.error("签订授信合同流程获取授信申请状态不为02，授信申请流水号为：[{}]", sxCtrInfo.getCrdtAppFlowNo());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "不合法的合同签署请求");
            }
            //5.判断风控审批通过时间
            NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(nlsCreditInfo.getLmtApplySeq());
            // The approval record is looked up by the application number, and only an ApprResult
            // of exactly "Y" passes. A missing record throws NullPointerException into the generic
            // catch.
            if(!"Y".equals(nlsCreditApprovalInfoVO.getApprResult())){
                logger.error("签订授信合同流程判断审批通过已经超过了90天，授信申请流水号为：[{}]", sxCtrInfo.getCrdtAppFlowNo());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "不合法的合同签署请求，风控审批状态不为成功");
            }

            //将Date日期转换成字符串类型时进行格式化
            if(TimeUtil.compareDates(TimeUtil.addDay(new SimpleDateFormat("yyyy-MM-dd").format(nlsCreditApprovalInfoVO.getApproveTime()), 90), DateTool.getCurrentDateTime()) < 0){
                // Reached when the approval day, formatted as yyyy-MM-dd and shifted by 90 days,
                // compares below the current date-time. Formatting drops the approval's time of
                // day, so the window is counted from that calendar day.
                logger.error("签订授信合同流程判断风控审批通过时间已经查过了90天，授信申请流水号为：[{}]", sxCtrInfo.getCrdtAppFlowNo());
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "风控审批通过时间已经超过了90天，无法进行合同签订");
            }
            //6.判断额度状态
            lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(sxCtrInfo.getCrdtAppFlowNo());
            // The limit record is found by the same application number. It must exist, carry the
            // limit contract number sent in the request, and not be in a refused status.
            if(Objects.isNull(lmtPrdContVO)){
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "根据授信申请流水号获取到的额度信息为空");
            }
            // The request's number is the receiver of equals, so a null CrdAgrmNo throws
            // NullPointerException instead of producing the mismatch error.
            if (!sxCtrInfo.getCrdAgrmNo().equals(lmtPrdContVO.getLmtContNo())) {
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "额度编号跟上送的不一致");
            }
            // Status is checked by denial: 00, 02 and 03 are refused and every other value passes.
            // A null status throws into the generic catch.
            if (lmtPrdContVO.getLmtStatus().equals("00") || lmtPrdContVO.getLmtStatus().equals("02") || lmtPrdContVO.getLmtStatus().equals("03")) {
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "额度状态校验不通过，禁止签署合同");
            }

            //7.合同校验及落地
            //7.1获取客户信息
            custInfoVo = getCustInfo(nlsCreditInfo.getCusId());
            // The customer record is reused later: its AxqUsrId decides whether a signing account
            // must be opened before signing.
            if(Objects.isNull(custInfoVo)){
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "获取客户到的信息为空");
            }
            //7.2判断该笔授信是否已经存在合同
            ctrLoanContVO = ctrLoanContService.queryContNoByLmtContNoAndContype(lmtPrdContVO.getLmtContNo(), "01");
            // A credit contract of type 01 is looked up under the limit contract number. State 200
            // means already signed and stops here. State 101 is the pending state that
            // insertLoanCtrContract writes, so a pending contract left by an earlier failed call
            // is reused. Any other state is refused, and with no contract at all a new one is
            // inserted in state 101.
            if(!Objects.isNull(ctrLoanContVO)){
                if("200".equals(ctrLoanContVO.getContState())){
                    throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "当前授信记录已经成功签订授信合同，无需再次申请");
                }else if(!"101".equals(ctrLoanContVO.getContState())){
                    throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"不为待签订状态，无法进行合同签订");
                }
            }else{
                //7.3 落地合同
                ctrLoanContVO = insertLoanCtrContract(openday, nlsCreditInfo, lmtPrdContVO, sxCtrInfo);
            }

            // This runs on every call that gets past the contract check, including retries and the
            // already-signed branch below; insertRecord skips it when a record for this
            // application and link type already exists.
            insertSqsRecord(sxCtrInfo, nlsCreditInfo, ctrLoanContVO);

            // 通过流水号获取合同签署号
            CfcaSignInfoVO cfcaPkParam = new CfcaSignInfoVO();
            // The signature lookup keys on application number and contract number.
            // insertLoanCtrContract uses the application number as the contract number, so for
            // contracts it created both values are the same.
            cfcaPkParam.setApplySeq(nlsCreditInfo.getLmtApplySeq());
            cfcaPkParam.setContNo(ctrLoanContVO.getContNo());
            List<CfcaSignInfoVO> cfcaSignInfoVOS = cfcaSignInfoService.queryByApplyAndContNo(cfcaPkParam);
            // 合同已经签署
            if (cfcaSignInfoVOS != null && !cfcaSignInfoVOS.isEmpty()) {
                // An existing signature record means signing already happened on an earlier call,
                // so only the file is downloaded again. The download uses the first record's
                // signing-platform contract number and names the local file after the application
                // number with the suffix _sxcont.pdf.
                PsdContResult downResult = this.psdContService.downSignFile(nlsCreditInfo.getLmtApplySeq(),
                        cfcaSignInfoVOS.get(0).getCfcaContNo(), nlsCreditInfo.getLmtApplySeq() + "_sxcont.pdf");
                // The download result is logged at error level whether or not it succeeded.
                logger.error("签订授信合同-合同下载完成，授信申请流水号为：[{}],下载结果为：[{}]", sxCtrInfo.getCrdtAppFlowNo(), downResult.toString());
                if(downResult.isRetFlag()){
                    // This comes after the date updates. If updateArrpvDateAndLmtDate
                    // throws, the contract is not yet at "200" and a later call can
                    // complete the signing.
                    //成功之后更新生效日、到期日
                    updateArrpvDateAndLmtDate(nlsCreditInfo, lmtPrdContVO, openday);
                    // updateCtrStatus returns early when the state is already 200, so repeating
                    // this branch does not fail on the row-count check.
                    updateCtrStatus(ctrLoanContVO, "200");
                    // The upload log gets the full path of the downloaded file. The image detail
                    // gets the bare file name, taken from that path with FilenameUtils.getName,
                    // alongside the full path.
                    insertUploadLog(downResult);
                    // 平台信息、人影像中间回写
                    this.insertImageBizDetail(nlsCreditInfo,PsdConstantSet.PSD_SX_CONT_TYPE,
                            FilenameUtils.getName(downResult.getFileFullPath()), downResult.getFileFullPath());
                    this.insertImageBizInfo(nlsCreditInfo);
                } else {
                    // A failed re-download returns the platform's own message, while the
                    // fresh-signing path below returns a fixed customer-facing text. Neither the
                    // dates nor the contract state are touched on this path, so the call can be
                    // repeated.
                    return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), downResult.getMsg()};
                }
                // Success in the re-download branch returns here without reaching the
                // account-opening or signing steps.
                return new String[]{"000000","授信合同签订成功"};
            }

            // 电子签章前执行账户开户
            if (StringUtils.isEmpty(custInfoVo.getAxqUsrId())) {
                // execute3001 writes the new account id into custInfoVo as well as the customer
                // table. execute3203 reads the id from that same object, so this call must come
                // before signing.
                execute3001(nlsCreditInfo, custInfoVo);
            }
            // This empty object is filled by insertCfcaSignInfo inside execute3203, which is how
            // CfcaContNo is available for the download below. A signing failure throws before
            // anything is stored.
            cfcaSignInfoVO = new CfcaSignInfoVO();
            this.execute3203(sxCtrInfo, nlsCreditInfo, custInfoVo, ctrLoanContVO, "01", cfcaSignInfoVO);

            //10.本地下载；下载结果判断
            PsdContResult downResult = this.psdContService.downSignFile(nlsCreditInfo.getLmtApplySeq(),
                    cfcaSignInfoVO.getCfcaContNo(), nlsCreditInfo.getLmtApplySeq() + "_sxcont.pdf");
            // The download uses the same file name as the re-download branch, so both paths
            // produce the same local name for an application.
            logger.error("签订授信合同-合同下载完成，授信申请流水号为：[{}],下载结果为：[{}]", sxCtrInfo.getCrdtAppFlowNo(), downResult.toString());
            if(downResult.isRetFlag()){
                //成功之后更新生效日、到期日
                updateArrpvDateAndLmtDate(nlsCreditInfo, lmtPrdContVO, openday);

                // The steps run in the same order as in the re-download branch: dates, contract
                // state, upload log, then the two image records. A throw at any step skips the
                // rest, and the catch returns an error code.
                updateCtrStatus(ctrLoanContVO, "200");

                insertUploadLog(downResult);
                // 平台信息、人影像中间回写
                this.insertImageBizDetail(nlsCreditInfo,PsdConstantSet.PSD_SX_CONT_TYPE,
                        FilenameUtils.getName(downResult.getFileFullPath()), downResult.getFileFullPath());
                // The image summary is written after the detail and is skipped when one already
                // exists for the application.
                this.insertImageBizInfo(nlsCreditInfo);
            } else {
                // Neither the dates nor the contract state change on this path. The signature
                // record is already stored, so a repeated call takes the re-download branch
                // instead of signing again.
                return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), "尊敬的客户您好，由于系统在处理合同下载出现了异常，请您稍后再试"};
            }

            return new String[]{"000000","授信合同签订成功"};
        }catch (BizException e){
            // BizException is caught first so its own code and message reach the caller. It is
            // logged at info level together with the stack trace.
            logger.info("普税贷授信合同签订发生异常：", e);
            return new String[]{e.getErrorCode(), e.getMessage()};
        }catch (Exception e){
            // Any other exception, such as a NullPointerException from the checks above, becomes
            // OTHERS_EXCEPTION with the exception's message, which can be null.
            logger.info("普税贷授信合同签订发生异常：", e);
            return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(),e.getMessage()};
        }
    }

    /**
     * 更新生效日、到期日
     * @param nlsCreditInfo
     * @param lmtPrdContVO
     * @param openday
     */
    private void updateArrpvDateAndLmtDate(NlsCreditInfo nlsCreditInfo, LmtPrdContVO lmtPrdContVO, String openday) throws Exception {
        // Both records get the open day: the application as its approval date, and the limit as
        // its start date with the expiry from TimeUtil.addMonth twelve months on. Each update must
        // affect exactly one row. The application is written first, so a failing limit update
        // comes after the application update has already been issued.
        nlsCreditInfo.setApprvDate(openday);
        int nlsUpdNum = nlsCreditInfoDao.updateByPk(nlsCreditInfo);
        if (nlsUpdNum != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "更新授信申请日期失败，请稍后再试");
        }
        lmtPrdContVO.setStartDate(openday);
        lmtPrdContVO.setExpireDate(TimeUtil.addMonth(openday, 12));
        int lmtUpdNum = lmtPrdContService.updateByPk(lmtPrdContVO);
        if (lmtUpdNum != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "更新额度有效期失败，请稍后再试");
        }
    }

    private void insertUploadLog(PsdContResult downResult) {
        this.psdCertUploadService.insert(downResult.getFileFullPath());
    }


    /**
     * 合同信息表更新操作
     * @param ctrLoanContVO
     * @param ctrStatus
     * @throws BizException
     */
    private void updateCtrStatus(CtrLoanContVO ctrLoanContVO, String ctrStatus) throws BizException {
        // Returns without writing when the contract already has the target state, which keeps
        // repeat calls away from the row-count check. Otherwise the passed object is changed in
        // place, so the caller's contract shows the new state and timestamp, and exactly one
        // updated row is required.
        if(ctrStatus.equals(ctrLoanContVO.getContState())){
            return;
        }
        ctrLoanContVO.setContState(ctrStatus);
        ctrLoanContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        int updNum = ctrLoanContService.updateByPk(ctrLoanContVO);
        if (updNum != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "更新合同状态失败，请稍后再试");
        }
    }

    /**
     * 获取客户的信息；如果为空，就抛出自定义异常
     * @param cusId
     * @return
     * @throws OcmSystemException
     */
    private CusIndivVO getCustInfo(String cusId) throws OcmSystemException {
        // Looks the customer up with a key object holding only the customer number. A null result
        // raises OcmSystemException, which sxSignature reports as OTHERS_EXCEPTION.
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        if (Objects.isNull(cusIndivVO)) {
            throw new OcmSystemException("根据客户号：" + cusId + "，查询到的客户信息为空！");
        }
        return cusIndivVO;
    }

    /**
     * 调用安心签开户接口
     * @param nlsCreditInfo
     * @param cusIndivVO
     */
    private void execute3001(NlsCreditInfo nlsCreditInfo, CusIndivVO cusIndivVO) throws OcmSystemException {
        // Opens a signing-platform account from the application's name, certificate, email, mobile
        // and address, keyed by the application number. A failed result throws with the platform's
        // message before anything is written locally.
        PsdContResult psdContResult = psdContService.openAccount(nlsCreditInfo.getCusName(), nlsCreditInfo.getCertType(), nlsCreditInfo.getCertCode(),
                nlsCreditInfo.getEmail(), nlsCreditInfo.getIndivMobile(), nlsCreditInfo.getIndivRsdAddr(), nlsCreditInfo.getLmtApplySeq());
        if (!psdContResult.isRetFlag()) {
            throw new OcmSystemException(psdContResult.getMsg());
        }
        // 回写安心签开户号
        cusIndivVO.setAxqUsrId(psdContResult.getAxqUserId());
        // Only a negative update count is treated as a failure here. The error is logged and then
        // thrown with the application number in its text.
        int cusUpdNum = cusIndivService.updateByPk(cusIndivVO);
        if(cusUpdNum < 0){
            if (logger.isErrorEnabled()) {
                logger.error("【普税贷合同签订服务】授信申请流水号：" + nlsCreditInfo.getLmtApplySeq() + "更新安心签开户号到客户信息表(cus_indiv)出错!");
            }
            throw new OcmSystemException("【普税贷合同签订服务】授信申请流水号：" + nlsCreditInfo.getLmtApplySeq() + "更新安心签开户号到客户信息表出错!");
        }
        logger.info("======>【普税贷合同签订服务】调用cfca签章开户接口【3201】结束<====== 授信申请流水号：" + nlsCreditInfo.getLmtApplySeq());
    }

    /**
     * 执行本地合同签章
     * @param sxCtrInfo
     * @param nlsCreditInfo
     * @param cusIndivVO
     * @param ctrLoanContVO
     * @param contType
     * @param cfcaSignInfoVO
     * @throws Exception
     */
    private void execute3203(SxCtrInfo sxCtrInfo, NlsCreditInfo nlsCreditInfo, CusIndivVO cusIndivVO,
                                   CtrLoanContVO ctrLoanContVO, String contType, CfcaSignInfoVO cfcaSignInfoVO) throws Exception {
        // Signs the template sxcont.pdf, titled 个人综合授信合同, under the customer's signing account and
        // fills it with the map from getLocalCtrParamMap. On success the platform's contract
        // number and sign time are stored through insertCfcaSignInfo. On failure
        // OcmSystemException carries the platform's message.
        PsdContResult psdContResult = psdContService.signature(nlsCreditInfo.getGlobalSerno(), nlsCreditInfo.getLmtApplySeq(),
                cusIndivVO.getAxqUsrId(), "sxcont.pdf", "个人综合授信合同", this.getLocalCtrParamMap(sxCtrInfo, ctrLoanContVO.getContNo()));

        logger.error("签订授信合同-合同签署（3203）完成，授信申请流水号为：[{}],签署结果为：[{}]", sxCtrInfo.getCrdtAppFlowNo(), psdContResult.toString());
        if(psdContResult.isRetFlag()){
            insertCfcaSignInfo(nlsCreditInfo, ctrLoanContVO, cfcaSignInfoVO, psdContResult.getAxqContNo(), psdContResult.getAxqSignTime());
        } else {
            throw new OcmSystemException("合同签署失败" + psdContResult.getMsg());
        }
    }

    /**
     * 组装模板填写参数
     * @return
     */
    private Map<String,String> getLocalCtrParamMap(SxCtrInfo sxCtrInfo, String ctrNo) {
        // Builds the fields the contract template is filled with: the A fields come from
        // PsdConstantSet constants, and the B fields and amounts come from the request.
        // execute3203 and insertSqsRecord each call it and get their own map.
        logger.info("【普税贷合同签订服务】组装合同模板填写参数开始 授信申请流水号 ：" + sxCtrInfo.getCrdtAppFlowNo());
        Map<String,String> map = new HashMap<String,String>();
        map.put("ctrNo", ctrNo);
        map.put("addrA", PsdConstantSet.ZH_ADDR);
        map.put("postA", PsdConstantSet.ZH_POST);
        map.put("telA", PsdConstantSet.ZH_TEL);

        // getCertTyName turns the request's certificate code into its display name and falls back
        // to 身份证 for codes it does not list.
        map.put("certTypeB", getCertTyName(sxCtrInfo.getCertTp()));
        map.put("certNoB", sxCtrInfo.getCertNo());
        map.put("postB", sxCtrInfo.getPstcd());
        map.put("telB", sxCtrInfo.getCtcTelNo());
        map.put("emailB", sxCtrInfo.getEmail());

        map.put("addrB", sxCtrInfo.getResdntAddr());
        // The large-amount text is split at four characters. A six-character value puts its first
        // four characters in amountBig1 and its last two in amountBig2. A value of four or fewer
        // characters goes whole into amountBig1, leaving amountBig2 empty. A null value throws
        // NullPointerException.
        map.put("amountBig1", sxCtrInfo.getLrgLoanAmt().length() > 3 ? sxCtrInfo.getLrgLoanAmt().substring(0, 4) : sxCtrInfo.getLrgLoanAmt());
        map.put("amountBig2", sxCtrInfo.getLrgLoanAmt().length() > 3 ? sxCtrInfo.getLrgLoanAmt().substring(4, sxCtrInfo.getLrgLoanAmt().length()) : "");
        map.put("amountSmal", String.valueOf(sxCtrInfo.getSmlLoanAmt()));
        map.put("cusNameB", sxCtrInfo.getCustNm());
        map.put("identNoB", sxCtrInfo.getCertNo());
        // The sign date is the server's current calendar date in yyyy年MM月dd日 form, not the
        // business open day used elsewhere. Each call of this method reads the clock again.
        map.put("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        return map;
    }

    /**
     *  数据插入cfca加签信息表
     * @param nlsCreditInfoVO
     * @param ctrLoanContVO
     * @param cfcaSignInfoVO
     * @param axqContNo
     * @param time
     * @throws OcmSystemException
     */
    private void insertCfcaSignInfo( NlsCreditInfo nlsCreditInfoVO, CtrLoanContVO ctrLoanContVO,
                                           CfcaSignInfoVO cfcaSignInfoVO, String axqContNo, String time) throws OcmSystemException {

        // 封装cfca加签实体信息
        cfcaSignInfoVO.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // Every field is set on the object passed in, so the caller sees them after the insert.
        // The channel number is stored as the product type, and the state is fixed to SIGN.
        cfcaSignInfoVO.setPrdId(nlsCreditInfoVO.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfoVO.getPrdName());
        cfcaSignInfoVO.setContNo(ctrLoanContVO.getContNo());
        cfcaSignInfoVO.setCfcaContNo(axqContNo);
        cfcaSignInfoVO.setCusId(nlsCreditInfoVO.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfoVO.getCusName());
        cfcaSignInfoVO.setPrdType(nlsCreditInfoVO.getChannelNo());
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());//已签
        cfcaSignInfoVO.setCfcaSignTime(time);
        int num = cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);

        // Only a negative insert count is treated as a failure. The error is logged and thrown as
        // OcmSystemException.
        if(num < 0){
            if (logger.isErrorEnabled()) {
                logger.error("普税贷用信申请【合同签订服务】授信申请流水号为: " + nlsCreditInfoVO.getLmtApplySeq() +" 往cfca加签信息表新增数据出错!");
            }
            throw new OcmSystemException("普税贷用信申请【合同签订服务】授信申请流水号为: " + nlsCreditInfoVO.getLmtApplySeq() +" 往cfca加签信息表新增数据出错!");
        }
        if(logger.isInfoEnabled()){
            logger.info("======>普税贷用信申请【合同签订服务】保存合同签章记录信息结束<===== 授信申请流水号为：" + nlsCreditInfoVO.getLmtApplySeq());
        }
    }

    /**
     * 更新本地合同信息
     * @param applySeq
     * @param contType
     * @throws OcmSystemException
     */
    private void updateCtrContInfo(String applySeq, String contType)throws OcmSystemException{

        // Loads the contract by serial number and contract type and writes it back through
        // updateByPk. A missing contract, or an update count other than one, raises
        // OcmSystemException.
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(applySeq);
        ctrLoanContVO.setContType(contType);
        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);

        if (Objects.isNull(ctrLoanContVO)){
            logger.error("【合同签订服务】通过授信申请流水号、合同类型获取到合同信息为空！");
            throw new OcmSystemException("普税贷用信申请【合同签订服务】通过授信申请流水号、合同类型获取到合同信息为空！");
        }
        int result = ctrLoanContService.updateByPk(ctrLoanContVO);
        if(result != 1){
            logger.error("普税贷【合同签订服务】通过授信申请流水号、合同类型更新合同信息为已签订出现异常！");
            throw new OcmSystemException("普税贷【合同签订服务】通过授信申请流水号、合同类型更新合同信息为已签订出现异常");
        }

    }

    /**
     * 根据机构编号获取机构信息；空就自定义异常
     * @param orgCode
     * @return
     * @throws OcmSystemException
     */
    private SOrgVO getSOrg(String orgCode) throws OcmSystemException {
        // Looks up an organisation by its code. A missing record raises OcmSystemException naming
        // the code.
        SOrgVO sOrgVO = new SOrgVO();
        sOrgVO.setOrgCode(orgCode);
        sOrgVO = sOrgService.queryByPk(sOrgVO);
        if (Objects.isNull(sOrgVO)) {
            throw new OcmSystemException("通过机构号【" + orgCode + "】，获取到机构信息为空！");
        }
        return sOrgVO;
    }

    /**
     * 通过授信申请流水号获取到协议信息
     * @param lmtApplySeq
     * @return
     * @throws OcmSystemException
     */
    private LmtPrdContVO getLmtPrdCont(String lmtApplySeq) throws OcmSystemException {
        // A missing limit record and a record without LmtAmt both raise OcmSystemException, so any
        // value returned carries an amount.
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
        if (Objects.isNull(lmtPrdContVO)) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信协议信息为空！");
        }
        if(null == lmtPrdContVO.getLmtAmt()){
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信额度为空！");
        }
        return lmtPrdContVO;
    }

    /**
     * 插入贷款合同
     * @param openDay
     * @param nlsCreditInfo
     * @param lmtPrdContVO
     * @param sxCtrInfo
     * @throws Exception
     */
    private CtrLoanContVO insertLoanCtrContract(String openDay, NlsCreditInfo nlsCreditInfo, LmtPrdContVO lmtPrdContVO, SxCtrInfo sxCtrInfo) throws Exception {
        Optional.ofNullable(nlsCreditInfo).orElseThrow(() ->new BizException("授信流水号为【" + nlsCreditInfo.getLmtApplySeq() + "】的授信信息不存在"));
        logger.info("************开始向合同表插入数据！************");
        // Builds the contract from the application, the limit record and the request. The contract
        // number and the serial number are both the application number. State 101 and type 01 are
        // what sxSignature later queries for and accepts as pending. The term of 12 matches the
        // twelve-month limit expiry set after signing.
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        //生成合同编号
        ctrLoanContVO.setContNo(nlsCreditInfo.getLmtApplySeq());
        ctrLoanContVO.setSerno(nlsCreditInfo.getLmtApplySeq());
        ctrLoanContVO.setLmtContNo(lmtPrdContVO.getLmtContNo());
        ctrLoanContVO.setPrdCode(nlsCreditInfo.getPrdCode());
        ctrLoanContVO.setCusId(nlsCreditInfo.getCusId());
        ctrLoanContVO.setChannelCode(nlsCreditInfo.getChannelNo());
        ctrLoanContVO.setPrdId(nlsCreditInfo.getPrdId());
        ctrLoanContVO.setPrdName(nlsCreditInfo.getPrdName());
        ctrLoanContVO.setContAmt(nlsCreditInfo.getApplyAmt());
        ctrLoanContVO.setCusName(sxCtrInfo.getCustNm());
        ctrLoanContVO.setCertType(sxCtrInfo.getCertTp());
        ctrLoanContVO.setCertCode(sxCtrInfo.getCertNo());
        // ContAmt is set twice, and the record keeps this later value, the request's small amount.
        ctrLoanContVO.setContAmt(sxCtrInfo.getSmlLoanAmt());
        ctrLoanContVO.setTermTimeType(nlsCreditInfo.getTermType());
        ctrLoanContVO.setLoanTerm(BigDecimal.valueOf(12));
        ctrLoanContVO.setCalFloatingRate(BigDecimal.ZERO);
        ctrLoanContVO.setRepaymentMode(nlsCreditInfo.getRepaymentMode());
        ctrLoanContVO.setSignDate(openDay);
        ctrLoanContVO.setContState("101");
        ctrLoanContVO.setContType("01");
        ctrLoanContVO.setResdntAddr(sxCtrInfo.getResdntAddr());
        ctrLoanContVO.setPstcd(sxCtrInfo.getPstcd());
        ctrLoanContVO.setClnttFax(sxCtrInfo.getClnttFax());
        ctrLoanContVO.setCtcTelNo(sxCtrInfo.getCtcTelNo());
        ctrLoanContVO.setEmail(sxCtrInfo.getEmail());
        ctrLoanContVO.setLrgLoanAmt(sxCtrInfo.getLrgLoanAmt());
        ctrLoanContVO.setCreateTime(TimeUtil.getCurrentDateTime());
        ctrLoanContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        ctrLoanContVO.setLmtContNo(lmtPrdContVO.getLmtContNo());

        logger.info("************向合同表插入的借款合同为：【"+ctrLoanContVO.toString()+"】");

        // Only a return of exactly -1 counts as failure and raises BizException with SJCLYC. The
        // object returned is the one built here, not a copy reloaded from storage.
        int count2 = ctrLoanContService.insertCtrLoanCont(ctrLoanContVO);
        if (count2 == -1) {
            logger.error("普税贷授信申请流水号:【" + nlsCreditInfo.getLmtApplySeq() + "】 插入借款合同异常!");
            throw new BizException(EsbRetCodeStandard.SJCLYC.getValue(), "插入借款合同异常!");
        }
        logger.info("************向合同表插入借款合同成功！************");
        return ctrLoanContVO;
    }

    /**
     * 授信合同-模板-借款人身份证件名称
     * @param certTy
     * @return
     */
    public static String getCertTyName(String certTy){

        // Compares the code with each literal in turn and returns the first match. The literal is
        // the receiver of equals, so a null code matches nothing and falls through to the default.
        if("00000".equals(certTy)){return "未知证件类型";}
        if("10000".equals(certTy)){return "对私身份证件";}
        if("10100".equals(certTy)){return "居民身份证";}
        if("10200".equals(certTy)){return "临时身份证";}
        if("10300".equals(certTy)){return "户口簿";}
        if("10400".equals(certTy)){return "护照";}
        if("10401".equals(certTy)){return "普通护照";}
        if("10402".equals(certTy)){return "外交护照";}
        if("10403".equals(certTy)){return "公务护照";}
        if("10404".equals(certTy)){return "因公普通护照";}
        if("10405".equals(certTy)){return "香港特别行政区护照";}
        if("10406".equals(certTy)){return "澳门特别行政区护照";}
        if("10407".equals(certTy)){return "台湾护照";}
        if("10408".equals(certTy)){return "外国护照";}
        if("10500".equals(certTy)){return "军人身份证件";}
        if("10501".equals(certTy)){return "士兵证";}
        if("10502".equals(certTy)){return "军官证";}
        if("10503".equals(certTy)){return "文职干部证";}
        if("10504".equals(certTy)){return "军官退休证";}
        if("10505".equals(certTy)){return "文职干部退休证";}
        if("10506".equals(certTy)){return "军事学员证";}
        if("10507".equals(certTy)){return "军队离休干部荣誉证";}
        if("10600".equals(certTy)){return "武警身份证件";}
        if("10601".equals(certTy)){return "武警士兵证";}
        if("10602".equals(certTy)){return "警官证";}
        if("10603".equals(certTy)){return "武警文职干部证";}
        if("10604".equals(certTy)){return "武警军官退休证";}
        if("10605".equals(certTy)){return "武警文职干部退休证";}
        if("10700".equals(certTy)){return "港澳台居民有效身份证件";}
        if("10701".equals(certTy)){return "港澳居民来往内地通行证";}
        if("10702".equals(certTy)){return "港澳居民身份证";}
        if("10703".equals(certTy)){return "台湾居民来往大陆通行证";}
        if("10704".equals(certTy)){return "台湾居民来往大陆通行证（一次有效）";}
        if("10705".equals(certTy)){return "台湾居民身份证";}
        if("10706".equals(certTy)){return "台湾居民定居证";}
        if("10707".equals(certTy)){return "澳门特别行政区旅行证";}
        if("10708".equals(certTy)){return "香港居民身份证";}
        if("10709".equals(certTy)){return "澳门居民身份证";}
        if("10800".equals(certTy)){return "内地居民往来港澳台有效身份证件";}
        if("10801".equals(certTy)){return "往来港澳通行证";}
        if("10802".equals(certTy)){return "前往港澳通行证";}
        if("10803".equals(certTy)){return "大陆居民往来台湾通行证";}
        if("10804".equals(certTy)){return "因公往来香港澳门特别行政区通行证";}
        if("10900".equals(certTy)){return "外国人永久居留证";}
        if("11000".equals(certTy)){return "外国人居留证";}
        if("11100".equals(certTy)){return "驾驶证";}
        if("11101".equals(certTy)){return "机动车驾驶证";}
        if("11102".equals(certTy)){return "飞机驾驶证";}
        if("11103".equals(certTy)){return "船舶驾驶证";}
        if("11200".equals(certTy)){return "边民出入境通行证";}
        if("12300".equals(certTy)){return "学生证";}
        if("12400".equals(certTy)){return "退休证";}
        if("12500".equals(certTy)){return "工作证";}
        if("12600".equals(certTy)){return "执行公务证";}
        if("12700".equals(certTy)){return "回乡证";}
        if("12800".equals(certTy)){return "文职证";}
        if("19999".equals(certTy)){return "其它个人证件";}
        if("20000".equals(certTy)){return "对公证件";}
        if("20100".equals(certTy)){return "统一社会信用代码";}
        if("20200".equals(certTy)){return "企业登记代码";}
        if("20300".equals(certTy)){return "工商登记证";}
        if("20400".equals(certTy)){return "股东代码证";}
        if("20500".equals(certTy)){return "企业营业执照";}
        if("20600".equals(certTy)){return "组织机构代码证";}
        if("20700".equals(certTy)){return "税务登记证";}
        if("20701".equals(certTy)){return "税务登记证（国税）";}
        if("20702".equals(certTy)){return "税务登记证（地税）";}
        if("20800".equals(certTy)){return "域名注册证";}
        if("20900".equals(certTy)){return "开户许可证";}
        if("20901".equals(certTy)){return "军队开户许可证";}
        if("21000".equals(certTy)){return "外汇许可证";}
        if("21100".equals(certTy)){return "企业外管代码";}
        if("21200".equals(certTy)){return "中征码";}
        if("21300".equals(certTy)){return "金融许可证号";}
        if("21400".equals(certTy)){return "保险业务许可证";}
        if("21500".equals(certTy)){return "证券业务许可证";}
        if("21600".equals(certTy)){return "证监会代码证号";}
        if("21700".equals(certTy)){return "进出口经营权许可证书";}
        if("21800".equals(certTy)){return "外商企业投资登记证书";}
        if("21900".equals(certTy)){return "审批文号";}
        if("22000".equals(certTy)){return "技术监督局编号";}
        if("22100".equals(certTy)){return "人行金融机构代码";}
        if("22200".equals(certTy)){return "银行swift bic";}
        if("22300".equals(certTy)){return "联行行号";}
        if("22400".equals(certTy)){return "外汇管理局印单局代码";}
        if("22500".equals(certTy)){return "FCI编号";}
        if("22600".equals(certTy)){return "事业法人证书";}
        if("22700".equals(certTy)){return "收费许可证";}
        if("22800".equals(certTy)){return "资质证书";}
        if("22900".equals(certTy)){return "下属机构证书";}
        if("23100".equals(certTy)){return "支付业务许可证";}
        if("23200".equals(certTy)){return "社团法人证书";}
        if("23300".equals(certTy)){return "民办非企业登记证";}
        if("23400".equals(certTy)){return "外国驻华机构登记证";}
        if("23500".equals(certTy)){return "外地常设机构登记证";}
        if("23600".equals(certTy)){return "特殊机构代码";}
        if("23700".equals(certTy)){return "行政机关";}
        if("23800".equals(certTy)){return "社会团体";}
        if("23900".equals(certTy)){return "登记文件";}
        if("24100".equals(certTy)){return "批文或批复";}
        if("24200".equals(certTy)){return "开户证明";}
        if("24300".equals(certTy)){return "企业名称预先核准通知书";}
        if("24400".equals(certTy)){return "事业社团法人证书";}
        if("24500".equals(certTy)){return "高新技术企业认定证书";}
        if("24600".equals(certTy)){return "建筑业企业资质证书";}
        if("24700".equals(certTy)){return "社会福利企业证书";}
        if("24800".equals(certTy)){return "机构信用代码";}
        if("29999".equals(certTy)){return "其它对公证件";}
        if("99999".equals(certTy)){return "其它证件";}
        if("10409".equals(certTy)){return "外交官证";}
        if("10410".equals(certTy)){return "使（领事）馆证";}
        if("11104".equals(certTy)){return "海员证";}
        if("10411".equals(certTy)){return "外国人身份证件";}
        if("12301".equals(certTy)){return "高校毕业生自主创业证";}
        if("12302".equals(certTy)){return "就业失业登记证";}
        if("12304".equals(certTy)){return "离休证";}
        if("10507".equals(certTy)){return "城镇退役士兵自谋职业证";}
        if("10508".equals(certTy)){return "随军家属身份证明";}
        if("10509".equals(certTy)){return "中国人民解放军军官转业证书";}
        if("10510".equals(certTy)){return "中国人民解放军义务兵退出现役证";}
        if("10511".equals(certTy)){return "中国人民解放军士官退出现役证";}
        if("12303".equals(certTy)){return "就业创业证";}
        if("10301".equals(certTy)){return "医学出生证明";}
        // Any code that matches no entry, including null and the empty string, yields 身份证.
        return "身份证";
    }
    /**
     * 提供接口现将本地信息插入中间表
     * @param nlsCreditInfoVO
     * @param imgType
     * @param fileName
     * @param filePath
     */
    private void insertImageBizDetail(NlsCreditInfo nlsCreditInfoVO, String imgType, String fileName,String filePath){
        // The application number is passed as a log argument after the text.
        logger.info("开始添加记录到insertImageBizDetail，授信申请流水号为：[{}]", nlsCreditInfoVO.getLmtApplySeq());
        // Writes one detail row per call, with stage 授信合同 and a fixed description. imgType is
        // stored as both the image id and the image type, and the creation time uses the server
        // clock in yyyy-MM-dd HH:mm:ss.
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        imageBizDetail.setBizStage("授信合同"); //业务阶段
        imageBizDetail.setFileDesc("普税贷授信合同");
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        imageBizDetail.setImageId(imgType);
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    /**
     * 提供待影像接口进行影像中间表更新操作
     * @param nlsCreditInfoVO
     */
    private void insertImageBizInfo(NlsCreditInfo nlsCreditInfoVO) {
        logger.info(nlsCreditInfoVO.getLmtApplySeq(), "开始添加记录到insertImageBizInfo");
        ImageBizInfoVO param = new ImageBizInfoVO();
        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // A summary row already present for the application ends the method, so repeat calls add
        // no second summary. Otherwise a new one is written with the customer and product fields
        // and empty slot fields.
        if (!Objects.isNull(imageBizInfoService.queryByPk(param))){
            return;
        }
        ImageBizInfoVO imageBizInfo = new ImageBizInfoVO();
        imageBizInfo.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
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
     * 插入授信签署表
     * @param sxCtrInfo
     * @param psdCreditApplyReqBean
     * @param ctrLoanContVO
     */
    private void insertSqsRecord(SxCtrInfo sxCtrInfo, NlsCreditInfo psdCreditApplyReqBean, CtrLoanContVO ctrLoanContVO) {
        // Builds a pending signature record with a fresh UUID on each call. It carries the fixed
        // product id XD050300601, link type 3, retry count 0, status 0, and the JSON of the same
        // template fields the signing step uses. Both timestamps come from the server clock.
        Map<String, String> localCtrParamMap = this.getLocalCtrParamMap(sxCtrInfo, ctrLoanContVO.getContNo());
        SignatureRecordVO tmSignatureRecordVO = new SignatureRecordVO();
        tmSignatureRecordVO.setId(UUIDUtil.getUUID());
        tmSignatureRecordVO.setPrdId("XD050300601");
        tmSignatureRecordVO.setApplySeq(psdCreditApplyReqBean.getLmtApplySeq());
        tmSignatureRecordVO.setLinkType(3);

        tmSignatureRecordVO.setPolFileType(PsdConstantSet.PSD_SX_CONT_TM_TYPE);
        tmSignatureRecordVO.setRetryNum(0);
        tmSignatureRecordVO.setCreateTime(new Date());
        tmSignatureRecordVO.setLastUpdateTime(new Date());
        tmSignatureRecordVO.setSiuSta(0);
        tmSignatureRecordVO.setSiuFillInfo(JSONObject.toJSONString(localCtrParamMap));
        this.sqsSignatureService.insertRecord(tmSignatureRecordVO);
    }
}
