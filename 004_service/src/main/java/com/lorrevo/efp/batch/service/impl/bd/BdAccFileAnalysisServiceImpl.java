/*
 * Downloads, decrypts and files the partner's account, ledger, agreement and transfer files, and
 * separately copies archives from a front SFTP server into a local parsing directory. analysisFile
 * calls downloadFile to copy every entry of the remote directory into accFilePathBaidu, then
 * unpacks each tarGz archive that has an md5 companion beside it. downAccFile checks its four
 * parameters with checkParamInfo, picks the file name, remote path and scrtFlag from fileType,
 * prdCode and type, then calls downFile. downFile fetches tar and md5, decrypts, tidies the
 * working directory, then calls moveImageFile or backUpAccFile. Failures are written through
 * addErrorInfo and mostly reported as a false return.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.baidu.unionloan.common.util.Security;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.facade.BdAccFileAnalysisService;
import com.lorrevo.efp.batch.service.util.BaiduFileCyptUtil;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import org.apache.commons.vfs.FileSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("bdAccFileAnalysisService")
public class BdAccFileAnalysisServiceImpl implements BdAccFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdAccFileAnalysisServiceImpl.class);

    /**
     * Local root directory. downloadFile writes into it, analysisFile scans it, and the other
     * methods append prdCode to it with no separator in between, so the configured value must end
     * with one.
     */
    @Value("${analysis.accFilePathBaidu}")
    private String accFilePathBaidu;


    /**
     * Remote directory listed by downloadFile. In its log line it is joined straight to the file
     * name.
     */
    @Value("${file.remoteDownAccfilePathBaidu}")
    private String remoteDownAccfilePathBaidu;

    /**
     * sftp配置
     */

    @Value("${analysis.hjFtpHost}")
    private String hjFtpHost;
    @Value("${analysis.hjUserName}")
    private String hjUserName;
    @Value("${analysis.hjPassword}")
    private String hjPassword;
    @Value("${analysis.hjFtpPort}")
    private int hjFtpPort;

    /**
     * Archive suffix. It is used both as an endsWith filter and as the target of String.replace,
     * which swaps every occurrence in a path, not just the trailing one.
     */
    @Value("${baiduFile.tarGz}")
    private String tarGz;

    /**
     * Companion-file suffix. A tar archive's companion is found by swapping tarGz for this value,
     * and it is downloaded after the archive in downFile.
     */
    @Value("${baiduFile.md5}")
    private String md5;



    /**
     * Together with the three fields below, this is chosen in downAccFile. Type LE gives 0170 for
     * MYD and 0171 for ZXD; type LF gives 0050 for MYD and 0051 for ZXD. The choice is passed to
     * BaiduFileCyptUtil.baiduDownFile for both downloads.
     */
    @Value("${baiduFile.scrtFlag0050}")
    private String scrtFlag0050;

    @Value("${baiduFile.scrtFlag0051}")
    private String scrtFlag0051;

    @Value("${baiduFile.scrtFlag0170}")
    private String scrtFlag0170;

    @Value("${baiduFile.scrtFlag0171}")
    private String scrtFlag0171;



    /**
     * These four codes replace the literal token "institutionCode" in the TransFerMoney file name.
     * They follow the same LE/LF and MYD/ZXD mapping as the scrtFlag fields.
     */
    @Value("${baiduFile.institutionCode}")
    private String institutionCode0050;

    @Value("${baiduFile.institutionCode2}")
    private String institutionCode0051;

    @Value("${baiduFile.institutionCode0170}")
    private String institutionCode0170;

    @Value("${baiduFile.institutionCode0171}")
    private String institutionCode0171;



    /**
     * Remote download directories, one per fileType. Each is joined directly to fileName plus the
     * tarGz or md5 suffix, so it must end with the remote separator.
     */
    @Value("${baiduFile.baiduAccFileDownPath}")
    private String baiduAccFileDownPath;

    @Value("${baiduFile.baiduAccLedgerFileDownPath}")
    private String baiduAccLedgerFileDownPath;

    @Value("${baiduFile.baiduAgreementFileDownPath}")
    private String baiduAgreementFileDownPath;

    @Value("${baiduFile.baiduTransFerMoneyFileDownPath}")
    private String baiduTransFerMoneyFileDownPath;


    /**
     * File-name templates. The literal token "curDate" is replaced by the batch date;
     * baiduLedgerFileName is used without substitution.
     */
    @Value("${baiduFile.baiduAccFileName}")
    private String baiduAccFileName;

    @Value("${baiduFile.baiduAccLedgerFileName}")
    private String baiduAccLedgerFileName;

    @Value("${baiduFile.baiduLedgerFileName}")
    private String baiduLedgerFileName;

    @Value("${baiduFile.baiduAgreementFileName}")
    private String baiduAgreementFileName;

    @Value("${baiduFile.baiduTransFerMoneyFileName}")
    private String baiduTransFerMoneyFileName;

    /**
     * Suffix of decrypted output files. Stale-file removal in downAccFile and clearAccFile matches
     * on it, and it completes the ledger and transfer output names.
     */
    @Value("${baiduFile.baiduFileSuffix}")
    private String baiduFileSuffix;

    @Value("${baiduFile.baiduImageFileSuffix}")
    private String baiduImageFileSuffix;

    /**
     * Template for the decrypted AccFile name, with its "curDate" token replaced by the batch
     * date.
     */
    @Value("${baiduFile.baiduAccFileSuffix}")
    private String baiduAccFileSuffix;

    /**
     * Agreement files are downloaded under this path plus prdCode, not under the dated
     * accFilePathBaidu directory.
     */
    @Value("${analysis.baidu.imageFileDownPath}")
    private String imageFileDownPath;

    /**
     * moveImageFile keeps the agreement tar and md5 files under this path, plus prdCode and type.
     */
    @Value("${analysis.baidu.imageFileBakPath}")
    private String imageFileBakPath;

    /**
     * Both key settings are passed unchanged to BaiduFileCyptUtil.decryptFile. The private key
     * comes before the partner public key.
     */
    @Value("${baiduFile.getPublicKeyPartner}")
    private String getPublicKeyPartner;

    @Value("${baiduFile.getPrivateKeyLocal}")
    private String getPrivateKeyLocal;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * These two values are the only business types checkParamInfo accepts.
     */
    private static final String TYPE_LE = "LE";
    private static final String TYPE_LF = "LF";
    /**
     * These four values are the only file types checkParamInfo accepts, and they decide the branch
     * taken in downAccFile and downFile.
     */
    private static final String ACC_FILE = "AccFile";
    private static final String ACC_LEDGER = "AccLedger";
    private static final String AGREEMENT = "Agreement";
    private static final String TRANS_FER_MONEY = "TransFerMoney";


    /**
     * Name of the subdirectory under filePath where decryptFile writes its output. For Agreement,
     * downFile uses a directory named after fileName instead.
     */
    @Value("${baiduFile.baiduJm}")
    private String baiduJm;

    @Value("${baiduFile.baiduJy}")
    private String baiduJy;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    // 同步文件
    // 1、前置文件服务器-》本地文件服务器
    // 2、检测accfilePath(解析地址)是否有文件存在，存在解析文件
    // 3、检测remoteDownAccfilePath前置文件服务器-->下载地址,是否存在同步文件
    // 4、下载地址存在同步文件,同步文件拉取到accfilePath(解析地址)
    public boolean analysisFile() throws Exception {
        // 获取下载到本地的文件
        boolean fileDownRes = downloadFile();
        // result becomes true only after at least one archive has been unpacked.
        boolean result = false;
        logger.info("1\u3001\u89e3\u538b\u767e\u5ea6\u540c\u6b65\u6587\u4ef6\uff0c\u540c\u6b65\u6587\u4ef6\u89e3\u6790\u8def\u5f84accFilePath" + accFilePathBaidu);
        File files = new File(accFilePathBaidu);
        // Unpacking runs only when this call's download copied at least one file, so archives left
        // from earlier runs are not unpacked on a run that downloads nothing.
        if (fileDownRes && files.exists()) {
            // 检测解析接口指定-- 下载文件
            File[] accFiles = files.listFiles();
            if (accFiles.length > 0) {
                for (File accFile : accFiles) {
                    // 处理tar文件
                    if (accFile.getName().endsWith(tarGz)) {
                        // 解压tar包
                        String md5FilePath = accFile.getAbsolutePath().replace(tarGz, md5);
                        File md5File = new File(md5FilePath);
                        if (!md5File.exists()) {// 判断MD5文件是否存在
                            logger.error("tar\u5305\u548cMD5\u6587\u4ef6\u9700\u5728\u540c\u4e00\u4e2a\u6587\u4ef6\u5939\u4e0b");
                            // A missing companion stops the whole scan. Archives earlier in the
                            // listing stay unpacked and later ones are not reached.
                            throw new Exception("tar\u5305\u548cMD5\u6587\u4ef6\u9700\u5728\u540c\u4e00\u4e2a\u6587\u4ef6\u5939\u4e0b");
                        }
                        try {
                            logger.info("\u6821\u9a8cmd5\u6587\u4ef6\u5b58\u5728,\u89e3\u538b\u540c\u6b65\u6587\u4ef6\u5f00\u59cb");
                            // The destination is a directory named after the archive without its
                            // suffix, next to the archive; it is created if missing.
                            String unTarPath = accFile.getAbsolutePath().replace(tarGz, "");
                            File unTarFile = new File(unTarPath);
                            if (!unTarFile.exists()) {
                                unTarFile.mkdir();
                            }
                            Security.doUnTarGZip(accFile.getParent(), unTarPath, accFile.getName());
                            result = true;
                            logger.info("\u6821\u9a8cmd5\u6587\u4ef6\u5b58\u5728,\u89e3\u538b\u540c\u6b65\u6587\u4ef6\u7ed3\u675f" + result);
                        } catch (Exception e) {
                            logger.error("\u4ea4\u4e92\u6587\u4ef6\u670d\u52a1-\u5bf9\u8d26\u6587\u4ef6\u89e3\u538b\u51fa\u73b0\u5f02\u5e38\uff0c\u5f02\u5e38\u4fe1\u606f" + e.getMessage());
                            e.printStackTrace();
                            // The cause is only logged, so callers receive an IOException with no
                            // message.
                            throw new IOException();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * @函数功能: 拉取前置机服务器文件
     */
    private boolean downloadFile() throws Exception {
        // Starts as null so the finally block can tell whether a connection was ever built before
        // closing it.
        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;
        try {
            // 列出所有文件
            logger.info("\u4ece\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4fe1\u606f\uff1a" + hjUserName + " IP: " + hjFtpHost + " \u7aef\u53e3\u53f7\uff1a" + hjFtpPort);
            logger.info("\u4ece\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\u5230\u672c\u5730");

            sftpUtil = new SFTPUtil(hjUserName, hjPassword, hjFtpHost, hjFtpPort);
            logger.info("\u68c0\u6d4b\u89e3\u6790\u76ee\u5f55\u662f\u5426\u6709\u9700\u8981\u89e3\u6790\u7684\u6587\u4ef6\u5b58\u5728\uff0cremoteDownAccfilePath\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\uff1a\u4e0b\u8f7d\u5730\u5740" + remoteDownAccfilePathBaidu);
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteDownAccfilePathBaidu);
            // A null listing throws NullPointerException, which the generic catch turns into a
            // false return.
            Objects.requireNonNull(files);
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                logger.info("\u4e0b\u8f7d\u6587\u4ef6\u540d" + file.getFilename());
                // Skips the "." and ".." entries that an SFTP listing includes.
                if (!(".".equals(fileName) || "..".equals(fileName))) {
                    try {
                        // Each entry is saved under its own name in accFilePathBaidu. A failure on
                        // one file is logged and the loop moves on to the next.
                        boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remoteDownAccfilePathBaidu, file.getFilename(),
                                accFilePathBaidu, file.getFilename(), false);
                        logger.info("\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\uff1a" + remoteDownAccfilePathBaidu + file.getFilename() + "\uff0c\u7ed3\u679c[" + singleFileDownRes + "]");
                        if (singleFileDownRes) {
                            downTotal++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\u51fa\u73b0\u5f02\u5e38\uff1a" + e.getMessage());
                    }
                }
            }
            // Reports success when at least one file arrived, even if others failed.
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("\u672c\u6b21\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\u6570\u76ee\uff1a[" + downTotal + "]");
        } catch (FileSystemException e) {
            logger.error("\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\u51fa\u73b0\u5f02\u5e38\uff1a" + e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        } catch (JSchException e) {
            logger.error("\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\u51fa\u73b0\u5f02\u5e38\uff1a" + e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        } catch (Exception e) {
            logger.error("\u524d\u7f6e\u6587\u4ef6\u670d\u52a1\u5668\u4e0b\u8f7d\u6587\u4ef6\u51fa\u73b0\u5f02\u5e38\uff1a" + e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        } finally {
            // 关闭SFTP
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return fileDownRes;
    }

    /**
     * @函数功能: 下载百度对账文件
     */
    @Override
    public boolean downAccFile(String curDate, String prdCode, String fileType, String type) throws Exception {
        // Parameter errors have already been logged and recorded by checkParamInfo, so this only
        // returns false.
        boolean result = false;
        if (!checkParamInfo(curDate, prdCode, fileType, type)) {
            return result;
        }

        // Working directory for one product and day, for example accFilePathBaidu + "MYD" +
        // separator + an 8-digit curDate. downFile and backUpAccFile rebuild the same path.
        String filePath = accFilePathBaidu + prdCode + File.separator + curDate;
        File dir = new File(filePath);
        if (!dir.exists()) {
            // mkdir creates only the last level, so accFilePathBaidu + prdCode must already exist.
            dir.mkdir();
        } else {
            // 下载前先删除上次下载的账务文件信息
            if (ACC_FILE.equals(fileType)) {
                File[] accFiles = dir.listFiles();
                if (accFiles.length > 0) {
                    for (File accFile : accFiles) {
                        if (accFile.isFile() && accFile.getName().endsWith(baiduFileSuffix)) {
                            boolean removeFileRes = ZipUtil.deleteFile(accFile.getAbsolutePath());
                            logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u6e05\u7406:" + accFile.getAbsolutePath() + "\u7ed3\u679c[" + removeFileRes + "]");
                        }
                    }
                }
            }
        }
        String fileName = "";
        String baiduDownLoadPath = "";
        String scrtFlag = "";
        String baiduJmFileName = "";
        // Never set to true here, so calls from downAccFile skip downFile's unpack step and take
        // its move-files-up branch.
        boolean isUnTarGZip = false;
        if (ACC_FILE.equals(fileType)) {
            fileName = baiduAccFileName.replace("curDate", curDate);
            baiduDownLoadPath = baiduAccFileDownPath;
            baiduJmFileName = baiduAccFileSuffix.replace("curDate", curDate);
        } else if (ACC_LEDGER.equals(fileType)) {
            fileName = baiduAccLedgerFileName.replace("curDate", curDate);
            baiduDownLoadPath = baiduAccLedgerFileDownPath;
            baiduJmFileName = baiduLedgerFileName + baiduFileSuffix;
        } else if (AGREEMENT.equals(fileType)) {
            // Agreement switches the working directory to the product's image download path; later
            // steps use this value.
            filePath = imageFileDownPath + prdCode;
            fileName = baiduAgreementFileName.replace("curDate", curDate);
            baiduDownLoadPath = baiduAgreementFileDownPath;
            // The agreement output name has no date substitution.
            baiduJmFileName = baiduImageFileSuffix;
        } else if (TRANS_FER_MONEY.equals(fileType)) {
            fileName = baiduTransFerMoneyFileName.replace("curDate", curDate);
            baiduDownLoadPath = baiduTransFerMoneyFileDownPath;
            // Example: type LE with prdCode MYD gives institutionCode0170 in the name, while LF
            // with ZXD gives institutionCode0051. checkParamInfo has already limited prdCode to
            // these two products.
            if (TYPE_LE.equals(type)) {
                if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)) {
                    fileName = fileName.replace("institutionCode", institutionCode0170);
                } else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
                    fileName = fileName.replace("institutionCode", institutionCode0171);
                }
            } else if (TYPE_LF.equals(type)) {
                if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)) {
                    fileName = fileName.replace("institutionCode", institutionCode0050);
                } else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
                    fileName = fileName.replace("institutionCode", institutionCode0051);
                }
            }
            baiduJmFileName = fileName + baiduFileSuffix;

        }
        // The same type and product pair picks the security flag for every fileType.
        if (TYPE_LE.equals(type)) {
            if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)) {
                scrtFlag = scrtFlag0170;
            } else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
                scrtFlag = scrtFlag0171;
            }
        } else if (TYPE_LF.equals(type)) {
            if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)) {
                scrtFlag = scrtFlag0050;
            } else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
                scrtFlag = scrtFlag0051;
            }
        }

        try {
            // downFile catches most of its own failures, so this handler records only exceptions
            // that escape it.
            result = downFile(filePath, fileName, baiduDownLoadPath, baiduJmFileName, scrtFlag, isUnTarGZip, fileType, prdCode, type, curDate);
        } catch (Exception e) {
            String tableName = "bd_acc_loan";
            String msg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f7d\u51fa\u73b0\u5f02\u5e38\uff0c\u5f02\u5e38\u4fe1\u606f\uff1a" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), msg, msg);
            logger.error(msg);
            e.printStackTrace();
            logger.error(msg);
        }
        return result;
    }

    /**
     * @函数功能: 下载并解密百度文件
     */
    @Override
    public boolean downFile(String filePath, String fileName, String baiduDownLoadPath, String baiduJmFileName, String scrtFlag, boolean isUnTarGZip, String fileType, String prdCode, String type, String curDate) {
        // Starts true so that an Agreement run with nothing to fetch returns success.
        boolean result = true;
        boolean downFileflag = false;
        boolean downMd5flag = false;
        try {
            // Agreement files are fetched only when records exist for this product with dnSts "1"
            // and a last modify time of curDate, after curDate is converted from 8-character to
            // 10-character form.
            if (AGREEMENT.equals(fileType)) {
                NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                inNlsApplyInfoVO.setLastModifyTime(DateUtility.format8To10(curDate));
                inNlsApplyInfoVO.setDnSts("1");
                inNlsApplyInfoVO.setPrdCode(prdCode);
                List<NlsApplyInfoVO> nlsList = nlsApplyInfoService.queryListByConditions(inNlsApplyInfoVO);
                int nlsNum = 0;
                if (Objects.nonNull(nlsList) && !nlsList.isEmpty()) {
                    nlsNum = nlsList.size();
                }
                logger.info("\u6839\u636e\u8dd1\u6279\u65f6\u95f4\u548c\u653e\u6b3e\u72b6\u6001\u67e5\u8be2\u7528\u4fe1\u4fe1\u606f\uff0c\u6570\u91cf\uff1a" + nlsNum);
                if (nlsNum == 0) {
                    // Returns before any file is deleted or downloaded, so the image directory is
                    // left as it was.
                    return true;
                }
            }
            // 本地文件路径
            String localFileMd5 = filePath + File.separator + fileName + md5;
            String remoteFileMd5 = baiduDownLoadPath + fileName + md5;

            String localFileTar = filePath + File.separator + fileName + tarGz;
            String remoteFileTar = baiduDownLoadPath + fileName + tarGz;

            String baiduJmPath = filePath + File.separator + baiduJm;
            if (AGREEMENT.equals(fileType)) {
                baiduJmPath = filePath + File.separator + fileName;
            }

            // Equal to filePath with a trailing separator; it is the unpack destination when
            // isUnTarGZip is set.
            String baiduJyPath = filePath + File.separator;
            logger.info("\u4e0b\u8f7d\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5f00\u59cb...");

            // Clears the md5, tar, decrypted output and "key" files from a previous run, so a
            // failed download cannot be followed by decrypting stale data.
            String[] filePaths = new String[]{localFileMd5, localFileTar, filePath + File.separator + baiduJmFileName, filePath + File.separator + "key"};
            String fPath;
            for (int i = 0; i < filePaths.length; i++) {
                fPath = filePaths[i];
                File file = new File(fPath);
                logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + fPath);
                if (file.exists()) {
                    boolean removeFileRes = file.delete();
                    logger.info("\u6e05\u7406\u5b58\u5728\u7684\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + fPath + "\uff0c\u7ed3\u679c[" + removeFileRes + "]");
                }
            }
            // The md5 file is fetched only after the tar download succeeds. If either download
            // fails, decryption is skipped, but cleanup, the Agreement move and the backup below
            // still run, and result is false.
            downFileflag = BaiduFileCyptUtil.baiduDownFile(remoteFileTar,localFileTar,scrtFlag);
            if(downFileflag) {
               downMd5flag = BaiduFileCyptUtil.baiduDownFile(remoteFileMd5,localFileMd5,scrtFlag);
            }
            result = downFileflag && downMd5flag;
            if (downFileflag && downMd5flag) {
                // The decryption output directory must exist before decryptFile is called;
                // baiduJyPath is normally filePath itself.
                String[] urls = new String[]{baiduJmPath, baiduJyPath};
                String url;
                for (int i = 0; i < urls.length; i++) {
                    url = urls[i];
                    logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + url);
                    File dir = new File(url);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                }
                logger.info("\u4e0b\u8f7d\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u7ed3\u675f\uff01\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5f00\u59cb\u89e3\u5bc6...");

                try {
                    // Reads the downloaded tar and md5 and writes baiduJmFileName into
                    // baiduJmPath, using the two configured keys.
                    BaiduFileCyptUtil.decryptFile(new File(localFileTar), new File(localFileMd5), baiduJmPath, baiduJmFileName, getPrivateKeyLocal, getPublicKeyPartner);
                } catch (Exception e) {
                    result = false;
                    String tableName = "bd_acc_loan";
                    String msg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u89e3\u5bc6\u51fa\u73b0\u5f02\u5e38\uff0c\u5f02\u5e38\u4fe1\u606f\uff1a" + e.getMessage();
                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), msg, msg);
                    e.printStackTrace();
                    logger.error(msg);
                    // Returning here skips cleanup and backup, so the downloaded tar and md5 stay
                    // in filePath.
                    return result;
                }
                if (isUnTarGZip && result) {
                    logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u89e3\u5bc6\u7ed3\u675f\uff01\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5f00\u59cb\u89e3\u538b...");
                    try {
                        Security.doUnTarGZip(baiduJmPath, baiduJyPath, baiduJmFileName);
                    } catch (Exception e) {
                        result = false;
                        String tableName = "bd_acc_loan";
                        String msg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u89e3\u538b\u51fa\u73b0\u5f02\u5e38\uff0c\u5f02\u5e38\u4fe1\u606f\uff1a" + e.getMessage();
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), msg, msg);
                        e.printStackTrace();
                        logger.error(msg);
                        return result;
                    }
                    logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u89e3\u538b\u7ed3\u675f\uff01");
                }
            }
            // 清理原始文件问题
            String[] rmFilePaths = new String[]{filePath + File.separator + baiduJmFileName, filePath + File.separator + "key", baiduJmPath};

            if (AGREEMENT.equals(fileType)) {
                // moveImageFile is written first so that it runs even when result is already
                // false.
                result = moveImageFile(filePath, prdCode, type) && result;
            } else {
                for (int i = 0; i < rmFilePaths.length; i++) {
                    fPath = rmFilePaths[i];
                    File file = new File(fPath);
                    logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + fPath);
                    if (file.exists()) {
                        if (file.isDirectory()) {
                            // 已解压成功则直接删除目录，否则把目录内文件移出后删除目录
                            if (isUnTarGZip && result) {
                                // When unpacking succeeded, the decrypted copy is no longer needed
                                // and the whole directory is removed.
                                ZipUtil.deleteDirectory(fPath);
                            } else {
                                // Otherwise each file inside is moved up into filePath, and the
                                // directory is then deleted in finally.
                                try {
                                    File[] desFiles = file.listFiles();
                                    if (desFiles.length > 0) {
                                        for (File desFile : desFiles) {
                                            boolean moveFileRes = ZipUtil.moveFile(desFile.getAbsolutePath(), filePath, desFile.getName(), true);
                                            logger.debug("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u79fb\u52a8\uff0c\u6e90\u8def\u5f84\uff1a" + desFile.getAbsolutePath() + "\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + filePath + "\uff0c\u7ed3\u679c[" + moveFileRes + "]");
                                        }
                                    }
                                } catch (Exception e) {
                                    result = false;
                                    String tableName = "bd_acc_loan";
                                    String msg = "\u79fb\u52a8\u6587\u4ef6\u51fa\u9519\uff1a\uff1a" + file.getName() + e.getMessage();
                                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), msg, msg);
                                    logger.error(msg);
                                    e.printStackTrace();
                                    // Breaking ends the loop. finally still tries to delete the
                                    // directory, but File.delete does nothing to a directory that
                                    // still has files.
                                    break;
                                } finally {
                                    // 删除文件夹
                                    file.delete();
                                }
                            }
                        } else {
                            // Plain files such as the "key" file are simply deleted.
                            boolean removeFileRes = file.delete();
                            logger.info("\u6e05\u7406\u5b58\u5728\u7684\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + fPath + "\uff0c\u7ed3\u679c[" + removeFileRes + "]");
                        }
                    }

                }
            }
            // 备份百度原始tar文件
            backUpAccFile(curDate, prdCode, fileType, type);

        } catch (Exception e) {
            // Any unexpected exception, including one from nlsApplyInfoService, becomes an error
            // row and a false result.
            result = false;
            String tableName = "bd_acc_loan";
            String msg = "\u767e\u5ea6\u8d26\u52a1/\u5408\u540c\u6587\u4ef6\u4e0b\u8f7d\u51fa\u73b0\u5f02\u5e38\uff0c\u5f02\u5e38\u4fe1\u606f\uff1a" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), msg, msg);
            logger.error(msg);
            e.printStackTrace();
            logger.error(msg);
        }
        return result;
    }

    /**
     * @函数功能: 移动影像文件
     */
    @Override
    public boolean moveImageFile(String filePath, String prdCode, String type) {
        // Called by downFile for Agreement, with filePath set to imageFileDownPath + prdCode.
        boolean result = true;
        try {
            // Backup target per product and type, for example imageFileBakPath + "ZXD" + separator
            // + "LF". mkdir creates only this last level.
            String backUpPath = imageFileBakPath + prdCode + File.separator + type;
            String[] urls = new String[]{backUpPath};

            String url;
            for (int i = 0; i < urls.length; i++) {
                url = urls[i];
                logger.info("\u5f71\u50cf\u6587\u4ef6\u8def\u5f84\u8def\u5f84\uff1a" + url);
                File dir = new File(url);
                if (!dir.exists()) {
                    dir.mkdir();
                }
            }

            File file = new File(filePath);
            logger.info("\u767e\u5ea6\u5f71\u50cf\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + filePath);
            // Subdirectories are left alone. Among regular files, tar and md5 are moved to the
            // backup path and anything else, such as decrypted images, is deleted.
            if (file.exists()) {
                File[] imageFiles = file.listFiles();
                if (imageFiles.length > 0) {
                    for (File imageFile : imageFiles) {
                        if (imageFile.isFile()) {
                            if (imageFile.getName().endsWith(tarGz) || imageFile.getName().endsWith(md5)) {
                                boolean moveFileRes = ZipUtil.moveFile(imageFile.getAbsolutePath(), backUpPath, imageFile.getName(), true);
                                logger.info("\u767e\u5ea6\u5f71\u50cf\u6587\u4ef6\u5907\u4efd\uff0c\u6e90\u8def\u5f84\uff1a" + imageFile.getAbsolutePath() + "\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + backUpPath + "\uff0c\u7ed3\u679c[" + moveFileRes + "]");
                            } else {
                                boolean removeFileRes = imageFile.delete();
                                logger.info("\u6e05\u7406\u5b58\u5728\u7684\u767e\u5ea6\u5f71\u50cf\u6587\u4ef6\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + imageFile.getAbsolutePath() + "\uff0c\u7ed3\u679c[" + removeFileRes + "]");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = false;
            String errorMsg = "\u767e\u5ea6\u5f71\u50cf\u6587\u4ef6\u79fb\u52a8\u51fa\u9519\uff01";
            String remark = "\u767e\u5ea6\u5f71\u50cf\u6587\u4ef6\u79fb\u52a8\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + e.getMessage();
            // This error row is tagged with the ledger table name, unlike downFile's rows.
            String tableName = "bd_acc_ledger";
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        return result;
    }

    /**
     * @函数功能: 校验账务文件下载接收参数
     */
    @Override
    public boolean checkParamInfo(String curDate, String prdCode, String fileType, String type) {
        // The checks run in a fixed order: blanks, product, type, fileType. The first failure
        // records one error row and returns false.
        logger.info("**************************\u6821\u9a8c\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u5165\u53c2\u4fe1\u606f\u5f00\u59cb**************************");
        boolean result = false;
        try {
            if (StringUtil.isNullorBank(curDate) || StringUtil.isNullorBank(prdCode) || StringUtil.isNullorBank(fileType) || StringUtil.isNullorBank(type)) {
                String tableName = "prd_info";
                String errorMsg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u6821\u9a8c\u5165\u53c2\u4fe1\u606f\u4e0d\u6b63\u786e\uff0c\u5165\u53c2\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u6279\u6b21\u65e5\u671f\uff1a" + curDate
                        + "\uff0c\u4ea7\u54c1\u7f16\u53f7\uff1a" + prdCode + "\uff0c\u6587\u4ef6\u7c7b\u578b\uff1a" + fileType + "\uff0c\u4e1a\u52a1\u7c7b\u578b\uff1a" + type;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                logger.error(errorMsg);
                return result;
            }
            // Only the MYD and ZXD product ids pass; this branch deliberately does nothing.
            if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode) || PrdInfoEnum.MYD.getPrdId().equals(prdCode)) {
                // 只支持 满易贷、尊享贷
            } else {
                String tableName = "prd_info";
                String errorMsg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u6821\u9a8c\u5165\u53c2\u4fe1\u606f\u4e0d\u6b63\u786e\uff0c\u4ea7\u54c1\u4fe1\u606f\u975e\u6ee1\u6613\u8d37\u3001\u5c0a\u4eab\u8d37\u4ea7\u54c1\uff0c\u4ea7\u54c1\u7f16\u53f7\uff1a" + prdCode;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                logger.error(errorMsg);
                return result;
            }
            if (!TYPE_LF.equals(type) && !TYPE_LE.equals(type)) {
                String tableName = "prd_info";
                String errorMsg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u6821\u9a8c\u5165\u53c2\u4fe1\u606f\u4e0d\u6b63\u786e\uff0c\u4e1a\u52a1\u7c7b\u578b\uff1a" + type;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                logger.error(errorMsg);
                return result;
            }
            // fileType must be one of the four constants; matching is case-sensitive through
            // equals.
            if (!(ACC_FILE.equals(fileType)
                    || ACC_LEDGER.equals(fileType)
                    || AGREEMENT.equals(fileType)
                    || TRANS_FER_MONEY.equals(fileType))) {
                String tableName = "prd_info";
                String errorMsg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u6821\u9a8c\u5165\u53c2\u4fe1\u606f\u4e0d\u6b63\u786e\uff0c\u6587\u4ef6\u7c7b\u578b\u7c7b\u578b\uff1a" + fileType;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                logger.error(errorMsg);
                return result;
            }
            result = true;
        } catch (Exception e) {
            // Covers exceptions thrown inside the checks, including a failed error insert in one
            // of the branches above.
            result = false;
            String errorMsg = "\u6821\u9a8c\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u5165\u53c2\u4fe1\u606f\u51fa\u9519\uff01";
            String remark = "\u6821\u9a8c\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u5165\u53c2\u4fe1\u606f\u51fa\u9519\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + e.getMessage();
            String tableName = "bd_acc_ledger";
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("**************************\u6821\u9a8c\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u4e0b\u8f09\u5165\u53c2\u4fe1\u606f\u7ed3\u675f**************************\u7ed3\u679c[" + result + "]");
        return result;
    }

    /**
     * @函数功能: 备份百度账务文件
     */
    @Override
    public boolean backUpAccFile(String curDate, String prdCode, String fileType, String type) {
        boolean result = false;
        try {
            // Moves tar and md5 files from the day's directory into a subdirectory named after
            // type, for example .../MYD/<curDate>/LE.
            String filePath = accFilePathBaidu + prdCode + File.separator + curDate;
            String backUpFilePath = accFilePathBaidu + prdCode + File.separator + curDate + File.separator + type;
            logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u6e90\u8def\u5f84\uff1a" + filePath + "\uff0c\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5907\u4efd\u8def\u5f84\uff1a" + backUpFilePath);
            File dir = new File(backUpFilePath);
            if (!dir.exists()) {
                // mkdir succeeds only if the day directory exists; downAccFile creates it before
                // the download.
                dir.mkdir();
            }

            File files = new File(filePath);
            if (files.exists()) {
                File[] accFiles = files.listFiles();
                if (accFiles.length > 0) {
                    for (File accFile : accFiles) {
                        // Only regular files are moved, so the backup subdirectory and other
                        // subdirectories stay in place.
                        if (accFile.isFile() && (accFile.getName().endsWith(tarGz) || accFile.getName().endsWith(md5))) {
                            boolean moveFileRes = ZipUtil.moveFile(accFile.getAbsolutePath(), backUpFilePath, accFile.getName());
                            logger.debug("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5907\u4efd\uff0c\u6e90\u8def\u5f84\uff1a" + accFile.getAbsolutePath() + "\uff0c\u76ee\u6807\u8def\u5f84\uff1a" + backUpFilePath + "\uff0c\u7ed3\u679c[" + moveFileRes + "]");
                        }
                    }
                    // True once the directory has entries, even if no file matched or a move
                    // returned false; move results are only logged.
                    result = true;
                }
            }
        } catch (Exception e) {
            result = false;
            String errorMsg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5907\u4efd\u51fa\u9519\uff01";
            String remark = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u5907\u4efd\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + e.getMessage();
            String tableName = "bd_acc_ledger";
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        return result;
    }

    /**
     * @函数功能: 清理7天前的同步文件
     */
    @Override
    public boolean clearAccFile(String curDate, String prdCode, String fileType, String type) {
        boolean result = false;
        try {
            // Converts curDate to 10-character form, subtracts 7 days, then converts back to 8
            // characters. Only the single directory for that one day is cleared, so days skipped
            // by missed runs are never visited.
            String clearDate = DateUtility.format10To8(DateUtility.ADD_DAY(DateUtility.format8To10(curDate), -7));
            String filePath = accFilePathBaidu + prdCode + File.separator + clearDate;
            logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u6e05\u7406\u8def\u5f84\uff1a" + filePath);
            File files = new File(filePath);
            if (files.exists()) {
                File[] accFiles = files.listFiles();
                if (accFiles.length > 0) {
                    for (File accFile : accFiles) {
                        // Only decrypted outputs in the top level are removed; tar and md5 backups
                        // in the type subdirectories are kept.
                        if (accFile.isFile() && accFile.getName().endsWith(baiduFileSuffix)) {
                            boolean removeFileRes = ZipUtil.deleteFile(accFile.getAbsolutePath());
                            logger.info("\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u6e05\u7406:" + accFile.getAbsolutePath() + "\u7ed3\u679c[" + removeFileRes + "]");
                        }
                    }
                }
            }
            // Also true when the old directory does not exist.
            result = true;
        } catch (Exception e) {
            result = false;
            String errorMsg = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u6e05\u7406\u51fa\u9519\uff01";
            String remark = "\u767e\u5ea6\u8d26\u52a1\u6587\u4ef6\u6e05\u7406\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + e.getMessage();
            String tableName = "bd_acc_ledger";
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        return result;
    }

    /**
     * @函数功能: 错误信息入库
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        // Both timestamps use the current time. insert is not wrapped, so a failure here
        // propagates out of the caller, often from inside its catch block.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
