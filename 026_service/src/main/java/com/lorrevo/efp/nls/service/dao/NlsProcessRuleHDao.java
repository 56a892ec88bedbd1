package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.queue.NlsProcessRuleH;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleHVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: NlsProcessRuleHDao.java</p>
 * <p>文件描述: 排除规则数据表（名单表）数据访问类</p>
 * <p>备注说明: 表t_nls_process_rule内容归档到表t_nls_process_rule_h</p>
 */
public interface NlsProcessRuleHDao {

    /**
     * 排除规则数据表（名单表）数据插入
     *
     * @param nlsProcessRuleH NlsProcessRuleH
     */
    int insertNlsProcessRuleH(NlsProcessRuleH nlsProcessRuleH);

    /**
     * 排除规则数据表（名单表）数据删除
     *
     * @param nlsProcessRuleH NlsProcessRuleH
     */
    int deleteByPk(NlsProcessRuleH nlsProcessRuleH);

    /**
     * 排除规则数据表（名单表）数据更新
     *
     * @param nlsProcessRuleH NlsProcessRuleH
     */
    int updateByPk(NlsProcessRuleH nlsProcessRuleH);

    /**
     * 排除规则数据表（名单表）数据查询
     *
     * @param nlsProcessRuleH NlsProcessRuleH
     */
    NlsProcessRuleH queryByPk(NlsProcessRuleH nlsProcessRuleH);

    /**
    * 排除规则数据表（名单表）分页列表查询
    * @param nlsProcessRuleHVO
    * @return list
    */
    List<NlsProcessRuleH> queryAllOwnerByPage(NlsProcessRuleHVO nlsProcessRuleHVO);
    
    /**
    * 排除规则数据表（名单表）分页列表查询
    * @param nlsProcessRuleHVO
    * @return list
    */
    List<NlsProcessRuleH> queryAllCurrOrgByPage(NlsProcessRuleHVO nlsProcessRuleHVO);
    
    /**
    * 排除规则数据表（名单表）分页列表查询
    * @param nlsProcessRuleHVO
    * @return list
    */
    List<NlsProcessRuleH> queryAllCurrDownOrgByPage(NlsProcessRuleHVO nlsProcessRuleHVO);

    int insertTMinus1DDataToH(@Param("currAppDate")String currAppDate);

}
