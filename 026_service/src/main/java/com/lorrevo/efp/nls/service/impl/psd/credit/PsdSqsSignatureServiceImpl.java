/*
 * Runs a batch that signs a personal authorisation document online for each pending signature
 * record and archives the signed PDF. The batch reads its size and retry limit from configuration
 * and loads the records. It then moves each one through status 0 or 2 (sign, then download), 3
 * (download again) and 1 (done), saving every outcome back to the record. A successful download is
 * followed by four archive writes: the signed file, a CFCA signing row keyed by the apply sequence
 * plus "_sqs", an image detail row, and an image info row created only once. Two public methods
 * sit beside the batch: one inserts a signature record only if none exists, and one stamps
 * operator and organisation onto up to three signing rows.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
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
import com.lorrevo.efp.nls.service.dao.signature.SignatureRecordDAO;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.psd.PsdSqsSignatureService;
import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 普税贷个人授权书在线签署
 */
@Service("psdSqsSignatureService")
public class PsdSqsSignatureServiceImpl implements PsdSqsSignatureService, FrameworkService{

    /**
     * Shared by every call; the batch logs a failure per record and goes on to the next record
     * instead of stopping.
     */
    private static Logger logger = LoggerFactory.getLogger(PsdSqsSignatureServiceImpl.class);


    @Autowired
    private SignatureRecordDAO signatureRecordDAO;

    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;

    /**
     * The qualifier pins the bean named "cfcaSignInfoService". That bean both writes the signing
     * row after a download and is read back by updateOperInfo.
     */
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
    private CusIndivService cusIndivService;

    @Autowired
    private ImageBizDetailService imageBizDetailService;

    @Autowired
    private ImageBizInfoService imageBizInfoService;

    public Boolean signature() {
        logger.info("开始进行在线签章");
        // Index 0 is the batch size and index 1 the retry limit. The query takes them in the
        // opposite order: the retry limit second and the batch size fourth.
        int[] handleNumArr = getHandleNumArr();
        List<SignatureRecord> SignatureRecords = signatureRecordDAO.getSignatureNlsList("XD050300601", handleNumArr[1], PsdConstantSet.PSD_FILE_TYPE_03, handleNumArr[0]);
        if(SignatureRecords == null || SignatureRecords.isEmpty()){
            logger.info("在线签章：获取到需要处理的数据为空");
            return Boolean.TRUE;
        }

        for (SignatureRecord signatureRecord : SignatureRecords) {
            try {
                // The higher count lives only in memory until updateByPrimaryKey runs. A status 1
                // record skipped just below is never saved, so its count does not grow in the
                // table.
                signatureRecord.setRetryNum(signatureRecord.getRetryNum() + 1);   //重试次数
                if(signatureRecord.getSiuSta() == 1){
                    continue;
                }
                String applySeq = signatureRecord.getApplySeq();
                NlsCreditInfo pkParam = new NlsCreditInfo();
                pkParam.setLmtApplySeq(applySeq);
                NlsCreditInfo nlsCreditInfo = nlsCreditInfoDao.queryByPk(pkParam);
                if(Objects.isNull(nlsCreditInfo)){
                    // Only a status 0 record is moved to 2. A record already at 2 or 3 keeps its
                    // status and gets only the error message.
                    if(signatureRecord.getSiuSta() == 0){
                        signatureRecord.setSiuSta(2);   //处理失败的
                    }
                    signatureRecord.setLastUpdateTime(new Date());
                    signatureRecord.setErrMsg("查询授信信息为空");
                    signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                    continue;
                }
                if(signatureRecord.getSiuSta() == 3){  //下载失败的处理
                    // Reuses the contract number saved by an earlier signing, so the document is
                    // not signed a second time. The local file is named after the apply sequence,
                    // e.g. sequence A1 gives "A1_sqs.pdf".
                    PsdContResult psdContResult = psdContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), signatureRecord.getSiuContNo(), nlsCreditInfo.getLmtApplySeq()+"_sqs.pdf");
                    if(psdContResult.isRetFlag()){
                        signatureRecord.setSiuSta(1);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg("下载文件成功");
                        // The record is saved as 1 before the archive inserts run. If one of those
                        // inserts throws, the catch block puts it back to 3, so a later run
                        // downloads and stores it again.
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        //签名文件入库
                        psdCertUploadService.insert(psdContResult.getFileFullPath());
                        //签名关系入库
                        insertCfcaSignInfo(psdContResult, nlsCreditInfo, signatureRecord.getSiuContNo());
                        //插入影像图片信息映射关系数据
                        insertImageBizDetail(nlsCreditInfo, PsdConstantSet.PSD_FILE_TYPE_03, FilenameUtils.getBaseName(psdContResult.getFileFullPath()), psdContResult.getFileFullPath());
                        //插入影像信息模块数据
                        insertImageBizInfo(nlsCreditInfo);
                        continue;
                    }else {
                        // The status is already 3, so this save mainly records the new download
                        // message and the higher retry count.
                        signatureRecord.setSiuSta(3);
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecord.setDwnRetMsg(psdContResult.getMsg());
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        continue;
                    }
                }else if (signatureRecord.getSiuSta() == 0 || signatureRecord.getSiuSta() == 2) {
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("cusName", nlsCreditInfo.getCusName());
                    paramMap.put("certNo", nlsCreditInfo.getCertCode());
                    // The pattern puts a year, month and day number each in front of its Chinese
                    // unit character, as the signed text expects.
                    paramMap.put("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
                    // getAxqUserId runs first, as an argument. If opening the account fails, it
                    // throws. The catch then keeps status 0 or 2 and stores the message, so the
                    // next run starts again from signing.
                    PsdContResult signatureResult = psdContService.signature(nlsCreditInfo.getGlobalSerno(), nlsCreditInfo.getLmtApplySeq(), getAxqUserId(nlsCreditInfo), "sqs.pdf", "个人授权书", paramMap);
                    if (signatureResult.isRetFlag()) {
                        //保存成功的
                        signatureRecord.setSiuContNo(signatureResult.getAxqContNo());
                        signatureRecord.setSiuRetMsg("签署授权书成功");
                        //下载文件

                        PsdContResult psdContResult = psdContService.downSignFile(nlsCreditInfo.getLmtApplySeq(), signatureRecord.getSiuContNo(), nlsCreditInfo.getLmtApplySeq()+"_sqs.pdf");
                        if (psdContResult.isRetFlag()) {
                            signatureRecord.setSiuSta(1);
                            signatureRecord.setLastUpdateTime(new Date());
                            signatureRecord.setDwnRetMsg("下载文件成功");
                            // Saved as done before archiving, as in the status 3 branch. Here the
                            // signing row is written before the file upload, the reverse of that
                            // branch.
                            signatureRecordDAO.updateByPrimaryKey(signatureRecord);

                            //签名关系入库
                            insertCfcaSignInfo(psdContResult, nlsCreditInfo, signatureRecord.getSiuContNo());
                            //签名文件入库
                            psdCertUploadService.insert(psdContResult.getFileFullPath());
                            //插入影像图片信息映射关系数据
                            insertImageBizDetail(nlsCreditInfo, PsdConstantSet.PSD_FILE_TYPE_03, FilenameUtils.getBaseName(psdContResult.getFileFullPath()), psdContResult.getFileFullPath());
                            //插入影像信息模块数据
                            insertImageBizInfo(nlsCreditInfo);
                            continue;
                        } else {
                            signatureRecord.setSiuSta(3);
                            signatureRecord.setLastUpdateTime(new Date());
                            signatureRecord.setDwnRetMsg(psdContResult.getMsg());
                        }
                        // Reached only when the download failed. It saves status 3 together with
                        // the contract number and signing message set above, in one update.
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        continue;
                    } else {
                        // A failed signing always lands in status 2, whether it started from 0 or
                        // 2. The next run therefore tries the signing again.
                        signatureRecord.setSiuSta(2);
                        signatureRecord.setSiuRetMsg(signatureResult.getMsg());
                        signatureRecord.setLastUpdateTime(new Date());
                        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
                        continue;
                    }
                }
            } catch (Exception e) {
                logger.error("处理签章发生异常", e);
                // A record already saved as 1 after its download goes back to 3, as the archive
                // rows are missing; any other status is left unchanged. A status 0, 2 or 3 record
                // is picked up again on a later run while its retry count stays within the
                // configured limit.
                if(signatureRecord.getSiuSta() == 1){
                    signatureRecord.setSiuSta(3);
                }
                signatureRecord.setErrMsg(e.getMessage());
                signatureRecordDAO.updateByPrimaryKey(signatureRecord);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Opens an account for the customer on every signing attempt, using name, certificate, email,
     * mobile and address from the credit record. It returns the account's user id, or throws with
     * the service's message.
     */
    private String getAxqUserId(NlsCreditInfo nlsCreditInfo) throws Exception {
        PsdContResult openAccountResult = psdContService.openAccount(nlsCreditInfo.getCusName(), nlsCreditInfo.getCertType(), nlsCreditInfo.getCertCode(), nlsCreditInfo.getEmail(),
                nlsCreditInfo.getIndivMobile(), nlsCreditInfo.getIndivRsdAddr(), nlsCreditInfo.getLmtApplySeq());
        if(openAccountResult.isRetFlag()){
            return openAccountResult.getAxqUserId();
        }
        throw new Exception(openAccountResult.getMsg());
    }

    /**
     * 插入签章记录
     * @param signatureRecordVO 签署对象
     */
    @Override
    public Integer insertRecord(SignatureRecordVO signatureRecordVO) {
        // Looks up a record by product id, apply sequence and link type. If one exists, nothing is
        // written and 0 is returned. Otherwise the result of the DAO insert is returned.
        SignatureRecord signatureRecord = signatureRecordDAO.selectByPst(signatureRecordVO.getPrdId(), signatureRecordVO.getApplySeq(), signatureRecordVO.getLinkType());
        if(!Objects.isNull(signatureRecord)){
            return 0;
        }
        // beanCopy fills a new SignatureRecord from the VO's properties before the insert.
        return signatureRecordDAO.insert(beanCopy(signatureRecordVO, new SignatureRecord()));
    }

    @Override
    public Integer updateOperInfo(String lmtAppSeq, String userId, String orgId) {
        //更新电签表授信信息 授权书
        int updateSqsCount = 0;
        int updateSqsTmCount = 0;
        int updateSxcontTmCount = 0;
        // One key object is reused for three lookups, changing only the suffix. Each row that
        // exists gets the same operator, organisation and branch values.
        CfcaSignInfoVO pkParam = new CfcaSignInfoVO();
        pkParam.setApplySeq(lmtAppSeq + "_sqs");
        CfcaSignInfoVO cfcaSignInfoVO = cfcaSignInfoService.queryByPk(pkParam);
        if(!Objects.isNull(cfcaSignInfoVO)){
            cfcaSignInfoVO.setNlsOperOrgid(orgId);
            cfcaSignInfoVO.setNlsOperUserid(userId);
            cfcaSignInfoVO.setFinaBrId(orgId);
            updateSqsCount = cfcaSignInfoService.updateByPk(cfcaSignInfoVO);
        }
        pkParam.setApplySeq(lmtAppSeq + "_tm_sqs");
        cfcaSignInfoVO = cfcaSignInfoService.queryByPk(pkParam);
        if(!Objects.isNull(cfcaSignInfoVO)){
            cfcaSignInfoVO.setNlsOperOrgid(orgId);
            cfcaSignInfoVO.setNlsOperUserid(userId);
            cfcaSignInfoVO.setFinaBrId(orgId);
            updateSqsTmCount = cfcaSignInfoService.updateByPk(cfcaSignInfoVO);
        }
        pkParam.setApplySeq(lmtAppSeq + "_tm_sxcont");
        cfcaSignInfoVO = cfcaSignInfoService.queryByPk(pkParam);
        if(!Objects.isNull(cfcaSignInfoVO)){
            cfcaSignInfoVO.setNlsOperOrgid(orgId);
            cfcaSignInfoVO.setNlsOperUserid(userId);
            cfcaSignInfoVO.setFinaBrId(orgId);
            updateSxcontTmCount = cfcaSignInfoService.updateByPk(cfcaSignInfoVO);
        }
        // The total is the sum of the three update counts. For example, if only the "_sqs" and
        // "_tm_sqs" rows exist and each update returns 1, the result is 2.
        return updateSqsCount + updateSqsTmCount + updateSxcontTmCount;
    }

    /**
     * 签名关系入库
     */
    private void insertCfcaSignInfo(PsdContResult psdContResult, NlsCreditInfo nlsCreditInfo, String cfcaContNo) {
        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
        // This suffix matches the first key that updateOperInfo looks up. Changing it would stop
        // that method finding the row.
        cfcaSignInfoVO.setApplySeq(nlsCreditInfo.getLmtApplySeq() + "_sqs");   //后加_sqs标识授权书
        cfcaSignInfoVO.setPrdId(nlsCreditInfo.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfo.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfo.getPrdName());
        cfcaSignInfoVO.setCfcaContNo(cfcaContNo);
        cfcaSignInfoVO.setCusId(nlsCreditInfo.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfo.getCusName());
        // The branch is taken from the operator's organisation on the credit record, the same
        // value updateOperInfo later writes to both fields.
        cfcaSignInfoVO.setFinaBrId(nlsCreditInfo.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperOrgid(nlsCreditInfo.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperUserid(nlsCreditInfo.getNlsOperUserid());
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());   //签署完成
        cfcaSignInfoVO.setCfcaSignTime(psdContResult.getAxqSignTime());
        cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
    }

    /**
     * Missing configuration rows fall back to 50 records and 3 retries: no rows at all gives {50,
     * 3}. If a value fails to parse, the reading stops there and leaves that slot, and any later
     * one, at 0.
     */
    private int[] getHandleNumArr(){
        int[] result = new int[2];
        try {
            SCfgParamVO param = new SCfgParamVO();
            param.setParamKey("PSD_FILE_HANDLE_NUM");
            SCfgParamVO maxNumCfg = sCfgParamService.queryByPk(param);
            if(Objects.isNull(maxNumCfg)){
                result[0] = 50;
            }else {
                // The value must be plain decimal digits. Anything else throws
                // NumberFormatException, which the catch below handles.
                result[0] = Integer.parseInt(maxNumCfg.getParamValue());
            }
            param.setParamKey("PSD_UP_RETRY_NUM");
            SCfgParamVO retryNumCfg = sCfgParamService.queryByPk(param);
            if(Objects.isNull(retryNumCfg)){
                result[1] = 3;
            }else{
                result[1] = Integer.parseInt(retryNumCfg.getParamValue());
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return result;
    }

    private void insertImageBizDetail(NlsCreditInfo nlsCreditInfoVO, String imgType, String fileName, String filePath) {
        //插入影像图片信息映射关系数据
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        imageBizDetail.setBizStage("授信阶段");
        imageBizDetail.setFileDesc("普税贷个人授权书");
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        // The image id and the image type both get the same file type code.
        imageBizDetail.setImageId(imgType);
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    private void insertImageBizInfo(NlsCreditInfo nlsCreditInfoVO) {
        //组装影像信息
        ImageBizInfoVO param = new ImageBizInfoVO();
        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // If a row for this apply sequence already exists, nothing is written. A second successful
        // download for the same sequence therefore adds a detail row but no second info row.
        if(!Objects.isNull(imageBizInfoService.queryByPk(param))){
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
        // The slot fields are written as empty strings, so the insert-or-update call gets no
        // further values for them.
        imageBizInfo.setSoltImageAccept("");
        imageBizInfo.setSoltImageCfca("");  //电子签约类型
        imageBizInfo.setSoltImageThird1(""); //大文件模式的 批次号
        imageBizInfo.setSoltImageThird2(""); //大文件模式的 申请流水号
        imageBizInfoService.insertOrUpdateImageBizInfoVO(imageBizInfo);
    }

}
