/*
 * Calls a service's response-returning method by reflection with one stored argument, retrying
 * when it fails. invoke3Threes picks the method, calls it up to four times with 5-second pauses,
 * and after the last failure sends a serious alarm and throws ESBException. EsbInvokerWorker runs
 * it on a thread.
 */
package com.lorrevo.efp.esb.service.facade;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EsbInvokeWrapper {

    private Method method;
    private Object service;
    private Object parameter;
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    public EsbInvokeWrapper(Object service, Object parameter ,NlsQueueSoltComnService nlsQueueSoltComnService){
        this.service = service;
        this.parameter = parameter;
        this.nlsQueueSoltComnService = nlsQueueSoltComnService;
    }

    public Object invoke3Threes() throws ESBException, InterruptedException {
        //方法的返回值类型均为bo.resp下的包名  ESB调用方法唯一特征
        Method[] serviceMethods = service.getClass().getDeclaredMethods();
        for (Method serviceMethod : serviceMethods) {
            String typeName = serviceMethod.getReturnType().getTypeName();
            if (typeName.contains("com.lorrevo.efp.esb.service.bo.resp")) {
                // There is no break, so when several methods match, the last one in
                // getDeclaredMethods order wins, and Java does not specify that order.
                method = serviceMethod;
            }
        }
        if (method == null) {
            throw new ESBException(service.getClass().getName() + " 方法调用失败,获取的方法为空!!!");
        }
        Object retObj = null;
        short tryTimes = 3;
        // i runs from 0 to tryTimes inclusive (0, 1, 2, 3), which gives four calls and three
        // sleeps of 50 * 100 = 5000 ms.
        for (int i = 0; i <= tryTimes; i++) {
            method.setAccessible(true);
            try {
                retObj = method.invoke(service, parameter);
                return retObj;
            }catch (IllegalAccessException e) {
                e.printStackTrace();
            }catch (InvocationTargetException e) {
                // Only on the fourth failure is the target's own exception message used, both for
                // the alarm and for the thrown ESBException.
                if (i == tryTimes) {
                    Throwable t = e.getCause();
                    String targetExceptionMessage = t.getMessage();
                    nlsQueueSoltComnService.alarmNotice(EsbBizEnums.AlarmObjectName.OCM_REAL_TIME.getValue(), EsbBizEnums.AlarmLvl.SERIOUS.getValue(), targetExceptionMessage);
                    throw new ESBException(EsbRetCodeStandard.SJCLYC.getValue(), targetExceptionMessage);
                }else {
                    Thread.sleep(50 * 100);
                }
            }
        }
        return retObj;
    }

}
