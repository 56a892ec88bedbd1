package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Mixes VO-based queries with lookups by raw strings such as certCode, globalSerno or lmtApplySeq.
 * Only some declare Exception.
 */
public interface NlsApplyInfoService {

    /**
    * 根据主键查询某一业务的相关信息
    * @param nlsApplyInfo
    * @return
    */
    List<NlsApplyInfoVO> queryAllOwner(NlsApplyInfoVO nlsApplyInfo) throws Exception;

    /**
     * 根据主键查询当前机构的所有贷款申请信息
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryAllCurrOrg(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 查询当前机构下级所有的贷款申请信息
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryAllCurrDownOrg(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据主键查询当前用户当前产品的当前审批中的贷款申请信息
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryAllCurrOwnerPrd(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 新增某一条 某一业务的相关信息
     * @param nlsApplyInfo
     * @return
     */
    int insertNlsApplyInfo(NlsApplyInfoVO nlsApplyInfo) throws Exception;

    /**
     * 根据主键删除某一条某一业务的相关信息
     * @param nlsApplyInfo
     * @return
     */
    int deleteByPk(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据主键修改某一条某一业务的相关信息
     * @param nlsApplyInfo
     * @return
     */
    int updateByPk(NlsApplyInfoVO nlsApplyInfo) throws Exception;

    /**
     * 根据主键查询某一业务的相关信息
     * @param nlsApplyInfo
     * @return
     */
    NlsApplyInfoVO queryByPk(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 直接copy老客户最新的业务
     * @param nlsApplyInfo
     * @return
     */
    NlsApplyInfoVO queryCopy(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 查询在途业务
     * @param nlsApplyInfo
     * @return
     */
    NlsApplyInfoVO queryOnTheWay(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据证件号码查询最近的一条贷款申请信息
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryCertCode(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据条件查询贷款申请表信息
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryListByConditions(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据授信流水号查询一条申请信息
     * 使用时需要考虑是否有多条信息返回 会报异常
     * @param nlsApplyInfo
     * @return
     */
    NlsApplyInfoVO qryOneByLmtApplSeq(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据条件查询贷款申请表信息 增强版加入IOP的4个查询条件
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> qryListByConditionsTwo(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 根据条件查询满足条件的记录总数
     * @param nlsApplyInfo
     * @return
     */
    int queryTotalByCondition(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 查询客户是否存在使用中的客户信函
     * @param nlsApplyInfo
     * @return
     */
    int countCustHasUsingLetter(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 查询BdIdPictureState不为2的数据
     * @return
     */
    List<NlsApplyInfoVO> queryListByBdIdPictureState();

    /**
     * List-based write with no checked exception.
     */
    int insertOrUpdateNlsApplyInfo(List<NlsApplyInfoVO> nlsApplyInfoList);

    int batchUpdate(List<NlsApplyInfoVO> nlsApplyInfoList);

    /**
     * The only batch writer here that declares Exception, so a failed batch must be handled by the
     * caller.
     */
    int batchUpdateOnly(List<NlsApplyInfoVO> nlsApplyInfoList) throws Exception;
    /**
     * 获取子产品
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryListByLmtApplySqe(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 获取贷款执行利率执行日期范围内的申请记录
     * @param nlsApplyInfo
     * @return
     */
    List<NlsApplyInfoVO> queryAllByCurrentDate(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 批量更新贷款用信客户信息Sed_syn_cus_manage
     * @param cusManageList
     * @return
     */
    boolean batchUpdateCusManage(List<SedSynCusManageVO> cusManageList);

    /**
     * 根据批量信息来源主键查询表
     * @param globalSerno
     * @return
     */
    NlsApplyInfoVO queryByGobalSerno(String globalSerno);

    /**
     * 根据批量信息来源主键查询表记录数
     * @param globalSerno
     * @return
     */
    int countInfosByGlobalSerno(String globalSerno);

    /**
     * Returns a list, so callers must handle several matches or none for one lmtApplySeq.
     */
    List<NlsApplyInfoVO> queryAllByLmtApplySeq(String lmtApplySeq);

    /**
     * Result is a BigDecimal; compare it with compareTo, since equals also checks scale.
     */
    BigDecimal queryDuringAmt(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 检测该业务所有单据的状态  通过返回信息
     * @param nlsApplyInfo 参数为证件号码
     * @return
     */
    List<NlsApplyInfoVO> querySampleAllByPk(NlsApplyInfoVO nlsApplyInfo);

    List<NlsApplyInfoVO> queryAllByPrdCodes(List<String> bdPrdCodes);

    /**
     * 获取待过期的影像数据
     */
    int queryCountByBdIdPictureState();

    /**
     * Certificate type comes before code. Both are strings, so a swap still compiles.
     */
    List<NlsApplyInfoVO> queryApprovingByCert(String certType, String certCode);

    /**
     * Returns a count for the org code, not the records.
     */
    int queryByOrgCode(String orgCode);

    List<NlsApplyInfoVO> getFourElementsIfNullList(String cusId);

    /**
     * 撤销时查询客户信函信息
     * @param nlsApplyInfo
     * @return
     */
    int countHsdCustHasUsingLetter(NlsApplyInfoVO nlsApplyInfo);

    List<NlsApplyInfoVO> querySuccessNlsApplyInfo();

    List<NlsApplyInfoVO> queryNlsApplyInfoByDnstsAndState(NlsApplyInfoVO nlsApplyInfoVo);

    /**
     * Declares Exception and looks up many applySeq values in one call.
     */
    List<NlsApplyInfoVO> queryByApplySeqs(List<String> applySeqList) throws Exception;


    /**
     * State comes first and the applySeq key second. Both are strings, so swapping them still
     * compiles.
     */
    int updateStatusByApplySeq(@Param("nlsApplyState") String nlsApplyState,
                               @Param("applySeq") String applySeq);

    /**
     * Order is loanSeq, distrNo, then the applySeq key. All three are strings.
     */
    int updateLoanSeqAndDistrNOByApplySeq(String loanSeq, String distrNo, String applySeq);

    /**
     * Takes no filter, unlike queryNlsApplyInfoByDnstsAndState.
     */
    List<NlsApplyInfoVO> queryNlsApplyInfoByDnstsAndState2();

    /**
     * Returns a list, so one certCode may yield several rows or none.
     */
    List<NlsApplyInfoVO> queryCusId(String certCode);

    List<NlsApplyInfoVO> queryByLmtSeqs(List<String> loanQuitLimit) throws Exception;

    /**
     * The Hed variant below has the same signature and is a separate entry point.
     */
    int batchUpdateRecvAcc(List<NlsApplyInfoVO> nlsApplyInfoList);

    int batchUpdateRecvAccHed(List<NlsApplyInfoVO> nlsApplyInfoList);

    /**
     * 根据机构查询
     * @param orgCode
     * @return
     */
    List<NlsApplyInfoVO> queryAllByOrgCode(String orgCode);

    /**
     * Returns a count, not rows.
     */
    int countApplyInfoOnWay(NlsApplyInfoVO nlsApplyInfoVO);

    NlsApplyInfoVO queryLatestNlsApplyInfo(NlsApplyInfoVO nlsApplyInfoVO);

    /**
     * 查询一年内是否存在非本地机构发起的业务
     * @param nlsApplyInfo
     * @return
     */
    int queryCountByCertCode(NlsApplyInfoVO nlsApplyInfo);

    int updateAcctNoByCertCode(NlsApplyInfoVO nlsApplyInfo);

    List<NlsApplyInfoVO> queryNlsApplyInfoByDnstsAndState4Yed();

    /**
     * 根据证件号码，申请时间查询最近的一笔贷款申请信息
     * @param nlsApplyInfo
     * @return
     */
    NlsApplyInfoVO queryInfoByCertCodeAndApplyDate(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 查询客户在途业务总金额 - 风险额度
     * @param nlsApplyInfo
     * @return
     */
    BigDecimal queryDuringAmtYED(NlsApplyInfoVO nlsApplyInfo);

    /**
     * 查询客户在途贷款申请总笔数 - 风险额度
     * @param nlsApplyInfo
     * @return
     */
    Integer queryDuringCountYED(NlsApplyInfoVO nlsApplyInfo);

    /**
     * certCode precedes certType here, the reverse of queryApprovingByCert. Both are strings, so a
     * swap compiles.
     */
    List<NlsApplyInfoVO> queryDuringByCondition(String certCode, String certType, String lmtApplySeq) throws Exception;

    /**
     * The map holds Object values, so key names and value types are agreed only with the
     * implementation. One VO comes back.
     */
    NlsApplyInfoVO queryAllOrderByCreateTime(Map<String,Object> map);
}
