/*
 * Persistence and lookup operations for tax query record VOs. The keyed insert, delete, update and
 * query declare no checked exceptions, while the later status, count and send-type queries declare
 * throws Exception. Two lookups by lmtApplySeq return a single String, and only the first marks
 * its argument with the Bean Validation @NotNull constraint.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;

import java.util.List;

import javax.validation.constraints.NotNull;

public interface PsdSendTaxRecordService {
       /**
       * 新增某一条税务查询记录表
       * @param psdSendTaxRecord
       * @return
       */
      int insert(PsdSendTaxRecordVO psdSendTaxRecord);
    
        /**
       * 根据主键删除某一条税务查询记录表
       * @param psdSendTaxRecord
       * @return
       */
      int deleteByPk(PsdSendTaxRecordVO psdSendTaxRecord);
        
        /**
       * 根据主键修改某一税务查询记录表
       * @param psdSendTaxRecord
       * @return
       */
      int updateByPk(PsdSendTaxRecordVO psdSendTaxRecord);
        
      /**
       * 根据主键查询某一税务查询记录表
       * @param psdSendTaxRecord
       * @return
       */
      PsdSendTaxRecordVO queryByPk(PsdSendTaxRecordVO psdSendTaxRecord);

    List<PsdSendTaxRecordVO> queryRecordByStatusAndNum(PsdSendTaxRecordVO psdSendTaxRecord) throws Exception;

    /**
     * Counts by a bare applSeq string rather than by a VO.
     */
    int countByApplySeq(String applSeq) throws Exception;

    /**
     * Takes the sequence and the send type as two separate strings, whereas
     * queryRecordByApplySeqAndSendType carries a similar filter inside a VO.
     */
    List<PsdSendTaxRecordVO> queryRecordByTaxnoAndSendType(String applSeq, String sendTaxType) throws Exception;

    /**
     * 使用lmtApplySeq查询中间业务系统税务企业授信流水号
     */
    String querySzsjFklshByLmtApplySeq(@NotNull String lmtApplySeq);

    /**
     * 使用送批批中表状态以及执行次数批量查询
     */
    List<PsdSendTaxRecordVO> querySzRecordByStatusAndNum(PsdSendTaxRecordVO psdSendTaxRecordVO) throws Exception;

    /**
     * 使用lmtApplySeq查询中间业务系统业务流水号
     */
    String querySzsjYwlshByLmtApplySeq(String lmtApplySeq);

    List<PsdSendTaxRecordVO> queryRecordByApplySeqAndSendType(PsdSendTaxRecordVO psdSendTaxRecordVO) throws Exception;
}
