package com.lorrevo.efp.batch.service.impl.wsd;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.common.constant.HjPrdBizEnums;
import com.lorrevo.efp.batch.service.facade.WsdAccLedgerBatchService;
import com.lorrevo.efp.batch.service.util.FileGateOkFileValidateUtil;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqDownLoadFileBean;
import com.lorrevo.efp.esb.service.facade.hj.DownLoadFileService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerFileTempService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerStandardFileTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.HjWsdAccLedgerStandardFileTempVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerFileTempVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerStandardFileTempVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("wsdAccLedgerBatchService")
public class WsdAccLedgerBatchServiceImpl implements WsdAccLedgerBatchService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(WsdAccLedgerBatchServiceImpl.class);

    private static final int WSD_ACC_LEDGER_NUM = 72;

    private static final int HJ_WSD_ACC_LEDGER_NUM = 66;

    /**
     * Suffix of the success marker file
     */
    private static final String SUCC_SUFFIX = ".000.succ";

    /**
     * Suffix of the data file
     */
    private static final String DAT_SUFFIX = ".000.dat";

    /**
     * Suffix of the ok file
     */
    private static final String OK_SUFFIX_NEW = ".000.ok";

    /**
    * Sending system code
    */
    private static final String HJ_WSD_ACC_LEDGER_FILE_SEND_SYS_CODE = "2003000";

    /**
    * Receiving system code
    */
    private static final String HJ_WSD_ACC_LEDGER_FILE_SAVE_SYS_CODE = "0000000";

    /**
     * File name
     */
    private static final String HJ_WSD_ACC_LEDGER_FILE_NAME = "wsd";

    /**
     * Unload_type
     */
    private static final String HJ_WSD_ACC_LEDGER_FILE_UPLOAD_TYPE = "i";

    /**
     * batch
     */
    private static final String HJ_WSD_ACC_LEDGER_FILE_BATCH_FLAG = "000";

    /**
     * header
     */
    private static final String HJ_WSD_ACC_LEDGER_FILE_HEAD = "Reference|TranBranch|EffectDate|TranDate|" +
            "PartnerCode|AmtType|Amount|ProdType|BaseAcctNo|Branch|" +
            "AccountingStatus|Ccy|ClientType|ClientNo|SystemId|" +
            "Reversal|Narrative|EventType|TranType|BankSeqNo|" +
            "SubjectCode|ChannelDate";

    /**
     * Field separator
     */
    private static final String DATA_SEPARATOR_NEW = "\u0002";

    /**
     * Line terminator
     */
    private static final String LINE_FEED = "\u0001" + "\n";

    private static final String DOT = ".";

    /**
     * File name prefix
     */
    private String wsdFileName = HJ_WSD_ACC_LEDGER_FILE_SEND_SYS_CODE + DOT + HJ_WSD_ACC_LEDGER_FILE_NAME +
            DOT + HJ_WSD_ACC_LEDGER_FILE_UPLOAD_TYPE + DOT;

    /**
     * Placeholder that protects commas inside string values while fields are joined
     */
    private static String QUOT_TRAN_SIGN = "<#>";

    @Value("${sjwg.common.send}")
    private String sendDir;

    @Value("${sjwg.common.save}")
    private String saveDir;

    @Value("${wsd_account.localFileName}")
    private String localFileName;



    @Autowired
    private WsdAccLedgerService wsdAccLedgerService;

    @Autowired
    private WsdAccLedgerFileTempService wsdAccLedgerFileTempService;

    @Autowired
    private AccoutErroTempService accoutErroTempService;

    @Autowired
    private WsdAccLedgerStandardFileTempService wsdAccLedgerStandardFileTempService;

    @Autowired
    @Qualifier("downLoadFileService")
    private DownLoadFileService downLoadFileService;



    /**
     * Validates the received dat file against its ok file
     */
    @Override
    public boolean checkWsdFile(String lastDate) {
        logger.info("\u7f51\u5546\u8d37\u5e76\u8d26\u6279\u6b21\u5f00\u59cb\uff01\u6570\u636e\u65e5\u671f\uff1a" + lastDate);

        String dir = saveDir.trim().replace("YYYYMMDD",lastDate);
            String fileNameDat = localFileName.replace("YYYYMMDD",lastDate) + ".dat";
        String fileNameOk = localFileName.replace("YYYYMMDD",lastDate) + ".ok";
        String fullPathDat =  dir + fileNameDat;
        String fullPathOk = dir + fileNameOk;

        FileGateOkFileValidateUtil util = new FileGateOkFileValidateUtil<WsdAccLedgerStandardFileTempVO>(WsdAccLedgerStandardFileTempVO.class);
        boolean flag = false;
        try {
            flag = util.validateOkFile(fullPathDat,fullPathOk);
        } catch (Exception e) {
            logger.error("OK\u6587\u4ef6\u6821\u9a8c\u5f02\u5e38\uff1a", e);
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868","\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u8005OK\u6587\u4ef6\u6821\u9a8c\u4e0d\u901a\u8fc7");
            return false;
        }

        return flag;
    }


    /**
     * Reads the synchronized temp table, checks it, stores it into WsdAccLedger
     * and converts the standard file temp table for the given accounting date.
     */
    @Override
    public boolean batchWsdAccLedgerFromWsdTxt(String lastDate) throws Exception {
        logger.info("\u5f00\u59cb\u8bfb\u53d6\u540c\u6b65\u8fc7\u6765\u7684\u4e34\u65f6\u8868\u6570\u636e...");
        List<WsdAccLedgerFileTempVO> tempList = wsdAccLedgerFileTempService.getWsdAccLedgerFileTempList();
        if(Objects.isNull(tempList) || tempList.isEmpty()){
            logger.info("\u65e5\u7ec8\u6279\u91cf-\u7f51\u5546\u8d37\u5e76\u8d26\u4e34\u65f6\u8868\u67e5\u8be2\u51fa\u9519\uff0c\u6279\u6b21\u5931\u8d25\uff01\u8bf7\u68c0\u67e5\u6587\u4ef6\u662f\u5426\u6b63\u786e\u540c\u6b65\u5165\u5e93\u4e34\u65f6\u8868\uff01");
            return false;
        }
        logger.info("\u8bfb\u53d6\u540c\u6b65\u8fc7\u6765\u7684\u4e34\u65f6\u8868\u6570\u636e\u6761\u6570\uff1a" + tempList.size());
        try {
            Boolean isPass = checkDatas(tempList);
            if (!isPass) {
                return false;
            }
            if(Objects.isNull(lastDate)){
                logger.info("\u83b7\u53d6\u8d26\u52a1\u65e5\u671f\u5931\u8d25\uff01");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868","\u83b7\u53d6\u8d26\u52a1\u65e5\u671f\u5931\u8d25\uff01");
                return false;
            }
            String changeDate = DateTool.formatDate(lastDate, "yyyyMMdd");
            logger.info("\u83b7\u53d6\u8d26\u52a1\u65e5\u671f\u6210\u529f\uff1a" + changeDate);

            WsdAccLedgerVO wsdAccLedgerModel = fullFields(tempList, changeDate);

            boolean isUpdated = updateDatas(wsdAccLedgerModel);
            if (!isUpdated ) {
                return false;
            }

            int udpNullNum = wsdAccLedgerStandardFileTempService.updateAmountAndChannelDate2Null();
            if (udpNullNum != HJ_WSD_ACC_LEDGER_NUM) {
                logger.info("\u66f4\u65b0\u5e76\u8d26\u6587\u4ef6\u6807\u51c6\u5316\u4fe1\u606f\u4ea4\u6613\u91d1\u989d\u3001\u6e20\u9053\u65e5\u671f\u4e3a\u7a7a\u51fa\u9519\uff0c\u66f4\u65b0\u6761\u6570\u4e3a[" +
                        udpNullNum + "]\uff0c\u5b9e\u9645\u9700\u8981\u66f4\u65b0\u6761\u6570[" + HJ_WSD_ACC_LEDGER_NUM + "]");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868","\u66f4\u65b0\u5e76\u8d26\u6587\u4ef6\u6807\u51c6\u5316\u4fe1\u606f\u4ea4\u6613\u91d1\u989d\u3001\u6e20\u9053\u65e5\u671f\u4e3a\u7a7a\u51fa\u9519\uff0c\u66f4\u65b0\u6761\u6570\u4e3a[" +
                        udpNullNum + "]\uff0c\u5b9e\u9645\u9700\u8981\u66f4\u65b0\u6761\u6570[" + HJ_WSD_ACC_LEDGER_NUM + "]");
                return false;
            }

            int rsUpdate = wsdAccLedgerStandardFileTempService.update(changeDate);
            if (rsUpdate != HJ_WSD_ACC_LEDGER_NUM) {
                logger.info("\u8f6c\u6362\u4e3a\u6807\u51c6\u683c\u5f0f\u65f6\u51fa\u9519\uff0c\u66f4\u65b0\u6761\u6570\u4e3a[" +
                        rsUpdate + "]\uff0c\u5b9e\u9645\u9700\u8981\u66f4\u65b0\u6761\u6570[" + HJ_WSD_ACC_LEDGER_NUM + "]");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u8f6c\u6362\u4e3a\u6807\u51c6\u683c\u5f0f\u65f6\u51fa\u9519\uff0c\u66f4\u65b0\u6761\u6570\u4e3a[" +
                        rsUpdate + "]\uff0c\u5b9e\u9645\u9700\u8981\u66f4\u65b0\u6761\u6570[" + HJ_WSD_ACC_LEDGER_NUM + "]");
                return false;
            }
            logger.info("\u4e92\u91d1\u6570\u636e\u5df2\u51c6\u5907\u5b8c\u6bd5\uff0c\u6807\u51c6\u5316\u5e76\u8d26\u6587\u4ef6\u5f00\u59cb...");
            return true;
        } catch (Exception e) {
            logger.error("\u5e76\u8d26\u6570\u636e\u53d1\u751f\u5f02\u5e38!",e);
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", e.getMessage());
            return false;
        }
    }


    /**
     * Writes the dat and ok files for the non-zero standard records
     * and waits for the succ file to appear.
     */
    @Override
    public boolean generateFile(String lastDate) {
        logger.info("\u5f00\u59cb\u8bfbwsd_acc_ledger_file_temp\u8868\u6570\u636e.....");
        List<WsdAccLedgerStandardFileTempVO> wsdList = wsdAccLedgerStandardFileTempService.getWsdAccLedgerStandardFileTempList();
        if(Objects.isNull(wsdList) || wsdList.isEmpty()){
            logger.info("wsd_acc_ledger_standard_file_temp\u8868\u6570\u636e\u4e3a\u7a7a");
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868","wsd_acc_ledger_standard_file_temp\u8868\u6570\u636e\u4e3a\u7a7a");
            return false;
        }

        logger.info("\u67e5\u8be2\u51fa[" + wsdList.size() + "]\u6761wsd_acc_ledger_standard_file_temp\u8868\u6570\u636e");

        BigDecimal sumWsdList = new BigDecimal("0");
        BigDecimal sumTempList = new BigDecimal("0");
        List<WsdAccLedgerStandardFileTempVO> tempList = new ArrayList<>();

        // Keep only records with a non-zero amount and compare the totals
        for(WsdAccLedgerStandardFileTempVO wsdAccLedgerStandardFileTempVO : wsdList){
            BigDecimal wsdAmount = wsdAccLedgerStandardFileTempVO.getAmount();
            if(Objects.nonNull(wsdAmount)) {
                sumWsdList = sumWsdList.add(wsdAmount);
                if(wsdAmount.compareTo(BigDecimal.ZERO) != 0){
                    sumTempList = sumTempList.add(wsdAmount);
                    tempList.add(wsdAccLedgerStandardFileTempVO);
                }
            }
        }
        if(sumTempList.compareTo(sumWsdList) != 0){
            logger.info("\u6392\u9664\u91d1\u989d\u4e3a0\u7684\u6570\u636e\u540e\uff0c\u539f\u603b\u91d1\u989d\u4e0e\u73b0\u603b\u91d1\u989d\u4e0d\u76f8\u7b49\uff01");
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868","\u6392\u9664\u91d1\u989d\u4e3a0\u7684\u6570\u636e\u540e\uff0c\u539f\u603b\u91d1\u989d\u4e0e\u73b0\u603b\u91d1\u989d\u4e0d\u76f8\u7b49!");
            return false;
        }

        logger.info("\u5171\u6709["+tempList.size()+"]\u6761\u91d1\u989d\u4e0d\u4e3a0\u7684wsd_acc_ledger_standard_file_temp\u8868\u6570\u636e");

        try {
            String changeDate = lastDate;
            if(changeDate == null || "".equals(changeDate) || changeDate.length() != 8 || !DateTool.isDate(changeDate)){
                logger.info("\u8d26\u52a1\u65e5\u671f\u683c\u5f0f\u4e0d\u5bf9,\u6587\u4ef6\u751f\u6210\u5931\u8d25\uff01");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u8d26\u52a1\u65e5\u671f\u683c\u5f0f\u4e0d\u5bf9,\u6587\u4ef6\u751f\u6210\u5931\u8d25\uff01");
                return false;
            }

            String dirPath = sendDir.replace("YYYYMMDD",changeDate);
            File dir = new File(dirPath);
            if (!dir.exists()) {
                boolean mkdir = dir.mkdirs();
                try {
                    Runtime.getRuntime().exec("chmod -R 775 " + dir.getAbsolutePath());
                } catch (Exception e) {
                    logger.error("\u6570\u636e\u7f51\u5173send\u76ee\u5f55\u8d4b\u6743\u5931\u8d25");
                }
                if (!mkdir) {
                    logger.info("\u751f\u6210\u5b58\u653e\u5f53\u65e5\u7f51\u5546\u8d37\u5e76\u8d26\u6587\u4ef6\u7684\u76ee\u5f55\u5931\u8d25\uff01");
                    addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868","\u751f\u6210\u5b58\u653e\u5f53\u65e5\u7f51\u5546\u8d37\u5e76\u8d26\u6587\u4ef6\u7684\u76ee\u5f55\u5931\u8d25\uff01");
                    return false;
                }
            }

            List<HjWsdAccLedgerStandardFileTempVO> hjFileList = beansCopy(tempList,HjWsdAccLedgerStandardFileTempVO.class);
            File file = writeTxt(dirPath + "/" + wsdFileName + changeDate + DAT_SUFFIX, hjFileList,DATA_SEPARATOR_NEW);

            if(Objects.isNull(file)){
                logger.info("\u4e92\u91d1\u6587\u4ef6\u751f\u6210\u5931\u8d25!");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u4e92\u91d1dat\u6587\u4ef6\u751f\u6210\u5931\u8d25!");
                return false;
            }

            Map<String,Object> map = new HashMap<>(2);
            map.put("data_dt",changeDate);
            map.put("count", tempList.size());
            File fileOk = writeWsdOk(dirPath + "/" + wsdFileName + changeDate + OK_SUFFIX_NEW, map);
            if(Objects.isNull(fileOk)){
                logger.info("\u4e92\u91d1ok\u6587\u4ef6\u751f\u6210\u5931\u8d25!");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u4e92\u91d1ok\u6587\u4ef6\u751f\u6210\u5931\u8d25!");
                return false;
            }

            long waitTimes = 10L;
            boolean result = true;
            // Poll for the succ file with growing waits (10, 20, 30 seconds)
            do {
                TimeUnit.SECONDS.sleep(waitTimes);
                File succFile = new File(dirPath + "/" + wsdFileName + changeDate + SUCC_SUFFIX);
                if(succFile.exists()) {
                    break;
                }
                waitTimes += 10L;
            } while (waitTimes != 40L);
            if (waitTimes == 40L) {
                result = false;
                logger.info("\u4e92\u91d1succ\u6587\u4ef6\u751f\u6210\u5931\u8d25!");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u4e92\u91d1succ\u6587\u4ef6\u751f\u6210\u5931\u8d25!");
            }
            return result;
        } catch (Exception e) {
            logger.error("wsd_acc_ledger_file_temp\u8868\u6570\u636e\u6587\u4ef6\u751f\u6210\u5931\u8d25:", e);
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "wsd_acc_ledger_file_temp\u8868\u6570\u636e\u6587\u4ef6\u751f\u6210\u5931\u8d25!" + e.getMessage());
            return false;
        }

    }


    /**
     * Notifies the receiving system that the dat file is ready
     */
    @Override
    public boolean noticeHJ(String lastDate) {
        try{
            String fileName = wsdFileName + lastDate + DAT_SUFFIX;
            logger.info("\u8c03\u7528\u901a\u77e5\u4e92\u91d1\u63a5\u53e3\u5f00\u59cb...");
            ReqDownLoadFileBean reqDownLoadFileBean = new ReqDownLoadFileBean();
            reqDownLoadFileBean.setFileNm(fileName);
            reqDownLoadFileBean.setProdType(HjPrdBizEnums.PrdCodeEnum.PRD_CODE_WSD.getValue());
            reqDownLoadFileBean.setPrtnrCd(HjPrdBizEnums.ChannelNoEnum.CHANNEL_NO_WSD.getValue());
            boolean rs = downLoadFileService.DownLoadFileNotice(reqDownLoadFileBean);
            if(!rs){
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u901a\u77e5\u4e92\u91d1\u5931\u8d25\uff01");
                return false;
            }
            logger.info("\u7f51\u5546\u8d37\u901a\u77e5\u4e92\u91d1\u6210\u529f\uff01");
        }catch (Exception e){
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u8c03\u7528\u4e92\u91d1\u901a\u77e5\u63a5\u53e3\u5931\u8d25!" + e.getMessage());
            return false;
        }
        return true;
    }

    /*
     * Updates the wsd_acc_ledger row for the model's key, or inserts it when absent
     */
    private boolean updateDatas(WsdAccLedgerVO wsdAccLedgerModel) {
        int num = 0;

        WsdAccLedgerVO queryWsdAccLedgerModel = wsdAccLedgerService.queryByPk(wsdAccLedgerModel);
        if (Objects.nonNull(queryWsdAccLedgerModel)) {
            num = wsdAccLedgerService.updateByPk(wsdAccLedgerModel);
        } else {
            num = wsdAccLedgerService.insert(wsdAccLedgerModel);
        }
        if (num != 1) {
            logger.info("\u65b0\u589e\u6216\u66f4\u65b0\u6570\u636e\u53d1\u751f\u5f02\u5e38!");
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u65b0\u589e\u6216\u66f4\u65b0\u6570\u636e\u53d1\u751f\u5f02\u5e38!");
            return false;
        }

        logger.info("\u672c\u5730\u8868\u65b0\u589e\u6216\u66f4\u65b0\u6570\u636e\u6210\u529f!");
        return true;
    }

    /**
     * Checks the temp data:
     * 1, the record count
     * 2, duplicate fields
     * 3, fields that do not exist in WsdAccLedgerVO
     */
    private boolean checkDatas(List<WsdAccLedgerFileTempVO> tempList) {
        logger.info("\u5f00\u59cb\u6821\u9a8c\u6570\u636e\u6761\u6570\u662f\u5426\u6b63\u786e...");
        if (tempList.size() != WSD_ACC_LEDGER_NUM) {
            logger.info("\u4e34\u65f6\u8868\u6570\u636e\u6761\u6570\u4e3a\uff1a" + tempList.size() + "\u6761,\u5e94\u8be5\u4e3a" + WSD_ACC_LEDGER_NUM + "\u6761\uff0c\u4e34\u65f6\u8868\u540c\u6b65\u5230\u672c\u5730\u8868\u5931\u8d25\uff01");
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u6570\u636e\u6761\u6570\u4e0d\u662f72\u6761\uff0c\u4e34\u65f6\u8868\u540c\u6b65\u5230\u672c\u5730\u8868\u5931\u8d25");
            return false;
        }

        logger.info("\u6570\u636e\u6761\u6570\u6821\u9a8c\u901a\u8fc7\uff0c\u5f00\u59cb\u6821\u9a8c\u662f\u5426\u6709\u91cd\u590d\u9879...");
        Boolean isRepeat = tempList.stream().
                collect(Collectors.groupingBy(WsdAccLedgerFileTempVO::getField)).
                values().stream().map(List::size).
                anyMatch(size -> size > 1);
        if (isRepeat) {
            logger.info("\u6570\u636e\u6709\u91cd\u590d\uff0c\u4e34\u65f6\u8868\u540c\u6b65\u5230\u672c\u5730\u8868\u5931\u8d25");
            addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u6570\u636e\u6709\u91cd\u590d\uff0c\u4e34\u65f6\u8868\u540c\u6b65\u5230\u672c\u5730\u8868\u5931\u8d25");
            return false;
        }

        logger.info("\u6570\u636e\u91cd\u590d\u9879\u6821\u9a8c\u901a\u8fc7\uff0c\u5f00\u59cb\u6821\u9a8c\u662f\u5426\u6709\u4e0d\u5b58\u5728\u7684\u8d26\u52a1\u9879...");

        // Column names derived from the VO's field names (camelCase to snake_case)
        List<String> allColumns = new ArrayList<>();
        Class<WsdAccLedgerVO> clazz = WsdAccLedgerVO.class;
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            allColumns.add(field.getName().replaceAll("[A-Z]", "_$0").toLowerCase());
        }
        for (int i = 0; i < tempList.size(); i++) {
            String temp = tempList.get(i).getField();
            boolean flag = allColumns.contains(temp);
            if (!flag) {
                logger.info("\u6570\u636e\u6709\u8bef\uff0c\u6709\u4e0d\u5b58\u5728\u7684\u8d26\u52a1\u9879" + tempList.get(i).getField() + ",\u4e34\u65f6\u8868\u540c\u6b65\u5230\u672c\u5730\u8868\u5931\u8d25");
                addErrorInfo("WsdAccLedger\u5e76\u8d26\u6587\u4ef6\u8868", "\u6570\u636e\u6709\u8bef\uff0c\u6709\u4e0d\u5b58\u5728\u7684\u8d26\u52a1\u9879" + tempList.get(i).getField() + ",\u4e34\u65f6\u8868\u540c\u6b65\u5230\u672c\u5730\u8868\u5931\u8d25");
                return false;
            }
        }

        logger.info("\u6570\u636e\u4e0d\u5b58\u5728\u7684\u8d26\u52a1\u9879\u6821\u9a8c\u901a\u8fc7\uff0c\u5f00\u59cb\u5904\u7406\u6570\u636e...");
        return true;
    }

    /*
     * Fills a WsdAccLedgerVO from the temp rows: each snake_case field name is turned
     * into its setter (e.g. farr_arrived_bal -> setFarrArrivedBal) and invoked with the amount.
     */
    private WsdAccLedgerVO fullFields(List<WsdAccLedgerFileTempVO> tempList, String date ) throws Exception {
        WsdAccLedgerVO wsdAccLedgerModel = new WsdAccLedgerVO();

        wsdAccLedgerModel.setCurDate(date);
        for (int i = 0; i < tempList.size(); i++) {
            String arr[] = tempList.get(i).getField().split("_");
            StringBuffer stringBuffer = new StringBuffer();
            for (String string : arr) {
                String upperStr = string.substring(0, 1).toUpperCase() + string.substring(1);
                stringBuffer.append(upperStr);
            }
            Class<WsdAccLedgerVO> clazz = WsdAccLedgerVO.class;
            String retStr = new String(stringBuffer);

            Method method = clazz.getMethod("set" + retStr, BigDecimal.class);
            method.invoke(wsdAccLedgerModel, new BigDecimal(tempList.get(i).getAmt()));
        }
        return wsdAccLedgerModel;
    }




    /**
     * Records an error in the erro_temp table
     */
    private void addErrorInfo(String tableName, String remark) {
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        accoutErroTempVO.setErroMsg("\u7f51\u5546\u8d37\u65e5\u7ec8\u6279\u91cf\u5e76\u8d26\u6587\u4ef6");
        if (Objects.isNull(remark)) {
            remark = "\u7f51\u5546\u8d37\u65e5\u7ec8\u6279\u91cf\u5e76\u8d26\u6587\u4ef6";
        } else if (remark.length() > 900) {
            remark = remark.substring(0, 900);
        }
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }


    /**
     * Writes each bean as one line, fields joined by the given separator
     * @param filePath
     * @param lists
     * @param operation
     * @param <T>
     * @return
     * @throws Exception
     */
    private <T> File writeTxt(final String filePath, final List<T> lists, String operation) throws Exception {
        OutputStreamWriter out = null;
        FileOutputStream fos = null;
        File file;
        try {
            file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            fos = new FileOutputStream(file);
            out = new OutputStreamWriter(fos, "UTF-8");

            for (T t : lists) {
                String outputStr = new ReflectionToStringBuilder(
                        t, ToStringStyle.NO_FIELD_NAMES_STYLE) {
                    @Override
                    protected Object getValue(Field field) throws IllegalArgumentException, IllegalAccessException {
                        if (field.getType().isAssignableFrom(BigDecimal.class)) {
                            Object value = super.getValue(field);
                            if(value != null){
                                return ((BigDecimal) super.getValue(field)).toPlainString();
                            } else{
                                return value;
                            }
                        } else if (field.getType().isAssignableFrom(String.class)) {
                            Object value = super.getValue(field);
                            if(value != null){
                                String val = (String)value;
                                if(val.contains(",")){
                                    val = val.replace(",", QUOT_TRAN_SIGN);
                                }
                                return val;
                            } else{
                                return value;
                            }
                        }
                        return super.getValue(field);
                    }
                }.toString();

                outputStr = outputStr.substring(outputStr.indexOf("[") + 1, outputStr.lastIndexOf("]"));
                outputStr = outputStr.replace(",", operation).replace("<null>", "");
                outputStr = outputStr.replace(QUOT_TRAN_SIGN, ",");
                out.write(outputStr);
                out.write(LINE_FEED);
            }
            logger.info("\u6587\u4ef6\u683c\u5f0f" + out.getEncoding());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        }
        return file;
    }

    /**
     * Writes the OK file
     * @param filePath
     * @param outputMap
     * @param <T>
     * @return
     * @throws Exception
     */
    private <T> File writeWsdOk(final String filePath, Map<String,Object> outputMap) throws Exception {
        OutputStreamWriter out = null;
        FileOutputStream fos = null;
        File file;
        try {
            file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            fos = new FileOutputStream(file);
            out = new OutputStreamWriter(fos, "UTF-8");
            String outputStr = "";
            outputStr = "src_app=" + HJ_WSD_ACC_LEDGER_FILE_SEND_SYS_CODE;
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "tar_app=" + HJ_WSD_ACC_LEDGER_FILE_SAVE_SYS_CODE;
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "file_name="+ HJ_WSD_ACC_LEDGER_FILE_NAME;
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "unload_type="+ HJ_WSD_ACC_LEDGER_FILE_UPLOAD_TYPE;
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "data_dt=" + outputMap.get("data_dt");
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "batch="+ HJ_WSD_ACC_LEDGER_FILE_BATCH_FLAG;
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "count=" + outputMap.get("count");
            out.write(outputStr);
            out.write(LINE_FEED);

            outputStr = "header="+ HJ_WSD_ACC_LEDGER_FILE_HEAD;
            out.write(outputStr);
            out.write(LINE_FEED);
            logger.info("\u6587\u4ef6\u683c\u5f0f" + out.getEncoding());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        }
        return file;
    }
}
