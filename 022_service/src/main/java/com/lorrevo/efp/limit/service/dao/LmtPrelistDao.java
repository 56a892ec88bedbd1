/*
 * Declares the persistence calls for customer whitelist entries. Row writes and lookups take a
 * LmtPrelist, and condition and paged queries take a LmtPrelistVO. The ODS push queries take a
 * LmtPrelistBatchApp, so the batch application's fields decide which entries are selected. Several
 * methods use @Param to pass plain values, lists or a day count paired with a creation date
 * string.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtPrelist;
import com.lorrevo.efp.limit.service.domain.LmtPrelistBatchApp;
import com.lorrevo.efp.limit.service.domain.PrePrdCont;
import com.lorrevo.efp.limit.service.vo.LmtPrelistVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 客户名单制额度调整表  Dao
 * 
 *
 */
public interface LmtPrelistDao {

	/**
	 * 客户名单制名单明细CRUD * */
	int insertLmtPrelist(LmtPrelist lmtPrelist);

	int deleteByPk(LmtPrelist lmtPrelist);
		
	int updateByPk(LmtPrelist lmtPrelist);
	
	LmtPrelist queryByPk(LmtPrelist lmtPrelist);

	/**
	 * Takes a LmtPrelistVO but returns PrePrdCont rows, so the statement's result mapping builds a
	 * type other than the entity this interface writes.
	 */
	List<PrePrdCont> queryAllOwnerByPage(LmtPrelistVO lmtPrelistVO);

	List<PrePrdCont> queryAllCurrOrgByPage(LmtPrelistVO lmtPrelistVO);
		
	List<PrePrdCont> queryAllCurrDownOrgByPage(LmtPrelistVO lmtPrelistVO);

	List<LmtPrelist> queryAppPrelistByCert(LmtPrelist lmtPrelist);

	int updateLmtPrelistStatus(LmtPrelist lmtPrelist);
	/**
	 *  根据条件查询线下白名单
	 * @param lmtPrelistVO
	 * @return
	 */
	List<LmtPrelist> queryPreListByCondition(LmtPrelistVO lmtPrelistVO);
	/**
	 * 批量新增白名单
	 * @param  lmtPrelists
	 * @return
	 */
	int insertLmtPrelistAll(@Param("lmtPrelists") List<LmtPrelist> lmtPrelists);

	int insertTmpToLmtPrelist(LmtPrelist lmtPrelist);

	List<LmtPrelist> queryOrgShortName(LmtPrelist lmtPrelist);

	/**
	 * 查询待向ODS平台推送列表
	 * @param lmtPrelistBatchApp
	 * @return
	 */
	List<LmtPrelist> queryListToODSWD(LmtPrelistBatchApp lmtPrelistBatchApp);

	/**
	 * 查询待向ODS平台推送列表--消息推送
	 * @param lmtPrelistBatchApp
	 * @return
	 */
	List<LmtPrelist> queryListToODSMessage(LmtPrelistBatchApp lmtPrelistBatchApp);

	/**
	 * 查询待执行名单制批量试算
	 * @param list
	 * @return
	 */
	List<Map<String,Object>> queryNoPassKList(@Param("lmtPrelists") List<LmtPrelist> list);

	/**
	 *  @Descr: 查询白名单有效天数的集合
	 *  @Param: []
	 **/
	List<Integer> queryLmtPrelistValidDays();

	/**
	 *  @Descr: 关闭白名单信息
	 *  @Param: [lmtPrelist]
	 **/
	int updatePreListStatusInvalid(LmtPrelist lmtPrelist);

	int updatePreListStatusInvalid4Apply(LmtPrelist lmtPrelist);

	/**
	 * Takes no argument, so every condition it applies lives in the mapped statement itself.
	 */
	List<LmtPrelist> queryPreList4Terminate();
	/**
	 * @Description 线下白名单查询
	 * @Params [lmtPrelistVO]
	 * @return java.util.List<com.lorrevo.efp.limit.service.domain.LmtPrelist>
	 */
	List<LmtPrelist> queryPreListOfConditionByPage(LmtPrelistVO lmtPrelistVO);

	/**
	 * 线下白名单客户移交
	 * @param fromUser
	 * @param toUser
	 * @param fromBrId
	 * @param toBrId
	 * @param cusIds
	 */
	int lmtWhiteBillCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);
	/** 根据流水号查询线下白名单
	 * @param lmtSerno
	 * @return
	 */
	LmtPrelist queryLmtPrelistByLmtSerno(@Param("lmtSerno") String lmtSerno);

    List<LmtPrelist> queryLmtPrelist4Invalid(@Param("actValidDays") int actValidDays, @Param("createDate") String createDate);

    /**
     * Binds one status string and a list of keys, so a single call covers the whole list. The
     * returned row count can be lower than pks.size() when some keys match no row.
     */
    int updateStatusByPks(@Param("status") String status, @Param("pks") List<String> pks);

	int updateByLmtSerno(LmtPrelist lmtPrelist);

	List<LmtPrelist> queryLmtIndivAppRejectRecords(@Param("actValidDays") int actValidDays, @Param("createDate") String createDate);

}
