/*
 * Builds and stores the AccLedger record and writes the ledger text file. batchAccLedgerFromMaTxt
 * reads the upload temp rows, maps each indicator name to an AccLedger property with toProperty,
 * sets its amount by reflection, then inserts or updates by primary key.
 * getCtrLoanContBatchAppFile writes the download temp table's non-zero rows to a UTF-8 file under
 * ledgerFilePath. The other methods copy VOs to entities and delegate to AccLedgerDao, turning
 * exceptions into -1 or null.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.AccLedgerDao;
import com.lorrevo.efp.loan.service.dao.AccLedgerDownloadFileTempDao;
import com.lorrevo.efp.loan.service.dao.AccLedgerFileTempDao;
import com.lorrevo.efp.loan.service.domain.AccLedger;
import com.lorrevo.efp.loan.service.domain.AccLedgerDownloadFileTemp;
import com.lorrevo.efp.loan.service.domain.AccLedgerFileTemp;
import com.lorrevo.efp.loan.service.facade.AccLedgerService;
import com.lorrevo.efp.loan.service.vo.AccLedgerVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 核心台账（并账）
 */
@Service("accLedgerService")
public class AccLedgerServiceImpl implements AccLedgerService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccLedgerServiceImpl.class);

    @Autowired
    private AccLedgerDao accLedgerDao;

    @Autowired
    private AccLedgerFileTempDao accLedgerFileTempDao;

    @Autowired
    private AccLedgerDownloadFileTempDao accLedgerDownloadFileTempDao;

    /** 并账文件的目录 */
    @Value("${loan.ledger.file.path}")
    private String ledgerFilePath;

    /** 指标名（下划线分隔）对应的属性名：repay_interest 为 repayInterest */
    static String toProperty(String field) {
        StringBuilder sb = new StringBuilder();
        // Each part after trimming keeps its tail as is, with a lowercased initial for the first
        // part and an uppercased one for later parts. For example, cur_date gives curDate, while
        // CUR_DATE gives cURDATE. An empty name, a leading underscore or a doubled underscore
        // yields an empty part, and its substring call throws StringIndexOutOfBoundsException.
        for (String part : field.trim().split("_")) {
            sb.append(sb.length() == 0 ? part.substring(0, 1).toLowerCase() : part.substring(0, 1).toUpperCase()).append(part.substring(1));
        }
        return sb.toString();
    }

    @Override
    public int insert(AccLedgerVO accLedgerVO) {
        try {
            return accLedgerDao.insert(beanCopy(accLedgerVO, new AccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public boolean batchAccLedgerFromMaTxt() throws Exception {
        List<AccLedgerFileTemp> rows = accLedgerFileTempDao.getAccLedgerFileTempDaoList();
        // An empty or null temp table returns false before any AccLedger is built, so nothing is
        // written.
        if (rows == null || rows.isEmpty()) {
            return false;
        }
        // 日期行（cur_date）为账务日期，其余各行按指标名写入同名金额
        AccLedger accLedger = new AccLedger();
        // The wrapper lets each row's name choose the setter at run time; a name with no writable
        // AccLedger property makes setPropertyValue throw, and that escapes the method.
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(accLedger);
        for (AccLedgerFileTemp row : rows) {
            // Strips U+FEFF, the byte-order mark that can precede the first field of a UTF-8 file,
            // so the first indicator still matches its property.
            String property = toProperty(row.getField().replace("\uFEFF", ""));
            // The date row keeps its raw string, while the other rows are trimmed and parsed as
            // BigDecimal. A blank or non-numeric amount throws NumberFormatException and aborts
            // the batch before anything is saved. If two rows map to one property, the later row
            // wins.
            if ("curDate".equals(property)) {
                accLedger.setCurDate(row.getFieleValues());
            } else {
                wrapper.setPropertyValue(property, new BigDecimal(row.getFieleValues().trim()));
            }
        }
        // Upsert by primary key: when queryByPk finds nothing the record is inserted, otherwise it
        // is updated.
        int num = accLedgerDao.queryByPk(accLedger) == null ? accLedgerDao.insert(accLedger) : accLedgerDao.updateByPk(accLedger);
        // True only when exactly one row is affected; for example, an update that matches no row
        // gives 0 and so false.
        return num == 1;
    }

    @Override
    public File getCtrLoanContBatchAppFile() {
        // 金额非零的标准化信息行写入并账文件：指标|金额|渠道日期
        List<AccLedgerDownloadFileTemp> rows = accLedgerDownloadFileTempDao.getAccLedgerDownloadFileTempList();
        StringBuilder text = new StringBuilder();
        String channelDate = null;
        for (AccLedgerDownloadFileTemp row : rows) {
            // signum is used instead of equals so that 0.00 also counts as zero, since BigDecimal
            // equals is scale-sensitive. Null amounts are skipped as well.
            if (row.getAmount() != null && row.getAmount().signum() != 0) {
                // toPlainString avoids exponent form, so an amount of 1E+3 is written as 1000. A
                // row repay_interest with 12.50 and channel date D becomes repay_interest|12.50|D.
                text.append(row.getField()).append('|').append(row.getAmount().toPlainString()).append('|').append(row.getChannelDate()).append('\n');
                // Ends as the channel date of the last non-zero row and names the file; earlier
                // rows with other dates are written but do not affect the name.
                channelDate = row.getChannelDate();
            }
        }
        // Returns null when no row has a non-zero amount, and also when the last such row has a
        // null channel date, without touching the disk.
        if (channelDate == null) {
            return null;
        }
        try {
            File file = new File(ledgerFilePath, "accLedger_" + channelDate + ".txt");
            Files.createDirectories(file.getParentFile().toPath());
            // createDirectories is a no-op for existing folders. Files.write with no options
            // creates the file or truncates it, so a rerun for the same channel date replaces the
            // file.
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (IOException e) {
            // Logged I/O failures return null, the same result as having nothing to write.
            logger.error("生成并账文件出错!", e);
            return null;
        }
    }

    @Override
    public int updateByPk(AccLedgerVO accLedgerVO) {
        try {
            return accLedgerDao.updateByPk(beanCopy(accLedgerVO, new AccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public AccLedgerVO queryByPk(AccLedgerVO accLedgerVO) {
        try {
            AccLedger row = accLedgerDao.queryByPk(beanCopy(accLedgerVO, new AccLedger()));
            // A miss returns null, and so does any exception after logging, so null alone does not
            // separate a miss from a failure.
            return row == null ? null : beanCopy(row, new AccLedgerVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }
}
