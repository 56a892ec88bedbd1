/*
 * Checks the rows extracted into nine temp tables against the transfer files written for them, in
 * two ways. validNum compares a table's row count with the number on the first line of its ok
 * file; validContent takes the first data line of the transfer file, builds the table's VO from
 * it, fetches the stored row with queryByPk and compares the two column by column. Both route
 * through a table-name switch and a column array in DataTransferConstant, whose order must match
 * the file's field order. Every failure is written as a SERIOUS error row through addErrorInfo;
 * the helpers return false, 0 or null on failure, while validContent and validNum rethrow.
 */
package com.lorrevo.efp.batch.service.impl.dw;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.common.constant.DataTransferConstant;
import com.lorrevo.efp.batch.service.facade.dw.BdDataValidationService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLedgerTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanRateTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduOpenTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayItemTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayPlanTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLedgerTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanRateTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduOpenTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayItemTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayPlanTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayTempVO;
import com.lorrevo.efp.nls.service.facade.BdSxapplyTempService;
import com.lorrevo.efp.nls.service.facade.BdYxapplyTempService;
import com.lorrevo.efp.nls.service.vo.BdSxapplyTempVO;
import com.lorrevo.efp.nls.service.vo.BdYxapplyTempVO;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 校验抽取数据
 *
 */
@Service("bdDataValidationService")
public class BdDataValidationServiceImpl implements BdDataValidationService {
    /**
     * Shared by all methods; every step logs its start and end lines here, and mismatches are
     * logged at info level as well as stored as error rows.
     */
    private static Logger logger = LoggerFactory.getLogger(BdDataValidationServiceImpl.class);

    /**
     * Directory prefix for both the data file and the ok file; it is joined straight to the table
     * name with no separator added, so the configured value must carry its own trailing separator.
     */
    @Value("${analysis.baiduTranFilePath}")
    private String baiduTranFilePath;

    @Value("${analysis.dataTransferFileName}")
    private String dataTransferFileName;

    /**
     * Suffix of the ok file read by validNum; its first line holds the expected row count.
     */
    @Value("${analysis.dataTransferFileSuffix}")
    private String dataTransferFileSuffix;

    /**
     * Field separator of the data file; it is passed to String.split, so it is read as a regular
     * expression and characters such as a pipe must be escaped in the configuration.
     */
    @Value("${analysis.dataTransferOkFileSuffix}")
    private String dataTransferOkFileSuffix;

    /**
     * Each temp-table service below is chosen by table name in getDataCount and by VO class in
     * checkFileContext, so a new table needs a case in both places plus a column array and a VO
     * branch.
     */
    @Value("${analysis.dataTransferFileSeparation}")
    private String dataTransferFileSeparation;

    @Autowired
    @Qualifier("bdSxapplyTempService")
    private BdSxapplyTempService bdSxapplyTempService;

    @Autowired
    @Qualifier("bdYxapplyTempService")
    private BdYxapplyTempService bdYxapplyTempService;

    @Autowired
    @Qualifier("dwBaiduOpenTempService")
    private DwBaiduOpenTempService dwBaiduOpenTempService;

    @Autowired
    @Qualifier("dwBaiduLoanTempService")
    private DwBaiduLoanTempService dwBaiduLoanTempService;

    @Autowired
    @Qualifier("dwBaiduRepayPlanTempService")
    private DwBaiduRepayPlanTempService dwBaiduRepayPlanTempService;

    @Autowired
    @Qualifier("dwBaiduRepayTempService")
    private DwBaiduRepayTempService dwBaiduRepayTempService;

    @Autowired
    @Qualifier("dwBaiduRepayItemTempService")
    private DwBaiduRepayItemTempService dwBaiduRepayItemTempService;

    @Autowired
    @Qualifier("dwBaiduLoanRateTempService")
    private DwBaiduLoanRateTempService dwBaiduLoanRateTempService;

    @Autowired
    @Qualifier("dwBaiduLedgerTempService")
    private DwBaiduLedgerTempService dwBaiduLedgerTempService;

    /**
     * Sink for every error row; addErrorInfo is the only user.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;


    /**
     * 验证表文件内容
     * @return
     * @throws Exception
     */
    @Override
    public boolean validContent(String curDate, String tableInfo, String type) throws Exception {
        // Content check for one table: the file path is baiduTranFilePath + tableInfo + type +
        // curDate + dataTransferFileSuffix, e.g. prefix "/data/", table "s048_dw_baidu_loan", type
        // "_", date "20240101" and suffix ".txt" give "/data/s048_dw_baidu_loan_20240101.txt".
        // Only the first line of that file is compared, so this samples one record rather than
        // checking every row.
        boolean result = false;
        //执行开始时间
        long startTime = System.currentTimeMillis();
        logger.info(DataTransferConstant.TABLES.get(tableInfo) + "内容校验：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始");
        try {
            // 读取当前临时表的条数
            int count = getDataCount(tableInfo, DataTransferConstant.TABLES.get(tableInfo));
            logger.info(DataTransferConstant.TABLES.get(tableInfo) + "内容校验-临时表数据量[" + count + "]");
            // An empty temp table counts as a pass and the file is never opened; getDataCount also
            // returns 0 when its query fails, so that case passes here too after its own error row
            // is written.
            if(count == 0){
                return true;
            }
            // 读取对应表的临时迁移文件
            String filePath = baiduTranFilePath + tableInfo + type + curDate + dataTransferFileSuffix;
            // A false result returns at once and skips the end and elapsed-time logs below; the
            // reason for the failure has already been stored by the helpers.
            if(!checkContextFile(filePath, tableInfo)) return result;

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = DataTransferConstant.TABLES.get(tableInfo) + "内容校验出错";
            String remark = DataTransferConstant.TABLES.get(tableInfo) + "内容校验出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            // The helper error row is stored and logged first, and then the failure is rethrown
            // with the same text so the calling batch step sees it.
            throw new Exception(remark);
        }
        // Reached only when the temp table had rows and the sampled line matched.
        result = true;

        long endTime = System.currentTimeMillis();
        logger.info(DataTransferConstant.TABLES.get(tableInfo) + "内容校验：：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        logger.info(DataTransferConstant.TABLES.get(tableInfo) +"内容校验：，耗时：[" + ((endTime - startTime)/1000.000) + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 验证数据迁移表数据量
     * @return
     * @throws Exception
     */
    @Override
    public boolean validNum(String curDate, String tableInfo, String type) throws Exception {
        // Count check for one table against the ok file at baiduTranFilePath + tableInfo + type +
        // curDate + dataTransferOkFileSuffix. Unlike validContent there is no shortcut for an
        // empty table, so a count of 0 still needs an ok file whose number is 0.
        boolean result = false;
        //执行开始时间
        long startTime = System.currentTimeMillis();
        logger.info("数据迁移数据量校验：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始");
        try {
            // 读取当前临时表的条数
            int count = getDataCount(tableInfo, DataTransferConstant.TABLES.get(tableInfo));

            // 读取对应表的临时迁移文件中是否已同步完成
            String filePath = baiduTranFilePath + tableInfo + type + curDate + dataTransferOkFileSuffix;
            // A missing, blank or unparseable ok file and a count mismatch all end here as false;
            // checkOkFile has already recorded which one it was.
            if(!checkOkFile(filePath, count, tableInfo, DataTransferConstant.TABLES.get(tableInfo))) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = DataTransferConstant.TABLES.get(tableInfo) + "数据量校验出错";
            String remark = DataTransferConstant.TABLES.get(tableInfo) + "数据量校验出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }
        result = true;

        long endTime = System.currentTimeMillis();
        logger.info("数据迁移数据量校验：：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        logger.info("数据迁移数据量校验：，耗时：[" + ((endTime - startTime)/1000.000) + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 获取表数据量
     * @param tableName
     * @return
     */
    @Override
    public int getDataCount(String tableName, String tableDesc) {
        // Maps a table name to its temp-table service and returns that service's queryCount. A
        // name outside the nine cases leaves the count at 0 without an error row, and a query
        // exception is recorded and also yields 0, so callers cannot tell an empty table from a
        // failed or unknown one.
        logger.info("获取******[" + tableDesc + "]******数据量结束");
        int count = 0;
        try {
            // The case labels must match the keys used in DataTransferConstant.TABLES and in
            // getDataCols and getDataTransferInfo, because the same tableInfo string drives all
            // four lookups.
            switch (tableName) {
                case "s048_bd_sxapply":
                    count = bdSxapplyTempService.queryCount();
                    break;
                case "s048_bd_yxapply":
                    count = bdYxapplyTempService.queryCount();
                    break;
                case "s048_dw_baidu_open":
                    count = dwBaiduOpenTempService.queryCount();
                    break;
                case "s048_dw_baidu_loan":
                    count = dwBaiduLoanTempService.queryCount();
                    break;
                case "s048_dw_baidu_repay_plan":
                    count = dwBaiduRepayPlanTempService.queryCount();
                    break;
                case "s048_dw_baidu_repay":
                    count = dwBaiduRepayTempService.queryCount();
                    break;
                case "s048_dw_baidu_repay_item":
                    count = dwBaiduRepayItemTempService.queryCount();
                    break;
                case "s048_dw_baidu_loan_rate":
                    count = dwBaiduLoanRateTempService.queryCount();
                    break;
                case "s048_dw_baidu_ledger":
                    count = dwBaiduLedgerTempService.queryCount();
                    break;
            }
            logger.info(tableDesc + "数据库信息数据量：" + count);
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "获取" + tableDesc + "数据库信息数据量出错";
            String remark = "获取" + tableDesc + "数据库信息数据量出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("获取******[" + tableDesc + "]******数据量结束");
        return count;
    }

    /**
     * Compares dataNum with the integer on the first line of the ok file at filePath and returns
     * true only when they are equal. A blank first line returns false without an error row; a
     * mismatch or a read or parse error writes one SERIOUS row.
     */
    @Override
    public boolean checkOkFile(String filePath, int dataNum, String tableName, String tableDesc) {
        logger.info("校验******[" + tableDesc + "]******数据量开始");
        boolean result = false;
        String context = "";
        int okNum = 0;
        try {
            context = DueDataUtil.getFirstLineContext(filePath);
            if(!StringUtil.isNullorBank(context)){
                // Everything after the first "=" is parsed, e.g. "total=120" gives 120; with no
                // "=" indexOf returns -1, so the substring starts at 0 and the whole line must be
                // a number. Spaces around the value make parseInt throw and land in the catch
                // below.
                okNum = Integer.parseInt(context.substring(context.indexOf("=") + 1,context.length()));
                if(okNum == dataNum){
                    result = true;
                    logger.info(tableDesc + "数据量校验通过，" + tableDesc + "，临时表数据量：" + okNum + "，校验文件数据量：" + okNum);
                } else {
                    String errorMsg = tableDesc + "数据量校验不通过";
                    String remark = tableDesc + "校验不通过，" + tableDesc + "临时表数据量：" + dataNum + "，校验文件数据量：" + okNum;
                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
                    logger.error(remark);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "读取" + tableDesc + "校验文件出错";
            String remark = "读取" + tableDesc + "校验文件出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("校验******[" + tableDesc + "]******数据量结束");
        return result;
    }


    /**
     * Reads the first line of the data file, splits it into fields, turns them into the table's VO
     * and hands both to checkFileContext. A blank line, an unknown table (null VO) or any
     * exception gives false.
     */
    @Override
    public boolean checkContextFile(String filePath, String tableInfo) {
        logger.info("校验******[" + tableInfo + "]******迁移文内容开始");
        boolean result = false;
        String context = "";
        Object object = null;
        try {
            context = DueDataUtil.getFirstLineContext(filePath);
            if(!StringUtil.isNullorBank(context)){
                // String.split drops trailing empty strings, so a line whose last columns are
                // empty yields fewer fields than the column array; the loops that follow stop at
                // the shorter length and never see those columns.
                String[] contexts = context.split(dataTransferFileSeparation);
                object = getDataTransferInfo(tableInfo, contexts);
                if(Objects.nonNull(object)) {
                    result = checkFileContext(tableInfo, contexts, object);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = DataTransferConstant.TABLES.get(tableInfo) + "内容校验出错";
            String remark = DataTransferConstant.TABLES.get(tableInfo) + "内容校验出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("校验******[" + tableInfo + "]******迁移文内容结束");
        return result;
    }

    /**
     * 校验文件内容
     * @param tableInfo 表名
     * @param contexts 文件数据
     * @param object 对象信息
     * @return
     */
    @Override
    public boolean checkFileContext(String tableInfo, String[] contexts, Object object){
        // Uses the VO built from the file as the lookup key for the matching temp-table service,
        // then compares the stored row with the raw file fields. A VO class not covered by the
        // branches below leaves the result false with no error row.
        logger.info("校验******[" + tableInfo + "]******文件内容开始");
        boolean result = false;
        try {
            String[] cols = getDataCols(tableInfo, DataTransferConstant.TABLES.get(tableInfo));
            if(object instanceof BdSxapplyTempVO) {
                BdSxapplyTempVO bdSxapplyTempVO = (BdSxapplyTempVO) object;
                // queryByPk receives the VO filled from the file, so the file's key columns must
                // have been set by setObjectValue; if no row matches, the null result is handled
                // in compareToObjectValue.
                BdSxapplyTempVO queryBdSxapplyTempVO = bdSxapplyTempService.queryByPk(bdSxapplyTempVO);
                result = compareToObjectValue(tableInfo, queryBdSxapplyTempVO, cols, contexts);
            } else if (object instanceof BdYxapplyTempVO) {
                BdYxapplyTempVO bdYxapplyTempVO = (BdYxapplyTempVO) object;
                BdYxapplyTempVO queryBdYxapplyTempVO = bdYxapplyTempService.queryByPk(bdYxapplyTempVO);
                result = compareToObjectValue(tableInfo, queryBdYxapplyTempVO, cols, contexts);
            } else if (object instanceof DwBaiduOpenTempVO) {
                DwBaiduOpenTempVO dwBaiduOpenTempVO = (DwBaiduOpenTempVO) object;
                DwBaiduOpenTempVO queryDwBaiduOpenTempVO = dwBaiduOpenTempService.queryByPk(dwBaiduOpenTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduOpenTempVO, cols, contexts);
            } else if (object instanceof DwBaiduLoanTempVO) {
                DwBaiduLoanTempVO dwBaiduLoanTempVO = (DwBaiduLoanTempVO) object;
                DwBaiduLoanTempVO queryDwBaiduLoanTempVO = dwBaiduLoanTempService.queryByPk(dwBaiduLoanTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduLoanTempVO, cols, contexts);
            } else if (object instanceof DwBaiduRepayPlanTempVO) {
                DwBaiduRepayPlanTempVO bdSxapplyTempVO = (DwBaiduRepayPlanTempVO) object;
                DwBaiduRepayPlanTempVO queryDwBaiduRepayPlanTempVO = dwBaiduRepayPlanTempService.queryByPk(bdSxapplyTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduRepayPlanTempVO, cols, contexts);
            } else if (object instanceof DwBaiduRepayTempVO) {
                DwBaiduRepayTempVO dwBaiduRepayTempVO = (DwBaiduRepayTempVO) object;
                DwBaiduRepayTempVO queryDwBaiduRepayTempVO = dwBaiduRepayTempService.queryByPk(dwBaiduRepayTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduRepayTempVO, cols, contexts);
            } else if (object instanceof DwBaiduRepayItemTempVO) {
                DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO = (DwBaiduRepayItemTempVO) object;
                DwBaiduRepayItemTempVO queryDwBaiduRepayItemTempVO = dwBaiduRepayItemTempService.queryByPk(dwBaiduRepayItemTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduRepayItemTempVO, cols, contexts);
            } else if (object instanceof DwBaiduLoanRateTempVO) {
                DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO = (DwBaiduLoanRateTempVO) object;
                DwBaiduLoanRateTempVO queryDwBaiduLoanRateTempVO = dwBaiduLoanRateTempService.queryByPk(dwBaiduLoanRateTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduLoanRateTempVO, cols, contexts);
            } else if (object instanceof DwBaiduLedgerTempVO) {
                DwBaiduLedgerTempVO dwBaiduLedgerTempVO = (DwBaiduLedgerTempVO) object;
                DwBaiduLedgerTempVO queryDwBaiduLedgerTempVO = dwBaiduLedgerTempService.queryByPk(dwBaiduLedgerTempVO);
                result = compareToObjectValue(tableInfo, queryDwBaiduLedgerTempVO, cols, contexts);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "校验" + DataTransferConstant.TABLES.get(tableInfo) + "文件内容出错";
            String remark = "校验" + DataTransferConstant.TABLES.get(tableInfo) + "文件内容出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("校验******[" + tableInfo + "]******文件内容结束");
        return result;
    }

    /**
     * 对象与文件字段比较，相同返回true
     * @param tableInfo
     * @param object
     * @param cols
     * @param contexts
     * @return
     */
    private boolean compareToObjectValue(String tableInfo, Object object, String[] cols, String[] contexts) {
        // Walks cols and contexts by index, reads each column through its getter and compares it
        // with the file value by the field's declared type. It stops at the first mismatch because
        // result is part of the loop condition, and it returns true when every compared column
        // matched.
        logger.info("校验******[" + tableInfo + "]******文件内容详细字段信息开始");
        boolean result = true;
        // A missing row is a failure in its own right; result becomes false, so the loop below
        // never runs.
        if(object == null) {
            logger.info("数据库查询：" + DataTransferConstant.TABLES.get(tableInfo) + "为空");
            result = false;
            String errorMsg = "数据库查询：" + DataTransferConstant.TABLES.get(tableInfo) + "为空";
            String remark = "数据库查询：" + DataTransferConstant.TABLES.get(tableInfo) + "为空";
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        try {
            Map<String, String> fieldTypeMap = DueDataUtil.getObjectFieldType(object);
            // The index runs only up to the shorter of the two arrays, so surplus columns or
            // surplus file fields are never compared.
            for(int i = 0; i < cols.length && result && i < contexts.length; i++) {
                // The getter name is "get" plus the column entry exactly as written, so the column
                // arrays must hold the property name with its first letter in getter case; a
                // missing getter throws and ends the comparison in the catch.
                Method m = object.getClass().getMethod("get" + cols[i]);
                // fieldTypeMap is keyed by the same column entry and gives the fully qualified
                // class name of the field; only the five types tested below are really compared.
                if ("java.lang.String".equals(fieldTypeMap.get(cols[i]))) {
                    String val = (String) m.invoke(object);
                    // For text, null and "" are the same, so an empty stored value matches an
                    // empty file field; otherwise the match is exact and case-sensitive, with no
                    // trimming.
                    if (val == null || "".equals(val)) {
                        if (null != contexts[i] && !"".equals(contexts[i])) {
                            result = false;
                        }
                    } else if (!val.equals(contexts[i])) {
                        result = false;
                    }
                    showCompareResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], val, contexts[i], result);
                } else if ("java.math.BigDecimal".equals(fieldTypeMap.get(cols[i]))) {
                    BigDecimal val = (BigDecimal) m.invoke(object);
                    if (val == null) {
                        if (null != contexts[i] && !"".equals(contexts[i])) {
                            result = false;
                        }
                    } else if ("".equals(contexts[i])) {
                        result = false;
                    } else if (val.compareTo(new BigDecimal(contexts[i])) != 0) {
                        result = false;
                    }
                    showCompareResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], val, contexts[i], result);
                } else if ("java.lang.Integer".equals(fieldTypeMap.get(cols[i]))) {
                    Integer val = (Integer) m.invoke(object);
                    if (val == null) {
                        if (null != contexts[i] && !"".equals(contexts[i])) {
                            result = false;
                        }
                    } else if ("".equals(contexts[i])) {
                        result = false;
                    } else if (val != Integer.parseInt(contexts[i])) {
                        result = false;
                    }
                    showCompareResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], val, contexts[i], result);
                } else if ("java.lang.Double".equals(fieldTypeMap.get(cols[i]))) {
                    Double val = (Double) m.invoke(object);
                    if (val == null) {
                        if (null != contexts[i] && !"".equals(contexts[i])) {
                            result = false;
                        }
                    } else if ("".equals(contexts[i])) {
                        result = false;
                    } else if (val.compareTo(Double.parseDouble(contexts[i])) != 0) {
                        result = false;
                    }
                    showCompareResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], val, contexts[i], result);
                } else if ("java.lang.Boolean".equals(fieldTypeMap.get(cols[i]))) {
                    Boolean val = (Boolean) m.invoke(object);
                    if (val == null) {
                        if (null != contexts[i] && !"".equals(contexts[i])) {
                            result = false;
                        }
                    } else if ("".equals(contexts[i])) {
                        result = false;
                    } else if (val.compareTo(Boolean.parseBoolean(contexts[i])) != 0) {
                        result = false;
                    }
                    showCompareResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], val, contexts[i], result);
                } else {
                    // Fields of any other type, such as dates, are read and logged but never
                    // compared, so they cannot change the result.
                    Object val = m.invoke(object);
                    showCompareResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], val, contexts[i], result);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "比较" + DataTransferConstant.TABLES.get(tableInfo) + "文件内容出错";
            String remark = "比较" + DataTransferConstant.TABLES.get(tableInfo) + "文件内容出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("校验******[" + tableInfo + "]******文件内容详细字段信息结束");
        return result;
    }

    /**
     * 设置对象字段信息
     * @param tableInfo
     * @param object
     * @param cols
     * @param contexts
     * @return
     */
    @Override
    public Object setObjectValue(String tableInfo, Object object, String[] cols, String[] contexts) {
        // Fills object in place from the file fields by calling "set" plus each column name with
        // an argument parsed to the field's type, and returns the same object. Blank numeric or
        // boolean values are skipped, leaving the field null, and each skipped or unsupported
        // column writes an error row through showSetObjectValueResultInfo.
        logger.info("设置******[" + tableInfo + "]******文件内容字段信息开始");
        boolean result = true;
        try {
            Map<String, String> fieldTypeMap = DueDataUtil.getObjectFieldType(object);
            // As in the comparison, only the first min(cols.length, contexts.length) columns are
            // set; the rest keep their default values.
            for(int i = 0; i < cols.length && i < contexts.length; i++){
                if("java.lang.String".equals(fieldTypeMap.get(cols[i]))){
                    // The setter is looked up by its exact parameter type, so a setter taking a
                    // primitive such as int would not be found and getMethod would throw.
                    Method m = object.getClass().getMethod("set" + cols[i], new Class[]{String.class});
                    m.invoke(object, contexts[i]);
                } else if("java.math.BigDecimal".equals(fieldTypeMap.get(cols[i]))){
                    Method m = object.getClass().getMethod("set" + cols[i], new Class[]{BigDecimal.class});
                    // A blank value is not passed on because new BigDecimal would throw on it; the
                    // field stays null and the column is reported as not set.
                    if(!StringUtil.isNullorBank(contexts[i])) {
                        result = true;
                        m.invoke(object, new BigDecimal(contexts[i]));
                    }else{
                        result = false;
                    }
                } else if("java.lang.Integer".equals(fieldTypeMap.get(cols[i]))){
                    Method m = object.getClass().getMethod("set" + cols[i], new Class[]{Integer.class});
                    if(!StringUtil.isNullorBank(contexts[i])) {
                        result = true;
                        m.invoke(object, Integer.parseInt(contexts[i]));
                    }else{
                        result = false;
                    }
                } else if("java.lang.Double".equals(fieldTypeMap.get(cols[i]))){
                    Method m = object.getClass().getMethod("set" + cols[i], new Class[]{Double.class});
                    if(!StringUtil.isNullorBank(contexts[i])) {
                        result = true;
                        m.invoke(object, Double.parseDouble(contexts[i]));
                    }else{
                        result = false;
                    }
                } else if("java.lang.Boolean".equals(fieldTypeMap.get(cols[i]))){
                    Method m = object.getClass().getMethod("set" + cols[i], new Class[]{Boolean.class});
                    if(!StringUtil.isNullorBank(contexts[i])) {
                        result = true;
                        m.invoke(object, Boolean.parseBoolean(contexts[i]));
                    }else{
                        result = false;
                    }
                }else{
                    // Unsupported field types, and columns missing from fieldTypeMap, are never
                    // set and are always reported as a failed assignment.
                    result = false;
                }
                showSetObjectValueResultInfo(tableInfo, fieldTypeMap.get(cols[i]), cols[i], contexts[i], result);
            }
            // An exception from a getMethod or parse call stops the loop, so the object comes back
            // with only the columns before the failure filled in.
            logger.info("设置" + DataTransferConstant.TABLES.get(tableInfo) + "对象信息：" + JSONObject.toJSONString(object));
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "设置" + DataTransferConstant.TABLES.get(tableInfo) + "文件内容出错";
            String remark = "设置" + DataTransferConstant.TABLES.get(tableInfo) + "文件内容出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("设置******[" + tableInfo + "]******文件内容字段信息结束");
        return object;
    }

    /**
     * 获取表字段信息
     * @param tableName
     * @return
     */
    @Override
    public String[] getDataCols(String tableName, String tableDesc) {
        // Returns the column-name array for a table; its order is the order of fields in that
        // table's transfer file line. An unknown name returns an empty array, which makes both
        // field loops do nothing.
        logger.info("获取******[" + tableDesc + "]******字段信息开始");
        // The arrays handed back are the DataTransferConstant arrays themselves, not copies, so
        // callers must not change their entries.
        String[] cols = new String[0];
        try {
            switch (tableName) {
                case "s048_bd_sxapply":
                    cols = DataTransferConstant.BD_SXAPPLY_COLS;
                    break;
                case "s048_bd_yxapply":
                    cols = DataTransferConstant.BD_YXAPPLY_COLS;
                    break;
                case "s048_dw_baidu_open":
                    cols = DataTransferConstant.DW_BAIDU_OPEN_COLS;
                    break;
                case "s048_dw_baidu_loan":
                    cols = DataTransferConstant.DW_BAIDU_LOAN_COLS;
                    break;
                case "s048_dw_baidu_repay_plan":
                    cols = DataTransferConstant.DW_BAIDU_REPAY_PLAN_COLS;
                    break;
                case "s048_dw_baidu_repay":
                    cols = DataTransferConstant.DW_BAIDU_REPAY_COLS;
                    break;
                case "s048_dw_baidu_repay_item":
                    cols = DataTransferConstant.DW_BAIDU_REPAY_ITEM_COLS;
                    break;
                case "s048_dw_baidu_loan_rate":
                    cols = DataTransferConstant.DW_BAIDU_LOAN_RATE_COLS;
                    break;
                case "s048_dw_baidu_ledger":
                    cols = DataTransferConstant.DW_BAIDU_LEDGER_COLS;
                    break;
            }
            logger.info(tableDesc + "列信息：" + JSONObject.toJSONString(cols));
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "获取" + tableDesc + "数据库列信息出错";
            String remark = "获取" + tableDesc + "数据库列信息出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("获取******[" + tableDesc + "]******字段信息结束");
        return cols;
    }


    /**
     * Creates the VO class that belongs to tableInfo, fills it from the file fields through
     * setObjectValue and returns it; the class chosen here decides which branch of
     * checkFileContext runs later. Unknown tables and exceptions return null, which
     * checkContextFile treats as a failure.
     */
    private Object getDataTransferInfo(String tableInfo, String[] contexts) {
        logger.info("获取******[" + tableInfo + "]******文件内容转对象信息开始");
        try {
            String[] cols = getDataCols(tableInfo, DataTransferConstant.TABLES.get(tableInfo));
            switch (tableInfo) {
                case "s048_bd_sxapply":
                    BdSxapplyTempVO bdSxapplyTempVO = new BdSxapplyTempVO();
                    setObjectValue(tableInfo, bdSxapplyTempVO, cols, contexts);
                    return bdSxapplyTempVO;
                case "s048_bd_yxapply":
                    BdYxapplyTempVO bdYxapplyTempVO = new BdYxapplyTempVO();
                    setObjectValue(tableInfo, bdYxapplyTempVO, cols, contexts);
                    return bdYxapplyTempVO;
                case "s048_dw_baidu_open":
                    DwBaiduOpenTempVO dwBaiduOpenTempVO = new DwBaiduOpenTempVO();
                    setObjectValue(tableInfo, dwBaiduOpenTempVO, cols, contexts);
                    return dwBaiduOpenTempVO;
                case "s048_dw_baidu_loan":
                    DwBaiduLoanTempVO dwBaiduLoanTempVO = new DwBaiduLoanTempVO();
                    setObjectValue(tableInfo, dwBaiduLoanTempVO, cols, contexts);
                    return dwBaiduLoanTempVO;
                case "s048_dw_baidu_repay_plan":
                    DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO = new DwBaiduRepayPlanTempVO();
                    setObjectValue(tableInfo, dwBaiduRepayPlanTempVO, cols, contexts);
                    return dwBaiduRepayPlanTempVO;
                case "s048_dw_baidu_repay":
                    DwBaiduRepayTempVO dwBaiduRepayTempVO = new DwBaiduRepayTempVO();
                    setObjectValue(tableInfo, dwBaiduRepayTempVO, cols, contexts);
                    return dwBaiduRepayTempVO;
                case "s048_dw_baidu_repay_item":
                    DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO = new DwBaiduRepayItemTempVO();
                    setObjectValue(tableInfo, dwBaiduRepayItemTempVO, cols, contexts);
                    return dwBaiduRepayItemTempVO;
                case "s048_dw_baidu_loan_rate":
                    DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO = new DwBaiduLoanRateTempVO();
                    setObjectValue(tableInfo, dwBaiduLoanRateTempVO, cols, contexts);
                    return dwBaiduLoanRateTempVO;
                case "s048_dw_baidu_ledger":
                    DwBaiduLedgerTempVO dwBaiduLedgerTempVO = new DwBaiduLedgerTempVO();
                    setObjectValue(tableInfo, dwBaiduLedgerTempVO, cols, contexts);
                    return dwBaiduLedgerTempVO;
                // No error row is written for an unknown name; the null simply makes
                // checkContextFile return false.
                default:
                    return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = DataTransferConstant.TABLES.get(tableInfo) + "内容校验出错";
            String remark = DataTransferConstant.TABLES.get(tableInfo) + "内容校验出错，错误信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            // The finally block still writes the end log after this return.
            return null;
        } finally {
            logger.info("获取******[" + tableInfo + "]******文件内容转对象信息结束");
        }
    }

    /**
     * 显示详细字段比较结果
     * @param tableInfo
     * @param fieldType
     * @param fieldName
     * @param cloVal
     * @param contextVal
     * @param result
     */
    private void showCompareResultInfo(String tableInfo, String fieldType, String fieldName, Object cloVal, String contextVal, boolean result){
        // One log line per compared column, showing the stored value and the file value side by
        // side.
        String remark = "字段类型Type：[" + fieldType + "]******，字段名称Name：[" + fieldName + "]" +
                "，数据库字段值******Value：[" + cloVal + "]，迁移文件字段值******Value：[" + contextVal + "]******，比较结果[" + result + "]";
        if(result){
            logger.info(remark);
        } else {
            // A mismatch is stored with the same text as both message and remark, so each failed
            // column gives exactly one SERIOUS row and the comparison stops after it.
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), remark, remark);
            logger.info(remark);
        }
    }

    /**
     * 显示对象字段设置结果
     * @param tableInfo
     * @param fieldType
     * @param fieldName
     * @param contextVal
     * @param result
     */
    private void showSetObjectValueResultInfo(String tableInfo, String fieldType, String fieldName, String contextVal, boolean result){
        // Same pattern for assignments: a column that could not be set writes one SERIOUS row with
        // the field type, name and raw file value.
        String remark = "字段类型Type：[" + fieldType + "]******，字段名称Name：[" + fieldName + "]" +
                "，迁移文件字段值******Value：[" + contextVal + "]******，赋值结果[" + result + "]";
        if(result){
            logger.info(remark);
        } else {
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), remark, remark);
            logger.info(remark);
        }
    }

    /**
     * 保存错误信息
     * @param tableName 表名
     * @param errorType 错误级别
     * @param errorMsg  错误信息
     * @param remark    错误信息
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        // Each call inserts a new row, so a single failed check can leave several rows: one from
        // the helper that failed and one from each caller that catches and reports again.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        // There is no catch here, so an insert failure propagates out of whichever catch block
        // called this method and replaces the error that was being reported.
        accoutErroTempService.insert(accoutErroTempVO);
    }


}
