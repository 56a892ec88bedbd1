/*
 * Pulls zip archives from a remote server over SFTP, unpacks them locally and thins out their
 * contents. analysisInsureFile first runs downloadFile, which copies settled .zip files from the
 * remote download folder into the local working folder. It then walks that folder: each archive is
 * unpacked into a sibling folder and passed to handlePolicFile, and each existing folder is passed
 * in directly. handlePolicFile keeps one document per name stem, preferring PDF, moves a processed
 * archive to the remote backup folder, deletes the local archive, and removes the folder once it
 * is empty. Failures are persisted through recordLogErrorInfo as error records carrying an alarm
 * level.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.InsureFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.loan.service.facade.LoanPolicyService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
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

@Service("insureFileAnalysisService")
public class InsureFileAnalysisServiceImpl implements InsureFileAnalysisService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(InsureFileAnalysisServiceImpl.class);
    /**承保意向书影像存放的文件路径*/
    @Value("${analysis.insureFilePath}")
    private String insureFilePath;
    /**承保意向书文件下载目录*/
    @Value("${file.remoteInsureDownPath}")
    private String remoteInsureDownPath;
    /**承保意向书文件备份目录*/
    @Value("${file.remoteInsureBakPath}")
    private String remoteInsureBakPath;
    /**
     * Connection settings for the SFTP server; downloadFile and renameFile each open their own
     * session with them.
     */
    @Value("${ftp.host}")
    private String host;
    @Value("${ftp.username}")
    private String username;
    @Value("${ftp.pwd}")
    private String pwd;
    @Value("${ftp.port}")
    private int port;
    /**最大允许下载文件个数*/
    @Value("${analysis.downNum}")
    private int downNum;

    @Autowired
    @Qualifier("imageBizDetailService")
    private ImageBizDetailService imageBizDetailService;
    @Autowired
    @Qualifier("loanPolicyService")
    private LoanPolicyService loanPolicyService;
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Returns the outcome of the last entry handled, because result is overwritten on each pass.
     * Local entries are only processed when this run downloaded at least one archive, so anything
     * already in the folder waits otherwise. synchronized keeps two calls on this instance from
     * working the folder at the same time.
     */
    public synchronized boolean analysisInsureFile() throws Exception{
        //从前置文件服务器下载承保意向书压缩包，再逐个解压并处理本地目录下的文件
        boolean fileDownRes = downloadFile();

        long startTime=System.currentTimeMillis();
        logger.info("交互文件服务-承保意向书文件解析：["+DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss")+"]，"+" 处理开始！");
        boolean result = false;
        File files = new File(insureFilePath);
        File[] insureFiles = files.listFiles();
        // The short-circuit order matters: listFiles returns null for a missing folder, so exists
        // is tested before length is read.
        if(fileDownRes && files.exists() && insureFiles.length > 0){
            for (File insureFile : insureFiles) {
                if(insureFile.getName().endsWith(".zip")){
                    try{
                        // The target folder is the archive path with .zip removed, the same
                        // replace that handlePolicFile applies, so both name the same folder; e.g.
                        // /work/A.zip unpacks into /work/A. A false unzip result skips processing
                        // and leaves result as it was.
                        boolean unZipResult = ZipUtil.unZipAll(new File(insureFile.getAbsolutePath()), new File(insureFile.getAbsolutePath().replace(".zip","")), true);
                        if(unZipResult){
                            try{
                                result = handlePolicFile(insureFile.getAbsolutePath());
                            }catch (Exception e){
                                result = false;e.printStackTrace();
                                logger.error("交互文件服务-承保意向书文件解析出现异常，异常信息"+e.getMessage());
                            }
                        }
                    }catch (IOException e){result = false;e.printStackTrace();
                        logger.error("交互文件服务-承保意向书文件解压出现异常，异常信息"+e.getMessage());
                    }
                }else if(insureFile.isDirectory() ){
                    try{
                        result = handlePolicFile(insureFile.getAbsolutePath());
                    }catch (Exception e){result = false;e.printStackTrace();
                        logger.error("交互文件服务-承保意向书文件解析出现异常，异常信息"+e.getMessage());
                    }
                }else{
                    // Plain files that are neither archives nor folders are left untouched and
                    // count as success.
                    result = true;
                }
            }
        }

        long endTime=System.currentTimeMillis();
        logger.info("交互文件服务-承保意向书文件解析："+"["+DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+"]，"+" 处理结束！");
        logger.info("交互文件服务-承保意向书文件解析，耗时：["+(endTime-startTime)/1000.00+"]秒！");

        return result;
    }

    /**
     * Accepts either an archive path or a folder path and always works on the folder form, which
     * is the path with .zip removed.
     */
    private boolean handlePolicFile(String filePath) throws Exception {
        String analysisPath = filePath;
       if(filePath.endsWith(".zip")){
           analysisPath = filePath.replace(".zip","");
       }
        boolean reslut = false;
        int num = 0;
        File files = new File(analysisPath);
        File[] insureFiles = files.listFiles();
        if(insureFiles.length > 0){
            Map<String,String> insureFileMap = new HashMap<>();
            // Deduplicates by stem: every PDF is kept, and a non-PDF is deleted when a PDF with
            // the same stem sits beside it or when an earlier-listed file already claimed its
            // stem. Example: L001.pdf, L001.jpg, L002.jpg, L002.png leaves L001.pdf plus whichever
            // L002 file listFiles returns first.
            for (File insureFile : insureFiles) {
                String insureFilePath = insureFile.getAbsolutePath();
                String insureFileName = insureFile.getName();
                // The key is the name up to the first dot, so L001.pdf and L001.jpg share the key
                // L001. A name without a dot is its own key.
                int dotIndex = insureFileName.indexOf(".");
                String loanInsure = dotIndex < 0 ? insureFileName : insureFileName.substring(0,dotIndex);
                if(!insureFileName.endsWith(".pdf")){
                    // The PDF partner is looked up by stem, so L001.a.jpg is checked against
                    // L001.pdf.
                    String pdfInsureFilePath = insureFile.getParent()+File.separator+loanInsure+".pdf";
                    File pdfInsureFile = new File(pdfInsureFilePath);
                    if(!pdfInsureFile.exists() && !insureFileMap.containsKey(loanInsure)){
                        insureFileMap.put(loanInsure,loanInsure);
                    }else{
                        boolean removeFileRes = ZipUtil.deleteFile(insureFilePath);
                        logger.info("清理多余格式承保意向书文件（非PDF格式），目标路径："+insureFilePath+"，结果["+removeFileRes+"]");
                    }

                }else {
                    insureFileMap.put(loanInsure,loanInsure);
                }
            }

            if (num > 0){
                reslut = true;
            }

            // Only an archive path triggers the remote step. The file name is cut from the path
            // after normalising backslashes, e.g. C:\work\A.zip gives A.zip. That name is then
            // moved on the server from the download folder to the backup folder, taking it out of
            // the folder that downloadFile lists.
            if(filePath.endsWith(".zip")){
                String newPath = filePath.replace("\\","/");
                String fileName = newPath.substring(newPath.lastIndexOf("/")+1,newPath.length());
                boolean renameReslut = renameFile(remoteInsureDownPath,fileName,remoteInsureBakPath);
                logger.info("前置文件服务器移动文件结果，目标路径："+remoteInsureBakPath+fileName+"，结果["+renameReslut+"]");
                if(!renameReslut){//前置文件服务器移动文件
                    String remark = "前置文件服务器移动文件出现异常";
                    logger.error(remark);
                    // A failed move is only recorded as a serious error keyed by the file name;
                    // the local archive is still deleted below.
                    recordLogErrorInfo(fileName,remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                }
                boolean removeResult = ZipUtil.deleteFile(filePath);
                logger.info("删除文件，目标路径:"+filePath+"结果["+removeResult+"]");
            }

            File analysisFile = new File(analysisPath);
            File[] analysisFiles = analysisFile.listFiles();
            // The folder is removed only when deduplication left nothing in it; a folder that
            // still holds files stays for later runs.
            if(analysisFiles.length == 0) {
                //删除压缩包
                String newPath = filePath.replace("\\","/");
                File file = new File(newPath);
                // For an archive path the archive was deleted above, so this acts only if that
                // deletion did not succeed.
                if(file.exists()){
                    boolean removeZipResult = ZipUtil.deleteFile(filePath);
                    logger.info("删除文件，目标路径:"+filePath+"结果["+removeZipResult+"]");
                }
                //删除已经解析过的空目录
                boolean removeResult = ZipUtil.deleteFolder(analysisPath);
                logger.info("删除空目录，目标路径:"+analysisPath+"结果["+removeResult+"]");

            }
        }
        return reslut;
    }

    /**
     * Returns true only when at least one archive was downloaded successfully. Listing and
     * download failures are recorded rather than rethrown, and the session is closed in finally.
     */
    private boolean downloadFile() throws Exception{
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        List<String> states = new ArrayList<>();
        // Prior error records in these two states are counted below to limit repeated naming
        // warnings.
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        SFTPUtil sftpUtil = null;
        Vector<ChannelSftp.LsEntry> files ;
        boolean fileDownRes = false;
        int downTotal = 0;
        try {
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            files = sftpUtil.ls(remoteInsureDownPath);
            Objects.requireNonNull(files);
            //获取当前时间的5分钟前的时间戳进行FTP文件时间戳判断是否下载
            long handTime = System.currentTimeMillis() - 5*60*1000;
            //循环遍历文件集合
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                // SFTP modification time is in seconds, so it is scaled to milliseconds before
                // being compared with handTime.
                long fileMTime = file.getAttrs().getMTime() * 1000L;
                logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
                // Directory entries and a bare .zip name are skipped.
                if(".".equals(fileName) || "..".equals(fileName) || ".zip".equals(fileName)){
                    continue;
                }
                if(!fileName.endsWith(".zip")){
                    continue;
                }
                //判断文件名称中是否包含中文
                if(isMatchesCn(fileName)){
                    // A name with any character in U+4E00–U+9FA5 is never downloaded. A warning
                    // keyed by the file name is recorded only while fewer than three pending or
                    // hanging records exist for it.
                    int num = logErrorInfoService.countByApplySeqAndStates(fileName,states);
                    if(num < 3){
                        String remark = "承保意向书文件命名不规范（包含中文），请检查！";
                        logger.error(remark);
                        recordLogErrorInfo(fileName,remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
                    }
                    continue;
                }
                // The cap is checked before each download, so at most downNum archives are fetched
                // per run. A downNum of 0 downloads nothing, which also makes analysisInsureFile
                // skip local processing.
                if (downTotal >= downNum){
                    break;
                }
                // Only files untouched for more than five minutes are fetched. Example: a current
                // time of 1,000,000,000 ms gives a handTime of 999,700,000. A file with mtime
                // 999,800 s (999,800,000 ms) is newer, so it waits for a later run.
                if (handTime > fileMTime) {
                    try {
                        boolean singleFileDownRes = sftpUtil.downFile(sftpUtil,remoteInsureDownPath, file.getFilename(), insureFilePath, file.getFilename(),false);
                        logger.info("前置文件服务器下载文件："+remoteInsureDownPath+file.getFilename()+"，结果["+singleFileDownRes+"]");
                        if (singleFileDownRes){
                            // Only successful downloads count toward the cap; a false result is
                            // neither counted nor recorded.
                            downTotal += 1;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        String remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage();
                        logger.error(remark);
                        recordLogErrorInfo(fileName,remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                    }
                }
            }
            if(downTotal > 0){
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目："+"["+downTotal+"]");
        }catch (Exception e){
            e.printStackTrace();
            String remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage();
            logger.error(remark);
            // A listing or connection failure has no file name, so a random UUID is used as the
            // record key.
            recordLogErrorInfo(UUIDUtil.getUUID(),remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        }finally {
            if(sftpUtil != null){
                sftpUtil.closeSFTP();
            }
        }
        return fileDownRes;
    }

    /**
     * 文件重命名
     */
    private boolean renameFile(String oldPath , String fileName, String newPath) throws Exception{
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        SFTPUtil sftpUtil = null;
        boolean renameRes = false;
        try {
            // Opens a separate session and returns the server's rename result; any exception is
            // recorded as a serious error with a random key and yields false.
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            renameRes = sftpUtil.renameFile(oldPath,fileName,newPath,true,true);
        }catch (Exception e){
            String remark = "前置文件服务器移动文件出现异常！";
            e.printStackTrace();
            logger.error(remark);
            recordLogErrorInfo(UUIDUtil.getUUID(),remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        }
        return renameRes;
    }

    /**
     * Returns true as soon as any character falls in U+4E00–U+9FA5, and false for null or when
     * none does.
     */
    private boolean isMatchesCn(String value) {
        if (null == value) {
            return false;
        }
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(value);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Persists one error record with a fresh serial number and the given key, which is a file name
     * or a random UUID at the call sites here. The message is stored as both error text and
     * remark, and the alarm level name is stored as the error type.
     */
    private void recordLogErrorInfo(String applySeq,String remark,String tableName,String errorType){
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        logErrorInfoVo.setTableName(tableName);
        logErrorInfoVo.setErrorMsg(remark);
        logErrorInfoVo.setRemark(remark);
        logErrorInfoVo.setErrorType(errorType);
        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
    };
}
