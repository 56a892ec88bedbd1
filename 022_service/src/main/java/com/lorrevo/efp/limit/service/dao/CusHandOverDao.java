package com.lorrevo.efp.limit.service.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 客户经理移交Dao
 */
public interface CusHandOverDao {


	/**
	 * 个人额度申请客户移交
	 * @param fromUser
	 * @param toUser
	 * @param fromBrId
	 * @param toBrId
	 * @param cusIds
	 */
	int lmtIndivAppCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);
	/**
	 * 额度合同客户移交
	 * @param fromUser
	 * @param toUser
	 * @param fromBrId
	 * @param toBrId
	 * @param cusIds
	 */
	int lmtPrdContCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);
	/**
	 * 白名单客户移交
	 * @param fromUser
	 * @param toUser
	 * @param fromBrId
	 * @param toBrId
	 * @param cusIds
	 */
	int lmtPrelistCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);
	/**
	 * 冻结申请客户移交
	 * @param fromUser
	 * @param toUser
	 * @param fromBrId
	 * @param toBrId
	 * @param cusIds
	 */
	int lmtFreezeAppCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);
	/**
	 * 解冻申请客户移交
	 * @param fromUser
	 * @param toUser
	 * @param fromBrId
	 * @param toBrId
	 * @param cusIds
	 */
	int lmtUnfreezeAppCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);

}
