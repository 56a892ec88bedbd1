/*
 * Fetches a dated salary-list data file and its OK marker file from an SFTP server into a local
 * directory, then parses the local data file and replaces the contents of the official credit-line
 * table with its rows. Both public methods take the date two days before the batch date and put it
 * into the configured name templates, so the download step must run first and both must get the
 * same batch date. Each method returns true on success and also when an expected file is missing,
 * returns false on any other exception, and logs the exception instead of throwing it.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;
import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.edoc.service.facade.OfficialInfoService;
import com.lorrevo.efp.edoc.service.facade.hed.HedOfficialFileAnalysisService;
import com.lorrevo.efp.edoc.service.util.TxtFileLoadPlugin;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 *  财统工资名单文件下载及解析服务类
 *
 */
@Service("hedOfficialFileAnalysisService")
public class HedOfficialFileAnalysisServiceImpl implements HedOfficialFileAnalysisService, FrameworkService {



    private static Logger logger = LoggerFactory
            .getLogger(HedOfficialFileAnalysisServiceImpl.class);
    /**
     * Log prefix for the download step, while loggerID_JX marks the parse step, so log lines from
     * the two phases can be told apart.
     */
    private final String loggerID = "批次惠e贷财统工资系统名单子任务_下载财统工资名单文件_";
    private final String loggerID_JX = "批次惠e贷财统工资系统名单子任务_解析财统工资名单文件_";




    //源文件放置目录（远程）
    @Value("${hed.sourceFile.remotePath}")
    private  String remotePath;
    //源文件名称
    @Value("${hed.sourceFile.remoteFileName}")
    private  String remoteFileName;
    //源OK文件名称
    @Value("${hed.sourceFile.remoteOkFileName}")
    private  String remoteOkFileName;
    //目标文件放置目录，均是本地
    @Value("${hed.targetFile.localPath}")
    private  String localPath;
    //目标文件名称
    @Value("${hed.targetFile.localFileName}")
    private  String localFileName;
    //FTP地址
    @Value("${hed.ftp.host}")
    private  String host;
    //FTP登录用户
    @Value("${hed.ftp.username}")
    private  String username;
    //FTP登录密码
    @Value("${hed.ftp.pwd}")
    private  String pwd;
    //FTP端口
    @Value("${hed.ftp.port}")
    private  int port;


    /**
     * Table access for the parse step, where truncateTable and batchInsert each report failure by
     * returning -1.
     */
    @Autowired
    @Qualifier("officialInfoService")
    private OfficialInfoService officialInfoService;


    /**
     *  下载批次文件，供后续解析使用
     * @param batchDate 批次日期
     * @return 处理结果为TRUE|FALSE，TRUE-处理成功，FALSE-处理失败
     */
    @Override
    public boolean downLoadOfficialFile(String batchDate) {

        // Stays false unless the try block completes or a missing-file exception is caught, and
        // the finally block never changes it.
        boolean dealSuccess = false;

        long dealStartTime = System.currentTimeMillis();
        logger.info(loggerID + "批次日期" + batchDate  + "， 处理开始！" );

        // Declared outside the try so the finally block can close the session whatever happened
        // during the download.
        SFTPUtil sftpUtil = null;

        try {
            //获取远程传输的文件
            sftpUtil = new SFTPUtil(username,pwd,host,port);

            //根据批次日期，取前两天的日期
            String batchDate10 = DateUtility.dateFormat8To10(batchDate);
            // Files are named after the day two days before the batch date, and the 8-digit form
            // without dashes is what replaces the yyyymmdd placeholder in each name template.
            String dayBefore = TimeUtil.addDay(batchDate10,-2);
            String dayBefore8 = dayBefore.replaceAll("-","");

            //根据日期，得到远程文件名
            String remoteFileExistName = remoteFileName.replace("yyyymmdd", dayBefore8);
            //根据日期，得到远程OK文件名
            String remoteOkFileExistName = remoteOkFileName.replace("yyyymmdd", dayBefore8);
            logger.info(loggerID + "需要下载的源文件名_"+ remoteFileExistName +"OK文件_" + remoteOkFileExistName);

            //根据日期，确认本地文件名称
            String localFileExistName = localFileName.replace("yyyymmdd", dayBefore8);
            // The local OK file keeps the remote OK file name, and analysisOfficialFile rebuilds
            // that same name from remoteOkFileName, so the two must stay in step.
            String localFileOkExistName = remoteOkFileExistName;
            logger.info(loggerID + "需要下载的目标文件名_"+ localFileExistName +"OK文件_" + localFileOkExistName);

            //获取远程服务器文件列表
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);
            // A null listing is treated as a missing-file case, which this method reports as
            // success.
            if(null == files){

                throw new FileNotFoundException("源文件目录" + remotePath + "下没有文件");

            }

            StringBuilder sb = new StringBuilder();

            //获取文件列表名称
            for (ChannelSftp.LsEntry file : files) {
                String filename = file.getFilename();
                // Each name is wrapped in slashes so the contains checks below match whole names
                // only; for example "/a.txt/" is not found inside "/ba.txt/".
                sb.append("/").append(filename).append("/");
            }

            //比较文件列表中是否有源文件
            if(!sb.toString().contains("/" + remoteOkFileExistName + "/")){
                throw new FileNotFoundException("找不到源ok文件" + remoteOkFileExistName);
            }

            if(!sb.toString().contains("/" + remoteFileExistName + "/")){
                throw new FileNotFoundException("找不到源文件" + remoteFileExistName);
            }

            //下载源文件和OK文件
            downFileBySftp(sftpUtil, remoteFileExistName, localFileExistName, remoteOkFileExistName, localFileOkExistName);

            dealSuccess = true;

        }catch (FileNotFoundException notFoundException){
            // A missing source file is logged as an error but still yields true, so a day without
            // a file does not fail the batch.
            dealSuccess = true;
            logger.error(loggerID + notFoundException.getMessage(), notFoundException);

        }catch (Exception e) {
            // Any other failure, such as an SFTP error or a download that returned false, yields
            // false.
            dealSuccess = false;
            logger.error(loggerID + e.getMessage(), e);
        }finally {
            if(sftpUtil != null) {
                // Runs after every outcome once the session object has been created.
                sftpUtil.closeSFTP();
            }
            logger.info(loggerID + "批次日期" + batchDate  + "， 处理结束！");
        }

        return dealSuccess;
    }

    /**
     *  解析已下载的批次文件，并写入公务员信贷额度表
     * @param batchDate 批次日期
     * @return 处理结果为TRUE|FALSE，TRUE-处理成功，FALSE-处理失败
     */
    @Override
    public boolean analysisOfficialFile(String batchDate) {

        long dealStartTime = System.currentTimeMillis();
        logger.info(loggerID_JX + "批次日期" + batchDate  + "， 处理开始！" );

        boolean dealSuccess = false;

        String localFilePath = "";

        try {

            //根据批次日期，取前两天的日期
            String batchDate10 = DateUtility.dateFormat8To10(batchDate);
            // Same two-days-back date as the download step, so for one batch date both steps
            // resolve to the same file names.
            String dayBefore = TimeUtil.addDay(batchDate10,-2);
            String dayBefore8 = dayBefore.replaceAll("-","");

            //根据日期，确认本地文件名称
            String localFileExistName = localFileName.replace("yyyymmdd", dayBefore8);
            // Built from remoteOkFileName because the download step saved the OK file under its
            // remote name.
            String localFileOkExistName = remoteOkFileName.replace("yyyymmdd", dayBefore8);
            logger.info(loggerID_JX + "需要下载的目标文件名_"+ localFileExistName +"OK文件_" + localFileOkExistName);

            //校验原文件和OK文件是否齐备
            String fPath = "";
            File file = null;
            // Both the data file and the OK file must exist locally, and the first missing one
            // stops the parse, so through the FileNotFoundException handler the method returns
            // true without touching the table.
            String[] filePaths = new String[]{localPath + localFileExistName,localPath + localFileOkExistName};
            for(int i =0; i < filePaths.length; i++){
                fPath = filePaths[i];
                file = new File(fPath);
                if(!file.exists()){
                    throw new FileNotFoundException("找不到目标文件" + fPath);
                }
                logger.info(loggerID_JX + "存在目标文件："+ fPath );
            }


            //解析本地文件
            localFilePath = localPath + localFileExistName;
            logger.info(loggerID_JX + "文件解析开始，解析文件绝对路径：" + localFilePath );
            // Loads the data file with the given delimiter, encoding and numeric settings, and run
            // receives an OfficialInfoFile as the record type for the parsed rows.
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(localFilePath,"0x02","UTF-8",0,1000);
            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new OfficialInfoFile());
            // Copies the parsed records into OfficialInfoVO objects, the type batchInsert accepts.
            List<OfficialInfoVO> officialInfoVOList = beansCopy(txtFileLoadList,OfficialInfoVO.class);

            //清空数据库表数据
            int num = officialInfoService.truncateTable();
            if(num == -1){
                throw new Exception(loggerID_JX + "批量更新财统工资信息_公务员信贷额度表发生异常");
            }

            //批量插入数据库表
            int num1 = officialInfoService.batchInsert(officialInfoVOList);
            if(num1 == -1){
                throw new Exception(loggerID_JX + "批量插入财统工资信息_公务员信贷额度表发生异常");
            }

            dealSuccess = true;

        }catch (FileNotFoundException notFoundException){
            // As in the download step, a missing local file counts as success.
            dealSuccess = true;
            logger.error(loggerID_JX + notFoundException.getMessage(), notFoundException);

        }catch (Exception e) {
            dealSuccess = false;
            logger.error(loggerID_JX + e.getMessage(), e);
        }finally {
            logger.info(loggerID_JX + "批次日期" + batchDate  + "， 处理结束！");
        }

        return dealSuccess;
    }




    /**
     *  通过安全远程协议，下载远端文件，到指定的本地位置
     * @param sftpUtil SFTP接入工具类
     * @param remoteFileExistName 远程文件名称
     * @param localFileExistName 本地文件名称
     * @param remoteOkFileExistName 远程ok文件名称
     * @param localFileOkExistName 本地ok文件名称
     * @throws Exception
     */
    private void downFileBySftp(SFTPUtil sftpUtil,
                                String remoteFileExistName,
                                String localFileExistName,
                                String remoteOkFileExistName,
                                String localFileOkExistName) throws Exception{

        logger.info(loggerID + "下载文件开始" );

        //删除本地已存在的目标文件
        String fPath = "";
        File file = null;

        // Existing local copies are deleted first so an older file cannot remain under the same
        // name, and the delete result is only logged.
        String[] filePaths = new String[]{localPath + localFileExistName,localPath + localFileOkExistName};
        for(int i =0; i < filePaths.length; i++){
            fPath = filePaths[i];
            file = new File(fPath);
            logger.info(loggerID + "存在目标文件："+ fPath );
            if(file.exists()){
                boolean removeFileRes = file.delete();
                logger.info(loggerID + "清理存在的目标文件，目标路径：" + fPath + "，结果[" + removeFileRes + "]");
            }
        }


        //下载远程源文件，到本地目标地址
        boolean fileDownRes = sftpUtil.downFile(sftpUtil, remotePath, remoteFileExistName,localPath, localFileExistName, false);
        logger.info(loggerID + "下载文件结束_结果为"+ fileDownRes );
        if(!fileDownRes){
            throw new Exception(loggerID + "下载文件失败" + remoteFileExistName);
        }


        //下载远程OK文件，到本地目标地址
        boolean okFileDownRes = sftpUtil.downFile(sftpUtil, remotePath, remoteOkFileExistName,localPath, localFileOkExistName, false);
        logger.info(loggerID + "下载OK文件结束_结果为"+ okFileDownRes );
        if(!okFileDownRes){
            throw new Exception(loggerID + "下载OK文件失败" + remoteOkFileExistName);
        }

    }

}
