/*
 * Validates the .dat file for a transaction date against its .ok file with
 * FileGateOkFileValidateUtil, returning the validator's result, or false when validation throws.
 */
package com.lorrevo.efp.batch.service.impl.xhx;

import com.lorrevo.efp.batch.service.facade.KubUserSyncService;
import com.lorrevo.efp.batch.service.util.FileGateOkFileValidateUtil;
import com.lorrevo.efp.console.service.vo.KubUserTempVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("kubUserSyncService")
public class KubUserSyncServiceImpl implements KubUserSyncService {

    private static Logger logger = LoggerFactory.getLogger(KubUserSyncServiceImpl.class);

    @Value("${sjwg.common.save}")
    private String saveDir;
    @Value("${kub_user.localFileName}")
    private String localFileName;

    @Override
    public boolean checkFile(String txDate) {
        logger.info("柜员信息同步批次开始！数据日期："+txDate);
        //校验OK文件
        String dir = saveDir.trim().replace("YYYYMMDD",txDate);
        // Both the directory and the file-name settings use the literal placeholder "YYYYMMDD",
        // which txDate replaces. The directory is joined to the name with no separator added, so
        // saveDir must end with one. Only saveDir is trimmed; localFileName is used as configured.
        String fileNameDat =localFileName.replace("YYYYMMDD", txDate)+".dat";
        String fileNameOk = localFileName.replace("YYYYMMDD", txDate)+".ok";
        String fullPathDat = dir + fileNameDat;
        String fullPathOk = dir + fileNameOk;
        FileGateOkFileValidateUtil util = new FileGateOkFileValidateUtil<KubUserTempVO>(KubUserTempVO.class);
        boolean flag = false;
        try {
            flag = util.validateOkFile(fullPathDat, fullPathOk);
        } catch (Exception e) {
            logger.error("OK文件校验异常：",e);
            return false;
        }
        return flag;
    }
}
