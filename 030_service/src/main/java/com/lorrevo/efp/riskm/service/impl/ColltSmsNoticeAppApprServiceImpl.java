/*
 * Handles the approval-flow callbacks for a collection SMS notice application. Pass, refuse and
 * repulse each load the application row by the business serial number, stamp it with the approver
 * id, comment, time and a status code, and write it back. Pass and refuse then set the linked
 * collection task's status to "01". Only pass sends the stored message text to the stored phone
 * number through the letter service. Repulse changes anything only when the flow service reports
 * the first node.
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
import com.lorrevo.efp.riskm.service.facade.ColltSmsNoticeAppApprService;
import com.lorrevo.efp.riskm.service.vo.ColltSmsNoticeAppVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 审核后触发其他服务
 */
@Service("colltSmsNoticeAppApprService")
public class ColltSmsNoticeAppApprServiceImpl implements ColltSmsNoticeAppApprService {
    private static Logger logger = LoggerFactory.getLogger(ColltSmsNoticeAppApprServiceImpl.class);

    /**
     * Reads and rewrites application rows by primary key in all three callbacks.
     */
    @Autowired
    private ColltSmsNoticeAppDao colltSmsNoticeAppDao;

    /**
     * Used only by repulse, to ask whether the flow is at its first node.
     */
    @Autowired
    @Qualifier("bizEventInfoService")
    private BizEventInfoService bizEventInfoService;

    /**
     * Used by pass and refuse to load and update the task that an application belongs to.
     */
    @Autowired
    private ColltTaskInfoDao colltTaskInfoDao;

    /**
     * Used only by sendMessageToCus to send the SMS.
     */
    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;

    /**
     * Callback for a passed application. A null or empty serial number does nothing. Any exception
     * is printed and rethrown, so the caller sees the failure.
     */
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("专项催收短信通知通过流水号" + bizSerno);
        try {
            if (!Objects.isNull(bizSerno) && !"".equals(bizSerno)) {
                // The serial number is the application's key: it goes into the smsNoticeApp
                // property and is copied onto a domain object so the DAO lookup has a key-only
                // probe.
                ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
                vo.setSmsNoticeApp(bizSerno);
                ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
                BeanUtility.beanCopy(vo,colltSmsNoticeApp);
                // The key-only probe is replaced by the stored row, so later copies carry every
                // stored field.
                colltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(colltSmsNoticeApp);
                // The update starts from the full stored record, so fields this method does not
                // set are written back unchanged.
                BeanUtility.beanCopy(colltSmsNoticeApp,vo);
                if (!Objects.isNull(vo)){
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment(pageApproveVo.getAprvComment());
                    // Pass writes status "03"; refuse writes "04" and repulse writes "05" in the
                    // same position.
                    vo.setApproveStatus("03");
                    vo.setAprvTime(TimeUtil.getCurrentDateTime());
                }
                // The changes are made on the VO and must be copied back before the update, or the
                // stored row would not change.
                BeanUtility.beanCopy(vo,colltSmsNoticeApp);
                colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);

                // The task key comes from the application row just loaded, so the task is found
                // through the application and not through the serial number.
                ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
                colltTaskInfo.setColltTaskNo(colltSmsNoticeApp.getColltTaskNo());
                ColltTaskInfo taskInfo = colltTaskInfoDao.queryByPk(colltTaskInfo);
                // Task status "01" is written after the application is updated; refuse does the
                // same.
                taskInfo.setTaskSts("01");
                colltTaskInfoDao.updateByPk(taskInfo);
                //审批通过后发送短信通知给客户
                sendMessageToCus(colltSmsNoticeApp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping in an unchecked exception lets the flow engine see the failure without a
            // checked throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        // Same steps as pass except that the status is "04" and no SMS is sent.
        logger.info("专项催收短信通知拒绝流水号" + bizSerno);
        try {
            if (!Objects.isNull(bizSerno) && !"".equals(bizSerno)) {
                ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
                vo.setSmsNoticeApp(bizSerno);
                ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
                BeanUtility.beanCopy(vo,colltSmsNoticeApp);
                colltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(colltSmsNoticeApp);
                BeanUtility.beanCopy(colltSmsNoticeApp,vo);
                if (!Objects.isNull(vo)){
                    vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                    vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                    vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                    vo.setAprvComment(pageApproveVo.getAprvComment());
                    vo.setApproveStatus("04");
                    vo.setAprvTime(TimeUtil.getCurrentDateTime());
                }
                BeanUtility.beanCopy(vo,colltSmsNoticeApp);
                colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);

                // The linked task is reset exactly as in pass.
                ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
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

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        try {
            logger.info("专项催收短信通知打回流水号" + bizSerno);
            // The first-node check runs before the serial number check, so the flow service is
            // called even with a null or empty serial number. When the check is false, nothing is
            // written.
            if (bizEventInfoService.isFirstNode(bizSerno)) {
                if (!Objects.isNull(bizSerno) && !"".equals(bizSerno)) {
                    ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
                    vo.setSmsNoticeApp(bizSerno);
                    ColltSmsNoticeApp colltSmsNoticeApp = new ColltSmsNoticeApp();
                    BeanUtility.beanCopy(vo,colltSmsNoticeApp);
                    colltSmsNoticeApp = colltSmsNoticeAppDao.queryByPk(colltSmsNoticeApp);
                    BeanUtility.beanCopy(colltSmsNoticeApp,vo);
                    if (!Objects.isNull(vo)){
                        vo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        vo.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        vo.setAprvUserCode(pageApproveVo.getAprvUserId());
                        vo.setAprvComment(pageApproveVo.getAprvComment());
                        // Repulse writes status "05" and, unlike pass and refuse, leaves the
                        // collection task unchanged.
                        vo.setApproveStatus("05");
                        vo.setAprvTime(TimeUtil.getCurrentDateTime());
                    }
                    BeanUtility.beanCopy(vo,colltSmsNoticeApp);
                    colltSmsNoticeAppDao.updateByPk(colltSmsNoticeApp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 发送短信信息
     * @param colltSmsNoticeApp
     */
    private void sendMessageToCus(ColltSmsNoticeApp colltSmsNoticeApp){
        logger.info("======>专项催收申请审批通过后，调用短信通知接口开始<======");
        ReqSedLetterBean reqSedLetterBean = new ReqSedLetterBean();
        // Every message goes out with the fixed priority level "08#".
        reqSedLetterBean.setShrtMsgPrtyLvl("08#");
        // Phone number and text come from the application row as stored after the approval update.
        reqSedLetterBean.setMblNo(colltSmsNoticeApp.getPhoneNum());
        reqSedLetterBean.setCntntInf(colltSmsNoticeApp.getSendMsg());
        try {
            sedLetterInformService.sendLetter(reqSedLetterBean);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("======>专项催收申请审批通过后，调用短信通知接口失败<======"+e.getMessage());
        } finally {
            logger.info("======>专项催收申请审批通过后，调用短信通知接口开始<======");
        }
    }
}
