package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;

import java.util.List;

/**
 * Every method, including the unfiltered queryList, declares Exception.
 */
public interface NlsStageInfoService {

       /**
       * 新增某一条节点配置信息表
       * @param nlsStageInfo
       * @return
       */
      int insert(NlsStageInfoVO nlsStageInfo) throws Exception;
    
        /**
       * 根据主键删除某一条节点配置信息表
       * @param nlsStageInfo
       * @return
       */
      int deleteByPk(NlsStageInfoVO nlsStageInfo) throws Exception;
        
        /**
       * 根据主键修改某一节点配置信息表
       * @param nlsStageInfo
       * @return
       */
      int updateByPk(NlsStageInfoVO nlsStageInfo) throws Exception;
        
        
     /**
       * 根据主键查询某一节点配置信息表
       * @param nlsStageInfo
       * @return
       */
      NlsStageInfoVO queryByPk(NlsStageInfoVO nlsStageInfo) throws Exception;


    /*
     * 查询节点
     */
    List<NlsStageInfoVO> queryList() throws Exception;
}
