package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.queue.NlsProcessRule;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 额度提升审批流程实例跟踪表 NlsProcessRule的数据访问接口
 *
 * @desc 额度提升审批流程实例跟踪表数据表的数据访问接口
 */
public interface NlsProcessRuleDao {

    /**
     * 新增额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRule 额度提升审批流程实例跟踪表的数据实体
     * @return 返回影响行数
     */
    int insertNlsProcessRule(NlsProcessRule nlsProcessRule);

    /**
     * 批量新增额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param values 额度提升审批流程实例跟踪表的数据实体集合
     * @return 返回影响行数
     */
    int insertByList(@Param("values") List<NlsProcessRule> values);

    /**
     * 删除额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRule 额度提升审批流程实例跟踪表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsProcessRule nlsProcessRule);

    /**
     * 修改额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRule 额度提升审批流程实例跟踪表的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsProcessRule nlsProcessRule);

    /**
     * 查询额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRule 额度提升审批流程实例跟踪表的主键条件
     * @return 返回符合条件的额度提升审批流程实例跟踪表数据实体
     */
    NlsProcessRule queryByPk(NlsProcessRule nlsProcessRule);

    /**
     * 分页查询额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRuleVO 额度提升审批流程实例跟踪表的查询条件
     * @return 返回符合条件的额度提升审批流程实例跟踪表数据实体
     */
    List<NlsProcessRule> queryAllOwnerByPage(NlsProcessRuleVO nlsProcessRuleVO);
    /**
     * 分页查询额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRuleVO 额度提升审批流程实例跟踪表的查询条件
     * @return 返回符合条件的额度提升审批流程实例跟踪表数据实体
     */
    List<NlsProcessRule> queryAllCurrOrgByPage(NlsProcessRuleVO nlsProcessRuleVO);
    /**
     * 分页查询额度提升审批流程实例跟踪表 NlsProcessRule
     *
     * @param nlsProcessRuleVO 额度提升审批流程实例跟踪表的查询条件
     * @return 返回符合条件的额度提升审批流程实例跟踪表数据实体
     */
    List<NlsProcessRule> queryAllCurrDownOrgByPage(NlsProcessRuleVO nlsProcessRuleVO);

    /**
     * Shares its name with the NlsProcessBizDao method but runs this DAO's own mapping. The
     * argument must stay bound as "currAppDate", and the returned count may be zero.
     */
    int deleteTMinus1DData(@Param("currAppDate") String currAppDate);

}
