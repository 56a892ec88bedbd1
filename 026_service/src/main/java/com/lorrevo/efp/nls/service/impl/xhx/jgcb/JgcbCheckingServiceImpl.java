/*
 * Validates a request to close one organization and merge it into another, then records and
 * reports the outcome. doCheck runs gates in a fixed order: the blocked-org list, the closing date
 * against today, the existence of the merge target, competing active requests, and then checking()
 * for in-flight business of the closing org. Each outcome is written through updateSOrgRepeal
 * (request status), insertSOrgChkDtl (check detail row) and schMaintainFn (progress sent to the
 * core system), and failures also trigger sendMobielMessage. Same-day requests and doUpdate skip
 * the checks and hand the request to jgcbSyncOrgService.doTask; the passed-in SOrgRepealVO is
 * changed in place throughout.
 */
package com.lorrevo.efp.nls.service.impl.xhx.jgcb;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.CheckException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.BusiNoticeInfoService;
import com.lorrevo.efp.console.service.facade.SOrgChkDtlService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.facade.SmsTemplateService;
import com.lorrevo.efp.console.service.vo.BusiNoticeInfoVO;
import com.lorrevo.efp.console.service.vo.SOrgChkDtlVO;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.bo.req.xhx.JgcbSchMaintainReq;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.esb.service.facade.xhx.JgcbSchMaintainService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.common.util.letter.MessageFactory;
import com.lorrevo.efp.nls.common.util.letter.message.CommonMessage;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.xhx.JgcbCheckingService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.riskm.service.facade.ColltTaskInfoService;
import com.lorrevo.efp.riskm.service.facade.ColltWriteOffAppService;
import com.lorrevo.efp.riskm.service.facade.LmtFreezeAppService;
import com.lorrevo.efp.riskm.service.facade.LmtTerminateAppService;
import com.lorrevo.efp.riskm.service.facade.LmtUnfreezeAppService;
import com.lorrevo.efp.riskm.service.facade.MonReliefAppService;
import com.lorrevo.efp.riskm.service.facade.PspCheckTaskAppService;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;
import com.lorrevo.efp.riskm.service.vo.ColltWriteOffAppVO;
import com.lorrevo.efp.riskm.service.vo.LmtFreezeAppVO;
import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;
import com.lorrevo.efp.riskm.service.vo.LmtUnfreezeAppVO;
import com.lorrevo.efp.riskm.service.vo.MonReliefAppVO;
import com.lorrevo.efp.riskm.service.vo.PspCheckTaskAppVO;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description: 机构撤并检查业务实现层
 **/
@Service("jgcbCheckingService")
public class JgcbCheckingServiceImpl implements JgcbCheckingService {

    private static final Logger logger = LoggerFactory.getLogger(JgcbCheckingServiceImpl.class);

    @Autowired
    @Qualifier("rscAdjustAppService")
    private RscAdjustAppService rscAdjustAppService;
    @Autowired
    @Qualifier("colltTaskInfoService")
    private ColltTaskInfoService colltTaskInfoService;
    @Autowired
    @Qualifier("monReliefAppService")
    private MonReliefAppService monReliefAppService;
    @Autowired
    @Qualifier("pspCheckTaskAppService")
    private PspCheckTaskAppService pspCheckTaskAppService;
    @Autowired
    @Qualifier("lmtFreezeAppService")
    private LmtFreezeAppService lmtFreezeAppService;
    @Autowired
    @Qualifier("lmtUnfreezeAppService")
    private LmtUnfreezeAppService lmtUnfreezeAppService;
    @Autowired
    @Qualifier("lmtTerminateAppService")
    private LmtTerminateAppService lmtTerminateAppService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Raw list of organizations whose closure needs manual deployment support; doCheck splits it
     * on runs of commas, semicolons, pipes or whitespace, so "A01, B02|C03" yields A01, B02 and
     * C03.
     */
    @Value("${repeal.org.list}")
    private String checkOrgList;

    @Autowired
    @Qualifier("sOrgRepealService")
    private SOrgRepealService sOrgRepealService;
    @Autowired
    @Qualifier("sOrgChkDtlService")
    private SOrgChkDtlService sOrgChkDtlService;
    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;
    @Autowired
    @Qualifier("jgcbSchMaintainService")
    private JgcbSchMaintainService jgcbSchMaintainService;
    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;
    @Autowired
    @Qualifier("preNlsCreditInfoService")
    private PreNlsCreditInfoService preNlsCreditInfoService;
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;
    /**
     * Injected as the concrete implementation type; both the same-day path of doCheck and doUpdate
     * finish by calling its doTask.
     */
    @Autowired
    @Qualifier("jgcbSyncOrgService")
    private JgcbSyncOrgServiceImpl jgcbSyncOrgService;
    @Autowired
    @Qualifier("busiNoticeInfoService")
    private BusiNoticeInfoService busiNoticeInfoService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    @Qualifier("colltWriteOffAppService")
    private ColltWriteOffAppService colltWriteOffAppService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("smsTemplateService")
    private SmsTemplateService smsTemplateService;

    /**
     *机构撤并申请数据校验
     * 1、判断是否是不允许操作机构
     * 2、判断撤并日期：早于当前日期不允许撤并，等于当前日期直接执行撤并，晚于当前日期继续校验
     * 3、判断合并机构是否存在于本系统中且状态正常
     * 4、判断同一被撤并机构在另一生效时间是否在途
     * 5、进行在途业务检查
     * 6、更新撤并申请状态并插入检查明细
     * 7、调用新核心机构撤并进度维护接口，检查不通过时发送短信通知
     *
     * @param inVO 机构撤并申请表model
     * @param opUser 操作人员
     */
    @Override
    public void doCheck(SOrgRepealVO inVO, String opUser) {
        // Each gate below sets the request status first and then throws BizException; the outer
        // catch only adds the failed detail row, reports progress "0" and sends the SMS, so the
        // status written by the gate is the one that stays.
        try {
            //判断是否是不允许操作机构
            if (Arrays.asList(checkOrgList.trim().split("[,;|\\s]+")).contains(inVO.getRepealOldOrg())) {
                logger.info("撤销机构" + inVO.getRepealOldOrg() + "需要投产支持，请确认并处理");
                updateSOrgRepeal(inVO, "4", opUser);
                // The message of this exception is stored as both the short reason and the full
                // detail by the outer catch.
                throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "撤销机构" + inVO.getRepealOldOrg() + "需要投产支持，请确认并处理");
            }
            //判断撤并日期是否为当前日期
            if (TimeUtil.compareDate(DateUtility.format8To10(inVO.getRepealDate()), TimeUtil.getCurrentDate()) < 0) {
                logger.info("撤并日期小于当前日期!");
                updateSOrgRepeal(inVO, "0", opUser);
                throw new BizException("撤并日期小于当前日期!");
            }
            // A zero result means the closure is due today: the org is synced at once with no
            // status update, no detail row, no progress report and no SMS.
            if (TimeUtil.compareDate(DateUtility.format8To10(inVO.getRepealDate()), TimeUtil.getCurrentDate()) == 0) {
                //撤并日期为当天，跳过在途校验直接执行撤并
                logger.info("撤并日期等于当前日期，强制撤并");
                jgcbSyncOrgService.doTask(inVO);
                return;
            }
            //判断合并机构是否存在于本系统中
            SOrgVO sOrgVO = sOrgService.queryOrgId(inVO.getRepealNewOrg());
            if (Objects.isNull(sOrgVO)) {
                logger.info("合并机构在本系统不存在或状态异常，请先维护合并机构!");
                updateSOrgRepeal(inVO, "3", opUser);
                throw new BizException("合并机构在本系统不存在或状态异常，请先维护合并机构");
            }
            //判断被撤并机构在另一生效时间是否在途
            SOrgRepealVO repealVO = new SOrgRepealVO();
            repealVO.setRepealOldOrg(inVO.getRepealOldOrg());
            repealVO.setRepealDate(inVO.getRepealDate());
            List<SOrgRepealVO> vos = sOrgRepealService.queryInfo(repealVO);
            if (Objects.nonNull(vos) && vos.size() > 0) {
                for (SOrgRepealVO item : vos) {
                    // Statuses 1 to 4 count as still active; rows with the same applySeq are
                    // skipped so that re-checking a request is not blocked by its own row.
                    if ("1234".contains(item.getStatus()) && !item.getApplySeq().equals(inVO.getApplySeq())) {
                        logger.info("撤销机构"+  item.getRepealOldOrg() +"存在其他的撤并申请，请确认并处理");
                        updateSOrgRepeal(inVO, "3", opUser);
                        throw new BizException("撤销机构"+  item.getRepealOldOrg() +"存在其他的撤并申请，请确认并处理");
                    }
                }
            }

			// checking() either returns true or throws CheckException, so this branch runs
			// whenever no in-flight business is found: status 2, a detail row with result 1 and an
			// empty reason, and progress "1".
			try {
			    //进行在途业务检查
                if (checking(inVO.getRepealOldOrg())) {
                    //没有在途业务，更新撤并申请状态为校验通过，插入检查明细表成功
                    updateSOrgRepeal(inVO, "2", opUser);
                    insertSOrgChkDtl(inVO,"","","1",opUser);
                    schMaintainFn(inVO,"1");
                }
            } catch (CheckException e) {
                e.printStackTrace();
                //若存在在途业务，更新撤并申请状态为校验不通过，并插入检查明细表失败明细
                updateSOrgRepeal(inVO, "3", opUser);
                insertSOrgChkDtl(inVO,e.getMessage(),e.getDetailMessage(),"2", opUser);
                schMaintainFn(inVO,"0");
                sendMobielMessage(inVO.getRepealOldOrg(),inVO.getRepealDate(),inVO.getRepealNewOrg());
            }
        } catch (BizException e) {
            e.printStackTrace();
            insertSOrgChkDtl(inVO,e.getMessage(),e.getMessage(),"2", opUser);
            schMaintainFn(inVO,"0");
            sendMobielMessage(inVO.getRepealOldOrg(),inVO.getRepealDate(),inVO.getRepealNewOrg());
        }
    }

    /**
     * 机构撤并检查完成后进行机构联动更新，并处理同步状态
     * @param inVO 机构撤并申请表model
     */
    @Override
    public void doUpdate(SOrgRepealVO inVO) {
        logger.info(">>>>>>>>机构撤并开始");
        // The marker in bakField2 is written with the same updateByPk call that gates the sync
        // below.
        inVO.setBakField2("1");
        // The sync only runs when at least one row was updated; with zero rows the request is left
        // untouched and doTask is never called.
        int updatedRows = sOrgRepealService.updateByPk(inVO);
        // 状态更新成功后执行机构联动更新
        if (updatedRows > 0) {
            logger.info(">>>>>>>>>更新机构撤并当前处理状态成功");
            jgcbSyncOrgService.doTask(inVO);
        }
        logger.info("更新机构撤并当前处理状态失败，机构撤并结束>>>>>>>>>");
    }

    /**
     * 机构撤并在途业务检查，检查项目包括
     * 风险分类调整、风险分类调整解除
     * 催收任务
     * 息费减免
     * 贷后检查业务
     * 额度冻结、额度解冻、额度终止
     * 预授信申请
     * 授信申请
     * 普税贷额度激活
     * 用信申请
     * 贷款还款
     * 核销业务
     * @param orgCode 机构号
     * @return 无在途业务时返回true，存在在途业务时抛出CheckException
     */
    private boolean checking(String orgCode) throws CheckException {
        // Categories are queried in a fixed order and the first non-empty one throws, so later
        // categories are not queried at all; with two rows R1 and R2 the detail reads
        // "在途业务主键为：R1，R2，。".
        String detailMsg = "";
        logger.info("机构撤并在途业务检查开始，撤并机构号为:" + orgCode);

        //风险分类调整、风险分类调整解除
        List<RscAdjustAppVO> rscAdjustAppVOs = rscAdjustAppService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(rscAdjustAppVOs) && rscAdjustAppVOs.size() > 0) {
            logger.info("风险分类调整、风险分类调整解除在途业务数据查询记录条数为"+rscAdjustAppVOs.size());
            detailMsg = "在途业务主键为：";
            for (RscAdjustAppVO vo : rscAdjustAppVOs) {
                detailMsg += vo.getRscAdjNo() + "，";
            }
            detailMsg += "。";
            throw new CheckException("存在在途的风险分类调整业务、风险分类解除调整业务", detailMsg);
        }

        //催收任务
        List<ColltTaskInfoVO> colltTaskInfoVOs = colltTaskInfoService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(colltTaskInfoVOs) && colltTaskInfoVOs.size() > 0) {
            logger.info("催收任务在途业务数据查询记录条数为：" + colltTaskInfoVOs.size());
            detailMsg = "在途业务催收任务号为：";
            for (ColltTaskInfoVO vo : colltTaskInfoVOs) {
                detailMsg += vo.getColltTaskNo() + "，";
            }
            detailMsg += "。";
            throw new CheckException("存在在途的催收任务", detailMsg);
        }

        //息费减免
        List<MonReliefAppVO> monReliefAppVOS = monReliefAppService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(monReliefAppVOS) && monReliefAppVOS.size() > 0) {
            logger.info("息费减免在途业务数据查询记录条数为：" + monReliefAppVOS.size());
            detailMsg = "在途息费减免的申请流水号为：";
            for (MonReliefAppVO vo : monReliefAppVOS) {
                detailMsg += vo.getReliefAppNo() + "，";
            }
            detailMsg += "。";
            throw new CheckException("存在在途的息费减免", detailMsg);
        }

        //贷后检查业务
        List<PspCheckTaskAppVO> pspCheckTaskAppVOS = pspCheckTaskAppService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(pspCheckTaskAppVOS) && pspCheckTaskAppVOS.size() > 0) {
            logger.info("贷后检查在途业务数据查询记录条数为：" + pspCheckTaskAppVOS.size());
            detailMsg = "贷后检查在途业务的流水号为：";
            for (PspCheckTaskAppVO vo : pspCheckTaskAppVOS) {
                detailMsg += vo.getBizSerno() + "，";
            }
            detailMsg += "。";
            throw new CheckException("存在在途的贷后检查", detailMsg);
        }

        //额度冻结、额度解冻、额度终止业务
        List<LmtFreezeAppVO> lmtFreezeAppVOS = lmtFreezeAppService.queryAllByOrgCode(orgCode);
        // The three limit categories share one message and one counter, so they are reported
        // together; for example 1 freeze and 2 terminate rows give num 3 and three serials in a
        // single exception.
        detailMsg = "在途额度管理业务的流水号为：";
        int num = 0;
        if (Objects.nonNull(lmtFreezeAppVOS) && lmtFreezeAppVOS.size() > 0) {
            num = lmtFreezeAppVOS.size();
            for (LmtFreezeAppVO vo : lmtFreezeAppVOS) {
                detailMsg += vo.getFrzSerno() + "，";
            }
        }

        List<LmtUnfreezeAppVO> lmtUnfreezeAppVOS = lmtUnfreezeAppService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(lmtUnfreezeAppVOS) && lmtUnfreezeAppVOS.size() > 0) {
            num += lmtUnfreezeAppVOS.size();
            for (LmtUnfreezeAppVO vo : lmtUnfreezeAppVOS) {
                detailMsg += vo.getUnfrzSerno() + "，";
            }
        }

        List<LmtTerminateAppVO> lmtTerminateAppVOS = lmtTerminateAppService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(lmtTerminateAppVOS) && lmtTerminateAppVOS.size() > 0) {
            num += lmtTerminateAppVOS.size();
            for (LmtTerminateAppVO vo : lmtTerminateAppVOS) {
                detailMsg += vo.getTerminateSerno() + "，";
            }
        }
        // The exception is raised only after all three limit queries, and only when their combined
        // count is positive.
        if (num > 0) {
            logger.info("额度冻结、额度解冻、额度终止在途业务数据查询记录条数为：" + num);
            detailMsg += "。";
            throw new CheckException("存在在途的额度冻结、额度解冻、额度终止", detailMsg);
        }

        List<PreNlsCreditInfoVO> preNlsCreditInfoVOS = preNlsCreditInfoService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(preNlsCreditInfoVOS) && preNlsCreditInfoVOS.size() > 0) {
            logger.info("预授信在途业务数据查询记录条数为："+preNlsCreditInfoVOS.size());
            // From this category onward the keys are separated by an ASCII comma instead of the
            // full-width one.
            String detailMs = "在途预授信业务的流水号为：";
            for (PreNlsCreditInfoVO vo : preNlsCreditInfoVOS) {
                detailMs += vo.getApplySeq() + ",";
            }
            detailMs += "。";
            throw new CheckException("存在在途的预授信申请", detailMs);
        }

        List<NlsCreditInfoVO> nlsCreditInfoVOS = nlsCreditInfoService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(nlsCreditInfoVOS) && nlsCreditInfoVOS.size() > 0) {
            logger.info("授信在途业务数据查询记录条数为："+nlsCreditInfoVOS.size());
            String detailMs = "在途授信业务的流水号为：";
            for (NlsCreditInfoVO vo : nlsCreditInfoVOS) {
                detailMs += vo.getLmtApplySeq() + ",";
            }
            detailMs += "。";
            throw new CheckException("存在在途的授信申请", detailMs);
        }

        /**
         * 普税贷额度激活检查：额度状态为01，主管机构、出账机构、法人机构取撤并机构号
         */

        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setPrdCode(PrdInfoEnum.PSD.getPrdId());
        lmtPrdContVO.setLmtStatus("01");
        lmtPrdContVO.setMainBrId(orgCode);
        lmtPrdContVO.setChargeoffBrId(orgCode);
        lmtPrdContVO.setLegalOrgCode(orgCode);
        List<LmtPrdContVO> lmtPrdContVOS = lmtPrdContService.queryCountsByOrg(lmtPrdContVO);
        if(Objects.nonNull(lmtPrdContVOS) && lmtPrdContVOS.size() > 0){
            logger.info("普税贷在途额度激活业务数据查询记录条数为："+lmtPrdContVOS.size());
            String detailMs = "在途额度激活的授信号为：";
            for (LmtPrdContVO vo : lmtPrdContVOS) {
                detailMs += vo.getLmtApplySeq() + ",";
            }
            detailMs += "。";
            throw new CheckException("在途额度激活的授信号", detailMs);
        }

        //用信申请
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryAllByOrgCode(orgCode);
        if (Objects.nonNull(nlsApplyInfoVOS) && nlsApplyInfoVOS.size() > 0) {
            logger.info("用信在途业务数据查询记录条数为："+nlsApplyInfoVOS.size());
            String detailMs = "在途授信业务的流水号为：";
            for (NlsApplyInfoVO vo : nlsApplyInfoVOS) {
                detailMs += vo.getApplySeq() + ",";
            }
            detailMs += "。";
            throw new CheckException("存在在途的用信申请", detailMs);
        }

        //贷款还款和核销业务
        List<AccLoanVO> accLoanVOS = accLoanService.queryBillNoByOrgCode(orgCode);
        if (Objects.nonNull(accLoanVOS) && accLoanVOS.size() > 0) {
            for (AccLoanVO accLoanVO : accLoanVOS) {
                List<LoanRepayDetailVO> loanRepayDetailVOS = loanRepayDetailService.queryByLoanSts(accLoanVO.getBillNo());
                if (Objects.nonNull(loanRepayDetailVOS) && loanRepayDetailVOS.size() > 0) {
                    String detailMs = "在途还款业务的申请号为：";
                    for (LoanRepayDetailVO loanRepayDetailVO : loanRepayDetailVOS) {
                        // Settlement sequences are appended with no separator between them.
                        detailMs += loanRepayDetailVO.getSetlSeq();
                    }
                    detailMs += "。";
                    throw new CheckException("存在在途的还款业务", detailMs);
                }
                // This query takes the org code, not the bill number, and is only reached when the
                // org has at least one loan bill and that bill has no repayment detail rows.
                List<ColltWriteOffAppVO> colltWriteOffAppVOS = colltWriteOffAppService.queryAllByLoanNoStatus(orgCode);
                if (Objects.nonNull(colltWriteOffAppVOS) && colltWriteOffAppVOS.size() > 0) {
                    String detailMs = "在途核销业务的流水号为：";
                    for (ColltWriteOffAppVO colltWriteOffAppVO : colltWriteOffAppVOS) {
                        detailMs += colltWriteOffAppVO.getBizSerno();
                    }
                    detailMs += "。";
                    throw new CheckException("存在在途的核销申请 ", detailMs);
                }
            }
        }

        // Only reached when every category above came back null or empty.
        return true;
    }

    /**
     * 更新机构撤并检查项主表信息
     * @param inVO sOrgRepealVO
     * @param sts 撤并申请处理状态，0表示撤并日期小于当前时间，检查不通过；2表示校验通过；3表示检验不通过；4表示需要投产支持
     * @param opUser 操作人员
     */
    private void updateSOrgRepeal(SOrgRepealVO inVO,String sts,String opUser){
        // The old status is copied into preStatus before being overwritten, so the row keeps the
        // status it had before this check.
        inVO.setPreStatus(inVO.getStatus());
        inVO.setStatus(sts);
        // Both the create and the last-update user and time are set to the operator and the
        // current time on every update.
        inVO.setCreateUser(opUser);
        inVO.setCreateTime(TimeUtil.getCurrentDateTime());
        inVO.setLastUpdateUser(opUser);
        inVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        // The same inVO object is updated in place, so the caller's copy also carries the new
        // status and audit fields.
        sOrgRepealService.updateByPk(inVO);
    }

    /**
     * 插入机构撤并检查结果vo
     * @param reason 校验结果原因，通过或不通过
     * @param detail 校验详细不通过原因
     * @param result 检查结果，1代表检查通过，2代表检查不通过
     * @param opUser 操作人员
     */
    private void insertSOrgChkDtl(SOrgRepealVO inVO,String reason,String detail,String result,String opUser){
        SOrgChkDtlVO sOrgChkDtlVO = new SOrgChkDtlVO();
        // The sequence is "JGCK", a timestamp with milliseconds, and a random three-digit suffix:
        // (random*9+1)*100 falls in [100, 1000), so a random of 0.5 gives 5.5*100 = 550, and the
        // cast keeps the value within 100 to 999.
        sOrgChkDtlVO.setChkSeq("JGCK" + DateTool.getCurrentDateTimeSSS()+ Integer.toString((int) ((Math.random()*9+1)*100)));
        sOrgChkDtlVO.setApplySeq(inVO.getApplySeq());
        // The detail row is linked to the request only through applySeq; result 1 marks a pass and
        // result 2 a failure.
        sOrgChkDtlVO.setChkTime(TimeUtil.getCurrentDateTime());
        sOrgChkDtlVO.setChkResult(result);
        sOrgChkDtlVO.setChkDetail(reason);
        sOrgChkDtlVO.setChkFullDetail(detail);
        sOrgChkDtlVO.setChecker(opUser);
        sOrgChkDtlService.insert(sOrgChkDtlVO);
    }

    /**
     * 更新新核心机构撤并进度维护
     * @param inVO sOrgRepealVO
     * @param sts 0表示止步检查，1表示检查通过
     */
    private void schMaintainFn(SOrgRepealVO inVO,String sts){
        // The request pairs the closing org, the merge target and the closing date with a fixed
        // system number and the inspection status given by the caller.
        JgcbSchMaintainReq jgcbSchMaintainReq = new JgcbSchMaintainReq();
        jgcbSchMaintainReq.setCnslBrchNo(inVO.getRepealOldOrg());
        jgcbSchMaintainReq.setMrgBrchNo(inVO.getRepealNewOrg());
        jgcbSchMaintainReq.setCnslMrgDt(inVO.getRepealDate());
        jgcbSchMaintainReq.setSysNo("2003000");
        jgcbSchMaintainReq.setCnslMrgInspnSt(sts);
        // Any failure of the core call is logged and swallowed, so the local status and detail
        // rows already written are kept and doCheck carries on.
        try {
            jgcbSchMaintainService.schMaintainFn(jgcbSchMaintainReq);
        } catch (Exception e) {
            logger.error("调用新核心机构撤并进度维护接口失败");
            e.printStackTrace();
        }
    }

    /**
     * 按短信模板向业务组成员发送撤并检查不通过通知
     */
    private void sendMobielMessage(String oldOrg,String date,String newOrg) {
        try {
            ReqSedLetterBean letter = new ReqSedLetterBean();
            // The text comes from the template for scene 2, filled with the closing org, the date
            // and the merge target in that order; it is built once for all recipients.
            letter.setCntntInf(new MessageFactory(new CommonMessage(smsTemplateService.queryContextBySceneNo("2")),new String[]{oldOrg, date,newOrg}).getMessageContent());
            BusiNoticeInfoVO busiNoticeInfoVO = new BusiNoticeInfoVO();
            busiNoticeInfoVO.setUserGroup("业务组");
            // Recipients are every notice entry in the user group 业务组; when there are none, no
            // message is sent.
            List<BusiNoticeInfoVO> vos = busiNoticeInfoService.queryByGroup(busiNoticeInfoVO);
            if (Objects.nonNull(vos) && vos.size() > 0) {
                ESBException lastError = null;
                for (BusiNoticeInfoVO item : vos) {
                    // The same letter object is reused, so only the mobile number changes between
                    // sends.
                    letter.setMblNo(item.getPhone());
                    EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService, letter, nlsQueueSoltComnService);
                    try {
                        // A failed send to one number is logged and remembered, and the loop moves
                        // on so the other recipients still get the message.
                        esbInvokeWrapper.invoke3Threes();
                    } catch (ESBException e) {
                        logger.error("撤并检查不通过短信发送失败，手机号：" + item.getPhone(), e);
                        lastError = e;
                    }
                }
                // Only the last failure is rethrown, and the catch below logs it, so ESBException
                // never leaves this method.
                if (lastError != null) {
                    throw lastError;
                }
            }
        } catch (ESBException e) {
            logger.error("撤并检查不通过短信发送存在失败", e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so that code further up the thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
            logger.error("撤并检查不通过短信发送被中断", e);
        }
    }

}
