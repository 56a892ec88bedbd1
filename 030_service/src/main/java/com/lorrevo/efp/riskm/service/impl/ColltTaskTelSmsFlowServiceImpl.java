/*
 * Workflow callbacks for an SMS-notice application raised during telephone collection, using the
 * business serial number as the application's primary key. Each of pass, refuse and repulse loads
 * the ColltSmsNoticeApp row, stamps approver, comment, times and an approval status ("03", "04" or
 * "05"), and writes the row back. Pass and refuse then load the linked ColltTaskInfo and set its
 * task status to "01", and pass finally sends the stored message text to the stored phone number.
 * Repulse changes anything only when BizEventInfoService reports the first node. Database-step
 * failures are wrapped in RuntimeException, while a failed SMS send is only logged.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.util.BeanUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.flow.service.facade.BizEventInfoService;
import com.lorrevo.efp.riskm.service.dao.ColltSmsNoticeAppDao;
import com.lorrevo.efp.riskm.service.dao.ColltTaskInfoDao;
import com.lorrevo.efp.riskm.service.domain.ColltSmsNoticeApp;
import com.lorrevo.efp.riskm.service.domain.ColltTaskInfo;
import com.lorrevo.efp.riskm.service.facade.ColltTaskTelSmsFlowService;
import com.lorrevo.efp.riskm.service.vo.ColltSmsNoticeAppVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 功能：电话催收短信通知审批工作流回调类
 */
@Service("colltTaskTelSmsFlowService")
public class ColltTaskTelSmsFlowServiceImpl implements ColltTaskTelSmsFlowService {

    private static Logger logger = LoggerFactory.getLogger(ColltTaskTelSmsFlowServiceImpl.class);

    @Autowired
    private ColltSmsNoticeAppDao colltSmsNoticeAppDao;

    @Autowired
    private ColltTaskInfoDao colltTaskInfoDao;

    @Autowired
    @Qualifier("bizEventInfoService")
    private BizEventInfoService bizEventInfoService;

    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;

    // 电话催收短信申请审批
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("电话催收短信通知通过流水号" + bizSerno);
        try {
            // 首先获取当前申请 Vo 对象
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
                // The serial number becomes the application key, which is then copied into a
                // domain object for the primary-key lookup.
                vo.setSmsNoticeApp(bizSerno);
                ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
                BeanUtility.beanCopy(vo, colltSmsNoticeApp);
                colltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(colltSmsNoticeApp);
                // Copying the loaded row back onto the VO lets the later update carry the stored
                // fields plus the approval fields set below.
                BeanUtility.beanCopy(colltSmsNoticeApp, vo);
                if (Objects.nonNull(vo)) {
                    // The update time takes the current date-time, but the approval time below
                    // takes only the current date. pageApproveVo must be non-null, because its
                    // approver id fills both the last-update user and the approver code.
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment(pageApproveVo.getAprvComment());
                    vo.setApproveStatus("03");
                    vo.setAprvTime(TimeUtil.getCurrentDate());
                }
                // The VO is copied into the domain object returned by the lookup, and that object
                // is what updateByPk writes.
                BeanUtility.beanCopy(vo, colltSmsNoticeApp);
                colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);

                ColltTaskInfo colltTaskInfo =new ColltTaskInfo();
                colltTaskInfo.setColltTaskNo(colltSmsNoticeApp.getColltTaskNo());
                // The lookup result is used without a null check, so a missing collection task
                // throws a NullPointerException at the next line. The catch below wraps it, after
                // the application update call has already run.
                ColltTaskInfo taskInfo = colltTaskInfoDao.queryByPk(colltTaskInfo);
                taskInfo.setTaskSts("01");
                colltTaskInfoDao.updateByPk(taskInfo);

                // The SMS is sent only after both updates succeed; a send failure is swallowed
                // inside sendMessageToCus, so pass still completes.
                sendMessageToCus(colltSmsNoticeApp);
            }
        } catch (Exception e) {
            // Exceptions are printed and rethrown, so the workflow caller sees the failure.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    // 电话催收短信申请拒绝
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("电话催收短信通知拒绝流水号" + bizSerno);
        try {
            // 首先获取当前申请 Vo 对象
            if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
                vo.setSmsNoticeApp(bizSerno);
                ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
                BeanUtility.beanCopy(vo, colltSmsNoticeApp);
                colltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(colltSmsNoticeApp);
                BeanUtility.beanCopy(colltSmsNoticeApp, vo);
                if (Objects.nonNull(vo)) {
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment(pageApproveVo.getAprvComment());
                    // Refuse mirrors pass with status "04" and resets the task status the same
                    // way, but sends no SMS.
                    vo.setApproveStatus("04");
                    vo.setAprvTime(TimeUtil.getCurrentDate());
                }
                BeanUtility.beanCopy(vo, colltSmsNoticeApp);
                colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);
                ColltTaskInfo colltTaskInfo =new ColltTaskInfo();
                colltTaskInfo.setColltTaskNo(colltSmsNoticeApp.getColltTaskNo());
                ColltTaskInfo taskInfo = colltTaskInfoDao.queryByPk(colltTaskInfo);
                taskInfo.setTaskSts("01");
                colltTaskInfoDao.updateByPk(taskInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    // 电话催收短信申请退件
    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        try {
            logger.info("电话催收短信通知打回流水号" + bizSerno);
            // 首先获取当前申请 Vo 对象
            // 仅当是第一结点时将申请置为打回状态
            if (bizEventInfoService.isFirstNode(bizSerno)) {
                if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
                    ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
                    vo.setSmsNoticeApp(bizSerno);
                    ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
                    BeanUtility.beanCopy(vo, colltSmsNoticeApp);
                    colltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(colltSmsNoticeApp);
                    BeanUtility.beanCopy(colltSmsNoticeApp, vo);
                    if (Objects.nonNull(vo)) {
                        vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                        vo.setAprvComment(pageApproveVo.getAprvComment());
                        // Only the application is marked "05" here; the collection task's status
                        // is not touched.
                        vo.setApproveStatus("05");
                        vo.setAprvTime(TimeUtil.getCurrentDate());
                    }
                    BeanUtility.beanCopy(vo, colltSmsNoticeApp);
                    colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds the SMS request from the application's phone number and message text, using a fixed
     * priority value. Any exception from sendLetter is printed and logged but never rethrown, so
     * it cannot undo the approval that preceded it.
     */
    private void sendMessageToCus(ColltSmsNoticeApp colltSmsNoticeApp) {
        logger.info("======>专项催收申请审批通过后，调用短信通知接口开始<======");

        ReqSedLetterBean reqSedLetterBean = new ReqSedLetterBean();
        reqSedLetterBean.setShrtMsgPrtyLvl("08#");
        reqSedLetterBean.setMblNo(colltSmsNoticeApp.getPhoneNum());
        reqSedLetterBean.setCntntInf(colltSmsNoticeApp.getSendMsg());

        try {
            sedLetterInformService.sendLetter(reqSedLetterBean);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("======>专项催收申请审批通过后，调用短信通知接口失败<======" + e.getMessage());
        } finally {
            logger.info("======>专项催收申请审批通过后，调用短信通知接口结束<======");
        }
    }
}
