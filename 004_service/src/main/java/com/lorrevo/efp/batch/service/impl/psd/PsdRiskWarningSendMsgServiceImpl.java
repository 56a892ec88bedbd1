/*
 * Collects every risk-warning loan record still pending an SMS, page by page, then texts each
 * record's customer manager about the customer and risk level and marks the record as sent.
 * sendPsdRiskWarningMsg first counts the pending rows and loads all pages into one list, and only
 * then hands that list to processSendRiskWarningMsg. That method resolves the manager's phone
 * through the product-user service, calls invokeRiskWarningMsg, and on success writes the sent
 * flag back. getRiskLevelCn maps the stored English risk level to its Chinese name for the message
 * text.
 */
package com.lorrevo.efp.batch.service.impl.psd;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.psd.PsdRiskWarningSendMsgService;
import com.lorrevo.efp.console.common.psd.PsdEnumSet;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.util.letter.MessageFactory;
import com.lorrevo.efp.nls.common.util.letter.message.PsdRiskWarningMessage;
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

/**
 * 普税贷风险预警发送短信信息-serviceImpl
 **/
@Service("psdRiskWarningSendMsgService")
public class PsdRiskWarningSendMsgServiceImpl implements PsdRiskWarningSendMsgService {
    private static Logger logger = LoggerFactory.getLogger(PsdRiskWarningSendMsgServiceImpl.class);

    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;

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
        logger.info("普税贷风险预警发送短信信息任务处理开始...");
        Integer pageSize = 1000;
        RscWarnLoanVO pageInfo = new RscWarnLoanVO();
        int page = 1;
        pageInfo.setSize(pageSize);
        int size = rscWarnLoanService.queryBySendFlagCount();
        String size_msg = "【查询普税贷风险预警信息数据量】：" + size;
        logger.info(size_msg, "message{}");
        // Ceiling division: with 2500 pending rows and a page size of 1000 this gives 2 + 1 = 3
        // page queries; with 0 rows no query runs and an empty list is passed on.
        int loopCount = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);
        List<RscWarnLoanVO> pendingList = new ArrayList<>();
        for (int i = 0; i < loopCount; i++) {
            String page_msg = "【普税贷风险预警信息查询】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
            logger.info(page_msg, "message{}");
            // 先查询全部待发送预警信息，再统一发送
            pendingList.addAll(Optional.ofNullable(rscWarnLoanService.queryBySendFlagByPage(pageInfo)).orElseGet(ArrayList::new));
            // The page number is advanced after each query on the same pageInfo object, so each
            // iteration asks for the next page.
            page++;
            pageInfo.setPage(page);
        }
        // 处理批量发送预警后台短信
        processSendRiskWarningMsg(pendingList);
        logger.info("普税贷风险预警发送短信信息处理结束...");
        return true;
    }

    /**
     * 处理批量发送预警后台短信
     */
    private void processSendRiskWarningMsg(List<RscWarnLoanVO> warnList) {
        // Both a null list and an empty list end here with only a log line.
        if (Objects.isNull(warnList) || warnList.isEmpty()) {
            logger.info("普税贷风险预警信息查询为空！");
            return;
        }
        for (RscWarnLoanVO r : warnList) {
            if (StringUtil.isNullorBank(r.getCusManager())) {
                //客户经理为空，不给请求送短信
                continue;
            }
            // A null lookup result is swapped for an empty VO so that getPhone can be called on
            // it, and a blank phone makes the next check skip the record.
            PtProductUserVO queryPtProductUserVO = Optional.ofNullable(ptProductUserService.getPtProduceByLoginName(r.getCusManager())).orElseGet(PtProductUserVO::new);
            // A message goes out only when the manager has a phone, the record's send flag still
            // holds the NO value, and both the customer name and the risk level are non-blank; any
            // other record is left unchanged.
            if (!StringUtil.isNullorBank(queryPtProductUserVO.getPhone())
                    && SedNlsEnum.YesOrNo.NO.getValue().equals(r.getSendFlag())
                    && !StringUtil.isNullorBank(r.getCusName()) && !StringUtil.isNullorBank(r.getRiskLevel())) {
                // 发送短信
                Boolean sendFlag = invokeRiskWarningMsg(queryPtProductUserVO.getPhone(), r.getCusName(), getRiskLevelCn(r.getRiskLevel()));
                if (sendFlag) {
                    //更新风险预警信息
                    RscWarnLoanVO inRscWarnLoanVo = new RscWarnLoanVO();
                    // The update is keyed by certificate code and sets only the sent flag and the
                    // audit fields, so a record whose SMS failed keeps its NO flag.
                    inRscWarnLoanVo.setCertCode(r.getCertCode());
                    inRscWarnLoanVo.setSendFlag(SedNlsEnum.YesOrNo.YES.getValue());
                    inRscWarnLoanVo.setLastUpdateUser("admin");
                    inRscWarnLoanVo.setLastUpdateTime(DateTool.getCurrentDateTime());
                    int num = rscWarnLoanService.updateSendFlagByBillNo(inRscWarnLoanVo);
                    // A -1 result is only logged; the loop moves on to the next record and the
                    // batch still returns true.
                    if (num == -1) {
                        logger.error("普税贷风险预警发送短信信息，更新风险预警信息失败！,数据为{}", JSONObject.toJSONString(inRscWarnLoanVo));
                    }
                }
            }
        }
    }

    /**
     * 调用风险预警短信发送
     **/
    public Boolean invokeRiskWarningMsg(String phone, String cusName, String level) {
        // 短信发送成功标志
        Boolean sendFlag = false;
        try {
            ReqSedLetterBean letter = new ReqSedLetterBean();
            letter.setMblNo(phone);//手机号
            // The customer name and the Chinese risk level are passed to MessageFactory in that
            // order as the arguments of PsdRiskWarningMessage.
            letter.setCntntInf(new MessageFactory(new PsdRiskWarningMessage(), new String[]{cusName, level}).getMessageContent());//短信内容
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService, letter, nlsQueueSoltComnService);
            esbInvokeWrapper.invoke3Threes();
            // The flag becomes true only if the invoke returns normally. ESBException and
            // InterruptedException leave it false, while any other exception propagates through
            // processSendRiskWarningMsg and ends the batch.
            sendFlag = true;
        } catch (ESBException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return sendFlag;
    }


    /**
     * 根据风险等级英文转中文
     */
    public static String getRiskLevelCn(String levle) {
        try {
            Class<?> cls = PsdEnumSet.RiskLevelEnum.class;
            String enNameStr = "getEnname";
            String cnNameStr = "getCnname";
            // Both accessors are looked up by name on RiskLevelEnum; if either is missing, the
            // exception is logged and null is returned.
            Method enNameMethod = cls.getMethod(enNameStr);
            Method cnNameMethod = cls.getMethod(cnNameStr);
            Object[] objs = cls.getEnumConstants();
            for (Object obj : objs) {
                // Constants are scanned in declaration order and the first whose English name
                // equals the input wins; levle must be non-null here, which the caller's non-blank
                // check ensures.
                if (levle.equals(enNameMethod.invoke(obj).toString())) {
                    return cnNameMethod.invoke(obj).toString();
                }
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException me) {
            me.printStackTrace();
            logger.error("获取中文等级异常", me);
        }
        // Reached when no constant matches or reflection fails; this null is then used as the
        // level text in the message.
        return null;
    }
}
