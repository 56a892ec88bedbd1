package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseRecordVO;

import java.util.List;

/**
 * <p>
 * 延迟记录管理
 * <p/>
 */

public interface ColltDelayCaseRecordService {

	/**
     * 根据查询条件查询全行数据
     * @param delayCaseRecord 查询条件VO实例
     * @return
     */
    public List<ColltDelayCaseRecordVO> queryAllOwner(ColltDelayCaseRecordVO delayCaseRecord);

    /**
     * 根据当前操作人有操作权限的数据
     * @param delayCaseRecord 查询条件VO实例
     * @return
     */
    public List<ColltDelayCaseRecordVO> queryAllCurrOrg(ColltDelayCaseRecordVO delayCaseRecord);
    /**
     * Same scope as queryAllCurrDownOrg in ColltDelayCaseAppService: records the current
     * operator's org and all its subordinate orgs may operate on. The condition VO filters further
     * within that scope.
     */
    public List<ColltDelayCaseRecordVO> queryAllCurrDownOrg(ColltDelayCaseRecordVO delayCaseRecord);
    /**
     * 批量插入延迟记录表
     */
    public int insertVoBatch(List<ColltDelayCaseRecordVO> list);

    /**
     * 根据输入的VO类，插入对应的数据 
     * @param delayCaseRecord
     * @return
     */
    public int insertColltDelayCaseRecord(ColltDelayCaseRecordVO delayCaseRecord);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param delayCaseRecord
     * @return
     */
    public int deleteByPk(ColltDelayCaseRecordVO delayCaseRecord);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param delayCaseRecord
     * @return
     */
    public int updateByPk(ColltDelayCaseRecordVO delayCaseRecord);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param colltDelayCaseRecord
     * @return
     */
	public ColltDelayCaseRecordVO queryByPk(ColltDelayCaseRecordVO colltDelayCaseRecord);

	/**
	 * 根据逾期申请流水号删除数据
	 * @param serno
	 */
	public int deleteByDelayCaseAppSerno(String serno);

	/**
	 * 根据逾期申请编号查询延迟记录表并将其按照还款日期升序查询
	 * @param colltDelayCaseRecord
	 * @return
	 */
	public List<ColltDelayCaseRecordVO> queryByDelayCaseRecords(ColltDelayCaseRecordVO colltDelayCaseRecord);

	/**
	 * 删除一条逾期延迟记录
	 * @param delayCaseRecord 查询条件VO实例
	 */
	public int deleteOneVO(ColltDelayCaseRecordVO delayCaseRecord);


	/**
	 * Takes one delay record serial number but returns a list, so a single serial may match
	 * several record rows. Callers should not assume at most one. For the
	 * ordered-by-repayment-date view of an application, use queryByDelayCaseRecords.
	 */
	public List<ColltDelayCaseRecordVO> queryByDCR(String delayCaseRecordSerno);

	/**
	 * 更新催收流水详情表中所有OutsOrgCode
	 * @param originalOutsOrgCode,changeOutsOrgCode
	 **/
	public int updateOutsOrgCode(String originalOutsOrgCode,String changeOutsOrgCode);
	/**
	 * 更新催收流水详情表中所有OutsOrgName
	 * @param originalOutsOrgName,changeOutsOrgName
	 **/
	public int updateOutsOrgName(String originalOutsOrgName,String changeOutsOrgName);
	/**
	 * 更新催收流水详情表中所有OpOrgCode
	 * @param originalOpOrgCode,changeOpOrgCode
	 **/
	public int updateOpOrgCode(String originalOpOrgCode,String changeOpOrgCode);
	/**
	 * 更新催收流水详情表中所有CreateUserOrg
	 * @param originalUserOrg,changeUserOrg
	 **/
	public int updateCreateUserOrg(String originalUserOrg,String changeUserOrg);
}
