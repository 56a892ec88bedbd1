package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltTaskRcd;
import com.lorrevo.efp.riskm.service.vo.ColltTaskRcdVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>催收流程信息记录数据访问层接口</li><br>
 * </ul>
 */

public interface ColltTaskRcdDao {

    /**
     * Write methods return the affected row count.
     */
    int insertColltTaskRcd(ColltTaskRcd colltTaskRcd);

    int deleteByPk(ColltTaskRcd colltTaskRcd);

    int updateByPk(ColltTaskRcd colltTaskRcd);

    /**
     * Returns null when no record has this key and throws if several do.
     */
    ColltTaskRcd queryByPk(ColltTaskRcd colltTaskRcd);

    /**
     * 正常查询根据催收任务号叉分页查询数据
     * @param colltTaskRcdVO
     * @return
     */
    List<ColltTaskRcd> queryAllByColltTaskNoByPage(ColltTaskRcdVO colltTaskRcdVO);

    /**
     * 批量更新催收流程节点信息表中外访机构代码
     *
     * @param outsOrgCodeOld
     * @param outsOrgCode
     * @return int
     * @exception/throws
     */
    int updateOutsOrgCode(@Param("outsOrgCodeOld") String outsOrgCodeOld, @Param("outsOrgCode") String outsOrgCode);

    /**
     * 批量更新催收流程节点信息表中申请机构名称
     *
     * @param outsOrgNameOld
     * @param outsOrgName
     * @return int
     * @exception/throws
     */
    int updateOutsOrgName(@Param("outsOrgNameOld") String outsOrgNameOld, @Param("outsOrgName") String outsOrgName);
}
