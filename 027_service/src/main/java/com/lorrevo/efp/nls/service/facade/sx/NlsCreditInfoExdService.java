/*
 * Declares insert, key lookup, key delete and condition queries for the extended credit info
 * record through NlsCreditInfoExdVO.
 */
package com.lorrevo.efp.nls.service.facade.sx;

import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;

import java.util.List;

/**
 * 授信申请信息
 **/
public interface NlsCreditInfoExdService {

    /**
     * 新增授信
     * **/
    int insert(NlsCreditInfoExdVO nlsCreditInfoExdVO);

    /**
     * 根据主键，查询授信信息
     * **/
    public NlsCreditInfoExdVO queryByPk(NlsCreditInfoExdVO nlsCreditInfoExdVO);

    /**
     * 根据主键，删除授信信息
     * **/
    public int deleteByPk(NlsCreditInfoExdVO nlsCreditInfoExdVO);

    public List<NlsCreditInfoExdVO> queryByCondition(NlsCreditInfoExdVO nlsCreditInfoExdVO);
    /**
     * Takes amount, apply sequence and flag as three Strings, so argument order matters because
     * the types cannot catch a swap.
     */
    public int updateByReportId(String lmtAmt, String applySeq,String flag);

    int updateByHed() throws Exception;

}
