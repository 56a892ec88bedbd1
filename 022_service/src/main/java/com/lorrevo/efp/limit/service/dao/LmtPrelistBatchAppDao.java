/*
 * Declares the persistence calls for batch whitelist entry applications and extends
 * DataOptionalAuthorityDao. Row writes, key lookups, the review list and the ODS push list all
 * take a LmtPrelistBatchApp. The three scoped paged queries take a LmtPrelistBatchAppVO.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.limit.service.domain.LmtPrelistBatchApp;
import com.lorrevo.efp.limit.service.vo.LmtPrelistBatchAppVO;

import java.util.List;

/**
 *
 * 白名单明细批量录入申请 Dao 类
 *
 */
public interface LmtPrelistBatchAppDao extends DataOptionalAuthorityDao {

	/**
	 * 白名单明细批量录入申请CRUD
	 * */
	int insertLmtPrelistBatchApp(LmtPrelistBatchApp lmtPrelistBatchApp);

	int deleteByPk(LmtPrelistBatchApp lmtPrelistBatchApp);
		
	int updateByPk(LmtPrelistBatchApp lmtPrelistBatchApp);
	
	/**
	 * Returns a single object, which MyBatis sets to null when the key in the entity matches no
	 * row.
	 */
	LmtPrelistBatchApp queryByPk(LmtPrelistBatchApp lmtPrelistBatchApp);

	List<LmtPrelistBatchApp> queryAllOwnerByPage(LmtPrelistBatchAppVO lmtPrelistBatchAppVO);

	List<LmtPrelistBatchApp> queryAllCurrOrgByPage(LmtPrelistBatchAppVO lmtPrelistBatchAppVO);
		
	List<LmtPrelistBatchApp> queryAllCurrDownOrgByPage(LmtPrelistBatchAppVO lmtPrelistBatchAppVO);

	/**
	 * 查询待复核列表
	 * @param lmtPrelistBatchApp
	 * @return
	 */
	List<LmtPrelistBatchApp> queryListByCondition(LmtPrelistBatchApp lmtPrelistBatchApp);

	/**
	 * 查询待向ODS平台推送列表
	 * @param lmtPrelistBatchApp
	 * @return
	 */
	List<LmtPrelistBatchApp> queryListToODS(LmtPrelistBatchApp lmtPrelistBatchApp);
}
