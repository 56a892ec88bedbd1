/*
 * Runs the contract-signing step of a loan-use application: it finds the credit record, makes sure
 * the customer has a signing-platform user id, and then either signs a new contract remotely or
 * re-inserts a signing record that is already known. `doExecute` drives the whole flow and calls
 * the private helpers for contract lookup, signing-record insert, contract-state update,
 * file-upload insert and image-row insert. Signing data is carried between runs in the apply
 * record's sign-contract bean, which arrives either empty or as a JSON object and is replaced by a
 * typed `SignContractBean`. Any failure is caught and written onto the process VO instead of being
 * thrown to the caller.
 */
package com.lorrevo.efp.nls.service.impl.psd.apply;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.constant.TimeType;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.MessageRuleCheckUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdCertUploadService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContResult;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.psd.PsdSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.impl.ctrloancont.ctr.PsdApplyCtrLoanCtr;
import com.lorrevo.efp.nls.service.impl.psd.apply.bean.SignContractBean;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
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
 * @description: 普税贷用信申请【合同签订】
 */
@Service("psdSignContractService")
public class PsdSignContractServiceImpl extends SoltServiceImpl {

    /**
     * 日志工具类
     */
    private static final Logger logger = LoggerFactory.getLogger(PsdSignContractServiceImpl.class);

    // 日期格式只校验一次的标志
    private boolean Flag = false;

    /**
     * 用户基本信息服务类
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    /**
     * CFCA签章信息表服务类
     */
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    /**
     * 业务合同服务类
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * 分项授信额度服务类
     */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * 授信申请信息服务类
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * 合同文件上传信息服务
     */
    @Autowired
    @Qualifier("psdCertUploadService")
    private PsdCertUploadService certUploadService;

    /**
     * 机构信息服务类
     */
    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;

    /**
     * 合同组件服务类
     */
    @Autowired
    private PsdApplyCtrLoanCtr psdApplyCtrLoanCtr;

    /**
     * 普税贷合同签订及下载服务
     */
    @Autowired
    private PsdContService psdContService;

    /**
     * 出账影像业务信息服务类
     */
    @Autowired
    private ImageBizDetailService imageBizDetailService;

    /**
     * 签章记录服务
     */
    @Autowired
    private PsdSqsSignatureService sqsSignatureService;

    /**
     * 执行逻辑
     *
     * @param nlsProcessBizVO 业务申请处理类
     * @param nlsApplyInfoVO  业务申请表
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVO, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        // The sequence is read before the try block so the finally block can log it even when an
        // early step fails.
        String applySeq = nlsApplyInfoVO.getApplySeq();
        try {
            logger.info("======>普税贷合同签订服务开始,流水号" + applySeq + "<======");
            // 根据授信申请流水号，获取授信信息
            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
            nlsCreditInfoVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            // The credit record is looked up by the credit-application sequence, not the loan-use
            // sequence; its customer, product and operating-org fields feed every later step.
            nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
            // A missing credit record stops the run with the standard business-rule error code,
            // and the catch block below turns this into the exception flag.
            Optional.ofNullable(nlsCreditInfoVO).orElseThrow(() -> new OcmSystemException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "用信申请流水号为【" + nlsApplyInfoVO.getApplySeq() + "】不存在授信"));

            // The bean is cast to a fastjson `JSONObject`, so a value of any other non-null type
            // here would fail with a `ClassCastException`, which is also caught below.
            JSONObject signContractJson = (JSONObject) nlsApplyInfoVO.getSignContractBean();
            SignContractBean signContractBean = new SignContractBean();
            CusIndivVO cusIndivVO = null;
            CfcaSignInfoVO cfcaSignInfoVO = null;
            // An empty bean means no earlier run left state behind, so the customer and signing
            // record are fetched through the bean's lookup helpers: the customer by the credit
            // record's customer id and the signing record by this sequence.
            if (Objects.isNull(signContractJson)) {

                // 获取个人用户的信息
                cusIndivVO = new CusIndivVO();
                cusIndivVO.setCusId(nlsCreditInfoVO.getCusId());
                cusIndivVO = signContractBean.getCusIndivVO(cusIndivService, cusIndivVO);

                cfcaSignInfoVO = new CfcaSignInfoVO();
                cfcaSignInfoVO.setApplySeq(applySeq);
                cfcaSignInfoVO = signContractBean.getCfcaSignInfoVO(cfcaSignInfoService, cfcaSignInfoVO);
            } else {
                // When an earlier run stored the bean as JSON, the customer and signing record are
                // rebuilt from the keys "cusIndivVO" and "cfcaSignInfoVO" instead of being queried
                // again.
                cusIndivVO = signContractJson.getObject("cusIndivVO", CusIndivVO.class);
                cfcaSignInfoVO = signContractJson.getObject("cfcaSignInfoVO", CfcaSignInfoVO.class);

                signContractBean.setCusIndivVO(cusIndivVO);
                signContractBean.setCfcaSignInfoVO(cfcaSignInfoVO);
                signContractBean.setFilePath(signContractJson.getString("filePath"));
                // The JSON on the apply record is replaced with the typed bean, so later steps and
                // later runs see the same object this method keeps changing.
                nlsApplyInfoVO.setSignContractBean(signContractBean);
            }

            // The signing-platform user id is passed to the remote signature call below, so a
            // missing customer or an empty id is rejected before any contract metadata is built.
            if (cusIndivVO == null || StringUtils.isEmpty(cusIndivVO.getAxqUsrId())) {
                logger.error("普税贷合同签订服务 用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】" +
                        "通过【" + nlsApplyInfoVO.getCusId() + "】查询客户信息为空 或 安心签用户号为空 请核查!!!");
                throw new OcmSystemException("普税贷合同签订服务 用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】" +
                        "通过【" + nlsApplyInfoVO.getCusId() + "】查询客户信息为空 或 安心签用户号为空  请核查!!!");
            }

            // A null signing record means the contract has not been signed yet. A non-null one,
            // whether loaded or restored from JSON, skips the remote signature and goes to the
            // else branch.
            if (Objects.isNull(cfcaSignInfoVO)) {

                // 获取合同元数据信息
                Map<String, String> ctrLoanContMetaData = psdApplyCtrLoanCtr.getCtrLoanContMetaData(nlsCreditInfoVO, getSOrg(nlsCreditInfoVO.getNlsOperOrgid()), nlsApplyInfoVO);
                // A signature record holding the serialized metadata is written before the remote
                // call is made.
                insertTmSignRecord(nlsApplyInfoVO, ctrLoanContMetaData);

                // 进行合同签订
                PsdContResult psdContResult = psdContService.signature(nlsApplyInfoVO.getGlobalSerno(),
                        nlsApplyInfoVO.getApplySeq(), cusIndivVO.getAxqUsrId(), "dkcont.pdf",
                        "个人借款合同", ctrLoanContMetaData);

                // The remote call reports failure through its result flag rather than by throwing,
                // so the flag is checked and its message is raised as the error.
                if (!psdContResult.isRetFlag()) {
                    if (logger.isErrorEnabled()) {
                        logger.error("【普税贷合同签订服务】用信申请流水号：" + applySeq +
                                " 执行合同签订出现异常，异常信息为" + psdContResult.getMsg());
                    }
                    throw new OcmSystemException(psdContResult.getMsg());
                }

                // 保存合同电子签章信息
                insertCfcaSignInfo(nlsCreditInfoVO, psdContResult, "02", applySeq, cfcaSignInfoVO, signContractBean, nlsApplyInfoVO);
                // After the signing record is saved, the loan contract of type "02" is moved to
                // its new state. This uses the same type that `insertCfcaSignInfo` used to look up
                // the contract number.
                updateCtrContInfo(applySeq, "02");
            } else {
                // 判断合同签章信息表是否存在，不存在进行补录
                CfcaSignInfoVO selectCfcaSignInfo = cfcaSignInfoService.queryByPk(cfcaSignInfoVO);
                // On this path the signing record may be known without being stored; the record is
                // inserted only when a primary-key query finds nothing.
                if (selectCfcaSignInfo == null) {
                    int result = cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
                    // Only a negative insert count counts as failure here, so a count of 0 lets
                    // the run continue.
                    if (result < 0) {
                        if (logger.isErrorEnabled()) {
                            logger.error("【普税贷合同签订服务】重跑时 插入CFCA信息表出错！ 用信申请流水号为:" + nlsApplyInfoVO.getApplySeq());
                        }
                        throw new OcmSystemException("【普税贷合同签订服务】重跑时 插入CFCA信息表出错！");
                    }
                }
            }

            // The signing record is re-read from the bean. On the fresh-sign path it is the object
            // that `insertCfcaSignInfo` just attached; on the other paths it is whatever the bean
            // holds.
            cfcaSignInfoVO = signContractBean.getCfcaSignInfoVO();
            // The signed file is downloaded only if no file path is stored yet, a platform
            // contract number exists, and the state equals the SIGN value. Once a path is stored,
            // a rerun goes to the else-if branch and does not download again.
            if (StringUtil.isEmpty(signContractBean.getFilePath()) && StringUtils.isNotEmpty(cfcaSignInfoVO.getCfcaContNo()) &&
                    ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname().equals(cfcaSignInfoVO.getCfcaSignState())) {

                // 下载sqs合同
                PsdContResult psdContResult = psdContService.downSignFile(nlsApplyInfoVO.getApplySeq(),
                        cfcaSignInfoVO.getCfcaContNo(), nlsApplyInfoVO.getApplySeq() + "_dkcont.pdf");
                // A failed download leaves the bean's file path empty, so the next run will try
                // the download again.
                if (!psdContResult.isRetFlag()) {
                    logger.error("【普税贷合同签订服务】用信申请流水号：" + applySeq +
                            " 执行合同下载出现异常，异常信息为" + psdContResult.getMsg());
                    throw new OcmSystemException("普税贷合同签订服务】用信申请流水号：" + applySeq +
                            " 执行合同下载出现异常，异常信息为" + psdContResult.getMsg());
                }

                // The path is stored on the bean before the upload and image inserts, so it is
                // already set when they run.
                signContractBean.setFilePath(psdContResult.getFileFullPath());
                insertCert(nlsApplyInfoVO, signContractBean);
                // The image row is named by the file's base name. For example, a returned path
                // ending in "A1_dkcont.pdf" gives the name "A1_dkcont", with the full path kept
                // alongside.
                insertImageBizDetail(nlsApplyInfoVO, PsdConstantSet.PSD_YX_CONT_TYPE,
                        FilenameUtils.getBaseName(psdContResult.getFileFullPath()), psdContResult.getFileFullPath());
            } else if (StringUtils.isNotEmpty(signContractBean.getFilePath())) {
                // If a file path was already stored, only the upload record is written again and
                // no image row is added.
                insertCert(nlsApplyInfoVO, signContractBean);
            }

            // The flow status is set only when every step above has succeeded; any exception skips
            // it.
            nlsApplyInfoVO.setFlowStatus("贷款开立发放前");
        } catch (Exception e) {
            // Only the stack frames are logged here; the exception itself is wrapped and stored on
            // the process VO.
            logger.error(Arrays.toString(e.getStackTrace()));
            // Exceptions are not rethrown, so the caller has to check this flag to learn that the
            // step failed.
            nlsProcessBizVO.setExceptionFlag(true);
            nlsProcessBizVO.setExceptionMsg(new OcmSystemException(e));
        } finally {
            logger.info("======>合同签订服务结束,流水号" + applySeq + "<======");
        }
    }

    private void insertCert(NlsApplyInfoVO nlsApplyInfoVO, SignContractBean signContractBean) throws OcmSystemException {
        // Registers the stored file path with the upload service; any return value other than
        // exactly 1 is raised as an error.
        int result = certUploadService.insert(signContractBean.getFilePath());
        if (result != 1) {
            if (logger.isErrorEnabled()) {
                logger.error("【普税贷合同签订服务】重跑时 插入上传信息表出错！ 用信申请流水号为:" + nlsApplyInfoVO.getApplySeq());
            }
            throw new OcmSystemException("【普税贷合同签订服务】重跑时 插入上传信息表出错！");
        }
    }

    /**
     * 根据客户号获取个人客户的信息
     *
     * @param cusId
     * @return
     */
    private CusIndivVO getCustInfo(String cusId)
            throws OcmSystemException {
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        // Looks up the individual customer by primary key, using a VO that carries only the
        // customer id.
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        // A missing customer is raised as an error, so callers never receive null.
        if (Objects.isNull(cusIndivVO)) {
            throw new OcmSystemException("根据客户号：" + cusId + "，查询到的客户信息为空！");
        }
        return cusIndivVO;
    }

    /**
     * 根据用信申请流水号、合同类型获取个人合同号
     *
     * @param applySeq
     * @param contType
     * @return
     */
    private String getContNo(String applySeq, String contType)
            throws OcmSystemException {
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(applySeq);
        ctrLoanContVO.setContType(contType);
        // The contract is found by the pair of loan-use sequence and contract type. The contract
        // type is passed in by the caller.
        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
        if (Objects.isNull(ctrLoanContVO)) {
            logger.error("普税贷【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
            throw new OcmSystemException("普税贷用信申请【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
        }
        String ctrContNo = ctrLoanContVO.getContNo();
        // A contract row whose number is null or blank is rejected as well, because the caller
        // copies this number onto the signing record.
        if (StringUtil.isNullorBank(ctrContNo)) {
            logger.error("普税贷【合同签订服务】通过用信申请流水号、合同类型查询合同信息，得到的合同号为空！");
            throw new OcmSystemException("普税贷用信申请【合同签订服务】通过用信申请流水号、合同类型查询合同信息，得到的合同号为空！");
        }
        return ctrContNo;
    }

    /**
     * 保存合同签订信息
     *
     * @param nlsCreditInfoVO         授信信息
     * @param psdContResult           合同签订结果
     * @param contType                合同类型
     * @param applySeq                用信申请流水号
     * @param cfcaSignInfoVO
     * @param signContractBean
     * @param nlsApplyInfoVO
     */
    private void insertCfcaSignInfo(NlsCreditInfoVO nlsCreditInfoVO, PsdContResult psdContResult,
        String contType, String applySeq, CfcaSignInfoVO cfcaSignInfoVO,
            SignContractBean signContractBean, NlsApplyInfoVO nlsApplyInfoVO) throws OcmSystemException {
        // 获取个人合同号
        String contNo = getContNo(applySeq, contType);
        if (logger.isInfoEnabled()) {
            logger.info("======>普税贷用信申请【合同签订服务】保存合同签章记录信息开始<===== 用信申请流水号为："
                    + applySeq + " 合同号为：" + contNo);
        }
        // A signing record loaded earlier is reused and overwritten field by field; a new one is
        // created only when the caller passes null.
        cfcaSignInfoVO = Optional.ofNullable(cfcaSignInfoVO).orElse(new CfcaSignInfoVO());
        cfcaSignInfoVO.setApplySeq(applySeq);
        cfcaSignInfoVO.setPrdId(nlsCreditInfoVO.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfoVO.getPrdName());
        cfcaSignInfoVO.setContNo(contNo);
        // The platform contract number comes from the signature result. `doExecute` later uses it
        // as the key for the file download.
        cfcaSignInfoVO.setCfcaContNo(psdContResult.getAxqContNo());
        cfcaSignInfoVO.setCusId(nlsCreditInfoVO.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfoVO.getCusName());
        // The product type is filled from the credit record's channel number, and the financial
        // branch reuses the operating org id set just above.
        cfcaSignInfoVO.setPrdType(nlsCreditInfoVO.getChannelNo());
        cfcaSignInfoVO.setNlsOperOrgid(nlsCreditInfoVO.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperUserid(nlsCreditInfoVO.getNlsOperUserid());
        cfcaSignInfoVO.setFinaBrId(nlsCreditInfoVO.getNlsOperOrgid());
        // Setting the state to the SIGN value is what lets the download condition in `doExecute`
        // pass on the same run.
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        signContractBean.setCfcaSignInfoVO(cfcaSignInfoVO);
        // The bean is attached to the apply record before the insert, so the apply record already
        // holds the filled signing record even if the insert below fails.
        nlsApplyInfoVO.setSignContractBean(signContractBean);
        // The sign time is set after the bean is attached; since the bean holds the same object,
        // it still sees this value.
        cfcaSignInfoVO.setCfcaSignTime(psdContResult.getAxqSignTime());

        int num = cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
        // As in the rerun branch, only a negative count is treated as an insert failure.
        if (num < 0) {
            if (logger.isErrorEnabled()) {
                logger.error("普税贷用信申请【合同签订服务】用信申请流水号为: " + applySeq + "合同号为："
                        + contNo + " 往cfca加签信息表新增数据出错!");
            }
            throw new OcmSystemException("普税贷用信申请【合同签订服务】用信申请流水号为: " + applySeq + "合同号为："
                    + contNo + " 往cfca加签信息表新增数据出错!");
        }
        if (logger.isInfoEnabled()) {
            logger.info("======>普税贷用信申请【合同签订服务】保存合同签章记录信息结束<===== 用信申请流水号为："
                    + applySeq + " 合同号为：" + contNo);
        }
    }

    /**
     * 更新合同的状态为已签订
     *
     * @param applySeq  用信申请流水号
     * @param contType  合同类型
     * @throws OcmSystemException
     */
    private void updateCtrContInfo(String applySeq, String contType) throws OcmSystemException {
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(applySeq);
        ctrLoanContVO.setContType(contType);
        // The contract is read again by sequence and type so the update is applied to the full row
        // taken from the store.
        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
        if (Objects.isNull(ctrLoanContVO)) {
            logger.error("普税贷【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
            throw new OcmSystemException("普税贷用信申请【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
        }
        // Writes the state code "200" onto that row.
        ctrLoanContVO.setContState("200");
        int result = ctrLoanContService.updateByPk(ctrLoanContVO);
        // The update must touch exactly one row; zero or more than one is raised as an error.
        if (result != 1){
            logger.error("普税贷【合同签订服务】通过用信申请流水号、合同类型更新合同信息为已签订出现异常！");
            throw new OcmSystemException("普税贷【合同签订服务】通过用信申请流水号、合同类型更新合同信息为已签订出现异常");
        }

    }

    /**
     * 更新合同签章信息
     *
     * @param contNo
     * @throws OcmSystemException
     */
    private void updCfcaSignInfo(String contNo) throws OcmSystemException {
        // 根据合同号查询合同加签信息
        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
        cfcaSignInfoVO.setContNo(contNo);
        // The signing record is queried with only the contract number set on the key VO.
        cfcaSignInfoVO = cfcaSignInfoService.queryByPk(cfcaSignInfoVO);
        if (Objects.isNull(cfcaSignInfoVO)) {
            if (logger.isErrorEnabled()) {
                logger.error("调用cfca关键字签署接口【3207】根据合同号【" + contNo + "】，查询到的cfca加签信息为空！");
            }
            throw new OcmSystemException("根据合同号【" + contNo + "】，查询到的cfca加签信息为空！");
        }

        // The loaded record has its state set to the SIGN value, and the update must change
        // exactly one row.
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        int result = cfcaSignInfoService.updateByPk(cfcaSignInfoVO);
        if (result != 1) {
            if (logger.isErrorEnabled()) {
                logger.error("调用cfca关键字签署接口【3207】根据合同号【" + contNo + "】，更新cfca加签信息失败！");
            }
            throw new OcmSystemException("调用cfca关键字签署接口【3207】根据合同号【" + contNo + "】，更新cfca加签信息失败");
        }
    }

    /**
     * 根据营销机构号，获取机构信息
     *
     * @param orgCode
     * @return
     * @throws OcmSystemException
     */
    private SOrgVO getSOrg(String orgCode) throws OcmSystemException {
        SOrgVO sOrgVO = new SOrgVO();
        sOrgVO.setOrgCode(orgCode);
        // `doExecute` calls this with the credit record's operating org id, and the org found is
        // passed into the contract metadata builder.
        sOrgVO = sOrgService.queryByPk(sOrgVO);
        if (Objects.isNull(sOrgVO)) {
            throw new OcmSystemException("通过机构号【" + orgCode + "】，获取到机构信息为空！");
        }
        return sOrgVO;
    }

    /**
     * 根据授信申请流水号获取分项授信额度
     *
     * @param lmtApplySeq
     * @return
     * @throws OcmSystemException
     */
    private LmtPrdContVO getLmtPrdCont(String lmtApplySeq) throws OcmSystemException {
        // The sub-limit contract is found by the credit-application sequence.
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
        if (Objects.isNull(lmtPrdContVO)) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信协议信息为空！");
        }
        // The record must have both a row and a non-null limit amount; either gap is raised as an
        // error.
        if (Objects.isNull(lmtPrdContVO.getLmtAmt())) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信额度为空！");
        }
        return lmtPrdContVO;
    }

    /**
     * 校验授信有效期日期是否合法，并将其拆分，获取到指定日期
     *
     * @param date     日期
     * @param dateType 日期类型
     * @return
     * @throws OcmSystemException
     */
    private String getDateString(String date, String dateType) throws OcmSystemException {
        // The format check runs only while `Flag` is false. After one successful check the field
        // stays true for this instance, so later calls skip the check and only split the string.
        if (!Flag) {
            try {
                MessageRuleCheckUtil.checkDate("授信有效日期", date, "yyyy-MM-dd");
                Flag = true;
            } catch (BizException e) {
                throw new OcmSystemException("组装合同参数时，校验到授信协议信息表的有效日期不符合格式“yyyy-MM-dd”");
            }
        }
        String result = "";
        // For a valid "yyyy-MM-dd" string, the split gives the year at index 0, the month at index
        // 1 and the day at index 2.
        String[] dates = date.split("-");
        if (TimeType.YEAR.getKey().equals(dateType)) {
            result = dates[0];
        } else if (TimeType.MONTH.getKey().equals(dateType)) {
            result = dates[1];
        } else if (TimeType.DAY.getKey().equals(dateType)) {
            result = dates[2];
        }
        // A date type that matches none of year, month or day returns the empty string.
        return result;
    }

    /**
     * 插入到影像表
     *
     * @param nlsApplyInfoVO
     * @param imgType
     */
    private void insertImageBizDetail(NlsApplyInfoVO nlsApplyInfoVO, String imgType,
                                      String fileName, String filePath) {
        // Builds one image row for the signed loan-use contract; the caller supplies the file name
        // and the full path.
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(nlsApplyInfoVO.getApplySeq());
        imageBizDetail.setBizStage("用信合同");
        imageBizDetail.setFileDesc("普税贷用信合同");
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        // The image type argument is used as both the image id and the image type.
        imageBizDetail.setImageId(imgType);
        // The create time is a text timestamp in the JVM's local time, formatted as "yyyy-MM-dd
        // HH:mm:ss".
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    /**
     * 插入签章记录
     *
     * @param nlsApplyInfoVO
     */
    private void insertTmSignRecord(NlsApplyInfoVO nlsApplyInfoVO, Map<String, String> ctrLoanContMetaData) {
        // Each call adds a new row with a random UUID id, so calling it again does not replace
        // earlier rows.
        SignatureRecordVO tmSignatureRecordVO = new SignatureRecordVO();
        tmSignatureRecordVO.setId(UUIDUtil.getUUID());
        tmSignatureRecordVO.setPrdId("XD050300601");
        tmSignatureRecordVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
        // The link type, retry count and status start at fixed values, and both timestamps take
        // the same moment of creation.
        tmSignatureRecordVO.setLinkType(4);
        tmSignatureRecordVO.setPolFileType(PsdConstantSet.PSD_YX_CONT_TM_TYPE);
        tmSignatureRecordVO.setRetryNum(0);
        tmSignatureRecordVO.setCreateTime(new Date());
        tmSignatureRecordVO.setLastUpdateTime(new Date());
        tmSignatureRecordVO.setSiuSta(0);
        // The contract metadata map is stored as a JSON string, so the signing inputs are saved
        // with the record.
        tmSignatureRecordVO.setSiuFillInfo(JSONObject.toJSONString(ctrLoanContMetaData));
        // The insert's return value is not checked, so this method reports no failure unless the
        // service throws.
        sqsSignatureService.insertRecord(tmSignatureRecordVO);
    }

}
