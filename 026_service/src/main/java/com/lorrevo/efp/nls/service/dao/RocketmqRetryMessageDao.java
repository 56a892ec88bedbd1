/*
 * Declares persistence for RocketmqRetryMessage records: insert, key-based update, two counts and
 * a status-filtered list.
 */
package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.RocketmqRetryMessage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RocketmqRetryMessageDao {

    /**新增记录**/
     int insert(RocketmqRetryMessage tRocketmqRetryMessage);
    /**查询记录**/
     int coutMessage(@Param(value = "messageKey") String messageKey);
     int countFailMessage();
     int updateByPk(RocketmqRetryMessage tRocketmqRetryMessage);
     /**
      * The passed record serves as the filter criteria for this status lookup.
      */
     List<RocketmqRetryMessage> queryByStatus(RocketmqRetryMessage tRocketmqRetryMessage);
}
