/*
 * Runs one compensation step for a queued loan-release or repayment message as a thread-pool task.
 * The caller sets key and body, then call() picks the compensation bean whose entry the key
 * contains and hands it the body. Prototype scope gives each message its own instance.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.google.common.collect.Maps;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.nls.service.impl.yed.compensate.CompensationYedTask;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service("yedReleaseOrRepayQueueHangHandleService")
@Scope(scopeName = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class YedReleaseOrRepayQueueHangHandle extends AbstractThreadTask {
    public static final String NLSAPPLYINFOVO = "NlsApplyInfoVO-";
    public static final String LOANREPAYDETAILVO = "LoanRepayDetailVO-";
    private Logger logger = LoggerFactory.getLogger(YedReleaseOrRepayQueueHangHandle.class);
    private String key;
    private String body;


    /**
     * Maps a text sought in the message key to the bean name of its CompensationYedTask; key
     * "NlsApplyInfoVO-123" selects the loan-release bean.
     */
    public static final Map<String, String> serviceMap = Maps.newHashMap();

    static {
        serviceMap.put("NlsApplyInfoVO", "loanReleaseCompensationYedTask");
        serviceMap.put("LoanRepayDetailVO", "repayCompensationYedTask");
    }

    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        // Reports success even if the handler failed, since doTask logs and swallows handler
        // exceptions.
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    public void doTask() {
        for(String keyService : serviceMap.keySet()){
            // A null key throws here, outside the try, and leaves call(); an unmatched key does
            // nothing.
            if(key.contains(keyService)){
                try {
                    CompensationYedTask updateService = SpringContextUtils.getBean(serviceMap.get(keyService), CompensationYedTask.class);
                    updateService.parseTAndUpdateStatus(body);
                } catch (Exception e) {
                    logger.error("【放款还款更新服务执行失败】" + e);
                    e.printStackTrace();
                }
                // Stops at the first match, so a body is handled at most once.
                break;
            }
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }



}
