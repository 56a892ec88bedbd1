/*
 * Runs a daily batch for partner loan compensation. It downloads, decrypts and unpacks one file
 * set for each of two products, "Enjoy" and "Manyi". It loads their temp-table rows into a formal
 * detail table and a summary table, converting cents to yuan, and checks that the six summed
 * amounts agree. It then freezes an account, posts a multi-line booking from the summed amounts
 * and unfreezes the account. Steps pass data through the database rather than through fields: rows
 * are stamped with the batch date in createTime, and the freeze step writes a notice number into
 * the freeze-flow configuration row that the verification and unfreeze steps read back. Failures
 * are logged and reported through getrespAlarmJudgementBean, and each public step returns a
 * boolean instead of throwing.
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
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.batch.service.facade.AccFileAnalysisService;
import com.lorrevo.efp.batch.service.facade.LoanCompensationStatementTotalService;
import com.lorrevo.efp.batch.service.util.BaiduFileCyptUtil;
import com.lorrevo.efp.edoc.service.facade.UpLoadBaiduFileService;
import com.lorrevo.efp.esb.service.bo.req.hj.BkkpDtlInf;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqAccountFundsFreezeBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqBorrowingMoreBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqUnfreezingAccountFundsBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqVerificationFreezingAndThgBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccountFundsFreezeBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespBorrowingMoreBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespUnfreezingAccountFundsBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespVerificationFreezingAndThgBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hj.AccountFundsFreezeService;
import com.lorrevo.efp.esb.service.facade.hj.BorrowingMoreService;
import com.lorrevo.efp.esb.service.facade.hj.UnfreezingAccountFundsService;
import com.lorrevo.efp.esb.service.facade.hj.VerificationFreezingAndThgService;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.loan.service.facade.FreezFlowBasiService;
import com.lorrevo.efp.loan.service.facade.LoanAccNoService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementEnjoyTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementManyiTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsEnjoyTempService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsManyiTempService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsService;
import com.lorrevo.efp.loan.service.vo.FreezFlowBasiVo;
import com.lorrevo.efp.loan.service.vo.LoanAccNoVo;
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
 * 百度代偿数据处理服务
 * 主要功能：1.下载并解密解压百度代偿文件。2.代偿数据装载入正式表。3.校验各类汇总金额。4.调用账户冻结接口。5.调用账户解冻接口。6.调用多借多贷接口。
 */
@Service("loanCompensationStatementTotalService")
public class LoanCompensationStatementTotalServiceImpl implements LoanCompensationStatementTotalService,AccFileAnalysisService,FrameworkService {

    private static final Logger logger = LoggerFactory.getLogger(LoanCompensationStatementTotalServiceImpl.class);

    /**
     * Formal detail table. Batch rows are read back by createTime and rewritten one at a time
     * through updateByBillNo, which sets compensationSts in callBorrowingMore and checkSts in
     * checkPrinBal.
     */
    @Autowired
    @Qualifier("loanCompensationStatementService")
    private LoanCompensationStatementService loanCompensationStatementService;
    /**
     * The per-product temp tables are the load source for bathInsertLoanCompensationStatement.
     * Each is queried with a freshly constructed, unfilled query object.
     */
    @Autowired
    @Qualifier("loanCompensationStatementManyiTempService")
    private LoanCompensationStatementManyiTempService loanCompensationStatementManyiTempService;
    @Autowired
    @Qualifier("loanCompensationStatementEnjoyTempService")
    private LoanCompensationStatementEnjoyTempService loanCompensationStatementEnjoyTempService;

    /**
     * Account configuration. The row of type A gives the account number for freeze, verification
     * and unfreeze, and the main account of the booking. Rows of types B to G each become one
     * booking line in getRespBorrowingMoreBean.
     */
    @Autowired
    @Qualifier("loanAccNoService")
    private LoanAccNoService loanAccNoService;

    @Autowired
    @Qualifier("borrowingMoreService")
    private BorrowingMoreService borrowingMoreService;

    @Autowired
    @Qualifier("accountFundsFreezeService")
    private AccountFundsFreezeService accountFundsFreezeService;

    @Autowired
    @Qualifier("unfreezingAccountFundsService")
    private UnfreezingAccountFundsService unfreezingAccountFundsService;

    @Autowired
    @Qualifier("verificationFreezingAndThgService")
    private VerificationFreezingAndThgService verificationFreezingAndThgService;

    /**
     * Holds the configuration row returned by selectFreezFlowBasi. If it is null, booking,
     * verification and unfreeze-request building all throw. A successful freeze writes the new
     * notice number and status "N" into it.
     */
    @Autowired
    @Qualifier("freezFlowBasiService")
    private FreezFlowBasiService freezFlowBasiService;

    @Autowired
    @Qualifier("reconciliationDocumentsService")
    private ReconciliationDocumentsService reconciliationDocumentsService;

    @Autowired
    @Qualifier("reconciliationDocumentsEnjoyTempService")
    private ReconciliationDocumentsEnjoyTempService reconciliationDocumentsEnjoyTempService;

    @Autowired
    @Qualifier("reconciliationDocumentsManyiTempService")
    private ReconciliationDocumentsManyiTempService reconciliationDocumentsManyiTempService;

    @Autowired
    @Qualifier("upLoadBaiduFileService")
    private UpLoadBaiduFileService upLoadBaiduFileService;

    /**
     * Alarm sink used on every failure path, always through getrespAlarmJudgementBean, which fills
     * in the monitoring fields first.
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    @Value("${file.remoteDownAccfilePath}")
    private String remoteDownAccfilePath;

    @Value("${file.remoteAccfileBakPath}")
    private String remoteAccfileBakPath;

    /**
     * SFTP connection settings, read only by downloadFile.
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
     * Local working directory for Enjoy files; downloadFile also writes here. baiduMyFilePath
     * plays the same role for Manyi and is also scanned by analysisFile and used by
     * downAndUploadImageSys.
     */
    @Value("${baiduFile.baiduZxFilePath}")
    private String baiduZxFilePath;

    @Value("${baiduFile.baiduMyFilePath}")
    private String baiduMyFilePath;

    /**
     * Remote directory that both products' checksum and archive files are downloaded from.
     */
    @Value("${baiduFile.baiduUploadPath}")
    private String baiduUploadPath;

    /**
     * institutionCode ends the Manyi file base name and institutionCode2 ends the Enjoy one, in
     * the form time_compensation_code.
     */
    @Value("${baiduFile.institutionCode}")
    private String institutionCode;

    @Value("${baiduFile.institutionCode2}")
    private String institutionCode2;

    @Value("${baiduFile.compensation}")
    private String compensation;

    /**
     * Suffixes appended to the base name to form the archive name (tarGz) and the checksum file
     * name (md5).
     */
    @Value("${baiduFile.tarGz}")
    private String tarGz;

    @Value("${baiduFile.md5}")
    private String md5;

    /**
     * baiduJm is the subpath where decryptFile writes its output. baiduJy is the first directory
     * level of the extraction path.
     */
    @Value("${baiduFile.baiduJm}")
    private String baiduJm;

    @Value("${baiduFile.baiduJy}")
    private String baiduJy;

    /**
     * Passed as the third argument of BaiduFileCyptUtil.baiduDownFile: scrtFlag2 for Enjoy
     * downloads, scrtFlag for Manyi downloads.
     */
    @Value("${baiduFile.scrtFlag2}")
    private String scrtFlag2;

    @Value("${baiduFile.scrtFlag}")
    private String scrtFlag;

    /**
     * tarFileName + tarGz is the name under which the decrypted archive is written and later
     * unpacked. It is also one of the stale files deleted before each download.
     */
    @Value("${baiduFile.tarFileName}")
    private String tarFileName;

    /**
     * Sent as UsrID in every freeze, unfreeze, verification and booking request.
     */
    @Value("${baiduFile.usrId}")
    private String usrId;

    /**
     * These two keys are passed to decryptFile in the order local private key, then partner public
     * key.
     */
    @Value("${baiduFile.getPublicKeyPartner}")
    private String getPublicKeyPartner;

    @Value("${baiduFile.getPrivateKeyLocal}")
    private String getPrivateKeyLocal;

    /**
     * Names of the detail and ledger files that sendCompensationFileErrorMsg expects to find in
     * the extraction directory.
     */
    @Value("${baiduFile.compensationItemFileName}")
    private String compensationItem;

    @Value("${baiduFile.compensationLedgerFileName}")
    private String compensationLedger;

    /**
     * Sequence name read by generatorPreSerialNumber.
     */
    private final String PRE_SERIAL_NUMBER = "PRE_SERIAL_NUMBER";

    /**
     * Sent as PrevSysNo in the freeze, unfreeze and booking requests.
     */
    private final String INTERNET_LOAN_SYSTEM_ID = "OCM";

    /**
     * Fixed prefix of the booking's pre-serial number.
     */
    private final String INTERNET_LOAN_SYSTEM_NUMBER = "2003000";

    /**
     * Sent as BizCd in the freeze, unfreeze and booking requests.
     */
    private final String BAIDUCOMPENSATION = "BDDC";

    /**
     * 下载百度代偿尊享贷文件，解密解压
     * @param time
     * @return boolean
     */
    @Override
    public boolean receiveEnjoyFile(String time) {
        // result starts true. It turns false only on a decrypt or unpack exception, a missing
        // extracted file, or an outer exception. If either download returns false, every later
        // step is skipped and true is still returned.
        boolean result = true;
        boolean flag = false;
        boolean flag2 = false;
        try {
            //文件地址
            String fileName = time+"_"+compensation+"_"+institutionCode2;
            String localFileMd5 = baiduZxFilePath + fileName + md5;
            String remoteFileMd5 = baiduUploadPath + fileName + md5;
            String localFileTar = baiduZxFilePath + fileName + tarGz;
            String remoteFileTar = baiduUploadPath + fileName + tarGz;
            String baiduJmPath = baiduZxFilePath + baiduJm ;
            String baiduJyFileName = tarFileName +tarGz;
            String baiduJyPath = baiduZxFilePath;
            logger.info("下载百度代偿尊享贷文件开始...");
            //文件是否存在，存在则删除
            String[] filePaths = {localFileMd5,localFileTar,baiduZxFilePath+baiduJyFileName,baiduZxFilePath+"key"};
            for(int i=0;i < filePaths.length; i++){
                String filePath = filePaths[i];
                File file=new File(filePath);
                if(file.exists()){
                    file.delete();
                }
            }
            //先下载md5,在下载其他的文件
            flag = BaiduFileCyptUtil.baiduDownFile(remoteFileMd5,localFileMd5,scrtFlag2);
            flag2 = BaiduFileCyptUtil.baiduDownFile(remoteFileTar,localFileTar,scrtFlag2);
            if(flag && flag2){
                logger.info("下载百度代偿尊享贷文件结束！百度代偿尊享贷文件开始解密...");
                //解密
                try {
                    // Reads the downloaded archive and checksum file and writes the result into
                    // baiduJmPath under baiduJyFileName, which is the same location and name the
                    // unpack step below is given.
                    BaiduFileCyptUtil.decryptFile(new File(localFileTar),new File(localFileMd5), baiduJmPath, baiduJyFileName, getPrivateKeyLocal, getPublicKeyPartner);
                }catch (Exception e){
                    // After a decrypt failure the dated directory below is still created, but
                    // unpacking and the file check are skipped because result is false.
                    result = false;
                    e.printStackTrace();
                    String msg = "百度代偿尊享贷文件解密出现异常，异常信息："+e.getMessage();
                    logger.error(msg);
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf(msg);
                    // Errors from the alarm call are swallowed, so the original decrypt failure
                    // still decides the return value.
                    try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
                }
                //创建解压文件夹
                String[] urls = new String[]{baiduJy,"/"+ DateUtility.format10To8(time)};
                // File.mkdir creates only one level, so the path grows and is created one segment
                // at a time. First it becomes base + baiduJy, then base + baiduJy + "/" + the time
                // reformatted by DateUtility.format10To8.
                for(String url :urls){
                    baiduJyPath += url;
                    File dir=new File(baiduJyPath);
                    if(!dir.exists()){
                        dir.mkdir();//创建目录
                    }
                }
                if(result){
                    logger.info("百度代偿尊享贷文件解密结束！百度代偿尊享贷文件开始解压...");
                    try {
                        //解压
                        Security.doUnTarGZip(baiduJmPath,baiduJyPath,baiduJyFileName);
                    }catch (Exception e){
                        // An unpack failure is alarmed and makes the method return false. The
                        // extracted-file check below is then skipped.
                        result = false;
                        e.printStackTrace();
                        String msg = "百度代偿尊享贷文件解压出现异常，异常信息："+e.getMessage();
                        logger.error(msg);
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf(msg);
                        try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
                    }
                    logger.info("百度代偿尊享贷文件解压结束！");
                }
                //判断代偿文件是否存在
                if(result){
                    logger.info("百度代偿尊享贷文件检查代偿文件是否存在开始！");
                    // Runs only after a clean unpack. sendCompensationFileErrorMsg returns false,
                    // and raises its own alarm, when the detail or ledger file is absent from the
                    // dated directory.
                    result = sendCompensationFileErrorMsg(baiduJyPath,"Enjoy");
                    logger.info("百度代偿尊享贷文件检查代偿文件是否存在结束！");
                }
            }
        }catch (Exception e){
            // Catches anything the nested handlers did not, such as a download that throws instead
            // of returning false, or a directory error. It alarms and returns false.
            String msg = "百度代偿尊享贷文件下载出现异常，异常信息："+e.getMessage();
            logger.error(msg);
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(msg);
            try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
            result = false;
            e.printStackTrace();
            logger.error("百度代偿尊享贷文件下载异常！"+e.getMessage());
        }
        return result;
    }

    /**
     * 下载百度代偿满易贷文件，解密解压
     * @param time
     * @return boolean
     */
    @Override
    public boolean receiveManyiFile(String time) {
        // Follows the same pipeline as receiveEnjoyFile but uses the Manyi directory,
        // institutionCode and scrtFlag. flag first holds the checksum download result and then the
        // overall outcome, so false is returned when either download fails.
        boolean flag = false;
        boolean flag2 = false;
        try {
            //文件地址
            String fileName = time+"_"+compensation+"_"+institutionCode;
            String localFileMd5 = baiduMyFilePath + fileName + md5;
            String remoteFileMd5 = baiduUploadPath + fileName + md5;
            String localFileTar = baiduMyFilePath + fileName + tarGz;
            String remoteFileTar = baiduUploadPath + fileName + tarGz;
            String baiduJmPath = baiduMyFilePath + baiduJm ;
            String baiduJyFileName = tarFileName +tarGz;
            String baiduJyPath = baiduMyFilePath ;
            //文件是否存在，存在则删除
            String[] filePaths = {localFileMd5,localFileTar,baiduMyFilePath+baiduJyFileName,baiduMyFilePath+"key"};
            for(int i=0;i < filePaths.length; i++){
                String filePath = filePaths[i];
                File file=new File(filePath);
                if(file.exists()){
                    file.delete();
                }
            }
            logger.info("百度代偿满易贷文件开始下载...");
            //先下载md5,在下载其他的文件
            flag = BaiduFileCyptUtil.baiduDownFile(remoteFileMd5,localFileMd5,scrtFlag);
            // The archive is downloaded after the checksum file, and both results must be true
            // before decryption is attempted.
            flag2 = BaiduFileCyptUtil.baiduDownFile(remoteFileTar,localFileTar,scrtFlag);
            if(flag && flag2){
                logger.info("百度代偿满易贷文件下载结束！百度代偿满易贷开始解密...");
                try {
                    //解密
                    BaiduFileCyptUtil.decryptFile(new File(localFileTar),new File(localFileMd5), baiduJmPath, baiduJyFileName, getPrivateKeyLocal, getPublicKeyPartner);
                }catch (Exception e){
                    // Clearing flag here skips unpacking and the file check. The dated directory
                    // is still created.
                    flag = false;
                    e.printStackTrace();
                    String msg = "百度代偿满易贷文件解密出现异常，异常信息："+e.getMessage();
                    logger.error(msg);
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf(msg);
                    try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
                }
                //创建解压文件夹
                String[] urls = new String[]{baiduJy,"/"+ DateUtility.format10To8(time)};
                for(String url :urls){
                    // Builds baiduMyFilePath + baiduJy, then adds "/" + format10To8(time),
                    // creating each level with mkdir because mkdir makes only one directory.
                    baiduJyPath += url;
                    File dir=new File(baiduJyPath);
                    if(!dir.exists()){
                        dir.mkdir();//创建目录
                    }
                }
                if(flag){
                    logger.info("百度代偿满易贷文件解密结束！百度代偿满易贷解压开始...");
                    try {
                        //解压
                        Security.doUnTarGZip(baiduJmPath,baiduJyPath,baiduJyFileName);
                    }catch (Exception e){
                        flag = false;
                        e.printStackTrace();
                        String msg = "百度代偿满易贷文件解压出现异常，异常信息："+e.getMessage();
                        logger.error(msg);
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf(msg);
                        try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
                    }
                    logger.info("百度代偿满易贷文件解压结束！");
                }
                //判断代偿文件是否存在
                if(flag){
                    logger.info("百度代偿满易贷文件检查代偿文件是否存在开始！");
                    // flag becomes false, with an alarm, when the Manyi detail or ledger file is
                    // missing after extraction.
                    flag = sendCompensationFileErrorMsg(baiduJyPath,"Manyi");
                    logger.info("百度代偿满易贷文件检查代偿文件是否存在结束！");
                }
            }
        }catch (Exception e){
            // Any uncaught exception in the download pipeline is alarmed and returns false.
            // Alarm-call failures are only logged.
            String msg = "百度代偿满易贷文件下载出现异常，异常信息："+e.getMessage();
            logger.error(msg);
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(msg);
            try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
            flag=false;
            e.printStackTrace();
            logger.debug("百度代偿满易贷文件下载解密异常！"+e.getMessage());
        }
        return flag;
    }

    /**
     * 调用影像平台下载和上传百度代偿文件
     * @return boolean
     */
    @Override
    public boolean downAndUploadImageSys(){
        // Names the file from today's clock date in yyyy-MM-dd form rather than from a batch date,
        // and always uses the Manyi institutionCode and directory.
        boolean flag = false;
        try {
            //下载和上传文件名
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String fileName = date+"_"+compensation+"_"+institutionCode;
            // The path is plain concatenation: baiduMyFilePath, a backslash, baiduJy, then the
            // file name, with nothing inserted between baiduJy and the name.
            String filePath = baiduMyFilePath +"\\"+ baiduJy +fileName;
            //处理账单编号
            SequenceService sequenceService = (SequenceService) SpringContextUtils.getBean("dbSeqService");
            // Draws a value from the ADV_BOOK_NO sequence, the same sequence
            // callRespAccountFundsFreezeBean uses for its notice number, so every call consumes
            // one value.
            String applySeq = sequenceService.getSequence("ADV_BOOK_NO", null, null);
            //调用上传和下载
            upLoadBaiduFileService.uploadBaiduFile(applySeq,filePath);
            // True means the upload call returned without throwing. Any exception from the
            // sequence or the upload makes the result false.
            flag = true;
        }catch (Exception e){flag=false;e.printStackTrace();logger.error("下载和上传百度代偿清单异常！"+e.getMessage());}
        return flag;
    }

    /**
     * 把百度代偿数据装载入库到正式表
     * @param batchDate ：系统批次日期
     * @return boolean ：是否执行成功
     */
    @Override
    public boolean bathInsert(String batchDate) {
        // The three load steps run in a fixed order. The check reads the rows the two inserts
        // stamped with batchDate, and any exception stops the steps after it.
        boolean flag = true;
        //校验入参
        if(checkBatchDateIsNullorBlank(batchDate,"百度代偿装载数据")){
            flag = false;
            return flag;
        }
        try{
            logger.info("百度代偿文件明细正式表装载开始...");
            //百度代偿文件明细正式表装载
            bathInsertLoanCompensationStatement(batchDate);
            logger.info("百度代偿文件明细正式表装载结束!百度代偿文件汇总正式表装载开始...");
            //汇总表导入
            insertReconciliationDocuments(batchDate);
            logger.info("百度代偿文件汇总正式表装载结束！百度代偿汇总金额校验开始...");
            //金额校验
            checkPrinBal(batchDate);
            logger.info("百度代偿汇总金额校验结束!");
        }catch(DuplicateKeyException e){
            flag = false;
            logger.debug("装载入库借据号重复！" + e.getMessage());
            //告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("百度代偿装载入库借据号重复！");
            try {getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception e1){logger.info("调用告警接口异常！"+e1.getMessage());}
        } catch (Exception e) {
            //告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("百度代偿装载出现异常："+e.getMessage());
            try {getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception e1){logger.info("调用告警接口异常！"+e1.getMessage());}
            flag = false;
            logger.debug("装载入库异常！" + e.getMessage());
        }
        return flag;
    }

    /**
     * 百度代偿调用账户解冻接口
     * @param batchDate 系统批次日期
     * @return boolean 是否执行成功
     */
    @Override
    public boolean callRespUnfreezingAccountFundsBean(String batchDate) {
        // Unfreezes the account for a batch date. If there are no detail rows, it succeeds without
        // calling anything. Otherwise it builds the request through
        // getReqUnfreezingAccountFundsBean and calls the service. On any exception it falls back
        // to an unfreeze verification and, if that returns 0000, retries the unfreeze once.
        boolean flag = false;
        //校验是否系统时间为空
        if(checkBatchDateIsNullorBlank(batchDate,"百度代偿调用账户解冻接口")){//如果时间为空则不执行
            return flag;
        }
        boolean result = false;
        boolean reqFilled = false;
        RespUnfreezingAccountFundsBean respUnfreezingAccountFundsBean = null;
        ReqUnfreezingAccountFundsBean reqUnfreezingAccountFundsBean = new ReqUnfreezingAccountFundsBean();
        try {
            //生成请求跟踪号
            SequenceService sequenceService = (SequenceService) SpringContextUtils.getBean("dbSeqService");
            String baiduSeq = sequenceService.getSequence("BAIDU_SEQ", null, null);
            // The trace id is "2003002", then a 12-digit yyMMddHHmmss timestamp, then the next
            // BAIDU_SEQ value.
            String traceId = "2003002" + new SimpleDateFormat("yyMMddHHmmss").format(new Date())+ baiduSeq;
            // Setting the id in both ThreadContext and TraceUtil lets downstream logs and calls
            // carry it. TraceUtil.clear at the end is reached only past the date check.
            ThreadContext.put("TRACE_ID", traceId);//请求跟踪号
            TraceUtil.setTraceId(traceId);
            //判断代偿文件是否有数据
            LoanCompensationStatementVo intLoanCompensationStatementVo = new LoanCompensationStatementVo();
            intLoanCompensationStatementVo.setCreateTime(batchDate);
            // The query object carries only batchDate as createTime, so these are the rows
            // bathInsert loaded for this date.
            List<LoanCompensationStatementVo> list = loanCompensationStatementService.queryLoanCompensationStatementByDate(intLoanCompensationStatementVo);
            if(list != null && list.size() > 0){
                //获取bean
                List<Object> list2 = getReqUnfreezingAccountFundsBean(reqUnfreezingAccountFundsBean);
                boolean flag2 = (boolean)list2.get(1);
                // When the flag is false, no unfreeze is sent and flag stays false. No further
                // alarm is raised here.
                if(flag2){
                    reqUnfreezingAccountFundsBean = (ReqUnfreezingAccountFundsBean)list2.get(0);
                    // reqFilled records that the request is complete, so the recovery path below
                    // reuses it instead of rebuilding it.
                    reqFilled = true;
                    //执行解冻接口
                    respUnfreezingAccountFundsBean = unfreezingAccountFundsService.unfreezingAccountFunds(reqUnfreezingAccountFundsBean);
                    //判断解冻返回结果
                    if("0000".equals(respUnfreezingAccountFundsBean.getWrongCd())){
                        // Code 0000 is success. Code 9903, which the log marks as the not-frozen
                        // case, is also accepted. Any other code raises an alarm and leaves flag
                        // false.
                        flag=true;logger.info("调用解冻接口成功！返回结果："+respUnfreezingAccountFundsBean.toString());
                    }else if("9903".equals(respUnfreezingAccountFundsBean.getWrongCd())){
                        flag=true;logger.info("调用解冻接口成功(未冻结解冻失败情况)！返回结果："+respUnfreezingAccountFundsBean.toString());
                    }else{
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf("百度代偿调用账户解冻接口失败！");
                        // This alarm call is not wrapped. If it throws, the catch below switches
                        // to the verification-based recovery.
                        getrespAlarmJudgementBean(reqAlarmJudgementBean);
                    }
                }
            }else{//没有代偿数据时直接返回成功
                logger.info("百度代偿没有代偿数据...");
                flag=true;
            }
        }catch(Exception e){
            //调用查证接口查询
            result = true;
            // Any exception in the main path starts recovery. This includes failures of the
            // sequence, the query, the request build, the unfreeze call or the alarm.
            logger.debug("调用账户解冻接口异常！" + e.getMessage());
        }
        if(result){
            RespVerificationFreezingAndThgBean respVerificationFreezingAndThgBean = new RespVerificationFreezingAndThgBean();
            // Verification type "1" (unfreeze) is tried up to three times. If all attempts fail,
            // the exception is caught here and the response stays the freshly constructed bean,
            // which leads to the alarm branch.
            try{
                //调用解冻查证接口
                respVerificationFreezingAndThgBean = getVerificationFreezingAndThg(respVerificationFreezingAndThgBean, "1", 0 );
            }catch(Exception e){e.printStackTrace();logger.debug("调用冻结查证接口异常！"+e.getMessage());}
            if("0000".equals(respVerificationFreezingAndThgBean.getWrongCd())){
                logger.info("调用冻结查证接口成功！返回结果："+respVerificationFreezingAndThgBean.toString());
                try{
                    //解冻重新调用接口
                    if(!reqFilled && !(boolean)getReqUnfreezingAccountFundsBean(reqUnfreezingAccountFundsBean).get(1)){
                        throw new ESBException("解冻bean信息配置失败！");
                    }
                    respUnfreezingAccountFundsBean =  unfreezingAccountFundsService.unfreezingAccountFunds(reqUnfreezingAccountFundsBean);
                }catch(Exception e){e.printStackTrace();logger.debug("调用解冻接口异常！"+e.getMessage());}
                //判断解冻返回结果
                if(respUnfreezingAccountFundsBean != null && "0000".equals(respUnfreezingAccountFundsBean.getWrongCd())){
                    flag=true;logger.info("调用解冻接口成功！返回结果："+respUnfreezingAccountFundsBean.toString());
                }else if(respUnfreezingAccountFundsBean != null && "9903".equals(respUnfreezingAccountFundsBean.getWrongCd())){
                    flag=true;logger.info("调用解冻接口成功(未冻结解冻失败情况)！返回结果："+respUnfreezingAccountFundsBean.toString());
                }else{
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf("百度代偿调用账户解冻接口失败！");
                    try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception e){e.printStackTrace();logger.debug("调用告警接口异常！"+e.getMessage());}
                }
            }else{
                // A verification that did not return 0000 leaves flag false and raises an alarm.
                logger.info("调用冻结查证失败！返回结果："+respVerificationFreezingAndThgBean);
                //告警
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("百度代偿调用冻结查证接口失败！");
                try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception e){e.printStackTrace();logger.debug("调用告警接口异常！"+e.getMessage());}
            }
        }
        //清理日志信息
        TraceUtil.clear();
        // False on a blank date, a failed or unverifiable unfreeze, or a false helper flag. True
        // when there are no rows or the unfreeze returned 0000 or 9903.
        return flag;
    }

    /**
     * 百度代偿调用多借多贷接口
     * @param batchDate 系统批次日期
     * @return boolean 是否执行成功
     */
    @Override
    public boolean callBorrowingMore(String batchDate) {
        // Posts the booking for a batch date and records the outcome on every detail row of that
        // date. Status 03 means success, 02 means a non-0000 response, and 04 means an exception.
        // No rows counts as success.
        RespBorrowingMoreBean respBorrowingMoreBean = null;
        boolean flag = false;
        if(checkBatchDateIsNullorBlank(batchDate,"百度代偿划扣调多借多贷接口")){//如果时间为空则不执行
            return flag;
        }
        boolean result = false;
        // Starts as an empty list, so that an exception thrown before the query leaves nothing to
        // mark as 04.
        List<LoanCompensationStatementVo> listTemp1 = new ArrayList<>();
        try{
            //生成请求跟踪号
            SequenceService sequenceService = (SequenceService) SpringContextUtils.getBean("dbSeqService");
            String baiduSeq = sequenceService.getSequence("BAIDU_SEQ", null, null);
            // The trace id has the same form as in the unfreeze step: "2003002", a yyMMddHHmmss
            // timestamp, then a BAIDU_SEQ value.
            String traceId = "2003002" + new SimpleDateFormat("yyMMddHHmmss").format(new Date())+ baiduSeq;
            ThreadContext.put("TRACE_ID", traceId);//请求跟踪号
            TraceUtil.setTraceId(traceId);
            //判断是否有数据，没有则不调用多借多贷接口
            LoanCompensationStatementVo intLoanCompensationStatementVo = new LoanCompensationStatementVo();
            intLoanCompensationStatementVo.setCreateTime(batchDate);
            listTemp1 = loanCompensationStatementService.queryLoanCompensationStatementByDate(intLoanCompensationStatementVo);
            // The booking is sent only when detail rows exist for the date.
            // getRespBorrowingMoreBean reads its amounts from the summary table, not from these
            // rows.
            if(listTemp1 != null && listTemp1.size() > 0){
                //执行多借多贷接口，并返回数据
                respBorrowingMoreBean = getRespBorrowingMoreBean(respBorrowingMoreBean,batchDate);
                //判断多借多贷接口是否成功
                if("0000".equals(respBorrowingMoreBean.getWrongCd())){
                    //成功处理
                    for(LoanCompensationStatementVo loanCompensationStatementVo : listTemp1){
                        // Each row of the date is set to 03 and rewritten by bill number. flag
                        // becomes true only after every update has succeeded.
                        loanCompensationStatementVo.setCompensationSts("03");//已划扣
                        loanCompensationStatementService.updateByBillNo(loanCompensationStatementVo);
                    }
                    //正常执行状态
                    flag = true;
                }else{
                    //失败处理
                    for(LoanCompensationStatementVo loanCompensationStatementVo : listTemp1){
                        // A non-0000 response marks every row 02 and raises an alarm. If that
                        // alarm throws, the catch below overwrites the rows with 04.
                        loanCompensationStatementVo.setCompensationSts("02");
                        loanCompensationStatementService.updateByBillNo(loanCompensationStatementVo);
                    }
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf("百度代偿调用多借多贷接口失败！");
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                }
            }else{//没有代偿数据时直接返回成功
                logger.debug("当天百度代偿文件没有数据");
                // No detail rows for the date counts as success, and nothing is sent or updated.
                flag = true;
            }
        }catch(Exception e){
            // Exceptions from the sequence, the query, the request build, the booking call, a row
            // update or the alarm all lead to marking the loaded rows 04.
            result = true;
            e.printStackTrace();logger.debug("调用多借多接口出现异常！"+e.getMessage());
        }
        if(result){
            //异常处理
            for(LoanCompensationStatementVo loanCompensationStatementVo : listTemp1){
                // Marks every row read for the date as 04, whatever status an earlier loop may
                // already have written.
                loanCompensationStatementVo.setCompensationSts("04");//异常
                loanCompensationStatementService.updateByBillNo(loanCompensationStatementVo);
            }
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("百度代偿调用多借多贷接口异常！");
            try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception e){e.printStackTrace();logger.debug("调用告警接口异常！"+e.getMessage());}
        }
        //清理日志信息
        TraceUtil.clear();
        return flag;
    }

    /**
     * 百度代偿调用账户冻结接口
     * @param batchDate 系统批次日期
     * @return boolean 是否执行成功
     */
    @Override
    public boolean callRespAccountFundsFreezeBean(String batchDate) {
        // Freezes the type-A account for a batch date when detail rows exist. On success, or when
        // a later freeze verification returns 0000, it writes the new notice number and status "N"
        // into the freeze-flow configuration row, which is where later verifications read it from.
        RespAccountFundsFreezeBean respAccountFundsFreezeBean = null;
        boolean flag = false;
        if(checkBatchDateIsNullorBlank(batchDate,"百度逾期代偿调用账户冻结接口")){//如果时间为空则不执行
            return flag;
        }
        boolean result = false;
        // Declared outside the try block so the recovery path can still write the notice number
        // drawn before an exception.
        String advBookNo =null;
        try {
            //生成通知书流水号及请求跟踪号
            SequenceService sequenceService = (SequenceService) SpringContextUtils.getBean("dbSeqService");
            String baiduSeq = sequenceService.getSequence("BAIDU_SEQ", null, null);
            // Each call draws a new ADV_BOOK_NO value as the freeze notice number, even if the
            // freeze is never sent.
            advBookNo = sequenceService.getSequence("ADV_BOOK_NO", null, null);
            logger.debug("冻结开始，生成的序列通知书流水号为："+ advBookNo + "***************");
            String traceId = "2003002" + new SimpleDateFormat("yyMMddHHmmss").format(new Date())+ baiduSeq;
            ThreadContext.put("TRACE_ID", traceId);//请求跟踪号
            TraceUtil.setTraceId(traceId);
            //判断代偿文件是否为空
            LoanCompensationStatementVo intLoanCompensationStatementVo = new LoanCompensationStatementVo();
            intLoanCompensationStatementVo.setCreateTime(batchDate);
            List<LoanCompensationStatementVo> list = loanCompensationStatementService.queryLoanCompensationStatementByDate(intLoanCompensationStatementVo);
            //为空时不调用冻结接口
            if(list != null && list.size() > 0){
                ReqAccountFundsFreezeBean reqAccountFundsFreezeBean = new ReqAccountFundsFreezeBean();
                //处理账户信息
                LoanAccNoVo loanAccNoVo = new LoanAccNoVo();
                // Lists every configured account. If more than one row has type A, the last one in
                // the list supplies the account number.
                List<LoanAccNoVo> loanAccNoVos = loanAccNoService.queryLoanAccNo(loanAccNoVo);
                String accLoanNo = null;
                for(LoanAccNoVo loanAccNoVo2 : loanAccNoVos){if("A".equals(loanAccNoVo2.getAcconutType())){accLoanNo = loanAccNoVo2.getAccountNo();}}
                //处理信息
                reqAccountFundsFreezeBean.setTxnVrty("MS2024");
                reqAccountFundsFreezeBean.setFrzCorpCd("10");
                reqAccountFundsFreezeBean.setAdvBookTp("");
                reqAccountFundsFreezeBean.setAdvBookNo(advBookNo);
                reqAccountFundsFreezeBean.setAcctNo(accLoanNo);
                reqAccountFundsFreezeBean.setFrzRsnCd("");
                reqAccountFundsFreezeBean.setFrzTp("03");
                reqAccountFundsFreezeBean.setFrzAmt("");
                reqAccountFundsFreezeBean.setFrzMatureDt("");
                reqAccountFundsFreezeBean.setSmyRmk("");
                reqAccountFundsFreezeBean.setAuthUsrNo("");
                // PrevDt is the current application date reformatted by DateUtility.format10To8.
                reqAccountFundsFreezeBean.setPrevDt(DateUtility.format10To8(DateUtility.getCurrAppDateStr()));
                reqAccountFundsFreezeBean.setPrevFlowNo("");
                reqAccountFundsFreezeBean.setPrevSysNo(INTERNET_LOAN_SYSTEM_ID);
                reqAccountFundsFreezeBean.setBizCd(BAIDUCOMPENSATION);
                reqAccountFundsFreezeBean.setUsrID(usrId);
                //执行冻结接口
                respAccountFundsFreezeBean = accountFundsFreezeService.accountFundsFreeze(reqAccountFundsFreezeBean);
                // Only code 0000 counts as a successful freeze. Any other code raises an alarm and
                // leaves flag false.
                if("0000".equals(respAccountFundsFreezeBean.getWrongCd())){
                    logger.debug("调用冻结接口成功，更新流水配置表开始...");
                    //配置冻结表
                    FreezFlowBasiVo freezFlowBasiVo = new FreezFlowBasiVo();
                    // Status "N" with the original freeze date and flow number cleared makes
                    // getReqUnfreezingAccountFundsBean fetch them by verification instead of
                    // reusing stored values.
                    freezFlowBasiVo.setOriSts("N");
                    freezFlowBasiVo.setAdvBookNo(advBookNo);
                    freezFlowBasiVo.setOriFrzDt(null);
                    freezFlowBasiVo.setOriFrzFlowNo(null);
                    //更新
                    freezFlowBasiService.updateFreezFlowBasi(freezFlowBasiVo);
                    logger.debug("调用冻结接口成功，更新流水配置表结束！");
                    flag=true;
                }else{
                    //要告警
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf("百度代偿调用账户冻结接口失败！");
                    // An unwrapped alarm. If it throws, the catch runs a freeze verification that
                    // can still make the method return true.
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                }
            }else{//没有代偿数据时直接返回成功
                logger.info("百度代偿没有代偿数据...");
                flag = true;
            }
        } catch (Exception e) {
            // Any exception, including one from the sequence, the query, the freeze call or the
            // configuration update, triggers a freeze verification.
            result = true;
            logger.debug("冻结接口异常！"+e.getMessage());
            //调用查证接口查询,进行校验
        }
        //异常处理
        if(result){
            RespVerificationFreezingAndThgBean respVerificationFreezingAndThgBean = new RespVerificationFreezingAndThgBean();
            try{
                // Verification type "0" (freeze) is tried up to three times. If all attempts fail,
                // the freshly constructed response fails the 0000 test below.
                respVerificationFreezingAndThgBean = getVerificationFreezingAndThg(respVerificationFreezingAndThgBean, "0", 0 );
            }catch(Exception e){e.printStackTrace();logger.debug("调用冻结查证接口异常！"+e.getMessage());}
            if("0000".equals(respVerificationFreezingAndThgBean.getWrongCd())){//如果查证成功
                logger.debug("调用冻结查证接口成功，则表明冻结成功，更新流水配置表开始...");
                FreezFlowBasiVo freezFlowBasiVo = new FreezFlowBasiVo();
                freezFlowBasiVo.setOriSts("N");
                freezFlowBasiVo.setAdvBookNo(advBookNo);
                freezFlowBasiVo.setOriFrzDt(null);
                freezFlowBasiVo.setOriFrzFlowNo(null);
                try {
                    // A failed configuration update is only logged, and flag is still set to true
                    // below.
                    freezFlowBasiService.updateFreezFlowBasi(freezFlowBasiVo);
                    logger.debug("调用冻结查证接口成功，则表明冻结成功，更新流水配置表结束！");
                } catch (Exception e) {logger.debug("更新流水配置异常！");}
                flag = true;
            }else{
                //调用冻结查证失败
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                // A verification that did not return 0000 is alarmed with the freeze-exception
                // text, and flag stays false.
                reqAlarmJudgementBean.setAlrmInf("百度代偿调用账户冻结接口异常！");
                try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception e){e.printStackTrace();logger.debug("调用告警接口异常！"+e.getMessage());}
            }
        }
        //清理日志信息
        TraceUtil.clear();
        return flag;
    }

    /**
     * 百度代偿明细数据装载入正式表
     * @param batchDate 系统批次日期
     * @return 装载条数
     * @throws Exception 插入异常
     */
    public  int bathInsertLoanCompensationStatement(String batchDate) throws Exception{
        // Loads Manyi rows first, then Enjoy rows, from their temp tables into the formal detail
        // table. Each row is stamped with batchDate, gets its product's business variety code, a
        // reformatted overdue date, and six amounts converted from cents. Any exception is logged
        // and rethrown with its original type.
        int count = 0;
        try{
            //获取满易贷差分表所有代偿数据
            LoanCompensationStatementManyiTempVo domainTemp1 = new LoanCompensationStatementManyiTempVo();
            // A null or empty result skips the Manyi block. The Enjoy block still runs.
            List<LoanCompensationStatementManyiTempVo> listTemp1 = loanCompensationStatementManyiTempService.queryCompensationStatementManyiTemp(domainTemp1);
            if(listTemp1 != null && listTemp1.size() > 0){
                //满易贷
                //转成装载表对象并赋值系统批次日期
                List<LoanCompensationStatementVo> list = (List<LoanCompensationStatementVo>)beansCopy(listTemp1,LoanCompensationStatementVo.class);
                // Each Manyi row gets business variety XD050401607, and Enjoy rows below get
                // XD050401608. These are the same codes insertReconciliationDocuments puts on the
                // summary rows.
                String date = null;
                for(LoanCompensationStatementVo loanCompensationStatementVo : list){
                    // createTime = batchDate is the key by which the freeze, booking, unfreeze and
                    // check steps later find these rows.
                    loanCompensationStatementVo.setCreateTime(batchDate);
                    date = loanCompensationStatementVo.getSeventyDayOverdueDate();
                    // Blank seventy-day overdue dates are kept as read. Others are replaced with
                    // the output of DateUtility.format8To10.
                    if(StringUtils.isNotBlank(date)){
                        date = DateUtility.format8To10(date);
                        loanCompensationStatementVo.setSeventyDayOverdueDate(date);
                    }
                    //业务种类
                    loanCompensationStatementVo.setBusinessVariety("XD050401607");
                    //金额处理
                    loanCompensationStatementVo.setCompensatoryPrincipal(new BigDecimal(loanCompensationStatementVo.getCompensatoryPrincipal().doubleValue() / 100));
                    // Amounts are divided by 100 in double arithmetic. For example, 12345 becomes
                    // the double nearest 123.45, and new BigDecimal(double) keeps that double's
                    // full binary expansion. A null amount throws, and the whole load fails.
                    loanCompensationStatementVo.setPrinShortBal(new BigDecimal(loanCompensationStatementVo.getPrinShortBal().doubleValue() / 100));
                    loanCompensationStatementVo.setPrinLongBal(new BigDecimal(loanCompensationStatementVo.getPrinLongBal().doubleValue() / 100));
                    loanCompensationStatementVo.setPrinOverBal(new BigDecimal(loanCompensationStatementVo.getPrinOverBal().doubleValue() / 100));
                    loanCompensationStatementVo.setCompensatoryPenalty(new BigDecimal(loanCompensationStatementVo.getCompensatoryPenalty().doubleValue() / 100));//罚息
                    loanCompensationStatementVo.setCompensatoryInterest(new BigDecimal(loanCompensationStatementVo.getCompensatoryInterest().doubleValue() / 100));
                }
                //执行插入动作
                count = loanCompensationStatementService.bathInsert(list);
                // count now holds the Manyi insert count, but the Enjoy block below replaces it
                // when it inserts rows.
                logger.info("满易贷批量插入本地库正式表成功！插入条数："+count);
            }

            //获取尊享贷差分表所有代偿数据
            LoanCompensationStatementEnjoyTempVo domainTemp2 = new LoanCompensationStatementEnjoyTempVo();
            List<LoanCompensationStatementEnjoyTempVo> listTemp2 = loanCompensationStatementEnjoyTempService.queryloanCompensationStatementEnjoyTemp(domainTemp2);
            // The Enjoy rows follow the same conversion as the Manyi rows, differing only in the
            // business variety code.
            if(listTemp2 != null && listTemp2.size() > 0){
                //尊享贷
                //转成装载表对象
                List<LoanCompensationStatementVo> list = (List<LoanCompensationStatementVo>)beansCopy(listTemp2,LoanCompensationStatementVo.class);
                String date = null;
                //赋值
                for(LoanCompensationStatementVo loanCompensationStatementVo : list){
                    loanCompensationStatementVo.setCreateTime(batchDate);
                    date = loanCompensationStatementVo.getSeventyDayOverdueDate();
                    if(StringUtils.isNotBlank(date)){
                        date = DateUtility.format8To10(date);
                        loanCompensationStatementVo.setSeventyDayOverdueDate(date);
                    }
                    //业务种类
                    loanCompensationStatementVo.setBusinessVariety("XD050401608");
                    //金额赋值
                    loanCompensationStatementVo.setCompensatoryPrincipal(new BigDecimal(loanCompensationStatementVo.getCompensatoryPrincipal().doubleValue() / 100));
                    loanCompensationStatementVo.setPrinShortBal(new BigDecimal(loanCompensationStatementVo.getPrinShortBal().doubleValue() / 100));
                    loanCompensationStatementVo.setPrinLongBal(new BigDecimal(loanCompensationStatementVo.getPrinLongBal().doubleValue() / 100));
                    loanCompensationStatementVo.setPrinOverBal(new BigDecimal(loanCompensationStatementVo.getPrinOverBal().doubleValue() / 100));
                    loanCompensationStatementVo.setCompensatoryPenalty(new BigDecimal(loanCompensationStatementVo.getCompensatoryPenalty().doubleValue() / 100));
                    loanCompensationStatementVo.setCompensatoryInterest(new BigDecimal(loanCompensationStatementVo.getCompensatoryInterest().doubleValue() / 100));
                }
                //入库
                count = loanCompensationStatementService.bathInsert(list);
                // If both blocks inserted rows, the returned count is the Enjoy count alone.
                logger.info("尊享贷批量插入本地库正式表成功！插入条数："+count);
            }

            // Returns the count of the last batch inserted, or 0 when both temp tables were empty.
            // bathInsert does not use the value.
            return count;
        }catch (DuplicateKeyException e1){
            logger.debug("借据号重复！" + e1.getMessage());
            // Rethrown unchanged, so bathInsert's DuplicateKeyException handler still sees the
            // original type.
            throw e1;
        }catch (Exception e) {
            logger.debug("插入数据异常!" + e.getMessage());
            throw e;
        }
    }

    /**
     * 金额汇总装载汇总表
     * @param batchDate 系统批次日期
     * @return 装载条数
     * @throws Exception 操作异常
     */
    public int insertReconciliationDocuments(String batchDate)throws Exception{
        // Loads summary rows into the reconciliation table, Enjoy first and then Manyi, the
        // reverse of the detail order. Each row is stamped with batchDate and its business variety
        // code, and its six amounts are converted from cents to yuan in the same double-based way.
        // The returned count is that of the last non-empty batch.
        int count = 0;
        try{
            //从尊享贷差分表获取数据
            ReconciliationDocumentsEnjoyTempVo reconciliationDocumentsTempVo = new ReconciliationDocumentsEnjoyTempVo();
            List<ReconciliationDocumentsEnjoyTempVo> list = reconciliationDocumentsEnjoyTempService.queryReconciliationDocumentsEnjoyTemp(reconciliationDocumentsTempVo);
            // A null or empty Enjoy result skips only this block.
            if(list != null && list.size() > 0){
                List<ReconciliationDocumentsVo> reconciliationDocumentsVos = (List<ReconciliationDocumentsVo>)beansCopy(list, ReconciliationDocumentsVo.class);
                //对实体类赋值
                for(ReconciliationDocumentsVo reconciliationDocumentsVo : reconciliationDocumentsVos){
                    // The batchDate stamp is what getAmounts and checkPrinBal filter on when they
                    // sum this table.
                    reconciliationDocumentsVo.setCreateTime(batchDate);
                    reconciliationDocumentsVo.setBusinessVariety("XD050401608");//业务品种
                    //设置处理金额，并分转成元
                    reconciliationDocumentsVo.setCompensatoryPrincipal(new BigDecimal(reconciliationDocumentsVo.getCompensatoryPrincipal().doubleValue() / 100));
                    // A null amount on any row throws here and aborts the whole summary load.
                    reconciliationDocumentsVo.setMidLongLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getMidLongLoanOutstandPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setShortLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getShortLoanOutstandPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setReturnOfOverdueCurrentPrincipal(new BigDecimal(reconciliationDocumentsVo.getReturnOfOverdueCurrentPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setReturnOfInterest(new BigDecimal(reconciliationDocumentsVo.getReturnOfInterest().doubleValue() / 100));
                    reconciliationDocumentsVo.setReturnOfPenalty(new BigDecimal(reconciliationDocumentsVo.getReturnOfPenalty().doubleValue() / 100));
                }
                //插入数据库
                count = reconciliationDocumentsService.batchInsert(reconciliationDocumentsVos);
                logger.info("新增数据成功！成功条数：" + count);
            }
            //获取满易贷差分数据
            ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo = new ReconciliationDocumentsManyiTempVo();
            List<ReconciliationDocumentsManyiTempVo> reconciliationDocumentsManyiTempVos = reconciliationDocumentsManyiTempService.queryReconciliationDocumentsManyiTemp(reconciliationDocumentsManyiTempVo);
            // The Manyi block repeats the Enjoy conversion with business variety XD050401607.
            if(reconciliationDocumentsManyiTempVos != null && reconciliationDocumentsManyiTempVos.size() > 0){
                List<ReconciliationDocumentsVo> reconciliationDocumentsVos = (List<ReconciliationDocumentsVo>)beansCopy(reconciliationDocumentsManyiTempVos, ReconciliationDocumentsVo.class);
                //对实体类赋值
                for(ReconciliationDocumentsVo reconciliationDocumentsVo : reconciliationDocumentsVos){
                    reconciliationDocumentsVo.setCreateTime(batchDate);
                    reconciliationDocumentsVo.setBusinessVariety("XD050401607");//业务品种
                    //设置处理金额，并分转成元
                    reconciliationDocumentsVo.setCompensatoryPrincipal(new BigDecimal(reconciliationDocumentsVo.getCompensatoryPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setMidLongLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getMidLongLoanOutstandPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setShortLoanOutstandPrincipal(new BigDecimal(reconciliationDocumentsVo.getShortLoanOutstandPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setReturnOfOverdueCurrentPrincipal(new BigDecimal(reconciliationDocumentsVo.getReturnOfOverdueCurrentPrincipal().doubleValue() / 100));
                    reconciliationDocumentsVo.setReturnOfInterest(new BigDecimal(reconciliationDocumentsVo.getReturnOfInterest().doubleValue() / 100));
                    reconciliationDocumentsVo.setReturnOfPenalty(new BigDecimal(reconciliationDocumentsVo.getReturnOfPenalty().doubleValue() / 100));
                }
                //插入数据库
                count = reconciliationDocumentsService.batchInsert(reconciliationDocumentsVos);
                logger.info("新增数据成功！成功条数：" + count);
            }
            // Returns the count of the last non-empty batch, or 0 when both temp tables were
            // empty.
            return count;
        }catch(Exception e){
            count = -1;
            logger.debug("新增数据异常"+e.getMessage());
            throw e;
        }
    }

    /**
     * 调用多借多贷接口,并处理返回
     * @param respBorrowingMoreBean 多借多贷接口返回信息
     * @param batchDate 系统批次日期
     * @return RespBorrowingMoreBean
     * @throws Exception 异常 接口异常
     */
    public RespBorrowingMoreBean getRespBorrowingMoreBean(RespBorrowingMoreBean respBorrowingMoreBean, String batchDate) throws Exception{
        // Builds and sends one multi-line booking request. Its main amount is amounts.get(6), the
        // summed total. Its lines come from the account configuration, with amounts taken by
        // position from getAmounts. The service response is returned as is, and every exception is
        // logged and rethrown.
        try{
            //获取金额
            List<BigDecimal> amounts = getAmounts(batchDate);
            // Only the presence of the freeze-flow configuration row is checked. None of its
            // fields go into the booking.
            FreezFlowBasiVo freezFlowBasiVo = new FreezFlowBasiVo();
            freezFlowBasiVo = freezFlowBasiService.selectFreezFlowBasi(freezFlowBasiVo);
            //如果冻结流水配置为空则抛出异常
            if(freezFlowBasiVo == null){
                throw new ESBException("冻结流水配置表查询数据为空！");
            }
            ReqBorrowingMoreBean reqBorrowingMoreBean = new ReqBorrowingMoreBean();
            reqBorrowingMoreBean.setTxnVrty("MS2005");
            reqBorrowingMoreBean.setCurrCd("156");
            reqBorrowingMoreBean.setSmyCd("BR");
            reqBorrowingMoreBean.setBizVchrTp("");
            reqBorrowingMoreBean.setBizVchrNo("");
            // If getAmounts found no sums, the list is empty and get(6) throws. callBorrowingMore
            // then marks the rows 04.
            reqBorrowingMoreBean.setMainTransAmt(amounts.get(6));
            reqBorrowingMoreBean.setTranRmk("");
            reqBorrowingMoreBean.setRcrCd("");
            reqBorrowingMoreBean.setBdgtSbjCd("");
            reqBorrowingMoreBean.setBdgtTrgtCd("");
            reqBorrowingMoreBean.setEcnmSbjCd("");
            // The code fixes transaction variety MS2005, currency 156, summary code BR and
            // VerfAcctNmFlg "1". The voucher and budget fields are sent empty.
            reqBorrowingMoreBean.setVerfAcctNmFlg("1");
            reqBorrowingMoreBean.setChkTlrNo("");
            reqBorrowingMoreBean.setPrevDt(DateUtility.format10To8(DateUtility.getCurrAppDateStr()));
            // Each booking draws a new PRE_SERIAL_NUMBER value, even when the call later fails.
            reqBorrowingMoreBean.setPrevFlowNo(generatorPreSerialNumber());
            reqBorrowingMoreBean.setPrevSysNo(INTERNET_LOAN_SYSTEM_ID);
            reqBorrowingMoreBean.setBizCd(BAIDUCOMPENSATION);
            reqBorrowingMoreBean.setUsrID(usrId);
            List<BkkpDtlInf> bkkpDtlInfArry = new ArrayList<>();
            //查询所有的账户
            LoanAccNoVo loanAccNo = new LoanAccNoVo();
            // Only null throws. An empty list sends a request with no lines, an entry count of 0
            // and no main account number.
            List<LoanAccNoVo> listLoanAccNos = loanAccNoService.queryLoanAccNo(loanAccNo);
            if(listLoanAccNos == null){
                throw new ESBException("账户配置表没有账户信息！");
            }else{
                //处理相应的账户号
                int count = 0;
                for(LoanAccNoVo loanAccNo2 : listLoanAccNos){
                    // The entry count adds the accountSize of every row, including rows whose type
                    // matches no branch below.
                    count +=  new Integer(loanAccNo2.getAccountSize());
                    BkkpDtlInf bkkpDtlInf = new BkkpDtlInf();
                    bkkpDtlInf.setAcctNo(loanAccNo2.getAccountNo());
                    bkkpDtlInf.setAcctNm(loanAccNo2.getAccountName());
                    bkkpDtlInf.setSmyCd("BR");
                    if("A".equals(loanAccNo2.getAcconutType())){
                        //设置账户
                        reqBorrowingMoreBean.setMainAcctNo(loanAccNo2.getAccountNo());
                        // A type-A row adds accountSize lines, using amounts 0, 1, 2 and so on
                        // with set numbers 1, 2, 3. For example, size 6 adds lines for the first
                        // six amounts. A size above 7 makes amounts.get(7) throw.
                        for(int i=0;i<new Integer(loanAccNo2.getAccountSize());i++){
                            BkkpDtlInf bkkpDtlInf2 = new BkkpDtlInf();
                            bkkpDtlInf2.setAcctNo(loanAccNo2.getAccountNo());
                            bkkpDtlInf2.setAcctNm(loanAccNo2.getAccountName());
                            bkkpDtlInf2.setSmyCd("BR");
                            bkkpDtlInf2.setTransAmt(amounts.get(i));
                            bkkpDtlInf2.setDbLndFlg(loanAccNo2.getDcDlag());
                            bkkpDtlInf2.setAcctSetNo((i+1)+"");
                            bkkpDtlInfArry.add(bkkpDtlInf2);
                        }
                    }else if("B".equals(loanAccNo2.getAcconutType())){
                        // Types B to G each add one line using amounts 0 to 5 and set numbers 1 to
                        // 6 in order, the same pairing as the first six lines of a type-A row.
                        bkkpDtlInf.setTransAmt(amounts.get(0));
                        bkkpDtlInf.setDbLndFlg(loanAccNo2.getDcDlag());
                        bkkpDtlInf.setAcctSetNo("1");
                        bkkpDtlInfArry.add(bkkpDtlInf);
                    }else if("C".equals(loanAccNo2.getAcconutType())){
                        bkkpDtlInf.setTransAmt(amounts.get(1));
                        bkkpDtlInf.setDbLndFlg(loanAccNo2.getDcDlag());
                        bkkpDtlInf.setAcctSetNo("2");
                        bkkpDtlInfArry.add(bkkpDtlInf);
                    }else if("D".equals(loanAccNo2.getAcconutType())){
                        bkkpDtlInf.setTransAmt(amounts.get(2));
                        bkkpDtlInf.setDbLndFlg(loanAccNo2.getDcDlag());
                        bkkpDtlInf.setAcctSetNo("3");
                        bkkpDtlInfArry.add(bkkpDtlInf);
                    }else if("E".equals(loanAccNo2.getAcconutType())){
                        bkkpDtlInf.setTransAmt(amounts.get(3));
                        bkkpDtlInf.setDbLndFlg(loanAccNo2.getDcDlag());
                        bkkpDtlInf.setAcctSetNo("4");
                        bkkpDtlInfArry.add(bkkpDtlInf);
                    }else if("F".equals(loanAccNo2.getAcconutType())){
                        bkkpDtlInf.setTransAmt(amounts.get(4));
                        bkkpDtlInf.setDbLndFlg(loanAccNo2.getDcDlag());
                        bkkpDtlInf.setAcctSetNo("5");
                        bkkpDtlInfArry.add(bkkpDtlInf);
                    }else if("G".equals(loanAccNo2.getAcconutType())){
                        bkkpDtlInf.setTransAmt(amounts.get(5));
                        bkkpDtlInf.setDbLndFlg(loanAccNo2.getDcDlag());
                        bkkpDtlInf.setAcctSetNo("6");
                        bkkpDtlInfArry.add(bkkpDtlInf);
                    }
                }
                //设置记账笔数及记账明细
                reqBorrowingMoreBean.setEntrCnt(count+"");
                // EntrCnt is the summed accountSize, not the number of lines. For example, an A
                // row of size 6 plus B to G of size 1 each gives 12 for both, but a B row of size
                // 2 would count 2 while adding one line.
                reqBorrowingMoreBean.setBkkpDtlInfArry(bkkpDtlInfArry);
                //调用多借多贷接口
                respBorrowingMoreBean = borrowingMoreService.borrowingMore(reqBorrowingMoreBean);
            }
            // Returned without checking. The caller reads getWrongCd, and a null response makes
            // that call throw.
            return respBorrowingMoreBean;
        }catch(Exception e){
            logger.debug("调用多借多贷接口异常！"+e.getMessage());
            throw e;
        }
    }

    /**
     * 生成多借多贷接口前置流水号
     * @return String
     * @throws Exception 异常信息
     */
    public String generatorPreSerialNumber() throws Exception {
        // Returns "2003000", a yyMMdd date and the sequence value. A sequence value of 000123
        // gives "2003000", six date digits, then 000123.
        SequenceService sequenceService = (SequenceService) SpringContextUtils.getBean("dbSeqService");
        String serialNumber = sequenceService.getSequence(PRE_SERIAL_NUMBER,null,null);
        return INTERNET_LOAN_SYSTEM_NUMBER + DateUtility.formatDate(new Date(),"yyMMdd")+serialNumber;
    }

    /**
     * 告警处理
     * @param reqAlarmJudgementBean 异常信息
     * @return RespAlarmJudgementBean 返回信息
     * @throws Exception 异常
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        // Fills the caller's alarm bean in place with the monitoring object, the host's address,
        // the current timestamp and level "3", then sends it. Any failure, including an unresolved
        // local host, is logged and rethrown, so each caller decides whether to swallow it.
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try{
            reqAlarmJudgementBean.setMonObjNm("网贷批量");
            reqAlarmJudgementBean.setMonObjSpfTpVal("百度");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            // Assumes a non-null response. A null response throws here and reaches the caller like
            // any other alarm failure.
            logger.debug("调用告警判断返回码：【"+respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+respAlarmJudgementBean.getRetMsg()+"】");
            return respAlarmJudgementBean;
        }catch(Exception e){
            logger.info("调用告警接口异常！"+e.getMessage());
            throw e;
        }
    }

    /**
     * 从金额汇总表获取金额
     * @param batchDate 系统批次日期
     * @return List<BigDecimal>
     * @throws Exception 异常
     */
    public List<BigDecimal> getAmounts(String batchDate) throws Exception{
        // Returns either an empty list, when no sums exist for the date, or exactly seven amounts
        // in a fixed order that getRespBorrowingMoreBean reads by index.
        List<BigDecimal> amounts = new ArrayList<BigDecimal>();
        try{
            //获取汇总表中的金额
            ReconciliationDocumentsVo reconciliationDocumentsVo = new ReconciliationDocumentsVo();
            reconciliationDocumentsVo.setCreateTime(batchDate);
            // The sums are keyed by column names such as compensatory_principal and cover the
            // summary rows whose createTime equals batchDate.
            Map<String, BigDecimal> map = reconciliationDocumentsService.queryRecDocSumBal(reconciliationDocumentsVo);
            if(map != null && map.size() > 0){
                //获取金额
                BigDecimal compensatoryPrincipal = map.get("compensatory_principal");//代偿本金
                // The total adds the mid/long, short, overdue current principal, interest and
                // penalty amounts but not the compensatory principal. For example, 100.00 + 50.00
                // + 20.00 + 5.00 + 1.00 gives 176.00. A missing key makes add throw.
                BigDecimal midBigDecimalLoanOutstandPrincipal = map.get("mid_long_loan_outstand_principal");//长期逾期本金
                BigDecimal shortLoanOutstandPrincipal = map.get("short_loan_outstand_principal");//短期逾期本金
                BigDecimal returnOfOverdueCurrentPrincipal = map.get("return_of_overdue_current_principal");//回收逾期当期本金
                BigDecimal returnOfInterest = map.get("return_of_interest");//回收逾期利息
                BigDecimal returnOfPenalty = map.get("return_of_penalty");//回收罚息
                //总划扣金额
                BigDecimal mainTransAmt = midBigDecimalLoanOutstandPrincipal.add(shortLoanOutstandPrincipal).add(returnOfOverdueCurrentPrincipal).add(returnOfInterest).add(returnOfPenalty);
                //存入List
                amounts.add(midBigDecimalLoanOutstandPrincipal);
                // The order is 0 mid/long principal, 1 short principal, 2 overdue current
                // principal, 3 interest, 4 penalty, 5 compensatory principal, 6 total. Changing it
                // shifts booking amounts onto different accounts.
                amounts.add(shortLoanOutstandPrincipal);
                amounts.add(returnOfOverdueCurrentPrincipal);
                amounts.add(returnOfInterest);
                amounts.add(returnOfPenalty);
                amounts.add(compensatoryPrincipal);
                amounts.add(mainTransAmt);
            }
            return amounts;
        }catch(Exception e){
            e.printStackTrace();
            logger.debug("查询金额汇总异常！"+e.getMessage());
            throw e;
        }
    }

    /**
     * 校验汇总表与明细表各项金额是否一致，并更新校验状态
     * @param batchDate 系统批次日期
     * @throws Exception 异常
     */
    public void checkPrinBal(String batchDate) throws Exception{
        // Compares six summed amounts from the summary table with six summed amounts from the
        // detail table for one batch date. The date's summary rows, and each detail row read, get
        // check status 01 only when all six agree, otherwise 02. Nothing is updated when either
        // set of sums is null or empty.
        logger.info("校验各类汇总金额是否匹配开始！");
        try {
            //从汇总表中获取数据，并获取金额
            ReconciliationDocumentsVo reconciliationDocumentsVo = new ReconciliationDocumentsVo();
            reconciliationDocumentsVo.setCreateTime(batchDate);
            Map<String, BigDecimal> map = reconciliationDocumentsService.queryRecDocSumBal(reconciliationDocumentsVo);
            //代偿明细表
            LoanCompensationStatementVo loanCompensationStatementVo = new LoanCompensationStatementVo();
            loanCompensationStatementVo.setCreateTime(batchDate);
            // These detail rows are rewritten one at a time with the check status below.
            List<LoanCompensationStatementVo> loanCompensationStatementVos = loanCompensationStatementService.queryLoanCompensationStatementByDate(loanCompensationStatementVo);
            //从明细表中获取各项金额
            Map<String, BigDecimal> list = loanCompensationStatementService.querySumBal(loanCompensationStatementVo);
            if (list != null && list.size() > 0 && map != null && map.size() > 0) {
                //判断金额是否一致，如果一致则加1，最后count如果等于6，则金额一致
                int count = 0;
                // BigDecimal.equals also compares scale, so 1.5 and 1.50 count as a mismatch. A
                // missing summary key makes the call throw, and the exception is logged and
                // rethrown.
                if (map.get("mid_long_loan_outstand_principal").equals(list.get("prin_long_bal")))//长期逾期本金
                    count++;
                if (map.get("short_loan_outstand_principal").equals(list.get("prin_short_bal")))//短期逾期本金
                    count++;
                if (map.get("return_of_overdue_current_principal").equals(list.get("prin_over_bal")))//回收逾期当期本金
                    count++;
                if (map.get("return_of_interest").equals(list.get("compensatory_interest")))//回收逾期利息
                    count++;
                if (map.get("return_of_penalty").equals(list.get("compensatory_penalty")))//回收罚息
                    count++;
                if (map.get("compensatory_principal").equals(list.get("compensatory_principal")))//代偿本金
                    count++;
                //校验各项金额正确之后，修改汇总表中的校验状态,成功修改状态为‘01’,同时修改装载表中的所有数据的校验状态为‘01’
                ReconciliationDocumentsVo reconciliationDocumentsVo2 = new ReconciliationDocumentsVo();
                reconciliationDocumentsVo2.setCreateTime(batchDate);
                // All six pairs must match. For example, five equal pairs and one differing
                // interest sum give count 5 and status 02.
                if (count == 6) {
                    reconciliationDocumentsVo2.setCheckSts("01");
                    // The summary update carries only createTime and the status, so it covers the
                    // summary rows of this batch date.
                    reconciliationDocumentsService.updateReconciliationDocuments(reconciliationDocumentsVo2);
                    //修改装载表校验状态成功
                    for (LoanCompensationStatementVo loanCompensationStatementVo2 : loanCompensationStatementVos) {
                        loanCompensationStatementVo2.setCheckSts("01");
                        //更新
                        loanCompensationStatementService.updateByBillNo(loanCompensationStatementVo2);
                    }
                }else{//如果失败，则校验状态修改为02
                    // Any mismatch marks the summary rows and every detail row of the date 02.
                    reconciliationDocumentsVo2.setCheckSts("02");
                    reconciliationDocumentsService.updateReconciliationDocuments(reconciliationDocumentsVo2);
                    for (LoanCompensationStatementVo loanCompensationStatementVo2 : loanCompensationStatementVos){
                        //校验状态
                        loanCompensationStatementVo2.setCheckSts("02");
                        //更新
                        loanCompensationStatementService.updateByBillNo(loanCompensationStatementVo2);
                    }
                }
            }
        }
        catch(Exception e){
            // Logged and rethrown so that bathInsert reports the failure and raises its alarm.
            e.printStackTrace();
            logger.debug("金额校验异常！"+e.getMessage());
            throw e;
        }
    }

    /**
     * 返回解冻bean信息及是否可执行解冻的标志
     * @param reqUnfreezingAccountFundsBean 解冻Bean信息
     * @return List<Object> 解冻Bean信息，为true则执行成功
     * @throws Exception 异常信息
     */
    public List<Object> getReqUnfreezingAccountFundsBean(ReqUnfreezingAccountFundsBean reqUnfreezingAccountFundsBean) throws Exception{
        // Fills the caller's unfreeze request in place and returns it at index 0, with a Boolean
        // at index 1 saying whether it may be sent. The original freeze date and flow number come
        // from the configuration row when its status is "Y", and otherwise from an unfreeze
        // verification.
        boolean flag = true;//是否执行
        List<Object> list = new ArrayList<>();
        try{
            FreezFlowBasiVo freezFlowBasiVo = new FreezFlowBasiVo();
            // A missing configuration row throws before any request field is set.
            freezFlowBasiVo = freezFlowBasiService.selectFreezFlowBasi(freezFlowBasiVo);
            //如果冻结解冻流水表中为空，则抛出异常
            if(freezFlowBasiVo == null){
                throw new ESBException("冻结解冻流水配置表没有数据！");
            }
            //处理账号信息
            LoanAccNoVo loanAccNoVo = new LoanAccNoVo();
            List<LoanAccNoVo> loanAccNoVos = loanAccNoService.queryLoanAccNo(loanAccNoVo);
            String accLoanNo = null;
            // The last type-A account in the list becomes the account to unfreeze. The account
            // stays null if there is none.
            for(LoanAccNoVo loanAccNoVo2 : loanAccNoVos){
                if("A".equals(loanAccNoVo2.getAcconutType())){
                    accLoanNo = loanAccNoVo2.getAccountNo();
                }
            }
            // Only status "Y" reuses the stored values. A successful freeze writes "N", so after
            // that path a verification runs here.
            if("Y".equals(freezFlowBasiVo.getOriSts())){//表示查证已经成功，不用再次查证，配置解冻bean信息
                reqUnfreezingAccountFundsBean.setOriFrzDt(freezFlowBasiVo.getOriFrzDt());
                reqUnfreezingAccountFundsBean.setOriFrzFlowNo(freezFlowBasiVo.getOriFrzFlowNo());
            }else{
                //如果未查证状态,调查证接口
                RespVerificationFreezingAndThgBean respVerificationFreezingAndThgBean = new RespVerificationFreezingAndThgBean();
                // This can throw after three failed attempts. The exception propagates out of this
                // method as well.
                respVerificationFreezingAndThgBean = getVerificationFreezingAndThg( respVerificationFreezingAndThgBean, "1", 0 );
                //判断查证的返回码，如果为0000，表示查证成功，其他查证异常
                if(!"0000".equals(respVerificationFreezingAndThgBean.getWrongCd())){
                    // A non-0000 verification clears the flag and raises an alarm. The freeze date
                    // and flow number are still copied from that response, so callers must check
                    // the flag before sending.
                    flag = false;
                    //告警
                    ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                    reqAlarmJudgementBean.setAlrmInf("调用查证接口失败！");
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                }
                //配置解冻bean信息
                reqUnfreezingAccountFundsBean.setOriFrzDt(respVerificationFreezingAndThgBean.getFrzDt());
                reqUnfreezingAccountFundsBean.setOriFrzFlowNo(respVerificationFreezingAndThgBean.getFrzFlowNo());
            }
            //配置解冻Bean信息
            reqUnfreezingAccountFundsBean.setTxnVrty("MS2025");
            reqUnfreezingAccountFundsBean.setAdvBookNo("");
            reqUnfreezingAccountFundsBean.setAdvBookNo("");
            // Unfreeze type 03 mirrors freeze type 03. The notice number is sent empty, so the
            // freeze is identified by its original date and flow number.
            reqUnfreezingAccountFundsBean.setAcctNo(accLoanNo);
            reqUnfreezingAccountFundsBean.setUnFrzTp("03");
            reqUnfreezingAccountFundsBean.setUnFrzAmt("");
            reqUnfreezingAccountFundsBean.setSmyRmk("");
            reqUnfreezingAccountFundsBean.setAuthUsrNo("");
            reqUnfreezingAccountFundsBean.setPrevDt(DateUtility.format10To8(DateUtility.getCurrAppDateStr()));
            reqUnfreezingAccountFundsBean.setPrevFlowNo("");
            reqUnfreezingAccountFundsBean.setPrevSysNo(INTERNET_LOAN_SYSTEM_ID);
            reqUnfreezingAccountFundsBean.setBizCd(BAIDUCOMPENSATION);
            reqUnfreezingAccountFundsBean.setUsrID(usrId);
            // Index 0 is the same object that was passed in. Index 1 is the flag, boxed as a
            // Boolean, which callers cast back.
            list.add(reqUnfreezingAccountFundsBean);
            list.add(flag);
            return list;
        }catch(Exception e){
            logger.debug("设置解冻bean异常！"+e.getMessage());
            throw e;
        }
    }

    /**
     * 调用解冻和冻结查证接口
     * @param respVerificationFreezingAndThgBean 查证返回bean信息
     * @param type 0：冻结 1：解冻
     * @param count 调用次数 达到3次则告警并抛出异常
     * @return RespVerificationFreezingAndThgBean 查证返回bean信息
     * @throws Exception 异常信息
     */
    public RespVerificationFreezingAndThgBean getVerificationFreezingAndThg(RespVerificationFreezingAndThgBean respVerificationFreezingAndThgBean, String type, int count)throws Exception{
        // Sends one freeze or unfreeze verification. If it throws, it retries by calling itself
        // with count + 1. Starting from 0, the third failure raises an alarm and throws an
        // ESBException, so there are at most three attempts. If that alarm call throws, its
        // exception is thrown instead.
        boolean result = false;//判断是否异常状态
        ReqVerificationFreezingAndThgBean reqVerificationFreezingAndThgBean = new ReqVerificationFreezingAndThgBean();
        try{
            FreezFlowBasiVo freezFlowBasiVo = new FreezFlowBasiVo();
            // The configuration row must exist, because its notice number identifies the freeze
            // being verified.
            freezFlowBasiVo = freezFlowBasiService.selectFreezFlowBasi(freezFlowBasiVo);
            //如果冻结解冻流水表中为空，则抛出异常
            if(freezFlowBasiVo == null){
                throw new ESBException("冻结解冻查证配置表没有数据！");
            }
            //处理账号信息
            LoanAccNoVo loanAccNoVo = new LoanAccNoVo();
            List<LoanAccNoVo> loanAccNoVos = loanAccNoService.queryLoanAccNo(loanAccNoVo);
            String accLoanNo = null;
            // The last type-A account is used, as in the freeze and unfreeze builders.
            for(LoanAccNoVo loanAccNoVo2 : loanAccNoVos){
                if("A".equals(loanAccNoVo2.getAcconutType())){
                    accLoanNo = loanAccNoVo2.getAccountNo();
                }
            }
            reqVerificationFreezingAndThgBean.setTxnVrty("MS2029");
            // "0" asks for freeze verification, and any other value for unfreeze verification.
            if("0".equals(type)){
                reqVerificationFreezingAndThgBean.setVerfTp("0");
            }else{
                reqVerificationFreezingAndThgBean.setVerfTp("1");
            }
            reqVerificationFreezingAndThgBean.setOriFrzDt("");
            reqVerificationFreezingAndThgBean.setOriFrzFlowNo("20190109");
            reqVerificationFreezingAndThgBean.setAdvBookTp("O");
            // This is the notice number last written by callRespAccountFundsFreezeBean.
            reqVerificationFreezingAndThgBean.setAdvBookNo(freezFlowBasiVo.getAdvBookNo());
            reqVerificationFreezingAndThgBean.setAcctNo(accLoanNo);
            reqVerificationFreezingAndThgBean.setFrzTp("03");
            reqVerificationFreezingAndThgBean.setFrzAmt("");
            reqVerificationFreezingAndThgBean.setUsrID(usrId);
            //调用接口
            respVerificationFreezingAndThgBean = verificationFreezingAndThgService.verificationFreezingAndThg(reqVerificationFreezingAndThgBean);
        }catch(Exception e){
            // A failure of the configuration read, the account read or the service call triggers a
            // retry. A returned non-0000 code does not retry and is handed back to the caller.
            result = true;
            logger.debug("解冻或者冻结查证接口异常！"+e.getMessage());
        }
        if(result){
            //异常处理，如果达到三次，则告警
            count++;
            // Trace from count 0: the first failure makes it 1 and retries, the second makes it 2
            // and retries, and the third makes it 3, which alarms and throws. The throw passes up
            // through the earlier recursive frames because their retry call sits outside their try
            // blocks.
            if(count >= 3){
                logger.debug("调用查证异常！返回结果："+respVerificationFreezingAndThgBean.toString());
                //三次未执行，告警处理代偿
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("百度代偿调用解冻或冻结查证接口异常！");
                getrespAlarmJudgementBean(reqAlarmJudgementBean);
                throw new ESBException("调用解冻或者冻结查证接口异常！");
            }else{
                //三次之内重新调用查证接口
                respVerificationFreezingAndThgBean = getVerificationFreezingAndThg(respVerificationFreezingAndThgBean,type,count);
            }
        }
        return respVerificationFreezingAndThgBean;
    }

    /**
     * Unzips every .zip file found directly in the Manyi directory. The result is that of the last
     * unzip, or false when the directory is missing or holds no .zip file.
     */
    @Override
    public boolean analysisFile() throws Exception{
        boolean result = false;
        File files = new File(baiduMyFilePath);
        if(files.exists()){
            File[] accFiles = files.listFiles();
            // Only direct children are examined, and non-zip files are ignored.
            if(accFiles.length > 0){
                for(File accFile : accFiles){
                    if(accFile.getName().endsWith(".zip")){
                        //处理zip 文件
                        try {
                            // The target is the absolute path with every ".zip" substring removed.
                            // For example, /dir/x.zip unzips into /dir/x.
                            result = ZipUtil.unZipSig(new File(accFile.getAbsolutePath()), new File(accFile.getAbsolutePath().replace(".zip","")));
                        } catch (IOException e) {
                            logger.error("交互文件服务-并账文件解压出现异常，异常信息"+e.getMessage());
                            e.printStackTrace();
                            // Only the log keeps the original message, because the rethrown
                            // IOException is created without it.
                            throw new IOException();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 下载文件
     * @param remotePath 远程文件路径
     * @param remoteFileName 远程文件名字
     * @param localFilePath 本地文件路径
     * @param localFileName 本地文件名字
     * @param closeFlag 是否关闭连接
     * @return 是否有文件下载成功
     */
    private boolean downloadFile(String remotePath,String remoteFileName,String localFilePath,String localFileName,boolean closeFlag)throws Exception{
        // Lists one remote SFTP directory and downloads each entry into baiduZxFilePath under its
        // remote name. The result is true if at least one download succeeded. Each file's failure
        // is logged and skipped. Any connection or listing error returns false, and the connection
        // is closed in every case.
        SFTPUtil sftpUtil = null;
        boolean fileDownRes=false;//是否下载成功
        int downTotal=0;//下载文件总数，如果下载文件数量大于0则为true
        try{
            sftpUtil = new SFTPUtil(hjUserName,hjPassword,hjFtpHost,hjFtpPort);
            // A null listing makes requireNonNull throw, and the general handler below turns that
            // into a false result.
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);
            for(ChannelSftp.LsEntry file : Objects.requireNonNull(files)){
                String fileName = file.getFilename();
                // Skips the "." and ".." entries that a directory listing includes.
                if(".".equals(fileName) || "..".equals(fileName)){
                    continue;
                }
                try{
                    //只支持下载文件，不能下载文件目录
                    boolean singleFileDownRes = sftpUtil.downFile(sftpUtil,remotePath,file.getFilename(),baiduZxFilePath,file.getFilename(),false);
                    logger.info("前置文件服务器下载文件："+remotePath+file.getFilename()+"，结果["+singleFileDownRes+"]");
                    if(singleFileDownRes){
                        downTotal++;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
                }
            }
            // One success is enough. For example, 3 listed files with 1 downloaded gives a result
            // of true and a log count of 1.
            if(downTotal > 0){
                //有文件下载成功即返回下载成功，下载失败的文件记录日志
                fileDownRes = true;
            }
            //输出下载文件数目,如果为0,则没有文件可以处理
            logger.info("本次前置文件服务器下载文件数目：["+downTotal+"]");
        }catch(FileSystemException e){
            // Each handler logs the error and returns the current result, which is false unless
            // set before the error. The finally block still closes the connection.
            logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        }catch (JSchException e){
            logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        }catch (Exception e){
            logger.error("前置文件服务器下载文件出现异常："+e.getMessage());
            e.printStackTrace();
            return fileDownRes;
        }finally {
            // sftpUtil is null only when the constructor threw, so there is then nothing to close.
            if(sftpUtil != null){
                sftpUtil.closeSFTP();
            }
        }
        return fileDownRes;
    }

    /**
     * 接收代偿文件，固定返回false
     * @return boolean
     */
    @Override
    public boolean receiveCompensationFile() throws Exception {
        return false;
    }

    /**
     * 判断代偿文件是否存在
     * @param compensationFilePath 代偿文件路径
     * @return boolean
     */
    private boolean checkCompensationFileIsExit(String compensationFilePath){
        // True when anything exists at the path, whether a file or a directory.
        File compensationFile = new File(compensationFilePath);
        if(compensationFile.exists()){
            return true;
        }
        return false;
    }

    /**
     * 判断代偿文件是否存在，不存在则发送告警
     * @param baiduJyPath 解压后文件路径
     * @param prdInfo 尊享贷还是满易贷
     * @return boolean
     */
    @Override
    public boolean sendCompensationFileErrorMsg(String baiduJyPath,String prdInfo){
        // Checks the detail and ledger files in the extraction directory. Any missing file returns
        // false after an alarm. For example, both files missing with prdInfo "Enjoy" gives
        // "尊享贷代偿文件明细文件不存在、代偿文件总账文件不存在".
        boolean result = true;
        boolean compensationItemFile = checkCompensationFileIsExit(baiduJyPath + File.separator + compensationItem);
        boolean compensationLedgerFile = checkCompensationFileIsExit(baiduJyPath + File.separator + compensationLedger);
        String msgFile = "";
        if(!compensationItemFile){
            msgFile = "代偿文件明细文件不存在";
        }
        if(!compensationLedgerFile){
            // The separator "、" is inserted only when the detail file was also missing.
            if(!"".equals(msgFile)){
                msgFile = msgFile+"、代偿文件总账文件不存在";
            }else{
                msgFile = msgFile+"代偿文件总账文件不存在";
            }
        }
        if(!"".equals(msgFile)){
            result = false;
            //有告警
            if("Enjoy".equals(prdInfo)){
                // Any prdInfo other than "Enjoy" or "Manyi" sends the message without a product
                // prefix.
                msgFile = "尊享贷"+ msgFile;
            }else if("Manyi".equals(prdInfo)){
                msgFile = "满易贷"+ msgFile;
            }
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(msgFile);
            // An alarm failure is only logged, so the false result is still returned.
            try{getrespAlarmJudgementBean(reqAlarmJudgementBean);}catch (Exception alarme){alarme.printStackTrace();logger.debug("调用告警接口异常！"+alarme.getMessage());}
        }
        return result;
    }

    /**
     * 校验业务批次日期是否为空
     * @param batchDate 业务批次日期
     * @param batchName 批次名称
     * @return 是否校验不通过
     */
    @Override
    public boolean checkBatchDateIsNullorBlank(String batchDate,String batchName){
        // Returns true when the date is null or blank, the opposite of a validity check, and
        // raises an alarm naming the calling batch before returning.
        boolean result = false;
        if(StringUtil.isNullorBank(batchDate)){
            result = true;
            String alrmInf = "入参：跑批批次日期为空！";
            //告警
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(batchName+alrmInf);
            try {
                getrespAlarmJudgementBean(reqAlarmJudgementBean);
            } catch (Exception alarme) {
                alarme.printStackTrace();
                logger.error("调用告警接口异常！" + alarme.getMessage());
            }
        }
        return result;
    }


}
