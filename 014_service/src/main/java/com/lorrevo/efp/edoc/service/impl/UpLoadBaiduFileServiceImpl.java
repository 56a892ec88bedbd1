/*
 * Spring service that moves files through OpfFileUtil: the remote path is the configured
 * opf.remoteFile prefix joined to the caller's path, and opf.scrtFlag is passed on each call. Each
 * call logs its result and returns it; exceptions from OpfFileUtil propagate.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.efp.edoc.service.common.OpfFileUtil;
import com.lorrevo.efp.edoc.service.facade.UpLoadBaiduFileService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 与百度交换文件：经开放平台上传本地文件、下载百度文件，远程路径相对开放平台文件目录
 */
@Service("upLoadBaiduFileService")
public class UpLoadBaiduFileServiceImpl implements UpLoadBaiduFileService {

    private static Logger logger = LoggerFactory.getLogger(UpLoadBaiduFileServiceImpl.class);

    /**
     * 开放平台文件目录
     */
    @Value("${opf.remoteFile}")
    private String remoteFile;

    @Value("${opf.scrtFlag}")
    private String scrtFlag;

    @Override
    public boolean uploadBaiduFile(String remotePath, String fileName) throws Exception {
        // Plain string concatenation: remoteFile "/opf/" plus remotePath "in/a.zip" gives
        // "/opf/in/a.zip"; with no separator at either end the two parts run together.
        boolean result = OpfFileUtil.uploadFile(fileName, remoteFile + remotePath, scrtFlag);
        logger.info("上传百度文件：" + fileName + " -> " + remotePath + "，结果[" + result + "]");
        return result;
    }

    @Override
    public boolean downLoadBaiduFile(String remotePath, String fileName) throws Exception {
        boolean result = OpfFileUtil.downloadFile(fileName, remoteFile + remotePath, scrtFlag);
        logger.info("下载百度文件：" + remotePath + " -> " + fileName + "，结果[" + result + "]");
        return result;
    }
}
