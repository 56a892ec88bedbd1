/*
 * Declares the credit-information service, built around NlsCreditInfoVO. It covers owner- and
 * organisation-scoped lists and key-based writes. It also offers lookups by transaction id, apply
 * sequence, product sequence and global serial number. It adds batch updates of customer managers
 * and receiving accounts, and paged approval-date queries. Some methods take plain Strings or a
 * Map instead of the VO, and several declare checked exceptions.
 */
package com.lorrevo.efp.nls.service.facade.sx;

import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 授信申请信息
 **/
public interface NlsCreditInfoService {

    public List<NlsCreditInfoVO> queryAllOwner(NlsCreditInfoVO nlsCreditInfoVO);
    public List<NlsCreditInfoVO> queryAllCurrOrg(NlsCreditInfoVO nlsCreditInfoVO);
    public List<NlsCreditInfoVO> queryAllCurrDownOrg(NlsCreditInfoVO nlsCreditInfoVO);
    public List<NlsCreditInfoVO> queryAllCurrOwnerPrd(NlsCreditInfoVO nlsCreditInfoVO);
    public List<NlsCreditInfoVO> queryAllByCondition(NlsCreditInfoVO nlsCreditInfoVO);
    public int insertNlsCreditInfo(NlsCreditInfoVO nlsCreditInfoVO);
    public int deleteByPk(NlsCreditInfoVO nlsCreditInfoVO);
    public int updateByPk(NlsCreditInfoVO nlsCreditInfoVO);
    public NlsCreditInfoVO queryByPk(NlsCreditInfoVO nlsCreditInfoVO);
    public NlsCreditInfoVO queryCopy(NlsCreditInfoVO nlsCreditInfoVO);
    public List<NlsCreditInfoVO> queryCertCode(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * Takes a list and returns one int for the whole batch.
     */
    public int insertOrUpdateNlsCreditInfo(List<NlsCreditInfoVO> nlsCreditInfoVOList);

    /**
     * Looks up by a String transaction id rather than a VO and returns a single record.
     */
    NlsCreditInfoVO queryByTransactionId(String transactionId);

    List<NlsCreditInfoVO> countPeopelHasCredits(NlsCreditInfoVO nlsCreditInfoVO);

    NlsCreditInfoVO queryContractEle(NlsCreditInfoVO nlsCreditInfoVO);

    NlsCreditInfoVO queryByLmtApplySeq(String lastLmtApplySeq);

    int updateAmtByApplySeq(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * Takes the serial number and the approval status as two Strings, in that order.
     */
    public int updateApprvSts(String serno, String approveStatus);

    /**
     * Takes a page size plus organisation code and business type as separate arguments, and
     * returns a list.
     */
    List<NlsCreditInfoVO> getNeedUploadList(Integer pageSize, String orgCode, String busiType);

    List<NlsCreditInfoVO> getFourElementsIfNullList(String cusId);

    List<NlsCreditInfoVO> getCreditsBycust(NlsCreditInfoVO nlsCreditInfoVO);

    List<NlsCreditInfoVO> queryAllByCurrentDate(NlsCreditInfoVO nlsCreditInfoVO);

    //批量更新客户经理
    boolean batchUpdateCusManage(List<SedSynCusManageVO> BATCH_SIZE);

    /**
     * Returns one NlsCreditInfoVO, whereas queryAllByCondition returns a list for the same
     * parameter type.
     */
    NlsCreditInfoVO queryByCondition(NlsCreditInfoVO nlsCreditInfoVO);

    //更新授信超过授信有限期限
    int inValidLmtProContOverExpireDate(String crntWfFlag);

    //带有分页查询
    List<NlsCreditInfoVO> queryAllByConditionPage(NlsCreditInfoVO nlsCreditInfoVO);

    //查询该机构是否有额度
    int queryByOrgCode(String orgCode);

    /**
     * 根据客户经理号、机构查询记录
     * @param cusMngId 客户经理号
     * @param orgCode 所属机构
     * @return 记录列表
     */
    List<NlsCreditInfoVO> getCusManagerRecord(String cusMngId,String orgCode) throws BizException;

    /**
     * 根据PrdSeq查询数据
     */
    NlsCreditInfoVO queryByPrdSeq(String PrdSeq);

    // 查询批复日期
    List<NlsCreditInfoVO> queryPsdBtApprvDateByPage(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * 全局序列号查询
     * @param nlsCreditInfoVO 实体类
     * @return list
     */
    List<NlsCreditInfoVO> selectByGlobalSerno(NlsCreditInfoVO nlsCreditInfoVO);
    /**
     * Shares its parameter type with queryPsdBtApprvDateByPage and returns an int, so both can be
     * called with the same filter.
     */
    int queryPsdBtApprvDateCount(NlsCreditInfoVO nlsCreditInfoVO);

    /**
     * db 查询数据
     * @param gmId  客户经理
     * @param customerIdnum  客户证件号
     */
    List<NlsCreditInfoVO> selectByGmAndCertCode(String gmId, String customerIdnum) throws Exception;

    /**
     * Declares a checked Exception, so callers must catch or propagate it.
     */
    List<NlsCreditInfoVO> queryByCucCodeAndPrdId(NlsCreditInfoVO nlsCreditInfoVO) throws Exception;

    List<NlsCreditInfoVO> queryByPreLmtApplySeq(String preLmtApplySeq);

    // 查询批复额度合计
    BigDecimal queryArroveLimitTotal(String cusId);

    /**
     * Takes a list of pre-limit apply sequences in one call and declares a checked Exception.
     */
    List<NlsCreditInfoVO> queryInPreLmtApplySeq(List<String> preLmtApplySeqs) throws Exception;

    /**
     * 批量更新二代端 分支代码、管理机构
     * @param nlsCreditInfoVOS static_code、dept_code、msg
     * @return int
     */
    int batchUpdateRecvAcc(List<NlsCreditInfoVO> nlsCreditInfoVOS);
    /**
     * 批量更新HED 分支代码、管理机构
     * @return int
     */
    int batchUpdateRecvAccHed(List<NlsCreditInfoVO> nlsCreditInfoVOS);

    //查临时额度协议历史用-额度流水号（按更新时间倒序）
    List<NlsCreditInfoVO> queryAllByOrgCode(String serno);

    //查该笔是否有在途合同
    int queryCreditOnWay(NlsCreditInfoVO nlsCreditInfoVO);

    //查是否有手续费在有效期
    List<NlsCreditInfoVO> queryCreditDuring(String cusId, String survyTerm, String nowDate, String orgCode);

    // 模型推送根据申请信息表更新授信表
    int updateAcctNo(NlsCreditInfoVO nlsCreditInfoVO);


    /**
     * Takes an untyped Map of parameters, so the compiler checks neither key names nor value
     * types. It returns a single VO.
     */
    NlsCreditInfoVO queryAllOrderByCreateTime(Map<String,Object> parameter);

    /**
     * Takes no arguments and declares a checked Exception. NlsCreditInfoExdService declares a
     * method with the same signature.
     */
    int updateByHed() throws Exception;

    // 验证客户存续额度
    int queryCreditByCustAndPro(NlsCreditInfoVO nlsCreditInfoVO);

}
