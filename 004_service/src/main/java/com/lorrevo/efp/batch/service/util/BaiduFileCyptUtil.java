/*
 * Verifies a partner tar archive against the MD5 value in a companion file, then hands the archive
 * to CipherService to untar and decrypt it into a target folder; separately, it downloads a remote
 * file through FtpGet. decryptFile runs its checks in a fixed order: null checks, the suffix
 * default, the same-folder check, the MD5 check, and then decryption. Any failed step throws
 * before the next one runs, and verifyFile and getDecryptParam are helpers used only by
 * decryptFile.
 */
package com.lorrevo.efp.batch.service.util;

import com.baidu.unionloan.common.util.Security;
import com.baidu.unionloan.file.service.decryption.DecryptParam;
import com.baidu.unionloan.service.CipherService;
import com.dc.open.file.client.ftp.FtpGet;
import com.dc.open.file.server.msg.FileMsgBean;

import java.io.File;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 百度文件解密
 */
public class BaiduFileCyptUtil {

    private static Logger logger = LoggerFactory.getLogger(BaiduFileCyptUtil.class);

    /**
     * 解密百度文件
     * @param tar 解密百度文件tar包
     * @param md5 百度md5签名文件
     * @param target 目标路径
     * @param suffix 解密后的文件后缀。默认 .txt
     * @param privateKey 本地私钥路径
     * @param publicKey 百度公钥路径
     * @throws Exception
     */
    public static void decryptFile(File tar, File md5, String target, String suffix, String privateKey, String publicKey) throws Exception{

        logger.info("开始进行百度文件解密...");

        // requireNonNull makes a null tar or md5 fail with NullPointerException before any file is
        // touched.
        logger.info("tar包路径： " + Objects.requireNonNull(tar).getAbsolutePath());
        logger.info("md5文件路径： " + Objects.requireNonNull(md5).getAbsolutePath());

        if(suffix == null || suffix.equals("")){
            logger.warn("参数suffix：加密文件后缀为空，使用默认值 .txt");
            suffix = ".txt";
        }
        logger.info("加密文件后缀: " + suffix);

        // Only the tar's parent folder is passed on as the encrypted-file folder, so the MD5 file
        // must sit beside it; a tar given without a parent path yields null here and fails on
        // equals.
        String resourcePath = tar.getParent();

        if(!resourcePath.equals(md5.getParent())){
            logger.error("tar包和MD5文件需在同一个文件夹下！");
            throw new Exception("tar包和MD5文件需在同一个文件夹下！");
        }

        // 进行md5校验
        boolean verifyFile = verifyFile(tar, md5);
        // verifyFile compares the first line of the MD5 file with the tar's digest by exact string
        // equality, so extra spaces or a different letter case count as a mismatch, and an empty
        // MD5 file throws instead of returning false.
        if(!verifyFile){
            logger.error("md5校验失败！");
            throw new Exception("md5校验失败！");
        }else {
            logger.info("md5校验成功！");
        }

        try {
            // 进行解密，并拷贝到目录下
            logger.info("目标路径：" + Objects.requireNonNull(target));
            CipherService.decryptFileData(getDecryptParam(resourcePath, tar.getName(), target, suffix, privateKey, publicKey));
            logger.info("解密百度文件成功");
        } catch (Exception e) {
            logger.error("解密百度文件失败！", e);
            // The exception is logged and rethrown unchanged, so callers still see the decryption
            // failure.
            throw e;
        }
    }

    /**
     * md5校验百度文件
     * @param tar tar包
     * @param md5 md5签名文件
     */
    private static boolean verifyFile(File tar, File md5) throws Exception {

        // 读取文件内容
        String fileMd5 = FileUtils.readLines(md5, "UTF-8").get(0);
        // 计算tar包的md5
        String actualMd5 = Security.generateMD5(tar);

        return fileMd5.equals(actualMd5);
    }

    /**
     * 获取解密所需参数
     * @param resourcePath 需要被解密的文件所在的文件夹
     * @param tarName 需要解密的文件名称
     * @param target 解密完成后放置的文件夹
     * @param fileSuffix 加密文件后缀
     * @return DecryptParam
     */
    private static DecryptParam getDecryptParam(String resourcePath, String tarName, String target, String fileSuffix, String privateKey, String publicKey) {

        DecryptParam param = new DecryptParam();

        // Untarring is requested, and a key file named key is to be read, alongside the local
        // private key path and the partner public key path.
        param.setNeedUnTar(true);
        param.setEncryptDir(resourcePath);
        param.setTarFileName(tarName);
        param.setFileSuffix(fileSuffix);
        param.setDecryptDir(target);

        param.setPrivateKeyLocal(privateKey);
        param.setPublicKeyPartner(publicKey);
        param.setNeedReadKEYFile(true);
        param.setKeyFileName("key");

        return  param;

    }

    /**
     * 百度拉取文件
     * @param tarFilePath 远程文件路径
     * @param localFilePath 本地文件路径
     * @param sysFlag 系统标识
     * @return 是否拉取成功
     * @throws Exception
     */
    public static boolean baiduDownFile(String tarFilePath, String localFilePath, String sysFlag) throws Exception {
        // Starts true and is only set false in the catch, which rethrows, so the method either
        // returns true or throws.
        boolean fileDownRes = true;
        FtpGet ftpGet = null;
        FileMsgBean bean = null;
        try {
            bean = new FileMsgBean();
            ftpGet = new FtpGet(tarFilePath, localFilePath, sysFlag, false, "IOP_DMZ_WAILIAN", bean);
            ftpGet.doGetFile();
        } catch (Exception e) {
            fileDownRes = false;
            String beanMessage = null;
            if (bean != null) {
                beanMessage = bean.getFileRetMsg();
            }
            // Joins the FileMsgBean return message, which is null if the bean was never built,
            // with the exception text, and logs it at debug level only.
            logger.debug(beanMessage + e.getMessage());
            throw e;
        } finally {
            // close runs on success and failure alike once the FtpGet has been constructed.
            if (ftpGet != null) {
                ftpGet.close();
            }
        }

        return fileDownRes;
    }

}
