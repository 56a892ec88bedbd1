/*
 * Records the three outcomes of the approval flow that removes a risk-classification adjustment,
 * each keyed by the approval serial number (rscRmNo). Each outcome loads the adjustment
 * application by that serial and stamps the approver, comment, current date and a status code on
 * it: "03" on pass, "04" on refuse, "05" on send-back. It then writes the application back. On
 * pass, the adjusted class is first pushed to the external five-level-class service through
 * noticeIFPAdjResult. Only if that push succeeds does pass update the risk task ledger, insert a
 * change-history row and update the loan account's class, in that order; a failed push rewrites
 * the status to "05" instead.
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
import com.lorrevo.efp.riskm.service.facade.RscAdjustRemoveApprService;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 文件功能说明：
 *该类处理风险分类调整解除审批流程，对于
 *审批通过、拒绝、打回三种状态进行了处理
 *
 * </p>
 *
 */
@Service("rscAdjustRemoveApprService")
public class RscAdjustRemoveApprServiceImpl implements RscAdjustRemoveApprService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(RscAdjustRemoveApprServiceImpl.class);
    @Autowired
    private RscAdjustAppDao rscAdjustAppDao;
    @Autowired
    private RscTaskLoanDao rscTaskLoanDao;
    @Autowired
    private AccLoanService accLoanService;
    @Autowired
    private RscLoanChgHisDao rscLoanChgHisDao;
    /**
     * Used only by repulse, to check whether the flow is at its first node.
     */
    @Autowired
    @Qualifier("bizEventInfoService")
    private BizEventInfoService bizEventInfoService;
    /**
     * Called only from noticeIFPAdjResult to push the adjusted class to the external service.
     */
    @Autowired
    @Qualifier("fiveLeClaManChangeService")
    private FiveLeClaManChangeService fiveLeClaManChangeService;

    /**
     * 风险分类调整解除审批通过后方法
     *
     * @param bizSerno
     * @param pageApproveVo
     */
    @Override
    @Transactional
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("风险分类调整解除通过流水号"+bizSerno);
        // Holds the row count of each write in turn and is reset to 0 between steps, so a count
        // left from an earlier step cannot pass a later check.
        int num = 0;
        try {
            // A null or empty serial ends the method quietly, with no write and no error.
            if(!Objects.nonNull(bizSerno)||"".equals(bizSerno)){
                return;
            }
            //根据审批流水号查询调整信息
            RscAdjustAppVO vo = new RscAdjustAppVO();
            vo.setRscRmNo(bizSerno);
            RscAdjustApp rscAdjustApp = rscAdjustAppDao.queryByRscRmNo(vo);
            // The loaded record goes through beanCopy into the VO and the approval fields are set
            // on the VO. The beanCopy after that carries them back onto the record, and the record
            // is what the update persists.
            beanCopy(rscAdjustApp,vo);
            //修改解除状态置为审批通过状态
            if (Objects.nonNull(vo)) {
                vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                //管理人员
                vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                vo.setAprvComment(pageApproveVo.getAprvComment());
                vo.setApprStatus("03");//审批状态
                vo.setApprDate(TimeUtil.getCurrentDate());
            }
            //更新审批通用字段
            beanCopy(vo,rscAdjustApp);
            // From here the application is already stored as "03". If a later step returns early,
            // nothing reverts this write or any later one. Exceptions are printed and rethrown, so
            // the transaction rolls back the riskm writes (not the external sync).
            num = rscAdjustAppDao.updateByRscRmNo(rscAdjustApp);
            // Zero updated rows means no application matched the serial, so the method stops
            // before any external call.
            if (num == 0) {
                logger.info("更新审批信息失败");
                return;
            }

            // The external sync runs before any local ledger change, so a failed sync leaves the
            // task ledger, history and loan account as they were.
            boolean ifsuccess = noticeIFPAdjResult(rscAdjustApp);
            if (!ifsuccess) {
                logger.info("更新互金接口失败");
                // A failed sync overwrites the "03" just stored with "05" and a fixed system
                // comment, so the application shows as sent back rather than approved.
                if (Objects.nonNull(vo)) {
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    //管理人员
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment("【系统提示】 调用接口失败，系统已打回您的申请！");
                    vo.setApprStatus("05");
                    vo.setApprDate(TimeUtil.getCurrentDate());
                }
                beanCopy(vo,rscAdjustApp);
                rscAdjustAppDao.updateByRscRmNo(rscAdjustApp);
                return;
            }
            num=0;
            //更新风险分类任务台账表中目前风险分类结果
            RscTaskLoan rscTaskLoan = new RscTaskLoan();
            rscTaskLoan.setBillNo(rscAdjustApp.getBillNo());
            // The task ledger row is found by the application's bill number; its current result
            // takes the adjusted result and its five-level result takes the adjustment basis.
            RscTaskLoan query = rscTaskLoanDao.queryByBillNo(rscTaskLoan);
            //认定方式
            query.setGeneWay("3");
            query.setCurrResult(rscAdjustApp.getAdjustResult());  //目前分类结果
            query.setFiveResult(rscAdjustApp.getAdjustBasic());//五级分类生成结果
            query.setLastUpdateUser(pageApproveVo.getAprvUserId());
            query.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            //更新风险分类任务台账
            num = rscTaskLoanDao.updateByBillNo(query);
            if (num == 0) {
                logger.info("更新风险分类台账表失败");
                return;
            }
            num = 0;
            //调整历史表
            RscLoanChgHis rscLoanChgHis = new RscLoanChgHis();
            rscLoanChgHis.setBillNo(rscAdjustApp.getBillNo());//借据编号
            rscLoanChgHis.setRscAdjNo(rscAdjustApp.getRscAdjNo());//调整编号
            rscLoanChgHis.setLoanAmount(rscAdjustApp.getLoanAmount());//贷款金额
            rscLoanChgHis.setLoanBalance(rscAdjustApp.getLoanBalance());//贷款余额
            rscLoanChgHis.setLoanStartDate(rscAdjustApp.getLoanStartDate());//贷款发放日期
            rscLoanChgHis.setLoanEndDate(rscAdjustApp.getLoanEndDate());//贷款到期日期
            rscLoanChgHis.setOverdueDate(rscAdjustApp.getOverdueDate());//逾期日期
            rscLoanChgHis.setAccountStatus(rscAdjustApp.getAccountStatus());//贷款状态
            rscLoanChgHis.setGeneWay(rscAdjustApp.getGeneWay());//生成方式
            rscLoanChgHis.setCurrResult(rscAdjustApp.getAdjustResult());//当前分类结果
            rscLoanChgHis.setFiveResult(rscAdjustApp.getAdjustBasic());//五级分类结果
            rscLoanChgHis.setPrdCode(rscAdjustApp.getPrdCode());//产品id号
            rscLoanChgHis.setPrdName(rscAdjustApp.getPrdName());//产品名称
            rscLoanChgHis.setChannelNo(rscAdjustApp.getChannelNo());//渠道号
            rscLoanChgHis.setAssureMeansMain(rscAdjustApp.getAssureMeansMain());//主担保方式
            rscLoanChgHis.setCusId(rscAdjustApp.getCusId());//客户号
            rscLoanChgHis.setCusName(rscAdjustApp.getCusName());//客户名称
            rscLoanChgHis.setCertCode(rscAdjustApp.getCertCode());//证件号码
            rscLoanChgHis.setCertType(rscAdjustApp.getCertType());//证件类型
            rscLoanChgHis.setCusManager(rscAdjustApp.getCusManager());//客户经理
            rscLoanChgHis.setMainBrId(rscAdjustApp.getMainBrId());//主管机构
            rscLoanChgHis.setRscUpdateDate(rscAdjustApp.getApprDate());//认定更新日期
            rscLoanChgHis.setCreateUser(pageApproveVo.getAprvUserId());//创建人
            rscLoanChgHis.setCreateTime(TimeUtil.getCurrentDateTime());//创建时间
            //登记历史变动表
            num = rscLoanChgHisDao.insertRscLoanChgHis(rscLoanChgHis);
            if (num == 0) {
                logger.info("更新风险分类台账变动历史表失败");
                return;
            }
            num = 0;

            AccLoanVO accLoanVO=new AccLoanVO();
            accLoanVO.setBillNo(rscAdjustApp.getBillNo());
            // The loan account is read a second time (getLoanSeq read it for the sync) so this
            // copy can be modified and written back.
            AccLoanVO queryAcc =accLoanService.queryByPk(accLoanVO);
            if(queryAcc==null){
                logger.info("查询贷款台账表失败");
                return;
            }
            //修改贷款台账表的目前分类结果
            //把之前的目前分类结果放入历史分类结果中
            queryAcc.setClaPre(queryAcc.getCla());
            queryAcc.setClaDatePre(queryAcc.getClaDate());
            queryAcc.setManualIdt("3");//人工认定标志
            queryAcc.setCla(rscAdjustApp.getAdjustResult());//放入调整后的目前分类结果
            // The class date takes the approval date, as the history row above does.
            queryAcc.setClaDate(rscAdjustApp.getApprDate());

            num=accLoanService.updateByPk(queryAcc);
            if (num == 0) {
                logger.info("更新贷款台账表失败");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 风险分类调整解除审批拒绝后方法
     *
     * @param bizSerno
     * @param pageApproveVo
     */
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo){
        // Marks the application "04". A zero update count or an exception is passed to the
        // caller as a RuntimeException.
        logger.info("风险分类调整解除拒绝流水号" + bizSerno);
        try {
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                //根据审批流水号查询调整信息
                RscAdjustAppVO vo = new RscAdjustAppVO();
                vo.setRscRmNo(bizSerno);
                RscAdjustApp rscAdjustApp = rscAdjustAppDao.queryByRscRmNo(vo);
                beanCopy(rscAdjustApp,vo);
                //更新审批信息
                if (Objects.nonNull(vo)) {
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    //管理人员
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment(pageApproveVo.getAprvComment());
                    vo.setApprStatus("04");
                    vo.setApprDate(TimeUtil.getCurrentDate());
                }
                beanCopy(vo,rscAdjustApp);
                if (rscAdjustAppDao.updateByRscRmNo(rscAdjustApp) == 0) {
                    throw new RuntimeException("更新审批信息失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 风险分类调整解除审批打回方法
     *
     * @param bizSerno
     * @param pageApproveVo
     */
    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        try {
            // Only at the first node is the application marked "05"; at any other node the call
            // changes nothing and logs nothing.
            if(bizEventInfoService.isFirstNode(bizSerno)){
                logger.info("风险分类调整解除打回流水号"+bizSerno);
                // A null or empty serial is skipped without error, as in refuse.
                if(Objects.nonNull(bizSerno)&&!"".equals(bizSerno)){
                    RscAdjustAppVO vo = new RscAdjustAppVO();
                    vo.setRscRmNo(bizSerno);
                    RscAdjustApp rscAdjustApp = rscAdjustAppDao.queryByRscRmNo(vo);
                    beanCopy(rscAdjustApp,vo);
                    if (Objects.nonNull(vo)) {
                        vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        //管理人员
                        vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                        vo.setAprvComment(pageApproveVo.getAprvComment());
                        vo.setApprStatus("05");
                        vo.setApprDate(TimeUtil.getCurrentDate());
                    }
                    beanCopy(vo,rscAdjustApp);
                    if (rscAdjustAppDao.updateByRscRmNo(rscAdjustApp) == 0) {
                        throw new RuntimeException("更新审批信息失败");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
    /**
     * Sends the adjusted class for the application's loan to the external service and reports
     * whether it was accepted. It returns false when no loan sequence is found for the bill
     * number, when the dictionary lookup throws, when the service returns null or when the call
     * throws. Any non-null response counts as success, and none of its fields are read.
     */
    private boolean noticeIFPAdjResult(RscAdjustApp rscAdjustApp){
        //　调整后的分类结果
        String adjustResult = rscAdjustApp.getAdjustResult();

        boolean result = true;
        FiveLeClaManChangeReqBean fiveLeClaManChangeReqBean = new FiveLeClaManChangeReqBean();
        //　根据借据编号获取贷款号
        String loanSeq = getLoanSeq(rscAdjustApp.getBillNo());
        // isNullorBank catches both cases: no account for the bill number, and an account whose
        // loan sequence is blank.
        if(StringUtil.isNullorBank(loanSeq)){
            logger.error("通过借据编号:"+rscAdjustApp.getBillNo()+"，获取到的贷款号为空！");

            result = false;
            return result;
        }

        fiveLeClaManChangeReqBean.setAcctNo(loanSeq);

        try {
            // The local class code is mapped to the external code through the "IFP" /
            // "stdZbFiveSort" dictionary entry. If the lookup throws, the sync is reported as
            // failed.
            fiveLeClaManChangeReqBean.setLoanLvl5Cl(SDicToExternal.getExternalSysDicVal(
                    "IFP","stdZbFiveSort",adjustResult));//贷款分类基础结果
        } catch (Exception e){
            e.printStackTrace();
            logger.error("本地系统字典项转互金接口所需字典项出错，请核查配置文件(dicExternal.properties)！");

            result = false;
            return result;
        }

        //分类结果为30、40、50时置减值处理标志为Y
        if("30".equals(adjustResult)||"40".equals(adjustResult)||"50".equals(adjustResult)){
            fiveLeClaManChangeReqBean.setImpmtDealFlg("Y");
        }else{
            fiveLeClaManChangeReqBean.setImpmtDealFlg("N");
        }

        //贷款日终五级分类自动迁移标识   "N" 否
        fiveLeClaManChangeReqBean.setLoanLvl5ClAutoMdfFlg("N");
        //五级分类结果自动迁移开始日期 审批日
        fiveLeClaManChangeReqBean.setLoanLvl5ClAutoMdfStrtDt(DateUtility.format10To8(rscAdjustApp.getApprDate()));
        //五级分类结果自动迁移结束日期 审批日＋30
        String endDt=DateUtility.format10To8(DateUtility.ADD_DAY(rscAdjustApp.getApprDate(),30));
        fiveLeClaManChangeReqBean.setLoanLvl5ClAutoMdfEndDt(endDt);
        //贷款分类备注信息  ""
        fiveLeClaManChangeReqBean.setLoanLvl5ClRmrk("");

        FiveLeClaManChangeRespBean fiveLeClaManChangeRespBean = new FiveLeClaManChangeRespBean();
        try{
            fiveLeClaManChangeRespBean = fiveLeClaManChangeService.applyFiveLeClaManChange(fiveLeClaManChangeReqBean);
            if(fiveLeClaManChangeRespBean == null){
                logger.info(">==========同步互金五级分类结果失败===========<");
                result = false;
                return result;
            }else{
                return result;
            }
        }catch(Exception e){
            e.printStackTrace();
            logger.error(">==========同步互金五级分类结果失败===========<"+ e.getMessage() );
            result = false;
            return result;
        }
    }
    /**
     * Returns the loan sequence of the account with this bill number, or null when no account
     * exists.
     */
    private String getLoanSeq(String billNo){
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if(Objects.isNull(accLoanVO)){
            return null;
        }
        return accLoanVO.getLoanSeq();
    }
}
