/*
 * Declares the ledger batch operations: a bulk update over a start and end date, ledger file
 * creation, and helpers that check parameters, ledger lists and files, issue sequence numbers and
 * build detail records. Booleans report the outcome, and the two bulk steps can also fail by
 * throwing.
 */
package com.lorrevo.efp.batch.service.facade.bd;

import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerDetailInfoVO;
import com.lorrevo.basic.sequence.service.PatternDescriptor;

public interface BdAccLedgerBatchService {

    /**
     * @Description: 批量更新台账信息
     * @param synFlag :01-信贷同步后台账  02-本地生成台账
     * @param startDate ：起始日期
     * @param endDate ：截止日期
     * @return
     */
    boolean batchUpdateAccLedger(String synFlag,String startDate,String endDate)throws Exception;

    /**
     * @Description: 生成台账文件
     * @return
     */
    boolean createBdAccLedgerFile(String startDate,String endDate,String noticeFlag) throws Exception;

    boolean checkParamInfo(String curDate, String prdCode, String type);

    boolean checkBdAccLedgerListInfo();

    /**
     * A sequence number is produced from a type string and a PatternDescriptor from the basic
     * sequence service.
     */
    String generateSeqNo(String type, PatternDescriptor pattern);

    boolean checkAccLedgerFile(String filePath);

    /**
     * Builds one detail VO from a temporary ledger record, a product code and a type.
     */
    BdAccLedgerDetailInfoVO initBdAccLedgerDetailInfo(BdAccLedgerTempVO bdAccLedgerTempVo, String prdCode, String type);
}
