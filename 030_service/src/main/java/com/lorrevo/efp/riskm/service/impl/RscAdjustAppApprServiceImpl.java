/*
 * Records the outcome of an approval workflow on a risk classification adjustment application,
 * keyed by the application number passed in as bizSerno. Each of pass, refuse and repulse loads
 * the application with task type "1", copies it into a VO, stamps the approver, comment, date and
 * a status code ("03" pass, "04" refuse, "05" repulse), and writes it back. Only pass goes
 * further: it pushes the adjusted result to the external system through noticeIFPAdjResult, and on
 * success updates the classification task ledger, inserts a change-history row and rewrites the
 * loan account's classification. Any exception in the three public methods is printed and rethrown
 * wrapped in a RuntimeException.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManChangeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.FiveLeClaManChangeRespBean;
import com.lorrevo.efp.esb.service.facade.basicfn.FiveLeClaManChangeService;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.flow.service.facade.BizEventInfoService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.riskm.service.dao.RscAdjustAppDao;
import com.lorrevo.efp.riskm.service.dao.RscLoanChgHisDao;
import com.lorrevo.efp.riskm.service.dao.RscTaskLoanDao;
import com.lorrevo.efp.riskm.service.domain.RscAdjustApp;
import com.lorrevo.efp.riskm.service.domain.RscLoanChgHis;
import com.lorrevo.efp.riskm.service.domain.RscTaskLoan;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppApprService;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("rscAdjustAppApprService")
public class RscAdjustAppApprServiceImpl implements RscAdjustAppApprService, FrameworkService {

    /**
     * Shared by all methods to log the serial number and each step that stops early.
     */
    private static Logger logger = LoggerFactory.getLogger(RscAdjustAppApprServiceImpl.class);

    @Autowired
    private RscAdjustAppDao rscAdjustAppDao ;

    @Autowired
    private RscTaskLoanDao rscTaskLoanDao ;

    /**
     * Used by pass to re-read and rewrite the loan account's classification, and by getLoanSeq to
     * find the loan number sent to the external system.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    private RscLoanChgHisDao rscLoanChgHisDao ;

    /**
     * Consulted only by repulse, which acts only when isFirstNode returns true for the serial
     * number.
     */
    @Autowired
    @Qualifier("bizEventInfoService")
    private BizEventInfoService bizEventInfoService;

    /**
     * Remote service called once per pass; only a null response or a thrown exception counts as
     * failure.
     */
    @Autowired
    @Qualifier("fiveLeClaManChangeService")
    private FiveLeClaManChangeService fiveLeClaManChangeService;

    /**
     * Approves the adjustment and applies it in a fixed order: application status, external sync,
     * task ledger, change history, loan account. Each write that affects zero rows logs and
     * returns, so the later steps are skipped while the earlier writes are left as this method
     * made them.
     */
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        int num=0;
        logger.info("风险分类调整通过流水号"+bizSerno);
        try {
            // A null or empty serial number ends the call with no reads or writes.
            if(!Objects.nonNull(bizSerno)||"".equals(bizSerno)){
                return;
            }
            //根据原风险分类申请表编号查询原风险分类申请表数据
            RscAdjustAppVO vo = new RscAdjustAppVO();
            vo.setRscAdjNo(bizSerno);
            // Task type "1" is part of the lookup key with the adjustment number; refuse and
            // repulse use the same value.
            vo.setTaskType("1");
            RscAdjustApp rscAdjustApp = null;
            rscAdjustApp = rscAdjustAppDao.queryByRscAdjNo(vo);
            //复制审批意见等信息
            beanCopy(rscAdjustApp, vo);
            if (Objects.nonNull(vo)){
                vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                vo.setAprvComment(pageApproveVo.getAprvComment());
                // Status "03" is written before the external sync, so a failed sync must overwrite
                // it with "05" below.
                vo.setApprStatus("03");
                vo.setApprDate(TimeUtil.getCurrentDate());
            }
            beanCopy(vo, rscAdjustApp);
            // Zero rows updated means the application was not written; the method stops before
            // contacting the external system.
            num = rscAdjustAppDao.updateByRscAdjNo(rscAdjustApp);
            if (num == 0) {
                logger.info("更新审批信息失败");
                return;
            }
            //同步互金系统风险分类结果
            if(!noticeIFPAdjResult(rscAdjustApp)){
                logger.info("更新互金接口失败");
                if (Objects.nonNull(vo)){
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    // On sync failure the application is set to status "05" with a fixed system
                    // comment in place of the approver's comment.
                    vo.setAprvComment("【系统提示】 调用接口失败，系统已打回您的申请！");
                    vo.setApprStatus("05");
                    vo.setApprDate(TimeUtil.getCurrentDate());
                }
                beanCopy(vo, rscAdjustApp);
                num = rscAdjustAppDao.updateByRscAdjNo(rscAdjustApp);
                return;
            }
            //更新风险分类台账表
            num=0;
            RscTaskLoan rscTaskLoan = new RscTaskLoan();
            rscTaskLoan.setBillNo(rscAdjustApp.getBillNo());
            // A null result here makes the setters below throw, which ends in the RuntimeException
            // from the catch block.
            RscTaskLoan query = rscTaskLoanDao.queryByBillNo(rscTaskLoan);
            //生成方式：风险分类调整审批通过时改为人工生成
            query.setGeneWay("2");
            // currResult takes the adjusted result and fiveResult the adjustment basis, the same
            // mapping the history row uses below.
            query.setCurrResult(rscAdjustApp.getAdjustResult());
            query.setFiveResult(rscAdjustApp.getAdjustBasic());
            query.setLastUpdateUser(pageApproveVo.getAprvUserId());
            query.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            num = rscTaskLoanDao.updateByBillNo(query);
            if (num == 0) {
                logger.info("更新风险分类台账表失败");
                return;
            }
            //新增风险分类台账变动历史表
            num=0;
            RscLoanChgHis rscLoanChgHis  = new RscLoanChgHis();
            rscLoanChgHis.setBillNo(rscAdjustApp.getBillNo());
            rscLoanChgHis.setRscAdjNo(rscAdjustApp.getRscAdjNo());
            rscLoanChgHis.setLoanAmount(rscAdjustApp.getLoanAmount());
            rscLoanChgHis.setLoanBalance(rscAdjustApp.getLoanBalance());
            rscLoanChgHis.setLoanStartDate(rscAdjustApp.getLoanStartDate());
            rscLoanChgHis.setLoanEndDate(rscAdjustApp.getLoanEndDate());
            rscLoanChgHis.setOverdueDate(rscAdjustApp.getOverdueDate());
            rscLoanChgHis.setAccountStatus(rscAdjustApp.getAccountStatus());
            // The history row takes geneWay from the application, not the "2" just written to the
            // task ledger.
            rscLoanChgHis.setGeneWay(rscAdjustApp.getGeneWay());
            rscLoanChgHis.setCurrResult(rscAdjustApp.getAdjustResult());
            rscLoanChgHis.setFiveResult(rscAdjustApp.getAdjustBasic());
            rscLoanChgHis.setPrdCode(rscAdjustApp.getPrdCode());
            rscLoanChgHis.setPrdName(rscAdjustApp.getPrdName());
            rscLoanChgHis.setChannelNo(rscAdjustApp.getChannelNo());
            rscLoanChgHis.setAssureMeansMain(rscAdjustApp.getAssureMeansMain());
            rscLoanChgHis.setCusId(rscAdjustApp.getCusId());
            rscLoanChgHis.setCusName(rscAdjustApp.getCusName());
            rscLoanChgHis.setCertCode(rscAdjustApp.getCertCode());
            rscLoanChgHis.setCertType(rscAdjustApp.getCertType());
            rscLoanChgHis.setCusManager(rscAdjustApp.getCusManager());
            rscLoanChgHis.setMainBrId(rscAdjustApp.getMainBrId());
            // The history date is the approval date stamped on the application earlier in this
            // method.
            rscLoanChgHis.setRscUpdateDate(rscAdjustApp.getApprDate());
            rscLoanChgHis.setCreateUser(pageApproveVo.getAprvUserId());
            rscLoanChgHis.setCreateTime(TimeUtil.getCurrentDateTime());
            num = rscLoanChgHisDao.insertRscLoanChgHis(rscLoanChgHis);
            if (num == 0) {
                logger.info("更新风险分类台账变动历史表失败");
                return;
            }
            //更新贷款台账信息表中的五级分类 贷款台账信息.五级分类=本次调整后的风险分类结果
            num=0;
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setBillNo(rscAdjustApp.getBillNo());//借据编号
            // The account is re-read so its current classification and date can be saved as the
            // previous values before being overwritten.
            AccLoanVO queryAcc = accLoanService.queryByPk(accLoanVO);
            if(queryAcc == null){
                logger.info("查询贷款台账表失败");
                return;
            }
            // claPre and claDatePre must be taken from the stored row before cla and claDate are
            // replaced, or the prior classification is lost.
            accLoanVO.setClaPre(queryAcc.getCla());
            accLoanVO.setClaDatePre(queryAcc.getClaDate());
            accLoanVO.setManualIdt("2");//2-人工调出
            accLoanVO.setCla(rscAdjustApp.getAdjustResult());//调整后的风险分类结果
            // Uses the approval date, as the history row and the external window do.
            accLoanVO.setClaDate(rscAdjustApp.getApprDate());//调整后的，认定生效日期
            num = accLoanService.updateByPk(accLoanVO);
            // Nonzero means the update took effect and the method ends; zero only logs, and
            // neither case throws.
            if (num != 0) {
                return;
            }else{
                logger.info("更新贷款台账表失败");
            }
        } catch (Exception e) {
            // Any exception from the DAOs, services or a null dereference is printed and rethrown
            // unchecked, so the workflow caller sees the failure.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        // Marks the application refused with status "04" and the approver's details; unlike pass,
        // nothing else is touched and the update count is ignored. A null or empty serial number
        // does nothing.
        logger.info("风险分类调整拒绝流水号"+bizSerno);
        try {
            if(Objects.nonNull(bizSerno)&&!"".equals(bizSerno)){
                //根据原风险分类申请表编号查询原风险分类申请表数据
                RscAdjustAppVO vo = new RscAdjustAppVO();
                vo.setRscAdjNo(bizSerno);
                vo.setTaskType("1");
                RscAdjustApp rscAdjustApp = null;
                rscAdjustApp = rscAdjustAppDao.queryByRscAdjNo(vo);
                //复制审批意见等信息
                beanCopy(rscAdjustApp, vo);
                if (Objects.nonNull(vo)){
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment(pageApproveVo.getAprvComment());
                    vo.setApprStatus("04");
                    vo.setApprDate(TimeUtil.getCurrentDate());
                }
                beanCopy(vo, rscAdjustApp);
                rscAdjustAppDao.updateByRscAdjNo(rscAdjustApp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        try {
            // The application is sent back with status "05" only when the workflow reports this
            // serial number at its first node; otherwise nothing is written. isFirstNode receives
            // the serial number before the null or empty check below.
            if(bizEventInfoService.isFirstNode(bizSerno)){
                logger.info("风险分类调整打回流水号"+bizSerno);
                if(Objects.nonNull(bizSerno)&&!"".equals(bizSerno)){
                    //根据原风险分类申请表编号查询原风险分类申请表数据
                    RscAdjustAppVO vo = new RscAdjustAppVO();
                    vo.setRscAdjNo(bizSerno);
                    vo.setTaskType("1");
                    RscAdjustApp rscAdjustApp = null;
                    rscAdjustApp = rscAdjustAppDao.queryByRscAdjNo(vo);
                    //复制审批意见等信息
                    beanCopy(rscAdjustApp, vo);
                    if (Objects.nonNull(vo)){
                        vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                        vo.setAprvComment(pageApproveVo.getAprvComment());
                        vo.setApprStatus("05");
                        vo.setApprDate(TimeUtil.getCurrentDate());
                    }
                    beanCopy(vo, rscAdjustApp);
                    rscAdjustAppDao.updateByRscAdjNo(rscAdjustApp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * 同步互金系统五级分类结果
     * @param rscAdjustApp
     */
    private boolean noticeIFPAdjResult(RscAdjustApp rscAdjustApp){
        //返回值，如果成功返回true，失败则为false
        boolean result = true;
        //调整后的风险分类结果
        String adjustResult = rscAdjustApp.getAdjustResult();

        // Builds the manual five-level change request and sends it. Returns false at the first of:
        // blank loan number, dictionary mapping error, null response, or an exception from the
        // call; otherwise true. The response content beyond being non-null is not inspected.
        FiveLeClaManChangeReqBean fiveLeClaManChangeReqBean = new FiveLeClaManChangeReqBean();
        // The external account number is the loan number from the loan account, not the bill
        // number.
        String loanSeq = getLoanSeq(rscAdjustApp.getBillNo());
        if (StringUtil.isNullorBank(loanSeq)) {
            logger.error("通过借据编号:" + rscAdjustApp.getBillNo() + "，获取到的贷款号为空！");
            result = false;
            return result;
        }
        fiveLeClaManChangeReqBean.setAcctNo(loanSeq);
        try {
            // The local result code is translated through the "IFP" dictionary "stdZbFiveSort"; a
            // lookup failure returns false before any remote call.
            fiveLeClaManChangeReqBean.setLoanLvl5Cl(SDicToExternal.getExternalSysDicVal("IFP", "stdZbFiveSort", adjustResult));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("本地系统字典项转互金接口所需字典项出错，请核查配置文件(dicExternal.properties)！");
            result = false;
            return result;
        }
        // Result codes "30", "40" and "50" set the impairment-deal flag to "Y"; every other code,
        // null included, gives "N".
        if ("30".equals(adjustResult) || "40".equals(adjustResult) || "50".equals(adjustResult)) {
            fiveLeClaManChangeReqBean.setImpmtDealFlg("Y");
        } else {
            fiveLeClaManChangeReqBean.setImpmtDealFlg("N");
        }
        fiveLeClaManChangeReqBean.setLoanLvl5ClAutoMdfFlg("N");
        // The window starts on the approval date and ends 30 days later, both passed through
        // format10To8; an approval date D gives an end date of D plus 30 days.
        fiveLeClaManChangeReqBean.setLoanLvl5ClAutoMdfStrtDt(DateUtility.format10To8(rscAdjustApp.getApprDate()));
        String endDt = DateUtility.format10To8(DateUtility.ADD_DAY(rscAdjustApp.getApprDate(), 30));
        fiveLeClaManChangeReqBean.setLoanLvl5ClAutoMdfEndDt(endDt);
        fiveLeClaManChangeReqBean.setLoanLvl5ClRmrk("");

        FiveLeClaManChangeRespBean fiveLeClaManChangeRespBean = new FiveLeClaManChangeRespBean();
        try {
            // The prebuilt empty response is replaced by the service result, so a null return is
            // caught by the check that follows.
            fiveLeClaManChangeRespBean = fiveLeClaManChangeService.applyFiveLeClaManChange(fiveLeClaManChangeReqBean);
            if (fiveLeClaManChangeRespBean == null) {
                logger.info(">==========同步互金五级分类结果失败===========<");
                result = false;
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(">==========同步互金五级分类结果失败===========<" + e.getMessage());
            result = false;
            return result;
        }
        return result;
    }

    /**
     * 查询贷款号
     *
     * @param billNo
     * @return
     */
    private String getLoanSeq(String billNo) {
        // Reads the loan account by bill number and returns null when none exists, which
        // noticeIFPAdjResult treats like a blank loan number.
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if (Objects.isNull(accLoanVO)) {
            return null;
        }
        return accLoanVO.getLoanSeq();
    }

}
