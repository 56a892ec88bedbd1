/*
 * Uploads one batch date's statement file from local disk to a remote server through
 * OpfFileUtil.uploadFile. Both paths come from configured templates whose date placeholders are
 * filled from the batch date, and any failure is logged and rethrown.
 */
package com.lorrevo.efp.edoc.service.impl.psd;

import com.lorrevo.efp.edoc.service.common.OpfFileUtil;
import com.lorrevo.efp.edoc.service.facade.PsdStamentUplodaService;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("psdStamentUplodaService")
public class PsdStamentUplodaServiceImpl implements PsdStamentUplodaService {

    private static final Logger logger = LoggerFactory.getLogger(PsdStamentUplodaServiceImpl.class);

    /**
     * Two placeholders: 【yyyy】 gets the year parsed from the batch date, and 【yyyyMMdd】 gets the
     * batch date string itself.
     */
    @Value("${psd.stament.sftp.path:/ZL/DZ/GUANGZHOU/【yyyy】/duizhanggf_【yyyyMMdd】.txt}")
    private String remoteFilePath;
    @Value("${psd.stament.scrt.flag:weizhong}")
    private String scrtFlag;
    @Value("${psd.stament.local.file:/home/ocmuser/share/infile/psd/stament/duizhanggf_【yyyyMMdd】.txt}")
    private String localFilePathTemp;

    @Override
    public Boolean upload(String lastBatchDate) throws Exception {
        try {
            logger.info("普税贷款对账单上传处理开始，当前跑数据的批次日期为{}", lastBatchDate);
            // The batch date is inserted verbatim, so it must already be in yyyyMMdd form to match
            // the local file name.
            String localFilePath = localFilePathTemp.replace("【yyyyMMdd】", lastBatchDate);
            if (!new File(localFilePath).exists()) {
                logger.error("普税贷款对账单上传处理，本地文件不存在，文件路径{}", localFilePath);
                throw new Exception("普税贷款对账单上传处理，本地文件不存在，文件路径" + localFilePath);
            }
            logger.error("普税贷款对账单上传处理，文件路径{}", localFilePath);
            // A value not in yyyyMMdd fails to parse here, after the existence check has passed,
            // and is then logged and rethrown below.
            LocalDate batchDate = LocalDate.parse(lastBatchDate, DateTimeFormatter.ofPattern("yyyyMMdd"));
            int year = batchDate.getYear();
            logger.error("普税贷款对账单上传处理，开始上传");
            return OpfFileUtil.uploadFile(localFilePath, remoteFilePath.replace("【yyyy】", year + "").replace("【yyyyMMdd】", lastBatchDate), scrtFlag);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("普税贷款对账单上传异常", e);
            throw e;
        }

    }
}
