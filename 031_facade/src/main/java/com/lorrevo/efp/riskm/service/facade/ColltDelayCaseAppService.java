package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseAppVO;

import java.util.List;

/**
 * <p>
 * 延迟申请管理
 * <p/>
 */

public interface ColltDelayCaseAppService {

	/**
     * 根据查询条件查询全行数据
     * @param delayCaseApp 查询条件VO实例
     * @return
     */
    public List<ColltDelayCaseAppVO> queryAllOwner(ColltDelayCaseAppVO delayCaseApp);

    /**
     * 根据当前操作人有操作权限的数据
     * @param delayCaseApp 查询条件VO实例
     * @return
     */
    public List<ColltDelayCaseAppVO> queryAllCurrOrg(ColltDelayCaseAppVO delayCaseApp);
    
    /**
     * 根据当前操作人和所属机构有操作权限及所有下级机构操作权限的数据
     * @param delayCaseApp 查询条件VO实例
     * @return
     */
    public List<ColltDelayCaseAppVO> queryAllCurrDownOrg(ColltDelayCaseAppVO delayCaseApp);

    /**
     * 根据输入的VO类，插入对应的数据 
     * @param delayCaseApp
     * @return
     */
    public int insertColltDelayCaseApp(ColltDelayCaseAppVO delayCaseApp);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param delayCaseApp
     * @return
     */
    public int deleteByPk(ColltDelayCaseAppVO delayCaseApp);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param delayCaseApp
     * @return
     */
    public int updateByPk(ColltDelayCaseAppVO delayCaseApp);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param colltDelayCaseApp
     * @return
     */
	public ColltDelayCaseAppVO queryByPk(ColltDelayCaseAppVO colltDelayCaseApp);

	/**
	 * Looks up delay applications by a list of primary keys rather than one VO, so several
	 * applications come back in one call. The signature promises no order, so callers should match
	 * rows back by key rather than by list position.
	 */
	public List<ColltDelayCaseAppVO> queryByDelayCaseApp(List<String> pkList);

	/** 根据状态查询逾期延迟流水 **/
	public List<ColltDelayCaseAppVO> queryByStatus(List<String> statusList);
	/**
	 * 更新催收流水表中所有OrgCode
	 * @param originalOrgCode,changeOrgCode
	 **/
	public int updateOrgCode(String originalOrgCode,String changeOrgCode);
	/**
	 * 更新催收流水表中所有CreateUserOrg
	 * @param originalUserOrg,changeUserOrg
	 **/
	public int updateCreateUserOrg(String originalUserOrg,String changeUserOrg);
}
