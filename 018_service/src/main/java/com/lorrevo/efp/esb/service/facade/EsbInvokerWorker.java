/*
 * Runs an EsbInvokeWrapper call on a thread as a Runnable and discards its result.
 */
package com.lorrevo.efp.esb.service.facade;

import com.lorrevo.basic.framework.core.exception.ESBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EsbInvokerWorker implements Runnable{

    private EsbInvokeWrapper esbInvokeWrapper;
    private static Logger logger = LoggerFactory.getLogger(EsbInvokerWorker.class);

    public EsbInvokerWorker(EsbInvokeWrapper esbInvokeWrapper) {
        this.esbInvokeWrapper = esbInvokeWrapper;
    }

    @Override
    public void run() {

        // The final ESBException (thrown after the alarm) and an interrupt during the retry sleep
        // are both only logged and printed, so the thread ends normally either way.
        try {
            esbInvokeWrapper.invoke3Threes();
        } catch (ESBException e) {
            logger.error("调用接口3次后被中断:" + e.getMessage());
            e.printStackTrace();
        } catch (InterruptedException e1) {
            logger.error("调用接口时被中断:" + e1.getMessage());
            e1.printStackTrace();
        }
    }
}
