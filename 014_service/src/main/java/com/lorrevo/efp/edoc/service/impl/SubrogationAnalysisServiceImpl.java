/*
 * Pulls signed-over loan PDF bundles from a remote SFTP folder, seals each PDF through the
 * electronic signature service, uploads it to the file platform, records it as an image row and
 * archives it per application. analysisSubrogationFile runs downloadFile first, which fetches at
 * most one zip into the local inbox, then walks the inbox and hands each zip or leftover folder to
 * handleSubrogationFile. Per PDF, handleSubrogationFile checks the loan and application records,
 * fills a shared param map through initSignInfo and passes it to the signing service. Failures
 * become rows in the error-alert log, usually capped per application sequence. Processed zips are
 * moved to a remote backup folder through removeZipFile and renameFile.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums.MonAlrmLvlEnum;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums.StdZbHandleEnum;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.common.OpfFileUtil;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.SubrogationFileAnalysisService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums.YesNoEnum;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3201BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3201SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignPosnInfArry;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 对电子合同文件进行解析获取电子合同签章要素和影像要素
 */
@Service("subrogationFileAnalysisService")
public class SubrogationAnalysisServiceImpl implements SubrogationFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SubrogationAnalysisServiceImpl.class);

    /**
     * Sent as the authorisation address in the sign info of both the 3203 and the 3201 request.
     */
    @Value("${gzcb.authaddr}")
    private String authaddr;

    /**
     * Contract name set on both request kinds that initSignInfo can build.
     */
    @Value("${sign.subrogation.contr_nm}")
    private String contrNm;

    /**
     * Keyword the 3203 request uses to place the seal inside the PDF text.
     */
    @Value("${sign.subrogation.sign_kwd1}")
    private String signKwd1;

    @Value("${sign.signonpgcnt}")
    private String signonpgcnt;

    @Value("${sign.signposnlbx}")
    private String signposnlbx;

    @Value("${sign.signposnlby}")
    private String signposnlby;

    @Value("${sign.signposnrux}")
    private String signposnrux;

    @Value("${sign.signposnruy}")
    private String signposnruy;

    /**
     * Horizontal offset of the seal from the keyword; paired with the vertical offset below.
     */
    @Value("${sign.subrogation.xofstcoordposn}")
    private String xofstcoordposn;

    @Value("${sign.subrogation.yofstcoordposn}")
    private String yofstcoordposn;

    /**
     * Seal image width for keyword placement; the height comes from the next field.
     */
    @Value("${sign.signimgwdth}")
    private String signimgwdth;

    @Value("${sign.signimghght}")
    private String signimghght;

    /**
     * Base folder on the file platform; the upload target is this prefix, then the date from
     * getSubDate, a separator and the PDF name, joined with no separator after the prefix.
     */
    @Value("${opf.ms.subrogation.remoteFile}")
    private String remoteFile;

    /**
     * Passed unchanged as the third argument of OpfFileUtil.uploadFile.
     */
    @Value("${opf.scrtFlag}")
    private String scrtFlag;

    /**
     * Local inbox: downloadFile writes zips here and each zip is unzipped into a sibling folder
     * named after it without ".zip".
     */
    @Value("${analysis.subrogationFilePath}")
    private String subrogationFilePath;

    /**
     * Archive root; each sealed PDF ends up in a subfolder named by its application sequence,
     * joined by plain concatenation, so the value needs its own trailing separator.
     */
    @Value("${analysis.archSubrogationFilePath}")
    private String archSubrogationFilePath;

    /**
     * Remote folder that downloadFile lists and that removeZipFile moves finished zips out of.
     */
    @Value("${file.remoteSubrogationDownPath}")
    private String remoteSubrogationDownPath;

    /**
     * Remote folder that removeZipFile moves each finished zip into.
     */
    @Value("${file.remoteSubrogationBakPath}")
    private String remoteSubrogationBakPath;

    /**
     * SFTP settings; downloadFile and renameFile each open their own connection with them.
     */
    @Value("${ftp.host}")
    private String host;

    @Value("${ftp.username}")
    private String username;

    @Value("${ftp.pwd}")
    private String pwd;

    @Value("${ftp.port}")
    private int port;

    /**
     * Upper bound on PDFs recorded per folder in one run; PDFs left over stay in the folder, which
     * is then picked up again by the folder branch of a later run.
     */
    @Value("${analysis.downNum}")
    private int downNum;

    @Autowired
    @Qualifier("imageBizDetailService")
    private ImageBizDetailService imageBizDetailService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Counts open alerts for an application sequence and inserts new alert rows; every failure
     * path here goes through it.
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Performs the actual sealing from the param map built in handleSubrogationFile.
     */
    @Autowired
    @Qualifier("electronicSignPolyService")
    private ElectronicSignPolyService electronicSignPolyService;


    /**
     * getSubDate reads the date as the part of the folder name before the first hyphen.
     */
    private static final String ZIP_SEPARATOR = "-";

    /**
     * Synchronized so two calls on this single bean cannot download into or unzip the same inbox
     * at once. Returns true as soon as one zip or folder yields at least one recorded PDF and
     * stops scanning; otherwise the value comes from the last entry handled.
     */
    @Override
    public synchronized boolean analysisSubrogationFile() throws Exception {
        //前置，下载文件
        downloadFile();
        //解析文件
        long startTime = System.currentTimeMillis();
        logger.info("交互文件服务-权益转让书解析：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始！");
        boolean result = false;
        // The listing is taken once, so a folder unzipped during this loop is not visited again in
        // the same call; folders already present from earlier runs are.
        File files = new File(subrogationFilePath);
        File[] subrogationFiles = files.listFiles();
        if (files.exists() && subrogationFiles.length > 0) {
            for (File subrogationFile : subrogationFiles) {
                // A.zip is unzipped into A beside it; String.replace removes every ".zip" in the
                // absolute path, not only the suffix.
                if (subrogationFile.getName().endsWith(".zip")) {
                    try {
                        boolean unZipResult = ZipUtil.unZipAll(new File(subrogationFile.getAbsolutePath()), new File(subrogationFile.getAbsolutePath().replace(".zip", "")), true);
                        if (unZipResult) {
                            try {
                                // The zip path, not the folder, is passed on;
                                // handleSubrogationFile derives the folder and later moves and
                                // deletes the zip itself.
                                result = handleSubrogationFile(subrogationFile.getAbsolutePath());
                            } catch (Exception e) {
                                // Catching here lets the scan move on to the next entry; the zip
                                // and its folder stay on disk and the folder is retried later.
                                result = false;
                                e.printStackTrace();
                                logger.error("交互文件服务-权益转让书解析出现异常，异常信息" + e.getMessage());
                            }
                            // One successful package per call is enough, which bounds the work of
                            // each run.
                            if (result) {
                                break;
                            }
                        } else {
                            //移动失败的文件到前置服务器并且插入预警信息
                            removeZipFile(subrogationFile.getAbsolutePath());
                        }
                    } catch (IOException e) {
                        // An IOException leaves the zip in the inbox, so the next call tries to
                        // unzip it again.
                        result = false;
                        e.printStackTrace();
                        logger.error("交互文件服务-权益转让书解压出现异常，异常信息" + e.getMessage());
                    }
                } else if (subrogationFile.isDirectory()) {
                    // Folders seen here are left from earlier runs, for example ones that still
                    // hold PDFs after the downNum cap or an aborted attempt.
                    try {
                        result = handleSubrogationFile(subrogationFile.getAbsolutePath());
                    } catch (Exception e) {
                        result = false;
                        e.printStackTrace();
                        logger.error("交互文件服务-权益转让书解析出现异常，异常信息" + e.getMessage());
                    }
                    if (result) {
                        break;
                    }
                } else {
                    // A plain non-zip file needs no work and counts as success, though a later
                    // entry can still overwrite the result.
                    result = true;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        logger.info("交互文件服务-权益转让书解析：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");
        // Milliseconds turned into seconds, for example 2500 ms logs 2.5.
        logger.info("交互文件服务-权益转让书解析，耗时：[" + (double) (endTime - startTime) / 1000
                + "]秒！");
        return result;
    }

    /**
     * 业务逻辑处理
     *
     * @param filePath 文件路径
     * @return
     */
    private boolean handleSubrogationFile(String filePath) throws Exception{
        // Alerts in these two states count as still open; the same pair is used by every cap check
        // in this class.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnum.HANGING.getEnname());

        // For a zip path the PDFs sit in the folder of the same name without ".zip"; a folder path
        // is used as is.
        String analysisPath = filePath;
        if (filePath.endsWith(".zip")) {
            analysisPath = filePath.replace(".zip", "");
        }
        //return业务“文件”是否处理成功
        boolean reslut = false;
        // signReslut and param live across loop turns: param keys are overwritten per PDF and the
        // map returned by initSignInfo is the same instance, so a new PDF never sees an older
        // applySeq or file path.
        boolean signReslut = false;
        boolean upOPFReslut = false;
        Map<String, Object> param = new HashMap<>();
        // Counts PDFs whose image row was inserted or updated; it drives both the downNum cap and
        // the return value.
        int signNum = 0;
        File files = new File(analysisPath);
        File[] subrogationFiles = files.listFiles();
        if (subrogationFiles.length > 0) {
            for (File subrogatFile : subrogationFiles) {//循环解析合同文件，直至达到本次处理上限
                // Checked before each entry, so with downNum 5 the loop stops right after the
                // fifth recorded PDF; with 0 nothing is processed.
                if (signNum >= downNum) {
                    break;
                }
                // The parent folder is later sent with a trailing separator as conFilePath.
                String polFilePath = subrogatFile.getParent();
                String subrogationAbFilePath = subrogatFile.getAbsolutePath();
                String subrogatFileName = subrogatFile.getName();
                // The bill number is the file name up to its last underscore, and it doubles as
                // the application sequence for every lookup and alert. For example, ABC_1.pdf
                // gives ABC. Every PDF entry in the folder needs an underscore in its name, or
                // substring receives -1 and throws, which ends work on the whole folder.
                if (subrogatFileName.endsWith(".pdf")) {
                    String billNo = subrogatFileName.substring(0, subrogatFileName.lastIndexOf("_"));
                    String applySeq = billNo;
                    String currentTime = DateTool.getCurrentDateTime();
                    // One alert object per PDF is reused by every failure branch below; each
                    // branch sets a new serno first so every insert gets its own key.
                    LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                    logErrorInfoVo.setApplySeq(applySeq);
                    logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                    logErrorInfoVo.setState(YesNoEnum.NO.VALUE);
                    logErrorInfoVo.setTableName("nls_apply_info");
                    logErrorInfoVo.setCreateTime(currentTime);
                    logErrorInfoVo.setLastModifyTime(currentTime);
                    // Open alerts are counted before any work: with three open alerts the PDF is
                    // still processed, with four or more it is skipped without a new alert and
                    // stays in the folder.
                    int errorNum = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
                    if (errorNum <= 3) {
                        AccLoanVO accLoanVo = new AccLoanVO();
                        accLoanVo.setBillNo(billNo);
                        AccLoanVO queryAccLoanVO = accLoanService.queryByPk(accLoanVo);
                        String remark = "";
                        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                        inNlsApplyInfoVO.setApplySeq(applySeq);
                        // A missing application record becomes an empty object so the blank check
                        // below can flag it without a null test.
                        NlsApplyInfoVO queryNlsApplyInfoVO = Optional.ofNullable(nlsApplyInfoService.queryByPk(inNlsApplyInfoVO))
                                .orElseGet(NlsApplyInfoVO::new);
                        if (StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplySeq())) {
                            // The sequence is filled back in so the object sent on to signing
                            // still carries it.
                            queryNlsApplyInfoVO.setApplySeq(applySeq);
                            remark = "权益转让书关联的网贷申请基本信息为空！";
                        }
                        // These checks run after the application check, so a loan problem replaces
                        // its remark; only the last matching message is recorded. Any status other
                        // than "11" counts as a problem.
                        if (Objects.isNull(queryAccLoanVO)) {
                            remark = "权益转让书关联的借据信息为空！";
                        } else if (!"11".equals(queryAccLoanVO.getAccountStatus())) {
                            remark = "权益转让书关联的借据的台帐状态非理赔结清！";
                        }
                        // Any remark stops this PDF: an alert is written against acc_loan through
                        // recordLogErrorInfo, and the file stays in the folder for a later run.
                        if (!StringUtil.isNullorBank(remark)) {
                            logger.error(remark);
                            recordLogErrorInfo(applySeq, remark, "acc_loan", MonAlrmLvlEnum.SERIOUS.getEnname());
                        } else {
                            param.put("nlsApplyInfoVO", queryNlsApplyInfoVO);
                            //将权益转让书按照单户归档至指定目录
                            String saveSubrogatFilePath = archSubrogationFilePath + applySeq + File.separator + subrogatFileName;
                            // Besides being stored, this object is the query condition used twice
                            // below to find an existing row for this file.
                            ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
                            imageBizDetailVO.setApplySeq(applySeq);
                            imageBizDetailVO.setImageId(UUIDUtil.getUUID());
                            imageBizDetailVO.setImageType("A07");
                            imageBizDetailVO.setFileDesc("权益转让书");
                            imageBizDetailVO.setFileName(subrogatFileName);
                            imageBizDetailVO.setFilePath(saveSubrogatFilePath);
                            imageBizDetailVO.setCreateTime(currentTime);
                            imageBizDetailVO.setLastModifyTime(currentTime);
                            //--权益转让书签章流程开始
                            param.put("applySeq", applySeq);
                            param.put("tranCode", "3203");
                            param.put("opnFlg", ImageBizConstant.YesNoEnum.NO.VALUE);
                            param.put("imageFilePath", subrogatFile.getAbsolutePath());
                            param.put("conFilePath", polFilePath + File.separator);
                            param.put("imageFileName", subrogatFileName);
                            param.put("imageType", "A07");
                            String remotePath = "";

                            try {
                                // A failure writes an alert and is rethrown, which ends work on
                                // the whole folder and skips the zip moving and folder cleanup at
                                // the end of the method.
                                param = initSignInfo(param);
                            } catch (Exception e) {
                                logErrorInfoVo.setErrorMsg(e.getMessage());
                                logErrorInfoVo.setRemark(e.getMessage());
                                logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                throw new Exception(e.getMessage(), e);
                            }
                            try {
                                //获取权益转让书归档日期
                                String subDate = getSubDate(analysisPath);
                                //目标归档路径
                                remotePath = remoteFile + subDate + File.separator + subrogatFile.getName();
                            } catch (Exception e) {
                                //文件解析出错，插入预警
                                logErrorInfoVo.setErrorMsg("获取马上权益转让书回传日期出现异常，异常信息：" + e.getMessage());
                                logErrorInfoVo.setRemark("获取马上权益转让书回传日期出现异常，异常信息：" + e.getMessage());
                                logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                throw new Exception(e.getMessage(), e);
                            }
                            try {
                                // Only ESBException gets an alert here; any other exception leaves
                                // the method without one.
                                signReslut = electronicSignPolyService.handleElectronicSignPoly(param);
                            } catch (ESBException e) {
                                remark = "权益转让书签章失败！";
                                logErrorInfoVo.setErrorMsg(remark);
                                logErrorInfoVo.setRemark(remark);
                                logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                throw new Exception(e.getMessage(), e);
                            }
                            //--权益转让书签章流程结束
                            upOPFReslut = false;
                            // A false sign result skips upload, record and move; the PDF stays for
                            // a later run and no alert is written.
                            if (signReslut) {
                                //签章成功，上传开放平台
                                try {
                                    //判断电子合同业务文件表中是否存在记录，有则不再重复上传
                                    List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByCondition(imageBizDetailVO);
                                    // An existing row means the file went up before, so the upload
                                    // is skipped and counted as done; re-runs therefore do not
                                    // upload a second copy.
                                    if (queryImageBizDetailList == null || queryImageBizDetailList.isEmpty()) {
                                        //开发平台上传资料
                                        upOPFReslut = OpfFileUtil.uploadFile(subrogatFile.getAbsolutePath(), remotePath, scrtFlag);
                                        logger.info("权益转让书上传开放平台，目标路径：" + remotePath + "，结果[" + upOPFReslut + "]");
                                    } else {
                                        upOPFReslut = true;
                                    }
                                    // A failed upload only writes an alert and the loop goes on to
                                    // the next PDF, while an exception below ends the whole
                                    // folder.
                                    if (!upOPFReslut) {
                                        logErrorInfoVo.setErrorMsg("权益转让书上传开放平台出错！");
                                        logErrorInfoVo.setRemark("权益转让书上传开放平台出错！");
                                        logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
                                        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                    }
                                } catch (Exception e) {
                                    logErrorInfoVo.setErrorMsg(e.getMessage());
                                    logErrorInfoVo.setRemark("权益转让书上传开放平台出错！");
                                    logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
                                    logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                    logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                    throw new Exception(e.getMessage(), e);
                                }
                            }
                            if (upOPFReslut) {
                                int currnum = 0;
                                //处理完成，新增电子合同资料表
                                logger.info("当前新增/更新影像业务文件数据为:" + JSONObject.toJSONString(imageBizDetailVO));
                                // Queried again to choose between update and insert for the row.
                                List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByCondition(imageBizDetailVO);
                                if (queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()) {
                                    currnum = imageBizDetailService.updateByCondition(imageBizDetailVO);
                                } else {
                                    currnum = imageBizDetailService.insertImageBizDetail(imageBizDetailVO);
                                }
                                // Only a call that touched at least one row counts toward downNum
                                // and the result.
                                if (currnum > 0) {
                                    signNum++;
                                }
                                logger.info("当前新增/更新影像业务文件数据条数为:" + currnum);
                                //签章成功 移动文件到归档指定路径
                                boolean moveResult = ZipUtil.moveFile(subrogationAbFilePath, archSubrogationFilePath + applySeq, subrogatFileName, true);
                                logger.info("移动文件，目标路径:" + archSubrogationFilePath + applySeq + File.separator + subrogatFileName + "结果[" + moveResult + "]");
                            }
                        }
                    }
                }
            }
            // One recorded PDF is enough for the whole folder to count as a success.
            if (signNum > 0) {
                //签章成功一个，即返回成功
                reslut = true;
            }
        }
        //移动已解析的zip压缩包到成功（失败）文件夹
        if (filePath.endsWith(".zip")) {
            // The zip is moved remotely and deleted locally whether or not any PDF succeeded, so
            // the same bundle is not downloaded again.
            removeZipFile(filePath);
        } else {
            // For a folder, a zip of the same name may still lie in the inbox from an earlier
            // aborted run; it is finished off here. Backslashes become slashes before ".zip" is
            // added.
            String zipFilePath = filePath.replace("\\", "/") + ".zip";
            File file = new File(zipFilePath);
            if (file.exists()) {
                removeZipFile(zipFilePath);
            }
        }
        //删除空目录
        File analysisFile = new File(analysisPath);
        File[] analysisFiles = analysisFile.listFiles();
        // The folder is only removed once every entry has been moved out; leftovers keep it for
        // the folder branch of a later run.
        if (analysisFiles.length == 0) {
            //采用文件原名（未解压前的）删除二次解压文件成功的zip文件
            String newPath = filePath.replace("\\", "/");
            File file = new File(newPath);
            if (file.exists()) {
                boolean removeZipResult = ZipUtil.deleteFile(filePath);
                logger.info("删除文件，目标路径:" + filePath + "结果[" + removeZipResult + "]");
            }
            // Result is only logged; a folder that fails to delete is seen again by the next scan.
            boolean removeResult = ZipUtil.deleteFolder(analysisPath);
            logger.info("删除空目录，目标路径:" + analysisPath + "结果[" + removeResult + "]");
        }
        return reslut;
    }

    /**
     * 从远程路径下载需要解压解析的目录或zip压缩文件
     *
     * @return
     */
    private boolean downloadFile() throws Exception{
        //记录预警信息
        String currentTime = DateTool.getCurrentDateTime();
        // Starts with a random sequence; a file with a Chinese name replaces it, and the catch
        // block below reuses whichever value was set last.
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnum.HANGING.getEnname());

        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;//文件下载数目（防止批量下载文件占用过多服务资料）
        try {
            // Each call opens a fresh connection and the finally block closes it.
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteSubrogationDownPath);
            // A null listing throws here and lands in the outer catch, which writes a serious
            // alert and returns false.
            Objects.requireNonNull(files);
            // Oldest first, so the bundle waiting longest is fetched before newer ones.
            files = lsEntrySort(files);
            //设置系统时间减去五分钟的毫秒数
            long handTime = System.currentTimeMillis() - 5 * 60 * 1000;
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                // The SFTP modification time is in seconds; widening to long before multiplying
                // avoids int overflow, since a seconds value near 1.7 billion times 1000 exceeds
                // the int range.
                long fileMTime = (long) file.getAttrs().getMTime() * 1000L;
                logger.info("处理时间[" + handTime + "]，文件最后修改时间[" + fileMTime + "]");
                //只要.zip结尾的文件
                if (".".equals(fileName) || "..".equals(fileName) || ".zip".equals(fileName) || !fileName.endsWith(".zip")) {
                    continue;
                }
                // Names with Chinese characters are never downloaded; while fewer than three open
                // alerts exist under that file name another warning is added, so repeat runs add
                // at most three.
                if (isMatchesCn(fileName)) {
                    int num = logErrorInfoService.countByApplySeqAndStates(fileName, states);
                    if (num < 3) {
                        String remark = "权益转让书命名不规范（包含中文），请检查！";
                        logErrorInfoVo.setApplySeq(fileName);
                        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                        logErrorInfoVo.setErrorMsg(remark);
                        logErrorInfoVo.setRemark(remark);
                        logErrorInfoVo.setErrorType(MonAlrmLvlEnum.WARNING.getEnname());
                        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                    }
                    continue;
                }
                // Stops after one successful download; a failed download does not count, so the
                // next candidate is tried.
                if (downTotal >= 1) {
                    //每次处理一个zip包
                    break;
                }
                try {
                    // The file keeps its remote name in the local inbox.
                    boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remoteSubrogationDownPath, file.getFilename(), subrogationFilePath, file.getFilename(), false);
                    logger.info("前置文件服务器下载文件：" + remoteSubrogationDownPath + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                    if (singleFileDownRes) {
                        downTotal = downTotal + 1;
                    }
                } catch (Exception e) {
                    // A single failed download is only logged, so the loop goes on to the next
                    // candidate.
                    e.printStackTrace();
                    logger.error("前置文件服务器下载文件出现异常：" + e.getMessage());
                }
            }
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目：[" + downTotal + "]");
            return fileDownRes;
        } catch (Exception e) {
            String remark = "前置文件服务器下载文件出现异常！";
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoVo.setTableName("nls_apply_info");
            logErrorInfoVo.setErrorMsg(e.getMessage());
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            logger.error(remark + e.getMessage());
            e.printStackTrace();
        } finally {
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return fileDownRes;
    }

    /**
     * 移动或重命名文件夹
     *
     * @param oldPath 旧文件路径
     * @param newPath 新文件路径
     * @return
     */
    private boolean renameFile(String oldPath, String fileName, String newPath) throws Exception{
        //记录预警信息
        String currentTime = DateTool.getCurrentDateTime();
        // The alert carries a random sequence because only folder and file names are known here.
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);

        SFTPUtil sftpUtil = null;
        boolean renameRes = false;
        try {
            // Opens its own connection to move fileName from oldPath to newPath on the server; any
            // exception becomes a serious alert and a false result.
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            renameRes = sftpUtil.renameFile(oldPath, fileName, newPath, true, true);
        } catch (Exception e) {
            String remark = "前置文件服务器移动文件出现异常！";
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoVo.setTableName("nls_apply_info");
            logErrorInfoVo.setErrorMsg(e.getMessage());
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            logger.error(remark + e.getMessage());
            e.printStackTrace();
        }
        return renameRes;
    }

    /**
     * 判断是否包含中文
     *
     * @param str
     * @return
     */
    private boolean isMatchesCn(String str) {
        // A null name counts as having no Chinese.
        if (null == str) {
            return false;
        }
        // The range U+4E00 to U+9FA5 is the common block of CJK ideographs; find means one such
        // character anywhere is enough, for example "a中.zip" matches.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 签章流程批量参数赋值，获取当前时间
     *
     * @param param
     * @return
     */
    private Map<String, Object> initSignInfo(Map<String, Object> param) throws ESBException, Exception{
        // param is turned into JSON once and each of the four beans is parsed from it, so any bean
        // field whose name matches a map key, such as applySeq or tranCode, is filled from it.
        String reqBodyBean = JSONObject.toJSONString(param);
        ReqElectronicSignature3001Bean req3001Bean = null;
        ReqElectronicSignature3201Bean req3201Bean = null;
        ReqElectronicSignature3203Bean req3203Bean = null;
        ReqElectronicSignatureDL01Bean reqCADL01Bean = null;
        String tranCode = (String) param.get("tranCode");
        String opnFlg = (String) param.get("opnFlg");
        req3001Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignature3001Bean.class);
        req3201Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignature3201Bean.class);
        req3203Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignature3203Bean.class);
        reqCADL01Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignatureDL01Bean.class);
        // Read only in the branch below; when the key is absent the value is null.
        NlsApplyInfoVO nlsApplyInfoVO = (NlsApplyInfoVO) param.get("nlsApplyInfoVO");
        // 初始化电子签章信息
        if (ElectronicSignatureEnums.YesNoEnum.YES.VALUE.equals(opnFlg)) {
            ElectronicSignature3001ReqPersonInfo person = new ElectronicSignature3001ReqPersonInfo();
            person.setUsrNm(nlsApplyInfoVO.getCusName());
            person.setCertTp(nlsApplyInfoVO.getCertType());
            person.setCertNo(nlsApplyInfoVO.getCertCode());
            person.setMblNo(nlsApplyInfoVO.getMobile());
            person.setCtcAddr(nlsApplyInfoVO.getIndivRsdAddr());
            person.setAuthMode("公安部数据联网核查");
            req3001Bean.setPerson(person);
            req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE);
            req3001Bean.setVrfyBankCardInfFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        }
        if ("3203".equals(tranCode)) {
            //3203
            ElectronicSignature3203BaseInfo uploadContract = new ElectronicSignature3203BaseInfo();
            // The 3203 request carries the contract with both keyword placement and one fixed
            // position box.
            uploadContract.setSignFlg("1");
            uploadContract.setContrTp("17");
            uploadContract.setContrNm(contrNm);
            ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
            signKeyword.setSignKwd(signKwd1);//与关键字签章至少选其一
            signKeyword.setXOfstCoordPosn(xofstcoordposn);//关键字签章时填写，关键字相对坐标偏移量
            signKeyword.setYOfstCoordPosn(yofstcoordposn);//关键字签章时填写，关键字相对坐标偏移量
            signKeyword.setSignImgWdth(signimgwdth);//关键字签章时填写，表示签章图片宽度
            signKeyword.setSignImgHght(signimghght);//关键字签章时填写，表示签章图片高度
            uploadContract.setSignKeyword(signKeyword);
            List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<>();
            // The fixed box is on page 1 and is 140 minus 85, that is 55, wide and 575 minus 550,
            // that is 25, high.
            ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();
            signLocation1.setSignOnPgCnt("1");//签署页数(从1开始)
            signLocation1.setSignPosnLBX("85");//左下X坐标
            signLocation1.setSignPosnLBY("550");//左下Y坐标
            signLocation1.setSignPosnRUX("140");//右上X坐标
            signLocation1.setSignPosnRUY("575");//右上Y坐标
            signPosnInfArry.add(signLocation1);

            uploadContract.setSignPosnInfArry(signPosnInfArry);

            List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<>();
            ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
            // Every call gets a fresh user id, project number and timestamp, so sealing the same
            // file twice sends different ids.
            signInfo1.setUsrID(UUIDUtil.getUUID());
            signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
            signInfo1.setAuthAddr(authaddr);
            signInfo1.setPrjNo(UUIDUtil.getUUID());
            signInfos.add(signInfo1);
            uploadContract.setSignBscInfArry(signInfos);
            req3203Bean.setUploadContract(uploadContract);
        } else if ("3201".equals(tranCode)) {
            //3201
            ElectronicSignature3201BaseInfo createContract = new ElectronicSignature3201BaseInfo();
            // The 3201 request creates a contract from a template id that is a fresh random value
            // per call.
            createContract.setContrTplId(UUIDUtil.getUUID());
            createContract.setSignFlg("1");
            createContract.setContrNm(contrNm);

            List<ElectronicSignature3201SignInfo> signInfos = new ArrayList<>();
            ElectronicSignature3201SignInfo signInfo1 = new ElectronicSignature3201SignInfo();
            signInfo1.setAuthTm(DateTool.getCurrentDateTimess());
            signInfo1.setAuthAddr(authaddr);
            signInfo1.setSignPosVal("待定");
            signInfo1.setPrjNo(UUIDUtil.getUUID());
            signInfo1.setAgncSignFlg(YesNoEnum.NO.VALUE);
            signInfo1.setCopyFlg(YesNoEnum.NO.VALUE);
            signInfos.add(signInfo1);
            createContract.setSignBscInfArry(signInfos);
            // Two position texts are sent empty and the flag says not to save them.
            Map<String, String> flPosInf = new HashMap<String, String>();
            flPosInf.put("text1", "");
            flPosInf.put("text2", "");
            createContract.setFlPosInf(flPosInf);
            createContract.setSaveFlPosInfFlg(YesNoEnum.NO.VALUE);
            req3201Bean.setCreateContract(createContract);
        }
        // All four beans are stored whatever the code, but only the one matching tranCode carries
        // contract data; the caller gets back the same map instance.
        param.put("req3001Bean", req3001Bean);
        param.put("req3201Bean", req3201Bean);
        param.put("req3203Bean", req3203Bean);
        param.put("reqCADL01Bean", reqCADL01Bean);
        return param;
    }

    /**
     * 获取权益转让书归档日期
     *
     * @param subFilePath
     * @return
     */
    private String getSubDate(String subFilePath) throws Exception {
        String subDate = null;
        String subZipFileName = null;
        // Takes the name after the last platform separator, for example AB-CD from a path ending
        // in AB-CD.
        if (!StringUtil.isNullorBank(subFilePath) && subFilePath.indexOf(File.separator) >= 0) {
            int index = subFilePath.lastIndexOf(File.separator);
            subZipFileName = subFilePath.substring(index + 1, subFilePath.length());
        }
        // The part before the first hyphen is the date; a name that starts with a hyphen gives an
        // empty part and falls back to today.
        if (!StringUtil.isNullorBank(subZipFileName) && subZipFileName.indexOf(ZIP_SEPARATOR) >= 0) {
            int index = subZipFileName.indexOf(ZIP_SEPARATOR);
            subDate = subZipFileName.substring(0, index);
        }
        if (StringUtil.isNullorBank(subDate)) {
            subDate = DateTool.getCurrentDate();
        }
        return subDate;
    }

    /**
     * 完成解析、下载的文件
     *
     * @param filePath
     * @return
     */
    private void removeZipFile(String filePath) throws Exception {
        //移动到前置文件服务器已处理zip文件夹
        String newPath = filePath.replace("\\", "/");
        // Backslashes become slashes first so the file name is found on either platform.
        String fileName = newPath.substring(newPath.lastIndexOf("/") + 1, newPath.length());
        // Moves the zip from the remote inbox to the backup folder; a failure adds an alert under
        // the zip name with no open-alert cap.
        boolean renameReslut = renameFile(remoteSubrogationDownPath, fileName, remoteSubrogationBakPath);
        logger.info("前置文件服务器移动文件结果，目标路径：" + remoteSubrogationBakPath + fileName + "，结果[" + renameReslut + "]");
        if (!renameReslut) {
            String currentTime = DateTool.getCurrentDateTime();
            String remark = "前置文件服务器移动文件出现异常";
            LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
            logErrorInfoVo.setApplySeq(fileName);
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoVo.setErrorMsg(remark);
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setState(YesNoEnum.NO.VALUE);
            logErrorInfoVo.setCreateTime(currentTime);
            logErrorInfoVo.setLastModifyTime(currentTime);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
        }
        //删除本地已处理zip文件
        boolean removeResult = ZipUtil.deleteFile(filePath);
        logger.info("删除文件，目标路径:" + filePath + "结果[" + removeResult + "]");
    }

    /**
     * FTP下载文件最后修改时间排序-从小到大
     *
     * @param lsEntrys 待排序对象
     */
    public static Vector<ChannelSftp.LsEntry> lsEntrySort(Vector<ChannelSftp.LsEntry> lsEntrys) {
        // Bubble sort in place by ascending modification time; swaps happen only on strictly
        // greater times, so entries with equal times keep their order. For example times 30, 10,
        // 20 end as 10, 20, 30.
        for (int i = 0; i < lsEntrys.size() - 1; i++) {
            for (int j = 0; j < lsEntrys.size() - i - 1; j++) {
                if ((long) lsEntrys.get(j).getAttrs().getMTime() * 1000L > (long) lsEntrys.get(j + 1).getAttrs().getMTime() * 1000L) {
                    ChannelSftp.LsEntry temp = lsEntrys.get(j);
                    lsEntrys.set(j, lsEntrys.get(j + 1));
                    lsEntrys.set(j + 1, temp);
                }
            }
        }
        // The same vector that was passed in is returned.
        return lsEntrys;
    }

    /**
     * 插入预警日志表
     *
     * @param applySeq
     * @param remark
     * @param tableName
     * @param errorType
     */
    private void recordLogErrorInfo(String applySeq, String remark, String tableName, String errorType) {
        // Open alerts are the two states counted by the other cap checks too.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnum.HANGING.getEnname());

        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setState(YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        logErrorInfoVo.setTableName(tableName);
        logErrorInfoVo.setErrorMsg(remark);
        logErrorInfoVo.setRemark(remark);
        logErrorInfoVo.setErrorType(errorType);
        int errorNum = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
        // An alert is only added while fewer than three are open, for example the third is
        // inserted when two are open, but not a fourth.
        if (errorNum < 3) {
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
        }
    }

}
