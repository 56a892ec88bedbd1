package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SmsTemplate;

import org.apache.ibatis.annotations.Param;

/**
 * queryBySceneNo takes an entity with the scene number set and returns the whole template.
 * queryContextBySceneNo returns only the content text and binds its argument as sceneNo.
 */
public interface SmsTemplateDao {

    /**
     * 插入方法
     * @param smsTemplate
     */
    public int insert (SmsTemplate smsTemplate);

    /**
     * 根据主键删除信息
     * @param smsTemplate
     */
    public int deleteByPk (SmsTemplate smsTemplate);

    /**
     * 根据主键更新信息
     * @param smsTemplate
     */
    public int updateByPk (SmsTemplate smsTemplate);

    /**
     * 根据主键查询信息
     * @param smsTemplate
     */
    public SmsTemplate queryByPk (SmsTemplate smsTemplate);

    /**
     * 根据场景编号查询模版信息
     * @param smsTemplate
     * @return
     */
    SmsTemplate queryBySceneNo(SmsTemplate smsTemplate);

    /**
     * 根据场景编号查询模版内容
     * @param sceneNo
     * @return
     */
    String queryContextBySceneNo(@Param("sceneNo") String sceneNo);
}
