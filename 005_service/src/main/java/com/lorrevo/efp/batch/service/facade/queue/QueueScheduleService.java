/*
 * Declares two argument-less, result-less scheduled-task entry points for the queuing mechanism.
 */
package com.lorrevo.efp.batch.service.facade.queue;

/**
 * 排队机制-定时任务调度 服务接口
 *
 */
public interface QueueScheduleService {
    void doExecutorySchedule();
    void doHangSchedule();
}
