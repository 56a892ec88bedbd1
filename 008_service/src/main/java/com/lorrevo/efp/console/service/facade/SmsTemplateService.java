/*
 * Declares key-based insert, delete, update and lookup for SmsTemplateVO, plus two lookups by
 * scene number.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SmsTemplateVO;

/**
 * (SmsTemplate)表服务接口
 */
public interface SmsTemplateService {

    int insert(SmsTemplateVO smsTemplateVO);

    int deleteByPk(SmsTemplateVO smsTemplateVO);

    int updateByPk(SmsTemplateVO smsTemplateVO);

    SmsTemplateVO queryByPk(SmsTemplateVO smsTemplateVO);

    SmsTemplateVO queryBySceneNo(SmsTemplateVO smsTemplateVO);

    /**
     * Returns only a String for a sceneNo, whereas queryBySceneNo returns the whole VO from a VO
     * argument.
     */
    String queryContextBySceneNo(String sceneNo);

}
