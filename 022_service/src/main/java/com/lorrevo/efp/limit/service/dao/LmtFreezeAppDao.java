/*
 * Declares the persistence calls for limit freeze applications and extends
 * DataOptionalAuthorityDao. Row writes and key lookups take a LmtFreezeApp, and list and count
 * queries take a LmtFreezeAppVO. The in-progress check takes only a contract number and returns an
 * int count.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.limit.service.domain.LmtFreezeApp;
import com.lorrevo.efp.limit.service.vo.LmtFreezeAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 额度冻结申请 Dao 类
 *
 */
public interface LmtFreezeAppDao  extends DataOptionalAuthorityDao {

	/**
	 * 额度冻结申请   CRUD
	 * */
	int insertLmtFreezeApp(LmtFreezeApp lmtFreezeApp);

	int deleteByPk(LmtFreezeApp lmtFreezeApp);
		
	int updateByPk(LmtFreezeApp lmtFreezeApp);
	
	/**
	 * Kept apart from updateByPk so the approval status change runs through its own mapped
	 * statement; the int is the number of rows affected.
	 */
	int updateApproveStatusByPk(LmtFreezeApp lmtFreezeApp);
	
	LmtFreezeApp queryByPk(LmtFreezeApp lmtFreezeApp);

	List<LmtFreezeApp> queryAllOwnerByPage(LmtFreezeAppVO lmtFreezeAppVO);

	List<LmtFreezeApp> queryAllCurrOrgByPage(LmtFreezeAppVO lmtFreezeAppVO);
		
	List<LmtFreezeApp> queryAllCurrDownOrgByPage(LmtFreezeAppVO lmtFreezeAppVO);

	/**
	 * Returns the same list type as the scoped paged queries but is bound to its own statement,
	 * with its criteria carried as VO properties.
	 */
	List<LmtFreezeApp> queryLmtFresByLmtContNoByPage(LmtFreezeAppVO lmtFreezeAppVO);

	/**
	 * 根据lmtContNo按申请状态统计额度冻结申请数量
	 * @param lmtFreezeAppVO
	 * @return
	 */
	int queryAppStatusCountByLmtContNo(LmtFreezeAppVO lmtFreezeAppVO);

	/**
	 * 根据lmtContNo按创建时间降序查询冻结申请
	 * @param lmtFreezeAppVO
	 * @return
	 */
	List<LmtFreezeApp> queryListAndOrderByCreateTime(LmtFreezeAppVO lmtFreezeAppVO);

	/**
	 * 判断是否存在冻结申请(冻结申请状态为待发起,审批中,审批中退回的)
	 * @param lmtContNo
	 * @return
	 */
	int queryIfExistsFreezeProcessing(@Param("lmtContNo") String lmtContNo);

}
