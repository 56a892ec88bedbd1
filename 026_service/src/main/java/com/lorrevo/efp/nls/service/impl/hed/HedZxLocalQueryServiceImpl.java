/*
 * Takes credit-extension records for the HED product code and makes sure each one has a local
 * credit-report detail row. For each record it looks up the detail row by application sequence and
 * report id. If the row exists, it calls updateByReportId with "Y". Otherwise it requests the
 * report through zxCXE01Service and confirms that HTML reports now exist for that id. It then
 * loads the credit application and inserts a new detail row built from it. Any failure on a single
 * record is logged and the loop goes on. doQuery returns false only when something outside the
 * loop throws, such as the initial query or the config read.
 */
package com.lorrevo.efp.nls.service.impl.hed;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.Try;
import com.lorrevo.cdp.pboc.service.facade.CreditQueryDetailService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.vo.CreditQueryDetailVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.service.bo.req.ZXCXE01QueryReports;
import com.lorrevo.efp.esb.service.facade.zx.NewZXService;
import com.lorrevo.efp.nls.service.facade.hed.HedZxLocalQueryService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/********************************
 * 功能：惠e贷征信本地化查询
 *       1、获取符合条件的数据；
 *       2、先查询二代个人征信详细表，有则直接更新征信查询状态；
 *       3、无则调用二代个人征信报告本地查阅接口
 *******************************/
@Service("hedZxLocalQueryService")
public class HedZxLocalQueryServiceImpl implements HedZxLocalQueryService {

    private final Logger logger = LoggerFactory.getLogger(HedZxLocalQueryServiceImpl.class);

    /**
     * Log prefix shared by every message of a run. Each record's messages add its application
     * sequence and report id to it.
     */
    public static final String loggerID = "处理惠e贷征信查询并落表_";

    @Autowired
    @Qualifier("nlsCreditInfoExdService")
    private NlsCreditInfoExdService nlsCreditInfoExdService;

    /**
     * The report request is generic over ZXCXE01QueryReports, and the full config parameter list
     * is passed along with each call.
     */
    @Autowired
    @Qualifier("zxCXE01Service")
    private NewZXService<ZXCXE01QueryReports> zxCXE01Service;

    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    @Autowired
    @Qualifier("creditQueryDetailService")
    private CreditQueryDetailService creditQueryDetailService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    private ZXHtmlInfoService zxHtmlInfoService;

    @Override
    public boolean doQuery() {
        logger.info(loggerID + "开始");
        try {
            NlsCreditInfoExdVO vo = new NlsCreditInfoExdVO();
            // The records are selected only by the HED product code set on an otherwise empty
            // query VO.
            vo.setProCode(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
            List<NlsCreditInfoExdVO> list = new ArrayList<>();
            list = nlsCreditInfoExdService.queryByCondition(vo);
            // A null or empty result skips all work, yet doQuery still logs success and returns
            // true.
            if(null != list && list.size() > 0){
                logger.info(loggerID + "符合条件的条数为" + list.size());
                List<SCfgParamVO> params = sCfgParamService.queryToZx();
                String RprtUsr = null, RprtUsrBlngDept = null, valiDay = null;
                // Keeps the values for three known keys and ignores all other keys. If a key
                // appears twice, the later entry wins. A null key throws here, which leads to the
                // outer catch and a false return.
                for (SCfgParamVO param : params) {
                    if (param.getParamKey().equals("ZX_RprtUsr")) {
                        RprtUsr = param.getParamValue();
                    } else if (param.getParamKey().equals("ZX_RprtUsrBlngDept")) {
                        RprtUsrBlngDept = param.getParamValue();
                    } else if (param.getParamKey().equals("ZX_MS_VALID_DAY")) {
                        valiDay = param.getParamValue();
                    }
                }
                for(NlsCreditInfoExdVO exdVO : list){
                    String creditAppSeq = exdVO.getLmtApplySeq();
                    String zxReportId = exdVO.getZxReportId();
                    // For example, sequence A1 and report R9 give the prefix followed by
                    // "授信申流水号_A1征信编号_R9".
                    String loggerIDByZxId = loggerID + "授信申流水号_" + creditAppSeq + "征信编号_" + zxReportId;
                    logger.info(loggerIDByZxId + "处理开始");
                    try {
                        int num = 0;
                        //查询二代个人征信详细表的征信编号是否有数据
                        CreditQueryDetailVO queryVO = new CreditQueryDetailVO();
                        queryVO.setTransactionCode(creditAppSeq);
                        queryVO.setReportId(zxReportId);
                        // The detail lookup matches on both the application sequence, set as the
                        // transaction code, and the report id.
                        CreditQueryDetailVO queryDetailVO = creditQueryDetailService.queryByReportId(queryVO);
                        //有数据，则直接更新授信征信表数据
                        if (null != queryDetailVO) {
                            // A count of 0 is only logged as a failure. It does not throw, so the
                            // record still reaches the "处理结束" log.
                            num = nlsCreditInfoExdService.updateByReportId(creditAppSeq, zxReportId, "Y");
                            if (num > 0) {
                                logger.info(loggerIDByZxId + "更新征信查询状态成功");
                            } else {
                                logger.info(loggerIDByZxId + "更新征信查询状态失败");
                            }
                        } else {
                            //否则调用二代个人征信报告本地查阅接口
                            logger.info(loggerIDByZxId + "调用二代个人征信报告本地查阅接口");
                            // Only the report number and the channel type carry values. Every
                            // other request field is sent as an empty string.
                            ZXCXE01QueryReports queryReports = new ZXCXE01QueryReports.Builder()
                                    .withRqstTrnvrId("") //报文标识号
                                    .withCrRfrncRprtNo(zxReportId)// 征信查询编号
                                    .withBeQryPrsnNm("") //被查询人姓名
                                    .withBeQryPrsnIdentTp("") //主体识别号类别
                                    .withBeQryPrsnIdentNo("") //主体识别号
                                    .withQryRsn("") //查询原因
                                    .withQryTp("") //信息主体查询类型
                                    .withQryFmt("") //查询格式
                                    .withRprtRsltSeg("") //信用报告内容段
                                    .withRprtQryDt("") //查询时间段
                                    .withCnlTp("843").build(); //渠道类型
                            //调用征信查询
                            zxCXE01Service.Zxservice(queryReports, params);
                            // Success of the request is judged by reading back the HTML reports
                            // for this report id. A null or empty list throws, so the application
                            // lookup and the insert below are skipped for this record.
                            List<ZXHtmlInfoVO> zxHtmlInfoVOS = zxHtmlInfoService.queryAllZXHtmlReports(Arrays.asList(zxReportId));
                            if(null == zxHtmlInfoVOS || zxHtmlInfoVOS.isEmpty()) {
                                throw new BizException("调用征信系统异常");
                            }
                            NlsCreditInfoVO pkParam = new NlsCreditInfoVO();
                            pkParam.setLmtApplySeq(creditAppSeq);
                            // The customer, certificate and product fields of the new detail row
                            // come from this application record. A missing application stops the
                            // record before anything is inserted.
                            NlsCreditInfoVO nlsCreditInfo = nlsCreditInfoService.queryByPk(pkParam);
                            if(null == nlsCreditInfo) {
                                throw new Exception("授信申请信息不存在");
                            }
                            CreditQueryDetailVO creditQueryDetailVO = new CreditQueryDetailVO();
                            // The row number is a random UUID with its dashes removed, so the
                            // 36-character form becomes 32 hex characters.
                            creditQueryDetailVO.setSerno(UUID.randomUUID().toString().replace("-", ""));
                            creditQueryDetailVO.setCusId("");
                            creditQueryDetailVO.setCusName(nlsCreditInfo.getCusName());
                            creditQueryDetailVO.setCertType(nlsCreditInfo.getCertType());
                            creditQueryDetailVO.setCertCode(nlsCreditInfo.getCertCode());
                            creditQueryDetailVO.setTransactionCode(creditAppSeq);
                            creditQueryDetailVO.setPrdCode(nlsCreditInfo.getPrdCode());
                            creditQueryDetailVO.setPrdName(nlsCreditInfo.getPrdName());
                            creditQueryDetailVO.setReportId(zxReportId);
                            // Report time and request time are both set to the current time at
                            // insert, not to the time the report was actually produced.
                            creditQueryDetailVO.setReportTime(TimeUtil.getCurrentDateTime());
                            creditQueryDetailVO.setRequestTime(TimeUtil.getCurrentDateTime());
                            // The operator id is fixed, and the customer id and both branch ids
                            // are left as empty strings.
                            creditQueryDetailVO.setZxOpId("admin");
                            creditQueryDetailVO.setInputBrId("");
                            creditQueryDetailVO.setFinaBrId("");
                            // creditQueryDetailVO was just constructed, so the Optional is never
                            // empty and the insert always runs through the Try wrapper.
                            Optional.ofNullable(creditQueryDetailVO)
                                    .ifPresent(Try.ofConsumer(creditQueryDetailService::insertCreditQueryDetailVO));
                        }
                        logger.info(loggerIDByZxId + "处理结束");
                    } catch (Exception e) {
                        // Catching here keeps one record's failure from stopping the rest. Such a
                        // failure never changes doQuery's return value.
                        logger.error(loggerIDByZxId + e.getMessage(), e);
                    }
                }
            } else {
                logger.info(loggerID + "符合条件的条数为0");
            }
            logger.info(loggerID + "成功");
        } catch (Exception e) {
            // Only failures outside the per-record try reach here, such as the initial query or
            // the config read.
            logger.error(loggerID + e.getMessage(), e);
            return false;
        } finally {
            // Runs on both the true and the false paths, so every run logs its end.
            logger.info(loggerID + "结束");
        }
        // Reaching this point means the run succeeded; the failure path returns false above.
        return true;
    }
}
