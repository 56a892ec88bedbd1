package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltTaskDistrAppVO;

/**
 * <p>
 * 催收任务分配申请管理
 * <p/>
 */

public interface ColltTaskDistrAppService {

	
    /**
     * 根据输入的VO类，插入对应的数据 
     * @param colltTaskDistrApp
     * @return
     */
    public int insertColltTaskDistrApp(ColltTaskDistrAppVO colltTaskDistrApp);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param colltTaskDistrApp
     * @return
     */
    public int deleteByPk(ColltTaskDistrAppVO colltTaskDistrApp);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param colltTaskDistrApp
     * @return
     */
    public int updateByPk(ColltTaskDistrAppVO colltTaskDistrApp);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param colltTaskDistrApp
     * @return
     */
    public ColltTaskDistrAppVO queryByPk(ColltTaskDistrAppVO colltTaskDistrApp);

	/**
	 * Condition lookup that returns a single application VO, not a list. The conditions in the VO
	 * should identify at most one application.
	 */
	public ColltTaskDistrAppVO queryByCondition(ColltTaskDistrAppVO colltTaskDistrAppVO);
    /**
     * 更新催收任务申请流程信息表中所有AprvUserOrg
     * @param originalAprvUserOrg,changeAprvUserOrg
     **/
	public int updateAprvUserOrg(String originalAprvUserOrg,String changeAprvUserOrg);
}
