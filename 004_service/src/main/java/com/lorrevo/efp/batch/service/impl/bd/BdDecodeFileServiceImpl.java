/*
 * Decrypts one day's Baidu account archive for a product and keeps its folders tidy. decryptFile
 * builds the date folder path and the archive and digest paths from configured templates. It then
 * calls clearAccFile to remove leftovers, checks that the archive exists, passes it to
 * BaiduFileCyptUtil and clears the type subfolder. Failures are not thrown: they are logged,
 * written by addErrorInfo as a serious-level row against bd_acc_ledger, and reported as a false
 * result.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.facade.bd.BdDecodeFileService;
import com.lorrevo.efp.batch.service.util.BaiduFileCyptUtil;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 百度小满订单解密文件处理接口实现类
 */
@Service("bdDecodeFileService")
public class BdDecodeFileServiceImpl implements BdDecodeFileService {

    private static Logger logger = LoggerFactory.getLogger(BdDecodeFileServiceImpl.class);

    /**
     * Base directory. It is joined straight onto prdCode with no separator added, so the
     * configured value must end with one.
     */
    @Value("${analysis.accFilePathBaidu}")
    private String accFilePathBaidu;  //百度订单文件接收跟进

    @Value("${baiduFile.tarGz}")
    private String tarGz;

    @Value("${baiduFile.md5}")
    private String md5;

    /**
     * Template holding the literal token curDate, which decryptFile replaces with the requested
     * date to get the encrypted file's base name.
     */
    @Value("${baiduFile.baiduAccFileName}")
    private String baiduAccFileName; //小满订单文件日期替换

    /**
     * clearAccFile deletes only regular files whose names end with this suffix, plus files named
     * exactly key.
     */
    @Value("${baiduFile.baiduFileSuffix}")
    private String baiduFileSuffix; //文件后缀

    /**
     * Template for the decrypted output file name; its curDate token is replaced the same way as
     * the input name.
     */
    @Value("${baiduFile.baiduAccFileSuffix}")
    private String baiduAccFileSuffix; //订单文件名称变更

    /**
     * This value and the private-key value below are passed unchanged as the last two arguments to
     * BaiduFileCyptUtil.decryptFile.
     */
    @Value("${baiduFile.getPublicKeyPartner}")
    private String getPublicKeyPartner; // 根据商户号获取公钥方法

    @Value("${baiduFile.getPrivateKeyLocal}")
    private String getPrivateKeyLocal; // 根据商户号获取私钥方法

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    private static final String  TYPE_LF  = "LF";

    @Value("${baiduFile.baiduJm}")
    private String baiduJm; //百度解密文件存放目录

    @Value("${baiduFile.baiduJy}")
    private String baiduJy; //百度校验文件存放目录


    /**
     * 解密百度文件
     * curDate 百度订单日期
     */
    @Override
    public boolean decryptFile(String curDate, String prdCode, String fileType, String type){
        boolean result = false;
        try{
            // With date D and type T, the date folder is base+prdCode/D, and the archive and
            // digest sit in base+prdCode/D/T/ as the file name plus the tarGz or md5 suffix.
            String filePath = accFilePathBaidu + prdCode + File.separator + curDate;
            String fileName = baiduAccFileName.replace("curDate",curDate);
            String baiduJmFileName = baiduAccFileSuffix.replace("curDate",curDate);
            String localFileMd5 = filePath + File.separator + type + File.separator + fileName + md5;
            String localFileTar = filePath + File.separator + type + File.separator + fileName + tarGz;

            //清理文件夹任何备份文件
            clearAccFile(filePath);

            File localFileTarFe = new File(localFileTar);
            // A missing archive is not treated as an exception: it is recorded and logged, and
            // false is returned without calling the decryptor.
            if (!localFileTarFe.exists()){
                String remark = "文件不存在：" + localFileTarFe;
                String tableName = "bd_acc_ledger";
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), remark, remark);
                logger.error(remark);
                return result;
            }

            //解密文件
            BaiduFileCyptUtil.decryptFile(new File(localFileTar),new File(localFileMd5),filePath + File.separator, baiduJmFileName, getPrivateKeyLocal, getPublicKeyPartner);

            //清理校验文件夹
            clearAccFile(filePath + File.separator + type + File.separator );
            // Reached only after the decryptor has written its output into the date folder and the
            // type folder has been cleared; an exception from either step goes to the catch
            // instead.
            result = true;
        }catch (Exception e){
            // Both the decryption step and the clean-up end up here. The exception message goes
            // only into the remark, while the error message stays fixed text.
            result = false;
            String errorMsg = "解密度小满账务文件出错！";
            String remark = "解密度小满账务文件出错，错误信息：" + e.getMessage();
            String tableName = "bd_acc_ledger";
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        return result;
    }

    //清理百度账务文件
    @Override
    public void clearAccFile(String filePath) {
        logger.info("度小满账务文件清理路径：" + filePath);
        File files = new File(filePath);
        // A missing directory is a no-op. Deletion is not recursive and only direct children are
        // examined.
        if (files.exists()){
            File[] accFiles = files.listFiles();
            if (accFiles.length > 0 ){
                for(File accFile : accFiles){
                    if (accFile.isFile() && (accFile.getName().endsWith(baiduFileSuffix) || "key".equals(accFile.getName()))){
                        // A failed delete is only logged with its boolean result; it does not stop
                        // the loop or raise an error.
                        boolean removeFileRes = ZipUtil.deleteFile(accFile.getAbsolutePath());
                        logger.info("度小满账务文件清理:" + accFile.getAbsolutePath() + "结果[" + removeFileRes + "]");
                    }
                }
            }
        }
    }

    /**
     * Writes one alert row with both timestamps set to the current time; any exception from insert
     * propagates to the caller.
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName); // 数据表名
        accoutErroTempVO.setErroType(errorType); //告警等级
        accoutErroTempVO.setErroMsg(errorMsg); //错误信息
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
