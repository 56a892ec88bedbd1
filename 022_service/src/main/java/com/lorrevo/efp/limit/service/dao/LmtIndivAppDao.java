/*
 * Declares the persistence calls for individual limit applications and extends
 * DataOptionalAuthorityDao. Row writes and lookups take a LmtIndivApp, and paged and condition
 * queries take a LmtIndivAppVO. Two queries take plain values instead of an entity.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.limit.service.domain.LmtIndivApp;
import com.lorrevo.efp.limit.service.vo.LmtIndivAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LmtIndivAppDao extends DataOptionalAuthorityDao {

	int insertLmtIndivApp(LmtIndivApp lmtIndivApp);

	int deleteByPk(LmtIndivApp lmtIndivApp);
		
	int updateByPk(LmtIndivApp lmtIndivApp);
	
	LmtIndivApp queryByPk(LmtIndivApp lmtIndivApp);
	
	int updateLmtIndivAppStatus(LmtIndivApp lmtIndivApp) ;

	List<LmtIndivApp> queryAllOwnerByPage(LmtIndivAppVO lmtIndivAppVO);

	List<LmtIndivApp> queryAllCurrOrgByPage(LmtIndivAppVO lmtIndivAppVO);
		
	List<LmtIndivApp> queryAllCurrDownOrgByPage(LmtIndivAppVO lmtIndivAppVO);

	List<LmtIndivApp> queryIndivProcess(@Param("lmtIndivApp") LmtIndivApp lmtIndivApp,@Param("approveStatusArr") String[] approveStatusArr);

	List<LmtIndivApp> queryByCondition(LmtIndivAppVO lmtIndivAppVO);

	/**
	 * Takes no argument and returns one Integer for each row the statement selects.
	 */
	List<Integer> queryApproveValidDays();

	String getLatestRejectDate(LmtIndivApp lmtIndivApp);

	int getApplyCount(LmtIndivApp lmtIndivApp);

	/**
	 *  @Descr: 查询个人额度申请信息关闭明细
	 *  @Param: [validDays, createDate]
	 **/
	List<LmtIndivApp> queryLmtIndivApp4Invalid(@Param("validDays") int validDays, @Param("createDate") String createDate);

}
