/*
 * Collects the day's PDF files from two product folders, each located by appending the 8-character
 * date to its base path (ZXdownloadPath or MYdownloadPath). downloadFile passes each folder that
 * exists to down, which Base64-encodes every .pdf through fileToStrByte. The two results are
 * merged into one map keyed by product prefix plus file name, with a "code" entry giving the
 * outcome. QueryOverdueDown only checks whether those dated folders exist.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.OverdueDownService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 逾期文件下载服务impl
 *
 */
@Service("overdueDownService")
public class OverdueDownServiceImpl implements OverdueDownService {

    private static Logger logger = org.slf4j.LoggerFactory.getLogger(OverdueDownServiceImpl.class);

    /**
     * Matched with endsWith against file names and also removed from them when result keys are
     * built.
     */
    private static String CTRL_SUFFIX = ".pdf";//下载pdf后缀

    /**
     * The returned "code" is "0" when any file was collected. Otherwise it is the last value set
     * here: "-2" for a missing folder, "-1" for an I/O exception, or "0" if both folders existed
     * but yielded nothing.
     */
    public Map downloadFile(String date,String locaFilePath,String ZXdownloadPath,String MYdownloadPath) throws Exception {
        int code=0;//初始化返回码
        String dateOf10 = DateUtility.format8To10(date);
        String dateOf8 = DateUtility.format10To8(date);
        Map<String, String> resultMap = new HashMap<String, String>();
        Map<String, String> ZXResultMap = new HashMap<String, String>();
        Map<String, String> MYResultMap = new HashMap<String, String>();
        //下载文件
        try{
            String ZXdownload = ZXdownloadPath + dateOf8;
            logger.info("尊享贷下载文件路径：" + ZXdownload);
            File ZXfile = new File(ZXdownload);
            if (ZXfile.exists()) {
                logger.info("尊享贷下载文件开始！");
                //下载
                ZXResultMap = down(dateOf10, ZXfile, ZXdownload, dateOf8, locaFilePath,ZXdownloadPath,"ZX");
            } else {
                logger.info("尊享贷当天文件夹不存在！");
                code=-2;//文件夹不存在
            }

            String MYdownload = MYdownloadPath +dateOf8;
            logger.info("满意贷下载文件路径：" + MYdownload);
            File MYfile = new File(MYdownload);
            if (MYfile.exists()) {
                logger.info("满意贷下载文件开始！");
                //下载
                MYResultMap = down(dateOf10, MYfile, MYdownload, dateOf8, locaFilePath,MYdownloadPath,"MY");
            } else {
                logger.info("满意贷当天文件夹不存在！");
                code=-2;//文件夹不存在
            }

        }catch(FileNotFoundException e){
            code=-1;//下载失败
            logger.error("服务器下载文件出现异常：" + e.getMessage());
        }catch(IOException e){
            code=-1;//下载失败
            logger.error("服务器下载文件出现异常：" + e.getMessage());
        }
        // A product's files are merged only when down reported "0", and its "code" entry is
        // removed first. For example, a ZX folder holding 123.pdf with no MY folder gives
        // {"ZX123": Base64 text, "code": "0"}, and the -2 set for the missing folder is dropped
        // because the map is not empty.
        if(("0").equals(ZXResultMap.get("code"))){
            ZXResultMap.remove("code");
            resultMap.putAll(ZXResultMap);
        }
        if(("0").equals(MYResultMap.get("code"))){
            MYResultMap.remove("code");
            resultMap.putAll(MYResultMap);
        }
        if(!resultMap.isEmpty()){
            resultMap.put("code", 0 +"");
        }else{
            resultMap.put("code", code + "");
        }
        return resultMap;
    }

    /**
     * code starts at 0 and is only reassigned after a .pdf is seen, so a folder with no PDFs
     * returns "0" with no file entries. A folder whose PDFs all fail to read returns "-2".
     */
    private Map<String, String> down(String createTime,File ZXfile,String zXdownload,String dateOf8,String locaFilePath,String path,String fileFlag) throws FileNotFoundException, IOException{
        /*获取目录下所有文件*/
        int code=0;//初始化返回码
        int count = 0;
        File[] nfile = ZXfile.listFiles();
        String fileStrByte;
        Map<String, String> resultMap = new HashMap<String, String>();
        /*遍历文件目录*/
        for (File f : nfile) {
            //循环指定目录pdf文件
            if (f.getName().endsWith(CTRL_SUFFIX)) {
                //读取文件内容并转为Base64字符串
                logger.info("文件下载地址为:" + f.getAbsolutePath());
                fileStrByte =  fileToStrByte(f.getAbsolutePath());
                // A null result from a failed read, or a blank encoding, is skipped and not
                // counted.
                if(!StringUtil.isNullorBank(fileStrByte)){
                    // The key is the product flag plus the file name with ".pdf" removed, so
                    // "a1.pdf" in the MY folder becomes "MYa1".
                    resultMap.put(fileFlag+f.getName().replace(CTRL_SUFFIX,""),fileStrByte);
                    count++;
                }
                if(count>0){
                    code = 0;
                    logger.info("文件下载成功！");
                }else{
                    code = -2;//无当天数据文件，标记-2
                    logger.info("当天无pdf文件！");
                }
            }
        }
        resultMap.put("code", code + "");
        return resultMap;
    }

    /**
     *文件内容转成Base64字符串
     * @param filePath 文件路径
     * @return Base64编码后的文件内容
     */
    private String fileToStrByte(String filePath){
        File file = new File(filePath);
        String fileStr = null;
        byte[] fileBytes = null;
        try {
            fileBytes = FileUtil.toByteArray(file);
        } catch (IOException e) {
            logger.error("文件转字节数组出现异常，异常信息" + e.getMessage());
            // Returning null reports the read failure to down, which then leaves the file out.
            return null;
        }
        fileStr = Base64.encodeBytes(fileBytes);
        return fileStr;
    }

    /**
     * 查看文件目录,若存在对应日期文件夹则返回0
     * @param date 日期
     * @param MYdownloadPath 满意贷下载路径
     * @param ZXdownloadPath 尊享贷下载路径
     * @return 0存在，-2不存在，-1异常
     * @throws Exception
     */
    public int QueryOverdueDown(String date, String MYdownloadPath,String ZXdownloadPath) throws Exception {
        String dateOf8 = DateUtility.format10To8(date);
        int code;
        try {
            //查询尊享贷是否存在下载文件夹
            String ZXdownload = ZXdownloadPath + dateOf8;
            logger.info("尊享贷下载文件路径：" + ZXdownload);
            File ZXfile = new File(ZXdownload);
            if(ZXfile.exists()){
                logger.info("尊享贷存在当天文件夹！");
                code = 0;
            }else {
                logger.info("尊享贷当天文件夹不存在！");
                code=-2;
            }

            //查询满意贷是否存在下载文件夹
            String MYdownload = MYdownloadPath +dateOf8;
            logger.info("满意贷下载文件路径：" + MYdownload);
            File MYfile = new File(MYdownload);
            // The MY check can only set the code to 0, never lower it. The result is therefore 0
            // if either folder exists and -2 only when both are missing.
            if(MYfile.exists()){
                logger.info("满意贷存在当天文件夹！");
                code = 0;
            }else {
                logger.info("满意贷当天文件夹不存在！");
            }

        } catch (Exception e) {
            logger.error("查询文件发生异常!",e);
            // An exception while checking either folder replaces whatever code was set with -1.
            code=-1;
        }
        return code;
    }
}
