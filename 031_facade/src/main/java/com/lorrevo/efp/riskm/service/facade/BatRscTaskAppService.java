package com.lorrevo.efp.riskm.service.facade;

/**
 * RSC系统 定时任务相关服务接口
 */
public interface BatRscTaskAppService {

    /**
     *  拉取RSC系统推送的法人信息,控制法人状态并生成接口状态表信息
     *
     * @return
     */
    boolean batRscWarnInfo();

    /**
     *  将接口相关的信息更新到存量客户信息表
     *
     * @return
     */
    boolean batRscSevenResult();
}
