package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.flow.service.dao.InstFlowEventDao;
import com.lorrevo.efp.flow.service.dao.InstFlowProcessDao;
import com.lorrevo.efp.flow.service.domain.InstFlowEvent;
import com.lorrevo.efp.flow.service.domain.InstFlowProcess;
import com.lorrevo.efp.flow.service.facade.BizEventInfoService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 事件实例服务实现类
 */
@Service("bizEventInfoService")
public class BizEventInfoServiceImpl implements BizEventInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizEventInfoServiceImpl.class);

    @Autowired
    private InstFlowEventDao instFlowEventDao;

    @Autowired
    private InstFlowProcessDao instFlowProcessDao;

    /**
     * Whether the event of the business serial number stands at the node its flow started at (as
     * after the approval sent it back to the first post). False when the serial number has no event
     * or node instance.
     */
    @Override
    public boolean isFirstNode(String bizSerno) {
        InstFlowEvent event = instFlowEventDao.queryByBizSerno(bizSerno);
        if (Objects.isNull(event) || StringUtil.isEmpty(event.getInstNodeId())) {
            logger.info("业务流水号:" + bizSerno + "无事件实例");
            return false;
        }
        InstFlowProcess current = instFlowProcessDao.queryByNodeInstanceId(event.getInstNodeId());
        List<InstFlowProcess> processes = instFlowProcessDao.queryAllByBizSerno(bizSerno);
        if (Objects.isNull(current) || Objects.isNull(processes) || processes.isEmpty()) {
            return false;
        }
        return Objects.equals(processes.get(0).getBizNodeId(), current.getBizNodeId());
    }
}
