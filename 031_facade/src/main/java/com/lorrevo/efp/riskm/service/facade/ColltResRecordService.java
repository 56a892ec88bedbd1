package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;

import java.util.List;

/**
 * <p>
 * 催收信息管理(重开催收信息)
 * <p/>
 */

public interface ColltResRecordService {

	/**
     * 根据查询条件查询全行数据
     * @param colltResRecord 查询条件VO实例
     * @return
     */
    public List<ColltResRecordVO> queryAllOwner(ColltResRecordVO colltResRecord);

    /**
     * 根据当前操作人有操作权限的数据
     * @param colltResRecord 查询条件VO实例
     * @return
     */
    public List<ColltResRecordVO> queryAllCurrOrg(ColltResRecordVO colltResRecord);
    /**
     * Returns reopen-collection records the current operator's org and all its subordinate orgs
     * may operate on, following queryAllCurrDownOrg in the other collection services. Unlike
     * queryByTaskNo and queryExAllOwner, which take a task number list, this filters by the
     * condition VO.
     */
    public List<ColltResRecordVO> queryAllCurrDownOrg(ColltResRecordVO colltResRecord);
    /**
     * 根据输入的VO类，插入对应的数据 
     * @param colltResRecord
     * @return
     */
    public int insertColltResRecord(ColltResRecordVO colltResRecord);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param colltResRecord
     * @return
     */
    public int deleteByPk(ColltResRecordVO colltResRecord);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param colltResRecord
     * @return
     */
    public int updateByPk(ColltResRecordVO colltResRecord);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param colltResRecord
     * @return
     */
    public ColltResRecordVO queryByPk(ColltResRecordVO colltResRecord);
    
    /**
     * 批量删除
     * @param targetVO
     * @return
     */
    public int batchDeleteByPk(ColltResRecordVO targetVO);
    
    /**
     * 批量插入催收信息
     * @param vosList
     * @return
     */
    public int batchInsertIntoFormal(List<ColltResRecordVO> vosList);
    
    /**
     * 根据TaskNo 查询该案件的催收记录
     * @param taskNos
     * @return
     */
    public List<ColltResRecordVO> queryByTaskNo(List<String> taskNos);
    
    /**
     * 根据分案登记任务号查询信息
     * @param taskNos
     * @return
     */
    public List<ColltResRecordVO> queryExAllOwner(List<String> taskNos);
    
    /**
     * 根据当前案件还款计划生成 重开催收信息
     * @param colltResRecord
     * @return
     */
    public List<ColltResRecordVO> queryAllByCondition(ColltResRecordVO colltResRecord);
    
    /**
     * 根据当前申请生成 重开催收信息
     * @param colltResRecord
     * @return
     */
    public List<ColltResRecordVO> queryOneByCondition(ColltResRecordVO colltResRecord);
    
    /**
     * 查询指定题任务号的
     * 应还期限早于或等于T-1日，且尾款大于0否
     * @param colltResRecord
     * @return
     */
    public List<ColltResRecordVO> queryRepayLmt(ColltResRecordVO colltResRecord);

    /**
     * 删除一条催收重开信息
     * @param colltResRecord 查询条件VO实例
     */
    public int deleteOneVO(ColltResRecordVO colltResRecord);
    /**
     * 更新重开催收信息表中所有OutsOrgCode
     * @param originalOutsOrgCode,changeOutsOrgCode
     **/
    public int updateOutsOrgCode(String originalOutsOrgCode,String changeOutsOrgCode);
    /**
     * 更新重开催收信息表中所有OutsOrgName
     * @param originalOutsOrgName,changeOutsOrgName
     **/
    public int updateOutsOrgName(String originalOutsOrgName,String changeOutsOrgName);
    /**
     * 更新重开催收信息表表中所有OpOrgCode
     * @param originalOpOrgCode,changeOpOrgCode
     **/
    public int updateOpOrgCode(String originalOpOrgCode,String changeOpOrgCode);
}
