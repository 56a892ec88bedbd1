/*
 * Declares data operations on admission-risk records, held both as CusPrelistRiskInfo rows and as
 * CusPrelistRiskInfoTmp temporary rows. Single-record methods take a CusPrelistRiskInfo whose
 * fields pick the row. List parameters are bound under @Param names that the mapped SQL must use
 * exactly as spelled. Bulk copies and deletes between the temporary and history data are keyed
 * only by the string dailyDataInd. deleteCusRisk and updateNullInfoByHis take no argument, so
 * their scope comes entirely from their statements.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusPrelistRiskInfo;
import com.lorrevo.efp.cus.service.domain.CusPrelistRiskInfoTmp;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 信息准入风险接口信息表DAO接口
 */
public interface CusPrelistRiskInfoDao {

	/**
	 * 新增信息准入风险接口信息
	 */
	int insertCusPrelistRiskInfo(CusPrelistRiskInfo cusPrelistRiskInfo);

	/**
	 * 根据主键删除信息准入风险接口信息表
	 */
	int deleteByPk(CusPrelistRiskInfo cusPrelistRiskInfo);

	/**
	 * 根据主键更新信息准入风险接口信息表
	 */
	int updateByPk(CusPrelistRiskInfo cusPrelistRiskInfo);

	/**
	 * 根据主键查询信息准入风险接口信息
	 */
	CusPrelistRiskInfo queryByPk(CusPrelistRiskInfo cusPrelistRiskInfo);

	/**
	 * 根据条件查询信息准入风险接口信息
	 */
	CusPrelistRiskInfo queryByCondition(CusPrelistRiskInfo cusPrelistRiskInfo);
    int insertCusPrelistRiskInfoList(@Param("cusPrelistRiskInfoList") List<CusPrelistRiskInfo> cusPrelistRiskInfoList);

	/**
	 * 根据条件查询信息准入风险接口信息
	 * @param cusPrelistRiskInfo
	 */
	List<CusPrelistRiskInfo> queryListByCondition(CusPrelistRiskInfo cusPrelistRiskInfo);

	/**
	 * 保存批量准入信息到预授信额度风险信息
	 * @param lmtPrelistTmps
	 */
	int insertCusPrelistRiskInfoTmpList(@Param("lmtPrelistTmps") List<CusPrelistRiskInfoTmp> lmtPrelistTmps);

	/**
	 * 从准入风险信息临时表批量保存到准入风险历史任务
	 * @param dailyDataInd
	 */
	int insertCusPrelistRiskInfoFromTmp(@Param("dailyDataInd") String dailyDataInd);

	/**
	 * 根据准入风险临时表直接查询批量未通过的客户
	 * @param cusPrelistRiskInfoTmp
	 */
	List<CusPrelistRiskInfoTmp> queryCusRiskNoPassList(CusPrelistRiskInfoTmp cusPrelistRiskInfoTmp);

	/**
	 * 根据准入风险临时表直接查询批量通过的客户
	 */
	List<CusPrelistRiskInfoTmp> queryCusRiskPassList(
			@Param("cusPrelists") List<CusPrelistRiskInfoTmp> cusPrelists);

	/**
	 * 删除准入风险临时表所有信息
	 */
	int deleteCusRisk();

	/**
	 * 查询本期通过的客户在历史任务已经存在
	 * @param cusPrelists
	 */
	List<CusPrelistRiskInfoTmp> queryCusRiskExitsList(
			@Param("cusPrelists") List<CusPrelistRiskInfoTmp> cusPrelists);

	/**
	 * 准入风险临时表数据保存到准入风险历史表
	 */
	int insertCusPrelistRiskInfoToHis(@Param("dailyDataInd") String dailyDataInd);

	/**
	 * 根据历史任务信息表清空历史任务数据
	 * @param dailyDataInd
	 */
	int deleteCusPrelistRiskInfoByTmp(@Param("dailyDataInd") String dailyDataInd);

	/**
	 * 根据dailyDataInd删除准入风险历史临时表所有信息
	 * @param dailyDataInd
	 */
	int deleteCusPrelistRiskInfoTmp(@Param("dailyDataInd") String dailyDataInd);

	/**
	 * 批量查询未通过原因为空的客户
	 * @param map
	 */
	List<Map<String, Object>> queryCusNoPassReasonList(Map<String, Object> map);

	/**
	 * 将准入验证未填写的信息通过历史任务填充上
	 */
	int updateNullInfoByHis();
}
