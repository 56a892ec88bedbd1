/*
 * Applies the outcome of an approval step to a limit-termination application found by bizSerno.
 * Each outcome loads the application, stamps it with the approver's id, name and comment, the
 * current date and time, and a status code, then writes it back. Passing (03) also sets the linked
 * limit agreement's status to 03 and updates the loan contracts under that agreement number.
 * Send-back (05) acts only when the workflow reports the first node. Exceptions are printed and
 * swallowed, so callers see a normal return either way.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.flow.service.facade.BizEventInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.riskm.service.dao.LmtTerminateAppDao;
import com.lorrevo.efp.riskm.service.domain.LmtTerminateApp;
import com.lorrevo.efp.riskm.service.facade.LmtTerminateAppApprService;
import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("lmtTerminateAppApprService")
public class LmtTerminateAppApprServiceImpl implements LmtTerminateAppApprService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(LmtTerminateAppApprServiceImpl.class);

    @Autowired
    private LmtTerminateAppDao lmtTerminateAppDao;

    /**
     * Used only by pass, to load and update the limit agreement named in the application.
     */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Used only by repulse, to check the workflow position before anything is written.
     */
    @Autowired
    @Qualifier("bizEventInfoService")
    private BizEventInfoService bizEventInfoService;


    /**
     * Used only by pass, to change the state of loan contracts under the terminated agreement.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * 1.更新额度终止状态  03 通过
     *
     * @param bizSerno      申请流水号
     * @param pageApproveVo 审核信息
     */
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("额度终止通过流水号" + bizSerno);
        try {
            // A null or empty serial number skips all work silently: nothing is written and
            // nothing is thrown.
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                LmtTerminateApp vo = new LmtTerminateApp();
                vo.setTerminateSerno(bizSerno);
                LmtTerminateApp lmtTerminateApp = lmtTerminateAppDao.queryByPk(vo);
                LmtTerminateAppVO qvo = new LmtTerminateAppVO();
                // The loaded entity is copied into a VO for editing and later copied back onto the
                // same entity, which is then passed to updateByPk.
                beanCopy(lmtTerminateApp, qvo);
                //更新状态
                if (Objects.nonNull(qvo)) {
                    //最后更新操作用户，日期
                    qvo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    // A null pageApproveVo throws here; the catch swallows it before any update is
                    // issued.
                    qvo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    //审批通过均设置审批人
                    qvo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    qvo.setAprvUserName(pageApproveVo.getAprvUserName());
                    qvo.setAprvComment(pageApproveVo.getAprvComment());
                    //设置审批状态
                    qvo.setApproveStatus("03");
                    qvo.setAprvDate(TimeUtil.getCurrentDate());
                }
                beanCopy(qvo, lmtTerminateApp);
                //终止申请表
                lmtTerminateAppDao.updateByPk(lmtTerminateApp);
                //依据授信协议号修改授信主信息表
                LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
                // The agreement number comes from the stored application, not from the approval
                // input, so both later updates target that agreement.
                lmtPrdContVO.setLmtContNo(lmtTerminateApp.getLmtContNo());
                // If no agreement is returned, out is null and setting its status throws; the
                // application update above has already been issued by then.
                LmtPrdContVO out = lmtPrdContService.queryByPk(lmtPrdContVO);
                //设置额度状态
                out.setLmtStatus("03");
                //更新额度主表
                lmtPrdContService.updateByPk(out);

                //终止授信下属贷款合同
                CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                ctrLoanContVO.setLmtContNo(lmtTerminateApp.getLmtContNo());
                // Agreement number, contract type 01 and state 300 travel together in one VO to
                // updateStateByLmtContNo, the last step of a pass.
                ctrLoanContVO.setContType("01");
                ctrLoanContVO.setContState("300");
                ctrLoanContService.updateStateByLmtContNo(ctrLoanContVO);

            }
        } catch (Exception e) {
            // A failure at any step stops the later ones and is only printed, so a partly applied
            // pass looks like success to the caller.
            e.printStackTrace();
        }
    }

    /**
     * 2.处理额度终止后的拒绝流程  04 拒绝
     *
     * @param bizSerno      申请流水号
     * @param pageApproveVo 审核信息
     */
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("额度终止拒绝流水号" + bizSerno);
        try {
            // Refusal only rewrites the application with status 04; the limit agreement and loan
            // contracts are left untouched.
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                LmtTerminateApp vo = new LmtTerminateApp();
                vo.setTerminateSerno(bizSerno);
                LmtTerminateApp lmtTerminateApp = lmtTerminateAppDao.queryByPk(vo);
                LmtTerminateAppVO qvo = new LmtTerminateAppVO();
                beanCopy(lmtTerminateApp, qvo);
                //更新状态
                if (Objects.nonNull(qvo)) {
                    //最后更新操作用户，日期
                    qvo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    qvo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    //设置审批人
                    qvo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    qvo.setAprvUserName(pageApproveVo.getAprvUserName());
                    qvo.setAprvComment(pageApproveVo.getAprvComment());
                    //设置审批状态
                    qvo.setApproveStatus("04");
                    qvo.setAprvDate(TimeUtil.getCurrentDate());
                }
                beanCopy(qvo, lmtTerminateApp);
                //终止申请表
                lmtTerminateAppDao.updateByPk(lmtTerminateApp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 3.处理额度终止后的打回流程  05 打回
     *
     * @param bizSerno      申请流水号
     * @param pageApproveVo 审核信息
     */
    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        try {
            //回退至第一岗
            if (bizEventInfoService.isFirstNode(bizSerno)) {
                logger.info("额度终止打回流水号"+bizSerno);
                if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                    LmtTerminateApp vo = new LmtTerminateApp();
                    vo.setTerminateSerno(bizSerno);
                    LmtTerminateApp lmtTerminateApp = lmtTerminateAppDao.queryByPk(vo);
                    LmtTerminateAppVO qvo = new LmtTerminateAppVO();
                    beanCopy(lmtTerminateApp, qvo);
                    //更新状态
                    if (Objects.nonNull(qvo)) {
                        //最后更新操作用户，日期
                        qvo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        qvo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        //设置审批人
                        qvo.setAprvUserCode(pageApproveVo.getAprvUserId());
                        qvo.setAprvUserName(pageApproveVo.getAprvUserName());
                        qvo.setAprvComment(pageApproveVo.getAprvComment());
                        //设置审批状态
                        qvo.setApproveStatus("05");
                        qvo.setAprvDate(TimeUtil.getCurrentDate());
                    }
                    beanCopy(qvo, lmtTerminateApp);
                    //终止申请表
                    lmtTerminateAppDao.updateByPk(lmtTerminateApp);
                }
            }
        } catch (Exception e) {
            // As in pass and refuse, errors, including any from isFirstNode, are printed and not
            // rethrown.
            e.printStackTrace();
        }
    }

}
