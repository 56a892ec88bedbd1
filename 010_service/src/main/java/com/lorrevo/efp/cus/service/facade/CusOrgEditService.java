package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusOrgEditVO;

/**
 * 接口说明：统一客户机构号维护表（用于维护多个机构号由原来修改为1个机构号）服务接口
 */
public interface CusOrgEditService {

	/**
	 * 新增操作
	 * 
	 * @param cusOrgEdit
	 * @return
	 */
	public int insert(CusOrgEditVO cusOrgEdit);

	/**
	 * 删除操作
	 * 
	 * @param cusOrgEdit
	 * @return
	 */
	public int deleteByPk(CusOrgEditVO cusOrgEdit);

	/**
	 * 更新操作
	 * 
	 * @param cusOrgEdit
	 * @return
	 */
	public int updateByPk(CusOrgEditVO cusOrgEdit);

	/**
	 * 查询操作
	 * 
	 * @param cusOrgEdit
	 * @return
	 */
	public CusOrgEditVO queryByPk(CusOrgEditVO cusOrgEdit);

    /**
     * 根据orgno查询
     * @param CusOrgEditVO
     * @return
     */
    public CusOrgEditVO queryByOrgNo(CusOrgEditVO CusOrgEditVO);

}
