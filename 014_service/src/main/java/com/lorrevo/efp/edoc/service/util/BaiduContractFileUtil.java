/*
 * Checks a tar archive against the MD5 in a companion file, then clears and recreates a directory
 * named after the archive and passes both locations to Security.doUnTarGZip. It also tests strings
 * for CJK ideographs and turns 19-character "yyyy-MM-dd HH:mm:ss" timestamps into shorter date
 * strings. The checksum is compared before anything on disk is touched, so a mismatch throws and
 * leaves any existing target directory as it was.
 */
package com.lorrevo.efp.edoc.service.util;

import com.baidu.unionloan.common.util.Security;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.ZipUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaiduContractFileUtil {

    private static Logger logger = LoggerFactory.getLogger(BaiduContractFileUtil.class);

    public static void doUnTarGZip(File tar, File md5, String tarGz) throws Exception {

        logger.info("百度合同文件解压开始...");

        // requireNonNull makes a null tar or md5 fail here with NullPointerException, before any
        // hashing.
        logger.info("tar包路径： "+ Objects.requireNonNull(tar).getAbsolutePath());
        logger.info("md5文件路径： "+Objects.requireNonNull(md5).getAbsolutePath());

        boolean verifyFile = verifyFile(tar, md5);
        if(verifyFile == false) {
            logger.error("md5校验失败！");
            throw new Exception("md5校验失败！");
        }
        logger.info("md5校验成功！");

        // The target is a sibling of the archive, named by removing every occurrence of tarGz from
        // the archive name; for example /data/c.tar.gz with tarGz ".tar.gz" gives /data/c.
        String unTarGZipFilePath = tar.getParent() + File.separator + tar.getName().replace(tarGz, "");
        File unTarGZipFile = new File(unTarGZipFilePath);
        // Whatever already sits at the target path is removed, so extraction always starts in an
        // empty directory.
        if (unTarGZipFile.exists()) {
            if (unTarGZipFile.isDirectory()) {
                ZipUtil.deleteDirectory(unTarGZipFilePath);
            } else {
                unTarGZipFile.delete();
            }
            unTarGZipFile.mkdir();
        } else{
            unTarGZipFile.mkdir();
        }

        Security.doUnTarGZip(tar.getParent(),  unTarGZipFilePath, tar.getName());

        logger.info("百度合同文件解压结束...");
    }

    private static boolean verifyFile(File tar, File md5) throws Exception {

        // Only the first line is used, and it is compared case-sensitively and untrimmed; an empty
        // md5 file makes get(0) throw IndexOutOfBoundsException.
        String fileMd5 = FileUtils.readLines(md5, "UTF-8").get(0);

        String actualMd5 = Security.generateMD5(tar);

        return fileMd5.equals(actualMd5);
    }

    public static boolean isMatchesCn(String str) {
        if (null == str) return false;
        // U+4E00 to U+9FA5 is the basic CJK ideograph block, so one ideograph anywhere gives true,
        // while CJK punctuation and full-width letters do not.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    public static  String formatDateTime19To10(String date) throws BizException
    {
        // Null or empty input gives "", and any other length but 19 is rejected.
        if (date == null || "".equals(date))
        {
            return "";
        }
        // With the 19-character check passed, a value in the expected pattern returns only its
        // date part.
        if(date.length()!=19)
            throw new BizException("时间："+date+"格式不合规");
        try {

            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over into a later date instead of failing.
            SimpleDateFormat sfl = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
            return sf2.format(sfl.parse(date));
        } catch (Exception e) {
            throw new BizException("时间："+date+"格式不合规");
        }
    }
    /**
     * Follows the same empty and length rules as formatDateTime19To10 but outputs the compact
     * yyyyMMdd form.
     */
    public static  String formatDateTime19To8(String date) throws BizException
    {
        if (date == null || "".equals(date))
        {
            return "";
        }
        if(date.length()!=19)
            throw new BizException("时间："+date+"格式不合规");
        try {

            SimpleDateFormat sfl = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sf2 = new SimpleDateFormat("yyyyMMdd");
            return sf2.format(sfl.parse(date));
        } catch (Exception e) {
            throw new BizException("时间："+date+"格式不合规");
        }
    }
}
