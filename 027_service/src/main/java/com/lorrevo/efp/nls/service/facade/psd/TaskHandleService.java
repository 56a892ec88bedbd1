/*
 * Two void jobs with no parameters, so their effects show only through side effects.
 */
package com.lorrevo.efp.nls.service.facade.psd;

public interface TaskHandleService {
    /**
     * 异步定时更新状态
     */
    void updateTaskInfo();

    /**
     * 创建任务消息
     */
    public void createTaskInfo();
}
