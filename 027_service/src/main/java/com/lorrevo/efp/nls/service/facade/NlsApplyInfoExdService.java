package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsApplyInfoExdVO;

/**
 * Every method declares Exception. insert and insertNlsApplyInfoExd are separate entry points
 * taking the same VO.
 */
public interface NlsApplyInfoExdService {
       /**
       * 新增某一条DB
       * @param nlsApplyInfoExd
       * @return
       */
      int insert(NlsApplyInfoExdVO nlsApplyInfoExd) throws Exception;
    
        /**
       * 根据主键删除某一条DB
       * @param nlsApplyInfoExd
       * @return
       */
      int deleteByPk(NlsApplyInfoExdVO nlsApplyInfoExd) throws Exception;
        
        /**
       * 根据主键修改某一DB
       * @param nlsApplyInfoExd
       * @return
       */
      int updateByPk(NlsApplyInfoExdVO nlsApplyInfoExd) throws Exception;


      /**
       * 根据主键查询某一DB
       * @param nlsApplyInfoExd
       * @return
       */
      NlsApplyInfoExdVO queryByPk(NlsApplyInfoExdVO nlsApplyInfoExd) throws Exception;

    /**
       *  中转数据插入光大贷款申请信息扩展信息表
       * @param nlsApplyInfoExd
       * @return
     * @throws Exception
     */
    int insertNlsApplyInfoExd(NlsApplyInfoExdVO nlsApplyInfoExd) throws Exception;


}
