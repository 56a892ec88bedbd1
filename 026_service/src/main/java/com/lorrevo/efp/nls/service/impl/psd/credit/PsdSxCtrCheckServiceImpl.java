/*
 * Scans credit applications for one fixed product whose approval status equals the PASS key,
 * reading them in pages of 1000. It marks as lapsed those whose contract never took effect within
 * three months of risk approval. For each application it looks up the approval record, the limit
 * record and the loan contract. Any missing link, a limit status other than "01", or a contract in
 * state "200" ends work on that row. Rows still eligible and past three months get credit status
 * "06" and limit status "03", and the method returns TRUE whatever happens.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdCertUploadService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSxCtrCheckService;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.ibatis.session.RowBounds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

/**
 * 定时检验合同逾期未签署
 **/
@Service("psdSxCtrCheckService")
public class PsdSxCtrCheckServiceImpl implements PsdSxCtrCheckService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PsdSxCtrCheckServiceImpl.class);

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;

    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;

    @Autowired
    private PsdContService psdContService;

    @Autowired
    private PsdCertUploadService psdCertUploadService;

    @Autowired
    private NlsCreditApprovalInfoService nlsCreditApprovalInfoService;

    @Autowired
    private PubSysInfoService pubSysInfoService;
    /**
     * Page size, used for the page count, the RowBounds offset step and the row count. It is a
     * double so that the page count division is not integer division.
     */
    private final double limit = 1000.0;


    public Boolean check() {
        StopWatch stopwatch = new StopWatch("授信合同签署校验定时器");
        stopwatch.start();
        try {
            NlsCreditInfo param = new NlsCreditInfo();
            param.setPrdId("XD050300601");
            param.setApprvSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
            int totalSize = nlsCreditInfoDao.countByPrdIdAndApprvSts(param);
            logger.info("授信合同签署校验定时器，获取到的授信申请总条数为：[{}]", totalSize);
            if (totalSize <= 0) {
                return Boolean.TRUE;
            } else {
                // The page count rounds up: 2500 rows give 2500 / 1000.0 = 2.5, so 3 pages.
                int totalPage = (int) Math.ceil(totalSize / limit);
                // Pages are read from the highest offset down, here offsets 2000, 1000 and 0, each
                // through RowBounds(offset, 1000). If an update moves a row out of the filtered
                // set, only rows at offsets already read shift, so no unread row is skipped.
                for (int i = totalPage - 1; i >= 0; i--) {
                    List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryByPrdIdAndApprvSts(param, new RowBounds((int) (i * limit), (int) limit));
                    for (NlsCreditInfo creditInfo : nlsCreditInfos) {
                        // Each row has its own try. An exception from any lookup or update is
                        // logged with its application number, and the loop moves on to the next
                        // row.
                        try {
                        NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = nlsCreditApprovalInfoService.selectByPrimaryKey(creditInfo.getLmtApplySeq());
                        if(Objects.isNull(nlsCreditApprovalInfoVO)){
                            logger.info("授信合同签署校验定时器，根据授信申请信息获取授信审批记录为空，暂时跳过本条处理。授信流水号：[{}]", creditInfo.getLmtApplySeq());
                            continue;
                        }
                        Date approveTime = nlsCreditApprovalInfoVO.getApproveTime();
                        if (Objects.isNull(approveTime)) {
                            logger.info("授信合同签署校验定时器，根据授信申请信息获取到风控审批时间为空，暂时跳过本条处理。授信流水号：[{}]", creditInfo.getLmtApplySeq());
                            continue;
                        }
                        LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(creditInfo.getLmtApplySeq());
                        if(Objects.isNull(lmtPrdContVO)){
                            logger.info("授信合同签署校验定时器，根据授信申请信息获取到的额度记录为空，暂时跳过本条处理。授信流水号：[{}]", creditInfo.getLmtApplySeq());
                            continue;
                        }
                        // Only limit records with status "01" go on. A null status is skipped.
                        if (!"01".equals(lmtPrdContVO.getLmtStatus())){
                            logger.info("授信合同签署校验定时器，根据授信申请信息获取到的额度记录为空，暂时跳过本条处理。授信流水号：[{}]", creditInfo.getLmtApplySeq());
                            continue;
                        }

                        // Looks up the loan contract of type "01" for the limit contract number.
                        // Only a found contract in state "200" stops processing; a missing
                        // contract or any other state goes on to the age test.
                        CtrLoanContVO ctrLoanContVO = ctrLoanContService.queryContNoByLmtContNoAndContype(lmtPrdContVO.getLmtContNo(), "01");
                        if (!Objects.isNull(ctrLoanContVO)) {
                            if ("200".equals(ctrLoanContVO.getContState())) {
                                continue;
                            }
                        }

                        // Converts the approval timestamp to a calendar date in the JVM default
                        // time zone, so the day boundary depends on that zone.
                        LocalDate apprvLocalDate = approveTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                        //风控审批时间三个月后合同仍未生效，则更改额度和授信状态为失效
                        boolean b = apprvLocalDate.plusMonths(3L).toEpochDay() < LocalDate.now().toEpochDay();
                        if(b){
                            logger.info("授信合同签署校验定时器，需要更改额度和授信状态为失效，风控审批时间为：[{}],合同信息是否存在：[{}],合同状态为：[{}]。授信流水号：[{}]", apprvLocalDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), Objects.isNull(ctrLoanContVO) ? "否" : "是", Objects.isNull(ctrLoanContVO) ? "" : ctrLoanContVO.getContState(), creditInfo.getLmtApplySeq());
                            // The credit status is updated before the limit status. Both calls run
                            // inside the per-row try, so an exception in either is logged and the
                            // loop continues.
                            nlsCreditInfoDao.updateApprvSts("06", creditInfo.getLmtApplySeq());
                            lmtPrdContService.updateLmtStatus("03", lmtPrdContVO.getLmtContNo());
                        }
                        } catch (Exception ex) {
                            logger.info("授信合同签署校验定时器处理单条记录发生异常，授信流水号：[{}]，异常信息为：[{}]", creditInfo.getLmtApplySeq(), ex.getMessage());
                        }
                    }
                }

            }
        } catch (Exception e) {
            // An exception outside a single row stops the remaining pages. The method still
            // returns TRUE below.
            e.printStackTrace();
            logger.info("授信合同签署校验定时器执行发生异常，异常信息为：[{}]", e.getMessage());
        } finally {
            // Runs on every exit, including the early return when there are no rows and the outer
            // exception path, so the timing is always logged.
            stopwatch.stop();
            String s = stopwatch.prettyPrint();
            logger.info("授信合同签署校验定时器执行结束，执行效率为：[{}]", s);
        }
        return Boolean.TRUE;
    }

}
