/*
 * Runs one batch of online signing for three masked document types: a statement of authorisation,
 * a credit contract and a loan contract. Each pending signature record is tied to its credit row,
 * its template fields are filled with masked customer data, and the contract service signs it. The
 * signed PDF is then downloaded and registered with the cert upload, CFCA sign info, image detail
 * and image header services. The siuSta field drives the flow: 0 and 2 go through signing, 3 only
 * retries the download using the saved contract number, and 1 is skipped. Each record is caught on
 * its own, so one failure does not stop the rest of the batch.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.common.psd.PsdTmUtils;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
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
import com.lorrevo.efp.nls.service.dao.NlsApplyInfoDao;
import com.lorrevo.efp.nls.service.dao.signature.SignatureRecordDAO;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.NlsApplyInfo;
import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.psd.PsdTmSignatureService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name psdTmSignatureService; every collaborator is field-injected, and
 * CfcaSignInfoService is picked by qualifier.
 */
@Service("psdTmSignatureService")
public class PsdTmSignatureServiceImpl implements PsdTmSignatureService {

    private static Logger logger = LoggerFactory.getLogger(PsdTmSignatureServiceImpl.class);

    @Autowired
    private SignatureRecordDAO signatureRecordDAO;

    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;

    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    @Autowired
    private SCfgParamService sCfgParamService;

    @Autowired
    private PsdContService psdContService;

    @Autowired
    private PsdCertUploadService psdCertUploadService;

    @Autowired
    private NlsApplyInfoDao nlsApplyInfoDao;

    @Autowired
    private ImageBizDetailService imageBizDetailService;

    @Autowired
    private ImageBizInfoService imageBizInfoService;

    /**
     * Always returns TRUE, even when single records fail, because failures are written onto each
     * record instead of being thrown.
     */
    @Override
    public Boolean signature() {
        logger.info("开始进行在线签章");
        // Index 0 is the batch size and index 1 is the retry limit; the DAO call below takes them
        // in the opposite order, limit first and size last.
        int[] handleNumArr = getHandleNumArr();
        // StringUtils.join with no separator simply concatenates the parts, so the three type
        // codes arrive as one comma-separated string.
        List<SignatureRecord> signatureRecords = signatureRecordDAO.getSignatureNlsListInTypes("XD050300601", handleNumArr[1], StringUtils.join(new String[]{PsdConstantSet.PSD_FILE_TM_TYPE_03, ",", PsdConstantSet.PSD_SX_CONT_TM_TYPE, ",", PsdConstantSet.PSD_YX_CONT_TM_TYPE}), handleNumArr[0]);
        if (signatureRecords == null || signatureRecords.isEmpty()) {
            logger.info("在线签章：获取到需要处理的数据为空");
            return Boolean.TRUE;
        }
        logger.info("获取需要处理的脱敏的数据记录数为{}", signatureRecords.size());
        for (SignatureRecord signatureRecord : signatureRecords) {
            try {
                // The incremented retry count only reaches the database through whichever
                // updateByPrimaryKey runs next; the status-1 skip below saves nothing.
                signatureRecord.setRetryNum(signatureRecord.getRetryNum() + 1);
                // Status 1 is final, so the record is left untouched.
                if (signatureRecord.getSiuSta() == 1) {
                    continue;
                }
                NlsApplyInfo nlsApplyInfo = null;
                // Only loan-contract records need the apply row, because their applySeq is a loan
                // apply seq and the credit key must be read from it.
                if (PsdConstantSet.PSD_YX_CONT_TM_TYPE.equals(signatureRecord.getPolFileType())) {
                    NlsApplyInfo nlsApplyInfoPk = new NlsApplyInfo();
                    nlsApplyInfoPk.setApplySeq(signatureRecord.getApplySeq());
                    nlsApplyInfo = nlsApplyInfoDao.queryByPk(nlsApplyInfoPk);
                    if (Objects.isNull(nlsApplyInfo)) {
                        // A record at 0 moves to 2, while a record already at 3 keeps that status
                        // so its saved contract number is still used for a download.
                        if (signatureRecord.getSiuSta() == 0) {
                            signatureRecord.setSiuSta(2);
                        }
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setErrMsg("查询用信信息为空");
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        continue;
                    }
                }

                NlsCreditInfo pkParam = new NlsCreditInfo();
                // For a loan contract with apply row lmtApplySeq L1, the credit row is looked up
                // by L1; for the other two types, the record's own applySeq is used directly as
                // the key.
                pkParam.setLmtApplySeq(Objects.isNull(nlsApplyInfo) ? signatureRecord.getApplySeq() : nlsApplyInfo.getLmtApplySeq());
                NlsCreditInfo nlsCreditInfo = nlsCreditInfoDao.queryByPk(pkParam);
                if (Objects.isNull(nlsCreditInfo)) {
                    if (signatureRecord.getSiuSta() == 0) {
                        signatureRecord.setSiuSta(2);
                    }
                    signatureRecord.setLastUpdateTime(new Date());
                    signatureRecord.setErrMsg("查询授信信息为空");
                    signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                    continue;
                }
                // The slots are [0] the template file, [1] the document title, [2] the CFCA key
                // and [3] the output file; for applySeq A1 and type 03 they are sqs.pdf, the
                // authorisation title, A1_tmsqs and A1_tmsqs.pdf.
                String[] tempFileInfo = getTempFileInfo(signatureRecord);
                // Status 3 means signing already succeeded and siuContNo was saved, so only the
                // signed file is fetched again.
                if (signatureRecord.getSiuSta() == 3) {
                    PsdContResult psdContResult = psdContService.downSignFile(signatureRecord.getApplySeq(), signatureRecord.getSiuContNo(), tempFileInfo[3]);
                    if (psdContResult.isRetFlag()) {
                        // Status 1 is saved after the follow-up inserts. If one of them throws,
                        // the catch saves the record still at 3, so the download is run again.
                        psdCertUploadService.insert(psdContResult.getFileFullPath());
                        insertCfcaSignInfo(psdContResult, nlsCreditInfo, signatureRecord);
                        insertImageBizDetail(signatureRecord.getApplySeq(), signatureRecord.getPolFileType(), FilenameUtils.getBaseName(psdContResult.getFileFullPath()), psdContResult.getFileFullPath());
                        insertImageBizInfo(signatureRecord, nlsCreditInfo);
                        signatureRecord.setSiuSta(1);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg("下载文件成功");
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                    } else {
                        // Kept at 3 so that the next run retries just the download, with the
                        // service message stored as the download result.
                        signatureRecord.setSiuSta(3);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg(psdContResult.getMsg());
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                    }
                } else if (signatureRecord.getSiuSta() == 0 || signatureRecord.getSiuSta() == 2) {
                    Map<String, String> paramMap = getParamMap(signatureRecord, nlsCreditInfo);
                    // getAxqUserId opens an account on every attempt and throws when that fails,
                    // which sends the record to the catch block at its current status.
                    PsdContResult signatureResult = psdContService.signature(nlsCreditInfo.getGlobalSerno(), signatureRecord.getApplySeq(), getAxqUserId(nlsCreditInfo), tempFileInfo[0], tempFileInfo[1], paramMap);
                    if (signatureResult.isRetFlag()) {

                        // The contract number is set before the download so that a failed download
                        // can resume later from status 3 without signing again.
                        signatureRecord.setSiuContNo(signatureResult.getAxqContNo());
                        signatureRecord.setSiuRetMsg("cfca签章成功");
                        PsdContResult psdContResult = psdContService.downSignFile(signatureRecord.getApplySeq(), signatureRecord.getSiuContNo(), tempFileInfo[3]);
                        if (psdContResult.isRetFlag()) {
                            // Status 3 is set before the inserts, so if any insert throws, the
                            // catch saves the record at 3 with its contract number, and the next
                            // run only downloads again.
                            signatureRecord.setSiuSta(3);
                            insertCfcaSignInfo(psdContResult, nlsCreditInfo, signatureRecord);
                            psdCertUploadService.insert(psdContResult.getFileFullPath());
                            insertImageBizDetail(signatureRecord.getApplySeq(), signatureRecord.getPolFileType(), FilenameUtils.getBaseName(psdContResult.getFileFullPath()), psdContResult.getFileFullPath());
                            insertImageBizInfo(signatureRecord, nlsCreditInfo);
                            signatureRecord.setSiuSta(1);
                            signatureRecord.setLastUpdateTime(new Date());
                            signatureRecord.setDwnRetMsg("下载文件成功");
                            signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        } else {
                            signatureRecord.setSiuSta(3);
                            signatureRecord.setLastUpdateTime(new Date());
                            signatureRecord.setDwnRetMsg(psdContResult.getMsg());
                            signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        }
                    } else {
                        // A signing failure leaves status 2, which the next batch picks up for a
                        // fresh signing attempt.
                        signatureRecord.setSiuSta(2);
                        signatureRecord.setSiuRetMsg(signatureResult.getMsg());
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                    }
                }
            } catch (Exception e) {
                // The record is saved with whatever status and counters were set in memory before
                // the exception, plus the exception message.
                logger.error("处理签章发生异常", e);
                signatureRecord.setErrMsg(e.getMessage());
                signatureRecordDAO.updateByPrimaryKey(signatureRecord);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * 获取签章的填充参数map
     * @param signatureRecord
     * @param nlsCreditInfo
     * @return
     */
    private Map<String, String> getParamMap(SignatureRecord signatureRecord, NlsCreditInfo nlsCreditInfo) {
        // Type 03 builds a new map from the credit row, and the two contract types take the JSON
        // in siuFillInfo and overwrite selected keys with masked values; any other type yields an
        // empty map.
        Map<String, String> paramMap = new HashMap<String, String>();
        if (PsdConstantSet.PSD_FILE_TM_TYPE_03.equals(signatureRecord.getPolFileType())) {
            paramMap.put("cusName", PsdTmUtils.cusNameTm(nlsCreditInfo.getCusName()));
            paramMap.put("certNo", PsdTmUtils.certCodeTm(nlsCreditInfo.getCertCode()));
            // The pattern gives a zero-padded year, month and day, each followed by its Chinese
            // unit character.
            paramMap.put("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
            return paramMap;
        } else if (PsdConstantSet.PSD_SX_CONT_TM_TYPE.equals(signatureRecord.getPolFileType())) {
            String siuFillInfo = signatureRecord.getSiuFillInfo();
            // Keys not overwritten below are passed to the signing service as they were stored in
            // the JSON.
            Map<String, String> map = JSONObject.parseObject(siuFillInfo, Map.class);
            // 乙方
            map.put("certNoB", PsdTmUtils.certCodeTm(map.get("certNoB")));
            map.put("telB", PsdTmUtils.mobileTm(map.get("telB")));
            map.put("addrB", PsdTmUtils.addrTm(map.get("addrB")));
            map.put("cusNameB", PsdTmUtils.cusNameTm(map.get("cusNameB")));
            map.put("identNoB", PsdTmUtils.certCodeTm(map.get("identNoB")));
            return map;
        } else if (PsdConstantSet.PSD_YX_CONT_TM_TYPE.equals(signatureRecord.getPolFileType())) {
            String siuFillInfo = signatureRecord.getSiuFillInfo();
            Map<String, String> map = JSONObject.parseObject(siuFillInfo, Map.class);
            // The receiving account number uses the account mask; the other four fields use the
            // same helpers as the credit contract.
            map.put("cusName", PsdTmUtils.cusNameTm(map.get("cusName")));
            map.put("certCode", PsdTmUtils.certCodeTm(map.get("certCode")));
            map.put("cusAddr", PsdTmUtils.addrTm(map.get("cusAddr")));
            map.put("cusPhone", PsdTmUtils.mobileTm(map.get("cusPhone")));
            map.put("recvNo", PsdTmUtils.accountTm(map.get("recvNo")));
            return map;
        }
        return paramMap;
    }

    /**
     * 获取临时文件信息
     * @param signatureRecord
     * @return
     */
    private String[] getTempFileInfo(SignatureRecord signatureRecord) {
        // The type is matched against the same three constants used by getParamMap and in the
        // batch query.
        if (PsdConstantSet.PSD_FILE_TM_TYPE_03.equals(signatureRecord.getPolFileType())) {
            return new String[] {"sqs.pdf", "个人授权书（个人征信和个人信息）", signatureRecord.getApplySeq() + "_tmsqs", signatureRecord.getApplySeq() + "_tmsqs.pdf"};
        } else if (PsdConstantSet.PSD_SX_CONT_TM_TYPE.equals(signatureRecord.getPolFileType())) {
            return new String[] {"sxcont.pdf", "个人综合授信合同", signatureRecord.getApplySeq() + "_tmsxcont", signatureRecord.getApplySeq() + "_tmsxcont.pdf"};
        } else if (PsdConstantSet.PSD_YX_CONT_TM_TYPE.equals(signatureRecord.getPolFileType())) {
            return new String[] {"dkcont.pdf", "个人借款合同", signatureRecord.getApplySeq() + "_tmdkcont", signatureRecord.getApplySeq() + "_tmdkcont.pdf"};
        } else {
            // Unknown types get four empty strings, so later code that indexes slots 2 and 3 still
            // finds entries.
            return new String[] {"", "", "", ""};
        }
    }

    /**
     * 开户并获取签章用户id
     * @param nlsCreditInfo
     * @return
     * @throws Exception
     */
    private String getAxqUserId(NlsCreditInfo nlsCreditInfo) throws Exception {
        // The account is opened from the credit row's identity and contact data and is keyed by
        // its limit apply seq.
        PsdContResult openAccountResult = psdContService.openAccount(nlsCreditInfo.getCusName(), nlsCreditInfo.getCertType(), nlsCreditInfo.getCertCode(), nlsCreditInfo.getEmail(), nlsCreditInfo.getIndivMobile(), nlsCreditInfo.getIndivRsdAddr(), nlsCreditInfo.getLmtApplySeq());
        if (openAccountResult.isRetFlag()) {
            return openAccountResult.getAxqUserId();
        }
        // The service's failure message becomes the exception message, which the caller's catch
        // stores in errMsg.
        throw new Exception(openAccountResult.getMsg());
    }

    /**
     * 插入cfca签章信息
     *
     * @param psdContResult
     * @param nlsCreditInfo
     * @param signatureRecord
     */
    private void insertCfcaSignInfo(PsdContResult psdContResult, NlsCreditInfo nlsCreditInfo, SignatureRecord signatureRecord) {
        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
        // The CFCA row is keyed by the suffixed name from slot 2, for example A1_tmsxcont, rather
        // than by the raw apply seq.
        cfcaSignInfoVO.setApplySeq(getTempFileInfo(signatureRecord)[2]);
        cfcaSignInfoVO.setPrdId(nlsCreditInfo.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfo.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfo.getPrdName());
        cfcaSignInfoVO.setCfcaContNo(signatureRecord.getSiuContNo());
        cfcaSignInfoVO.setCusId(nlsCreditInfo.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfo.getCusName());
        // Both the branch id and the operator org id are filled from the credit row's
        // nlsOperOrgid.
        cfcaSignInfoVO.setFinaBrId(nlsCreditInfo.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperOrgid(nlsCreditInfo.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperUserid(nlsCreditInfo.getNlsOperUserid());
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        // The sign time comes from the download result, not from the signing call.
        cfcaSignInfoVO.setCfcaSignTime(psdContResult.getAxqSignTime());
        cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
    }

    /**
     * 获取每次处理条数[0]和最大重试次数[1]
     *
     * @return
     */
    private int[] getHandleNumArr() {
        // The defaults are a batch size of 50 and a retry limit of 3 when no config row exists.
        int[] result = new int[2];
        try {
            SCfgParamVO param = new SCfgParamVO();
            param.setParamKey("PSD_FILE_HANDLE_NUM");
            SCfgParamVO maxNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(maxNumCfg)) {
                result[0] = 50;
            } else {
                result[0] = Integer.parseInt(maxNumCfg.getParamValue());
            }
            param.setParamKey("PSD_UP_RETRY_NUM");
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
     * 插入影像明细表
     *
     * @param applySeq
     * @param imgType
     * @param fileName
     * @param filePath
     */
    private void insertImageBizDetail(String applySeq,
                                      String imgType,
                                      String fileName,
                                      String filePath) {
        // The same detail row layout is used for all three document types.
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(applySeq);
        imageBizDetail.setBizStage("授信阶段");
        // The stage and description are fixed strings, whatever the document type is.
        imageBizDetail.setFileDesc("普税贷个人授权书");
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        // The policy file type fills both imageId and imageType, and fileName is the base name
        // without .pdf, for example A1_tmsqs.
        imageBizDetail.setImageId(imgType);
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    /**
     * 插入影像主表
     *
     * @param signatureRecord
     * @param nlsCreditInfoVO
     */
    private void insertImageBizInfo(SignatureRecord signatureRecord,
                                    NlsCreditInfo nlsCreditInfoVO) {
        // 校验申请流水是否存在
        ImageBizInfoVO param = new ImageBizInfoVO();
        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // The lookup and the insert below both use the credit row's limit apply seq.
        if (!Objects.isNull(imageBizInfoService.queryByPk(param))) {
            // An existing header row is kept as it is; no fields are refreshed.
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
        // The four slot columns start out as empty strings.
        imageBizInfo.setSoltImageAccept("");
        imageBizInfo.setSoltImageCfca("");
        imageBizInfo.setSoltImageThird1("");
        imageBizInfo.setSoltImageThird2("");
        // The insert-or-update call is reached only when the lookup above found no header row.
        imageBizInfoService.insertOrUpdateImageBizInfoVO(imageBizInfo);
    }
}
