/*
 * Drives electronic signing of a customer's personal authorisation for a credit application, both
 * as a batch over pending signature records and for a single application on demand, where a code
 * and message pair is returned. For each record it loads the credit info row by apply sequence,
 * opens an account at the signing service to get a user id, signs the template with the customer's
 * name, certificate code and today's date, and then downloads the signed PDF. The record's status
 * moves among 0 (untried), 2 (sign to retry), 3 (download to retry) and 1 (done), and it is saved
 * after each outcome so a later run resumes at the right step. After a good download, helper
 * methods write an upload record, a signing info row keyed by apply sequence plus "_sqs", an image
 * detail row and, if none exists yet, an image info row.
 */
package com.lorrevo.efp.nls.service.impl.yed.sx;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.efp.console.common.YedConstantSet;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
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
import com.lorrevo.efp.nls.service.dao.SignatureRecordDao;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.yed.YedSqsSignatureService;
import com.lorrevo.efp.nls.service.vo.SignatureRecordVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 优e贷调用Axq接口实现类-授权书电子签名
 * </p>
 */
@Service("yedSqsSignatureService")
public class YedSqsSignatureServiceImpl implements YedSqsSignatureService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(YedSqsSignatureServiceImpl.class);

    /**
     * Signature records hold the per-application status, retry count, signing contract number and
     * messages that both signing methods read and save back.
     */
    @Autowired
    private SignatureRecordDao signatureRecordDAO;
    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    @Autowired
    private SCfgParamService sCfgParamService;
    /**
     * Account opening, signing and signed-file download all go through this service; each call
     * returns a result whose flag says whether it worked.
     */
    @Autowired
    private YedContService yedContService;
    @Autowired
    private YedUploadService yedUploadService;
    @Autowired
    private CusIndivService cusIndivService;
    @Autowired
    private ImageBizDetailService imageBizDetailService;
    @Autowired
    private ImageBizInfoService imageBizInfoService;


    /**
     * Returns TRUE whenever it finishes, including on an empty batch; per-record outcomes are
     * stored on the records, not reported to the caller.
     */
    @Override
    public Boolean signature() {
        logger.info("开始进行在线签章");
        // 获取单批次处理参数 [0]最大处理数，[1]重试次数
        int[] handleNumArr = this.getHandleNumArr();

        // Arguments are product id, retry limit (slot 1), file type 03 and batch size (slot 0);
        // with no config rows this passes a retry limit of 3 and a batch size of 50.
        List<SignatureRecord> SignatureRecords = signatureRecordDAO.getSignatureNlsList("XD050300703", handleNumArr[1], YedConstantSet.YED_FILE_TYPE_03, handleNumArr[0]);
        if (SignatureRecords == null || SignatureRecords.isEmpty()) {
            logger.info("在线签章：获取到需要处理的数据为空");
            return Boolean.TRUE;
        } else {
            // Each record has its own try block, so one record that throws is logged and saved
            // while the loop goes on to the next.
            for (SignatureRecord signatureRecord : SignatureRecords) {
                try {
                    // The count is raised on the in-memory record and stored only when a later
                    // branch calls updateByPk, e.g. a count of 2 is saved as 3 when the sign call
                    // fails.
                    signatureRecord.setRetryNum(signatureRecord.getRetryNum() + 1);
                    // Status 1 means signed and downloaded, so the record is skipped and its
                    // raised count is never saved.
                    if (signatureRecord.getSiuSta() == 1) {
                        continue;
                    } else {
                        //查询授信信息表
                        String applySeq = signatureRecord.getApplySeq();
                        NlsCreditInfo pkParam = new NlsCreditInfo();
                        pkParam.setLmtApplySeq(applySeq);
                        // The credit info row, found by the record's apply sequence, supplies
                        // every customer and product field used in signing and in the stored rows.
                        NlsCreditInfo nlsCreditInfo = nlsCreditInfoDao.queryByPk(pkParam);
                        if (Objects.isNull(nlsCreditInfo)) {
                            // Only an untried record (0) is moved to 2; a record already at 2 or 3
                            // keeps its status and just gets the error message.
                            if (signatureRecord.getSiuSta() == 0) {
                                signatureRecord.setSiuSta(2);
                            }
                            signatureRecord.setLastUpdateTime(new Date());
                            signatureRecord.setErrMsg("查询授信信息为空");
                            signatureRecordDAO.updateByPk(signatureRecord);
                            continue;
                        }
                        //下载
                        if (signatureRecord.getSiuSta() == 3) {
                            //下载合同
                            //开始下载合同
                            YedContResult yedContResult = yedContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), signatureRecord.getSiuContNo(), (nlsCreditInfo.getLmtApplySeq() + "_yed_sqs.pdf"));
                            // Status 3 means signing already worked and its contract number is on
                            // the record, so only the download is repeated, named
                            // <applySeq>_yed_sqs.pdf, e.g. A1_yed_sqs.pdf for apply sequence A1.
                            if (yedContResult.isRetFlag()) {
                                //下载成功
                                signatureRecord.setSiuSta(1);
                                signatureRecord.setLastUpdateTime(new Date());
                                signatureRecord.setDwnRetMsg("下载文件成功");
                                // Status 1 is saved before the inserts below. If one of them
                                // throws, the catch puts the record back to 3, so a later run
                                // downloads and stores it again.
                                signatureRecordDAO.updateByPk(signatureRecord);
                                //插入上送表
                                insertUploadRecord(nlsCreditInfo, yedContResult.getFileFullPath());
                                //插入合同签署表记录
                                insertCfcaSignInfo(yedContResult, nlsCreditInfo, signatureRecord.getSiuContNo());
                                //新增影像补录明细表
                                insertImageBizDetail(nlsCreditInfo, YedConstantSet.YED_FILE_TYPE_03, FilenameUtils.getBaseName(yedContResult.getFileFullPath()), yedContResult.getFileFullPath());
                                //新增影像存储信息表
                                insertImageBizInfo(nlsCreditInfo);
                                continue;
                            } else {
                                //下载失败
                                signatureRecord.setSiuSta(3);
                                signatureRecord.setLastUpdateTime(new Date());
                                signatureRecord.setDwnRetMsg(yedContResult.getMsg());
                                signatureRecordDAO.updateByPk(signatureRecord);
                                continue;
                            }
                        }
                        //签署
                        if (signatureRecord.getSiuSta() == 0 || signatureRecord.getSiuSta() == 2) {
                            //开始签署合同
                            HashMap<String,String> paramMap = new HashMap<>();
                            // The template gets three values: customer name, certificate code and
                            // today's date as a four-digit year, two-digit month and two-digit day
                            // joined by the Chinese year, month and day characters.
                            paramMap.put("cusName", nlsCreditInfo.getCusName());
                            paramMap.put("cusCertCode", nlsCreditInfo.getCertCode());
                            //获取当前日期
                            paramMap.put("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
                            // getAxqUserId runs first and opens the signer's account on every sign
                            // attempt; if it throws, the loop's catch records the message and the
                            // status stays 0 or 2.
                            YedContResult signatureResult = yedContService.signature(nlsCreditInfo.getGlobalSerno(), nlsCreditInfo.getLmtApplySeq(), getAxqUserId(nlsCreditInfo), "yed_sqs.pdf", "个人授权书", paramMap);

                            // On success the contract number returned by the service goes on the
                            // record; downSignFile below and any later retry from status 3 fetch
                            // the file by that number.
                            if (signatureResult.isRetFlag()) {
                                //签署成功
                                //签署成功更新合同编号
                                signatureRecord.setSiuContNo(signatureResult.getAxqContNo());
                                signatureRecord.setSiuRetMsg("签署授权书成功");

                                //开始下载合同
                                YedContResult yedContResult = yedContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), signatureRecord.getSiuContNo(), (nlsCreditInfo.getLmtApplySeq() + "_yed_sqs.pdf"));
                                // In this path the signing info row is inserted before the upload
                                // record, the reverse of the status 3 path, and the loop moves on
                                // without a continue.
                                if (yedContResult.isRetFlag()) {
                                    //下载成功
                                    signatureRecord.setSiuSta(1);
                                    signatureRecord.setLastUpdateTime(new Date());
                                    signatureRecord.setDwnRetMsg("下载文件成功");
                                    // As in the status 3 path, a throw from the inserts below
                                    // sends the saved 1 back to 3 in the catch, so the next run
                                    // downloads again rather than signing again.
                                    signatureRecordDAO.updateByPk(signatureRecord);
                                    //插入合同签署表记录
                                    insertCfcaSignInfo(yedContResult, nlsCreditInfo, signatureRecord.getSiuContNo());
                                    //插入上送表
                                    insertUploadRecord(nlsCreditInfo, yedContResult.getFileFullPath());
                                    //新增影像补录明细表
                                    insertImageBizDetail(nlsCreditInfo, YedConstantSet.YED_FILE_TYPE_03, FilenameUtils.getBaseName(yedContResult.getFileFullPath()), yedContResult.getFileFullPath());
                                    //新增影像存储信息表
                                    insertImageBizInfo(nlsCreditInfo);
                                } else {
                                    //下载失败
                                    signatureRecord.setSiuSta(3);
                                    // Signing is done but the download failed: status 3 plus the
                                    // new contract number and sign message are saved in one
                                    // update, so the next run skips signing.
                                    signatureRecord.setLastUpdateTime(new Date());
                                    signatureRecord.setDwnRetMsg(yedContResult.getMsg());
                                    signatureRecordDAO.updateByPk(signatureRecord);
                                    continue;
                                }

                            } else {
                                //签署失败
                                //更新签署失败原因
                                signatureRecord.setSiuSta(2);
                                // A failed sign leaves status 2, so the next run opens the account
                                // and signs again; the contract number on the record is not
                                // changed.
                                signatureRecord.setSiuRetMsg(signatureResult.getMsg());
                                signatureRecord.setLastUpdateTime(new Date());
                                signatureRecordDAO.updateByPk(signatureRecord);
                                continue;
                            }

                        }
                    }

                } catch (Exception e) {
                    // A record already saved as 1 after its download goes back to 3, as the
                    // archive rows are missing; any other status is left unchanged. The record is
                    // picked up again as long as the query's retry filter still admits it.
                    logger.error("处理签章发生异常", e);
                    if (signatureRecord.getSiuSta() == 1) {
                        signatureRecord.setSiuSta(3);
                    }
                    // 异常信息记录到错误消息字段
                    signatureRecord.setErrMsg(e.getMessage());
                    signatureRecordDAO.updateByPk(signatureRecord);
                }

            }
        }
        return Boolean.TRUE;
    }

    /**
     * Opens an account at the signing service from the credit info's name, certificate type and
     * code, email, mobile, residential address and apply sequence, and returns the user id the
     * service issues. A result flagged as failed becomes a plain Exception carrying the service's
     * message, so callers treat it like any other thrown failure.
     */
    private String getAxqUserId(NlsCreditInfo nlsCreditInfo) throws Exception {
        //开户操作
        YedContResult openAccountResult = yedContService.openAccount(nlsCreditInfo.getCusName(), nlsCreditInfo.getCertType(), nlsCreditInfo.getCertCode(), nlsCreditInfo.getEmail(), nlsCreditInfo.getIndivMobile(), nlsCreditInfo.getIndivRsdAddr(), nlsCreditInfo.getLmtApplySeq());
        if (openAccountResult.isRetFlag()) {
            //返回AXQ userId
            return openAccountResult.getAxqUserId();
        } else {
            //失败抛出异常
            throw new Exception(openAccountResult.getMsg());
        }
    }

    @Override
    public Integer insertRecord(SignatureRecordVO signatureRecordVO) {
        // Adds a signature record only if none exists for the same product id, apply sequence and
        // link type; returns 0 for such a duplicate, otherwise the count from the DAO insert of
        // the entity built by beanCopy.
        SignatureRecord signatureRecord = signatureRecordDAO.selectByPst(signatureRecordVO.getPrdId(),signatureRecordVO.getApplySeq(),signatureRecordVO.getLinkType());
        if(!Objects.isNull(signatureRecord)){
            return 0;
        }else {
            return signatureRecordDAO.insert(beanCopy(signatureRecordVO, new SignatureRecord()));
        }
    }

    @Override
    public Integer updateOperInfo(String lmtAppSeq, String userId, String orgId) {
        // Finds the signing info row written by insertCfcaSignInfo through the same key, e.g.
        // apply sequence A1 looks up A1_sqs. With no row it returns 0; otherwise it sets the
        // operator user and org, stores the org id as the branch id too, and returns the count
        // from updateByPk.
        CfcaSignInfoVO pkParam = new CfcaSignInfoVO();
        pkParam.setApplySeq(lmtAppSeq+"_sqs");
        CfcaSignInfoVO cfcaSignInfoVO = cfcaSignInfoService.queryByPk(pkParam);
        if(Objects.isNull(cfcaSignInfoVO)){
            return 0;
        }
        cfcaSignInfoVO.setNlsOperOrgid(orgId);
        cfcaSignInfoVO.setNlsOperUserid(userId);
        cfcaSignInfoVO.setFinaBrId(orgId);
        return cfcaSignInfoService.updateByPk(cfcaSignInfoVO);
    }

    private void insertCfcaSignInfo(YedContResult yedContResult,NlsCreditInfo nlsCreditInfo,String cfcaContNo){
        //新增合同签署信息表记录
        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
        // The row's key is apply sequence plus "_sqs", its contract number is the bare apply
        // sequence, and the service's contract number goes in the separate cfca field.
        cfcaSignInfoVO.setApplySeq(nlsCreditInfo.getLmtApplySeq() + "_sqs");
        cfcaSignInfoVO.setPrdId(nlsCreditInfo.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfo.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfo.getPrdName());
        cfcaSignInfoVO.setContNo(nlsCreditInfo.getLmtApplySeq());
        cfcaSignInfoVO.setCfcaContNo(cfcaContNo);
        cfcaSignInfoVO.setCusId(nlsCreditInfo.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfo.getCusName());
        // Branch id and operator org both come from the credit info's operator org, the same
        // pairing updateOperInfo keeps when it changes them.
        cfcaSignInfoVO.setFinaBrId(nlsCreditInfo.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperOrgid(nlsCreditInfo.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperUserid(nlsCreditInfo.getNlsOperUserid());
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        // The sign time is taken from the download result passed in, not from the sign result;
        // state is the SIGN value of the signing state enum.
        cfcaSignInfoVO.setCfcaSignTime(yedContResult.getAxqSignTime());
        cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
    }

    /***
     * 获取优e贷处理的最大文件数 和 重试次数
     */
    private int[] getHandleNumArr() {
        // Slot 0 is the batch size and slot 1 the retry limit, and a missing config row gives 50
        // or 3. A non-numeric value stops parsing at that key, and any slot not set yet stays at
        // Java's default 0, e.g. a bad batch size leaves both slots 0 because the retry key is
        // never read.
        int[] result = new int[2];
        try {
            SCfgParamVO param = new SCfgParamVO();
            param.setParamKey("YED_FILE_HANDLE_NUM");
            SCfgParamVO maxNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(maxNumCfg)) {
                result[0] = 50;
            } else {
                result[0] = Integer.parseInt(maxNumCfg.getParamValue());
            }

            // The same VO is reused with only its key changed, so the second lookup is by
            // YED_UP_RETRY_NUM.
            param.setParamKey("YED_UP_RETRY_NUM");
            SCfgParamVO retryNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(retryNumCfg)) {
                result[1] = 3;
            } else {
                result[1] = Integer.parseInt(retryNumCfg.getParamValue());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Adds an image detail row for the downloaded file at the credit stage; image id and image
     * type both take the type passed in (file type 03 from both callers).
     */
    private void insertImageBizDetail(NlsCreditInfo nlsCreditInfoVO, String imgType, String fileName,String filePath) {
        //新增影像明细表记录
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        imageBizDetail.setBizStage("授信阶段");
        imageBizDetail.setFileDesc("优e贷个人授权书");
        // Callers pass the path's base name without folder or extension, e.g. /d/A1_yed_sqs.pdf
        // gives A1_yed_sqs, while the full path goes in the path field.
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        imageBizDetail.setImageId(imgType);
        imageBizDetail
                .setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    private void insertImageBizInfo(NlsCreditInfo nlsCreditInfoVO) {
        ImageBizInfoVO param = new ImageBizInfoVO();

        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());

        // Only one image info row is created per apply sequence; if one exists, a repeated
        // download adds nothing here.
        if (!Objects.isNull(imageBizInfoService.queryByPk(param))) {
            return;
        }

        ImageBizInfoVO imageBizInfo = new ImageBizInfoVO();
        imageBizInfo.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        imageBizInfo.setCreateDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        imageBizInfo
                .setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizInfo.setCusId(nlsCreditInfoVO.getCusId());
        imageBizInfo.setCusName(nlsCreditInfoVO.getCusName());
        imageBizInfo.setPrdId(nlsCreditInfoVO.getPrdId());
        imageBizInfo.setPrdCode(nlsCreditInfoVO.getPrdCode());
        imageBizInfo.setPrdName(nlsCreditInfoVO.getPrdName());
        // The four slot fields start as empty strings on the new row.
        imageBizInfo.setSoltImageAccept("");
        imageBizInfo.setSoltImageCfca("");
        imageBizInfo.setSoltImageThird1("");
        imageBizInfo.setSoltImageThird2("");
        imageBizInfoService.insertOrUpdateImageBizInfoVO(imageBizInfo);
    }

    /**
     * Stores the downloaded file's path for upload with upload count 0 and status 0, deal type 1
     * and file type Y01, and create and upload times set to now. It is public, unlike the other
     * insert helpers.
     */
    public void insertUploadRecord(NlsCreditInfo nlsCreditInfo, String fpath) {
        //保存优e贷文件影像补录记录信息
        YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
        yedUploadRecordVO.setApplSeq(nlsCreditInfo.getLmtApplySeq());
        yedUploadRecordVO.setCreateTime(new Date());
        yedUploadRecordVO.setDealType("1");
        yedUploadRecordVO.setFileType("Y01");
        yedUploadRecordVO.setFileUrl(fpath);
        yedUploadRecordVO.setPrdId(nlsCreditInfo.getPrdId());
        yedUploadRecordVO.setUpErrMsg("");
        // The record id is a random UUID with its four hyphens removed, so it is always 32
        // hexadecimal characters.
        yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-", ""));
        yedUploadRecordVO.setUpNum(0);
        yedUploadRecordVO.setUpSta(0);
        yedUploadRecordVO.setUpTime(new Date());
        yedUploadService.insert(yedUploadRecordVO);
    }

    /**
     * 返回数组第一位为错误码，第二位为错误信息。
     * [000000]代表流程正常结束 其他情况作为异常处理
     */
    @Override
    public String[] signature(NlsCreditInfoVO nlsCreditInfoVO) {
        logger.info("开始进行在线签章");
        // 查询签章记录，产品编号为XD050300703
        //签章状态有[未处理0]、[处理完成1]、[处理失败2]、[下载失败3]，需要重试的是[0]和[2]
        SignatureRecord signatureRecord = signatureRecordDAO.selectByPst("XD050300703", nlsCreditInfoVO.getLmtApplySeq(), 1);
        if (signatureRecord == null) {
            logger.info("在线签章：获取到需要处理的数据为空");
            // With no record it returns OTHERS_EXCEPTION at once and writes nothing.
            return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), "授权书签章内容为空"};
        } else {
            try {
                // As in the batch, the raised count is stored only by the later saves, and no
                // retry limit is checked here.
                signatureRecord.setRetryNum(signatureRecord.getRetryNum()+1);
                //查询授信信息表
                String applySeq = signatureRecord.getApplySeq();
                NlsCreditInfo pkParam = new NlsCreditInfo();
                pkParam.setLmtApplySeq(applySeq);
                NlsCreditInfo nlsCreditInfo = nlsCreditInfoDao.queryByPk(pkParam);
                if (Objects.isNull(nlsCreditInfo)) {
                    if (signatureRecord.getSiuSta() == 0) {
                        signatureRecord.setSiuSta(2);
                    }
                    signatureRecord.setLastUpdateTime(new Date());
                    signatureRecord.setErrMsg("查询授信信息为空");
                    signatureRecordDAO.updateByPk(signatureRecord);
                    return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), "签订授权书-授信表信息为空"};
                }
                //下载
                if (signatureRecord.getSiuSta() == 3) {
                    //下载合同
                    //开始下载合同
                    YedContResult yedContResult = null;
                    try {
                        // A thrown download error is logged and rethrown as OcmSystemException,
                        // which this method does not declare, so it is unchecked and goes to the
                        // outer catch that returns its message.
                        yedContResult = yedContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), signatureRecord.getSiuContNo(), (nlsCreditInfo.getLmtApplySeq() + "_yed_sqs.pdf"));
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        throw new OcmSystemException(e.getMessage());
                    }
                    logger.error("签订授权书-合同下载完成，授信申请流水号为：[{}],下载结果为：[{}]", nlsCreditInfoVO.getLmtApplySeq(), yedContResult.toString());
                    // A failed download returns the service's own message to the caller and keeps
                    // the record at 3.
                    if (!yedContResult.isRetFlag()) {
                        //下载失败
                        signatureRecord.setSiuSta(3);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg(yedContResult.getMsg());
                        signatureRecordDAO.updateByPk(signatureRecord);
                        return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), yedContResult.getMsg()};
                    } else {
                        //下载成功
                        signatureRecord.setSiuSta(1);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg("下载文件成功");
                        // Once saved as 1, the sign block below does not match, so a good retry
                        // download ends with the success pair after the inserts.
                        signatureRecordDAO.updateByPk(signatureRecord);
                    }
                    //插入上送表
                    insertUploadRecord(nlsCreditInfo, yedContResult.getFileFullPath());
                    //插入合同签署表记录
                    insertCfcaSignInfo(yedContResult, nlsCreditInfo, signatureRecord.getSiuContNo());
                    //新增影像补录明细表
                    insertImageBizDetail(nlsCreditInfo, YedConstantSet.YED_FILE_TYPE_03, FilenameUtils.getBaseName(yedContResult.getFileFullPath()), yedContResult.getFileFullPath());
                    //新增影像存储信息表
                    insertImageBizInfo(nlsCreditInfo);
                }
                //签署
                if (signatureRecord.getSiuSta() == 0 || signatureRecord.getSiuSta() == 2) {
                    //开始签署合同
                    HashMap<java.lang.String, java.lang.String> paramMap = new HashMap<>();
                    // Same template values as the batch run.
                    paramMap.put("cusName", nlsCreditInfo.getCusName());
                    paramMap.put("cusCertCode", nlsCreditInfo.getCertCode());
                    //获取当前日期
                    paramMap.put("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
                    YedContResult signatureResult = null;
                    // Account opening runs inside this try too, so its failure is wrapped the same
                    // way and the record status is left as it was.
                    try {
                         signatureResult = yedContService.signature(nlsCreditInfo.getGlobalSerno(), nlsCreditInfo.getLmtApplySeq(), getAxqUserId(nlsCreditInfo), "yed_sqs.pdf", "个人授权书", paramMap);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        throw new OcmSystemException(e.getMessage());
                    }
                    // A failed sign saves status 2 and returns a fixed customer-facing message;
                    // the service's own message is kept only on the record.
                    if (!signatureResult.isRetFlag()) {
                        //签署失败
                        //更新签署失败原因
                        signatureRecord.setSiuSta(2);
                        signatureRecord.setSiuRetMsg(signatureResult.getMsg());
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecordDAO.updateByPk(signatureRecord);
                        return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), "尊敬的客户您好，由于系统在处理授权书签章出现了异常，请您稍后再试"};
                    }
                    //签署成功更新合同编号
                    signatureRecord.setSiuContNo(signatureResult.getAxqContNo());
                    signatureRecord.setSiuRetMsg("签署授权书成功");

                    //开始下载合同
                    YedContResult yedContResult = null;
                    // The download uses the contract number just set on the record from the sign
                    // result.
                    try {
                        yedContResult = yedContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), signatureRecord.getSiuContNo(), (nlsCreditInfo.getLmtApplySeq() + "_yed_sqs.pdf"));
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        throw new OcmSystemException(e.getMessage());
                    }
                    // A failed download after a good sign saves 3 together with the new contract
                    // number, so the next call only downloads; the caller gets a fixed
                    // customer-facing message.
                    if (!yedContResult.isRetFlag()) {
                        //下载失败
                        signatureRecord.setSiuSta(3);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg(yedContResult.getMsg());
                        signatureRecordDAO.updateByPk(signatureRecord);
                        return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), "尊敬的客户您好，由于系统在处理授权书下载出现了异常，请您稍后再试"};
                    } else {
                        //下载成功
                        signatureRecord.setSiuSta(1);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg("下载文件成功");
                        // Status 1 is saved before the four inserts; a throw from any of them is
                        // turned back to 3 by the catch below.
                        signatureRecordDAO.updateByPk(signatureRecord);
                    }

                    //插入合同签署表记录
                    insertCfcaSignInfo(yedContResult, nlsCreditInfo, signatureRecord.getSiuContNo());
                    //插入上送表
                    insertUploadRecord(nlsCreditInfo, yedContResult.getFileFullPath());
                    //新增影像补录明细表
                    insertImageBizDetail(nlsCreditInfo, YedConstantSet.YED_FILE_TYPE_03, FilenameUtils.getBaseName(yedContResult.getFileFullPath()), yedContResult.getFileFullPath());
                    //新增影像存储信息表
                    insertImageBizInfo(nlsCreditInfo);
                }
            } catch (Exception e) {
                logger.error("处理签章发生异常", e);
                // As in the batch run, a record saved as 1 after its download goes back to 3.
                if (signatureRecord.getSiuSta() == 1) {
                    signatureRecord.setSiuSta(3);
                }
                // 异常信息记录到错误消息字段
                signatureRecord.setErrMsg(e.getMessage());
                signatureRecordDAO.updateByPk(signatureRecord);
                // Any other status is left unchanged. The caller receives the raw exception message.
                return new String[]{EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), e.getMessage()};
            }
        }
        // Reached after a good sign and download, after a good retry download, or when the record
        // was already 1 on entry, in which case nothing is written; 000000 marks success.
        return new String[]{"000000","优e贷授权书签订成功"};
    }

}
