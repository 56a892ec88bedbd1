/*
 * Writes stored credit-report HTML to disk for the records returned by queryListByIsUpdate and
 * registers each written file. doUpload passes each record to writeFile. writeFile looks up the
 * HTML by certificate code, writes it under filePath named by report id, checks that credit info
 * exists for the application, then inserts an upload record and a credit query detail row. Only
 * records for which writeFile returns true are marked isUpdateSuccess Y and saved. The file path
 * and record fields follow the same layout as the query task in this package.
 */
package com.lorrevo.efp.nls.service.impl.zxbg;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.Try;
import com.lorrevo.cdp.pboc.service.facade.CreditQueryDetailService;
import com.lorrevo.cdp.pboc.service.facade.QueryZxFailRecordService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.vo.CreditQueryDetailVO;
import com.lorrevo.cdp.pboc.service.vo.QueryZxFailRecordVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.zxbg.ZxbgUploadTaskService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 征信报告定时写入磁盘
 */
@Service("zxbgUploadTaskService")
public class ZxbgUploadTaskServiceImpl implements ZxbgUploadTaskService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ZxbgUploadTaskServiceImpl.class);

    @Autowired
    @Qualifier("queryZxFailRecordService")
    private QueryZxFailRecordService queryZxFailRecordService;

    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;

    /**
     * Joined directly to the report id, so it needs a trailing separator.
     */
    @Value("${yed_zxreport_save_path}")
    private String filePath;

    @Autowired
    @Qualifier("creditQueryDetailService")
    private CreditQueryDetailService creditQueryDetailService;

    @Autowired
    @Qualifier("yedUploadService")
    private YedUploadService yedUploadService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * @Description: 征信报告写入服务器指定路径
     * @Param: []
     * @return: boolean
     */
    @Override
    public boolean doUpload() {
        logger.info("征信报告定时写入任务开始>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        List<QueryZxFailRecordVO> queryZxFailRecordVOS = queryZxFailRecordService.queryListByIsUpdate();
        if(Objects.nonNull(queryZxFailRecordVOS) && queryZxFailRecordVOS.size()>0){
            logger.debug("待写入磁盘征信报告的数据条数为："+queryZxFailRecordVOS.size());
            for (QueryZxFailRecordVO item:queryZxFailRecordVOS){
                    // writeFile catches every exception itself and returns false, so one failed
                    // record never stops the loop.
                    boolean flag =  writeFile(item);
                    if(flag){
                        item.setIsUpdateSuccess("Y");
                        item.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        // Failed records are not saved, so their flags and last update time stay
                        // as they were.
                        queryZxFailRecordService.updateByPk(item);
                    }
            }
        }else {
            logger.info("当前无征信报告需要写入磁盘。");
        }
        logger.info("征信报告定时写入任务结束>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // Always returns true, whatever the per-record results.
        return true;
    }

    /*
     * @Description: 征信报告写入服务器
     * @Param: [invo]
     * @return: boolean
     */
    private boolean  writeFile(QueryZxFailRecordVO invo) {
        ZXHtmlInfoVO zxHtmlInfoVO = new ZXHtmlInfoVO();
        zxHtmlInfoVO.setCertCode(invo.getCertCode());
        try {
            // One HTML entry is fetched by certificate code. If none comes back, getReportId
            // throws, the generic catch returns false, and no file is written.
            ZXHtmlInfoVO zxHtmlInfoVOS = zxHtmlInfoService.queryZXHtmlByCert(zxHtmlInfoVO);
            String fpath = filePath + zxHtmlInfoVOS.getReportId() + ".html";
            // try-with-resources closes the writer even if write fails. An IOException here skips
            // every insert below.
            try (OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(fpath), "UTF-8")) {
                osw.write(zxHtmlInfoVOS.getContent());
                osw.flush();
            }

            YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
            yedUploadRecordVO.setApplSeq(invo.getLmtApplySeq());
            yedUploadRecordVO.setCreateTime(new Date());
            yedUploadRecordVO.setDealType("1");
            yedUploadRecordVO.setFileType("Y03");
            yedUploadRecordVO.setFileUrl(fpath);
            yedUploadRecordVO.setPrdId(invo.getPrdCode());
            yedUploadRecordVO.setUpErrMsg("");
            yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-",""));
            yedUploadRecordVO.setUpNum(0);
            yedUploadRecordVO.setUpSta(0);
            yedUploadRecordVO.setUpTime(new Date());
            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
            nlsCreditInfoVO.setLmtApplySeq(invo.getLmtApplySeq());
            NlsCreditInfoVO queryNlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
            // This check runs after the file is written but before any insert. A missing credit
            // info row therefore leaves the file on disk with no upload record and no detail row.
            if (queryNlsCreditInfoVO == null) {
                logger.error("授信信息不存在>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"+invo.getLmtApplySeq());
                return false;
            }
            yedUploadService.insert(yedUploadRecordVO);

            // 征信查询明细记录保存

            CreditQueryDetailVO creditQueryDetailVO = new CreditQueryDetailVO();
            // A random 32-character serial: a UUID with its dashes removed.
            creditQueryDetailVO.setSerno(UUID.randomUUID().toString().replace("-", ""));
            creditQueryDetailVO.setCusId(queryNlsCreditInfoVO.getCusId());
            creditQueryDetailVO.setCusName(invo.getCusName());
            creditQueryDetailVO.setCertType(invo.getCertType());
            creditQueryDetailVO.setCertCode(invo.getCertCode());
            creditQueryDetailVO.setTransactionCode(invo.getLmtApplySeq());
            creditQueryDetailVO.setPrdCode(invo.getPrdCode());
            creditQueryDetailVO.setPrdName(invo.getPrdName());
            creditQueryDetailVO.setReportId(zxHtmlInfoVOS.getReportId());
            creditQueryDetailVO.setReportTime(TimeUtil.getCurrentDateTime());
            creditQueryDetailVO.setRequestTime(TimeUtil.getCurrentDateTime());
            creditQueryDetailVO.setZxOpId("admin");
            creditQueryDetailVO.setInputBrId(queryNlsCreditInfoVO.getMainBrId());
            creditQueryDetailVO.setFinaBrId(queryNlsCreditInfoVO.getChargeoffBrId());
            // The object was just created, so ifPresent always runs the insert.
            Optional.ofNullable(creditQueryDetailVO).ifPresent(Try.ofConsumer(creditQueryDetailService::insertCreditQueryDetailVO));
            return true;
        } catch (IOException fe) {
            logger.error("写入异常>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"+invo.getLmtApplySeq());
            logger.error(Arrays.toString(fe.getStackTrace()));
        } catch (Exception e) {
            logger.error("其他异常>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"+invo.getLmtApplySeq());
            logger.error( e+Arrays.toString(e.getStackTrace()));
            return false;
        }
        return false;
    }
}
