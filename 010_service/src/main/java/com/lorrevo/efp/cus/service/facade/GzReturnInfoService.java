package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.GzReturnInfoVO;

import java.util.List;

/**
 * 接口说明：外部系统查询返回的稽核信息表服务接口
 */
public interface GzReturnInfoService {

	/**
	 * 新增操作
	 * 
	 * @param gzReturnInfo
	 * @return
	 */
	public int insert(GzReturnInfoVO gzReturnInfo) throws Exception;

	/**
	 * 删除操作
	 * 
	 * @param gzReturnInfo
	 * @return
	 */
	public int deleteByPk(GzReturnInfoVO gzReturnInfo) throws Exception;

	/**
	 * 更新操作
	 * 
	 * @param gzReturnInfo
	 * @return
	 */
	public int updateByPk(GzReturnInfoVO gzReturnInfo) throws Exception;

	/**
	 * 查询操作
	 * 
	 * @param gzReturnInfo
	 * @return
	 */
	public GzReturnInfoVO queryByPk(GzReturnInfoVO gzReturnInfo) throws Exception;


    /**
     * 根据证件类型和证件号码升序查询
     *
     * @param gzReturnInfo
     * @return
     */
	public List<GzReturnInfoVO> queryCertCodeAndCertType(GzReturnInfoVO gzReturnInfo) throws Exception;

}
