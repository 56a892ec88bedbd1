/*
 * Single-record operations for tax-message record VOs: insert, delete and update by key, and
 * lookup by key. Every method takes that VO and declares throws Exception, so callers must handle
 * a checked exception. The writes return an int, and the key lookup returns the VO.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.PsdSendTaxMessageRecordVO;

public interface PsdSendTaxMessageRecordService {

       /**
       * 新增某一条税贷通发送税务查询记录报文信息表
       * @param psdSendTaxMessageRecord
       * @return
       */
      int insert(PsdSendTaxMessageRecordVO psdSendTaxMessageRecord) throws Exception;
    
        /**
       * 根据主键删除某一条税贷通发送税务查询记录报文信息表
       * @param psdSendTaxMessageRecord
       * @return
       */
      int deleteByPk(PsdSendTaxMessageRecordVO psdSendTaxMessageRecord) throws Exception;
        
        /**
       * 根据主键修改某一税贷通发送税务查询记录报文信息表
       * @param psdSendTaxMessageRecord
       * @return
       */
      int updateByPk(PsdSendTaxMessageRecordVO psdSendTaxMessageRecord) throws Exception;
        
        
     /**
       * 根据主键查询某一税贷通发送税务查询记录报文信息表
       * @param psdSendTaxMessageRecord
       * @return
       */
      PsdSendTaxMessageRecordVO queryByPk(PsdSendTaxMessageRecordVO psdSendTaxMessageRecord) throws Exception;



}
