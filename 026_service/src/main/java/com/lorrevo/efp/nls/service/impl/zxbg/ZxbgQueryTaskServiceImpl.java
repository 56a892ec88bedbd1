/*
 * Runs a scheduled pass over pending credit-report records. doQuery loads them with
 * queryListByIsQuery, hands each one to zxQuery, then stamps the record and saves it with
 * updateByPk. zxQuery builds a CXA01 query from the record and the console parameters. If the
 * newest stored report for the certificate is still within the configured number of valid days, it
 * reuses that report id; otherwise it calls the credit service for a new one. It then writes that
 * report's HTML under filePath and inserts an upload record and a credit query detail row. Records
 * are handled one at a time, so one failure does not stop the rest.
 */
package com.lorrevo.efp.nls.service.impl.zxbg;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.Try;
import com.lorrevo.cdp.pboc.service.facade.CreditQueryDetailService;
import com.lorrevo.cdp.pboc.service.facade.QueryZxFailRecordService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.CreditQueryDetailVO;
import com.lorrevo.cdp.pboc.service.vo.QueryZxFailRecordVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.esb.service.bo.req.ZXCXA01QueryReports;
import com.lorrevo.efp.esb.service.facade.zx.NewZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.zxbg.ZxbgQueryTaskService;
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
import org.springframework.util.StringUtils;

/**
 * 征信报告定时查询ServiceImpl
 */
@Service("zxbgQueryTaskService")
public class ZxbgQueryTaskServiceImpl implements ZxbgQueryTaskService, FrameworkService{
    private static Logger logger = LoggerFactory.getLogger(ZxbgQueryTaskServiceImpl.class);

    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    @Autowired
    @Qualifier("zxJsonInfoService")
    private ZXJsonInfoService zxJsonInfoService;

    @Autowired
    @Qualifier("zxCXA01Service")
    private NewZXService<ZXCXA01QueryReports> zxCXA01Service;

    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;

    @Autowired
    @Qualifier("creditQueryDetailService")
    private CreditQueryDetailService creditQueryDetailService;

    @Autowired
    @Qualifier("yedUploadService")
    private YedUploadService yedUploadService;

    /**
     * Directory prefix for report files. It is joined to the report id by plain string
     * concatenation, so it must end with a path separator.
     */
    @Value("${yed_zxreport_save_path}")
    private String filePath;

    @Autowired
    @Qualifier("queryZxFailRecordService")
    private QueryZxFailRecordService queryZxFailRecordService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * @Description: 通过征信查询接口查询征信报告,并生成征信HTML文件
     * @Param: []
     * @return: boolean
     */
    @Override
    public boolean doQuery() {
        logger.info("征信报告查询定时任务开始>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // Only records returned here are processed; a null or empty list just logs a message and
        // returns.
        List<QueryZxFailRecordVO> queryZxFailRecordVOS = queryZxFailRecordService.queryListByIsQuery();
        if(Objects.nonNull(queryZxFailRecordVOS) && queryZxFailRecordVOS.size()>0){
           logger.debug("待查询征信报告的数据条数为："+queryZxFailRecordVOS.size());
           for (QueryZxFailRecordVO item:queryZxFailRecordVOS){
               try {
                   boolean persionsql = false;
                   // zxQuery returns true only when the file, the upload record and the detail row
                   // were all written. It returns false after an IOException and throws for any
                   // other failure.
                   persionsql = zxQuery(item);
                   if(persionsql){
                       // isUpdateSuccess is set only on full success. After an IO failure the
                       // record is still saved with isQuerySuccess Y, but isUpdateSuccess keeps
                       // its old value.
                       item.setIsUpdateSuccess("Y");
                   }
                   item.setIsQuerySuccess("Y");
                   item.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                   queryZxFailRecordService.updateByPk(item);
               }catch (Exception e){
                   // An exception skips updateByPk for this record, so its flags stay unchanged
                   // and the loop moves on to the next record.
                   logger.info("征信报告查询定时任务异常>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"+item.getLmtApplySeq());
                   logger.error(Arrays.toString(e.getStackTrace()));
               }
           }
        }else{
            logger.info("当前无数据需要查询征信报告。");
        }
        logger.info("征信报告查询定时任务结束>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // Always returns true, even when every record failed.
        return true;
    }

    /**
     * @Description: 征信查询接口
     * @Param: [invo]
     * @return: boolean
     */
    private boolean zxQuery(QueryZxFailRecordVO invo) throws Exception{
        // 1.获取流水号
        String applySeq = invo.getLmtApplySeq();

        try {
            //2.1 征信规则参数准备
            String appNo = applySeq;
            logger.info("开始进行征信规则参数准备,流水号:" + appNo);
            String cusName = invo.getCusName();
            String certNo = invo.getCertCode();
            String certType = invo.getCertType();
            String prdName = invo.getPrdName();
            String prdCode = invo.getPrdCode();
            String authDate = invo.getAuthDate();
            String authTm = DateUtility.formatDateTime19To14(authDate);
            String date = DateTool.getCurrentDate() ;
            // The authorization window runs from today to 90 days later, and both ends come from
            // the same current-date string.
            String StopDate =TimeUtil.addDay(date, 90);

            // Values are picked by key, and a key that is not present leaves its variable null.
            // The full parameter list is also passed to the credit service call.
            List<SCfgParamVO> params = sCfgParamService.queryToZx();
            // 授权人ID
            String RprtUsr = null;
            // 授权人所属机构
            String RprtUsrBlngDept = null;
            // Number of days a stored report stays valid. If ZX_MS_VALID_DAY is missing, this
            // stays null and Integer.parseInt below throws once a stored report exists; the outer
            // catch then rethrows it.
            String valiDay = null;
            for (SCfgParamVO param : params) {
                if(param.getParamKey().equals("ZX_RprtUsr")){
                    RprtUsr = param.getParamValue();
                }else if(param.getParamKey().equals("ZX_RprtUsrBlngDept")){
                    RprtUsrBlngDept = param.getParamValue();
                }else if(param.getParamKey().equals("ZX_MS_VALID_DAY")){
                    valiDay = param.getParamValue();
                }
            }

            String queryAppType = "05";   //个人征信
            String queryReason = "02";  //贷后管理
            String queryType = "0";  //信息型
            String authMd = "19";  //电子授权
            String crdtRprtQryMd = "1";

            ZXCXA01QueryReports ZXQueryReports = new ZXCXA01QueryReports.Builder()
                        .withQryAppTp(queryAppType)
                        .withRprtUsr(RprtUsr)
                        .withRprtUsrBlngDept(RprtUsrBlngDept)
                        .withCustNm(cusName)
                        .withIdentTp(certType)
                        .withIdentNo(certNo)
                        .withQryRsn(queryReason)
                        .withQryTp(queryType)
                        .withAcqrngCustSrc("示例金融机构")
                        .withPdNm(prdName)
                        .withAuthMd(authMd)
                        .withCrdtRprtQryMd(crdtRprtQryMd)
                        .withAuthTm(authTm)
                        .withAuthStrtDt(date)
                        .withAuthStopDt(StopDate)
                        .build();

            //2.2征信接口调用
            String reportId = null;
            ZXJsonInfoVO queryReportVo = new ZXJsonInfoVO();
            queryReportVo.setCertCode(certNo);
            // Only the first returned entry is used as the stored report for this certificate.
            List<ZXJsonInfoVO> zxInfo = zxJsonInfoService.queryReportId(queryReportVo);
            if(zxInfo.size()>0){
                //判断当前有效期是否到期
                String reportTime = zxInfo.get(0).getReportTime();
                // Report times are stored with dots between the date parts, and these are turned
                // into dashes before days are added.
                reportTime = StringUtils.replace(reportTime,".","-");
                logger.info("当前用户征信报告日期"+reportTime);
                // The expiry moment is the report time plus valiDay days, compared with now. The
                // code treats a negative result as the validity period having ended and queries
                // again; otherwise it reuses the stored report id.
                int day = TimeUtil.compareDates(TimeUtil.addDay(reportTime, Integer.parseInt(valiDay)), DateTool.getCurrentDateTime());
                if(day<0){
                    try {
                        // Both branches that call the service wrap any failure in BizException,
                        // which the outer catch rethrows to doQuery.
                        ZXVO zxvoJson = zxCXA01Service.Zxservice(ZXQueryReports, params);
                        reportId = (String) zxvoJson.getResp();
                    } catch (Exception e) {
                        throw new BizException("调用征信系统异常", e);
                    }
                    logger.info("征信单笔查询接口调用完成,流水号:" + appNo+"，报告编号："+reportId);
                }else {
                    reportId = zxInfo.get(0).getReportId();
                    logger.info("征信报告时间未到，不查询征信:" + appNo+"，报告编号："+reportId);
                }
            }else{
                try {
                    ZXVO zxvoJson = zxCXA01Service.Zxservice(ZXQueryReports, params);
                    reportId = (String) zxvoJson.getResp();
                } catch (Exception e) {
                    throw new BizException("调用征信系统异常", e);
                }
                logger.info("征信单笔查询接口调用完成,流水号:" + appNo+"，报告编号："+reportId);
            }

            //2.3 征信HTML获取
            List<ZXHtmlInfoVO> zxHtmlInfoVOS = zxHtmlInfoService.queryAllZXHtmlReports(Arrays.asList(reportId));
            if (null == zxHtmlInfoVOS || zxHtmlInfoVOS.isEmpty()) {
                throw new BizException("调用征信系统异常");
            }
            String fpath = filePath + reportId + ".html";
            // If the file cannot be opened, the IOException goes to the IOException catch below
            // and the method returns false without inserting any records.
            OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(fpath), "UTF-8");
            try {
                osw.write(zxHtmlInfoVOS.get(0).getContent());
                osw.flush();
            } finally {
                osw.close();
            }

            // The upload record points at the file just written and starts with an upload count
            // and status of 0.
            YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
            yedUploadRecordVO.setApplSeq(applySeq);
            yedUploadRecordVO.setCreateTime(new Date());
            yedUploadRecordVO.setDealType("1");
            yedUploadRecordVO.setFileType("Y03");

            yedUploadRecordVO.setFileUrl(fpath);
            yedUploadRecordVO.setPrdId(prdCode);
            yedUploadRecordVO.setUpErrMsg("");
            yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-",""));
            yedUploadRecordVO.setUpNum(0);
            yedUploadRecordVO.setUpSta(0);
            yedUploadRecordVO.setUpTime(new Date());
            // This insert runs before the credit info lookup. If the lookup below finds nothing
            // and getCusId throws, this upload record stays in place.
            yedUploadService.insert(yedUploadRecordVO);

            // 征信查询明细记录保存
            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
            nlsCreditInfoVO.setLmtApplySeq(invo.getLmtApplySeq());
            // The credit info row supplies the customer id and the two branch ids for the detail
            // row.
            NlsCreditInfoVO queryNlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);

            CreditQueryDetailVO creditQueryDetailVO = new CreditQueryDetailVO();
            // The serial number is a random UUID with its dashes removed, which gives 32 hex
            // characters.
            creditQueryDetailVO.setSerno(UUID.randomUUID().toString().replace("-", ""));
            creditQueryDetailVO.setCusId(queryNlsCreditInfoVO.getCusId());
            creditQueryDetailVO.setCusName(cusName);
            creditQueryDetailVO.setCertType(certType);
            creditQueryDetailVO.setCertCode(certNo);
            creditQueryDetailVO.setTransactionCode(applySeq);
            creditQueryDetailVO.setPrdCode(prdCode);
            creditQueryDetailVO.setPrdName(prdName);
            creditQueryDetailVO.setReportId(reportId);
            // Report time and request time are both set to now, even when the report id was reused
            // from an earlier query.
            creditQueryDetailVO.setReportTime(TimeUtil.getCurrentDateTime());
            creditQueryDetailVO.setRequestTime(TimeUtil.getCurrentDateTime());
            creditQueryDetailVO.setZxOpId("admin");
            creditQueryDetailVO.setInputBrId(queryNlsCreditInfoVO.getMainBrId());
            creditQueryDetailVO.setFinaBrId(queryNlsCreditInfoVO.getChargeoffBrId());
            // The object was just created and is never null, so ifPresent always runs the insert
            // wrapped by Try.ofConsumer.
            Optional.ofNullable(creditQueryDetailVO).ifPresent(Try.ofConsumer(creditQueryDetailService::insertCreditQueryDetailVO));
            return true;
        } catch (IOException fe) {
            // IO failures are logged and fall through to return false, so doQuery still marks the
            // query as done.
            logger.debug("征信报告写入服务器失败"+invo.getLmtApplySeq());
            logger.error(Arrays.toString(fe.getStackTrace()));
        } catch (Exception e) {
            // Every other failure is logged and rethrown wrapped, including BizException and a
            // missing credit info row. doQuery then skips updating that record.
            e.printStackTrace();
            logger.debug("其他异常"+invo.getLmtApplySeq());
            logger.error(Arrays.toString(e.getStackTrace()));
            throw new Exception(e);
        }
        // Reached only after an IOException.
        return false;
    }
}
