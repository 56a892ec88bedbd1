/*
 * DueDataPlugin clones and submits this task type once per slice, carrying that slice of beans and
 * the latch shared by one dispatch round. Its run does nothing, so the actual processing,
 * including counting down the latch, has to come from a subclass that overrides run.
 */
package com.lorrevo.efp.batch.service.util;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 业务类，在这个地方编写业务逻辑
 */
public class DueDataTaskThread extends Thread {

    /**
     * 文件解析后的对象集合
     */
    public List<TxtFileLoadBean> txtFileLoadBeans;

    /**
     * 线程同步工具类
     */
    public CountDownLatch countDownLatch;

    @Override
    public void run() {
    }

    public DueDataTaskThread(List<TxtFileLoadBean> txtFileLoadBeans) {
        this.txtFileLoadBeans = txtFileLoadBeans;
    }

    public DueDataTaskThread() {
    }

    public List<TxtFileLoadBean> getTxtFileLoadBeans() {
        return txtFileLoadBeans;
    }

    public void setTxtFileLoadBeans(List<TxtFileLoadBean> txtFileLoadBeans) {
        this.txtFileLoadBeans = txtFileLoadBeans;
    }

    public CountDownLatch getCountDownLatch() {
        return countDownLatch;
    }

    public void setCountDownLatch(CountDownLatch countDownLatch) {
        this.countDownLatch = countDownLatch;
    }

    @Override
    public DueDataTaskThread clone() throws CloneNotSupportedException {
        return new DueDataTaskThread();
    }
}
