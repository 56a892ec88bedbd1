package com.lorrevo.efp.batch.service.facade.yed;

/**
 * 公积金
 */
public interface YedGjjTaskService {

    /**
     *  0 :单个查询 1 :批量查询
     */
    public boolean doTask(String cuino);

}
