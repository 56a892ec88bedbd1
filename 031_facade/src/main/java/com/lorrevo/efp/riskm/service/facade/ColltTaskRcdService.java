package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltTaskRcdVO;

import java.util.List;

/**
 * <p>
 * 审批作业执行交易流水表
 * <p/>
 */

public interface ColltTaskRcdService {

	
	 
    /**
     * 根据输入的VO类，插入对应的数据 
     * @param colltTaskRcd
     * @return
     */
    public int insertColltTaskRcd(ColltTaskRcdVO colltTaskRcd);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param colltTaskRcd
     * @return
     */
    public int deleteByPk(ColltTaskRcdVO colltTaskRcd);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param colltTaskRcd
     * @return
     */
    public int updateByPk(ColltTaskRcdVO colltTaskRcd);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param colltTaskRcd
     * @return
     */
    public ColltTaskRcdVO queryByPk(ColltTaskRcdVO colltTaskRcd);

    /**
     * 根据使用人的权限，查看对应催收级别的流水记录
     * @param colltTaskRcd
     * @return
     */
    public List<ColltTaskRcdVO> queryAllByColltTaskNo(ColltTaskRcdVO colltTaskRcd);
    /**
     * 更新催收记录表中所有OutsOrgCode
     * @param originalOutsOrgCode,changeOutsOrgCode
     **/
    public int updateOutsOrgCode(String originalOutsOrgCode,String changeOutsOrgCode);
    /**
     * 更新催收记录表中所有OutsOrgName
     * @param originalOutsOrgName,changeOutsOrgName
     **/
    public int updateOutsOrgName(String originalOutsOrgName,String changeOutsOrgName);
                
}
