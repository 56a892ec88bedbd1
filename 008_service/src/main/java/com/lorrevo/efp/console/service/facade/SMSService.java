package com.lorrevo.efp.console.service.facade;

import java.util.List;
import java.util.Map;

/**
 * @description: 发送短信
 */
public interface SMSService {

    /**
     * @param: mobileList, content, sendMap, isEnglish
     * @description: 发送信息
     */
    boolean sendSms(List<String> mobileList, String content, Map<String, String> sendMap, boolean isEnglish);

}
