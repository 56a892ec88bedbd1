/*
 * Gathers the data access operations for credit info records: entity-based insert, delete, update
 * and lookup, paged listings scoped by owner, organisation or product, list-based batch inserts
 * and updates, status and amount updates, and lookups by transaction id, product sequence, global
 * serial number, pre-approval apply sequence or certificate data. Methods taking one entity or VO
 * pass its fields as the statement's parameters, and multi-argument methods mostly name each
 * argument with @Param. In queryByPrdIdAndApprvSts, MyBatis applies the RowBounds offset and limit
 * itself, so the entity alone carries the filters.
 */
package com.lorrevo.efp.nls.service.dao.sx;

import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * 几何授信审批表，用于存放几何授信结果
 **/
public interface NlsCreditInfoDao {

    /**
     * 【插入】几何授信审批表，用于存放几何授信结果信息
     *
     * @param nlsCreditInfo
     * @return int
     */
    int insertNlsCreditInfo(NlsCreditInfo nlsCreditInfo);

    /**
     * 【删除】几何授信审批表，用于存放几何授信结果信息
     *
     * @param nlsCreditInfo
     * @return int
     */
    int deleteByPk(NlsCreditInfo nlsCreditInfo);

    /**
     * 【更新】几何授信审批表，用于存放几何授信结果信息
     *
     * @param nlsCreditInfo
     * @return int
     */
    int updateByPk(NlsCreditInfo nlsCreditInfo);

    /**
     * 【查询】 满足条件的几何授信审批表，用于存放几何授信结果信息
     *
     * @param nlsCreditInfo
     * @return NlsCreditInfo
     */
    NlsCreditInfo queryByPk(NlsCreditInfo nlsCreditInfo);

    /**
     * 【查询】 满足条件的复制的结果
     *
     * @return NlsCreditInfo
     */
    NlsCreditInfo queryCopy(NlsCreditInfo nlsCreditInfo);

    /**
     * 【分页】所有分页信息
     *
     * @param nlsCreditInfoVO
     * @return
     */
    List<NlsCreditInfo> queryAllOwnerByPage(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * 根据条件获取授信信息
     * @param nlsCreditInfoVO
     * @return
     */
    List<NlsCreditInfo> queryAllByCondition(NlsCreditInfoVO nlsCreditInfoVO);


    List<NlsCreditInfo> queryAllCurrOrgByPage(NlsCreditInfoVO nlsCreditInfoVO);

    List<String> queryLoginUserOrgLocation(NlsCreditInfoVO nlsCreditInfoVO);

    List<NlsCreditInfo> queryAllCurrDownOrgOneByPage(NlsCreditInfoVO nlsCreditInfoVO);

    List<NlsCreditInfo> queryAllCurrDownOrgByPage(NlsCreditInfoVO nlsCreditInfoVO);

    List<NlsCreditInfo> queryAllCurrOwnerPrdOneByPage(NlsCreditInfoVO nlsCreditInfoVO);

    List<NlsCreditInfo> queryAllCurrOwnerPrdByPage(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * Returns VO objects rather than entities, so the statement's result must map onto
     * NlsCreditInfoVO fields.
     */
    List<NlsCreditInfoVO> queryCertCode(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * 插入或更新状态回溯信息
     * @return
     */
    int insertOrUpdateNlsCreditInfo(List<NlsCreditInfo> nlsCreditInfoList);

    /**
     *  根据csppSeqId查询授信信息
     * @param taxSeq
     * @return
     */
    NlsCreditInfo queryByTransactionId(@Param("bdTransactionId") String taxSeq);

    /**
     * 根据商户客户统计是否有授信的数据
     * @return
     */
    List<NlsCreditInfo> countPeopelHasCredits(NlsCreditInfo nlsCreditInfo);

    NlsCreditInfo queryContractEle(NlsCreditInfo nlsCreditInfo);

    /**
     * As the sole simple parameter, the string binds to the statement whatever its name, so the
     * name select carries no meaning for MyBatis.
     */
    NlsCreditInfo queryByLmtApplySeq(String select);

    /**
     * 更新金额
     * @return
     */
    int updateAmtByApplySeq(NlsCreditInfo nlsCreditInfo);

    /**
     * 根据pre表申请流水更新审批状态
     * @param apprvSts
     * @param lmtApplySeq
     * @return
     */
    int updateApprvSts(@Param("apprvSts") String apprvSts, @Param("lmtApplySeq") String lmtApplySeq);

    List<NlsCreditInfo> getNeedUploadList(@Param("recordsNum") Integer recordsNum,
                                          @Param("bizType") String bizType,
                                          @Param("prdId") String prdId);

    List<NlsCreditInfo> getFourElementsIfNullList(@Param("prdId") String prdId);

    List<NlsCreditInfo> getCreditsBycust(NlsCreditInfo nlsCreditInfo);

    List<NlsCreditInfo> queryAllByCurrentDate(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * The list is bound under sedSynCusManageVO, not list, so any iteration in the statement must
     * use that name.
     */
    int batchUpdateCusManage(@Param("sedSynCusManageVO") List<SedSynCusManageVO> sedSynCusManageVOList);

    /**
     * Returns a single entity, so the filters in parEntity must match no more than one row, or
     * MyBatis fails with a too-many-results error.
     */
    NlsCreditInfo queryByCondition(NlsCreditInfo parEntity);

    /**
     * The open day is passed as a String under openDay, so its format is whatever the caller
     * supplies.
     */
    int inValidLmtProContOverExpireDate(@Param("openDay") String openDay);

    /**
     * The row limit is bound as maNum, unlike the maxNum name in SignatureRecordDAO's method of
     * the same name, and the statement must use maNum.
     */
    List<NlsCreditInfo> getSignatureNlsList(@Param("prdId") String prdId,
                                            @Param("retryNum") int retryNum,
                                            @Param("polFileType") String polFileType,
                                            @Param("maNum") int maNum);

    List<NlsCreditInfo> getCusManagerRecord(@Param("prdId") String prdId, @Param("orgCode") String orgCode);
    /**
     * 根据期次编号查询申请信息
     * @param prdSeq
     * @return
     */
    NlsCreditInfo queryByPrdSeq(String prdSeq);

    /**
     * 【分页】 根据额度状态查询
     * @param nlsCreditInfoVO
     * @return
     */
    List<NlsCreditInfo> queryAllByConditionByPage(NlsCreditInfoVO nlsCreditInfoVO);


    /**
     * 根据查询条件 是否有管户的数据
     * @param nlsCreditInfo
     * @return
     */
    int queryByOrgCode(NlsCreditInfo nlsCreditInfo);

    /**
     * 根据分期条件查询日期
     * @param nlsCreditInfoVO
     * @return
     */
    List<NlsCreditInfo> queryPsdBtApprvDateByPage(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * Takes the same VO type as queryPsdBtApprvDateByPage, so one criteria object can serve both
     * the count and the page.
     */
    int queryPsdBtApprvDateCount(NlsCreditInfoVO nlsCreditInfoVO);


    /**
     * 根据征信流水号查询授信信息
     * @param selectParams
     * @return
     */
    List<NlsCreditInfo> selectByGlobalSerno(NlsCreditInfo selectParams);

    List<NlsCreditInfo> selectByGmAndCertCode(String gm, String certCode);


    /**
     * 【覆盖】根据预审批申请流水号查询授信信息
     * @param preLmtApplySeq
     * @return
     */
    List<NlsCreditInfo> queryByPreLmtApplySeq(String preLmtApplySeq);

    /**
     * Returns one BigDecimal for a product id, not a list of records.
     */
    BigDecimal queryArroveLimitTotal(@Param("prdId")String prdId);

    /**
     * 【覆盖】 分页查询未使用总额度
     * @param nlsCreditInfo
     * @return
     */
    List<NlsCreditInfo> queryByPrdIdAndApprvSts(NlsCreditInfo nlsCreditInfo, RowBounds rowBounds);

    /**
     * 【覆盖】 分页查询未使用总额度
     * @param nlsCreditInfo
     * @return
     */
    int countByPrdIdAndApprvSts(NlsCreditInfo nlsCreditInfo);

    /**
     * 【传入预审批申请流水号集合,查询预申请下的全部申请流水】
     * @param preLmtApplySeqList
     * @return
     */
    List<NlsCreditInfo> queryInPreLmtApplySeq(@Param("list") List<String> preLmtApplySeqList);


    /**
     * Takes the same list under the same name as batchUpdateRecvAccHed; the two differ only in
     * their statements.
     */
    int batchUpdateRecvAcc(@Param("list") List<NlsCreditInfo> nlsCreditInfoList);

    int batchUpdateRecvAccHed(@Param("list") List<NlsCreditInfo> nlsCreditInfoList);

    /**
     * 根据管护关系查找数据
     * @return
     */
    List<NlsCreditInfo> queryAllByOrgCode(NlsCreditInfo paramEntity);

    /**
     * Returns an int rather than records, unlike getCreditsBycust, which takes the same entity
     * type.
     */
    int getCreditsByCondition(NlsCreditInfo nlsCreditInfo);

    /**
     * All four filters are strings bound by name, so an apply sequence can be passed next to the
     * certificate and product filters.
     */
    List<NlsCreditInfo> queryCreditDuring(@Param("certType") String certType,
                                          @Param("certCode") String certCode,
                                          @Param("prdId") String prdId,
                                          @Param("applySeq") String applySeq
    );

    /**
     * The entity carries both the account number and whatever fields the statement uses to find
     * the row.
     */
    int updateAcctNo(NlsCreditInfo nlsCreditInfo);

    /**
     * 查询特定条件下创建时间戳最大的记录
     * @param queryConditions 查询条件
     * @return 查询结果
     */
    NlsCreditInfo queryAllOrderByCreateTime(Map<String, Object> queryConditions);

    /**
     * Takes no argument, so the statement alone decides which rows are updated.
     */
    int updateByHed();

    /**
     * Returns an int count rather than records, for a customer and product taken from the entity.
     */
    int queryCreditByCustAndPro(NlsCreditInfo nlsCreditInfo);
}
