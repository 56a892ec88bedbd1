/*
 * Runs a batch job that texts each pending risk warning to the customer manager on record.
 * sendPsdRiskWarningMsg counts the warnings whose send flag is unsent and pages them into one
 * list. processSendRiskWarningMsg then resolves each manager's phone and sends the message through
 * invokeRiskWarningMsg. It marks the send flag only after a send returns normally. getRiskLevelCn
 * turns the risk level code into its display name by scanning the RiskLevelEnum constants through
 * reflection. No catch wraps this run, so exceptions reach the caller directly.
 */
package com.lorrevo.efp.batch.service.impl.yed;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.yed.YedRiskWarningSendMsgService;
import com.lorrevo.efp.console.common.psd.PsdEnumSet;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.util.letter.MessageFactory;
import com.lorrevo.efp.nls.common.util.letter.message.YedRiskWarningMessage;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.riskm.service.facade.RscWarnLoanService;
import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("yedRiskWarningSendMsgService")
public class YedRiskWarningSendMsgServiceImpl implements YedRiskWarningSendMsgService {

    private static Logger logger = LoggerFactory.getLogger(YedRiskWarningSendMsgServiceImpl.class);

    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;//发送短信服务

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    @Qualifier("rscWarnLoanService")
    private RscWarnLoanService rscWarnLoanService;

    @Autowired
    @Qualifier("ptProductUserService")
    private PtProductUserService ptProductUserService;

    @Override
    public Boolean sendPsdRiskWarningMsg() throws Exception {
        logger.info("优e贷风险预警发送短信信息任务处理开始...");
        Integer pageSize = 1000;
        RscWarnLoanVO pageInfo = new RscWarnLoanVO();
        int page = 1;
        pageInfo.setSize(pageSize);
        // The pending count sets the number of fetches: at 1000 per page, 1001 records need 1 + 1
        // = 2.
        int size = rscWarnLoanService.query2BySendFlagCount();
        String size_msg = "【查询优e贷风险预警信息数据量】：" + size;
        logger.info(size_msg, "message{}");
        int loopCount = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);
        List<RscWarnLoanVO> rscWarnLoanList = new ArrayList<>();
        for (int i = 0; i < loopCount; i++) {
            String page_msg = "【优e贷风险预警信息查询】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
            logger.info(page_msg, "message{}");
            // 先查询全部待发送预警信息，再统一发送
            rscWarnLoanList.addAll(Optional.ofNullable(rscWarnLoanService.query2BySendFlagByPage(pageInfo)).orElseGet(ArrayList::new));
            // Advancing the page on pageInfo is what moves each fetch on to the next block.
            page++;
            pageInfo.setPage(page);
        }
        //判断发短信标识是否为[N],没有未发短信的再发送
        processSendRiskWarningMsg(rscWarnLoanList);
        logger.info("优e贷风险预警发送短信信息处理结束...");
        return true;
    }

    private void processSendRiskWarningMsg(List<RscWarnLoanVO> warnList) throws Exception {
        if (Objects.isNull(warnList) || warnList.isEmpty()) {
            logger.info("优e贷风险预警信息查询为空！");
            return;
        }
        for (RscWarnLoanVO r : warnList) {
            // Warnings with no customer manager are skipped, because the phone number comes from
            // that manager's user record.
            if (StringUtil.isNullorBank(r.getCusManager())) {
                continue;
            }
            //根据客户经理获取手机号码
            PtProductUserVO queryPtProductUserVO = Optional.ofNullable(ptProductUserService.getPtProduceByLoginName(r.getCusManager())).orElseGet(PtProductUserVO::new);
            // A missing user becomes an empty VO, so it reaches this blank-phone check and is
            // skipped instead of throwing.
            if (StringUtil.isNullorBank(queryPtProductUserVO.getPhone())) {
                continue;
            }
            // Only unsent warnings that have a customer name and a risk level are sent. Records
            // that fail this test are left untouched.
            if (SedNlsEnum.YesOrNo.NO.getValue().equals(r.getSendFlag())
                    && !StringUtil.isNullorBank(r.getCusName())
                    && !StringUtil.isNullorBank(r.getRiskLevel())
            ) {
                //发送短信
                Boolean sendFlag = invokeRiskWarningMsg(queryPtProductUserVO.getPhone(), r.getCusName(), getRiskLevelCn(r.getRiskLevel()));
                // A false result, from an ESB failure or an interrupted send, skips the flag
                // update, so the record keeps its unsent flag.
                if (sendFlag) {
                    RscWarnLoanVO inRscWarnLoanVo = new RscWarnLoanVO();
                    inRscWarnLoanVo.setCertCode(r.getCertCode());
                    inRscWarnLoanVo.setSendFlag(SedNlsEnum.YesOrNo.YES.getValue());
                    inRscWarnLoanVo.setLastUpdateUser("admin");
                    inRscWarnLoanVo.setLastUpdateTime(DateTool.getCurrentDateTime());
                    //更新发送标识
                    int num = rscWarnLoanService.updateSendFlagByBillNo(inRscWarnLoanVo);
                    // Only -1 aborts the job. The exception stops the loop, and later warnings in
                    // the list are not sent in this run.
                    if (num == -1) {
                        logger.error("优e贷风险预警发送短信信息，更新风险预警信息失败！");
                        throw new RuntimeException("优e贷风险预警发送短信信息，更新风险预警信息失败！");
                    }
                }
            }
        }
    }

    //发送短信
    public Boolean invokeRiskWarningMsg(String phone, String cusName, String level) {
        // Returns true only when building the letter and invoke3Threes finish without an
        // ESBException or InterruptedException. Those two are printed and give false, while any
        // other exception propagates to the caller.
        Boolean sendFlag = false;
        try {
            //发送请求
            ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);      //接收短信的手机号码
            // The text comes from the warning message template, filled with the customer name and
            // then the risk level name.
            letter.setCntntInf(new MessageFactory(new YedRiskWarningMessage(), new String[]{cusName, level}).getMessageContent());
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService, letter, nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
            sendFlag = true;
        } catch (ESBException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return sendFlag;
    }

    /**
     * Compares levle with each constant's getEnname value and returns the matching constant's
     * getCnname. No match returns null, and so does a failed reflective call after its trace is
     * printed. The caller passes only non-blank levels, so the equals call always has a value to
     * work on.
     */
    public static String getRiskLevelCn(String levle) {
        try {
            Class<?> cls = PsdEnumSet.RiskLevelEnum.class;
            String enNameStr = "getEnname";
            String cnNameStr = "getCnname";
            Method enNameMethod = cls.getMethod(enNameStr);
            Method cnNameMethod = cls.getMethod(cnNameStr);
            Object[] objs = cls.getEnumConstants();
            for (Object obj : objs) {
                if (levle.equals(enNameMethod.invoke(obj).toString())) {
                    return cnNameMethod.invoke(obj).toString();
                }
            }
        } catch (NoSuchMethodException me) {
            me.printStackTrace();
        } catch (InvocationTargetException te) {
            te.printStackTrace();
        } catch (IllegalAccessException ae) {
            ae.printStackTrace();
        }
        return null;
    }
}
