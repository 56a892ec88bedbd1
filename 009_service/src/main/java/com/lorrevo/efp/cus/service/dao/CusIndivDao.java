/*
 * Declares the MyBatis mapper for individual customer records and extends
 * DataOptionalAuthorityDao, so it carries that base type's methods as well. Its methods cover
 * keyed and batch writes on CusIndiv, scoped and paged listings, lookups by certificate, customer
 * ID or customer manager, handover and merge updates whose values arrive as @Param-named
 * arguments, and Ecif-named and Hed-named reads and updates that take at most an accountDate.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.cus.service.domain.CusIndiv;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 个人客户基础信息表
 *
 */
public interface CusIndivDao extends DataOptionalAuthorityDao {

	/**
	 * 新增记录
	 * @param cusIndiv
	 * @return
	 */
	int insertCusIndiv(CusIndiv cusIndiv);

	/**
	 * 根据主键删除记录
	 * @param cusIndiv
	 * @return
	 */
	int deleteByPk(CusIndiv cusIndiv);

	/**
	 * 根据主键更新记录
	 * @param cusIndiv
	 * @return
	 */
	int updateByPk(CusIndiv cusIndiv);

	/**
	 * 根据selfCusId更新记录
	 * @param cusIndiv
	 * @return
	 */
	int updateBySelfCusId(CusIndiv cusIndiv);


	/**
	 * The three batch updates share one signature and differ only in the key their names give:
	 * CusId here, then CertCode and SelfCusId.
	 */
	int batchUpdateByCusId(List<CusIndiv> cusIndivList);

	int batchUpdateByCertCode(List<CusIndiv> cusIndivList);

	int batchUpdateBySelfCusId(List<CusIndiv> cusIndivList);

	/**
	 * 根据主键查询记录
	 *
	 * @param cusIndiv 查询条件
	 * @return 客户数据
	 */
	CusIndiv queryByPk(CusIndiv cusIndiv);

	/**
	 * 行内客户视图查询 -主表查询 - 查询用户权限下的所有数据
	 *
	 */
	List<CusIndiv> queryAllOwnerByPage(CusIndiv cusIndiv);

	/**
	 * 第三方客户校验查询
	 */
	List<CusIndiv> queryThirdCusInfoByPage(CusIndiv cusIndiv);
	/**
	 * 行内客户视图查询 -主表查询 - 查询当前机构下的所有数据
	 *
	 */
	List<CusIndiv> queryAllCurrOrgByPage(CusIndiv cusIndiv);

	/**
	 * 行内客户视图查询 -主表查询 - 查询当前机构及下级机构的所有数据
	 *
	 */
	List<CusIndiv> queryAllCurrDownOrgByPage(CusIndiv cusIndiv);

	/**
	 * 行内客户基础信息查询 (主表查询-机构下)
	 *
	 */
	List<CusIndiv> queryCusByCusManager(CusIndiv cusIndiv);

	List<CusIndiv> queryAllCusInTurn(int start, int end);

	int queryCusCount(CusIndiv cusIndiv);

	List<CusIndiv> queryCustListToODS();

	int queryCusCountByCond(CusIndiv cusIndiv);

	/**
	 * Takes an untyped Map, so its key names are not checked at compile time and must match the
	 * names the mapping reads.
	 */
	List<CusIndiv> queryListByCondAndLimit(Map<String, Object> map);

    int cusInfoCusHandOver(@Param("fromUser") String fromUserId, @Param("toUser") String toUserId, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds")List<String> cusIds,@Param("legalOrgCode") String updateGuarOrg,@Param("legalOrgName")String updateGuarOrgName);

	List<CusIndiv> queryCusIndivByCusManByPage(CusIndivVO cusIndivVO);

	List<CusIndiv> queryCusByCusManagerArea(CusIndivVO cusIndivVO);
	List<CusIndiv> queryCusByHandoverHis(@Param("cusManager") String cusManager,
                                         @Param("handoverStartDate") String handoverStartDate,
                                         @Param("handoverEndDate")String handoverEndDate);
    /**
     * 根据客户经理查询 - 查询客户经理所有的客户下的所有数据
     *
     */
	List<CusIndiv> queryCusAllByCusManager(CusIndivVO cusIndivVO);

    List<CusIndiv> getCusCrdGradeByCusIds(@Param("cusIds")List<String> cusIds);

    /**
     * Returns one String, so MyBatis yields null when no row matches a certType and certCode pair
     * and throws when more than one does.
     */
    String getCusIdByCertCode(@Param("certType") String certType, @Param("certCode") String certCode);

	/**
	 * 根据证件类型+证件号查询客户信息
	 * @param cusIndiv
	 * @return
	 */
	List<CusIndiv> getCusIndivListByIdTypeAndIdNo(CusIndiv cusIndiv);

	/** 新增或更新个人客户信息 */
	int insertOrUpdateCusIndiv(List<CusIndiv> cusIndivList);

	/**
	 * 根据cusId查询个人客户基础信息
	 * @param cusIndiv
	 * @return
	 */
    CusIndiv queryByCust(CusIndiv cusIndiv);

	CusIndiv queryContractEle(CusIndiv cusIndiv);

	/**
	 * 查询用户权限下的所有数据
	 */
	List<CusIndiv> queryExAllOwner(CusIndiv cusIndiv);

	/**
	 * 第三方客户校验查询
	 */
	List<CusIndiv> queryExThirdCusInfo(CusIndiv cusIndiv);

	/**
	 * 根据证件号码从个人客户信息表中获取个人客户简单信息
	 * @param cusIndiv
	 * @return
	 */
	CusIndiv queryByCondition(CusIndiv cusIndiv);

    List<CusIndiv> getDatasVyCusId(@Param("cusIdList") List<String> cusIdList);

	int countCusIfosByCon(CusIndivVO vo);

	/**
	 * 根据客户经理查询
	 */
    List<CusIndiv> queryByCusManager(@Param("cusManager") String manager);

	/**
	 * 更新axqUserId
	 * @param axqUserNo
	 * @param cusId
	 * @return
	 */
	int updateAxqUserId(@Param("axqUserId") String axqUserNo, @Param("cusId") String cusId);

	/**
	 * 更新客户经理、责任人员工编号、原经营机构号
	 */
	int updateAnnual(CusIndiv cusIndiv);

	int queryCusCountByFstChannel(CusIndiv cusIndiv);

	List<CusIndiv> queryCusCountByFstChannelByPage(CusIndiv cusIndiv);

    CusIndiv queryBySelfCusId(CusIndiv cusIndiv);

  	int updateByMrgdOwnCustId(@Param("mainCustNo")String mainCustNo, @Param("mrgdOwnCustNo")String mrgdOwnCustNo,@Param("lastUpdateUser")String lastUpdateUser, @Param("lastUpdateTime")String lastUpdateTime, @Param("accountDate")String accountDate);

	int updateByCert(CusIndiv cusIndiv);

	CusIndiv getCusInvoByCertCode(CusIndiv cusIndiv);
    /**
     * 查询当前机构下的所有数据
     *
     */
	List<CusIndiv> queryExAllCurrOrg(CusIndiv cusIndiv);
    /**
     * 查询当前机构及下级机构的所有数据
     *
     */
	List<CusIndiv> queryExAllCurrDownOrg(CusIndiv cusIndiv);

	/**
	 * The Ecif-named and Hed-named updates from here on each take only an accountDate String,
	 * while the three Ecif-named reads between them take no argument.
	 */
	int updateEcifExt(@Param("accountDate") String accountDate);

	List<CusIndiv> queryEcifExt();

	List<CusIndiv> queryEcifCustInfo();

	List<CusIndiv> queryEcifCustCert();

	int updateEcifAddr(@Param("accountDate") String accountDate);

	int updateEcifCustInfo(@Param("accountDate") String accountDate);

	int updateEcifCustCert(@Param("accountDate") String accountDate);

	int updateByHed(@Param("accountDate") String accountDate);

	/**
	 * Returns a single CusIndiv for a certCode; MyBatis returns null on no match and throws if
	 * several rows match.
	 */
	CusIndiv queryByHed(@Param("certCode") String certCode);
}
