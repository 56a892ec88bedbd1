/*
 * Applies the result of a loan write-off application's approval flow. pass, refuse and repulse
 * each write an approval status, date, approver, comment and update stamp to the application row
 * keyed by the business serial number. pass then reads the application rows back and, for each
 * one, calls the external write-off accounting interface through excuteAccounting. On success it
 * sets the loan bill's account status to "9" and the contract's state to "999". On failure it sets
 * the application back to status "05" and moves to the next row. repulse does anything only when
 * the flow service reports the first node.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.esb.service.bo.req.basicfn.AccountingReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.AccountingRespBean;
import com.lorrevo.efp.esb.service.facade.basicfn.AccountingService;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.flow.service.facade.BizEventInfoService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.riskm.service.facade.ColltWriteOffAppApprService;
import com.lorrevo.efp.riskm.service.facade.ColltWriteOffAppService;
import com.lorrevo.efp.riskm.service.vo.ColltWriteOffAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
*-------------------------------------------------------------------
* @Title:           贷款核销申请的审批结果处理接口
*-------------------------------------------------------------------
*
**/
@Service("colltWriteOffAppApprService")
public class ColltWriteOffAppApprServiceImpl implements ColltWriteOffAppApprService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltWriteOffAppApprServiceImpl.class);
    /**
     * Used only by repulse, to ask whether the flow is at its first node.
     */
    @Autowired
    @Qualifier("bizEventInfoService")
    private BizEventInfoService bizEventInfoService;

    /**
     * Writes the approval result to application rows and reads them back for pass.
     */
    @Autowired
    @Qualifier("colltWriteOffAppService")
    private ColltWriteOffAppService colltWriteOffAppService;

    /**
     * Used only inside excuteAccounting, to send the write-off request.
     */
    @Autowired
    @Qualifier("accountingService")
    private AccountingService accountingService;

    /**
     * Supplies the loan sequence and distribution number for the accounting request, and marks the
     * bill as written off.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Marks the contract of each written-off loan.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    /*
     *@Despriction  通过
     *@param[1] bizSerno
     *@param[2] pageApproveVo
     **/
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("核销申请通过流水号" + bizSerno);
        // Row count from the approval update; it is only logged, never used to stop processing.
        int num = 0;
        try {

            // A null or empty serial number skips all updates, but the closing log line is still
            // written.
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                ColltWriteOffAppVO colltWriteOffAppVO = new ColltWriteOffAppVO();
                colltWriteOffAppVO.setBizSerno(bizSerno);
                colltWriteOffAppVO.setAprvDate(TimeUtil.getCurrentDate());
                // The approver id fills both the approver code and the last-update user.
                colltWriteOffAppVO.setAprvUserCode(pageApproveVo.getAprvUserId());
                colltWriteOffAppVO.setAprvStatus("03");//核销申请通过
                colltWriteOffAppVO.setAprvComment(pageApproveVo.getAprvComment());
                colltWriteOffAppVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                colltWriteOffAppVO.setLastUpdateUser(pageApproveVo.getAprvUserId());
                // A count below 1 is only logged; the read-back and the accounting calls still
                // run.
                num = colltWriteOffAppService.updateByCondition(colltWriteOffAppVO);
                if(num < 1){
                    logger.info("更新核销审批信息失败");
                }
                // The same VO, now carrying status "03", is passed as the key to read the
                // application rows for this serial number.
                List<ColltWriteOffAppVO> colltWriteOffAppVOS = colltWriteOffAppService.queryByPk(colltWriteOffAppVO);
                for(ColltWriteOffAppVO item:colltWriteOffAppVOS){

                    //(1)调用互金核销接口
                    if(!excuteAccounting(item)){
                        // "05" is the same status that repulse writes, so a failed interface call
                        // leaves the application as if it had been sent back. Steps (2) and (3)
                        // are skipped for this row only; later rows are still processed.
                        item.setAprvStatus("05");
                        item.setAprvComment("【系统提示】 调用接口失败，系统已打回您的申请！");
                        item.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        item.setLastUpdateUser("admin");
                        colltWriteOffAppService.updateByCondition(item);
                        continue;
                    }
                    //(2)更新借据表为销账状态
                    AccLoanVO accLoanVO=new AccLoanVO();
                    // The bill is keyed by the application's loan number. This is the same number
                    // excuteAccounting uses to look up the loan sequence.
                    accLoanVO.setBillNo(item.getLoanNo());
                    accLoanVO.setAccountStatus("9");//销账
                    accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    // A failed bill update is logged, and the contract update still runs, so the
                    // two tables can disagree.
                    int loanNum=accLoanService.updateByPk(accLoanVO);
                    if(loanNum<1){
                        logger.error("更新借据失败。。。。");
                    }
                    //(3)更新合同表中合同状态为核销状态
                    CtrLoanContVO ctrLoanContVO=new CtrLoanContVO();
                    ctrLoanContVO.setContNo(item.getContNo());
                    ctrLoanContVO.setContState("999");//核销
                    ctrLoanContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    ctrLoanContVO.setLastUpdateUser("colltWrite");
                    // As with the bill, a failed update is only logged.
                    int contNum=ctrLoanContService.updateByPk(ctrLoanContVO);
                    if(contNum<1){
                        logger.error("核销任务--更新合同表为核销状态失败，合同号为："+item.getContNo());
                    }

                }


            }
        } catch (Exception e) {
            // Exceptions are printed and passed on to the caller. Items
            // handled before the exception keep their changes.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        logger.info(">>>>>>>核销申请通过流程后处理结束<<<<<<");

    }

    /*
     *@Despriction  拒绝
     *@param[1] bizSerno
     *@param[2] pageApproveVo
     **/
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("核销申请拒绝流水号" + bizSerno);
        int num = 0;
        try {

            // The same guard as pass: with no serial number, nothing is written.
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                ColltWriteOffAppVO colltWriteOffAppVO = new ColltWriteOffAppVO();
                colltWriteOffAppVO.setBizSerno(bizSerno);
                colltWriteOffAppVO.setAprvDate(TimeUtil.getCurrentDate());
                colltWriteOffAppVO.setAprvUserCode(pageApproveVo.getAprvUserId());
                // A refusal changes only the application row; bills and contracts are left
                // untouched.
                colltWriteOffAppVO.setAprvStatus("04");//否决
                colltWriteOffAppVO.setAprvComment(pageApproveVo.getAprvComment());
                colltWriteOffAppVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                colltWriteOffAppVO.setLastUpdateUser(pageApproveVo.getAprvUserId());
                num = colltWriteOffAppService.updateByCondition(colltWriteOffAppVO);
                if(num < 1){
                    logger.info("更新核销审批信息失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        logger.info(">>>>>>>核销申请拒绝流程后处理结束<<<<<<");

    }

    /*
     *@Despriction  打回
     *@param[1] bizSerno
     *@param[2] pageApproveVo
     **/
    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        int num = 0;
        try {
            // The first-node check runs before the serial-number guard, so a null or empty
            // bizSerno still reaches the flow service. When the flow is not at the first node,
            // nothing is updated, but the closing log line is still written.
            if (bizEventInfoService.isFirstNode(bizSerno)) {
                logger.info("核销申请打回流水号" + bizSerno);

                if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                    ColltWriteOffAppVO colltWriteOffAppVO = new ColltWriteOffAppVO();
                    colltWriteOffAppVO.setBizSerno(bizSerno);
                    colltWriteOffAppVO.setAprvDate(TimeUtil.getCurrentDate());
                    colltWriteOffAppVO.setAprvUserCode(pageApproveVo.getAprvUserId());
                    // "05" here matches the status pass sets when the accounting call fails.
                    colltWriteOffAppVO.setAprvStatus("05");//打回
                    colltWriteOffAppVO.setAprvComment(pageApproveVo.getAprvComment());
                    colltWriteOffAppVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    colltWriteOffAppVO.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    num = colltWriteOffAppService.updateByCondition(colltWriteOffAppVO);
                    if(num < 1){
                        logger.info("更新核销审批信息失败");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        logger.info(">>>>>>>核销申请打回流程后处理结束<<<<<<");

    }

    /*
    *@Despriction 调用核销接口
    *@return 调用成功返回 true
    **/
    private boolean excuteAccounting(ColltWriteOffAppVO colltWriteOffAppVO){
        // This lookup sits outside the try block. If it fails or returns null, the exception
        // reaches pass's catch instead of producing false.
        AccLoanVO accLoanVO= accLoanService.queryLSAndDNByPK(colltWriteOffAppVO.getLoanNo());
        String loanNo =accLoanVO.getLoanSeq();
        String distrNo = accLoanVO.getDistrNo();
        // The write-off reason from the application becomes the cancellation reason in the
        // request.
        String rsn = colltWriteOffAppVO.getWriteOffReason();

        AccountingReqBean accountingReqBean = new AccountingReqBean();
        accountingReqBean.setLoanNo(loanNo);
        accountingReqBean.setDistrNo(distrNo);
        accountingReqBean.setCnclRsn(rsn);

        // This placeholder is replaced by the service's return value before it is read.
        AccountingRespBean accountingRespBean= new AccountingRespBean();
        try {
            accountingRespBean = accountingService.applyAccounting(accountingReqBean);
            // Any non-null response counts as success; no field of the response is checked.
            if (accountingRespBean != null) {
                return true;
            }
            // Reached only when the service returns null.
            logger.info("核销流水号为【" + colltWriteOffAppVO.getBizSerno()+"】，借据编号【"+colltWriteOffAppVO.getLoanNo() + "】调用互金核销接口失败");
        } catch (Exception e) {
            // Exceptions from the interface call are turned into a false return rather than
            // rethrown. This lets pass send the application back to "05" and continue with the
            // remaining rows.
            e.printStackTrace();
            logger.error("核销流水号为【" + colltWriteOffAppVO.getBizSerno()+"】，借据编号【"+colltWriteOffAppVO.getLoanNo()+ "】调用互金核销接口失败" + e.getMessage());
        }
        return false;
    }



}
