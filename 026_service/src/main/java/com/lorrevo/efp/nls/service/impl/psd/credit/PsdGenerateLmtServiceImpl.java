/*
 * A credit-process slot that creates the limit contract for a credit application. doExecute first
 * checks whether a limit contract already exists for the application's lmtApplySeq, and only when
 * none does it builds a LmtPrdContVO from the application and inserts it, so repeating the step
 * adds no second contract. The start date is the system open day and the expiry is twelve months
 * later, while the contract number comes from a patterned sequence. Failures are not thrown to the
 * caller but recorded on the NlsProcessBizVO.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Description: 【生成额度信息服务】
 **/
@Service("psdGenerateLmtService")
public class PsdGenerateLmtServiceImpl extends CreditSoltServiceImpl implements FrameworkService {
    private final Logger logger = LoggerFactory.getLogger(PsdGenerateLmtServiceImpl.class);
    private final String msgTemplate = "message{}";

    /**
     * The number pattern is the text lmt followed by year, month, day and sequence placeholders,
     * and 8 is passed as the descriptor's second argument.
     */
    private final static PatternDescriptor PATTERN = DefaultPatternDescriptor.of(
            "lmt$YEAR$$MONTH$$DAY$$SEQ$", 8);

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("psdAllotTaskHandleService")
    private PsdAllotTaskHandleServiceImpl psdAllotTaskHandleService;

    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    /**
     * Any exception inside the try, including BizException from the insert, sets the exception
     * flag, uses the exception message as the refusal message and keeps the exception on
     * nlsProcessBizVo. The closing log line is written in every case.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        logger.info("======>普税贷生成额度信息服务开始,流水号" + applySeq + "<======");
        try {
            //判断是否已经存在额度信息
            boolean isLimitExits = getLimitByLmtApplySeq(nlsCreditInfoVO);
            if(isLimitExits){
                //插入额度信息
                insertProLmtCont(nlsCreditInfoVO);
            }
        } catch (Exception e) {
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            logger.info("======>普税贷生成额度信息服务结束,流水号" + applySeq + "<======");
        }
    }

    /**
     * 更新授信申请信息的审批状态
     *
     * @param nlsCreditInfoVO
     */
    private void updateCreditApplyInfo(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        nlsCreditInfoVO.setApprvSts("02");
        setServerUpdateDefaultProperty(nlsCreditInfoVO);
        int result = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        if (result == -1) {
            throw new BizException("更新授信信息失败");
        }
    }

    /**
     * 生成额度信息
     */
    private void insertProLmtCont(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        Objects.requireNonNull(nlsCreditInfoVO, "【额度生成插槽】授信申请信息为空!!!");
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setLmtContNo(generateLmtContNo());
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        lmtPrdContVO.setCusId(nlsCreditInfoVO.getCusId());
        lmtPrdContVO.setCusName(nlsCreditInfoVO.getCusName());
        lmtPrdContVO.setCertType(nlsCreditInfoVO.getCertType());
        lmtPrdContVO.setCertCode(nlsCreditInfoVO.getCertCode());
        //渠道
        lmtPrdContVO.setChannelNo(nlsCreditInfoVO.getChannelNo());
        //产品
        lmtPrdContVO.setPrdId(nlsCreditInfoVO.getPrdId());
        lmtPrdContVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        lmtPrdContVO.setPrdName(nlsCreditInfoVO.getPrdName());
        // The limit and the available amount both start at the approved amount, so the new
        // contract begins with nothing used.
        lmtPrdContVO.setLmtAmt(nlsCreditInfoVO.getApproveAmt());
        lmtPrdContVO.setAvailAmt(nlsCreditInfoVO.getApproveAmt());
        lmtPrdContVO.setCyclicFlg(nlsCreditInfoVO.getCyclicFlg());
        lmtPrdContVO.setCurrencyType(nlsCreditInfoVO.getCurrencyType());
        // new BigDecimal fails if the apply term cannot be converted, and doExecute then records
        // that exception.
        lmtPrdContVO.setTerm(new BigDecimal(nlsCreditInfoVO.getApplyTerm()));
        lmtPrdContVO.setTermType(nlsCreditInfoVO.getTermType());
        lmtPrdContVO.setAssureMeansMain(nlsCreditInfoVO.getAssureMeansMain());
        lmtPrdContVO.setLoanUse(nlsCreditInfoVO.getLoanUseType());
        //额度状态
        lmtPrdContVO.setLmtStatus("01");
        //利率
        lmtPrdContVO.setRateY(nlsCreditInfoVO.getApproveRateY());
        //设置起始日期和到期日期（起始日加12个月）
        String openday = pubSysInfoService.getOpenday("1001");
        // The start date, the base for the expiry and the account date all use the one open-day
        // value fetched above, so they stay consistent.
        lmtPrdContVO.setStartDate(openday);
        try {
            // A failure while computing the expiry is replaced by a BizException, which stops the
            // step before anything is inserted.
            lmtPrdContVO.setExpireDate(TimeUtil.addMonth(openday, 12));
        } catch (Exception e) {
            throw new BizException("【额度生成服务】授信协议表到期日期设置失败!!!");
        }
        setServerInsertDefaultProperty(lmtPrdContVO);
        lmtPrdContVO.setLegalOrgCode("00010");
        lmtPrdContVO.setLegalOrgName("示范金融服务部");
        //设置最终核准日
        lmtPrdContVO.setAccountDate(openday);
        //插入未生效的额度信息
        int result = lmtPrdContService.insertLmtPrdCont(lmtPrdContVO);
        // Only -1 counts as failure, so any other count, including 0, lets the step finish
        // normally.
        if (result == -1) {
            throw new BizException("=======>【额度生成服务】生成额度插槽,插入未生效的额度信息失败<=======",msgTemplate);
        }
    }

    /**
     * 根据授信申请编号查询额度信息，不存在时返回true
     *
     * @param nlsCreditInfoVO
     * @return
     */
    private boolean getLimitByLmtApplySeq(NlsCreditInfoVO nlsCreditInfoVO) {
        // The probe object carries only lmtApplySeq, and queryByPk looks up the contract by it.
        // The method returns true when nothing is found, which is the case that lets doExecute
        // insert.
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
        return lmtPrdContVO == null ? true : false;
    }

    /**
     * 生成额度合同号
     *
     * @return
     */
    public String generateLmtContNo() {
        // Fetches the sequence service from the Spring context on each call instead of by
        // injection, and the LMT key together with PATTERN yields the contract number.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("LMT", PATTERN);
    }


}
