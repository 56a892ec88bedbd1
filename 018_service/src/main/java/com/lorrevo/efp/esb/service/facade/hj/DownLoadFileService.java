/*
 * Defines a file download notice call that returns a boolean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqDownLoadFileBean;

/**
 * 文件下载服务
 */
public interface DownLoadFileService {

    /**
     * Declares no checked exception.
     */
    public boolean DownLoadFileNotice(ReqDownLoadFileBean bean) ;
}
