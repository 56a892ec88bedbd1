package com.lorrevo.efp.batch.service.facade;

import java.util.Map;

/**
 * downloadFile returns a raw Map whose keys and value types are not fixed here. QueryOverdueDown
 * returns a plain int.
 */
public interface OverdueDownService {

    /**
     * 逾期信息下载接口
     * @param path 下载路径
     * @return
     */
    Map downloadFile(String path,String date, String type, String splSourceCde) throws Exception;

    /**
     * 查询下载状态
     * @param batch_date
     * @return
     * @throws Exception
     */
    public int QueryOverdueDown(String batch_date, String type, String splSourceCde) throws Exception;
}
