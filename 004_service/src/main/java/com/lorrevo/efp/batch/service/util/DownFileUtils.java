/*
 * Connects to an SFTP server, lists one remote folder and downloads each entry into a local
 * folder, reporting success if at least one file arrived. A failure on a single file is logged and
 * skipped. Connection or listing failures are logged and become a false result rather than an
 * exception, and the SFTP session is closed in every case.
 */
package com.lorrevo.efp.batch.service.util;

import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;

import java.util.Objects;
import java.util.Vector;

import org.apache.commons.vfs.FileSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 下载文件
 */
public class DownFileUtils {

    private static Logger logger = LoggerFactory.getLogger(DownFileUtils.class);

    /**
     * 下载文件
     * @param ip 地址
     * @param port 端口
     * @param username 用户名
     * @param password 密码
     * @param remoteFilePath 远程文件路径
     * @param localFilePath 本地文件路径
     * @return boolean
     * @throws Exception
     */
    public static boolean downloadFile(String ip, int port, String username, String password, String remoteFilePath, String localFilePath) throws Exception {
        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0; //下载总数
        try {
            logger.info("从前置文件服务器信息："+ username + " IP: " + ip + " 端口号：" + port);
            logger.info("从前置文件服务器下载文件到本地");
            // 本地连接拉取远程文件
            sftpUtil = new SFTPUtil(username, password, ip, port);
            logger.info("检测解析目录是否有需要解析的文件存在，前置文件服务器：下载地址" + remoteFilePath);
            // requireNonNull below turns a null listing into an exception caught by the outer
            // handlers, which gives false.
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteFilePath);
            // 遍历远程目录中的文件逐个下载
            for (ChannelSftp.LsEntry file : Objects.requireNonNull(files)) {
                String fileName = file.getFilename();
                logger.info("下载文件名:"+file.getFilename());

                // The listing includes the folder itself and its parent, which are not files to
                // fetch.
                if (".".equals(fileName) || "..".equals(fileName)) {
                    continue;
                }
                // Each file has its own try so that one failed download does not stop the rest.
                try {
                    // 下载文件
                    boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remoteFilePath,
                            file.getFilename(), localFilePath, file.getFilename(), false);
                    logger.info("下载文件：" + remoteFilePath + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                    if (singleFileDownRes) {
                        downTotal++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
                }
            }

            // For example, five entries with three successful downloads give downTotal 3 and true;
            // zero successes, including an empty folder, give false.
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目：["+downTotal+"]");

        } catch (FileSystemException e) {
            logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
            e.printStackTrace();
        } catch (JSchException e) {
            logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
            e.printStackTrace();
        } finally {
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }

        return fileDownRes;
    }

}
