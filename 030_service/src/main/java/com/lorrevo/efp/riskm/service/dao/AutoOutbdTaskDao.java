package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.AutoOutbdTask;
import com.lorrevo.efp.riskm.service.vo.AutoOutbdTaskVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>任务生成申请表数据访问层接口</li><br>
 * </ul>
 */

public interface AutoOutbdTaskDao {

    /**
     * Insert, delete and update return the affected row count, so 0 means no row matched the key.
     */
    int insertAutoOutbdTask(AutoOutbdTask autoOutbdTask);

    int deleteByPk(AutoOutbdTask autoOutbdTask);

    int updateByPk(AutoOutbdTask autoOutbdTask);

    /**
     * Single-row lookup by the key fields set on the argument. MyBatis returns null when no row
     * matches and throws when more than one does.
     */
    AutoOutbdTask queryByPk(AutoOutbdTask autoOutbdTask);

    /**
     * 分页查询本人自动外呼生成任务记录
     *
     * @param autoOutbdTaskVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.AutoOutbdTask>
     * @exception/throws
     */
    List<AutoOutbdTask> queryAllOwnerByPage(AutoOutbdTaskVO autoOutbdTaskVO);
    /**
     * 分页查询本机构自动外呼生成任务记录
     *
     * @param autoOutbdTaskVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.AutoOutbdTask>
     * @exception/throws
     */
    List<AutoOutbdTask> queryAllCurrOrgByPage(AutoOutbdTaskVO autoOutbdTaskVO);
    /**
     * 分页查询本机构下级自动外呼生成任务记录
     *
     * @param autoOutbdTaskVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.AutoOutbdTask>
     * @exception/throws
     */
    List<AutoOutbdTask> queryAllCurrDownOrgByPage(AutoOutbdTaskVO autoOutbdTaskVO);
    /**
     * 分页查询信贷条线自动外呼生成任务记录
     *
     * @param autoOutbdTaskVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.AutoOutbdTask>
     * @exception/throws
     */
    List<AutoOutbdTask> queryAllCurrOwnerPrdByPage(AutoOutbdTaskVO autoOutbdTaskVO);
    /**
     * 根据任务生成日期修改目标机构
     * @param loanOrgCode
     * @param colltTime
     * @return
     */
    int updateOrgCode(@Param("loanOrgCode") String loanOrgCode, @Param("colltTime") String colltTime);
}
