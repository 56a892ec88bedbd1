/*
 * Builds and ships the daily ledger file for the two products accepted by checkParamInfo (MYD and
 * ZXD, chosen by prdCode) in two steps. batchUpdateAccLedger checks the call parameters, the
 * configured index codes, the row count and the column count of the incoming file. It then copies
 * one temporary row of amounts into the standardised ledger rows, one per index code, and into a
 * detail-info record. createBdAccLedgerFile reads those standardised rows back, drops zero amounts
 * and writes a pipe-separated txt file plus an .ok count file. It uploads both over SFTP and
 * notifies the receiving side. Both steps write the shared prodType field from prdCode before the
 * queries that read it, and most failures are recorded through addErrorInfo and reported as a
 * false result.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.FileOperateUtil;
import com.lorrevo.basic.framework.core.util.ObjectReflectUtil;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.batch.common.constant.HjPrdBizEnums;
import com.lorrevo.efp.batch.service.facade.bd.BdAccLedgerBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqDownLoadFileBean;
import com.lorrevo.efp.esb.service.facade.hj.DownLoadFileService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerDetailInfoService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerDetailInfoVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerVO;
import com.lorrevo.efp.loan.service.vo.BdNewAccLedgerVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("bdAccLedgerBatchService")
public class BdAccLedgerBatchServiceImpl implements BdAccLedgerBatchService {

    /**
     * Shared by every method here; each error path logs here as well as writing a row to the error
     * table.
     */
    private static Logger logger = LoggerFactory.getLogger(BdAccLedgerBatchServiceImpl.class);

    /**
     * Prefix of the generated file names; createBdAccLedgerFile appends curDate, ".01" or ".02",
     * then ".txt" or ".ok".
     */
    private String ledgerFileName = "IFP_UL_0101_OCM_PBD002_";
    /**
     * Partner code sent in every standardised-ledger query and in the download notice.
     */
    private String prtnrCd = "002";
    /**
     * Holds state across calls on this singleton bean: batchUpdateAccLedger and
     * createBdAccLedgerFile overwrite it from prdCode, and checkBdAccLedgerListInfo and the ledger
     * queries read whatever value was last written.
     */
    private String prodType = "XD050401607";

    /**
     * txt文件分隔符
     */
    private static final String DATA_SEPARATOR = "|";

    /**
     * txt文件分隔符
     */
    private static final String DATA_SEPARATOR_C = ",";

    /**
     * txt后缀名
     */
    private static final String TXT_SUFFIX = ".txt";

    /**
     * ok后缀名
     */
    private static final String OK_SUFFIX = ".ok";

    /**
     * Number of standardised ledger rows batchUpdateAccLedger requires for the partner and
     * product; it equals the number of keys in indexMap and the number of amounts copied in
     * initBdAccLedgerDetailInfo.
     */
    private static final int BD_ACC_LEDGER_NUM = 14;

    /**
     * Column count checkAccLedgerFile requires on the read line of the incoming file, counted
     * after splitting on commas.
     */
    private static final int BD_ACC_LEDGER_COLNUM = 15;


    /**
     * Serial part of the file name for MYD; ZXD uses SER_NUM_02, so the two products never write
     * the same file for one curDate.
     */
    private static final String SER_NUM_01 = ".01";
    private static final String SER_NUM_02 = ".02";

    /**
     * Accepted values of the type argument; checkParamInfo rejects anything else, and each selects
     * its own sequence pattern in initBdAccLedgerDetailInfo.
     */
    private static final String TYPE_LE = "LE";

    private static final String TYPE_LF = "LF";

    /**
     * Pattern for sequence numbers of LE runs, filled in by the sequence service with the current
     * year, month, day and a counter; PATTERN_LF is the same with an LF prefix.
     */
    private static final PatternDescriptor PATTERN_LE = DefaultPatternDescriptor.of("LE$YEAR$$MONTH$$DAY$$SEQ$", 8);
    private static final PatternDescriptor PATTERN_LF = DefaultPatternDescriptor.of("LF$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * Local directory for the generated files; the file name is appended by plain concatenation,
     * so the value has to end with a path separator.
     */
    @Value("${analysis.accLedgerFilePathBaidu}")
    private String accLedgerFilePath;

    /**
     * Remote directory on the SFTP server that both uploaded files are written to.
     */
    @Value("${analysis.accLedgerFileRemotePathBaidu}")
    private String accLedgerFileRemotePathBaidu;

    /**
     * Root of the incoming files; prdCode, curDate and accLedgerFileName are appended beneath it,
     * so it must end with a separator.
     */
    @Value("${analysis.accFilePathBaidu}")
    private String accFilePathBaidu;

    @Value("${analysis.accLedgerFileName}")
    private String accLedgerFileName;

    /**
     * Credentials and address used only by upLoadAccLedgerFile to open the SFTP connection.
     */
    @Value("${analysis.hjUserName}")
    private String userName;

    @Value("${analysis.hjPassword}")
    private String password;

    @Value("${analysis.hjFtpHost}")
    private String ftpHost;

    @Value("${analysis.hjFtpPort}")
    private int ftpPort;

    @Autowired
    @Qualifier("bdAccLedgerTempService")
    private BdAccLedgerTempService bdAccLedgerTempService ;

    @Autowired
    @Qualifier("bdAccLedgerDetailInfoService")
    private BdAccLedgerDetailInfoService bdAccLedgerDetailInfoService ;

    @Autowired
    @Qualifier("bdAccLedgerService")
    private BdAccLedgerService bdAccLedgerService ;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    @Autowired
    @Qualifier("downLoadFileService")
    private DownLoadFileService downLoadFileService ;

    @Autowired
    @Qualifier("dbSeqService")
    private SequenceService sequenceService ;

    /**
     * Allowed index codes: only the keys are used, through containsKey in
     * checkBdAccLedgerListInfo. They are the same fourteen names as the amount getters copied in
     * initBdAccLedgerDetailInfo, which are also the field names that batchUpdateAccLedger turns
     * into index codes.
     */
    public static Map<String, String> indexMap = new HashMap();

    static {
        indexMap.put("intoOverdueRemainPrincipalLong", "intoOverdueRemainPrincipalLong");
        indexMap.put("intoOverdueRemainPrincipalShort", "intoOverdueRemainPrincipalShort");
        indexMap.put("loanFlushPrincipalLong", "loanFlushPrincipalLong");
        indexMap.put("loanFlushPrincipalShort", "loanFlushPrincipalShort");
        indexMap.put("loanPrincipalLong", "loanPrincipalLong");
        indexMap.put("loanPrincipalShort", "loanPrincipalShort");
        indexMap.put("provisionInterest", "provisionInterest");
        indexMap.put("provisionPenalty", "provisionPenalty");
        indexMap.put("repayInterest", "repayInterest");
        indexMap.put("repayNormalPrincipalLong", "repayNormalPrincipalLong");
        indexMap.put("repayNormalPrincipalShort", "repayNormalPrincipalShort");
        indexMap.put("repayOverduePrincipal", "repayOverduePrincipal");
        indexMap.put("repayPenalty", "repayPenalty");
        indexMap.put("violate", "violate");
    }

    /**
     * 插入百度并账文件标准化信息
     * @param curDate
     * @param prdCode
     * @param type
     * @return
     * @throws Exception
     */
    @Transactional
    @Override
    public boolean batchUpdateAccLedger(String curDate, String prdCode, String type) throws Exception {
        // Starts false and becomes true only after the detail-info row is inserted; every early
        // return hands back this false.
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度并账文件信息临时数据到百度并账文件标准化表：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss") + "]， 处理开始");

        // 校验批量入参
        if (!checkParamInfo(curDate, prdCode, type)){
            return result;
        }

        // Must run before checkBdAccLedgerListInfo and queryAllBdAccLedger below, because both
        // filter on the prodType field; a prdCode of neither product cannot get here, since
        // checkParamInfo already refused it.
        if(PrdInfoEnum.MYD.getPrdId().equals(prdCode)){
            prodType = HjPrdBizEnums.PrdCodeEnum.PRD_CODE_MYD.getValue();
        }else if(PrdInfoEnum.ZXD.getPrdId().equals(prdCode)){
            prodType = HjPrdBizEnums.PrdCodeEnum.PRD_CODE_ZXD.getValue();
        }

        try {
            // This inner try lets a failed initialisation be recorded with its own message and end
            // the run with false, instead of reaching the outer catch that rethrows.
            try {
                bdAccLedgerService.initNBdAccLedgerInfo() ;
            } catch (Exception e) {
                String tableName = "bd_acc_ledger" ;
                String errorMsg = "产品编号：" + prdCode + "，存储过程初始化百度并账文件标准化信息出错，错误信息：" + e.getMessage() ;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                logger.error(errorMsg);
                e.printStackTrace();
                return result;
            }

            // 校验百度并账文件标准化参数信息是否正确，若不正确，不参与后续逻辑处理
            if (!checkBdAccLedgerListInfo()){
                return result;
            }

            // 查询百度并账文件标准化信息，需有14条记录
            BdAccLedgerVO bdAccLedgerVo = new BdAccLedgerVO() ;
            bdAccLedgerVo.setPartnerCode(prtnrCd);
            bdAccLedgerVo.setProdType(prodType);
            List<BdNewAccLedgerVO> bdAccLedgerList = bdAccLedgerService.queryAllBdAccLedger(bdAccLedgerVo) ;

            // A null list skips this check and the run goes on; a non-null list of any size other
            // than fourteen, including an empty one, is recorded as serious and ends the run.
            if (Objects.nonNull(bdAccLedgerList) && bdAccLedgerList.size() != BD_ACC_LEDGER_NUM){
                String tableName = "bd_acc_ledger" ;
                String errorMsg = "百度并账文件标准化信息数目不对，正确数目：" + BD_ACC_LEDGER_NUM + "，实际数目：" + bdAccLedgerList.size() ;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                logger.error(errorMsg);
                return result;
            }

            //校验并账文件列数
            String filePath = accFilePathBaidu + prdCode + File.separator + curDate + File.separator + accLedgerFileName;
            if (!checkAccLedgerFile(filePath)){
                return result;
            }

            // 查询百度并账文件信息临时表数据，有则更新，无则不处理；
            BdAccLedgerTempVO bdAccLedgerTempVo = new BdAccLedgerTempVO() ;
            bdAccLedgerTempVo.setCurDate(curDate);

            // Reloads the temporary row for curDate from the table of the requested product; only
            // MYD and ZXD reach here, so one of the two branches always replaces the query object.
            if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)){
                bdAccLedgerTempVo = bdAccLedgerTempService.queryByPkMYD(bdAccLedgerTempVo) ;
            }else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
                bdAccLedgerTempVo = bdAccLedgerTempService.queryByPkZXD(bdAccLedgerTempVo);
            }

            List<BdAccLedgerVO> bdInfoUpdateList = new ArrayList<>();

            // A missing temporary row is recorded as serious and ends the run before anything is
            // updated.
            if (!Objects.nonNull(bdAccLedgerTempVo)){
                String tableName = "bd_acc_ledger" ;
                String errorMsg = "百度并账文件信息为空，产品编号" + prdCode ;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                logger.error(errorMsg);
                return result;
            }

            // 百度并账文件信息校验
            try {
                // Reads every property of the temporary row by reflection, so each amount field
                // becomes one update entry whose index code is the field name itself.
                Map<String, Object> map = ObjectReflectUtil.getKeyAndValue(bdAccLedgerTempVo);
                Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator();
                while(entries.hasNext()) {
                    Map.Entry<String, Object> entry = entries.next();
                    String key = entry.getKey();
                    // These two properties are not amounts: one is the class serial id and the
                    // other the business date used as channelDate, so neither becomes a ledger
                    // row.
                    if("serialVersionUID".equals(key) || "curDate".equals(key)){
                        continue;
                    }
                    Object value = entry.getValue();
                    BdAccLedgerVO bdAccLedgerVO = new BdAccLedgerVO();
                    bdAccLedgerVO.setIndexCode(key);

                    bdAccLedgerVO.setChannelDate(bdAccLedgerTempVo.getCurDate());
                    if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)){
                        bdAccLedgerVO.setProdType(HjPrdBizEnums.PrdCodeEnum.PRD_CODE_MYD.getValue());
                    }else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
                        bdAccLedgerVO.setProdType(HjPrdBizEnums.PrdCodeEnum.PRD_CODE_ZXD.getValue());
                    }

                    // A zero amount is accepted, but a null or blank one is recorded and ends the
                    // run before any update, so a partly filled row never reaches the ledger
                    // table.
                    if (Objects.nonNull(value) && ! StringUtil.isNullorBank(value.toString())){
                        // Uses the same DueDataUtil.checkDecimalInfo conversion with 100 as
                        // initBdAccLedgerDetailInfo, so the ledger rows and the detail-info row
                        // hold amounts in the same form.
                        bdAccLedgerVO.setAmount(
                                DueDataUtil.checkDecimalInfo(
                                        new BigDecimal(
                                                value.toString()
                                        ), 100
                                )
                        );
                        bdInfoUpdateList.add(bdAccLedgerVO);
                    }else{
                        String tableName = "bd_acc_ledger" ;
                        String errorMsg = "百度并账信息字段：[" + key + "]，值为空：[" + value + "]";
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                        logger.error(errorMsg);
                        return result;
                    }
                }
            }catch (InvocationTargetException e) {
                String tableName = "bd_acc_ledger" ;
                String errorMsg = "产品编号：" + prdCode + "，初始化百度并账文件标准化信息出错，错误信息：" + e.getMessage() ;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                logger.error(errorMsg);
                e.printStackTrace();
            }

            if (!bdInfoUpdateList.isEmpty()) {
                // 更新百度并账文件标准化信息
                for (BdAccLedgerVO bdAccLedgerVO : bdInfoUpdateList) {
                    // 查询百度并账文件标准化表，无则不处理
                    BdAccLedgerVO queryBdAccLedgerVO = bdAccLedgerService.queryByPk(bdAccLedgerVO);
                    // Only rows that already exist are updated, so this method never creates
                    // standardised rows. A missing row is recorded and the loop moves on, while an
                    // update that does not affect exactly one row ends the run with false.
                    if (Objects.nonNull(queryBdAccLedgerVO)) {
                        int num = bdAccLedgerService.updateByPk(bdAccLedgerVO);
                        logger.info("百度并账文件标准化信息更新结果，num：【" + num + "】");
                        if (num != 1) {
                            String tableName = "bd_acc_ledger" ;
                            String errorMsg = "更新百度并账文件标准化信息出错，指标代码：" + bdAccLedgerVO.getIndexCode() + "，产品编号" + prdCode ;
                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                            logger.error(errorMsg);
                            return result ;
                        }
                    }else{
                        String tableName = "bd_acc_ledger" ;
                        String errorMsg = "未查询到百度并账文件标准化信息，指标代码：" + bdAccLedgerVO.getIndexCode() + "，产品编号" + prdCode ;
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                        logger.error(errorMsg);
                    }
                }
            }

            // The temporary row cannot be null here because that case returned earlier, so the
            // detail-info step always runs after the updates.
            if (Objects.nonNull(bdAccLedgerTempVo)){
                // 将百度账文件信息临时表中的信息转换到百度并账明细信息表

                // 初始化百度并账文件信息
                BdAccLedgerDetailInfoVO bdAccLedgerDetailInfo = initBdAccLedgerDetailInfo(bdAccLedgerTempVo, prdCode, type) ;
                // initBdAccLedgerDetailInfo as shown always returns a new object, so this branch
                // is always taken.
                if (Objects.nonNull(bdAccLedgerDetailInfo)){
                    // 幂等性校验，并账明细表是否有信息，无则插入，有则不插入
                    BdAccLedgerDetailInfoVO inBdAccLedgerDetailInfoVO = new BdAccLedgerDetailInfoVO() ;
                    inBdAccLedgerDetailInfoVO.setPrdCode(bdAccLedgerDetailInfo.getPrdCode());
                    inBdAccLedgerDetailInfoVO.setCurDate(bdAccLedgerDetailInfo.getCurDate());
                    // The type is set on both the lookup key and the row to insert, so one product
                    // and date may have one LE row and one LF row but never two of the same type.
                    inBdAccLedgerDetailInfoVO.setType(type);
                    bdAccLedgerDetailInfo.setType(type);

                    BdAccLedgerDetailInfoVO queryBdAccLedgerDetailInfoVO = bdAccLedgerDetailInfoService.queryByPk(inBdAccLedgerDetailInfoVO) ;

                    // An existing row for the same product, date and type counts as already
                    // processed: it is recorded as serious and the method returns false without
                    // inserting, which keeps a rerun from adding a duplicate.
                    if (Objects.nonNull(queryBdAccLedgerDetailInfoVO)){
                        String tableName = "bd_acc_ledger_detail_info" ;
                        String errorMsg = "百度并账明细信息已推送互金并账处理，产品编号：" + bdAccLedgerDetailInfo.getPrdCode() + "，账务日期" + bdAccLedgerDetailInfo.getCurDate() ;
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                        logger.error(errorMsg);
                        return false ;
                    }

                    int num = bdAccLedgerDetailInfoService.insertBdAccLedgerDetailInfo(bdAccLedgerDetailInfo) ;
                    logger.info("百度并账详细信息新增结果，num：【" + num + "】");

                    // Anything other than one inserted row is recorded but not thrown, so the
                    // method simply returns the false it started with.
                    if (num != 1){
                        String tableName = "bd_acc_ledger_detail_info" ;
                        String errorMsg = "新增百度并账详细信息，产品编号：" + bdAccLedgerDetailInfo.getPrdCode() + "，账务日期" + bdAccLedgerDetailInfo.getCurDate() ;
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                        logger.error(errorMsg);
                    }else{
                        result = true ;
                    }

                }
            }

        }catch (Exception e) {
            e.printStackTrace();
            String tableName = "bd_acc_ledger" ;
            String errorMsg = "同步百度并账文件信息临时数据到百度并账文件标准化表出错" ;
            String remark = "同步百度并账文件信息临时数据到百度并账文件标准化表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
            logger.error(remark) ;
            throw new Exception(remark);
        }

        // The elapsed time is logged in seconds, for example 2500 ms logs as 2.5.
        long endTime = System.currentTimeMillis();
        logger.info("同步百度并账文件信息临时数据到百度并账文件标准化表：[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        logger.info("同步百度并账文件信息临时数据到百度并账文件标准化表，耗时：["
                + (endTime - startTime) / 1000.0 + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 生成百度并账文件
     * @param curDate
     * @param prdCode
     * @param type
     */
    @Override
    public boolean createBdAccLedgerFile(String curDate, String prdCode, String type) {
        // Stays false unless the notice succeeds or there is nothing to write; a missing temporary
        // row also leaves it false, with nothing recorded.
        boolean reslut = false;
        // 校验批量入参
        if (!checkParamInfo(curDate, prdCode, type)){
            return reslut;
        }

        // 查询百度并账文件信息临时表数据
        BdAccLedgerTempVO bdAccLedgerTempVo = new BdAccLedgerTempVO() ;
        bdAccLedgerTempVo.setCurDate(curDate);

        // The temporary row serves only as a gate here: if no row exists for curDate, no file is
        // produced.
        if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)){
            bdAccLedgerTempVo = bdAccLedgerTempService.queryByPkMYD(bdAccLedgerTempVo) ;
        }else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
            bdAccLedgerTempVo = bdAccLedgerTempService.queryByPkZXD(bdAccLedgerTempVo);
        }

        // Sets the shared prodType before queryAllBdAccLedger below and before the notice, both of
        // which send it.
        if(PrdInfoEnum.MYD.getPrdId().equals(prdCode)){
            prodType = HjPrdBizEnums.PrdCodeEnum.PRD_CODE_MYD.getValue();
        }else if(PrdInfoEnum.ZXD.getPrdId().equals(prdCode)){
            prodType = HjPrdBizEnums.PrdCodeEnum.PRD_CODE_ZXD.getValue();
        }

        if (Objects.nonNull(bdAccLedgerTempVo)){
            try {
                File file = null ;
                String fileName = "" ;
                String okFileName = "";
                // 查询百度并账文件标准化表中的百度并账信息
                BdAccLedgerVO bdAccLedgerVo = new BdAccLedgerVO();
                bdAccLedgerVo.setPartnerCode(prtnrCd);
                bdAccLedgerVo.setProdType(prodType);
                // The unfiltered list is kept in temp so its total can be compared with the
                // filtered list below.
                List<BdNewAccLedgerVO> temp = bdAccLedgerService.queryAllBdAccLedger(bdAccLedgerVo) ;
                List<BdNewAccLedgerVO> bdAccLedgerList = new ArrayList<>();
                if (Objects.nonNull(temp)) {
                    // Drops rows whose amount compares equal to zero, so 0 and 0.00 are both
                    // removed; a null amount would throw here and reach the outer catch.
                    bdAccLedgerList = temp.stream().filter(t -> t.getAmount().compareTo(BigDecimal.ZERO) != 0).collect(Collectors.toList());
                }

                // When every row is zero or there are no rows, no file is written or sent and the
                // method still returns true.
                if (Objects.nonNull(bdAccLedgerList) && bdAccLedgerList.size()>0 ){
                    BigDecimal tempSum = null;
                    BigDecimal bdAccLedgerListSum = null;
                    try {
                        // Totals both lists; the reduce cannot be empty here because the filtered
                        // list, and therefore temp, has at least one row. Any arithmetic failure
                        // is recorded and returns false.
                        tempSum = temp.stream().map(BdNewAccLedgerVO::getAmount).reduce(BigDecimal::add).get();
                        bdAccLedgerListSum = bdAccLedgerList.stream().map(BdNewAccLedgerVO::getAmount).reduce(BigDecimal::add).get();
                    }catch (Exception e){
                        String tableName = "bd_acc_ledger" ;
                        String errorMsg = "数据出错！";
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                        logger.error(errorMsg);
                        return false;
                    }
                    // Removing zeros must not change the total, for example 5.00, 0 and 3.20 give
                    // 8.20 before and after filtering; a difference is recorded as serious and
                    // stops the file.
                    if (tempSum.compareTo(bdAccLedgerListSum)!=0){
                        String tableName = "bd_acc_ledger" ;
                        String errorMsg = "排除金额为0的数据后，原总金额与现总金额不相等！";
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                        logger.error(errorMsg);
                        return false;
                    }

                    logger.info("百度并账文件标准化数据，数目【" + bdAccLedgerList.size() + "】");
                    // 把内容写入txt文件
                    String localUploadPath = accLedgerFilePath;// 上传路径
                    logger.info("存放百度并账文件标准化路径：" + accLedgerFilePath);
                    // Only the first row's channelDate is checked: a blank value passes, while a
                    // non-blank value must be exactly eight characters, as in yyyyMMdd.
                    String changeDate = bdAccLedgerList.get(0).getChannelDate() ;
                    if(!StringUtil.isNullorBank(changeDate)){
                        if (changeDate.length() != 8) {
                            String tableName = "bd_acc_ledger";
                            String errorMsg = "生成百度并账文件标准化文件：校验账务日期格式不正确";
                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                            logger.error(errorMsg);
                            return reslut;
                        }
                    }

                    // MYD files get serial ".01" and ZXD files ".02"; the txt and ok names share
                    // everything except the suffix.
                    if( PrdInfoEnum.MYD.getPrdId().equals(prdCode) ){
                        // 文件名
                        fileName = ledgerFileName + curDate + SER_NUM_01 + TXT_SUFFIX ;
                        okFileName = ledgerFileName + curDate + SER_NUM_01 + OK_SUFFIX ;

                    }else if(PrdInfoEnum.ZXD.getPrdId().equals(prdCode)){
                        fileName = ledgerFileName + curDate + SER_NUM_02 + TXT_SUFFIX ;
                        okFileName = ledgerFileName + curDate + SER_NUM_02 + OK_SUFFIX ;
                    }

                    // 写入txt文件并获取文件对象
                    file = FileOperateUtil.writeTxt(localUploadPath + fileName, bdAccLedgerList, DATA_SEPARATOR);

                    if (file == null){
                        String tableName = "bd_acc_ledger" ;
                        String errorMsg = "生成百度并账文件标准化文件失败";
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                        logger.error(errorMsg);
                        return reslut;
                    }

                    //生成ok文件
                    String ok = "OCM_acc_ledger_download_file_temp="+bdAccLedgerList.size();
                    File fileOk = DueDataUtil.writeOk(localUploadPath + okFileName, ok);

                    // If the ok file cannot be written, nothing is uploaded and the method returns
                    // false without recording an error here.
                    if (fileOk != null) {
                        // 上传文件
                        String fileNameFromPath = localUploadPath + fileName;
                        logger.info("上传路径:" + fileNameFromPath);
                        // The txt file is uploaded before the ok file, and the ok file only after
                        // the txt upload succeeds. The notice is sent only after both uploads
                        // succeed, so the receiving side is never told about a file whose ok
                        // marker is missing.
                        boolean fileUploadRs = upLoadAccLedgerFile(fileName, fileNameFromPath);
                        logger.info("上传百度并账文件结果:" + fileUploadRs);
                        if(fileUploadRs){
                            String fileNameFromPathOk = localUploadPath + okFileName;
                            boolean fileUploadOK= upLoadAccLedgerFile(okFileName,fileNameFromPathOk);
                            if(fileUploadOK){
                                //调用互金通知下载文件
                                logger.info("调用通知互金接口开始");

                                ReqDownLoadFileBean reqDownLoadFileBean = new ReqDownLoadFileBean();
                                reqDownLoadFileBean.setFileNm(fileName);
                                reqDownLoadFileBean.setProdType(prodType);
                                reqDownLoadFileBean.setPrtnrCd(prtnrCd);

                                // The notice names only the txt file, together with the current
                                // prodType and partner code; its boolean answer becomes this
                                // method's result.
                                boolean rs = downLoadFileService.DownLoadFileNotice(reqDownLoadFileBean);

                                if (!rs) {
                                    reslut = false;
                                    String tableName = "bd_acc_ledger" ;
                                    String errorMsg = "通知互金获取并账文件失败";
                                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                    logger.error(errorMsg);
                                }else{
                                    reslut = true;
                                }
                                logger.info("调用通知互金接口结束");
                            }
                        }
                    }

                }else{
                    logger.info("文件为空");
                    reslut = true;
                }

                // On the empty-list path no file was written, so this logs the empty-file text
                // instead of a path.
                logger.info("生成百度并账文件标准化文件成功：" + (file == null ? "文件为空" : file.getPath()));
            }catch (Exception e){
                reslut = false;
                String tableName = "bd_acc_ledger" ;
                e.printStackTrace();
                String errorMsg = "生成百度并账文件标准化文件失败：" + e.getMessage() ;
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg) ;
                logger.error(errorMsg , e);
                return reslut;
            }
        }
        return reslut;
    }

    /**
     * 通过SFTP上传百度并账文件
     * @return
     */
    private boolean upLoadAccLedgerFile(String fileName, String fileNameFromPath) {

        SFTPUtil sftpUtil = null ;
        boolean fileUpFlag = false;

        try{
            String hjFtpUserName = userName;
            String hjFtpUserPwd = password;
            String hjIp = ftpHost;
            int hjPort = ftpPort;
            sftpUtil = new SFTPUtil(hjFtpUserName,hjFtpUserPwd,hjIp,hjPort) ;
            String filePathTo = accLedgerFileRemotePathBaidu;
            logger.info("文件服务器信息：" + hjFtpUserName + ""+ hjIp+" "+hjPort);
            logger.info("文件服务器的存放文件位置：" + filePathTo);
            // The two boolean flags are passed through to SFTPUtil.upFile as they stand; the
            // method returns whatever upFile reports.
            fileUpFlag = sftpUtil.upFile(filePathTo,fileName,fileNameFromPath,true,false) ;
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "上传百度并账文件到文件服务器出错";
            String remark = "上传百度并账文件到文件服务器出错，错误信息：" + e.getMessage() ;
            String tableName = "bd_acc_ledger" ;
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
            logger.error(remark);
        }

        return fileUpFlag;
    }

    /**
     * 初始化百度并账文件信息
     * @param bdAccLedgerTempVo
     * @param prdCode
     * @param type
     * @return
     */
    @Override
    public BdAccLedgerDetailInfoVO initBdAccLedgerDetailInfo(BdAccLedgerTempVO bdAccLedgerTempVo, String prdCode, String type) {
        // Builds the detail-info row from one temporary row, with a sequence number drawn for the
        // given type and each of the fourteen amounts converted the same way as in
        // batchUpdateAccLedger.
        BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO = new BdAccLedgerDetailInfoVO() ;
        int oneHundred = 100 ;
        String seqNo = "";
        // A type other than LE or LF leaves seqNo empty, and so does a blank answer from the
        // sequence service; both fall back to a random UUID, so the row always gets a non-blank
        // number.
        if(TYPE_LE.equals(type)){
            seqNo = generateSeqNo(TYPE_LE,PATTERN_LE);
        }else if(TYPE_LF.equals(type)){
            seqNo = generateSeqNo(TYPE_LF,PATTERN_LF);
        }
        if(StringUtil.isNullorBank(seqNo)){
            seqNo = UUIDUtil.getUUID();
        }
        bdAccLedgerDetailInfoVO.setSeqNo(seqNo);
        bdAccLedgerDetailInfoVO.setPrdCode(prdCode);
        // The business date is converted through DueDataUtil.dateInfoTrans before storing, and
        // batchUpdateAccLedger uses this converted value in its duplicate lookup.
        bdAccLedgerDetailInfoVO.setCurDate(DueDataUtil.dateInfoTrans(bdAccLedgerTempVo.getCurDate()));
        bdAccLedgerDetailInfoVO.setLoanPrincipalShort(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getLoanPrincipalShort(), oneHundred));
        bdAccLedgerDetailInfoVO.setLoanFlushPrincipalShort(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getLoanFlushPrincipalShort(), oneHundred));
        bdAccLedgerDetailInfoVO.setRepayNormalPrincipalShort(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getRepayNormalPrincipalShort(), oneHundred));
        bdAccLedgerDetailInfoVO.setLoanPrincipalLong(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getLoanPrincipalLong(), oneHundred));
        bdAccLedgerDetailInfoVO.setLoanFlushPrincipalLong(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getLoanFlushPrincipalLong(), oneHundred));
        bdAccLedgerDetailInfoVO.setRepayNormalPrincipalLong(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getRepayNormalPrincipalLong(), oneHundred));
        bdAccLedgerDetailInfoVO.setRepayInterest(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getRepayInterest(), oneHundred));
        bdAccLedgerDetailInfoVO.setProvisionInterest(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getProvisionInterest(), oneHundred));
        bdAccLedgerDetailInfoVO.setRepayOverduePrincipal(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getRepayOverduePrincipal(), oneHundred));
        bdAccLedgerDetailInfoVO.setIntoOverdueRemainPrincipalShort(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getIntoOverdueRemainPrincipalShort(), oneHundred));
        bdAccLedgerDetailInfoVO.setIntoOverdueRemainPrincipalLong(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getIntoOverdueRemainPrincipalLong(), oneHundred));
        bdAccLedgerDetailInfoVO.setProvisionPenalty(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getProvisionPenalty(), oneHundred));
        bdAccLedgerDetailInfoVO.setRepayPenalty(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getRepayPenalty(), oneHundred));
        bdAccLedgerDetailInfoVO.setViolate(DueDataUtil.checkDecimalInfo(bdAccLedgerTempVo.getViolate(), oneHundred));
        // Creation and modification times are both taken at build time, so a new row starts with
        // equal values.
        bdAccLedgerDetailInfoVO.setCreateTime(DateTool.getCurrentDateTime());
        bdAccLedgerDetailInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());

        return bdAccLedgerDetailInfoVO;
    }

    /**
     * 添加错误信息
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
        // Writes one row to the error table with the given table name, severity and message,
        // stamped with the current time.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO() ;
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        // A null remark is replaced by a fixed default text, and a remark over 900 characters
        // keeps only its first 900, for example 1200 characters become characters 0 to 899. The
        // errorMsg itself is stored uncut.
        if (Objects.isNull(remark)){
            remark = "网商贷日终批量并账文件";
        }else if(remark.length() > 900){
            remark = remark.substring(0,900) ;
        }
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }

    /**
     * 校验并账文件
     * @param filePath
     * @return
     */
    @Override
    public boolean checkAccLedgerFile(String filePath) {
        logger.info("**************************校验并账文件开始**************************");
        boolean result = false;

        String context = "";
        try {
            context = DueDataUtil.getLineContext(filePath,1);

            if(!StringUtil.isNullorBank(context)){
                // String.split drops trailing empty fields, so a line ending in empty columns
                // counts fewer than fifteen and fails; for example "a,b,," splits into two
                // columns.
                String[] contexts = context.split(DATA_SEPARATOR_C);
                if (contexts.length == BD_ACC_LEDGER_COLNUM) {
                    result = true;
                }else{
                    String errorMsg = "校验并账文件不通过" ;
                    String remark = "校验并账文件不通过，错误信息：" +
                            "读取到并账文件列数为["+contexts.length + "]，"
                            + "实际并账文件列数为[" + BD_ACC_LEDGER_COLNUM +"]";
                    String tableName = "bd_acc_ledger" ;
                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
                    logger.error(remark);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "读取并账文件出错" ;
            String remark = "读取并账文件出错，错误信息：" + e.getMessage() ;
            String tableName = "bd_acc_ledger" ;
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
            logger.error(remark);
        }
        logger.info("**************************校验并账文件结束**************************结果[" + result + "]");
        return result;
    }

    @Override
    public String generateSeqNo(String type, PatternDescriptor pattern){
        PatternedLimitableSeqService  sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence(type, pattern);
    }

    /**
     * 校验百度并账文件标准化信息
     * @return
     */
    @Override
    public boolean checkBdAccLedgerListInfo(){
        logger.info("**************************校验百度并账文件标准化信息开始**************************");
        boolean result = true ;
        try {
            BdAccLedgerVO bdAccLedgerVo = new BdAccLedgerVO();
            bdAccLedgerVo.setPartnerCode(prtnrCd);
            bdAccLedgerVo.setProdType(prodType);

            List<BdAccLedgerVO> bdAccLedgerList = bdAccLedgerService.queryBdAccLedgerWithPartnerCodeAndProdType(bdAccLedgerVo) ;

            if (Objects.nonNull(bdAccLedgerList) && !bdAccLedgerList.isEmpty()){
                for (BdAccLedgerVO bdAccLedgerVOInfo: bdAccLedgerList){
                    if (StringUtil.isNullorBank(bdAccLedgerVOInfo.getIndexCode())
                            || !indexMap.containsKey(bdAccLedgerVOInfo.getIndexCode())){
                        result = false;
                        String errorMsg = "校验百度并账文件标准化信息不通过！" ;
                        String remark = "校验百度并账文件标准化信息不通过，指标信息：[" + bdAccLedgerVOInfo.getIndexCode() + "]，为空或者不存在！" ;
                        String tableName = "bd_acc_ledger" ;
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
                        logger.error(remark);
                        // Only the first offending index code is recorded; later rows are not
                        // examined.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            result = false;
            String errorMsg = "校验百度并账文件标准化信息出错！" ;
            String remark = "校验百度并账文件标准化信息出错，错误信息：" + e.getMessage();
            String tableName = "bd_acc_ledger" ;
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
            logger.error(remark);
        }

        logger.info("**************************校验百度并账文件标准化信息结束**************************结果[" + result + "]");
        return result ;
    }

    /**
     * 校验并账处理批量入参信息
     * @param curDate
     * @param prdCode
     * @param type
     * @return
     */
    @Override
    public boolean checkParamInfo(String curDate, String prdCode, String type) {
        logger.info("**************************校验百度并账文件处理入参信息开始**************************");
        boolean result = false;
        try{
            // 入参校验
            if (StringUtil.isNullorBank(curDate) || StringUtil.isNullorBank(prdCode) || StringUtil.isNullorBank(type)){
                String tableName = "prd_info";
                String errorMsg = "百度并账文件处理校验入参信息不正确，入参信息不能为空，批次日期：" + curDate + "，产品编号：" + prdCode + "，业务类型：" + type;
                addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);//预警表记录
                logger.error(errorMsg);
                return result;
            }
            // 产品信息校验
            if (!(PrdInfoEnum.ZXD.getPrdId().equals(prdCode) || PrdInfoEnum.MYD.getPrdId().equals(prdCode))){
                String tableName = "prd_info";
                String errorMsg = "百度并账文件处理校验入参信息不正确，产品信息非满易贷、尊享贷产品，产品编号：" + prdCode;
                addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);//预警表记录
                logger.error(errorMsg);
                return result;
            }

            if (!TYPE_LF.equals(type) && !TYPE_LE.equals(type)){
                String tableName = "prd_info";
                String errorMsg = "百度并账文件处理校验入参信息不正确，业务类型：" + type;
                addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);//预警表记录
                logger.error(errorMsg);
                return result;
            }

            result = true;
        }catch (Exception e) {
            result = false;
            String errorMsg = "校验百度并账文件处理入参信息出错！" ;
            String remark = "校验百度并账文件处理入参信息出错，错误信息：" + e.getMessage() ;
            String tableName = "bd_acc_ledger" ;
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark) ;
            logger.error(remark);
        }

        logger.info("**************************校验百度并账文件处理入参信息结束**************************结果[" + result + "]");
        return result ;
    }
}
