/*
 * Fetches, unpacks and loads a daily compensation settlement for two products, labelled Enjoy and
 * Manyi in the code, then reconciles and pushes the totals. receiveEnjoyFile and receiveManyiFile
 * download an encrypted archive and its digest, decrypt the archive, unpack it into a dated folder
 * and confirm that the item and ledger files exist. bathInsert copies rows from each product's
 * temporary tables into the statement and reconciliation tables, scaling amounts down by 100, and
 * checkPrinBal compares the two sets of sums to set a check status. The push method reads the
 * stored reconciliation sums for the same batch date, so it relies on the load having run first,
 * and sends the positive amounts through an ESB service. Most failure paths report through
 * getrespAlarmJudgementBean.
 */
package com.lorrevo.efp.batch.service.impl;

import com.baidu.unionloan.common.util.Security;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.batch.service.facade.AccFileAnalysisService;
import com.lorrevo.efp.batch.service.facade.LoanCompensationStatementTotalServiceV2;
import com.lorrevo.efp.batch.service.util.BaiduFileCyptUtil;
import com.lorrevo.efp.edoc.service.facade.UpLoadBaiduFileService;
import com.lorrevo.efp.esb.service.bo.req.hj.BkkpDtlInfArry;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqXHXCompensationBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RespXHXCompensationBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementEnjoyTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementManyiTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementServiceV2;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsEnjoyTempService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsManyiTempService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsService;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementEnjoyTempVo;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementManyiTempVo;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsEnjoyTempVo;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsManyiTempVo;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsVo;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs.FileSystemException;
import org.apache.logging.log4j.ThreadContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered by name; apart from msgTemplate, its fields are injected services and
 * configuration values set at startup, so calls share no other state.
 */
@Service("loanCompensationStatementTotalServiceV2")
public class LoanCompensationStatementTotalServiceV2Impl implements LoanCompensationStatementTotalServiceV2,AccFileAnalysisService, FrameworkService {

    private static final Logger logger = LoggerFactory.getLogger(LoanCompensationStatementTotalServiceV2Impl.class);

    /**
     * Pattern for the ESB trace serial number: a fixed prefix, date and time placeholders and a
     * sequence placeholder, with 6 passed as the second argument; read only by
     * generateESBTradeSerialNo.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * ESB client used only by the push method; an exception from its call is what marks a push as
     * failed.
     */
    @Autowired
    @Qualifier("pushCompensationDataService")
    private EsbService<ReqXHXCompensationBean, RespXHXCompensationBean> pushCompensationDataService;

    /**
     * Target of the statement bulk insert, and the source of the statement rows and sums used by
     * checkPrinBal and of the status update in the push method.
     */
    @Autowired
    @Qualifier("loanCompensationStatementServiceV2")
    private LoanCompensationStatementServiceV2 loanCompensationStatementServiceV2;

    /**
     * Read by bathInsertLoanCompensationStatement; together with the Enjoy temp service below, it
     * supplies the statement rows for each product.
     */
    @Autowired
    @Qualifier("loanCompensationStatementManyiTempService")
    private LoanCompensationStatementManyiTempService loanCompensationStatementManyiTempService;

    @Autowired
    @Qualifier("loanCompensationStatementEnjoyTempService")
    private LoanCompensationStatementEnjoyTempService loanCompensationStatementEnjoyTempService;

    /**
     * Holds the summary rows: inserted or updated per product and date, summed by checkPrinBal and
     * getAmounts, and stamped with the check status.
     */
    @Autowired
    @Qualifier("reconciliationDocumentsService")
    private ReconciliationDocumentsService reconciliationDocumentsService;

    /**
     * The two summary temp services are read by insertReconciliationDocuments, Enjoy first, then
     * Manyi.
     */
    @Autowired
    @Qualifier("reconciliationDocumentsEnjoyTempService")
    private ReconciliationDocumentsEnjoyTempService reconciliationDocumentsEnjoyTempService;

    @Autowired
    @Qualifier("reconciliationDocumentsManyiTempService")
    private ReconciliationDocumentsManyiTempService reconciliationDocumentsManyiTempService;

    /**
     * Used only by downAndUploadImageSys.
     */
    @Autowired
    @Qualifier("upLoadBaiduFileService")
    private UpLoadBaiduFileService upLoadBaiduFileService;

    /**
     * Called only through getrespAlarmJudgementBean, which fills the shared alarm fields before
     * each call.
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    @Value("${file.remoteDownAccfilePath}")
    private String remoteDownAccfilePath;


    @Value("${file.remoteAccfileBakPath}")
    private String remoteAccfileBakPath;


    /**
     * This SFTP host, and the user, password and port that follow, are read only by downloadFile
     * to open its session.
     */
    @Value("${analysis.hjFtpHost}")
    private String hjFtpHost;

    @Value("${analysis.hjUserName}")
    private String hjUserName;

    @Value("${analysis.hjPassword}")
    private String hjPassword;


    @Value("${analysis.hjFtpPort}")
    private int hjFtpPort;

    /**
     * Local working root for the Enjoy files. Download targets, the decrypt directory and the
     * extraction folder are all built on it by plain string concatenation, so the value needs its
     * own trailing separator for them to land inside it. downloadFile also writes here.
     */
    @Value("${baiduFile.baiduZxFilePath}")
    private String baiduZxFilePath;

    /**
     * Local working root for the Manyi files, extended the same way; analysisFile scans it for zip
     * files and downAndUploadImageSys builds its upload path from it.
     */
    @Value("${baiduFile.baiduMyFilePath}")
    private String baiduMyFilePath;

    /**
     * Remote directory prefix shared by both products; the file name and suffix are appended to it
     * directly.
     */
    @Value("${baiduFile.baiduUploadPath}")
    private String baiduUploadPath;

    /**
     * institutionCode ends the Manyi file name and the name in downAndUploadImageSys;
     * institutionCode2 below ends the Enjoy file name.
     */
    @Value("${baiduFile.institutionCode}")
    private String institutionCode;

    @Value("${baiduFile.institutionCode2}")
    private String institutionCode2;

    /**
     * Middle token of each remote file name, which has the form time_compensation_code followed by
     * a suffix.
     */
    @Value("${baiduFile.compensation}")
    private String compensation;

    /**
     * tarGz and md5 below are the suffixes of the archive and its digest file; tarGz also ends the
     * decrypted archive's name.
     */
    @Value("${baiduFile.tarGz}")
    private String tarGz;

    @Value("${baiduFile.md5}")
    private String md5;

    /**
     * Decrypt output directory, appended to the product root; decryptFile writes into it and
     * doUnTarGZip reads from it.
     */
    @Value("${baiduFile.baiduJm}")
    private String baiduJm;

    /**
     * First folder level of the extraction path under the product root; a folder named after the
     * batch date goes below it.
     */
    @Value("${baiduFile.baiduJy}")
    private String baiduJy;

    /**
     * scrtFlag2 is passed unchanged to every Enjoy download, and scrtFlag below to every Manyi
     * download.
     */
    @Value("${baiduFile.scrtFlag2}")
    private String scrtFlag2;

    @Value("${baiduFile.scrtFlag}")
    private String scrtFlag;

    /**
     * With tarGz appended, this is the name that decryptFile gives the decrypted archive and the
     * name that doUnTarGZip unpacks.
     */
    @Value("${baiduFile.tarFileName}")
    private String tarFileName;

    /**
     * Both key settings are passed straight to decryptFile for both products.
     */
    @Value("${baiduFile.getPublicKeyPartner}")
    private String getPublicKeyPartner;

    @Value("${baiduFile.getPrivateKeyLocal}")
    private String getPrivateKeyLocal;

    /**
     * File names that sendCompensationFileErrorMsg expects inside the extraction folder: the item
     * file here, the ledger file below.
     */
    @Value("${baiduFile.compensationItemFileName}")
    private String compensationItem;

    @Value("${baiduFile.compensationLedgerFileName}")
    private String compensationLedger;

    @Value("${baiduFile.compensation.lbyAcctNo}")
    private String lbyAcctNo;

    @Value("${baiduFile.compensation.subAcctSeqNo}")
    private String subAcctSeqNo;

    /** 通知消息模板**/
    private String msgTemplate = "message{}";

    /**
     * 下载百度代偿接口
     * @return
     */
    public boolean receiveEnjoyFile(String time) {
        // result is the return value and starts true; only a decrypt, extraction or file-check
        // failure, or an exception caught by the outer try, sets it false.
        boolean result = true;
        boolean flag = false;
        boolean flag2 = false;
        try{
            // With time T, compensation C and institutionCode2 K, fileName is "T_C_K"; the local
            // digest is then baiduZxFilePath + "T_C_K" + md5, and the remote archive is
            // baiduUploadPath + "T_C_K" + tarGz.
            String fileName = time +"_"+compensation+"_"+institutionCode2;
            String localFileMd5 = baiduZxFilePath + fileName + md5;
            String remoteFileMd5 = baiduUploadPath + fileName + md5;
            String localFileTar = baiduZxFilePath + fileName + tarGz;
            String remoteFileTar = baiduUploadPath + fileName + tarGz;
            String baiduJmPath = baiduZxFilePath + baiduJm;
            String baiduJyFileName = tarFileName + tarGz;
            // Starts at the product root and is extended by the folder loop below into the dated
            // extraction folder that the later steps use.
            String baiduJyPath = baiduZxFilePath;

            logger.info("下载百度代偿尊享贷文件开始...");
            // Before downloading, removes both download targets, a file carrying the decrypted
            // archive's name under the root and a file called "key", so files from an earlier run
            // are not left where this run expects fresh ones.
            String[] filePaths = new String[] { localFileMd5, localFileTar, baiduZxFilePath + baiduJyFileName,baiduZxFilePath+"key" };
            for (int i = 0; i < filePaths.length; i++) {
                String filePath = filePaths[i];
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
            // Digest first, then archive; both go through baiduDownFile with scrtFlag2, and both
            // must report true before anything below runs.
            flag = BaiduFileCyptUtil.baiduDownFile(remoteFileMd5,localFileMd5,scrtFlag2);
            flag2 = BaiduFileCyptUtil.baiduDownFile(remoteFileTar,localFileTar,scrtFlag2);
            if(flag && flag2 ){
                logger.info("下载百度代偿尊享贷文件结束！百度代偿尊享贷文件开始解密...");
                //解密
                try {
                    // A failure here is caught, logged and alarmed without leaving the method:
                    // result becomes false, so extraction and the file check are skipped, but the
                    // folders below are still created.
                    BaiduFileCyptUtil.decryptFile(new File(localFileTar), new File(localFileMd5), baiduJmPath,baiduJyFileName,getPrivateKeyLocal,getPublicKeyPartner);
                }catch(Exception e) {
                    result = false;
                    e.printStackTrace();
                    StringBuilder msgBuilder = new StringBuilder();
                    msgBuilder.append("百度代偿尊享贷文件解密出现异常，异常信息：").append(e.getMessage());
                    String msg = msgBuilder.toString();
                    logger.error(msg);
                    // 告警
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf(msg);
                    try {
                        // A failing alarm call is only logged, so alarm trouble never replaces the
                        // failure already recorded in result.
                        this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
                    } catch (Exception alarme) {
                        alarme.printStackTrace();
                        logger.debug("调用告警接口异常！" + alarme.getMessage());
                    }
                }
                //创建解压文件夹
                String[] urls= {baiduJy,"/"+DateUtility.format10To8(time)};
                // Two-step folder build: with root R, baiduJy J and a time that format10To8 turns
                // into D, the loop creates R+J and then R+J+"/"+D. File.mkdir creates only one
                // level, which is why each level is created in turn.
                for(String url:urls) {
                    baiduJyPath =baiduJyPath + url;
                    File f = new File(baiduJyPath);
                    if(!f.exists()) {
                        f.mkdir();
                    }
                }
                // Extraction runs only if decryption did not fail.
                if(result) {
                    logger.info("百度代偿尊享贷文件解密结束！百度代偿尊享贷文件开始解压...");
                    //解压
                    try {
                        // Unpacks the decrypted archive from baiduJmPath into the dated folder; an
                        // exception sets result false and is alarmed the same way as a decrypt
                        // failure.
                        Security.doUnTarGZip(baiduJmPath, baiduJyPath, baiduJyFileName);
                    }catch(Exception e){
                        result = false;
                        e.printStackTrace();
                        StringBuilder msgBuilder = new StringBuilder();
                        msgBuilder.append("百度代偿尊享贷文件解压出现异常，异常信息：").append(e.getMessage());
                        String msg = msgBuilder.toString();
                        logger.error(msg);
                        // 告警
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf(msg);
                        try {
                            this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
                        } catch (Exception alarme) {
                            alarme.printStackTrace();
                            logger.debug("调用告警接口异常！" + alarme.getMessage());
                        }
                    }
                    logger.info("百度代偿尊享贷文件解压结束！");
                }
                // Final gate: the dated folder must hold both expected files, and
                // sendCompensationFileErrorMsg raises its own alarm when it returns false.
                if(result ) {
                    //校验尊享贷百度代偿文件是否存在
                    logger.info("百度代偿尊享贷文件检查代偿文件是否存在开始！");
                    result = sendCompensationFileErrorMsg(baiduJyPath,"Enjoy");
                    logger.info("百度代偿尊享贷文件检查代偿文件是否存在结束！");
                }

            }
        }catch(Exception e) {
            // Reached by exceptions from path building, cleanup or the downloads; sends an alarm,
            // then returns false.
            StringBuilder msgBuilder = new StringBuilder();
            msgBuilder.append("百度代偿尊享贷文件下载出现异常，异常信息：").append(e.getMessage());
            String msg = msgBuilder.toString();
            logger.error(msg);
            // 告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(msg);
            try {
                this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            } catch (Exception alarme) {
                alarme.printStackTrace();
                logger.debug("调用告警接口异常！" + alarme.getMessage());
            }
            result = false;
            e.printStackTrace();
            logger.error("百度代偿尊享贷文件下载异常！" + e.getMessage());
        }
        return result;
    }

    /**
     * 下载百度代偿文件接口
     * @return
     */
    public boolean receiveManyiFile(String time) {
        // Returns flag, which first holds the digest download's result; flag2, the archive
        // download, only gates the processing block. A decrypt, extraction or file-check failure
        // then sets flag false.
        boolean flag = false;
        boolean flag2 = false;
        try{
            // Same name layout as the Enjoy file, but ending in institutionCode instead of
            // institutionCode2.
            String fileName = time +"_"+compensation+"_"+institutionCode;
            String localFileMd5 = baiduMyFilePath + fileName + md5;
            String remoteFileMd5 =baiduUploadPath +fileName + md5;
            String localFileTar = baiduMyFilePath + fileName + tarGz;
            String remoteFileTar = baiduUploadPath + fileName + tarGz;
            String baiduJmPath = baiduMyFilePath + baiduJm;
            String baiduJyFileName = tarFileName + tarGz;
            String baiduJyPath = baiduMyFilePath;

            // Same pre-download cleanup as the Enjoy receiver, under baiduMyFilePath.
            String[] filePaths = new String[] { localFileMd5, localFileTar, baiduMyFilePath + baiduJyFileName,baiduMyFilePath+"key" };
            for (int i = 0; i < filePaths.length; i++) {
                String filePath = filePaths[i];
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
            logger.info("百度代偿满易贷文件开始下载...");
            // Manyi downloads pass scrtFlag rather than scrtFlag2.
            flag = BaiduFileCyptUtil.baiduDownFile(remoteFileMd5,localFileMd5,scrtFlag);
            flag2 = BaiduFileCyptUtil.baiduDownFile(remoteFileTar,localFileTar,scrtFlag);
            if(flag && flag2 ){
                logger.info("百度代偿满易贷文件下载结束！百度代偿满易贷开始解密...");
                //解密
                try {
                    // On failure flag becomes false, which both skips extraction and becomes the
                    // return value; the folder creation below still runs.
                    BaiduFileCyptUtil.decryptFile(new File(localFileTar), new File(localFileMd5), baiduJmPath,baiduJyFileName,getPrivateKeyLocal,getPublicKeyPartner);
                }catch(Exception e) {
                    flag = false;
                    e.printStackTrace();
                    StringBuilder msgBuilder = new StringBuilder();
                    msgBuilder.append("百度代偿满易贷文件解密出现异常，异常信息：").append(e.getMessage());
                    String msg = msgBuilder.toString();
                    logger.error(msg);
                    // 告警
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf(msg);
                    try {
                        this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
                    } catch (Exception alarme) {
                        alarme.printStackTrace();
                        logger.debug("调用告警接口异常！" + alarme.getMessage());
                    }
                }
                //创建解压文件夹
                String[] urls= {baiduJy,"/"+DateUtility.format10To8(time)};
                // Same two-level folder build as for Enjoy, under baiduMyFilePath.
                for(String url:urls) {
                    baiduJyPath =baiduJyPath + url;
                    File f = new File(baiduJyPath);
                    if(!f.exists()) {
                        f.mkdir();
                    }
                }
                if(flag) {
                    logger.info("百度代偿满易贷文件解密结束！百度代偿满易贷解压开始...");
                    //解压
                    try {
                        Security.doUnTarGZip(baiduJmPath, baiduJyPath, baiduJyFileName);
                    }catch(Exception e){
                        flag = false;
                        e.printStackTrace();
                        StringBuilder msgBuilder = new StringBuilder();
                        msgBuilder.append("百度代偿满易贷文件解压出现异常，异常信息：").append(e.getMessage());
                        String msg = msgBuilder.toString();
                        logger.error(msg);
                        // 告警
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf(msg);
                        try {
                            this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
                        } catch (Exception alarme) {
                            alarme.printStackTrace();
                            logger.debug("调用告警接口异常！" + alarme.getMessage());
                        }
                    }
                    logger.info("百度代偿满易贷文件解压结束！");
                }
                if(flag ) {
                    //校验满易贷百度代偿文件是否存在
                    logger.info("百度代偿满易贷文件检查代偿文件是否存在开始！");
                    // The file-check result becomes the method's return value.
                    flag = sendCompensationFileErrorMsg(baiduJyPath,"Manyi");
                    logger.info("百度代偿满易贷文件检查代偿文件是否存在结束！");
                }
            }
        }catch(Exception e) {
            // Any exception raises an alarm and makes the method return false.
            StringBuilder msgBuilder = new StringBuilder();
            msgBuilder.append("百度代偿满易贷文件下载出现异常，异常信息：").append(e.getMessage());
            String msg = msgBuilder.toString();
            logger.error(msg);
            // 告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(msg);
            try {
                this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            } catch (Exception alarme) {
                alarme.printStackTrace();
                logger.debug("调用告警接口异常！" + alarme.getMessage());
            }
            flag = false;
            e.printStackTrace();
            logger.debug("百度代偿满易贷文件下载解密异常！"+e.getMessage());
        }
        return flag;
    }

    public boolean downAndUploadImageSys(){
        // flag is true only if the upload returns without throwing; exceptions are logged at debug
        // level, with no alarm, and give false.
        boolean flag = false;
        try {
            // Uses today's date in yyyy-MM-dd form, not a batch date parameter, so the name
            // depends on the day the method runs: with today D, compensation C and institutionCode
            // K it is "D_C_K".
            String fileName  = new SimpleDateFormat("yyyy-MM-dd" ).format(new Date()) +"_"+compensation+"_"+institutionCode;
            // Path is baiduMyFilePath, a literal backslash, baiduJy and then the file name, with
            // no separator between baiduJy and the name unless baiduJy ends with one.
            String filePath = baiduMyFilePath+"\\"+ baiduJy + fileName;
            SequenceService sequenceService = (SequenceService)SpringContextUtils.getBean("dbSeqService");
            // Serial taken from the "dbSeqService" bean under the key "ADV_BOOK_NO" and passed to
            // the upload as its first argument.
            String applySeq = sequenceService.getSequence("ADV_BOOK_NO", null, null);
            upLoadBaiduFileService.uploadBaiduFile(applySeq,filePath);
            flag = true;
        }catch(Exception e){
            logger.debug("下载和上传百度代偿清单异常！");
        }
        return flag;
    }
    /**
     * 百度代偿批量装载
     * @return
     */
    public boolean bathInsert(String batchDate) {
        // Returns false on a blank date or on any exception, true otherwise. A blank date raises
        // an alarm inside checkBatchDateIsNullorBlank and returns before any table is read or
        // written.
        boolean flag = true;
        //0 判断批次日期是否为空
        if(checkBatchDateIsNullorBlank(batchDate,"百度代偿装载数据")) {
            flag = false;
            return flag;
        }
        try {
            // 1 百度代偿文件明细正式表装载
            logger.info("百度代偿文件明细正式表装载开始...");
            // Order matters: checkPrinBal compares the sums of the rows written by the first two
            // steps for the same batch date, so it must run last.
            this.bathInsertLoanCompensationStatement(batchDate);
            logger.info("百度代偿文件明细正式表装载结束!百度代偿文件汇总正式表装载开始...");
            // 2 百度代偿文件汇总正式表装载
            this.insertReconciliationDocuments(batchDate);
            logger.info("百度代偿文件汇总正式表装载结束！百度代偿汇总金额校验开始...");
            // 3 百度代偿汇总金额校验
            this.checkPrinBal(batchDate);
            logger.info("百度代偿汇总金额校验结束!");
        } catch (DuplicateKeyException e) {
            // Duplicate keys get their own alarm text; this catch must stay above the general one,
            // because the compiler rejects a subclass catch placed after its superclass.
            flag = false;
            logger.debug("装载入库借据号重复！" + e.getMessage());
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("百度代偿装载入库借据号重复！");
            //告警
            try {
                this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            }catch (Exception e1){
                logger.info("调用告警接口异常！" + e1.getMessage());
            }
        } catch (Exception e) {
            // Any other failure raises an alarm with the exception message; a failing alarm call
            // is only logged, and the method still returns false.
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("百度代偿装载出现异常："+e.getMessage());
            //告警
            try {
                this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            }catch (Exception e1){
                logger.info("调用告警接口异常！" + e1.getMessage());
            }
            flag = false;
            logger.debug("装载入库异常！" + e.getMessage());
        }
        return flag;
    }
    /**
     * 批量插入百度代偿明细文件和代偿金额基本信息
     * @throws Exception
     */
    public int bathInsertLoanCompensationStatement(String batchDate)throws Exception {
        // count ends as the result of whichever bulk insert ran last, so with rows for both
        // products it is the Enjoy count.
        int count = 0;
        try {
            //查询满易贷文件数据
            LoanCompensationStatementManyiTempVo domainTemp1 = new LoanCompensationStatementManyiTempVo();
            // Queries the Manyi temp table with an empty criteria object.
            List<LoanCompensationStatementManyiTempVo> listTemp1 = loanCompensationStatementManyiTempService.queryCompensationStatementManyiTemp(domainTemp1);
            if(listTemp1 != null && listTemp1.size()>0) {
                // beansCopy maps each temp row onto a LoanCompensationStatementVo; the cast to the
                // typed list is unchecked.
                List<LoanCompensationStatementVo> list = (List<LoanCompensationStatementVo>) beansCopy(listTemp1, LoanCompensationStatementVo.class);
                String date =null;
                //批量修改数据
                for (LoanCompensationStatementVo loanCompensationStatementVo : list) {
                    // Every row is stamped with batchDate as its create time, which is how
                    // checkPrinBal and the push later select this batch.
                    loanCompensationStatementVo.setCreateTime(batchDate);
                    date = loanCompensationStatementVo.getSeventyDayOverdueDate();
                    // Blank overdue dates are left as they are; any other value is passed through
                    // format8To10.
                    if (StringUtils.isNotBlank(date)) {
                        date = DateUtility.format8To10(date);
                        loanCompensationStatementVo.setSeventyDayOverdueDate(date);
                    }
                    loanCompensationStatementVo.setBusinessVariety("XD050401607");//满易贷
                    // Each amount is divided by 100 through double, so a stored 12345 becomes
                    // 123.45. All six amounts must be non-null here, since doubleValue is called
                    // on each one.
                    loanCompensationStatementVo.setCompensatoryPrincipal(new BigDecimal(loanCompensationStatementVo.getCompensatoryPrincipal().doubleValue()/100));
                    loanCompensationStatementVo.setPrinShortBal(new BigDecimal(loanCompensationStatementVo.getPrinShortBal().doubleValue()/100));
                    loanCompensationStatementVo.setPrinLongBal(new BigDecimal(loanCompensationStatementVo.getPrinLongBal().doubleValue()/100));
                    loanCompensationStatementVo.setPrinOverBal(new BigDecimal(loanCompensationStatementVo.getPrinOverBal().doubleValue()/100));
                    loanCompensationStatementVo.setCompensatoryPenalty(new BigDecimal(loanCompensationStatementVo.getCompensatoryPenalty().doubleValue()/100));
                    loanCompensationStatementVo.setCompensatoryInterest(new BigDecimal(loanCompensationStatementVo.getCompensatoryInterest().doubleValue()/100));
                }
                //批量新增数据到正式表中
                count = loanCompensationStatementServiceV2.bathInsert(list);
                logger.info("满易贷批量插入本地库正式表成功！插入条数：" + count);
            }
            //查询尊享贷文件数据
            LoanCompensationStatementEnjoyTempVo domainTemp2 = new LoanCompensationStatementEnjoyTempVo();
            // Same steps for the Enjoy rows, differing only in the product code written to each
            // row.
            List<LoanCompensationStatementEnjoyTempVo> listTemp2 = loanCompensationStatementEnjoyTempService.queryloanCompensationStatementEnjoyTemp(domainTemp2);
            if(listTemp2 != null && listTemp2.size()>0) {
                List<LoanCompensationStatementVo> list = (List<LoanCompensationStatementVo>) beansCopy(listTemp2, LoanCompensationStatementVo.class);
                String date =null;
                //批量修改数据
                for (LoanCompensationStatementVo loanCompensationStatementVo : list) {
                    loanCompensationStatementVo.setCreateTime(batchDate);
                    date = loanCompensationStatementVo.getSeventyDayOverdueDate();
                    if (StringUtils.isNotBlank(date)) {
                        date = DateUtility.format8To10(date);
                        loanCompensationStatementVo.setSeventyDayOverdueDate(date);
                    }
                    loanCompensationStatementVo.setBusinessVariety("XD050401608");//尊享贷
                    loanCompensationStatementVo.setCompensatoryPrincipal(new BigDecimal(loanCompensationStatementVo.getCompensatoryPrincipal().doubleValue()/100));
                    loanCompensationStatementVo.setPrinShortBal(new BigDecimal(loanCompensationStatementVo.getPrinShortBal().doubleValue()/100));
                    loanCompensationStatementVo.setPrinLongBal(new BigDecimal(loanCompensationStatementVo.getPrinLongBal().doubleValue()/100));
                    loanCompensationStatementVo.setPrinOverBal(new BigDecimal(loanCompensationStatementVo.getPrinOverBal().doubleValue()/100));
                    loanCompensationStatementVo.setCompensatoryPenalty(new BigDecimal(loanCompensationStatementVo.getCompensatoryPenalty().doubleValue()/100));
                    loanCompensationStatementVo.setCompensatoryInterest(new BigDecimal(loanCompensationStatementVo.getCompensatoryInterest().doubleValue()/100));
                }
                //批量新增数据到正式表中
                count = loanCompensationStatementServiceV2.bathInsert(list);
                logger.info("尊享贷批量插入本地库正式表成功！插入条数：" + count);
            }
        } catch (DuplicateKeyException e1) {
            // Both catches rethrow; the split lets bathInsert tell duplicate keys apart from other
            // failures.
            logger.debug("借据号重复！" + e1.getMessage());
            throw e1;
        } catch (Exception e) {
            logger.debug("插入数据异常!" + e.getMessage());
            throw e;
        }
        return count;
    }

    /**
     * 装载百度代偿汇总文件
     * @throws Exception
     */
    public int insertReconciliationDocuments(String batchDate) throws Exception{
        // count reflects the later insert that ran; the update path leaves it unchanged.
        int count = 0;
        try {
            //查询百度尊享数据，判断如果已经存在则更新，否则增加
            ReconciliationDocumentsEnjoyTempVo reconciliationDocumentsTempVo = new ReconciliationDocumentsEnjoyTempVo();
            // Enjoy summary rows come first, queried with an empty criteria object.
            List<ReconciliationDocumentsEnjoyTempVo> list = reconciliationDocumentsEnjoyTempService.queryReconciliationDocumentsEnjoyTemp(reconciliationDocumentsTempVo);
            if(list != null && list.size()>0){
                List<ReconciliationDocumentsVo> reconciliationDocumentsVos = (List<ReconciliationDocumentsVo>)beansCopy(list, ReconciliationDocumentsVo.class);
                //批量修改数据
                for(ReconciliationDocumentsVo reconciliationDocumentsVo:reconciliationDocumentsVos){
                    reconciliationDocumentsVo.setCreateTime(batchDate);
                    reconciliationDocumentsVo.setBusinessVariety("XD050401608");//尊享贷
                    // Same scaling by 100 as the statement rows: a stored 5000 becomes 50.
                    reconciliationDocumentsVo.setCompensatoryPrincipal(new BigDecimal(reconciliationDocumentsVo.getCompensatoryPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setMidLongLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getMidLongLoanOutstandPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setShortLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getShortLoanOutstandPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setReturnOfOverdueCurrentPrincipal(new BigDecimal(reconciliationDocumentsVo.getReturnOfOverdueCurrentPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setReturnOfInterest(new BigDecimal(reconciliationDocumentsVo.getReturnOfInterest().doubleValue()/100));
                    reconciliationDocumentsVo.setReturnOfPenalty(new BigDecimal(reconciliationDocumentsVo.getReturnOfPenalty().doubleValue()/100));
                }
                // Looks for summary rows already stored for this batch date and product: none
                // means a bulk insert, any means an update by create time and product, so
                // rerunning the same batch date replaces the values instead of adding rows.
                ReconciliationDocumentsVo vo = new ReconciliationDocumentsVo();
                vo.setCreateTime(batchDate);
                vo.setBusinessVariety("XD050401608");
                List<ReconciliationDocumentsVo> qrylist = reconciliationDocumentsService.queryByPrdIdAndDate(vo);
            //新增
                if (qrylist == null || qrylist.isEmpty()) {
                    count = reconciliationDocumentsService.batchInsert(reconciliationDocumentsVos);
                    logger.info("新增数据成功！成功条数：" + count);
            //修改
                } else {
                    reconciliationDocumentsService.updateByCreateTimeAndBusinessVariety(reconciliationDocumentsVos);
                    logger.info("更新数据成功！成功条数：" + count);
                }

            }
            //查询百度满异数据
            ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo = new ReconciliationDocumentsManyiTempVo();
            // Manyi summary rows are handled the same way, with their own product code.
            List<ReconciliationDocumentsManyiTempVo> reconciliationDocumentsManyiTempVos = reconciliationDocumentsManyiTempService.queryReconciliationDocumentsManyiTemp(reconciliationDocumentsManyiTempVo);
            if(reconciliationDocumentsManyiTempVos != null && reconciliationDocumentsManyiTempVos.size()>0){
                List<ReconciliationDocumentsVo> reconciliationDocumentsVos = (List<ReconciliationDocumentsVo>)beansCopy(reconciliationDocumentsManyiTempVos, ReconciliationDocumentsVo.class);
                //批量修改数据
                for(ReconciliationDocumentsVo reconciliationDocumentsVo:reconciliationDocumentsVos){
                    reconciliationDocumentsVo.setCreateTime(batchDate);
                    reconciliationDocumentsVo.setBusinessVariety("XD050401607"); //满易贷
                    reconciliationDocumentsVo.setCompensatoryPrincipal(new BigDecimal(reconciliationDocumentsVo.getCompensatoryPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setMidLongLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getMidLongLoanOutstandPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setShortLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getShortLoanOutstandPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setReturnOfOverdueCurrentPrincipal(new BigDecimal(reconciliationDocumentsVo.getReturnOfOverdueCurrentPrincipal().doubleValue()/100));
                    reconciliationDocumentsVo.setReturnOfInterest(new BigDecimal(reconciliationDocumentsVo.getReturnOfInterest().doubleValue()/100));
                    reconciliationDocumentsVo.setReturnOfPenalty(new BigDecimal(reconciliationDocumentsVo.getReturnOfPenalty().doubleValue()/100));
                }
                ReconciliationDocumentsVo vo = new ReconciliationDocumentsVo();
                vo.setCreateTime(batchDate);
                vo.setBusinessVariety("XD050401607");
                List<ReconciliationDocumentsVo> qrylist = reconciliationDocumentsService.queryByPrdIdAndDate(vo);
                //新增
                if (qrylist == null || qrylist.isEmpty()) {
                    count = reconciliationDocumentsService.batchInsert(reconciliationDocumentsVos);
                    logger.info("新增数据成功！成功条数：" + count);
                    //修改
                } else {
                    reconciliationDocumentsService.updateByCreateTimeAndBusinessVariety(reconciliationDocumentsVos);
                    logger.info("更新数据成功！成功条数：" + count);
                }

            }
        } catch (Exception e) {
            // Sets -1, then rethrows to bathInsert.
            count = -1;
            logger.debug("新增数据异常" + e.getMessage());
            throw e;
        }
        return count;
    }


    /**
     * 调用告警接口
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        // Callers set only the alarm text; this method overwrites the monitor name, sub-type,
        // location (the local host address), timestamp and level on the same bean before sending.
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            reqAlarmJudgementBean.setMonObjNm("网贷批量");
            reqAlarmJudgementBean.setMonObjSpfTpVal("百度");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            // Timestamp to the second, taken when the alarm is sent.
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
            return respAlarmJudgementBean;
        } catch (Exception e) {
            // Rethrows. Every caller here except callAlarm catches and logs the exception, so a
            // failed alarm never changes that caller's result; callAlarm turns it into an
            // ESBException.
            logger.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
    }

    /**
     * Returns the summed summary amounts for one batch date and product as the service gives them,
     * keyed by names such as mid_long_loan_outstand_principal; the push reads five of those keys.
     * Exceptions are logged and rethrown.
     */
    public Map<String, BigDecimal> getAmounts(String batchDate,String prdId) throws Exception {

        List<BigDecimal> amounts = new ArrayList<BigDecimal>();
        Map<String, BigDecimal> map = null;
        try {
            ReconciliationDocumentsVo reconciliationDocumentsVo = new ReconciliationDocumentsVo();
            reconciliationDocumentsVo.setCreateTime(batchDate);
            reconciliationDocumentsVo.setBusinessVariety(prdId);
            // 百度代偿文件入库汇总金额计算
            map = reconciliationDocumentsService.querySumBalByPrdIdAndDate(reconciliationDocumentsVo);
            if (map != null && map.size() > 0) {
                BigDecimal compensatoryPrincipal =  map.get("compensatory_principal");
                BigDecimal midBigDecimalLoanOutstandPrincipal = map.get("mid_long_loan_outstand_principal");
                BigDecimal shortLoanOutstandPrincipal = map.get("short_loan_outstand_principal");
                BigDecimal returnOfOverdueCurrentPrincipal = map.get("return_of_overdue_current_principal");
                BigDecimal returnOfInterest = map.get("return_of_interest");
                BigDecimal returnOfPenalty = map.get("return_of_penalty");
                amounts.add(midBigDecimalLoanOutstandPrincipal);
                amounts.add(shortLoanOutstandPrincipal);
                amounts.add(returnOfOverdueCurrentPrincipal);
                amounts.add(returnOfInterest);
                amounts.add(returnOfPenalty);
                amounts.add(compensatoryPrincipal);

            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.debug("查询金额汇总异常！" + e.getMessage());
            throw e;
        }
        return  map;
    }

    /**
     * 校验百度文件金额是否与代偿文件金额匹配
     * @throws Exception
     */
    public void checkPrinBal(String batchDate) throws Exception {
        // Compares summary totals with detail totals for the batch date across both products
        // together, since neither query object sets a product.
        logger.info("校验各类汇总金额是否匹配开始！");
        try {
            // 百度代偿文件入库汇总金额计算
            ReconciliationDocumentsVo reconciliationDocumentsVo = new ReconciliationDocumentsVo();
            reconciliationDocumentsVo.setCreateTime(batchDate);
            Map<String, BigDecimal> map =  reconciliationDocumentsService.queryRecDocSumBal(reconciliationDocumentsVo);
            LoanCompensationStatementVo loanCompensationStatementVo = new LoanCompensationStatementVo();
            loanCompensationStatementVo.setCreateTime(batchDate);

            // Statement rows are fetched first so that each one can be stamped with the outcome,
            // one bill number at a time.
            List<LoanCompensationStatementVo> loanCompensationStatementVos =  loanCompensationStatementServiceV2.queryLoanCompensationStatementByDate(loanCompensationStatementVo);
            // 百度代偿明细入库汇总金额计算
            Map<String, BigDecimal> list = loanCompensationStatementServiceV2.querySumBal(loanCompensationStatementVo);
            // If either sum map is null or empty, no status is written at all.
            if(list != null && list.size() > 0) {
                if (map != null && map.size() > 0) {
                    int count = 0;
                    // 逐项比对汇总金额
                    if (map.get("mid_long_loan_outstand_principal").equals(list.get("prin_long_bal"))) {//中长期贷款偿还本金
                        count++;
                    }
                    if (map.get("short_loan_outstand_principal").equals(list.get("prin_short_bal"))) {//短期贷款偿还本金
                        count++;
                    }
                    if (map.get("return_of_overdue_current_principal").equals(list.get("prin_over_bal"))) {//逾期本金(含当期应还本金)
                        count++;
                    }
                    if (map.get("return_of_interest").equals(list.get("compensatory_interest"))) {// 正常利息
                        count++;
                    }
                    if (map.get("return_of_penalty").equals(list.get("compensatory_penalty"))) {//罚息
                        count++;
                    }
                    if (map.get("compensatory_principal").equals(list.get("compensatory_principal"))) {//代偿本金
                        count++;
                    }
                    ReconciliationDocumentsVo  reconciliationDocumentsVo2 = new ReconciliationDocumentsVo();
                    reconciliationDocumentsVo2.setCreateTime(batchDate);
                    // All six must match: with five equal and one different, count is 5, and the
                    // mismatch status goes to the summary rows and to every statement row.
                    if (count == 6) {//都相同表示金额校验通过
                        logger.debug("金额校验通过");
                        // 汇总校验状态修改 01代表通过
                        reconciliationDocumentsVo2.setCheckSts("01");
                        reconciliationDocumentsService.updateReconciliationDocuments(reconciliationDocumentsVo2);
                        for (LoanCompensationStatementVo loanCompensationStatementVo2 : loanCompensationStatementVos){
                            loanCompensationStatementVo2.setCheckSts("01");
                            loanCompensationStatementServiceV2.updateByBillNo(loanCompensationStatementVo2);
                        }
                    } else {
                        logger.debug("金额校验不通过");
                        // 汇总校验状态修改 ,若不通过表示 02
                        reconciliationDocumentsVo2.setCheckSts("02");
                        reconciliationDocumentsService.updateReconciliationDocuments(reconciliationDocumentsVo2);
                        for (LoanCompensationStatementVo loanCompensationStatementVo2 : loanCompensationStatementVos){
                            loanCompensationStatementVo2.setCheckSts("02");
                            loanCompensationStatementServiceV2.updateByBillNo(loanCompensationStatementVo2);
                        }

                    }

                }
            }

        } catch (Exception e) {
            // Logged and rethrown to bathInsert.
            e.printStackTrace();
            logger.debug("金额校验异常！" + e.getMessage());
            throw e;
        }
    }

    /**
     * Unzips each .zip file directly in baiduMyFilePath into a sibling folder named by removing
     * ".zip", so a.zip goes to a; String.replace removes every occurrence in the absolute path.
     * Returns the result of the last zip handled, and false if there is none. An IOException stops
     * the loop and is rethrown as a new IOException without the original message.
     */
    @Override
    public boolean analysisFile() throws Exception {
        String modular = "交互文件服务";
        boolean flag = false;
        //解析本地文件夹内部所有文件
        File f = new File(this.baiduMyFilePath);
        if (f.exists()) {
            File[] files = f.listFiles();
            if (files.length > 0) {
                for (File file : files) {
                    if(file.getName().endsWith(".zip")){
                        try {
                            flag = ZipUtil.unZipSig(new File(file.getAbsolutePath()), new File(file.getAbsolutePath().replace(".zip", "")));
                        } catch (IOException e) {
                            logger.error(modular + "-并账文件解压出现异常，异常信息" + e.getMessage());
                            e.printStackTrace();
                            throw new IOException();
                        }
                    }
                }
            }
        }
        return flag;
    }

    /**
     * FTP文件下载操作
     *
     * @return
     * @throws FileSystemException
     * @throws JSchException
     */
    private boolean downloadFile(String remotePath,
                                 String remoteFileName,
                                 String localFilePath,
                                 String localFileName,
                                 boolean closeFlag) throws Exception {
        // Opens an SFTP session with the hj settings, lists remotePath, and downloads each entry
        // other than "." and ".." into baiduZxFilePath under its remote name. Returns true when at
        // least one download reports success; connection or listing errors return false, and the
        // session is closed in finally in every case.
        String modular = "前置文件服务";
        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;
        try {
            sftpUtil = new SFTPUtil(hjUserName, hjPassword, hjFtpHost, hjFtpPort);
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);
            // A null listing makes requireNonNull throw, which the outer catch turns into a false
            // result.
            for (ChannelSftp.LsEntry file : Objects.requireNonNull(files)) {
                String fileName = file.getFilename();
                if (".".equals(fileName) || "..".equals(fileName)) {
                    continue;
                }
                // A failing file is logged and skipped, so one bad file does not stop the others.
                try {
                    boolean singleFileDownRes = sftpUtil.downFile(sftpUtil,
                            remotePath,
                            file.getFilename(),
                            baiduZxFilePath,
                            file.getFilename(),
                            false);
                    logger.info(modular + "下载文件：" + remotePath + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                    if (singleFileDownRes) {
                        downTotal++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error(modular + "下载文件出现异常：" + e.getMessage());
                    continue;
                }
            }
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info(modular + "本次下载文件数目：[" + downTotal + "]");
        } catch (FileSystemException e) {
            logger.error(modular + "下载文件出现异常：" + e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        } catch (JSchException e) {
            logger.error(modular + "下载文件出现异常：" + e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        } catch (Exception e) {
            logger.error(modular + "下载文件出现异常：" + e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        } finally {
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return fileDownRes;
    }

    @Override
    /**
     * 百度代偿推送接口
     */
    public boolean pushLoadCompensationDataToIntenetFinancePlatform(String batchDate) throws Exception {
        boolean result = true;
        // A fresh ESB serial becomes the trace id in both the log4j ThreadContext and TraceUtil
        // for the ESB call.
        String traceId = generateESBTradeSerialNo();
        ThreadContext.put("TRACE_ID", traceId);
        TraceUtil.setTraceId(traceId);
        TraceUtil.setCnlTp("002");
        List<BkkpDtlInfArry> bkkpDtlInfArryList = new ArrayList<>();
        // 获取尊享贷总金额
        Map<String, BigDecimal> mapZunxiang = this.getAmounts(batchDate,"XD050401608");
        // Five bookkeeping entries per product, built from the stored sums for this batch date;
        // the code strings in each entry are passed through unchanged.
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401608","RECMD1","REC","PRI","ZHC",mapZunxiang.get("mid_long_loan_outstand_principal")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401608","RECSD1","REC","PRI","ZHC",mapZunxiang.get("short_loan_outstand_principal")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401608","RECD1","REC","PRI","YUQ",mapZunxiang.get("return_of_overdue_current_principal")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401608","RECD1","REC","INT","ZHC",mapZunxiang.get("return_of_interest")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401608","RECD1","REC","ODP","YUQ",mapZunxiang.get("return_of_penalty")));

        // 获取满意贷汇总金额
        Map<String, BigDecimal> mapManyi = this.getAmounts(batchDate,"XD050401607");
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401607","RECMD1","REC","PRI","ZHC",mapManyi.get("mid_long_loan_outstand_principal")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401607","RECSD1","REC","PRI","ZHC",mapManyi.get("short_loan_outstand_principal")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401607","RECD1","REC","PRI","YUQ",mapManyi.get("return_of_overdue_current_principal")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401607","RECD1","REC","INT","ZHC",mapManyi.get("return_of_interest")));
        bkkpDtlInfArryList.add(getBkkpDtlInfArry("XD050401607","RECD1","REC","ODP","YUQ",mapManyi.get("return_of_penalty")));

        //只上送大于0的数据
        List<BkkpDtlInfArry> bkkpDtlInfArryListNew = bkkpDtlInfArryList.stream().filter(t -> t.getAmt().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());

        // Only entries with amounts above zero are kept, so if every Manyi sum is zero and only
        // the Enjoy interest is positive, a single entry is sent. With nothing left, the statement
        // rows for the batch date get status "03" directly and the ESB call is skipped; -1 from
        // that update is the only failure on this path.
        if(Objects.isNull(bkkpDtlInfArryListNew) || bkkpDtlInfArryListNew.isEmpty()){
            logger.info("逾期代偿数据为空,任务成功");
            //数据为空时在此修改代偿状态
            int flag = loanCompensationStatementServiceV2.timeUpdateLoanCompensationStatement(batchDate,"03");
            if(flag == -1){
                logger.error("修改代偿状态失败!");
                return false;
            }else{
                return true;
            }
        }

        // 封装请求参数
        ReqXHXCompensationBean reqXHXCompensationBean = new ReqXHXCompensationBean();
        // The request carries the filtered entries and uses the batch date as its front-end date.
        reqXHXCompensationBean.setSvcFld("MBSD_BP_LM");
        reqXHXCompensationBean.setSvcTp("1000"); //(SvcTp)在互金的服务类型，校验：1000：线上，2000：线下
        reqXHXCompensationBean.setServiceCd("0203"); //(ServiceCd)交易码
        reqXHXCompensationBean.setBkkpDtlInfArry(bkkpDtlInfArryListNew);
        reqXHXCompensationBean.setFrntEndDt(batchDate);
        logger.info("互金请求bean准备完毕，开始调互金代偿接口...");
        // 最终调接口
        try {
            // On failure callAlarm always throws ESBException, so the method ends with that
            // exception rather than returning false; TraceUtil is cleared in finally either way.
            pushCompensationDataService.service(reqXHXCompensationBean);
        } catch (Exception e) {
            result = false;
            this.callAlarm();
        } finally {
            TraceUtil.clear();
        }
        return result;
    }

    /**
     * Plain field copy. All five codes are strings, so swapping two arguments still compiles; keep
     * the order pdTp, txnTp, evTp, amtTp, accgClsf, amt.
     */
    private BkkpDtlInfArry getBkkpDtlInfArry(String pdTp,String txnTp,String evTp,String amtTp,String accgClsf,BigDecimal amt) {
        BkkpDtlInfArry bkkpDtlInfArry = new BkkpDtlInfArry();
        bkkpDtlInfArry.setPdTp(pdTp);
        bkkpDtlInfArry.setTxnTp(txnTp);
        bkkpDtlInfArry.setEvTp(evTp);
        bkkpDtlInfArry.setAmtTp(amtTp);
        bkkpDtlInfArry.setAccgClsf(accgClsf);
        bkkpDtlInfArry.setAmt(amt);
        return bkkpDtlInfArry;
    }

    /**
     * 告警
     *
     * @throws ESBException
     */
    private void callAlarm() throws ESBException {
        // 调用告警的接口
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setAlrmInf("++++====>百度代偿推送数据到互金平台失败！<=====+++++");
        try {
            this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
        } catch (Exception e) {
            throw new ESBException("++++====>调用告警信息出现异常<=====+++++");
        }
        throw new ESBException("++++====>百度代偿推送数据到互金平台失败<=====+++++");
    }


    /**
     * 代偿文件明细和代偿文件总账校验，不存在则发送告警信息
     */
    public boolean sendCompensationFileErrorMsg(String baiduJyPath,String prdInfo) {
        // Returns false and raises an alarm when either expected file is missing under
        // baiduJyPath.
        boolean result = true;
        //校验代偿明细文件和代偿总账文件是否存在
        //代偿明细文件
        boolean compensationItemFile = checkCompensationFileIsExit(baiduJyPath+File.separator+compensationItem);
        //代偿总账文件
        boolean compensationLedgerFile = checkCompensationFileIsExit(baiduJyPath+File.separator+compensationLedger);
        String msgFile = "";
        // Message built in order: if both files are missing, it is the item message, then a "、"
        // and the ledger message. prdInfo "Enjoy" or "Manyi" adds a product prefix; any other
        // value adds none.
        if(!compensationItemFile){
            msgFile="代偿文件明细文件不存在";
        }
        if(!compensationLedgerFile){
            if(!"".equals(msgFile)) {
                msgFile = msgFile+"、代偿文件总账文件不存在";
            }else{
                msgFile = msgFile+"代偿文件总账文件不存在";
            }
        }
        if(!"".equals(msgFile)){
            result = false;
            if("Enjoy".equals(prdInfo)){
                msgFile = "尊享贷"+msgFile;
            }else if("Manyi".equals(prdInfo)){
                msgFile = "满易贷"+msgFile;
            }
            // 告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(msgFile);
            try {
                this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            } catch (Exception alarme) {
                alarme.printStackTrace();
                logger.debug("调用告警接口异常！" + alarme.getMessage());
            }
        }
        return result;
    }
    /**
     * 校验代偿明细文件和代偿总账文件是否存在，不存在返回false
     */
    private boolean checkCompensationFileIsExit(String compensationFilePath){
        // File.exists is also true for a directory with that name.
        File compensationFile = new File(compensationFilePath);
        if(compensationFile.exists()){
            return true;
        }else{
            return false;
        }
    }
    /**
     * 判断批次日期是否为空
     */
    public  boolean checkBatchDateIsNullorBlank(String batchDate,String batchName) {
        //校验入参的批次日期是否为空
        boolean result =false;
        // Returns true when the date is invalid (null or blank by StringUtil.isNullorBank), so
        // callers stop on true; the alarm text is batchName followed by a fixed message.
        if(StringUtil.isNullorBank(batchDate)){
            result = true;
            String alrmInf = "入参：跑批批次日期为空！";
            // 告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(batchName+alrmInf);
            try {
                this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            } catch (Exception alarme) {
                alarme.printStackTrace();
                logger.error("调用告警接口异常！" + alarme.getMessage());
            }
        }
        return result;
    }

    /**
     * 获取ESB交易渠道流水号
     *
     * @return
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        // Looks up the sequence service by type in the Spring context on every call and asks for
        // the "ESB" sequence shaped by pattern.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }


}
