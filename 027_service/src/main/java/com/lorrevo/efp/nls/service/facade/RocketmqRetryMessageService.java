package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.RocketmqRetryMessageVO;

import java.util.List;

/**
 * mq消息存入数据库，并进行重试的表
 */
public interface RocketmqRetryMessageService {


        /**
       * 根据主键新增mq消息存入数据库，并进行重试
       * @param rocketmqRetryMessage
       * @return
       */
      int insert(RocketmqRetryMessageVO rocketmqRetryMessage) throws Exception;


     /*
    *  根据主题查询队列的消息数量
    */
    int coutMessage(String status);

    /*
     *  查询所有队列的消息数量
     */
    int countFailMessage();


        /**
       * 根据主键更新mq消息存入数据库，并进行重试
       * @param rocketmqRetryMessage
       * @return
       */
      int updateByPk(RocketmqRetryMessageVO rocketmqRetryMessage) throws Exception;




        /**
       * 条件查询mq消息存入数据库，并进行重试
       * @param rocketmqRetryMessage
       * @return
       */
       List<RocketmqRetryMessageVO> queryByStatus(RocketmqRetryMessageVO rocketmqRetryMessage);



}
