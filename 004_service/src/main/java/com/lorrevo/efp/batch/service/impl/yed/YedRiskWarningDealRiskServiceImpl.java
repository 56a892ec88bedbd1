/*
 * Runs a batch job that turns pending risk warnings into credit-line freezes or terminations.
 * dealPsdRiskWarning pages through the pending warnings and collects them all into one list.
 * processDealRiskWarningMsg then walks that list and routes each record by risk level to
 * terminalBill or freezeBill. Both look up a single matching contract through getLmtPrdContInfo,
 * insert an application row that is already marked approved, and rewrite the contract's status. A
 * warning gets its deal flag set to the yes value only when both writes report one row, and a flag
 * update that returns -1 aborts the rest of the run.
 */
package com.lorrevo.efp.batch.service.impl.yed;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.batch.service.facade.yed.YedRiskWarningDealRiskService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.riskm.service.facade.LmtFreezeAppService;
import com.lorrevo.efp.riskm.service.facade.LmtTerminateAppService;
import com.lorrevo.efp.riskm.service.facade.RscWarnLoanService;
import com.lorrevo.efp.riskm.service.vo.LmtFreezeAppVO;
import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;
import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("yedRiskWarningDealRiskService")
public class YedRiskWarningDealRiskServiceImpl implements YedRiskWarningDealRiskService {

    private static Logger logger = LoggerFactory.getLogger(YedRiskWarningDealRiskServiceImpl.class);

    @Autowired
    @Qualifier("rscWarnLoanService")
    private RscWarnLoanService rscWarnLoanService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Supplies the serial numbers given to freeze and terminate applications.
     */
    @Autowired
    private SequenceService sequenceService;

    @Autowired
    @Qualifier("lmtFreezeAppService")
    private LmtFreezeAppService lmtFreezeAppService;

    @Autowired
    @Qualifier("lmtTerminateAppService")
    private LmtTerminateAppService lmtTerminateAppService;

    @Override
    public Boolean dealPsdRiskWarning() throws Exception {
        logger.info("优e贷风险预警冻结终止任务处理开始...");
        // This page size also sets the page count computed below.
        Integer pageSize = 1000;
        RscWarnLoanVO pageInfo = new RscWarnLoanVO();
        int page = 1;
        pageInfo.setSize(pageSize);
        // Any exception, including the one raised when the flag update fails, is logged and
        // rethrown, and the remaining records are not processed.
        try {
            int size = rscWarnLoanService.query2ByDealFlagCount();
            String size_msg = "【查询优e贷风险预警信息数据量】：" + size;
            logger.info(size_msg, "message{}");
            // Ceiling division of the pending count by the page size: 2500 records give 2 + 1 = 3
            // pages and 2000 give exactly 2. A count of 0 skips the loop, so an empty list reaches
            // processing, which logs and returns.
            int loopCount = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);
            List<RscWarnLoanVO> rscWarnLoanList = new ArrayList<>();
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【优e贷风险预警信息查询】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                // 先查询全部待处理预警信息，再统一处理
                rscWarnLoanList.addAll(Optional.ofNullable(rscWarnLoanService.query2ByDealFlagByPage(pageInfo)).orElseGet(ArrayList::new));
                // The page number is advanced on the query object after each fetch, so the next
                // call reads the following page.
                page++;
                pageInfo.setPage(page);
            }
            // Processing starts only after every page is loaded, so the set of records to handle
            // is fixed before any of them is changed.
            processDealRiskWarningMsg(rscWarnLoanList);
            logger.info("优e贷风险预警冻结终止任务处理结束...");
        } catch (Exception e) {
            logger.error("优e贷风险预警冻结终止任务处理异常", e);
            throw e;
        }
        return true;
    }

    /**
     * Handles the collected warnings in list order. A record is skipped with no writes when its
     * cert code is blank, its deal flag is not the no value, or its customer name or risk level is
     * blank.
     */
    private void processDealRiskWarningMsg(List<RscWarnLoanVO> warnList) throws Exception {
        if (Objects.isNull(warnList) || warnList.isEmpty()) {
            logger.info("优e贷风险预警信息查询为空！");
            return;
        }
        for (RscWarnLoanVO r : warnList) {
            if (StringUtil.isNullorBank(r.getCertCode())) {
                continue;
            }
            //判断处理标识是否为[N],没有未处理的再处理
            if (!SedNlsEnum.YesOrNo.NO.getValue().equals(r.getDealFlag())) {
                continue;
            }
            //获取中文用户名称、风险等级名称
            if (StringUtil.isNullorBank(r.getCusName()) || StringUtil.isNullorBank(r.getRiskLevel())) {
                continue;
            }
            //处理预警信息
            boolean dealFlag = false;
            // Level 01 terminates and 02 freezes. Any other level leaves dealFlag false, so the
            // record gets no writes and its flag is not touched.
            if (r.getRiskLevel().equals("01")) {
                //终止
                dealFlag = terminalBill(r);
            } else if (r.getRiskLevel().equals("02")) {
                //冻结
                dealFlag = freezeBill(r);
            }
            if (dealFlag) {
                // The flag update carries the cert code as its only key, plus the new flag and the
                // audit fields.
                RscWarnLoanVO inRscWarnLoanVo = new RscWarnLoanVO();
                inRscWarnLoanVo.setCertCode(r.getCertCode());
                inRscWarnLoanVo.setDealFlag(SedNlsEnum.YesOrNo.YES.getValue());
                inRscWarnLoanVo.setLastUpdateUser("admin");
                inRscWarnLoanVo.setLastUpdateTime(DateTool.getCurrentDateTime());
                //更新处理标识
                int num = rscWarnLoanService.updateDealFlagByBillNo(inRscWarnLoanVo);
                // Only -1 counts as failure, so a count of 0 passes. The exception ends the loop,
                // and later records in the list are not processed in this run.
                if (num == -1) {
                    logger.error("优e贷风险预警处理失败，更新风险预警信息失败！");
                    throw new RuntimeException("优e贷风险预警处理失败，更新风险预警信息失败！");
                }
            }
        }
    }

    //冻结
    private boolean freezeBill(RscWarnLoanVO rscWarnLoanVO) {
        //获取授信台账信息
        LmtPrdContVO lmtPrdContVO = getLmtPrdContInfo(rscWarnLoanVO);
        // Builds the freeze application from the single matching contract. A missing or ambiguous
        // contract returns false before anything is written.
        LmtFreezeAppVO lmtFreezeAppVO = new LmtFreezeAppVO();
        if (Objects.isNull(lmtPrdContVO)) {
            return false;
        }
        //授信处理信息保存至LMT_FREEZE_APP
        lmtFreezeAppVO.setLmtContNo(lmtPrdContVO.getLmtContNo());
        lmtFreezeAppVO.setLmtAmt(lmtPrdContVO.getLmtAmt());
        lmtFreezeAppVO.setAvailAmt(lmtPrdContVO.getAvailAmt());
        lmtFreezeAppVO.setCyclicFlg(lmtPrdContVO.getCyclicFlg());
        lmtFreezeAppVO.setChannelNo(lmtPrdContVO.getChannelNo());
        lmtFreezeAppVO.setPrdId(lmtPrdContVO.getPrdId());
        lmtFreezeAppVO.setPrdCode(lmtPrdContVO.getPrdCode());
        lmtFreezeAppVO.setPrdName(lmtPrdContVO.getPrdName());
        lmtFreezeAppVO.setCertType(lmtPrdContVO.getCertType());
        lmtFreezeAppVO.setCusId(lmtPrdContVO.getCusId());
        lmtFreezeAppVO.setOrgCode(lmtPrdContVO.getLegalOrgCode());
        // Customer name, cert code, loan dates and customer manager come from the warning, while
        // amounts, product, cert type and org come from the contract.
        lmtFreezeAppVO.setCusName(rscWarnLoanVO.getCusName());
        lmtFreezeAppVO.setCertCode(rscWarnLoanVO.getCertCode());
        lmtFreezeAppVO.setStartDate(rscWarnLoanVO.getLoanStartDate());
        lmtFreezeAppVO.setExpireDate(rscWarnLoanVO.getLoanEndDate());
        lmtFreezeAppVO.setCreateUser("admin");
        lmtFreezeAppVO.setCreateTime(TimeUtil.getCurrentDateTime());
        lmtFreezeAppVO.setLastUpdateUser("admin");
        lmtFreezeAppVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        lmtFreezeAppVO.setApplyDate(TimeUtil.getCurDate());//冻结登记日期
        //审核
        lmtFreezeAppVO.setApproveStatus("03");
        // The approval fields are filled with a system user here, so the row is stored with
        // approval status 03, the same value the terminate path uses.
        lmtFreezeAppVO.setAprvUserName("系统管理员");
        lmtFreezeAppVO.setAprvUserCode("admin");
        lmtFreezeAppVO.setAprvDate(TimeUtil.getCurrentDate());
        lmtFreezeAppVO.setAprvComment("触发二级预警，自动冻结");
        lmtFreezeAppVO.setFrzReason("优e贷产品客户" + rscWarnLoanVO.getCusName() + "触发二级预警，系统自动冻结！");
        lmtFreezeAppVO.setCusManager(rscWarnLoanVO.getCusManager());
        try {
            // If the sequence call throws, the stack trace is printed and the insert below still
            // runs with no freeze serial number set.
            lmtFreezeAppVO.setFrzSerno(sequenceService.getSequence("FRZ_SERNO", "null", "null"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The application is inserted first, and the contract update below is attempted whatever
        // this insert returned.
        int out = lmtFreezeAppService.insertLmtFreezeApp(lmtFreezeAppVO);
        //更新授信台账状态
        lmtPrdContVO.setLmtStatus("00");//冻结
        lmtPrdContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        lmtPrdContVO.setLastUpdateUser("admin");
        int out2 = lmtPrdContService.updateByPk(lmtPrdContVO);
        // Returns true only when each call reports exactly one row. Any other count makes the
        // caller leave the warning's deal flag unchanged.
        if (out == 1 && out2 == 1) {
            return true;
        }
        return false;
    }


    //终止
    private boolean terminalBill(RscWarnLoanVO rscWarnLoanVO) {
        //获取授信台账信息
        LmtPrdContVO lmtPrdContVO = getLmtPrdContInfo(rscWarnLoanVO);
        // Mirrors freezeBill, but uses the terminate application, the T_SERNO sequence and
        // contract status 03. It returns false with no writes unless the lookup yields exactly one
        // contract.
        LmtTerminateAppVO lmtTerminateAppVO = new LmtTerminateAppVO();
        if (Objects.isNull(lmtPrdContVO)) {
            return false;
        }
        //授信处理信息保存至LMT_TERMINATE_APP
        lmtTerminateAppVO.setLmtContNo(lmtPrdContVO.getLmtContNo());
        lmtTerminateAppVO.setLmtAmt(lmtPrdContVO.getLmtAmt());
        lmtTerminateAppVO.setAvailAmt(lmtPrdContVO.getAvailAmt());
        lmtTerminateAppVO.setCyclicFlg(lmtPrdContVO.getCyclicFlg());
        lmtTerminateAppVO.setChannelNo(lmtPrdContVO.getChannelNo());
        lmtTerminateAppVO.setPrdId(lmtPrdContVO.getPrdId());
        lmtTerminateAppVO.setPrdCode(lmtPrdContVO.getPrdCode());
        lmtTerminateAppVO.setPrdName(lmtPrdContVO.getPrdName());
        lmtTerminateAppVO.setCertType(lmtPrdContVO.getCertType());
        lmtTerminateAppVO.setCusId(lmtPrdContVO.getCusId());
        lmtTerminateAppVO.setOrgCode(lmtPrdContVO.getLegalOrgCode());
        lmtTerminateAppVO.setCusName(rscWarnLoanVO.getCusName());
        lmtTerminateAppVO.setCertCode(rscWarnLoanVO.getCertCode());
        lmtTerminateAppVO.setCreateUser("admin");
        lmtTerminateAppVO.setCreateTime(TimeUtil.getCurrentDateTime());
        lmtTerminateAppVO.setLastUpdateUser("admin");
        lmtTerminateAppVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        lmtTerminateAppVO.setApplyDate(TimeUtil.getCurDate());//终止登记日期
        //审核
        lmtTerminateAppVO.setApproveStatus("03");//审核通过
        lmtTerminateAppVO.setAprvUserName("系统管理员");//审核人名称
        lmtTerminateAppVO.setAprvUserCode("admin");//审核人
        lmtTerminateAppVO.setAprvDate(TimeUtil.getCurrentDate());//审核日期
        lmtTerminateAppVO.setAprvComment("触发一级预警，自动终止");
        lmtTerminateAppVO.setTerminateReason("优e贷产品客户" + rscWarnLoanVO.getCusName() + "触发一级预警，系统自动终止！");
        lmtTerminateAppVO.setCusManager(rscWarnLoanVO.getCusManager());
        try {
            // A failed sequence call is only printed, and the application is still inserted
            // without a terminate serial number.
            lmtTerminateAppVO.setTerminateSerno(sequenceService.getSequence("T_SERNO", "null", "null"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int out = lmtTerminateAppService.insertLmtTerminateApp(lmtTerminateAppVO);
        //更新授信台账状态
        lmtPrdContVO.setLmtStatus("03");//终止
        lmtPrdContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        lmtPrdContVO.setLastUpdateUser("admin");
        int out2 = lmtPrdContService.updateByPk(lmtPrdContVO);
        // Both the insert and the contract update must report one row before the caller marks the
        // warning as dealt.
        if (out == 1 && out2 == 1) {
            return true;
        }
        return false;
    }

    /**
     * Finds contracts by cert code, the fixed product ID and status 02. Zero matches, several
     * matches or a null list all give null, so callers write nothing unless exactly one such
     * contract exists.
     */
    private LmtPrdContVO getLmtPrdContInfo(RscWarnLoanVO rscWarnLoanVO) {
        //根据证件号查询授信台账
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setCertCode(rscWarnLoanVO.getCertCode());
        lmtPrdContVO.setPrdId("XD050300703");//优e贷产品ID
        lmtPrdContVO.setLmtStatus("02");
        List<LmtPrdContVO> list = lmtPrdContService.queryLmtPrdList(lmtPrdContVO);
        if (!Objects.nonNull(list) || !(list.size() == 1)) {
            return null;
        } else {
            return list.get(0);
        }
    }

}
