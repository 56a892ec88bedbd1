/*
 * Invalidates expired credit records against the business date read for system code "1001". If
 * that date is empty, the method logs and returns false without changing anything. Otherwise it
 * first invalidates limit contracts through lmtPrdContService, passing the date with a time of day
 * appended. It then invalidates credit applications through nlsCreditInfoService, passing the bare
 * date, logs both counts, and returns true.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.efp.batch.service.facade.bd.FailureCreditAgreementService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 *
 * 失效超过授信协议到期日的记录
 *
 */

@Service("bdFailureCreditAgreementService")
public class FailureCreditAgreementServiceImpl implements FailureCreditAgreementService {

    private Logger logger = LoggerFactory.getLogger("FailureCreditAgreementServiceImpl");

    private final String msgTemplate = "message { }";
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    private PubSysInfoService pubSysInfoService;

    /**
     *
     * 失效超过授信协议到期日的记录
     * @return
     */
    @Override
    public Boolean inValidLmtProContOverExpireDate() {

        String openday = pubSysInfoService.getOpenday("1001");
        if(StringUtils.isEmpty(openday)){
            logger.error("获取到的营业日期为空");
            return false;
        }

        /**
         * 失效 营业日期大于 【授信协议信息申请表】对应协议的【授信协议到期日】
         */
        String msg="=====>失效超过授信协议到期日的记录开始<=====";
        logger.info(msg,msgTemplate);
        // The contract invalidation receives the date plus " 00:00:01", so its comparison is made
        // against that moment of the business day rather than the bare date.
        int num = lmtPrdContService.inValidLmtProContOverExpireDate(openday + " 00:00:01" );
        msg="=====>失效超过授信协议到期日的记录:"+num+"条<=====";
        logger.info(msg,msgTemplate);


        /**
         * 失效 营业日期大于 【授信申请主表（授信申请、用信申请对应不同记录）】中对应申请的 授信（用信）协议到期日
         */
        num=nlsCreditInfoService.inValidLmtProContOverExpireDate(openday);
        msg="=====>失效超过授信申请到期日的记录:"+num+"条<=====";
        logger.info(msg,msgTemplate);

        // True is returned whatever the counts, including zero; exceptions from either service are
        // not caught here.
        return true;
    }
}
