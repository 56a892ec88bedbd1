package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusT07BlacklistTempVO;

import java.util.List;

/**
 * 接口说明：t07黑名单临时表服务接口
 */
public interface CusT07BlacklistTempService {

	/**
	 * 新增操作
	 * 
	 * @param cusT07BlacklistTemp
	 * @return
	 */
	public int insertCusT07BlacklistTemp(CusT07BlacklistTempVO cusT07BlacklistTemp);

	/**
	 * 删除操作
	 * 
	 * @param cusT07BlacklistTemp
	 * @return
	 */
	public int deleteByPk(CusT07BlacklistTempVO cusT07BlacklistTemp);

	/**
	 * 更新操作
	 * 
	 * @param cusT07BlacklistTemp
	 * @return
	 */
	public int updateByPk(CusT07BlacklistTempVO cusT07BlacklistTemp);

	/**
	 * 查询操作
	 * 
	 * @param cusT07BlacklistTemp
	 * @return
	 */
	public CusT07BlacklistTempVO queryByPk(CusT07BlacklistTempVO cusT07BlacklistTemp);

	/**
	 * 根据客户风险等级查询所有
	 * @param cusT07BlacklistTemp
	 * @return
	 */
	public List<CusT07BlacklistTempVO> queryAllByLevelOne(CusT07BlacklistTempVO cusT07BlacklistTemp);

    /**
     * 根据客户黑名单查询所有
     * @param cusT07BlacklistTemp
     * @return
     */
    public List<CusT07BlacklistTempVO> queryAllByLevelTwo(CusT07BlacklistTempVO cusT07BlacklistTemp);

    /**
     * 根据其它风险等级查询所有
     * @param cusT07BlacklistTemp
     * @return
     */
    public List<CusT07BlacklistTempVO> queryAllByLevelThree(CusT07BlacklistTempVO cusT07BlacklistTemp);

    /**
     * 根据授信风险等级查询所有
     * @param cusT07BlacklistTemp
     * @return
     */
    public List<CusT07BlacklistTempVO> queryAllByLevelFour(CusT07BlacklistTempVO cusT07BlacklistTemp);

    /**
     * 根据行内风险等级查询所有
     * @param cusT07BlacklistTemp
     * @return
     */
    public List<CusT07BlacklistTempVO> queryAllByLevelFive(CusT07BlacklistTempVO cusT07BlacklistTemp);

    /**
     * 查询所有
     * @return
     */
    public List<CusT07BlacklistTempVO> queryAll();


}
