/*
 * Declares a single no-argument job with no return value and no checked exceptions.
 */
package com.lorrevo.efp.edoc.service.facade.bd;

/**
 * @className com.lorrevo.efp.edoc.service.facade.bd.DownloadBaiduFileService
 * @description 下载百度wms故障处理
 *
 */
public interface DownloadBaiduFileService {

    void downloadBaiduFile();

}
