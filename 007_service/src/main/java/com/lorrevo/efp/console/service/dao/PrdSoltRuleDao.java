/*
 * Declares the data access for PRD_SOLT_RULE. Every method takes and returns PrdSoltRuleVO, so no
 * separate entity type is involved.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：PRD_SOLT_RULE | 中文名：产品插槽规则表
 */
public interface PrdSoltRuleDao {

    int insertPrdSoltRule(PrdSoltRuleVO prdSoltRuleVO);

    int deleteByPk(PrdSoltRuleVO prdSoltRuleVO);

    int updateByPk(PrdSoltRuleVO prdSoltRuleVO);

    PrdSoltRuleVO queryByPk(PrdSoltRuleVO prdSoltRuleVO);

    List<PrdSoltRuleVO> queryAllOwnerByPage(PrdSoltRuleVO prdSoltRuleVO);

    List<PrdSoltRuleVO> queryAllCurrOrgByPage(PrdSoltRuleVO prdSoltRuleVO);

    List<PrdSoltRuleVO> queryAllCurrDownOrgByPage(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * Binds two bare strings, under the names prdId and soltCode, instead of a VO.
     */
    List<PrdSoltRuleVO> queryByPrdIdAndSoltCode(@Param("prdId") String prdId, @Param("soltCode") String soltCode);

    List<PrdSoltRuleVO> queryPrdSoltRuleList(PrdSoltRuleVO prdSoltRuleVO);
}
