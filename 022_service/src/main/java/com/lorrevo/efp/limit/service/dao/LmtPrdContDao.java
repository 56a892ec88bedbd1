/*
 * Declares the persistence calls for limit contracts and extends DataOptionalAuthorityDao. Most
 * methods take a LmtPrdCont or LmtPrdContVO whose properties the mapped statement reads directly.
 * Methods annotated with @Param instead expose each argument under that name, which the array and
 * list arguments of the status-filter and batch calls depend on. Write methods return the
 * affected-row count as an int.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.efp.limit.service.domain.LmtPrdCont;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 系统额度接口 Dao 类
 *
 */
public interface LmtPrdContDao extends DataOptionalAuthorityDao {

	/**
	 * 系统额度接口 CRUD * */
	int insertLmtPrdCont(LmtPrdCont lmtprdcont);

	int deleteByPk(LmtPrdCont lmtprdcont);
		
	int updateByPk(LmtPrdCont lmtprdcont);
	
	LmtPrdCont queryByPk(LmtPrdCont lmtprdcont);

	List<LmtPrdCont> queryAllOwnerByPage(LmtPrdContVO lmtprdcontVO);

	List<LmtPrdCont> queryAllCurrOrgByPage(LmtPrdContVO lmtprdcontVO);
		
	List<LmtPrdCont> queryAllCurrDownOrgByPage(LmtPrdContVO lmtprdcontVO);

	List<LmtPrdCont> queryAllCurrOwnerPrdByPage(LmtPrdContVO lmtprdcontVO);

	List<LmtPrdCont> queryPrdContProcess(@Param("lmtPrdContVO") LmtPrdContVO lmtPrdContVO,@Param("approveStatusArr") String[] approveStatusArr);

	int updatePrdContStatus(LmtPrdCont lmtPrdCont) ;

	String getLatestRejectDate(LmtPrdCont lmtPrdCont);

	int queryProcessingCount(LmtPrdCont lmtprdcontVO);

	List<LmtPrdCont> queryAllPrdContInTurn(int startIndex, int endIndex);

	int queryLmtPrdAllCount(LmtPrdCont lmtprdcontVO);
	/**
	 * 根据合同号和状态查询数量
	 * @param lmtContNo
	 * @param status
	 * @return
	 */
	int queryLmtPrdCountByStatus(@Param("lmtContNo") String lmtContNo,@Param("status") String status);

	int queryLmtPrdCountCount(LmtPrdCont lmtprdcontVO);

	/**
	 * Criteria travel as map entries, so the keys the caller puts in the map must match the names
	 * the statement reads. A missing key is read as null.
	 */
	List<LmtPrdCont> queryListByStartDateAndLimit(Map<String, Object> paramMap);

	List<LmtPrdCont> queryLmtPrdContsByLegalByPage(LmtPrdContVO lmtPrdContVO);
	/**
	 * Takes the same VO argument as queryLmtPrdContsByLegalByPage above but is bound to a separate
	 * mapped statement.
	 */
	List<LmtPrdCont> queryLmtPrdContsForTerByLegalByPage(LmtPrdContVO lmtPrdContVO);
	/**
	 * 普通客户额度信息查询（模糊）
	 * @param lmtprdcontVO
	 * @return
	 */
	List<LmtPrdCont> queryLmtPrdList(LmtPrdContVO lmtprdcontVO);

	/**
	 * 获取未结清的授信总金额
	 * @param lmtPrdContVO
	 */
	BigDecimal getCusUnSettleLmtAmount(LmtPrdContVO lmtPrdContVO);
	/**
	 * 根据客户号等条件 查询授信额度
	 * @param lmtPrdCont
	 * @return
	 */
	LmtPrdCont qryLmtPrdContByCondition(LmtPrdCont lmtPrdCont);

	/**
	 * 过期授信失效
	 * @param openDay
	 * @return
	 */
	int inValidLmtProContOverExpireDate(@Param("openDay") String openDay);
	/***
	 * 根据申请流水号,查询授信合同数据
	 * @param  lmtApplySeq 申请流水号
	 * @return 授信合同
	 */
	LmtPrdCont qryLmtPrdContByLmtApplySeq(String lmtApplySeq);
 /***
 * 批量插入授信合同数据
 * @param lmtPrdConts 授信合同
 */
	int batchInsertLmtPrdCont(List<LmtPrdCont> lmtPrdConts);
	/***
	 * 根据申请流水号,批量删除授信合同
	 * @param lmtPrdContList 授信合同列表
	 */
	int batchDeleteLmtPrdContByLmtApplySeq(@Param("lmtPrdContList") List<LmtPrdCont> lmtPrdContList);
	/**
	 * 查询电子合同编号函数
	 *
	 * @param lmtPrdCont
	 * @return
	 */
	LmtPrdCont queryContractEle(LmtPrdCont lmtPrdCont);

    LmtPrdCont queryOneQuota(LmtPrdCont lmtPrdCont);

	/**
	 * Works like queryPrdContProcess: the entity is read as lmtPrdCont.field, and btchLmtStCd
	 * arrives as a String array under that name.
	 */
	List<LmtPrdCont> queryOneCus(@Param("lmtPrdCont") LmtPrdCont lmtPrdCont,@Param("btchLmtStCd") String[] btchLmtStCd);

	/**
	 * 根据客户号查询授信列表
	 * @param lmtPrdCont
	 * @return
	 */
	List<LmtPrdCont> qryLmtPrdContByCust(LmtPrdCont lmtPrdCont);

	/**
	 * The whole list is bound under the name sedSynCusManageVO, so a single call hands every
	 * element to one mapped statement and returns one combined int.
	 */
	int batchUpdateCusManage(@Param("sedSynCusManageVO") List<SedSynCusManageVO> sedSynCusManageVO);
	/***
	 * @param certType
	 * @param certNo
	 * @return
	 */
    int countLmtProContByCertTypeAndCertNo(@Param("certType") String certType, @Param("certNo") String certNo);

	/**
	 * 查询所有条额度合同
	 */
	List<LmtPrdCont> queryAllLmtPrdCont(LmtPrdCont lmtPrdCont);

	/**
	 * 根据多个授信流水查询合同
	 * @param list
	 * @return
	 */
	List<LmtPrdCont> queryByLmtSeqs(@Param("list") List<String> list);

	List<LmtPrdCont> aplcOCMExstdCrLmt(LmtPrdCont  lmtPrdCont);

	/**
	 * 根据合同编号更新合同状态
	 * @param lmtStatus
	 * @param lmtContNo
	 */
	int updateLmtStatus(@Param("lmtStatus") String lmtStatus, @Param("lmtContNo") String lmtContNo);

	/**
	 * 根据证件号更新黑名单状态
	 * @param certCode
	 * @return
	 */
	int updateLmtByCertCode(@Param("certCode") String certCode);

	/**
	 * 根据证件号查询最新合同
	 * @param lmtPrdContVO
	 * @return
	 */
	List<LmtPrdCont> queryLmtPrdByCertCode(LmtPrdContVO lmtPrdContVO);

	/**
	 * 根据授信流水更新合同状态
	 * @param lmtStatus
	 * @param lmtApplySeq
	 */
	int updateLmtStatusFromLmtApplySeq(@Param("lmtStatus") String lmtStatus, @Param("lmtApplySeq") String lmtApplySeq);
    /**
     * 根据客户管理/所属经理编号 查询授信额度数量
     * @param lmtPrdContVO
     * @return
     */
    List<LmtPrdCont> queryCountsByOrg(LmtPrdContVO lmtPrdContVO);

	int insertOrUpdateLmtPrdContByHed(List<LmtPrdCont> lmtPrdContList);
}
