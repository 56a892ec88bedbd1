/*
 * Stores and reads RocketMQ messages kept for resending through RocketmqRetryMessageDao,
 * converting between the VO and the RocketmqRetryMessage domain object with the inherited beanCopy
 * and beansCopy. insert catches any exception and reports -1, while updateByPk lets exceptions
 * propagate to the caller. coutMessage counts the rows of a DAO query, and countFailMessage
 * returns the DAO's own count.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.RocketmqRetryMessageDao;
import com.lorrevo.efp.nls.service.domain.RocketmqRetryMessage;
import com.lorrevo.efp.nls.service.facade.RocketmqRetryMessageService;
import com.lorrevo.efp.nls.service.vo.RocketmqRetryMessageVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：发送失败待重发的RocketMQ消息 服务实现类
 */
@Service("rocketmqRetryMessageService")
public class RocketmqRetryMessageServiceImpl implements RocketmqRetryMessageService, FrameworkService {

    /**
     * Shared by all instances; only insert writes to it.
     */
    private static Logger logger = LoggerFactory.getLogger(RocketmqRetryMessageServiceImpl.class);

    @Autowired
    private RocketmqRetryMessageDao rocketmqRetryMessageDao;

    /** 新增待重发消息，失败返回-1 */
    @Override
    public int insert(RocketmqRetryMessageVO rocketmqRetryMessage) throws Exception {
        try {
            // Any failure here, such as a database error, is logged and turned into -1, so callers
            // must test the return value rather than catch an exception.
            return rocketmqRetryMessageDao.insert(beanCopy(rocketmqRetryMessage, new RocketmqRetryMessage()));
        } catch (Exception e) {
            logger.error("新增待重发消息发生异常!", e);
            return -1;
        }
    }

    /** 消息键（即主键）已存入的消息数量 */
    @Override
    public int coutMessage(String status) {
        // The argument is set as the query's id, and the result is the size of the list
        // queryByStatus returns, so the matching rows are loaded and counted in memory.
        RocketmqRetryMessage query = new RocketmqRetryMessage();
        query.setId(status);
        return rocketmqRetryMessageDao.queryByStatus(query).size();
    }

    @Override
    public int countFailMessage() {
        return rocketmqRetryMessageDao.countFailMessage();
    }

    @Override
    public int updateByPk(RocketmqRetryMessageVO rocketmqRetryMessage) throws Exception {
        return rocketmqRetryMessageDao.updateByPk(beanCopy(rocketmqRetryMessage, new RocketmqRetryMessage()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<RocketmqRetryMessageVO> queryByStatus(RocketmqRetryMessageVO rocketmqRetryMessage) {
        // The query VO is copied to a domain object for the DAO, and the returned domain list is
        // copied element by element into RocketmqRetryMessageVO objects. The cast to a VO list is
        // unchecked, which is why the annotation is there.
        return (List<RocketmqRetryMessageVO>) beansCopy(rocketmqRetryMessageDao.queryByStatus(beanCopy(rocketmqRetryMessage, new RocketmqRetryMessage())),
                RocketmqRetryMessageVO.class);
    }
}
