package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltResRecord;
import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>还款资源信息表数据访问层接口</li><br>
 * </ul>
 */

public interface ColltResRecordDao {

    /**
     * Write methods return affected row counts; 0 means nothing matched.
     */
    int insertColltResRecord(ColltResRecord colltResRecord);

    int deleteByPk(ColltResRecord colltResRecord);

    int updateByPk(ColltResRecord colltResRecord);

    /**
     * Returns null when no row has this key and throws if several do.
     */
    ColltResRecord queryByPk(ColltResRecord colltResRecord);

    /**
     * The owner, current-organisation and subordinate-organisation queries share one VO type and
     * differ only in data scope.
     */
    List<ColltResRecord> queryAllOwnerByPage(ColltResRecordVO colltResRecordVO);

    List<ColltResRecord> queryAllCurrOrgByPage(ColltResRecordVO colltResRecordVO);

    List<ColltResRecord> queryAllCurrDownOrgByPage(ColltResRecordVO colltResRecordVO);

    /**
     * 根据主键批量删除
     *
     * @param recordSernoList
     * @return int
     * @exception/throws
     */
    int batchDeleteByPk(@Param("recordSernoList") List<String> recordSernoList);

    /**
     * 批量插入正式表
     *
     * @param confirmedInfos
     * @return int
     * @exception/throws
     */
    int batchInsertIntoFormal(@Param("confirmedInfos") List<ColltResRecordVO> confirmedInfos);

    /**
     * The whole list is bound under the name taskNo, so the mapper must iterate that name rather
     * than a default list parameter.
     */
    List<ColltResRecord> queryByTaskNo(@Param("taskNo") List<String> taskNo);

    /**
     * The list is bound under the name conditions; the mapper reads it only by that name.
     */
    List<ColltResRecord> queryExAllOwner(@Param("conditions") List<String> conditions);

    /**
     * 条件查询有效资源信息
     * @param colltResRecord
     * @return
     */
    List<ColltResRecord> queryAllByCondition(ColltResRecord colltResRecord);

    /**
     * 条件查询单个有效资源信息
     * @param colltResRecord
     * @return
     */
    List<ColltResRecord> queryOneByCondition(ColltResRecord colltResRecord);

    /**
     * 查询是否还款承诺
     * @param colltResRecord
     * @return
     */
    List<ColltResRecord> queryRepayLmt(ColltResRecord colltResRecord);

    /**
     * 单个删除有效资源信息
     * @param colltResRecord
     * @return
     */
    int deleteOneDomain(ColltResRecord colltResRecord);

    /**
     * 批量更新资源表中外访机构代码
     *
     * @param outsOrgCodeOld
     * @param outsOrgCode
     * @return int
     * @exception/throws
     */
    int updateOutsOrgCode(@Param("outsOrgCodeOld") String outsOrgCodeOld, @Param("outsOrgCode") String outsOrgCode);

    /**
     * 批量更新资源表中外访机构名称
     *
     * @param outsOrgNameOld
     * @param outsOrgName
     * @return int
     * @exception/throws
     */
    int updateOutsOrgName(@Param("outsOrgNameOld") String outsOrgNameOld, @Param("outsOrgName") String outsOrgName);

    /**
     * 批量更新资源表中操作员机构代码
     *
     * @param opOrgCodeOld
     * @param opOrgCode
     * @return int
     * @exception/throws
     */
    int updateOpOrgCode(@Param("opOrgCodeOld") String opOrgCodeOld, @Param("opOrgCode") String opOrgCode);
}
