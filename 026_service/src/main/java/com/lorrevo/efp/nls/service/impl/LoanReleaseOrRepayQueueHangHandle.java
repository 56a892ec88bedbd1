/*
 * An asynchronous task that routes one queue message to a compensation bean. The message key is
 * matched by substring against the entries of serviceMap. The matching bean name is resolved to a
 * CompensationTask, which parses the body and updates status. Key and body must be set on each
 * instance before the pool calls call().
 */
package com.lorrevo.efp.nls.service.impl;

import com.google.common.collect.Maps;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.nls.service.impl.loan_repay.CompensationTask;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 面向不同topic消息体的处理第二步
 */
@Service("loanReleaseOrRepayQueueHangHandleService")
@Scope(scopeName = "prototype")
public class LoanReleaseOrRepayQueueHangHandle extends AbstractThreadTask {
    public static final String NLSAPPLYINFOVO = "NlsApplyInfoVO-";
    public static final String LOANREPAYDETAILVO = "LoanRepayDetailVO-";

    private Logger logger = LoggerFactory.getLogger(LoanReleaseOrRepayQueueHangHandle.class);
    private String key;

    private String body;

    /**
     * Maps a substring of the message key to a CompensationTask bean name; the static block fills
     * it once.
     */
    public static final Map<String, String> serviceMap = Maps.newHashMap();

    static {
        serviceMap.put("NlsApplyInfoVO", "loanReleaseCompensationTask");
        serviceMap.put("LoanRepayDetailVO", "repayCompensationTask");
    }

    /**
     * 异步线程执行体
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        // Returns a successful result once doTask completes; failures of the update propagate.
        doTask();
        return new ExecuteRtnInfo(null,null,null,null,true);
    }

    public void doTask() {
        // For example, the key "NlsApplyInfoVO-12" contains "NlsApplyInfoVO" and goes to
        // loanReleaseCompensationTask. HashMap order is unspecified, so a key containing both
        // names could go to either, but the return after the first match lets only one bean run. A
        // key that matches neither entry does nothing.
        for(String keyService : serviceMap.keySet()) {
            // key must be set before this runs; a null key throws here.
            if(key.contains(keyService)) {
                try {
                    CompensationTask updateService = SpringContextUtils.getBean(serviceMap.get(keyService), CompensationTask.class);
                    updateService.parseTAndUpdateStatus(body);

                } catch (Exception e) {
                    logger.error("【放款还款更新服务执行失败】"+ e);
                    e.printStackTrace();
                    // Wrapping the error in RuntimeException lets it leave call(), even though
                    // doTask declares no checked exceptions.
                    throw new RuntimeException(e);
                }
                return;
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
