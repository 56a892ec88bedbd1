/*
 * Rejects a credit application whose customer appears on any blacklist returned by the credit
 * bureau's ZX11001 query. doExecute first looks up the product to obtain its bureau operator id.
 * It then queries by customer name, certificate number and certificate type, and adds up the entry
 * counts of thirteen list fields in the first report. Query failures are wrapped as a
 * HangException and a positive count raises a BizException; both set the BdAccessRule010 reason on
 * the application first. The outer catch turns every exception into an exception flag on the
 * process, so the method itself returns normally.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.ZX11001QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZX11001ResponseReport;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 黑名单规则插槽
 */
@Service("creditBlackService")
public class CreditBlackServiceImpl extends CreditSoltServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(CreditBlackServiceImpl.class);

    /**
     * Key into the reason-code and reason-message maps. It is used both when the bureau query
     * fails and when a blacklist hit is found.
     */
    private static final String blackRule = "BdAccessRule010";

    @Autowired
    @Qualifier("zx11001Service")
    private ZXService<ZX11001QueryReports> zx11001Service;

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        try {
            // 黑名单规则
            log.info("开始进行黑名单规则产品,流水号:" + applySeq);
            Objects.requireNonNull(nlsCreditInfoVO);
            // A missing product id stops the check here, and the outer catch flags it.
            String prdId = Objects.requireNonNull(nlsCreditInfoVO.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // The reference is replaced by the query result. If no product matches, the
            // operator-id read in the inner try fails and becomes a HangException.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            // 命中黑名单次数
            int blackListNum = 0;

            // 征信证件类型，默认传0
            String pbocCertTp = "0";
            // 根据证件号码，证件类型，客户名查询征信接口
            ZX11001QueryReports zx11001QueryReports = new ZX11001QueryReports.Builder()
                    .withName(nlsCreditInfoVO.getCusName())
                    .withCertNo(nlsCreditInfoVO.getCertCode())
                    .withCertType(pbocCertTp)
                    .build();
            try {
                // The product's bureau operator id is passed as the second argument, so the same
                // customer can be queried under different products' operators.
                ZXVO zxvo = zx11001Service.service(zx11001QueryReports, prdInfoVo.getZxOpId());

                log.info("黑名单规则参数准备,流水号：" + applySeq + ",查询黑名单接口完成");

                //获取数据集合
                ZX11001ResponseReport content = (ZX11001ResponseReport) ((List) zxvo.getResp()).get(0);
                // Only the first report in the response list is used. An empty list fails on
                // get(0) and a null first element fails here, and both become the HangException
                // below.
                Objects.requireNonNull(content);
                // Supplies the count used for a list field that is null, so an absent list counts
                // as no hits.
                Supplier<Integer> zero =()-> 0;
                // Each list maps to its size, or to 0 if null, and the sizes are summed. For
                // example, two bank-push entries, a null court list and one fraud entry give 2 + 0
                // + 1 = 3.
                blackListNum = Stream.of(
                        //银行推送黑名单
                        content.getBankPushBlklistArry(),
                        //高法被执行人员名单
                        content.getHghCrtExecPrsnLstArry(),
                        //高法失信人员名单
                        content.getHghCrtLsCrdblPrsnLstArry(),
                        //欺诈名单信息
                        content.getOwnFraudBlklistArry(),
                        //深圳风险人员名单
                        content.getOwnSzRskIndBlklistArry(),
                        //p2p失信人员名单
                        content.getP2PLsCrdblPrsnLstArry(),
                        //风险卡人员名单
                        content.getOwnRskCardIndBlklistArry(),
                        //异常交易黑名单
                        content.getAbnTxBlklistArry(),
                        //贷款风险人员黑名单
                        content.getLoanRskIndBlklistArry(),
                        //个人黑名单信息
                        content.getIndvBlklistInfArry(),
                        //股民黑名单信息
                        content.getSmhldBlkshlistInfArry(),
                        //人行公共信息不良名单
                        content.getPBCPblcInfBadBlklistArry(),
                        //消金客户黑名单
                        content.getConsmFinBsnCustBlklistArry()
                ).map(Optional::ofNullable)
                        .map(i->i.map(List::size).orElseGet(zero))
                        .reduce(0,Integer::sum);
            } catch (Exception e) {
                log.error(e.getMessage());
                // The reason is set before rethrowing so the application keeps a refusal reason
                // even though the query itself failed.
                nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get(blackRule));
                nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get(blackRule));
                throw new HangException("调用黑名单异常", e);
            }

            // Any single entry in any of the thirteen lists is enough to reject the application.
            if (blackListNum > 0) {
                nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get(blackRule));
                nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get(blackRule));
                // The refusal message records the total hit count, for example "命中黑名单次数：3".
                nlsProcessBizVo.setRefuseMsg("命中黑名单次数：" + blackListNum);
                throw new BizException("命中黑名单次数：" + blackListNum);
            }
        } catch (Exception e) {
            // Both the HangException and the BizException end here. Callers can tell them apart
            // only through the exception object stored on the process.
            log.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }

    }
}
