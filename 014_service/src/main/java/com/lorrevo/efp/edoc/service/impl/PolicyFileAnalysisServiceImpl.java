/*
 * Pulls policy zip archives from the front file server over SFTP, unpacks them into a local
 * folder, and matches each policy file to its loan application by policy number. Depending on the
 * application's approval and disbursement state, each file is deleted, left in place for a later
 * run, or recorded as an image business row. When the upload flag is set, the file is also
 * appended to the image platform through updateBatchFileToImageSys, and it is then moved to the
 * archive folder for that application. After a zip's folder is processed, the zip is moved to the
 * server's backup directory and deleted locally, and the folder is removed once it is empty. Every
 * failure is written as a row through LogErrorInfoService. The synchronized entry method runs one
 * download-then-analyse cycle at a time on this bean.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.edoc.common.UploadFileConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.PolicyFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.loan.service.facade.LoanPolicyService;
import com.lorrevo.efp.loan.service.vo.LoanPolicyVO;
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
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("policFileAnalysisService")
public class PolicyFileAnalysisServiceImpl implements PolicyFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PolicyFileAnalysisServiceImpl.class);

    /**
     * Local folder that downloadFile writes zips into and analysisPolicyFile lists; each zip is
     * extracted into a sibling folder named as the zip without its ".zip" suffix.
     */
    @Value("${analysis.policFilePath}")
    private String policFilePath; // 保单文件下载本地路径

    /**
     * Joined directly with the application number and no separator, so the configured value needs
     * a trailing separator for the number to become a subfolder.
     */
    @Value("${analysis.archPolicyFilePath}")
    private String archPolicyFilePath; // 保单文件归档存储路径

    @Value("${file.remotePolicyDownPath}")
    private String remotePolicyDownPath; // 前置文件服务器保单文件存储目录

    @Value("${file.remotePolicyBakPath}")
    private String remotePolicyBakPath; // 前置文件服务器保单文件归档目录

    @Value("${ftp.host}")
    private String host; // 文件服务器主机的ip地址

    @Value("${ftp.username}")
    private String username; // 文件服务器主机的用户名

    @Value("${ftp.pwd}")
    private String pwd; // 文件服务器主机的密码

    @Value("${ftp.port}")
    private int port; // 文件服务器主机的访问端口

    /**
     * Only the exact value "1" enables the image platform upload; any other value archives files
     * without uploading them.
     */
    @Value("${up_imagesys_flag}")
    private String upImagesysFlag;  // 是否上传保单到影像平台
    
    /**
     * Caps successful downloads per run and is checked before each download. With 10, the loop
     * stops after the tenth success and the remaining zips wait for the next run. With 0, nothing
     * is downloaded, so the analysis step is skipped for that run.
     */
    @Value("${analysis.policy.downNum}")
    private int downNum; // 每批遍历下载保单文件数量

    @Autowired
    @Qualifier("imageBizDetailService") private ImageBizDetailService imageBizDetailService;
    @Autowired
    @Qualifier("loanPolicyService") private LoanPolicyService loanPolicyService;
    @Autowired
    @Qualifier("upLoadFileService") private UpLoadFileService upLoadFileService;
    @Autowired
    @Qualifier("logErrorInfoService") private LogErrorInfoService logErrorInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService") private NlsApplyInfoService nlsApplyInfoService;

    /**
     * 解析保单文件
     */
    @Override
    public synchronized boolean analysisPolicyFile() throws Exception {
        // 下载保单文件
        boolean fileDownRes = downloadFile();
        // The start time is taken after the download, so the logged duration covers only unzipping
        // and analysis.
        long startTime = System.currentTimeMillis();
        logger.info("交互文件服务-保单文件解析：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始！");
        boolean result = false;
        // The directory listing is taken before any extraction. Folders created by unzipping in
        // this run are therefore not visited a second time through the directory branch.
        File files = new File(policFilePath);
        File[] policyFiles = files.listFiles();
        // Local files are analysed only when this run downloaded at least one zip. Leftover zips
        // or folders wait until a run that downloads something new.
        if (fileDownRes && files.exists() && policyFiles.length > 0) {
            for (File policyFile : policyFiles) {
                // result is overwritten for every entry, so the returned value reflects only the
                // last entry in listing order.
                if (policyFile.getName().endsWith(".zip")) {
                    try {
                        // replace removes every ".zip" occurrence in the path. For example,
                        // /data/p/a.zip is extracted into /data/p/a.
                        boolean unZipResult = ZipUtil.unZipAll(new File(policyFile.getAbsolutePath()), new File(policyFile.getAbsolutePath().replace(".zip", "")), true);
                        if (unZipResult) {
                            try {
                                result = handlePolicFile(policyFile.getAbsolutePath());
                            } catch (Exception e) {
                                result = false;
                                e.printStackTrace();
                                logger.error("交互文件服务-保单文件解析出现异常，异常信息" + e.getMessage());
                            }
                        }
                    } catch (IOException e) {
                        result = false;
                        e.printStackTrace();
                        logger.error("交互文件服务-保单文件解压出现异常，异常信息" + e.getMessage());
                    }
                } else if (policyFile.isDirectory()) {
                    try {
                        result = handlePolicFile(policyFile.getAbsolutePath());
                    } catch (Exception e) {
                        result = false;
                        e.printStackTrace();
                        logger.error("交互文件服务-保单文件解析出现异常，异常信息" + e.getMessage());
                    }
                } else {
                    // Entries that are neither zips nor folders count as success and are left
                    // untouched.
                    result = true;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        logger.info("交互文件服务-保单文件解析：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");
        logger.info("交互文件服务-保单文件解析，耗时：[" + (endTime - startTime) / 1000.0 + "]秒！");
        // An exception thrown by downloadFile outside its own catch would escape before this
        // point. Per-entry failures are only logged and reported as false.
        return result;
    }

    /**
     * 处理保单文件
     *
     * @param filePath 接口处理文件路径
     */
    private boolean handlePolicFile(String filePath) throws Exception {
        // Callers pass either a zip path or a folder path. Both resolve to the folder that holds
        // the extracted policy files.
        String analysisPath = filePath; // 用于方法中路径处理
        if (filePath.endsWith(".zip")) { // 判断为是压缩包类型
            analysisPath = filePath.replace(".zip", "");
        }
        boolean reslut = false; // 处理结果
        int num = 0; //解析文件处理数量
        File files = new File(analysisPath);
        File[] policFiles = files.listFiles();
        if (policFiles.length > 0) {
            // Records policy numbers already seen in this folder. It gates only non-PDF files, so
            // at most one non-PDF file per policy number survives when no PDF exists.
            Map<String, String> policFileMap = new HashMap<>();
            for (File policFile : policFiles) {
                String policFilePath = policFile.getAbsolutePath();
                String policFileName = policFile.getName();
                // The policy number is the name up to the first dot: "P123.v2.pdf" gives "P123",
                // and a name without a dot is used whole.
                String loanPolicy = policFileName.indexOf(".") < 0 ? policFileName : policFileName.substring(0, policFileName.indexOf("."));

                // 清理无效的保单文件信息
                if (!policFileName.endsWith(".pdf")) {
                    // A non-PDF file is deleted when a PDF with the same policy number sits beside
                    // it on disk, whatever the listing order. For example, P1.ofd is removed next
                    // to P1.pdf. If P1.ofd and P1.xml exist without a PDF, the first one listed is
                    // kept and the second is deleted.
                    String pdfPolicFilePath = policFile.getParent() + File.separator + loanPolicy + ".pdf";
                    File pdfPolicFile = new File(pdfPolicFilePath);
                    if (pdfPolicFile.exists() || policFileMap.containsKey(loanPolicy)) {
                        boolean removeFileRes = ZipUtil.deleteFile(policFilePath);
                        logger.info("清理多余格式保单文件（非PDF格式），目标路径：" + policFilePath + "，结果[" + removeFileRes + "]");
                        continue;
                    } else {
                        policFileMap.put(loanPolicy, loanPolicy);
                    }
                } else {
                    policFileMap.put(loanPolicy, loanPolicy);
                }

                LoanPolicyVO loanPolicyVO = new LoanPolicyVO();
                loanPolicyVO.setPolicynbr(loanPolicy);
                // A policy number unknown to the policy table leads to the file being deleted in
                // the final else branch.
                LoanPolicyVO queryLoanPolicyVO = loanPolicyService.queryByPk(loanPolicyVO);
                if (queryLoanPolicyVO != null) {
                    String applySeq = queryLoanPolicyVO.getLoanNo();
                    String currentTime = DateTool.getCurrentDateTime();
                    // The error row is prepared once per file and uses the policy number, not the
                    // loan number, as its applySeq. Each insert below sets a fresh serial number.
                    LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                    logErrorInfoVo.setApplySeq(queryLoanPolicyVO.getPolicynbr());
                    logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                    logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
                    logErrorInfoVo.setCreateTime(currentTime);
                    logErrorInfoVo.setLastModifyTime(currentTime);

                    NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                    inNlsApplyInfoVO.setApplySeq(applySeq);
                    NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
                    try {
                        // requireNonNull turns a missing application into an exception so the
                        // catch branch can log a warning, delete the file and skip it.
                        Objects.requireNonNull(queryNlsApplyInfoVO);
                    } catch (Exception e) {
                        e.printStackTrace();
                        String remark = "该保单关联的网贷申请基本信息为空！";
                        logErrorInfoVo.setTableName("nls_apply_info");
                        logErrorInfoVo.setErrorMsg(remark);
                        logErrorInfoVo.setRemark(remark);
                        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
                        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                        // 关联的申请信息不存在，保单文件不处理，清理解析的保单文件
                        boolean removeFileRes = ZipUtil.deleteFile(policFile.getAbsolutePath());
                        logger.info("清理未识别的保单文件，目标路径：" + policFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                        continue;
                    }

                    // 申请信息审批是否通过
                    if (!StringUtil.isNullorBank(queryNlsApplyInfoVO.getNlsApplyState()) && MsLoanConstant.NlsApplyStateEnum.PASS.VALUE.equals(queryNlsApplyInfoVO.getNlsApplyState())) {
                        // 放款状态非空且不为3时才处理保单文件
                        if (!StringUtil.isNullorBank(queryNlsApplyInfoVO.getDnSts()) && !"3".equals(queryNlsApplyInfoVO.getDnSts())) {
                            // 放款结果为失败，跳过上传影像平台流程，清理解析的保单文件
                            if ("0".equals(queryNlsApplyInfoVO.getDnSts())) {
                                // Disbursement state "0" deletes the file. A blank state or "3"
                                // matches no branch, so the file stays in the folder and the
                                // folder survives for a later run.
                                boolean removeFileRes = ZipUtil.deleteFile(policFile.getAbsolutePath());
                                logger.info("清理放款失败申请信息的保单文件，目标路径：" + policFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                            } else if ("2".equals(queryNlsApplyInfoVO.getDnSts())){ // 马上全额放款申请清理
                                boolean removeFileRes = ZipUtil.deleteFile(policFile.getAbsolutePath());
                                logger.info("清理马上全额放款申请信息的保单文件，目标路径：" + policFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                            } else {
                                // 保单归档存储路径
                                String savePolicFilePath = archPolicyFilePath + applySeq + File.separator + policFileName;
                                /** 更新影像业务表,新增或更新操作 */
                                ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
                                // A new image id is generated on every run. An existing row is
                                // found through queryByCondition with this same object and then
                                // updated.
                                imageBizDetailVO.setApplySeq(applySeq);
                                imageBizDetailVO.setImageId(UUIDUtil.getUUID());
                                imageBizDetailVO.setImageType("A06");
                                imageBizDetailVO.setFileDesc("保单");
                                imageBizDetailVO.setFileName(policFileName);
                                imageBizDetailVO.setFilePath(savePolicFilePath);
                                imageBizDetailVO.setCreateTime(currentTime);
                                imageBizDetailVO.setLastModifyTime(currentTime);
                                int currnum = 0;
                                logger.info("当前新增/更新影像业务文件数据为:" + JSONObject.toJSONString(imageBizDetailVO));
                                List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByCondition(imageBizDetailVO);
                                if (queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()) { // 存在则更新
                                    currnum = imageBizDetailService.updateByCondition(imageBizDetailVO);
                                } else { // 不存在则新增
                                    currnum = imageBizDetailService.insertImageBizDetail(imageBizDetailVO);
                                }
                                // num adds up the rows written across the folder. It alone decides
                                // whether handlePolicFile reports success.
                                num += currnum;
                                logger.info("当前新增/更新影像业务文件数据条数为:" + currnum);

                                /** 更新影像平台保单信息 **/
                                boolean upImageSysReslut = false; // 影像平台保单信息处理结果
                                // The upload runs only when a row was written, so a zero row count
                                // leaves the file unmoved even when the flag is "1".
                                if ("1".equals(upImagesysFlag) && currnum > 0) { // 是否上传保单到影像平台
                                    try {
                                        // The file is uploaded from its current local path, before
                                        // the move below relocates it.
                                        upImageSysReslut = updateBatchFileToImageSys(policFilePath, savePolicFilePath, applySeq);
                                        // A false result is logged as serious, and the file stays
                                        // in place because the move condition fails.
                                        if (!upImageSysReslut) {
                                            logErrorInfoVo.setErrorMsg("上传保单文件到影像系统出错！");
                                            logErrorInfoVo.setRemark("上传保单文件到影像系统出错！");
                                            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                                            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                        }
                                    } catch (Exception e) {
                                        logErrorInfoVo.setErrorMsg(e.getMessage());
                                        logErrorInfoVo.setRemark(e.getMessage());
                                        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                                        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                        // Rethrowing leaves handlePolicFile at once. The rest of
                                        // the folder is skipped, the zip is neither moved on the
                                        // server nor deleted locally, and analysisPolicyFile logs
                                        // the error and records false.
                                        throw  new Exception(e.getMessage(), e);
                                    }
                                    logger.info("上传保单文件到影像系统处理结果：[" + upImageSysReslut +"]");
                                }

                                /** 保单文件处理成功后，移动保单文件 **/
                                if (("1".equals(upImagesysFlag) && upImageSysReslut) || !"1".equals(upImagesysFlag)) {
                                    // Reached when uploading is disabled, or when it is enabled
                                    // and succeeded. The file goes to archPolicyFilePath plus the
                                    // application number, matching the path stored in the image
                                    // row.
                                    boolean moveResult = ZipUtil.moveFile(policFilePath, archPolicyFilePath + applySeq, policFileName, true);
                                    logger.info("移动文件，目标路径:" + archPolicyFilePath + applySeq + File.separator + policFileName + "结果[" + moveResult + "]");
                                }
                            }
                        }
                    } else {
                        // 清理保单文件
                        boolean removeFileRes = ZipUtil.deleteFile(policFile.getAbsolutePath());
                        // Applications not in the passed approval state have their policy file
                        // removed, so the file is not retried.
                        logger.info("清理申请信息审批未通过的保单文件，目标路径：" + policFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                    }
                } else {
                    // 清理未识别的保单文件信息
                    boolean removeFileRes = ZipUtil.deleteFile(policFile.getAbsolutePath());
                    // Files whose policy number has no policy record are removed here.
                    logger.info("清理未识别的保单文件，目标路径：" + policFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                }
            }

            // A folder where every file was deleted or left in place returns false, even though it
            // was processed.
            if (num > 0) {
                reslut = true;
            }
            if (filePath.endsWith(".zip")) {
                // 移动压缩包到前置机服务器历史目录
                String newPath = filePath.replace("\\", "/");
                String fileName = newPath.substring(newPath.lastIndexOf("/") + 1, newPath.length());
                // The remote zip is moved only when the local path was a zip. Folders handled
                // through the directory branch never trigger a server move.
                boolean renameReslut = renameFile(remotePolicyDownPath, fileName, remotePolicyBakPath);
                logger.info("前置文件服务器移动文件结果，目标路径：" + remotePolicyBakPath + fileName + "，结果[" + renameReslut + "]");

                // renameFile has already logged any exception. This adds a second serious row
                // keyed by the zip name, also covering a plain false result.
                if (!renameReslut) {
                    String currentTime = DateTool.getCurrentDateTime();
                    String remark = "前置文件服务器移动文件出现异常";
                    LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                    logErrorInfoVo.setApplySeq(fileName);
                    logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                    logErrorInfoVo.setErrorMsg(remark);
                    logErrorInfoVo.setRemark(remark);
                    logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
                    logErrorInfoVo.setCreateTime(currentTime);
                    logErrorInfoVo.setLastModifyTime(currentTime);
                    logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                    logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                }

                // 删除本地压缩包
                boolean removeResult = ZipUtil.deleteFile(filePath);
                // The local zip is deleted whether or not the server move succeeded, so a failed
                // move is not retried from this side.
                logger.info("删除文件，目标路径:" + filePath + "结果[" + removeResult + "]");
            }

            // 清理空文件目录
            File analysisFile = new File(analysisPath);
            // The folder is listed again after processing. It is empty only when every file was
            // deleted or moved to the archive.
            File[] analysisFiles = analysisFile.listFiles();
            // When analysisPath is the folder itself, filePath names that same folder, so
            // deleteFile is given the folder before deleteFolder runs.
            if (analysisFiles.length == 0) {
                String newPath = filePath.replace("\\", "/");
                File file = new File(newPath);
                if (file.exists()) {
                    boolean removeZipResult = ZipUtil.deleteFile(filePath);
                    logger.info("删除文件，目标路径:" + filePath + "结果[" + removeZipResult + "]");
                }

                // A folder that still holds files is kept and is revisited by the directory branch
                // on a later run.
                boolean removeResult = ZipUtil.deleteFolder(analysisPath);
                logger.info("删除空目录，目标路径:" + analysisPath + "结果[" + removeResult + "]");
            }
        }
        return reslut;
    }

    /**
     * 下载保单文件
     */
    private boolean downloadFile() throws Exception {
        // A single error object serves every warning in this run, and a new serial number is set
        // before each insert.
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        // Starts with a random applySeq. After a name warning it keeps the last offending file
        // name, so a later connection error row carries that name.
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);

        // Open error rows in these two states count toward the warning limit for a name.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());

        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;
        try {
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            // A new SFTP session is opened per run and closed in the finally block.
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePolicyDownPath);
            // A null listing is turned into an exception, which produces a serious log row and a
            // false result.
            Objects.requireNonNull(files);
            // handTime is five minutes before now. At 12:00, a file modified at 11:57 is newer
            // than the 11:55 cut-off and is skipped until a later run.
            long handTime = System.currentTimeMillis() - 5 * 60 * 1000; // 只下载最后修改时间在5分钟之前的文件，确保文件同步稳定
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                // getMTime gives seconds; the long literal converts it to milliseconds without int
                // overflow.
                long fileMTime = file.getAttrs().getMTime() * 1000L;
                logger.info("处理时间[" + handTime +"]，文件最后修改时间[" + fileMTime + "]");
                // Directory entries and a file named exactly ".zip" are ignored. Non-zip files
                // fall through and are never downloaded.
                if (".".equals(fileName) || "..".equals(fileName) || ".zip".equals(fileName)) {
                    continue;
                } else if (fileName.endsWith(".zip")) {
                    // Names containing Chinese characters are never downloaded and do not count
                    // toward downNum.
                    if (isMatchesCn(fileName)) {
                        int num = logErrorInfoService.countByApplySeqAndStates(fileName, states);
                        // Warnings stop at three open rows per file name. With two pending rows a
                        // third is inserted, and after that nothing more is added.
                        if (num < 3) {
                            String remark ="保单文件命名不规范（包含中文），请检查！";
                            logErrorInfoVo.setApplySeq(fileName);
                            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                            logErrorInfoVo.setErrorMsg(remark);
                            logErrorInfoVo.setRemark(remark);
                            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
                            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                        }
                    } else {
                        // The cap is checked before the age test, so the loop stops as soon as
                        // downNum downloads have succeeded.
                        if (downTotal >= downNum) {
                            break;
                        }
                        if (handTime > fileMTime) {
                            try {
                                // Each download is caught on its own, so one failing file does not
                                // stop the rest. A failed download is not counted and is retried
                                // on a later run.
                                boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remotePolicyDownPath, file.getFilename(), policFilePath, file.getFilename(), false);
                                logger.info("前置文件服务器下载文件：" + remotePolicyDownPath + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                                if (singleFileDownRes) {
                                    downTotal++;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                logger.error("前置文件服务器下载文件出现异常：" + e.getMessage());
                            }
                        }
                    }
                }
            }
            // True only when at least one file arrived. This is what lets analysisPolicyFile go on
            // to process local files.
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目：[" + downTotal + "]");
            return fileDownRes;
        } catch (Exception e) {
            // Reached for connection, listing or null-listing failures. The row is logged as
            // serious and the method returns false from the end.
            String remark = "前置文件服务器下载文件出现异常！";
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoVo.setTableName("");
            logErrorInfoVo.setErrorMsg(e.getMessage());
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            logger.error(remark + e.getMessage());
            e.printStackTrace();
        } finally {
            // The session is closed on success and on failure alike.
            if (sftpUtil  != null){
                sftpUtil.closeSFTP();
            }
        }
        // Reached only after the catch branch, where fileDownRes is still false.
        return  fileDownRes;
    }

    /**
     * 移动前置文件服务器上的文件
     */
    private boolean renameFile(String oldPath, String oldFileName, String newPath) throws Exception {
        // Opens its own SFTP session for each call, so every processed zip makes a separate
        // connection.
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);

        SFTPUtil sftpUtil = null;
        boolean renameRes = false;
        try {
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            // The result of the server move is returned unchanged. Any exception becomes a serious
            // log row and a false result.
            renameRes = sftpUtil.renameFile(oldPath, oldFileName, newPath, true, true);
        } catch (Exception e) {
            String remark = "前置文件服务器移动文件出现异常！";
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoVo.setTableName("nls_apply_info");
            logErrorInfoVo.setErrorMsg(e.getMessage());
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            logger.error(remark + e.getMessage());
            e.printStackTrace();
        }
        // The caller logs a further row when this is false, so an exception here leaves two rows.
        return  renameRes;
    }

    /**
     * 上传保单文件到影像平台并更新影像平台保单信息
     */
    @Override
    public boolean updateBatchFileToImageSys(String policFilePath, String savePolicFilePath, String applySeq) throws Exception {
        // Uses the application's existing batch on the image platform to append the policy file.
        // It then inserts or updates the upload record for the "A06" image type.
        boolean result = false; // 处理结果
        boolean upImageSysReslut = false; // 上传文件结果
        int upLoadFileNum = 0; // 新增/更新查询影像平台信息影响行数
        UpLoadFileVO vo = new UpLoadFileVO();
        vo.setApplySeq(applySeq);
        String batch = "";
        String startDate = "";
        String ret = "";
        UpLoadFileVO upLoadFileVo = new UpLoadFileVO();

        logger.info("追加保单文件到影像平台请求参数:"+policFilePath +"*******"+ savePolicFilePath + "*******" + applySeq);
        String currentTime = DateTool.getCurrentDateTime();
        // Only the first matching upload row supplies the batch and start date.
        List<UpLoadFileVO> liatVo = upLoadFileService.queryUploadFile(vo);
        if (Objects.nonNull(liatVo) && !liatVo.isEmpty()) {
            batch = liatVo.get(0).getBatch(); // 批次号
            startDate = liatVo.get(0).getStartDate(); // 开始日期
            ret = UploadFileConstant.updateBatchFile(applySeq, batch, policFilePath, startDate); // 追加保单文件到影像平台
            upLoadFileVo.setApplySeq(applySeq);
            upLoadFileVo.setImageType("A06");
            upLoadFileVo.setStartDate(startDate);
            upLoadFileVo.setBatch(batch);
            upLoadFileVo.setFilePath(savePolicFilePath);
            upLoadFileVo.setCreateTime(currentTime);
            upLoadFileVo.setLastModifyTime(currentTime);

            // The platform reply is split on "<<::>>". "a<<::>>b" gives two parts and counts as
            // success, while "a<<::>>b<<::>>c" gives three and throws with the full reply.
            String[] rets = ret.split("<<::>>");
            logger.info("追加保单文件到影像平台返回信息:" + ret);
            if (rets.length > 2) {
                upImageSysReslut = false;
                String remark = "追加保单文件到影像平台出错！";
                throw new Exception(remark + ret);
            } else {
                // The raw reply is stored as the add-file state on the upload record.
                upLoadFileVo.setAddFileState(ret);
                upImageSysReslut = true;
            }

            if (upImageSysReslut) {
                logger.info("当前新增/更新上传影像平台信息数据为:" + JSONObject.toJSONString(upLoadFileVo));
                // 判断影像信息中是否存在申请与影像类型
                UpLoadFileVO queryUpLoadFileVO = upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
                // A found record with a non-blank application number is updated; otherwise a new
                // one is inserted.
                if (Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())) {
                    upLoadFileNum = upLoadFileService.updateUpLoadFile(upLoadFileVo); // 更新
                } else {
                    upLoadFileNum = upLoadFileService.insertUpLoadFile(upLoadFileVo); // 新增
                }
                logger.info("当前新增/更新上传影像平台信息数据条数为:" + upLoadFileNum);
                // True only when the upload record was actually written. The caller uses this to
                // decide whether to move the file.
                if (upLoadFileNum > 0) {
                    result = true;
                }
            }
        } else {
            // An application with no upload rows has no batch to append to, so this throws and the
            // caller logs a serious error.
            upImageSysReslut = false;
            String remark = "改保单文件没有找到改申请信息在影像系统的批次号！";
            throw new Exception(remark);
        }

        return result;
    }

    /**
     * Used to reject zip names holding Chinese characters. A null name returns false.
     */
    private boolean isMatchesCn(String str) {
        if (null == str) {
            return false;
        }
        // A single character in U+4E00 to U+9FA5 is enough. For example, "保单A.zip" returns true
        // and "P1.zip" returns false.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }
}
