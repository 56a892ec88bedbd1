/*
 * Implements the credit slot that creates a limit contract for a credit application.
 * CreditSoltServiceImpl.execute calls doExecute, which looks up lmtPrdContService with the
 * application's lmtApplySeq and inserts only when no contract comes back, so a re-run does not add
 * a second contract. Exceptions are recorded on the NlsProcessBizVO instead of being thrown, and
 * the superclass uses them to choose the follow-up states. The new contract gets a patterned
 * sequence number, fields copied from the application, status 02, and a term starting at the open
 * day and ending 12 months later.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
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
 * 满易贷、尊享贷授信 额度生成插槽：插入额度协议表，生成生效的额度信息
 */
@Service("creditLmtService")
public class CreditLmtServiceImpl extends CreditSoltServiceImpl implements FrameworkService {

    private static final Logger logger = LoggerFactory.getLogger(CreditLmtServiceImpl.class);

    /**
     * This pattern builds the contract number from the literal lmt, year, month and day
     * placeholders and a sequence part; 8 is passed to DefaultPatternDescriptor.of with it.
     */
    private static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("lmt$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * Used both for the existence check and for the insert.
     */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Supplies the open day that becomes the contract start date and the base for the expiry date.
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        logger.info("======>生成额度信息服务开始,流水号" + applySeq + "<======");
        try {
            // 查询是否已经插入额度信息，防止重复插入
            LmtPrdContVO query = new LmtPrdContVO();
            // The lookup key is only the application's lmtApplySeq, so there is at most one
            // contract per application as far as this check can see.
            query.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            // A non-null result skips the insert, and doExecute then returns with no flag set, so
            // the superclass treats the slot as successful.
            if (lmtPrdContService.queryByPk(query) == null) {
                // The open day is fetched only when an insert is about to happen.
                insertProLmtCont(nlsCreditInfoVO, pubSysInfoService.getOpenday("1001"));
            }
        } catch (Exception e) {
            // Exceptions are not rethrown. The flag, message and exception are stored on
            // nlsProcessBizVo, and execute in the superclass reads them after doExecute returns. A
            // BizException or any other exception raised here therefore lands in the superclass's
            // failure branch.
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            logger.info("======>生成额度信息服务结束,流水号" + applySeq + "<======");
        }
    }

    /**
     * 生成额度信息 插入额度信息表，额度状态02（生效）
     */
    private void insertProLmtCont(NlsCreditInfoVO nlsCreditInfoVO, String openday) throws BizException {
        Objects.requireNonNull(nlsCreditInfoVO, "【额度生成插槽】授信申请信息为空!!!");
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        // The sequence service is fetched from the Spring context at call time rather than
        // injected, and the number is drawn from the LMT sequence with PATTERN.
        lmtPrdContVO.setLmtContNo(SpringContextUtils.getBean(PatternedLimitableSeqService.class)
                .getPatternedSequence("LMT", PATTERN));//额度协议主键
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());//授信申请流水号
        lmtPrdContVO.setCusId(nlsCreditInfoVO.getCusId());//客户号
        lmtPrdContVO.setCusName(nlsCreditInfoVO.getCusName());//客户名称
        lmtPrdContVO.setCertType(nlsCreditInfoVO.getCertType());//客户证件类型
        lmtPrdContVO.setCertCode(nlsCreditInfoVO.getCertCode());//客户证件号码
        lmtPrdContVO.setChannelNo(nlsCreditInfoVO.getChannelNo());//渠道编号
        lmtPrdContVO.setPrdId(nlsCreditInfoVO.getPrdId());//产品编号
        lmtPrdContVO.setPrdCode(nlsCreditInfoVO.getPrdCode());//产品编码
        lmtPrdContVO.setPrdName(nlsCreditInfoVO.getPrdName());//产品名称
        lmtPrdContVO.setLmtAmt(nlsCreditInfoVO.getApproveAmt());//授信金额
        // The available amount starts equal to the approved amount, the same value as the limit
        // amount.
        lmtPrdContVO.setAvailAmt(nlsCreditInfoVO.getApproveAmt());//可用金额
        lmtPrdContVO.setCyclicFlg(nlsCreditInfoVO.getCyclicFlg());//循环标志
        lmtPrdContVO.setCurrencyType(nlsCreditInfoVO.getCurrencyType());//币种
        // The term is set only when applyTerm is non-blank. A non-numeric value makes BigDecimal
        // throw NumberFormatException, which doExecute catches and records as a failure.
        if (!StringUtil.isNullorBank(nlsCreditInfoVO.getApplyTerm())) {
            lmtPrdContVO.setTerm(new BigDecimal(nlsCreditInfoVO.getApplyTerm()));//期限
        }
        lmtPrdContVO.setTermType(nlsCreditInfoVO.getTermType());//期限类型
        lmtPrdContVO.setAssureMeansMain(nlsCreditInfoVO.getAssureMeansMain());//担保方式
        // The status is set to 02, which the method comment marks as effective.
        lmtPrdContVO.setLmtStatus("02");//额度状态
        lmtPrdContVO.setRateY(nlsCreditInfoVO.getApproveRateY());//利率
        lmtPrdContVO.setStartDate(openday);//起始日
        try {
            // Any exception while adding 12 months to the open day is replaced by a BizException
            // with a fixed message.
            lmtPrdContVO.setExpireDate(TimeUtil.addMonth(openday, 12));//到期日
        } catch (Exception e) {
            throw new BizException("【额度生成服务】授信协议表到期日期设置失败!!!");
        }
        // The default insert properties are filled on the VO itself just before the insert.
        setServerInsertDefaultProperty(lmtPrdContVO);
        // Only a result of -1 is treated as failure; any other value, including 0, lets the method
        // return normally.
        if (lmtPrdContService.insertLmtPrdCont(lmtPrdContVO) == -1) {
            throw new BizException("=======>【额度生成服务】生成额度插槽,插入额度信息失败<=======");
        }
    }
}
