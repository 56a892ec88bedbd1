package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusOrgReplaceListVO;

/**
 * 接口说明：转移历史机构替换表服务接口
 */
public interface CusOrgReplaceListService {

	/**
	 * 新增操作
	 * 
	 * @param cusOrgReplaceList
	 * @return
	 */
	public int insert(CusOrgReplaceListVO cusOrgReplaceList);

	/**
	 * 删除操作
	 * 
	 * @param cusOrgReplaceList
	 * @return
	 */
	public int deleteByPk(CusOrgReplaceListVO cusOrgReplaceList);

	/**
	 * 更新操作
	 * 
	 * @param cusOrgReplaceList
	 * @return
	 */
	public int updateByPk(CusOrgReplaceListVO cusOrgReplaceList);

	/**
	 * 查询操作
	 * 
	 * @param cusOrgReplaceList
	 * @return
	 */
	public CusOrgReplaceListVO queryByPk(CusOrgReplaceListVO cusOrgReplaceList);

	/**
	 * Update that sits beside updateByPk and takes the same VO type. Callers choose between them
	 * by method, not by argument type. Returns an int.
	 */
	public int updateByParams(CusOrgReplaceListVO cusOrgReplaceList);


}
