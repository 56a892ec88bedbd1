/*
 * Keyed create, read, update and delete for region-address value objects, each taking the same VO
 * and declaring throws Exception, so every call needs a handler for a checked exception. The three
 * writes return an int, and the key lookup returns the VO itself.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsApplyRegionAddressVO;

public interface NlsApplyRegionAddressService {
       /**
       * 新增某一条DB
       * @param nlsApplyRegionAddress
       * @return
       */
      int insert(NlsApplyRegionAddressVO nlsApplyRegionAddress) throws Exception;
    
        /**
       * 根据主键删除某一条DB
       * @param nlsApplyRegionAddress
       * @return
       */
      int deleteByPk(NlsApplyRegionAddressVO nlsApplyRegionAddress) throws Exception;
        
        /**
       * 根据主键修改某一DB
       * @param nlsApplyRegionAddress
       * @return
       */
      int updateByPk(NlsApplyRegionAddressVO nlsApplyRegionAddress) throws Exception;
        
        
     /**
       * 根据主键查询某一DB
       * @param nlsApplyRegionAddress
       * @return
       */
      NlsApplyRegionAddressVO queryByPk(NlsApplyRegionAddressVO nlsApplyRegionAddress) throws Exception;



}
