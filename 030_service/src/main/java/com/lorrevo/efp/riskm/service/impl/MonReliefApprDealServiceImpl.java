/*
 * Handles the outcomes of a relief-application approval flow, where bizSerno is the application
 * key. A pass only logs the approval details as JSON and changes no data, and refuse does nothing.
 * A repulse reloads the application through MonReliefAppDao, marks it as sent back, records the
 * approver, the comment and the current time, and writes it back by primary key.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.dao.MonReliefAppDao;
import com.lorrevo.efp.riskm.service.domain.MonReliefApp;
import com.lorrevo.efp.riskm.service.facade.MonReliefApprDealService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 息费减免申请审批后处理服务实现类
 */

@Service("flowMonReliefApprDealService")
public class MonReliefApprDealServiceImpl implements MonReliefApprDealService {

    private static Logger logger = LoggerFactory.getLogger(MonReliefApprDealServiceImpl.class);

    @Autowired
    private MonReliefAppDao monReliefAppDao;

    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>息费减免申请审批通过逻辑后处理开始，息费减免申请流水号为："+bizSerno+"<======");
        logger.info("息费减免申请审批通过，审批意见为:"+ JSON.toJSONString(pageApproveVo));
        logger.debug("======>息费减免申请审批通过逻辑后处理结束，息费减免申请流水号为："+bizSerno+"<======");
    }

    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {

    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>息费减免申请审批打回逻辑后处理开始，息费减免申请流水号为："+bizSerno+"<======");
        logger.info("息费减免申请审批打回，审批意见为:"+ JSON.toJSONString(pageApproveVo));
        MonReliefApp monReliefApp = new MonReliefApp();
        monReliefApp.setReliefAppNo(bizSerno);
        // The lookup uses the key alone. A missing application is logged and ignored, so no update
        // is attempted.
        monReliefApp = monReliefAppDao.queryByPk(monReliefApp);
        if(Objects.isNull(monReliefApp)){
            logger.error("根据息费减免申请流水号:" + bizSerno + ",获取到的息费减免申请信息为空！");
            return;
        }

        // 审批状态置为打回
        monReliefApp.setApproveStatus("05");
        // The approver id is also stored as the last-change user, so after a repulse both fields
        // name the same user.
        monReliefApp.setAprvUserCode(pageApproveVo.getAprvUserId());
		monReliefApp.setAprvComment(pageApproveVo.getAprvComment());
		monReliefApp.setAprvTime(TimeUtil.getCurrentDateTime());
		monReliefApp.setLastChgUsr(pageApproveVo.getAprvUserId());
        // The update's row count is not checked, and the closing debug line runs either way.
        monReliefAppDao.updateByPk(monReliefApp);
        logger.debug("======>息费减免申请审批打回逻辑后处理结束，息费减免申请流水号为："+bizSerno+"<======");
    }
}
