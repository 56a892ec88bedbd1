package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.efp.nls.service.domain.NlsApplyInfo;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 零售客户进件信息表 NlsApplyInfo的数据访问接口
 *
 * @desc 零售客户进件信息表数据表的数据访问接口
 */
public interface NlsApplyInfoDao {

    /**
     * 新增零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfo 零售客户进件信息表的数据实体
     * @return 返回影响行数
     */
    int insertNlsApplyInfo(NlsApplyInfo nlsApplyInfo);

    /**
     * 删除零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfo 零售客户进件信息表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsApplyInfo nlsApplyInfo);

    /**
     * Returns the affected row count. Zero means no row matched the key in the argument.
     */
    int updateByPk(NlsApplyInfo nlsApplyInfo);
    /**
     * 查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfo 零售客户进件信息表的主键条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    NlsApplyInfo queryByPk(NlsApplyInfo nlsApplyInfo);

    //提额提息复制客户将要修改数据
    NlsApplyInfo queryCopy(NlsApplyInfo nlsApplyInfo);

    /**
     * 根据id查询证件号码
     * @param nlsApplyInfoVO
     * @return
     */
    List<NlsApplyInfo> queryCertCode(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * 分页查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfoVO 零售客户进件信息表的查询条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    List<NlsApplyInfo> queryAllOwnerByPage(NlsApplyInfoVO nlsApplyInfoVO);
    /**
     * 分页查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfoVO 零售客户进件信息表的查询条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    List<NlsApplyInfo> queryAllCurrOrgByPage(NlsApplyInfoVO nlsApplyInfoVO);
    /**
     * 查询登录用户的机构位置
     *
     * @param nlsApplyInfoVO 零售客户进件信息表的查询条件
     * @return 返回符合条件的机构位置集合
     */

    List<String> queryLoginUserOrgLocation(NlsApplyInfoVO nlsApplyInfoVO);
    /**
     * 分页查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfoVO 零售客户进件信息表的查询条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    List<NlsApplyInfo> queryAllCurrDownOrgOneByPage(NlsApplyInfoVO nlsApplyInfoVO);
    /**
     * Takes the same VO as the OneByPage variant above. Only the mapping decides how the two
     * selections differ.
     */
    List<NlsApplyInfo> queryAllCurrDownOrgByPage(NlsApplyInfoVO nlsApplyInfoVO);
    /**
     * 分页查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfoVO 零售客户进件信息表的查询条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    List<NlsApplyInfo> queryAllCurrOwnerPrdOneByPage(NlsApplyInfoVO nlsApplyInfoVO);
    /**
     * 分页查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfoVO 零售客户进件信息表的查询条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    List<NlsApplyInfo> queryAllCurrOwnerPrdByPage(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * 查询零售-进件信息列表
     *
     * NlsApplyInfo
     *
     * @return 返回符合条件的零售客户进件信息表数据实体集
     */
    List<NlsApplyInfo> queryListByConditions(NlsApplyInfo nlsApplyInfo);

    /**
     * 查询零售客户进件信息表 NlsApplyInfo
     *
     * @param nlsApplyInfo 零售客户进件信息表的查询条件
     * @return 返回符合条件的零售客户进件信息表数据实体
     */
    List<NlsApplyInfo> queryByConditionByPage(NlsApplyInfo nlsApplyInfo);

    /**
     * 根据system编号回查信息状态
     *
     * @return
     */
    List<NlsApplyInfo> queryListByBdIdPictureState();

    /**
     * 新增旧系统回查人脸核查更新状态
     *
     * @param nlsApplyInfoList
     * @return
     */
    int insertOrUpdateNlsApplyInfo(List<NlsApplyInfo> nlsApplyInfoList);

    /**
     * 批量修改
     *
     * @param nlsApplyInfoList
     * @return
     */
    int batchUpdate(List<NlsApplyInfo> nlsApplyInfoList);

    /**
     * 根据授信申请流水号查询申请订单号
     */
    public NlsApplyInfo qryOneByLmtApplSeq(NlsApplyInfo nlsApplyInfo);

    /**
     * 根据条件分页查询 优先oderby 第一个字段
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfo> queryByCondition2Page(NlsApplyInfo nlsApplyInfo);

    /**
     * 根据条件 联合查询进件与担保人表，条件带担保人表某个字段
     * @param nlsApplyInfo
     * @return
     */
    int queryTotalByCondition(NlsApplyInfo nlsApplyInfo);

    /**
     * 判断是或否存在未结清或者未逾期还款的借据
     * @param nlsApplyInfo
     * @return
     */
    int countCustHasUsingLetter(NlsApplyInfo nlsApplyInfo);

    /**
     * 根据授信申请流水号查询授信申请信息
     *
     * @param lmtApplySqe
     * @return
     */
    List<NlsApplyInfo> queryListByLmtApplySqe(NlsApplyInfo lmtApplySqe);

    /**
     * 查询所有列表（当前日期进件已经提交）
     * @param nlsApplyInfoVO
     * @return
     */
    List<NlsApplyInfo> queryAllByCurrentDate(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * 批量更新
     *
     * @param sedSynCusManageVOList
     * @return
     */
    int batchUpdateCusManage(@Param("sedSynCusManageVO") List<SedSynCusManageVO> sedSynCusManageVOList);

    /**
     * The mapping binds the argument by the exact name "gobalSerno". Renaming the annotation
     * without editing the mapping breaks the lookup.
     */
    NlsApplyInfo queryByGobalSerno(@Param("gobalSerno") String gobalSerno);

    int countInfosByGlobalSerno(String globalSerno);

    /**
     * 根据授信申请流水查询所有订单号
     * @param lmtApplySeq
     * @return
     */
    List<NlsApplyInfo> queryAllByLmtApplySeq(String lmtApplySeq);

    /**
     * 查询进件有效余额
     *
     * @param nlsApplyInfoVO
     * @return
     */
    BigDecimal queryDuringAmt(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * The boxed BigDecimal can come back null when the query yields no row, so check it before
     * arithmetic.
     */
    BigDecimal queryDuringAmtYED(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * Returns a list, which is empty rather than null when nothing matches.
     */
    List<NlsApplyInfo> querySampleAll(NlsApplyInfo nlsApplyInfo);

    /**
     * A primitive int count. The mapping must always return exactly one row.
     */
    int queryCountAll(NlsApplyInfoVO nlsApplyInfoVO);

    //查询指定的产品编号的进件信息
    List<NlsApplyInfo> queryAllByPrdCodes(@Param("prdCodes") List<String> prdCodes);
    /**
     * Same VO as queryCountAll. Only the mapping separates the two counts.
     */
    int queryCountAllCus(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * Takes no argument, so its selection is fixed entirely in the mapping.
     */
    int queryCountByBdIdPictureState();

    /**
     * 根据证件类型和证件号码查询客户审批中的流水号集合
     * @param certType
     * @param certCode
     * @return
     */
    List<NlsApplyInfo> queryApprovingByCert(@Param("certType") String certType,@Param("certCode") String certCode);

    /**
     * Returns an int rather than entities, despite the query prefix.
     */
    int queryByOrgCode(NlsApplyInfo nlsApplyInfo);


    /**
     * The mapping binds the argument as "prdId".
     */
    List<NlsApplyInfo> getFourElementsIfNullList(@Param("prdId")String prdId);

    /**
     * An int count that takes the entity as its condition.
     */
    int countHsdCustHasUsingLetter(NlsApplyInfo nlsApplyInfo);

    /**
     * Takes no argument. The result set is fixed by the mapping alone.
     */
    List<NlsApplyInfo> querySuccessNlsApplyInfo();

    /**
     * Takes an entity as its condition and returns a list, which is empty when nothing matches.
     */
    List<NlsApplyInfo> queryNlsApplyInfoByDnstsAndState(NlsApplyInfo nlsApplyInfo);

    List<NlsApplyInfo> getSignatureNlsList(@Param("prdId")String prdId,@Param("retryNum") int dbRetry,@Param("polFileType")String polFileType,@Param("maNum")int maNum);



    /**
     * 根据零售订单号批量查询数据
     * @param applySeqs
     * @return
     */
    List<NlsApplyInfo> queryByApplySeqs(@Param("list") List<String> applySeqs);

    /**
     * 根据零售订单号 更新订单状态
     * @param nlsApplyState 订单状态
     * @param nowApplySeq 订单号
     * @return
     */
    int updateStatusByApplySeq(@Param("nlsApplyState") String nlsApplyState,
                                @Param("applySeq") String nowApplySeq);

    /**
     *   根据applySeq 更新loansSeq、distrNo
     * @param loanSeq
     * @param distrNo
     * @param applySeq
     * @return
     */
    int updateLoanSeqAndDistrNOByApplySeq(@Param("loanSeq") String loanSeq, @Param("distrNo") String distrNo, @Param("applySeq") String applySeq);

    /**
     * Has no argument, unlike queryNlsApplyInfoByDnstsAndState. Its conditions live only in the
     * mapping.
     */
    List<NlsApplyInfo> queryNlsApplyInfoByDnstsAndState2();

    /**
     * A single-row result, so the mapping has to narrow the match to one row. Null means no match.
     */
    NlsApplyInfo queryLatestNlsApplyInfo(NlsApplyInfo nlsApplyInfo);

    /**
     * Returns a list, so several rows may share the cusId bound here.
     */
    List<NlsApplyInfo> queryCusId(@Param("cusId") String cusId);

    /**
     * 根据授信批复流水号查询进件信息
     * @param lmtSeqs
     * @return
     */
    List<NlsApplyInfo> queryByLmtSeqs(@Param("lmtSeqs") List<String> lmtSeqs);
    /**
     * 批量更新 nls_applyinfo
     * @param nlsApplyInfoVOList 进件数据集合
     * @return
     */
    int batchUpdateRecvAcc(List<NlsApplyInfoVO> nlsApplyInfoVOList);
    
    /**
     * 批量更新 nls_applyinfo_hed
     * @param nlsApplyInfoVOList 进件数据集合
     * @return
     */
    int batchUpdateRecvAccHed(List<NlsApplyInfoVO> nlsApplyInfoVOList);
    
    /**
     * 根据组织机构号查询进件信息
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfo> queryAllByOrgCode(NlsApplyInfo nlsApplyInfo);
    /**
     * An int count. Zero means no match.
     */
    int queryCountByCertCode(NlsApplyInfo nlsApplyInfo);

    /**
     * Returns the affected row count, which can be zero or more than one.
     */
    int updateAcctNoByCertCode(NlsApplyInfo nlsApplyInfo);

    /**
     * An int count, using the entity as its condition.
     */
    int countApplyInfoOnWay(NlsApplyInfo nlsApplyInfo);

    /**
     * Takes no argument. Its selection is fixed by the mapping, like
     * queryNlsApplyInfoByDnstsAndState2.
     */
    List<NlsApplyInfo> queryNlsApplyInfoByDnstsAndState4Yed();

    /**
     * A single-row result. Null means no match; more than one matching row makes MyBatis throw.
     */
    public NlsApplyInfo queryInfoByCertCodeAndApplyDate(NlsApplyInfo nlsApplyInfo);

    /**
     * A boxed Integer, unlike the int counts above, so it can be null and must be checked before
     * unboxing.
     */
    Integer queryDuringCountYED(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * yed查询进行中的规则发布时间
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfo> queryDuringByCondition(NlsApplyInfo nlsApplyInfo);


    /**
     * 根据创建时间 查询 最新一条的申请信息
     * @param paramap
     * @return
     */
    public NlsApplyInfo queryAllOrderByCreateTime(Map<String,Object> paramap);
}
