/*
 * Builds the full request through super.create, then attaches a local head carrying the key-name
 * constant and today's date. Without @Component, this class is reached only through getINSTANCE or
 * direct construction.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.efp.esb.common.client.req.EsbReqLocalHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * 新核心 ESB 请求报文构造器，本地头带加密密钥名（密码类交易使用）
 */
public class XhxESBBeanCreatorWithC_ScrtKeyEncd extends XhxESBBeanCreator {

    private static final XhxESBBeanCreatorWithC_ScrtKeyEncd INSTANCE = new XhxESBBeanCreatorWithC_ScrtKeyEncd();

    private static final DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");

    public static XhxESBBeanCreatorWithC_ScrtKeyEncd getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public EsbReqServiceBean create(String serverCode, String scene, Object body) throws Exception {
        EsbReqServiceBean reqBean = super.create(serverCode, scene, body);
        EsbReqLocalHeadBean localHead = new EsbReqLocalHeadBean();
        localHead.setC_ScrtKeyEncd(ESBClientConstance.C_ScrtKeyEncd);
        // The date is taken in the JVM's default time zone and written as eight digits, year
        // first, then month and day.
        localHead.setC_TrdPtyDt(dateForm.format(LocalDate.now()));
        // Any local head the parent may have set is replaced here, not merged.
        reqBean.setLocalHead(localHead);
        return reqBean;
    }
}
