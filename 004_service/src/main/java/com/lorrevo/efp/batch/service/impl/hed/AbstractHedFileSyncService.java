/*
 * Downloads a day's batch files from an SFTP server, loads a local delimited text file into the
 * database chunk by chunk, and reconciles temp-table row counts against an expected-count record.
 * Spring calls afterPropertiesSet first, which fills the connection settings and the fixed
 * separator, suffix and charset values that downloadFile and sync read. Paths carry a YYYYMMDD
 * placeholder that each call replaces with its date argument. Subclasses supply the file name, log
 * label, record bean and write step through four abstract hooks, so sync reads every file type the
 * same way while updateColumns decides how rows are stored. checkHedFile reports count mismatches
 * by text message instead of returning false.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.facade.hed.HedFileSyncService;
import com.lorrevo.efp.batch.service.impl.PropertiesUtil;
import com.lorrevo.efp.batch.service.util.HedTxtFileLoadPlugin;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.HedCustomerTempService;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.loan.service.facade.HedFilenumInfoService;
import com.lorrevo.efp.loan.service.facade.HedLoandetailTempService;
import com.lorrevo.efp.loan.service.facade.HedPaylogTempService;
import com.lorrevo.efp.loan.service.facade.HedPayplanTempService;
import com.lorrevo.efp.loan.service.facade.HedSpecialBusinessTempService;
import com.lorrevo.efp.loan.service.vo.HedFilenumInfoVO;
import com.lorrevo.efp.nls.service.facade.HedCreditTempService;
import com.lorrevo.efp.report.service.facade.HedAcctInfoService;
import com.lorrevo.efp.report.service.facade.HedAcctflowTempService;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;

public abstract class AbstractHedFileSyncService implements HedFileSyncService, FrameworkService, InitializingBean {

    /**
     * Created with getClass(), so log lines carry the concrete subclass name rather than this
     * abstract class.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    protected PropertiesUtil propertiesUtil;
    /**
     * 数据分割符
     */
    private String dataSplit;

    /**
     * 数据文件后缀
     */
    private String suffixDat;

    /**
     * 文件完整性标识后缀
     */
    private String suffixOk;

    /**
     * 本地文件编码
     */
    private String fileCharset;

    /**
     * 是否中断标志
     */
    private boolean isBreak;

    private String sftpHost  ;

    // 用户名
    private String sftpUserName  ;

    // 密码
    private String sftpPassword ;

    // 端口号
    private int sftpPort ;

    /**
     * sftp服务器文件位置
     */
    private String remoteFilePath;
    /**
     * 本地文件存放目录
     */
    private String localFilePath;
    /**
     * 文件内换行符
     */
    private String dataSplit3;

    /**
     * Key of the configuration parameter whose value holds the comma-separated phone numbers that
     * sendCtrMsg notifies.
     */
    private static final String NOTICE_PHONES_PARAM_KEY = "HED_FILE_NUM_INCORRECT_NOTICE_PHONES";


    @Value("${hed.decrypt.key}")
    private String KEY;

    @Value("${hed.decrypt.iv}")
    private String IV;


    /**
     * Name pattern of the local file to load; sync replaces YYYYMMDD in it and loads every local
     * file whose name contains the result.
     */
    protected abstract String getLocalFileName();

    /**
     * Label put in front of this file type's log lines.
     */
    protected abstract String getBatchChnName();

    /**
     * Prototype bean handed to the loader plugin; sync calls this once for every chunk it reads.
     */
    protected abstract TxtFileLoadBean getTxtFileLoadBean();

    /**
     * Stores one parsed chunk; returning false makes sync stop and return false, because isBreak
     * is always true after initialisation.
     */
    protected abstract boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception;


    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once after injection, so propertiesUtil is already set; downloadFile and sync
        // depend on these fields being filled here first.
        this.sftpHost = propertiesUtil.getPropertiesValue("${hed.batch.file.sftpHost}");
        this.sftpUserName = propertiesUtil.getPropertiesValue("${hed.batch.file.sftpUserName}");
        this.sftpPassword = propertiesUtil.getPropertiesValue("${hed.batch.file.sftpPassword}");
        // A port value that is not numeric throws NumberFormatException here, and the bean fails
        // to start.
        this.sftpPort = Integer.parseInt(propertiesUtil.getPropertiesValue("${hed.batch.file.sftpPort}"));
        this.remoteFilePath = propertiesUtil.getPropertiesValue("${hed.batch.file.remoteFilePath}");
        this.localFilePath = propertiesUtil.getPropertiesValue("${hed.batch.file.localFilePath}");

        // The field separator is the single control character with code 2, turned into a String by
        // concatenating it with an empty string.
        this.dataSplit = (char)2 + "";
        this.dataSplit3 = (char)13 + "" + (char)10 +"" ;
        this.suffixDat =  ".dat";
        this.suffixOk = ".ok";
        this.fileCharset = "UTF-8";
        // With isBreak set, sync returns false on the first chunk that updateColumns rejects.
        this.isBreak = true;
    }

    /**
     * 从前置机下载文件
     */
    @Override
    public boolean downloadFile(String batchDate) throws Exception{
        // Both paths swap the YYYYMMDD placeholder for batchDate, so each batch date gets its own
        // remote and local directory.
        String localPath = localFilePath.trim().replace("YYYYMMDD", batchDate);
        String remotePath = remoteFilePath.trim().replace("YYYYMMDD", batchDate);
        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;
        try {
            logger.info("从前置文件服务器信息："+sftpUserName+" IP: "+sftpHost+" 端口号："+sftpPort);
            logger.info("从前置文件服务器下载惠e贷文件到本地");
            sftpUtil = new SFTPUtil(
                    sftpUserName,
                    sftpPassword,
                    sftpHost,
                    sftpPort);
            logger.info("检测解析目录是否有需要解析的文件存在，remoteFilePath前置文件服务器：下载地址" + remotePath);
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);
            // A null listing throws NullPointerException with this message, so the batch fails
            // instead of reporting zero files.
            Objects.requireNonNull(files, "从惠e贷sftp服务器" + sftpHost +
                    "下载文件失败，该目录" + remotePath + "没有文件，请联系惠e贷放置文件！");
            // Nothing is downloaded unless the directory holds an entry named exactly batchDate
            // plus .ok, which marks the remote batch as complete; without it the method returns
            // false.
            boolean flag = false;
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                logger.info("从惠e贷sftp服务器下载文件名" + file.getFilename());
                if (fileName.equals(batchDate+suffixOk)) {    //检测是否有.ok批量结束标识文件
                    flag = true;
                    break;
                }
            }
            if(flag){
                for (ChannelSftp.LsEntry file : files) {
                    String fileName = file.getFilename();
                    logger.info("从惠e贷sftp服务器下载文件名" + file.getFilename());
                    // Every entry whose name contains batchDate is fetched, including the .ok
                    // marker itself.
                    if (fileName.contains(batchDate)) {    //检测本次批量文件
                        try {
                            boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remotePath, file.getFilename(), localPath, file.getFilename(), false);
                            logger.info("从惠e贷sftp服务器下载文件：" + remoteFilePath +file.getFilename() + "，结果["+singleFileDownRes+"]");
                            if(singleFileDownRes) {
                                downTotal ++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            String errorMsg = "从惠e贷sftp服务器下载文件出现异常：" + e.getMessage();
                            logger.error(errorMsg);
                            // One failed transfer aborts the remaining downloads and is rethrown
                            // as a plain Exception carrying the cause's message.
                            throw new Exception("从惠e贷sftp服务器下载文件出现异常" + e.getMessage() + "请续跑批次重新跑一次！");
                        }
                    }
                }
            }
            // The result is true when at least one transfer succeeded; the marker file counts too,
            // since its name contains the date.
            if(downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("本次从惠e贷sftp服务器下载文件数目：["+downTotal+"]");
            return fileDownRes;
        } finally {
            // The connection is closed on every exit, including the exception paths.
            if(sftpUtil != null)
                sftpUtil.closeSFTP();
        }
    }



    @Override
    public boolean sync(String txDate) throws Exception {
        boolean result = false;
        // 1、获取文件路径
        String localPath = localFilePath.trim().replace("YYYYMMDD", txDate);
        // With pattern P, every local file whose name contains P after date replacement is loaded,
        // in listFiles order.
        String localfileName =  getLocalFileName().replace("YYYYMMDD", txDate);
        String allFilePath = localPath + localfileName;
        logger.info(getBatchChnName()+"落表开始，文件路径："+allFilePath);
        File file = new File(localPath);
        // If localPath is not a directory, nothing is read and false is returned.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error, which becomes a NullPointerException with
            // this message.
            Objects.requireNonNull(files, "从惠e贷本地目录" + localPath +
                    "没有文件，请检查文件目录，再重新续跑下载文件批次");


            for (File list : files) {
                if (list.getName().contains(localfileName)) {
                    // 2、获取文件对应加载插件
                    HedTxtFileLoadPlugin txtFileLoadPlugin = new HedTxtFileLoadPlugin(list.getAbsolutePath(), dataSplit,
                            this.fileCharset, 0, 1000);
                    // 3、获取所需插入文件映射对应bean
                    List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(getTxtFileLoadBean());
                    // An empty first chunk returns true at once, so any later matching files in
                    // the directory are skipped.
                    if (txtFileLoadList.size() == 0) {
                        logger.info(getBatchChnName()+"文件是空文件！");
                        return true;
                    }
                    // 4、更新数据库方法
                    result = updateColumns(txtFileLoadList);
                    if (isBreak && !result) {
                        return false;
                    }
                    // Further chunks are read until the last record of a chunk is marked
                    // isReadedComplete or the loader returns nothing; each chunk goes through
                    // updateColumns.
                    while (txtFileLoadList.size() != 0) {
                        if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                            break;
                        }
                        // The first-read flag is cleared before every follow-up read, so only the
                        // initial run call sees it set.
                        txtFileLoadPlugin.setFirstRead(false);
                        txtFileLoadList = txtFileLoadPlugin.run(getTxtFileLoadBean());
                        if (txtFileLoadList.size() == 0) {
                            break;
                        }
                        result = updateColumns(txtFileLoadList);
                        if (isBreak && !result) {
                            return false;
                        }
                    }
                }
            }
        }
        // Returns the last updateColumns result, or false when no file matched.
        return result;
    }

    @Override
    public boolean afterSync(String txDate) throws Exception {
        return true;
    }

    /**
     * Temp-table services whose queryCount results checkHedFile compares with the expected counts.
     */
    @Autowired
    private HedFilenumInfoService hedFilenumInfoService;
    @Autowired
    private HedCustomerTempService hedCustomerTempService;
    @Autowired
    private HedAcctflowTempService hedAcctflowTempService;
    @Autowired
    private HedLoandetailTempService hedLoandetailTempService;
    @Autowired
    private HedPaylogTempService hedPaylogTempService;
    @Autowired
    private HedSpecialBusinessTempService hedSpecialBusinessTempService;
    @Autowired
    private HedCreditTempService hedCreditTempService;
    @Autowired
    private HedPayplanTempService hedPayplanTempService;
    @Autowired
    private  HedAcctInfoService hedAcctInfoService;

    @Override

    public boolean checkHedFile(String txDate) throws Exception {
        logger.info(getBatchChnName()+"文件检查批次开始！数据日期："+txDate);
        // Expected-count records are keyed by the date with dashes turned into slashes, so a-b-c
        // is looked up as a/b/c.
        String batchDate = txDate.replaceAll("-", "/");
        // 获取惠e贷所有文件数
        HedFilenumInfoVO hedFilenumInfoVO = new HedFilenumInfoVO();
        hedFilenumInfoVO.setFileDate(batchDate);
        hedFilenumInfoVO = hedFilenumInfoService.queryByPk(hedFilenumInfoVO);
        // A missing expected-count record throws IllegalArgumentException and ends the check.
        Assert.notNull(hedFilenumInfoVO,"【惠e贷】惠e贷文件当日文件数据不存在");
        // Each mismatch is logged and collected, and the checks carry on, so a single message can
        // list every file type that differs.
        List<String> msg = new ArrayList<>();

        // 获取临时表行数 判断是否一致
        int acctFlowCount = this.hedAcctflowTempService.queryCount();
        if(!hedFilenumInfoVO.getAccFlowNum().equals(acctFlowCount)){
            String message = String.format("【惠e贷】会计分录日报文件的总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getAccFlowNum(),acctFlowCount) ;
            logger.warn(message);
            msg.add(message);
        }
        int creditCount = this.hedCreditTempService.queryCount();
        if(!hedFilenumInfoVO.getCusCreditInfoNum().equals(creditCount)){
            String message = String.format("【惠e贷】客户授信信息文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getCusCreditInfoNum(),creditCount) ;
            logger.warn(message);
            msg.add(message);
        }
        int cusCount = this.hedCustomerTempService.queryCount();
        if(!hedFilenumInfoVO.getCusInfoNum().equals(cusCount)){
            String message = String.format("【惠e贷】客户信息文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getCusInfoNum(),cusCount) ;
            logger.warn(message);
            msg.add(message);
        }
        int loanDetailCount = this.hedLoandetailTempService.queryCount();
        if(!hedFilenumInfoVO.getLoanDetailNum().equals(loanDetailCount)){
            String message = String.format("【惠e贷】贷款明细文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getLoanDetailNum(),loanDetailCount) ;
            logger.warn(message);
            msg.add(message);
        }
        int paylogCount = this.hedPaylogTempService.queryCount();
        if(!hedFilenumInfoVO.getRepayDetailNum().equals(paylogCount)){
            String message = String.format("【惠e贷】还款明细文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getRepayDetailNum(),paylogCount) ;
            logger.warn(message);
            msg.add(message);
        }
        int specCount = this.hedSpecialBusinessTempService.queryCount();
        if(!hedFilenumInfoVO.getSpecialBusinessNum().equals(specCount)){
            String message = String.format("【惠e贷】特殊交易文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getSpecialBusinessNum(),specCount) ;
            logger.warn(message);
            msg.add(message);
        }

        int planCount = this.hedPayplanTempService.queryCount();
        if(!hedFilenumInfoVO.getRepayPlanNum().equals(planCount)){
            String message = String.format("【惠e贷】还款计划文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getRepayPlanNum(),planCount) ;
            logger.warn(message);
            msg.add(message);
        }

        // Account-info rows are counted by verify-bill date, using the original dashed txDate; the
        // other counts take no date.
        int acctInfoCount = this.hedAcctInfoService.queryCountByVerifyBillDate(txDate);
        if(!hedFilenumInfoVO.getAccLoanDayHedNum().equals(acctInfoCount)){
            String message = String.format("【惠e贷】日总额核对台账文件总数不一致,统计表数量：%d，临时表数量：%d",hedFilenumInfoVO.getAccLoanDayHedNum(),acctInfoCount) ;
            logger.warn(message);
            msg.add(message);
        }

        // All mismatches are joined with commas into one text message.
        if(!msg.isEmpty()){
            String message = String.join(",", msg);
            logger.warn("【惠e贷】同步文件数量不一致：{},日期：{}",message,txDate);
            this.sendCtrMsg(message);
        }

        // Always returns true once the record exists, so mismatches only send a notice and never
        // stop the batch.
        return true;
    }

    @Autowired
    private SedLetterInformService sedLetterInformService;

    @Autowired
    private SCfgParamService sCfgParamService;

    /**
     * Looks up the notice phones parameter and texts the message to each number; if the parameter
     * is absent, empty or a single dash, nothing is sent.
     */
    private void sendCtrMsg(String message){
        SCfgParamVO sCfgParamVO = new SCfgParamVO();
        sCfgParamVO.setParamKey(NOTICE_PHONES_PARAM_KEY);
        SCfgParamVO config = this.sCfgParamService.queryByPk(sCfgParamVO);
        if(config == null){
            logger.info("【惠e贷】未设置该配置，配置名称：{}",NOTICE_PHONES_PARAM_KEY);
            return;
        }
        if(config.getParamValue() == null || "".equals(config.getParamValue()) || "-".equals(config.getParamValue())){
            logger.info("【惠e贷】该配置未设置手机号，配置名称：{}",NOTICE_PHONES_PARAM_KEY);
            return;
        }
        // 发送短信
        String[] phones = config.getParamValue().split(",");
        // Sending runs on a new thread, so checkHedFile returns without waiting; a failure for one
        // phone is logged and the loop moves on to the next.
        new Thread(()->{
            for(String phone : phones){
                ReqSedLetterBean reqSedLetterBean = new ReqSedLetterBean() ;
                reqSedLetterBean.setShrtMsgPrtyLvl("08#");
                reqSedLetterBean.setMblNo(phone);
                reqSedLetterBean.setCntntInf(message);
                try {
                    this.sedLetterInformService.sendLetter(reqSedLetterBean);
                } catch (Exception e) {
                    logger.error("【惠e贷】发短信异常：" , e);
                }
            }
        }).start();

    }

}
