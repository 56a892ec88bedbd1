package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusWhiteListTecVO;

import java.util.List;

/**
 * 接口说明：科技客户白名单导入服务接口
 */
public interface CusWhiteListTecService {

	/**
	 * 根据cusWhiteListTecVO中的客户编号查询授权客户经理
	 * @return
	 */
	List<CusWhiteListTecVO> queryAllOwner(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * 根据cusWhiteListTecVO中的证件号码，查询当前机构客户信息
	 * @return
	 */
	List<CusWhiteListTecVO> queryAllCurrOrg(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * 根据cusWhiteListTecVO中的证件号码，查询当前及下级机构客户经理
	 * @return
	 */
	List<CusWhiteListTecVO> queryAllCurrDownOrg(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * 新增操作
	 * 
	 * @param cusWhiteListTec
	 * @return
	 */
	public int insertCusWhiteListTec(CusWhiteListTecVO cusWhiteListTec);

	/**
	 * 删除操作
	 * 
	 * @param cusWhiteListTec
	 * @return
	 */
	public int deleteByPk(CusWhiteListTecVO cusWhiteListTec);

	/**
	 * 更新操作
	 * 
	 * @param cusWhiteListTec
	 * @return
	 */
	public int updateByPk(CusWhiteListTecVO cusWhiteListTec);

	/**
	 * 查询操作
	 * 
	 * @param cusWhiteListTec
	 * @return
	 */
	public CusWhiteListTecVO queryByPk(CusWhiteListTecVO cusWhiteListTec);

	/**
	 * 查询操作
	 * @param cusWhiteListTecVO
	 * @return
	 */
    public List<CusWhiteListTecVO> queryByConditions(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * 根据证件号码以及证件类型查询总供信息
	 * @param cusWhiteListTecVO
	 * @return
	 */
    public CusWhiteListTecVO queryByCertNoAndTyp(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * tk策略补录删除操作
	 * @param cusWhiteListTecVO
	 * @return
	 */
    public int batchDeleteByPk(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * 批量新增白名单
	 * @param cusWhiteListTecVOList
	 * @return 新增条数
	 */
	public int batchInsertWhiteList(List<CusWhiteListTecVO> cusWhiteListTecVOList);

	/**
	 * 依据产品编号和客户名称查询白名单
	 * @param cusWhiteListTecVO
	 * @return
	 */
    public List<CusWhiteListTecVO> queryByPrdCodeAndCusName(CusWhiteListTecVO cusWhiteListTecVO) throws Exception;
}
