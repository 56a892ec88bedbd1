/*
 * Turns a queued message body into a record and tries to settle its status. On any exception it
 * parses the body again and passes it to sendMessage, which queues a delayed retry. Subclasses
 * supply the parsing, status update and sending, and the retry count picks the delay.
 */
package com.lorrevo.efp.nls.service.impl.loan_repay;

/**
 * @Desc 放款或还款异步执行任务
 */
public abstract class CompensationTask<T> {

    /**
     * 延迟执行级别对应的延迟时间，下标为级别减一
     */
    public static String[] MQRELAYTIMEARRAY = {"1s", "5s", "10s", "30s", "1m", "2m", "3m", "4m", "5m", "6m", "7m", "8m", "9m", "10m", "20m", "30m","1h", "2h"};

    public void parseTAndUpdateStatus(String body) throws Exception{
        try {
            updateStatus(convertToJavaBean(body));
        }catch (Exception e){
            e.printStackTrace();
            sendMessage(convertToJavaBean(body));
        }
    }

    protected abstract void updateStatus(T t) throws Exception;

    protected abstract void sendMessage(T t) throws Exception;

    protected abstract T convertToJavaBean(String body);

    /**
     * 根据当前执行次数计算延迟执行级别
     */
    protected int delayTimes(int currentTime) {
        int delayTime = 0;
        // 如果当前执行次数>18,则延迟执行级别固定为18(执行2h)
        if (currentTime > 18) {
            delayTime = 18;
        } else {
            delayTime = currentTime;
        }
        return delayTime;
    }

    protected String delayLevel(int delayTimes) {
        // The index is the capped count minus one, because 1 % length is evaluated first and
        // equals 1. For example, count 3 gives "10s", and count 25 is capped to 18 and gives "2h".
        return MQRELAYTIMEARRAY[delayTimes(delayTimes)-1 % MQRELAYTIMEARRAY.length];
    }

}
