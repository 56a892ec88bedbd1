/*
 * Runs the credit-report step for an approved credit application. It reuses the customer's stored
 * report while that report is within the configured validity days, and otherwise sends a fresh
 * query through the credit query service. It then writes the report's HTML to disk and saves an
 * upload record and a query detail record. A BizException makes doExecute sleep 30 seconds and
 * call itself again on the same thread, counted by a thread-local counter. On the fourth failing
 * attempt it raises an alarm, saves a failure record and throws. A disk write error instead saves
 * a failure record and returns normally, and any other exception is rethrown as a generic
 * Exception.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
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
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.esb.service.bo.req.ZXCXA01QueryReports;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.zx.NewZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.impl.yed.apply.bean.ZXQueryBean;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.service.facade.RuleCallService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 优e贷征信查询请求服务实现类
 */
@Service(value = "YedZXRuleService")
public class YedZXRuleServiceImpl extends CreditSoltServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(YedZXRuleServiceImpl.class);

    @Autowired
    @Qualifier("ruleCallService")
    private RuleCallService ruleService;

    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    @Autowired
    @Qualifier("prdSoltRuleService")
    private PrdSoltRuleService prdSoltRuleService;

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    @Autowired
    @Qualifier("zxJsonInfoService")
    private ZXJsonInfoService zxJsonInfoService;

    @Autowired
    @Qualifier("zxCXA01Service")
    private NewZXService<ZXCXA01QueryReports> zxCXA01Service;

    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    @Autowired
    private ZXHtmlInfoService zxHtmlInfoService;

    @Autowired
    private YedUploadService yedUploadService;

    @Autowired
    private CreditQueryDetailService creditQueryDetailService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * Directory prefix for the saved HTML reports, read from yed_zxreport_save_path; the file path
     * is built by plain concatenation, so the value must end with a path separator.
     */
    @Value("${yed_zxreport_save_path}")
    private String zxItem;

    /**
     * The attempt count of the query running on this thread: the retries recurse on the same
     * thread, and each call clears the count when it ends, so every application gets its own.
     */
    private static final ThreadLocal<AtomicInteger> zxCount = ThreadLocal.withInitial(() -> new AtomicInteger(1));

    //告警公共接口
    @Autowired
    private AlarmJudgementService alarmJudgementService;

    //征信查询失败记录表服务
    @Autowired
    @Qualifier("queryZxFailRecordService")
    private QueryZxFailRecordService queryZxFailRecordService;

    /**
     * Gets a report id, either the stored one or a new one from the query service, then fetches
     * the HTML for that id, writes it to disk and inserts the two records. The try-level handlers
     * turn each failure into a retry, an alarm, a compensation record or a generic exception.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();

        try {
            String appNo = applySeq;
            log.info("开始进行征信规则参数准备,流水号:" + appNo);
            // A null credit info throws NullPointerException, which is not a BizException, so it
            // reaches the generic handler and is never retried.
            Objects.requireNonNull(nlsCreditInfoVO);

        //【验证授信审批状态】审批状态为02-通过才调用征信前置接口
            if (!"02".equals(nlsCreditInfoVO.getApprvSts())) {
            // This BizException is thrown inside the try, so a status other than 02 takes the same
            // retry path as a failed query: three 30-second waits, then the alarm and the failure
            // record.
            throw new BizException("授信审批状态不为通过状态，不查征信前置接口");
        }

        String cusName = nlsCreditInfoVO.getCusName();
        String certNo = nlsCreditInfoVO.getCertCode();
        String certType = nlsCreditInfoVO.getCertType();
        String prdName = nlsCreditInfoVO.getPrdName();
        String prdCode = nlsCreditInfoVO.getPrdCode();

        String authDate = nlsCreditInfoVO.getCreateTime();
        // The authorization time comes from the application's creation time, converted by
        // DateUtility.formatDateTime19To14. date and StopDate, the current date plus 90 days,
        // become the authorization start and stop dates in the request.
        String authTm = DateUtility.formatDateTime19To14(authDate);
        // 获取当前系统日期
        String date = DateTool.getCurrentDate();
        // 获得3个月后的日期
        String StopDate = TimeUtil.addDay(date, 90);

            // A null product id also fails straight to the generic handler without retrying.
            String prdId = (Objects.requireNonNull(nlsCreditInfoVO.getPrdId()));

        PrdInfoVO prdInfoVo = new PrdInfoVO();
        prdInfoVo.setPrdId(prdId);
        prdInfoVo = prdInfoService.queryByPk(prdInfoVo);

        // The same parameter list goes into the query call below along with the request.
        List<SCfgParamVO> params = sCfgParamService.queryToZx();  //征信参数信息
        String RprtUsr = null;
        String RprtUsrBlngDept = null;
        String valiDay = null;
        // Each key takes the value of the last matching row. A key that is absent stays null; a
        // null valiDay makes Integer.parseInt throw when a stored report exists, and that ends in
        // the generic handler.
        for (SCfgParamVO param : params) {
            if(param.getParamKey().equals("ZX_RprtUsr")){
                RprtUsr = param.getParamValue();
            }else if(param.getParamKey().equals("ZX_RprtUsrBlngDept")){
                RprtUsrBlngDept = param.getParamValue();
            }else if(param.getParamKey().equals("ZX_MS_VALID_DAY")){
                valiDay = param.getParamValue();
            }
        }
            // Fixed request codes sent with every query from this service.
            String queryAppType = "05";//查询应用类型
            String queryReason = "02";//查询原因
            String queryType = "0";//查询类型
            String authMd = "19";//征信接口授权方式
            String crdtRprtQryMd = "1";
            // The request is built up front but sent only when no stored report exists or the
            // stored one is expired.
            ZXCXA01QueryReports ZXQueryReports = new ZXCXA01QueryReports.Builder().withQryAppTp(queryAppType)
            .withRprtUsr(RprtUsr).withRprtUsrBlngDept(RprtUsrBlngDept).withCustNm(cusName)
            .withIdentTp(certType).withIdentNo(certNo).withQryRsn(queryReason).withQryTp(queryType).withAcqrngCustSrc("示例金融机构").withPdNm(prdName).withAuthMd(authMd).withCrdtRprtQryMd(crdtRprtQryMd)
            .withAuthTm(authTm).withAuthStrtDt(date).withAuthStopDt(StopDate).withCnlTp(nlsCreditInfoVO.getCnlTp()).build();

            String reportId = null;
//获取征信json报告的编号和申请日期
        ZXJsonInfoVO queryReportVo = new ZXJsonInfoVO();
        queryReportVo.setCertCode(certNo);

        // Stored reports are looked up by certificate number alone, and only the first returned
        // row is checked.
        List<ZXJsonInfoVO> zxInfo = zxJsonInfoService.queryReportId(queryReportVo);
        if (zxInfo.size() > 0) {
            String reportTime = zxInfo.get(0).getReportTime();
            // Dots in the stored report date are replaced with dashes before it is passed to
            // TimeUtil.addDay.
            reportTime = StringUtils.replace(reportTime , ".","-");
            log.info("当前用户征信报告日期" + reportTime);
            // 报告日期加上配置的有效天数
            String addtime = TimeUtil.addDay(reportTime, Integer.parseInt(valiDay));
            // The report date plus valiDay days is compared with the current date-time. A negative
            // result counts as expired and triggers a new query; zero or more reuses the stored
            // report id.
            int day = TimeUtil.compareDates(addtime, DateTool.getCurrentDateTime());
            // 小于0，反馈过期
            if (day < 0) {
                try {
                    // The response object of the query call is cast to String and used as the
                    // report id.
                    ZXVO zxvoJson = zxCXA01Service.Zxservice(ZXQueryReports,params);
                    reportId = (String)zxvoJson.getResp();
                }catch (Exception e){
                    // Any failure of the query call is wrapped in a BizException, so it enters the
                    // retry path.
                    throw new BizException("调用征信系统异常",e);
                }

                log.info("征信单笔查询接口调用完成,流水号:" + appNo + "，报告编号：" + reportId);
            } else {
                // The stored report id is reused without calling the query service.
                reportId = zxInfo.get(0).getReportId();
                log.info("征信报告时间未到，不查询征信:" + appNo + "，报告编号：" + reportId);
            }
        } else {
            //调用征信单笔查询接口
            try {
                // No stored report exists, so the query service is always called here, and its
                // failures are wrapped the same way.
                ZXVO zxvoJson = zxCXA01Service.Zxservice(ZXQueryReports,params);
                reportId = (String)zxvoJson.getResp();
            }catch (Exception e){
                throw new BizException("调用征信系统异常",e);
            }
            log.info("征信单笔查询接口调用完成,流水号:" + appNo + "，报告编号：" + reportId);
        }

            // The HTML is fetched by report id whether the id was reused or newly obtained.
            List<ZXHtmlInfoVO> zxHtmlInfoVOS = zxHtmlInfoService.queryAllZXHtmlReports(Arrays.asList(reportId));

            // An empty or null result is turned into a BizException, so a report whose HTML is not
            // yet available is retried after the 30-second wait.
            if(null == zxHtmlInfoVOS || zxHtmlInfoVOS.isEmpty()){
                throw new BizException("调用征信系统异常");
            }
            //html征信报告写入本地文件
            String fpath = zxItem+reportId+".html";
            // The stream is opened outside the inner try. If the file cannot be created, the
            // FileNotFoundException is an IOException, so it goes to the IOException handler and
            // records a failure instead of retrying.
            OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(fpath), "UTF-8");
            // The finally closes the writer even when the write throws; the IOException still
            // reaches the IOException handler.
            try {
                //向文件中写入数据
                osw.write(zxHtmlInfoVOS.get(0).getContent());
                //清空缓冲
                osw.flush();
            } finally {
                //关闭流
                osw.close();
            }

            //保存征信文件上传记录
            YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
            // The upload record is keyed by the limit application serial number, not by the
            // process applySeq.
            yedUploadRecordVO.setApplSeq(nlsCreditInfoVO.getLmtApplySeq());
            yedUploadRecordVO.setCreateTime(new Date());
            yedUploadRecordVO.setDealType("1");
            yedUploadRecordVO.setFileType("Y03");
            yedUploadRecordVO.setFileUrl(fpath);
            yedUploadRecordVO.setPrdId(nlsCreditInfoVO.getPrdId());
            yedUploadRecordVO.setUpErrMsg("");
            // A random UUID with its hyphens removed, 32 hex characters, is used as the record id.
            yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-",""));
            // The upload count and status both start at zero.
            yedUploadRecordVO.setUpNum(0);
            yedUploadRecordVO.setUpSta(0);
            yedUploadRecordVO.setUpTime(new Date());
            yedUploadService.insert(yedUploadRecordVO);

            //保存征信查询记录
            CreditQueryDetailVO creditQueryDetailVO = new CreditQueryDetailVO();
            // The detail serial number is generated the same way as the upload record id.
            creditQueryDetailVO.setSerno(UUID.randomUUID().toString().replace("-",""));
            creditQueryDetailVO.setCusId(nlsCreditInfoVO.getCusId());
            creditQueryDetailVO.setCusName(cusName);
            creditQueryDetailVO.setCertType(certType);
            creditQueryDetailVO.setCertCode(certNo);
            // The transaction code links the query detail back to the limit application serial
            // number.
            creditQueryDetailVO.setTransactionCode(nlsCreditInfoVO.getLmtApplySeq());
            creditQueryDetailVO.setPrdCode(prdCode);
            creditQueryDetailVO.setPrdName(prdName);
            creditQueryDetailVO.setReportId(reportId);
            // The report time is set to the current time, even when a stored report was reused.
            creditQueryDetailVO.setReportTime(TimeUtil.getCurrentDateTime());
            creditQueryDetailVO.setRequestTime(TimeUtil.getCurrentDateTime());
            creditQueryDetailVO.setZxOpId("admin");
            creditQueryDetailVO.setInputBrId(nlsCreditInfoVO.getMainBrId());
            creditQueryDetailVO.setFinaBrId(nlsCreditInfoVO.getChargeoffBrId());
            // The Optional always holds the newly built record here, so the insert always runs
            // through Try.ofConsumer.
            Optional.ofNullable(creditQueryDetailVO).ifPresent(Try.ofConsumer(creditQueryDetailService::insertCreditQueryDetailVO));
        }catch (BizException e){
            e.printStackTrace();
            log.error(Arrays.toString(e.getStackTrace()));
            // 重试超过3次：告警、记录失败（zxCount 在 finally 中清除）
            if (zxCount.get().intValue() > 3){
                log.info("重试3次调用征信查询接口仍失败，请联系征信前置！！！");
                //调用告警公共接口
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("重试3次调用征信查询接口仍失败，请联系征信前置！！！");
                try {
                    // The failure record is inserted only after the alarm call returns. If the
                    // alarm throws, the record is skipped and only a debug message is logged.
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);

                    //调用失败，插入记录至征信查询失败记录表
                    log.info("插入查询征信信息失败的记录到补偿查询表>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                    // The two N flags mark that neither the query nor the update succeeded.
                    insertFailRecord("N","N",nlsCreditInfoVO);
                } catch (Exception alarme) {
                    alarme.printStackTrace();
                    log.debug("调用告警接口异常！"+alarme.getMessage());
                }
                // This is thrown from inside a catch block, so the catch blocks of this call and
                // of the enclosing recursive calls do not handle it. It unwinds through every
                // level, and each level's finally removes the counter.
                throw new Exception("【调用征信查询接口】申请流水号："
                        +applySeq+" 执行调用征信查询接口出现异常，异常信息为："+e.getMessage());
              }
            //如果每调用一次征信查询异常，整数变量就自增1
            if(zxCount.get().intValue() <= 3){
                // The thread blocks for 30 seconds before each retry, so three retries add 90
                // seconds before the final failure.
                Thread.sleep(30*1000);
                log.error("执行调用征信查询接口出现异常，出错信息为："+e.getMessage());
                log.info("开始重试第"+zxCount.get().intValue()+"次调用征信查询接口！！！");
                // The counter is incremented before the recursive call so the next attempt sees
                // the new value. If that attempt succeeds, this call returns normally after its
                // catch block finishes.
                zxCount.get().incrementAndGet();
                //重新调用doExecute方法，进行递归调用处理
                doExecute(nlsProcessBizVo,nlsCreditInfoVO);
            }
        }catch (IOException e){
            log.error(Arrays.toString(e.getStackTrace()));
            log.info("插入写入征信信息到磁盘失败的记录到补偿查询表>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            // The Y flag marks that the report id was obtained and only the file step failed. The
            // method then returns normally without throwing.
            insertFailRecord("Y","N",nlsCreditInfoVO);
        }catch (Exception e){
            log.error(Arrays.toString(e.getStackTrace()));
            // The cause is only logged; the thrown exception carries a fixed message.
            throw new Exception("其他异常");
        } finally {
            // The counter is removed at the end of every call, so the next application on this
            // thread starts again at 1.
            zxCount.remove();
        }
    }

    /**
     * Wraps the request and parameters in a ZXQueryBean and sends it through
     * EsbInvokeWrapper.invoke3Threes. doExecute calls Zxservice directly and does not go through
     * here.
     */
    public  ZXVO getZxvoJson(ZXCXA01QueryReports queryReports, List<SCfgParamVO> params) throws ESBException, InterruptedException {
        ZXQueryBean zxQueryBean = new ZXQueryBean();
        zxQueryBean.setParams(params);
        zxQueryBean.setQueryReports(queryReports);
        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(zxCXA01Service, zxQueryBean, nlsQueueSoltComnService);
        ZXVO zxvoJson = (ZXVO)esbInvokeWrapper.invoke3Threes();
        // A null result from the wrapper becomes a NullPointerException with this message.
        Objects.requireNonNull(zxvoJson, "优e贷调用征信前置查询返回对象为空!!!");
        return zxvoJson;
    }

    public static void main(String[] args) throws IOException {
    }

    /**
     * 【调用告警公共接口】
     * 征信前置作个监控，防止征信前置提交多次出现异常的情况
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        // Fills in the monitoring fields on the caller's request: object name, type, this host's
        // address, the current time formatted to the second, and level 3. It then sends the
        // request and returns the response.
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            //监控对象描述
            reqAlarmJudgementBean.setMonObjNm("优e贷");
            //监控对象技术特征值
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");
            //监控对象location信息
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            //告警时间戳
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //监控告警级别
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            //调用告警公共接口
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            //获取调用告警接口返回结果
            log.debug("调用告警判断返回码："+"【"+respAlarmJudgementBean.getRetCd()+"】"+"，返回信息："
                    +"【"+respAlarmJudgementBean.getRetMsg()+"】");
        } catch (Exception e) {
            log.info("调用告警接口异常！"+e.getMessage());
            // Exceptions are logged and rethrown, including a NullPointerException from a null
            // response in the debug line above.
            throw e;
        }
        return respAlarmJudgementBean;
    }

    /**
     * 插入征信查询失败的记录到补偿查询表
     */
    private void insertFailRecord(String isQuerySuccess,String isUpdateSuccess,NlsCreditInfoVO nlsCreditInfoVO) {
        // Builds a compensation record from the credit info with the two success flags. The create
        // and update times are both set to the current time and both users to system.
        QueryZxFailRecordVO recordVO = new QueryZxFailRecordVO();
        recordVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        recordVO.setCusName(nlsCreditInfoVO.getCusName());
        recordVO.setCertType(nlsCreditInfoVO.getCertType());
        recordVO.setCertCode(nlsCreditInfoVO.getCertCode());
        recordVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        recordVO.setPrdName(nlsCreditInfoVO.getPrdName());
        // The raw creation time is stored as the authorization date, unlike the converted authTm
        // used in the request.
        recordVO.setAuthDate(nlsCreditInfoVO.getCreateTime());
        recordVO.setIsQuerySuccess(isQuerySuccess);
        recordVO.setIsUpdateSuccess(isUpdateSuccess);
        recordVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        recordVO.setCreateTime(TimeUtil.getCurrentDateTime());
        recordVO.setLastUpdateUser("system");
        recordVO.setCreateUser("system");
        queryZxFailRecordService.insertQueryZxFailRecord(recordVO);
    }
}
