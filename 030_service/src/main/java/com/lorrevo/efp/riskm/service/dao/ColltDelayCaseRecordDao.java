package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltDelayCaseRecord;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseRecordVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>延期案件记录表数据访问层接口</li><br>
 * </ul>
 */

public interface ColltDelayCaseRecordDao {

    /**
     * Write methods return the affected row count; 0 from delete or update means the key matched
     * nothing.
     */
    int insertColltDelayCaseRecord(ColltDelayCaseRecord colltDelayCaseRecord);

    int deleteByPk(ColltDelayCaseRecord colltDelayCaseRecord);

    int updateByPk(ColltDelayCaseRecord colltDelayCaseRecord);

    /**
     * Returns null when no row matches and throws if the key matches more than one.
     */
    ColltDelayCaseRecord queryByPk(ColltDelayCaseRecord colltDelayCaseRecord);


    /**
     * 根据延期申请号，案件编号查询延期记录表信息
     *
     * @param colltDelayCaseRecordVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltDelayCaseRecord>
     * @exception/throws
     */

    List<ColltDelayCaseRecord> queryAllOwnerByPage(ColltDelayCaseRecordVO colltDelayCaseRecordVO);

    /**
     * Same VO filter as the owner query, with the scope widened to the current organisation.
     */
    List<ColltDelayCaseRecord> queryAllCurrOrgByPage(ColltDelayCaseRecordVO colltDelayCaseRecordVO);

    /**
     * Same VO filter, with the scope widened to the current organisation's subordinates.
     */
    List<ColltDelayCaseRecord> queryAllCurrDownOrgByPage(ColltDelayCaseRecordVO colltDelayCaseRecordVO);

    /**
     * 导入延期批量导入缓存表
     * @param colltDelayCaseRecordBatchs
     * @return
     */
    int insertVoBatch(List<ColltDelayCaseRecord> colltDelayCaseRecordBatchs);

    /**
     * 根据申请号删除延期记录
     * @param delayCaseAppSerno
     * @return
     */
    int deleteByDelayCaseAppSerno(String delayCaseAppSerno);


    /**
     * 根据延期申请主持查询
     *
     * @param colltDelayCaseRecord
     * @return
     */
    List<ColltDelayCaseRecord> queryByDelayCaseRecords(ColltDelayCaseRecord colltDelayCaseRecord);

    /**
     * 根据延期申请主持单个删除
     *
     * @param colltDelayCaseRecord
     * @return
     */
    int deleteOneDomain(ColltDelayCaseRecord colltDelayCaseRecord);

    /**
     * The mapper sees the argument only under the bound name delayCaseAppSerno, not the Java
     * parameter name. A list comes back, so any number of matching records is allowed.
     */
    List<ColltDelayCaseRecord> queryByDCR(@Param("delayCaseAppSerno") String delayCaseSerno);

    /**
     * 批量更新延期表中请表机构代码
     *
     * @param outsOrgCodeOld
     * @param outsOrgCode
     * @return int
     * @exception/throws
     */
    int updateOutsOrgCode(@Param("outsOrgCodeOld") String outsOrgCodeOld, @Param("outsOrgCode") String outsOrgCode);

    /**
     * 批量更新延期表中申请机构名称
     *
     * @param outsOrgNameOld
     * @param outsOrgName
     * @return int
     * @exception/throws
     */
    int updateOutsOrgName(@Param("outsOrgNameOld") String outsOrgNameOld, @Param("outsOrgName") String outsOrgName);

    /**
     * 批量更新延期表中操作员机构
     *
     * @param opOrgCodeOld
     * @param opOrgCode
     * @return int
     * @exception/throws
     */
    int updateOpOrgCode(@Param("opOrgCodeOld") String opOrgCodeOld, @Param("opOrgCode") String opOrgCode);

    /**
     * 批量更新延期表中申请机构代码
     *
     * @param createUserOrgOld
     * @param createUserOrg
     * @return int
     * @exception/throws
     */
    int updateCreateUserOrg(@Param("createUserOrgOld") String createUserOrgOld, @Param("createUserOrg") String createUserOrg);
}
